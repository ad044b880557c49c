// Stand-in for the host's attestation service API (outside, unpublished): called members only.
package com.novell.idm.attestation.api;

import com.novell.idm.attestation.exception.AttestationException;
import com.novell.srvprv.spi.security.ISecurityContext;

import java.util.Locale;

/** Attestation reports. */
public interface IAttestationRequestService {

    /** The request's report as XML. */
    String getAttestationRequestReport(ISecurityContext ctx, String attestationRequestId, Locale locale)
            throws AttestationException;
}
