// Stand-in for the host's security service API (outside, unpublished): called members only.
package com.novell.srvprv.spi.security;

/** A level of administration rights. */
public enum AdministrationLevel {
}
