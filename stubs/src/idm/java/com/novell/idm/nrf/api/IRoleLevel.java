// Stand-in for the host's role service API (outside, unpublished): the level that
// IRoleInfo.getRoleLevel() returns; called members only.
package com.novell.idm.nrf.api;

/** A role level, e.g. 10, 20 or 30. */
public interface IRoleLevel {

    long getLevel();
}
