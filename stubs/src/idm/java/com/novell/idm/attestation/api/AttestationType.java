// Stand-in for the host's attestation service API (outside, unpublished): called members only.
package com.novell.idm.attestation.api;

/** Kinds of attestations: what the attester confirms (the Type of an attestation request entry). */
public enum AttestationType {
    USER_PROFILE, SOD_VIOLATION, ROLE_ASSIGNMENT, USER_ASSIGNMENT
}
