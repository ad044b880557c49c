/*
 * Declares access to one request held by the workflow engine: its identifiers, dates, requester,
 * source and target DNs with display names, approvers and quorum, and the Sod conflicts with their
 * own approvers. Every method except getEntityKey and setEntityKey declares ActivityException, so
 * callers must catch or propagate it. State changes go through setStatus, setApprovalInfo and
 * setEntityKey, and updateRequest takes no arguments, so it can only act on what the implementing
 * object already holds.
 */
package com.novell.soa.af;

import com.novell.soa.af.impl.activity.ActivityException;

import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.naming.ldap.LdapName;

public interface INrfRequest
{
    public List<String> getApprovalInfo() throws ActivityException;    
	public String getCn() throws ActivityException;    
	public String getCorrelationId() throws ActivityException;    
	public String getQuorum() throws ActivityException;    
	public String getRequestDef() throws ActivityException;    
	public String getSodQuorum() throws ActivityException;
    /**
     * Nrf Request end date
     * 
     * @return
     */
    public Date getEndDate() throws ActivityException;    
	public String getSodRequestDef() throws ActivityException;
	/** 
	 * @return The entity key of the request
	 */
	public String getEntityKey();

	/**
     * Nrf Request decision date
     * 
     * @return
     */
    public Date getDecisionDate() throws ActivityException;
    
    /**
     * Indexed by the same controlIndex as the other Sod accessors, which the getSodConflictDN
     * comment ties to an array position, so the first conflict is read with controlIndex 0.
     */
    public String getSodConflictJustification(int controlIndex) throws ActivityException;
    
    /**
     * Nrf Request date
     * 
     * @return
     */
    public Date getRequestDate() throws ActivityException;
    public String getRequester() throws ActivityException;    
	public String getSourceDN() throws ActivityException;
    /**
     * Nrf Request start date
     * 
     * @return
     */
    public Date getStartDate() throws ActivityException;
    public String getDescription() throws ActivityException;
    public String getTargetDN() throws ActivityException;
    public String getOriginator() throws ActivityException;
    public String getCategoryLocaleString() throws ActivityException;
    /**
     * The Locale overloads let the caller pick the language, while the no-argument forms leave
     * that choice to the implementation, which also exposes a Locale through getLocale.
     */
    public String getCategoryLocaleString(Locale locale) throws ActivityException;
    public int getCategoryValue() throws ActivityException;
    public String getStatusLocaleString() throws ActivityException;
    public String getStatusLocaleString(Locale locale) throws ActivityException;
    public int getStatusValue() throws ActivityException;
    public String getOperation() throws ActivityException;
    public String getTargetDNDisplayName() throws ActivityException;
    public String getTargetDNDisplayName(Locale locale) throws ActivityException;
    public String getSourceDNDisplayName() throws ActivityException;
    public String getSourceDNDisplayName(Locale locale) throws ActivityException;
    /**
     * 
     * @param approverIndex - The array index to access from approversDN
     * @return approversDN[approverIndex]
     */
    public String getApproverDN(int approverIndex) throws ActivityException;
    
    /**
     * Takes two indices: controlIndex picks the conflict and approverIndex a position among its
     * approvers, while getAllSodApproversDN returns the approver DNs for one controlIndex as a
     * list.
     */
    public String getSodApproverDN(int controlIndex, int approverIndex) throws ActivityException;
    /**
     * 
     * @param controlIndex - The array index to access from _conflictDN
     * @return conflictDN[controlIndex]
     */
    public String getSodConflictDN(int controlIndex) throws ActivityException;
    public String getSodConflictDNDisplayName(int controlIndex) throws ActivityException;
    public String getSodConflictDNDisplayName(int controlIndex, Locale locale) throws ActivityException;
    /**
     * 
     * @param key - The key to get a value from _conflictingRoleDNMap
     * @return conflictingRoleDN 
     */
    public String getSodConflictingRoleDN(String key) throws ActivityException;
    /**
     * Looked up by a String key rather than an index, with a plain and a Locale overload like the
     * other display-name methods.
     */
    public String getSodConflictingRoleDisplayName(String key) throws ActivityException;
    public String getSodConflictingRoleDisplayName(String key, Locale locale) throws ActivityException;    
    public List<String> getAllSodApproversDN(int controlIndex) throws ActivityException;
    public Locale getLocale() throws ActivityException;
    /**
     * Returns Object, so a caller must cast to the concrete type it expects; the interface names
     * none.
     */
    public Object getRequest() throws ActivityException;    
    public boolean isAddOperation() throws ActivityException;
    public boolean isRemoveOperation() throws ActivityException;
    /**
     * Four separate type tests on the target DN; nothing here states that they exclude each other.
     */
    public boolean isTargetDNaUserDN() throws ActivityException;
    public boolean isTargetDNaRoleDN() throws ActivityException;
    public boolean isTargetDNaGroupDN() throws ActivityException;
    public boolean isTargetDNaContainerDN() throws ActivityException;
    public boolean isQuorumProcess() throws ActivityException;
    public boolean isSodQuorumProcess() throws ActivityException;
    
    public int getNumberOfSodConflicts() throws ActivityException;
    public int getNumberOfSodApprovers(int controlIndex) throws ActivityException;
    public int getNumberOfApprovers() throws ActivityException;    
    
    /**
     * @param status the request status to update in the database
     * 
     * Assign a new value to status
     * 
     */
    public void setStatus(int status) throws ActivityException;
    public void setApprovalInfo(List<String> approvalInfo) throws ActivityException;
  
	public void setEntityKey(String key);
    
   
    /**
     * Takes no arguments and returns nothing, so whatever it writes comes from state the object
     * already holds, such as values passed to the setters above.
     */
    public void updateRequest() throws ActivityException;
    /**
     * Returns the built approval entry as a String, which matches the element type setApprovalInfo
     * accepts; this version also takes a justification.
     */
    public String createApprovalInfo(Date decisionDate, String approverDN, List<String> userAuthenticationRelatedOldData, Date expirationDate, String justification) throws ActivityException;

    /**
     * Identifies the actor by LdapName, whereas createApprovalInfo takes the approver DN as a
     * plain String.
     */
    public String createApprovalActivityInfo(LdapName actorDN, String comments, Date decisionDate) throws ActivityException;
    
    public String getCompletedWFEmailAddress() throws ActivityException;      
}
