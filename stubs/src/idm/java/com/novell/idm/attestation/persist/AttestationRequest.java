// Stand-in for the host's attestation service library (outside, unpublished): an
// attestationRequest entry of the in-memory directory; the program only asks whether it exists.
package com.novell.idm.attestation.persist;

/** A stored attestation request. */
public class AttestationRequest {

    AttestationRequest() {
    }
}
