/*
 * Declares access to one resource request held by the workflow engine: identifiers, dates,
 * requester, source and target DNs, approvers with quorum, status and category, and dynamic
 * parameters. Every method except getEntityKey and setEntityKey declares ActivityException.
 * Approvers can be read one at a time by index or together through getAllApproversDN.
 * updateRequest takes no arguments, so it can only act on what setStatus and setApprovalInfo left
 * in the object.
 */
package com.novell.soa.af;

import com.novell.soa.af.impl.activity.ActivityException;

import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.naming.ldap.LdapName;

public interface INrfResourceRequest {
    public List<String> getApprovalInfo() throws ActivityException;

    public String getCn() throws ActivityException;

    public String getCorrelationId() throws ActivityException;

    public String getQuorum() throws ActivityException;

    public String getRequestDef() throws ActivityException;

    public String getEntityKey();

    public void setEntityKey(String entityKey);

    /**
     * Nrf Request decision date
     * 
     * @return
     */
    public Date getDecisionDate() throws ActivityException;

    /**
     * Nrf Request date
     * 
     * @return
     */
    public Date getRequestDate() throws ActivityException;

    public String getRequester() throws ActivityException;

    public String getSourceDN() throws ActivityException;

    public String getDescription() throws ActivityException;

    public String getTargetDN() throws ActivityException;

    public String getOriginator() throws ActivityException;

    public String getCategoryLocaleString() throws ActivityException;

    public String getCategoryLocaleString(Locale locale) throws ActivityException;

    public int getCategoryValue() throws ActivityException;

    public String getStatusLocaleString() throws ActivityException;

    public String getStatusLocaleString(Locale locale) throws ActivityException;

    public int getStatusValue() throws ActivityException;

    public String getOperation() throws ActivityException;

    /**
     * Unlike getSourceDNDisplayName, this has no Locale overload in this interface.
     */
    public String getTargetDNDisplayName() throws ActivityException;

    public String getSourceDNDisplayName() throws ActivityException;

    public String getSourceDNDisplayName(Locale locale) throws ActivityException;

    /**
     * approverIndex is a single array position, while getAllApproversDN returns the approver DNs
     * as a list with no index.
     */
    public String getApproverDN(int approverIndex) throws ActivityException;

    public List<String> getAllApproversDN() throws ActivityException;

    public Locale getLocale() throws ActivityException;

    public boolean isAddOperation() throws ActivityException;

    public boolean isRemoveOperation() throws ActivityException;

    public boolean isQuorumProcess() throws ActivityException;

    public int getNumberOfApprovers() throws ActivityException;

    /**
     * Assign a new value to status
     * 
     * @param status
     *            request status to update in the database
     * 
     */
    public void setStatus(int status) throws ActivityException;

    public void setApprovalInfo(List<String> approvalInfo) throws ActivityException;

    public void updateRequest() throws ActivityException;

    /**
     * Unlike the same method on INrfRequest, this takes no justification; the returned String
     * matches the element type setApprovalInfo accepts.
     */
    public String createApprovalInfo(Date decisionDate, String approverDN, List<String> userAuthenticationRelatedOldData,
            Date expirationDate) throws ActivityException;

    public String createApprovalActivityInfo(LdapName actorDN, String comments, Date decisionDate)
            throws ActivityException;

    /**
     * Each list element is a map from String to String, while getDynamicParameterValuesAsHTML
     * takes a Locale and returns a single String instead.
     */
    public List<Map<String, String>> getDynamicParameterValues() throws ActivityException;

    public String getDynamicParameterValuesAsHTML(Locale locale) throws ActivityException;

    /**
     * Returns Object, so a caller must cast to the concrete type it expects.
     */
    public Object getResourceRequest() throws ActivityException;
}
