// Stand-in for the host's attestation service API (outside, unpublished): called members only.
package com.novell.idm.attestation.api;

/** Kinds of attestations. */
public enum AttestationType {
}
