// Stand-in for the host's resource service library (outside, unpublished): called members only.
package com.novell.idm.nrf;

/** Grant or revoke a resource. */
public enum ResourceAssignmentActionType {
    GRANT, REVOKE
}
