// Stand-in for the host's attestation service (outside, unpublished): reports on attestation
// requests of the in-memory directory.
package com.novell.idm.attestation.service;

import com.novell.idm.attestation.api.IAttestationRequestService;
import com.novell.idm.attestation.exception.AttestationException;
import com.novell.srvprv.spi.security.ISecurityContext;

import java.util.Locale;

/** Hands out the attestation service. */
public final class AttestationRequestServiceFactory {

    private static final IAttestationRequestService SERVICE = new IAttestationRequestService() {
        public String getAttestationRequestReport(ISecurityContext ctx, String id, Locale locale) throws AttestationException {
            AttestationRequestDetail detail = new AttestationRequestDetail(id);
            try {
                detail.initialize(false);
            } catch (AttestationException e) {
                throw e;
            } catch (Exception e) {
                throw new AttestationException("com.novell.idm.attestation.resources.AttestationRsrc", "ERR_REPORT", id, e);
            }
            return "<attestation-report id=\"" + id + "\"><name>" + detail.getName(locale) + "</name><status>" + detail.getStatus()
                    + "</status><total>" + detail.getTotalWorkflows() + "</total><completed>" + detail.getTotalCompletedWorkflows()
                    + "</completed><pending>" + detail.getTotalPendingWorkflows() + "</pending><successful>"
                    + detail.getTotalSuccessfulResults() + "</successful><unsuccessful>" + detail.getTotalUnsuccessfulResults()
                    + "</unsuccessful><unknown>" + detail.getTotalUnknownResults() + "</unknown></attestation-report>";
        }
    };

    private AttestationRequestServiceFactory() {
    }

    public static IAttestationRequestService getInstance() {
        return SERVICE;
    }
}
