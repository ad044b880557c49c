// Stand-in for the host's role service API (outside, unpublished): called members only.
package com.novell.idm.nrf.api;

/** Kinds of identities that roles are assigned to; the name is the directory object class. */
public enum IdentityType {
    USER, GROUP, CONTAINER, ROLE
}
