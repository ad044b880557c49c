// Stand-in for the host's common API (outside, unpublished): called members only.
package com.novell.common;

/** Kinds of teams; a team entry of the directory data names its kind in its TeamType attribute. */
public enum TeamType {
    PROVISIONING
}
