// Stand-in for the portal framework's directory API (outside, unpublished): the connection
// manager that EboDirectoryFactory.getConnMgr() returns; called members only.
package com.sssw.fw.directory.api;

import javax.naming.directory.DirContext;

/** Connections to the directory. */
public interface EbiDirectoryConnectionManager {

    /** A context with the administrator's rights; it can be cast to LdapContext. */
    DirContext getAdminContext(boolean pooled) throws EboDirectoryConnectionException;

    /** Where the directory is, for messages. */
    String getAuthority();
}
