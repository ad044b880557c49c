// Stand-in for the host's attestation service library (outside, unpublished): responses are
// attestationResponse entries of the in-memory directory below their attester.
package com.novell.idm.attestation.persist;

import com.novell.soa.persist.PersistenceException;
import com.novell.srvprv.impl.vdata.model.DirectoryData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Reads and writes attester responses. */
public final class AttestationResponseDAO {

    private AttestationResponseDAO() {
    }

    private static String dn(String attesterId, int sequence) {
        return "cn=" + sequence + ",cn=" + attesterId + "," + DirectoryData.getInstance().resolve("%attestation-root%");
    }

    /** The attester's response to the question, or null if it has none yet. */
    public static AttestationResponse getResponsesByQuestionSequence(String attesterId, int sequence) throws PersistenceException {
        DirectoryData.Entry e = DirectoryData.getInstance().get(dn(attesterId, sequence));
        if (e == null) {
            return null;
        }
        AttestationResponse response = new AttestationResponse(attesterId);
        response.setQuestionSequence(sequence);
        return response;
    }

    public static void saveOrUpdate(AttestationResponse response) throws PersistenceException {
        String dn = dn(response.getAttesterId(), response.getQuestionSequence());
        Object[] v = response.values();
        Map<String, List<Object>> values = new LinkedHashMap<String, List<Object>>();
        values.put("AttesterId", list(response.getAttesterId()));
        values.put("QuestionSequence", list(String.valueOf(response.getQuestionSequence())));
        values.put("ResponseType", list(v[0]));
        values.put("Response", list(v[1]));
        if (v[2] != null) {
            values.put("Comment", list(v[2]));
        }
        DirectoryData.getInstance().remove(dn);
        DirectoryData.getInstance().add(dn, "attestationResponse", values);
    }

    private static List<Object> list(Object value) {
        return new ArrayList<Object>(Collections.singletonList(value));
    }
}
