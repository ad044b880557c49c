// Stand-in for the host's security service API (outside, unpublished): called members only.
package com.novell.srvprv.spi.security;

import java.util.List;

/** The users (to) to whom other users (from) delegate their work. */
public interface IDelegateeDefinition {

    boolean isAssignToUsersEmpty();

    List<String> getAssignFromUsers();

    List<String> getAssignToUsers();
}
