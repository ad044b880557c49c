// Stand-in for the outside i18n library's chooser factory (called members only).
package com.netiq.common.i18n;

import javax.servlet.ServletContext;

/** Makes the locale chooser for a resource group; loaded by class name. */
public interface IBestLocaleChooserFactory
{
    ILocaleChooser getBestLocaleChooser(ServletContext context, String componentName);
}
