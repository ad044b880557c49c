// Stand-in for the host's attestation service library (outside, unpublished): an
// attestationRequest entry of the in-memory directory.
package com.novell.idm.attestation.persist;

import com.novell.srvprv.impl.vdata.model.DirectoryData;

/** A stored attestation request. */
public class AttestationRequest {

    private final DirectoryData.Entry m_entry;

    AttestationRequest(DirectoryData.Entry entry) {
        m_entry = entry;
    }

    DirectoryData.Entry getEntry() {
        return m_entry;
    }
}
