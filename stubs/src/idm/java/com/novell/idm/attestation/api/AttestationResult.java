// Stand-in for the host's attestation service API (outside, unpublished): called members only.
package com.novell.idm.attestation.api;

/** The outcome an attester gave. */
public enum AttestationResult {
    UNKNOWN_ATTESTATION, SUCCESSFUL_ATTESTATION, UNSUCCESSFUL_ATTESTATION;

    public int value() {
        return ordinal();
    }
}
