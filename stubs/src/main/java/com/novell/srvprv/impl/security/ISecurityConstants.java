// Stand-in for the host's security service (outside, unpublished): called members only.
package com.novell.srvprv.impl.security;

/** Constants of the security service. */
public interface ISecurityConstants {
}
