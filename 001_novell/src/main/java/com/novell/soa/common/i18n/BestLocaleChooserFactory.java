package com.novell.soa.common.i18n;

import com.netiq.common.i18n.IBestLocaleChooserFactory;
import com.netiq.common.i18n.ILocaleChooser;

import javax.servlet.ServletContext;

/**
 * This class implements the {@link IBestLocaleChooserFactory} with the
 * {@link LocaleInfo} operation.
 * 
 */
public class BestLocaleChooserFactory implements IBestLocaleChooserFactory {
  /*
   * (non-Javadoc)
   * 
   * @see
   * com.netiq.common.i18n.IBestLocaleChooserFactory#getBestLocaleChooser(javax
   * .servlet.ServletContext, java.lang.String)
   */
  @Override
  public ILocaleChooser getBestLocaleChooser(ServletContext context, String componentName) {
    // The servlet context is not used; the chooser comes from LocaleInfo, which caches one per
    // component name unless the default locale is fixed by the system property, in which case
    // every call builds a new chooser.
    return LocaleInfo.getBestLocaleChooser(componentName);
  }
}
