// Stand-in for the host's attestation service library (outside, unpublished): attestation
// requests are attestationRequest entries of the in-memory directory, named by their cn.
package com.novell.idm.attestation.persist;

import com.novell.soa.persist.PersistenceException;
import com.novell.srvprv.impl.vdata.model.DirectoryData;
import com.novell.srvprv.spi.vdata.util.DateUtil;

import java.util.Date;

/** Reads and removes attestation requests. */
public final class AttestationRequestDAO {

    private AttestationRequestDAO() {
    }

    /** The request with the id, or null. */
    public static AttestationRequest findById(String id) throws PersistenceException {
        return DirectoryData.getInstance().find("attestationRequest", "RequestId", id).isEmpty() ? null : new AttestationRequest();
    }

    /** Removes the requests completed before the date, with their attesters and responses. */
    public static void deleteExpiredAttestations(Date before) throws PersistenceException {
        DirectoryData data = DirectoryData.getInstance();
        for (DirectoryData.Entry request : data.find("attestationRequest")) {
            Date completed = DateUtil.convertFromLdap(request.getString("CompletedDate"));
            if (completed != null && completed.before(before)) {
                String id = request.getString("RequestId");
                for (DirectoryData.Entry attester : data.find("attester", "AttestationRequestId", id)) {
                    for (DirectoryData.Entry response : data.find("attestationResponse", "AttesterId", attester.getString("AttesterId"))) {
                        data.remove(response.getDn());
                    }
                    data.remove(attester.getDn());
                }
                data.remove(request.getDn());
            }
        }
    }
}
