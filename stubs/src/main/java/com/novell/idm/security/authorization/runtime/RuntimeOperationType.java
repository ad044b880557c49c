// Stand-in for the host's authorization service API (outside, unpublished): called members only.
package com.novell.idm.security.authorization.runtime;

/** Operations a run-time check is about. */
public enum RuntimeOperationType {
}
