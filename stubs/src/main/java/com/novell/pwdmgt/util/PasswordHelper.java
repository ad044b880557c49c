// Stand-in for the host's password management helper (outside, unpublished): called members only.
package com.novell.pwdmgt.util;

import com.novell.srvprv.spi.security.SecurityHelper;
import com.sssw.fw.exception.EboSecurityException;
import com.sssw.fw.exception.EboUnrecoverableSystemException;
import com.sssw.portal.api.EbiPortalContext;

/** The user of a portal request. */
public final class PasswordHelper {

    private PasswordHelper() {
    }

    /** The DN of the user who signed in on the request. */
    public static String getUser(EbiPortalContext context) throws EboUnrecoverableSystemException {
        try {
            return SecurityHelper.getSecurityContext(context.getHttpServletRequest()).getPrimaryPrincipal();
        } catch (EboSecurityException e) {
            throw new EboUnrecoverableSystemException(e);
        }
    }
}
