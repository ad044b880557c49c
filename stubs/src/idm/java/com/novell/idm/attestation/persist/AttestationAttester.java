// Stand-in for the host's attestation service library (outside, unpublished): an attester entry
// of the in-memory directory (AttesterId, AttestationRequestId, RequestId of the workflow,
// AttesterDN, AttestationStatus).
package com.novell.idm.attestation.persist;

import com.novell.idm.attestation.api.IAttestationRequestAttester;
import com.novell.srvprv.impl.vdata.model.DirectoryData;


/** One attester's part in an attestation request. */
public class AttestationAttester implements IAttestationRequestAttester {

    private final DirectoryData.Entry m_entry;
    private Integer m_status;

    public AttestationAttester(DirectoryData.Entry entry) {
        m_entry = entry;
    }

    DirectoryData.Entry getEntry() {
        return m_entry;
    }

    Integer getStatus() {
        return m_status;
    }

    public String getAttestationAttesterId() {
        return m_entry.getString("AttesterId");
    }

    public String getAttesterDN() {
        return m_entry.getString("AttesterDN");
    }

    public void setAttestationStatus(int status) {
        m_status = status;
    }
}
