// Stand-in for the host's attestation service API (outside, unpublished): in the shape of the
// tree's own af/impl/scripting/AttestationRequest, which implements it.
package com.novell.idm.attestation.api;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.naming.ldap.LdapName;

/** An attestation request: what is attested, by whom, and how far it has come. */
public interface IAttestationRequestDetail {

    int getTotalCompletedWorkflows();

    int getTotalPendingWorkflows();

    int getTotalTerminatedWorkflows();

    int getTotalWorkflows();

    int getTotalSuccessfulResults();

    int getTotalUnsuccessfulResults();

    int getTotalUnknownResults();

    Map<Locale, String> getLocalizedDescriptions();

    List<Map<Locale, String>> getLocalizedSurveyQuestions();

    String getDescription(Locale locale);

    ArrayList<String> getSurveyQuestions(Locale locale);

    ArrayList<String> getAttributes();

    String getEntityRef();

    List<IAttestationRequestAttester> getAttestationRequestAttesters();

    AttestationType getAttestationType();

    LdapName getRequester();

    Date getDeadlineDate();

    Date getStartDate();

    int getStatus();

    Map<Locale, String> getLocalizedNames();

    String getName(Locale locale);

    Map<Locale, String> getLocalizedAttestationQuestions();

    String getAttestationQuestion(Locale locale);

    Date getCompletedDate();
}
