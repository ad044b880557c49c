// Stand-in for the host's security service API (outside, unpublished): called members only.
package com.novell.srvprv.spi.security;

/** A user the caller is proxy for. */
public interface IProxyItem {
}
