// Stand-in for the host's role service API (outside, unpublished): called members only.
package com.novell.idm.nrf.api;

import java.util.List;

/** A user's role assignments: explicit (to the user), implicit (through groups and containers), inherited (through roles). */
public interface IUserIdentity {

    List<IRoleAssignment> getExplicitAssignments();

    List<IRoleAssignment> getImplicitAssignments();

    List<IRoleAssignment> getInheritedAssignments();
}
