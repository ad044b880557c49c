// Stand-in for the host's attestation service (outside, unpublished): an attestation request
// read from its attestationRequest entry (RequestId, Name, Description, Question and
// SurveyQuestion by language, Type, Requester, Status, StartDate, DeadlineDate, CompletedDate,
// EntityRef, Attributes) and its attester entries (Terminated true where the attester's workflow
// was terminated before an answer).
package com.novell.idm.attestation.service;

import com.novell.idm.attestation.api.AttestationResult;
import com.novell.idm.attestation.api.AttestationType;
import com.novell.idm.attestation.api.IAttestationRequestAttester;
import com.novell.idm.attestation.api.IAttestationRequestDetail;
import com.novell.idm.attestation.exception.AttestationException;
import com.novell.idm.attestation.persist.AttestationAttester;
import com.novell.soa.persist.PersistenceException;
import com.novell.srvprv.impl.vdata.model.DirectoryData;
import com.novell.srvprv.spi.vdata.util.DateUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.naming.InvalidNameException;
import javax.naming.ldap.LdapName;

/** The details of an attestation request. */
public class AttestationRequestDetail implements IAttestationRequestDetail {

    private static final String BUNDLE = "com.novell.idm.attestation.resources.AttestationRsrc";

    private final String m_id;
    private DirectoryData.Entry m_entry;
    private List<DirectoryData.Entry> m_attesters;
    private LdapName m_requester;

    public AttestationRequestDetail(String id) {
        m_id = id;
    }

    /** Reads the request and its attesters. */
    public void initialize(boolean withResponses) throws PersistenceException, InvalidNameException, AttestationException {
        DirectoryData data = DirectoryData.getInstance();
        List<DirectoryData.Entry> found = data.find("attestationRequest", "RequestId", m_id);
        if (found.isEmpty()) {
            throw new AttestationException(BUNDLE, "ERR_ATTESTATION_REQUEST_NOT_FOUND", m_id);
        }
        m_entry = found.get(0);
        m_attesters = data.find("attester", "AttestationRequestId", m_id);
        String requester = m_entry.getString("Requester");
        m_requester = requester == null ? null : new LdapName(requester);
    }

    private int count(boolean completed, AttestationResult result) {
        int n = 0;
        for (DirectoryData.Entry attester : m_attesters) {
            String status = attester.getString("AttestationStatus");
            if (result != null ? String.valueOf(result.value()).equals(status) : (status != null) == completed) {
                n++;
            }
        }
        return n;
    }

    public int getTotalCompletedWorkflows() {
        return count(true, null);
    }

    public int getTotalPendingWorkflows() {
        return count(false, null) - getTotalTerminatedWorkflows();
    }

    public int getTotalTerminatedWorkflows() {
        int n = 0;
        for (DirectoryData.Entry attester : m_attesters) {
            if (attester.hasValue("Terminated", "true")) {
                n++;
            }
        }
        return n;
    }

    public int getTotalWorkflows() {
        return m_attesters.size();
    }

    public int getTotalSuccessfulResults() {
        return count(true, AttestationResult.SUCCESSFUL_ATTESTATION);
    }

    public int getTotalUnsuccessfulResults() {
        return count(true, AttestationResult.UNSUCCESSFUL_ATTESTATION);
    }

    public int getTotalUnknownResults() {
        return count(true, AttestationResult.UNKNOWN_ATTESTATION);
    }

    public Map<Locale, String> getLocalizedDescriptions() {
        return m_entry.getLocalizedStrings("Description", Locale.ENGLISH);
    }

    public List<Map<Locale, String>> getLocalizedSurveyQuestions() {
        List<Map<Locale, String>> result = new ArrayList<Map<Locale, String>>();
        result.add(m_entry.getLocalizedStrings("SurveyQuestion", Locale.ENGLISH));
        return result;
    }

    public String getDescription(Locale locale) {
        return m_entry.getString("Description", locale);
    }

    public ArrayList<String> getSurveyQuestions(Locale locale) {
        ArrayList<String> result = new ArrayList<String>();
        String question = m_entry.getString("SurveyQuestion", locale);
        if (question != null) {
            result.add(question);
        }
        return result;
    }

    public ArrayList<String> getAttributes() {
        return new ArrayList<String>(m_entry.getStrings("Attributes"));
    }

    public String getEntityRef() {
        return m_entry.getString("EntityRef");
    }

    public List<IAttestationRequestAttester> getAttestationRequestAttesters() {
        List<IAttestationRequestAttester> result = new ArrayList<IAttestationRequestAttester>();
        for (DirectoryData.Entry attester : m_attesters) {
            result.add(new AttestationAttester(attester));
        }
        return result;
    }

    public AttestationType getAttestationType() {
        String type = m_entry.getString("Type");
        return type == null ? null : AttestationType.valueOf(type);
    }

    public LdapName getRequester() {
        return m_requester;
    }

    public Date getDeadlineDate() {
        return DateUtil.convertFromLdap(m_entry.getString("DeadlineDate"));
    }

    public Date getStartDate() {
        return DateUtil.convertFromLdap(m_entry.getString("StartDate"));
    }

    public int getStatus() {
        String status = m_entry.getString("Status");
        return status == null ? 0 : Integer.parseInt(status);
    }

    public Map<Locale, String> getLocalizedNames() {
        return m_entry.getLocalizedStrings("Name", Locale.ENGLISH);
    }

    public String getName(Locale locale) {
        return m_entry.getString("Name", locale);
    }

    public Map<Locale, String> getLocalizedAttestationQuestions() {
        return m_entry.getLocalizedStrings("Question", Locale.ENGLISH);
    }

    public String getAttestationQuestion(Locale locale) {
        return m_entry.getString("Question", locale);
    }

    public Date getCompletedDate() {
        return DateUtil.convertFromLdap(m_entry.getString("CompletedDate"));
    }
}
