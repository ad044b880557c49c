// Stand-in for the host's attestation service library (outside, unpublished): called members only.
package com.novell.idm.attestation.persist;

import com.novell.afw.util.EboXmlUtil;
import com.novell.soa.af.impl.core.WorkFlowData;
import com.novell.soa.af.impl.persist.WorkFlowDataDAO;
import com.novell.soa.persist.PersistenceException;
import com.novell.srvprv.impl.vdata.model.DirectoryData;

import java.util.Collections;

import org.w3c.dom.Node;

/** Reads and writes attesters. */
public final class AttestationAttesterDAO {

    private AttestationAttesterDAO() {
    }

    /**
     * The attester whose workflow is the request, or null. A workflow started for an attestation
     * request (its flow data's AttestationRequest/ID) becomes the workflow of the first attester of
     * that request that has none yet, as if the attestation service had started it.
     */
    public static AttestationAttester findByRequestId(String workflowRequestId) throws PersistenceException {
        DirectoryData data = DirectoryData.getInstance();
        for (DirectoryData.Entry e : data.find("attester", "RequestId", workflowRequestId)) {
            return new AttestationAttester(e);
        }
        Node id;
        try {
            WorkFlowData flowData = WorkFlowDataDAO.findById(workflowRequestId);
            id = flowData == null ? null : EboXmlUtil.getSelectedNode(flowData.getDocument(), "/flow-data/AttestationRequest/ID");
        } catch (Exception e) {
            throw new PersistenceException(e);
        }
        for (DirectoryData.Entry e : id == null ? Collections.<DirectoryData.Entry>emptyList()
                : data.find("attester", "AttestationRequestId", id.getTextContent())) {
            if (e.getString("RequestId") == null) {
                e.setValues("RequestId", Collections.singletonList(workflowRequestId));
                return new AttestationAttester(e);
            }
        }
        return null;
    }

    public static void update(AttestationAttester attester) throws PersistenceException {
        if (attester.getStatus() != null) {
            attester.getEntry().setValues("AttestationStatus", Collections.singletonList(String.valueOf(attester.getStatus())));
        }
    }
}
