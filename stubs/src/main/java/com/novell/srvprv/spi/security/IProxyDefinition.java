// Stand-in for the host's security service API (outside, unpublished): called members only.
package com.novell.srvprv.spi.security;

import java.util.List;

/** The users (to) who may act as proxy for other users (from). */
public interface IProxyDefinition {

    boolean isAssignToUsersEmpty();

    List<String> getAssignFromUsers();

    List<String> getAssignToUsers();
}
