// Stand-in for the portal's API (outside, unpublished): called members only.
package com.sssw.portal.api;

import javax.servlet.http.HttpServletRequest;

/** The portal's view of one HTTP request. */
public interface EbiPortalContext {

    HttpServletRequest getHttpServletRequest();

    String getHeader(String name);

    EbiSession getEbiSession();
}
