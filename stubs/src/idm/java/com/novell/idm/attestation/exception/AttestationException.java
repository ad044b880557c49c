// Stand-in for the host's attestation service library (outside, unpublished): called members only.
package com.novell.idm.attestation.exception;

import com.novell.soa.common.i18n.LocalizedException;

/** An attestation could not be read or written. */
public class AttestationException extends LocalizedException {

    private static final long serialVersionUID = 1L;

    public AttestationException(String bundle, String key, Object... args) {
        super(bundle, key, args);
    }
}
