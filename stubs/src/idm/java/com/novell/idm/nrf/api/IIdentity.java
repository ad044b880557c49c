// Stand-in for the host's role service API (outside, unpublished): called members only.
package com.novell.idm.nrf.api;

import java.util.List;

/** A group's, container's or role's role assignments. */
public interface IIdentity {

    List<IRoleAssignment> getRoleAssignments();
}
