// Stand-in for the host's attestation service library (outside, unpublished): called members only.
package com.novell.idm.attestation.persist;

import com.novell.soa.persist.PersistenceException;
import com.novell.srvprv.impl.vdata.model.DirectoryData;

import java.util.Collections;

/** Reads and writes attesters. */
public final class AttestationAttesterDAO {

    private AttestationAttesterDAO() {
    }

    /** The attester whose workflow is the request, or null. */
    public static AttestationAttester findByRequestId(String workflowRequestId) throws PersistenceException {
        for (DirectoryData.Entry e : DirectoryData.getInstance().find("attester", "RequestId", workflowRequestId)) {
            return new AttestationAttester(e);
        }
        return null;
    }

    public static void update(AttestationAttester attester) throws PersistenceException {
        if (attester.getStatus() != null) {
            attester.getEntry().setValues("AttestationStatus", Collections.singletonList(String.valueOf(attester.getStatus())));
        }
    }
}
