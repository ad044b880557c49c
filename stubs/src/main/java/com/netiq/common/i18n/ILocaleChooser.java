// Stand-in for the outside i18n library's locale chooser (called members only).
package com.netiq.common.i18n;

import java.util.Locale;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/** Chooses the locale to answer a request in. */
public interface ILocaleChooser
{
    Locale getBestLocale(HttpServletRequest req, HttpServletResponse res, ServletContext context) throws ServletException;
}
