// Stand-in for the host's authorization service API (outside, unpublished): called members only.
package com.novell.idm.security.authorization.runtime;

/** Kinds of run-time authorization checks. */
public enum RuntimeAuthType {
}
