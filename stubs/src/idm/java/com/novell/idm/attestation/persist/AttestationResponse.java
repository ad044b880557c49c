// Stand-in for the host's attestation service library (outside, unpublished): called members only.
package com.novell.idm.attestation.persist;

/** An attester's answer to one question. */
public class AttestationResponse {

    private final String m_attesterId;
    private int m_type;
    private int m_response;
    private String m_comment;
    private int m_sequence;

    public AttestationResponse(String attesterId) {
        m_attesterId = attesterId;
    }

    String getAttesterId() {
        return m_attesterId;
    }

    public void setResponseType(int type) {
        m_type = type;
    }

    public void setResponse(int response) {
        m_response = response;
    }

    public void setComment(String comment) {
        m_comment = comment;
    }

    public void setQuestionSequence(int sequence) {
        m_sequence = sequence;
    }

    int getQuestionSequence() {
        return m_sequence;
    }

    /** The values to store: ResponseType, Response, Comment. */
    Object[] values() {
        return new Object[] {String.valueOf(m_type), String.valueOf(m_response), m_comment};
    }
}
