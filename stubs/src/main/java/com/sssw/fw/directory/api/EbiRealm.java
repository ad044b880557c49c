// Stand-in for the portal framework's directory API (outside, unpublished): called members only.
package com.sssw.fw.directory.api;

import com.sssw.fw.exception.EboUnrecoverableSystemException;
import com.sssw.portal.api.EbiPortalContext;

/** The users of the directory. */
public interface EbiRealm {

    /** The user with the DN, or null. */
    EbiRealmUser getUser(String dn) throws EboUnrecoverableSystemException;

    EbiRealmUser getUser(String dn, boolean refresh) throws EboUnrecoverableSystemException;

    /** The user who signed in on the request, or null. */
    EbiRealmUser getAuthenticatedUser(EbiPortalContext context) throws EboUnrecoverableSystemException;
}
