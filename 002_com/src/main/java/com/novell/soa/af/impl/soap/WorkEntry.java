/*
 * Carries the twenty values that describe one work entry as a serializable bean. It holds
 * identifiers and names as strings, three int fields, three Calendar timestamps and an
 * AvailableActionArray. Values come in through the all-argument constructor or the setters and go
 * out through the getters, each a plain field write or read with no validation and no copying.
 * equals compares every field, ints by value and references null-safely with their own equals.
 * hashCode hashes the toString text built from all twenty fields in declaration order.
 */
package com.novell.soa.af.impl.soap;

public final class WorkEntry
    implements java.io.Serializable
{
    /**
     * The string fields default to null, and no setter checks for null or empty values.
     */
    private java.lang.String _ActivityId;
    private java.lang.String _ActivityName;
    private java.lang.String _Addressee;
    /**
     * Stored as a plain int with no range check. A default instance holds 0 here, as it does in
     * _Priority and _Status.
     */
    private int _AssignmentType;
    /**
     * Held by reference, so the getter and setter pass the same array object, and later changes to
     * that object show through this entry.
     */
    private com.novell.soa.af.impl.soap.AvailableActionArray _AvailableActions;
    /**
     * The three Calendar fields keep the caller's objects as given. Changing such a Calendar after
     * setting it also changes this entry and its equals and hashCode results.
     */
    private java.util.Calendar _CreationTime;
    private java.util.Calendar _ExpirationTime;
    private java.lang.String _Id;
    private java.lang.String _Owner;
    private int _Priority;
    private java.lang.String _ProcessId;
    private java.lang.String _RequestId;
    private int _Status;
    private java.lang.String _LegalDisclaimer;
    private java.lang.String _DigitalSignatureType;
    private java.lang.String _ProcessVersion;
    private java.util.Calendar _CompletionTime;
    private java.lang.String _Recipient;
    private java.lang.String _Initiator;
    private java.lang.String _ProxyFor;
    
    /**
     * Leaves every reference field null and the three int fields at 0.
     */
    public WorkEntry() {}
    
    /**
     * The parameters follow the field declaration order. Each one goes through its setter, so the
     * result equals a default instance with all twenty setters applied in that order.
     */
    public WorkEntry(final java.lang.String activityId, final java.lang.String activityName, final java.lang.String addressee, final int assignmentType, final com.novell.soa.af.impl.soap.AvailableActionArray availableActions, final java.util.Calendar creationTime, final java.util.Calendar expirationTime, final java.lang.String id, final java.lang.String owner, final int priority, final java.lang.String processId, final java.lang.String requestId, final int status, final java.lang.String legalDisclaimer, final java.lang.String digitalSignatureType, final java.lang.String processVersion, final java.util.Calendar completionTime, final java.lang.String recipient, final java.lang.String initiator, final java.lang.String proxyFor) {
        setActivityId(activityId);
        setActivityName(activityName);
        setAddressee(addressee);
        setAssignmentType(assignmentType);
        setAvailableActions(availableActions);
        setCreationTime(creationTime);
        setExpirationTime(expirationTime);
        setId(id);
        setOwner(owner);
        setPriority(priority);
        setProcessId(processId);
        setRequestId(requestId);
        setStatus(status);
        setLegalDisclaimer(legalDisclaimer);
        setDigitalSignatureType(digitalSignatureType);
        setProcessVersion(processVersion);
        setCompletionTime(completionTime);
        setRecipient(recipient);
        setInitiator(initiator);
        setProxyFor(proxyFor);
    }
    
    public java.lang.String getActivityId() {
        return _ActivityId;
    }
    
    public void setActivityId(final java.lang.String _ActivityId) {
        this._ActivityId = _ActivityId;
    }
    
    public java.lang.String getActivityName() {
        return _ActivityName;
    }
    
    public void setActivityName(final java.lang.String _ActivityName) {
        this._ActivityName = _ActivityName;
    }
    
    public java.lang.String getAddressee() {
        return _Addressee;
    }
    
    public void setAddressee(final java.lang.String _Addressee) {
        this._Addressee = _Addressee;
    }
    
    public int getAssignmentType() {
        return _AssignmentType;
    }
    
    /**
     * Any int is accepted, including negatives and 0.
     */
    public void setAssignmentType(final int _AssignmentType) {
        this._AssignmentType = _AssignmentType;
    }
    
    /**
     * Returns the stored array object itself, so callers see later changes to it.
     */
    public com.novell.soa.af.impl.soap.AvailableActionArray getAvailableActions() {
        return _AvailableActions;
    }
    
    /**
     * Stores the array reference itself. Null is allowed and compares equal only to another null.
     */
    public void setAvailableActions(final com.novell.soa.af.impl.soap.AvailableActionArray _AvailableActions) {
        this._AvailableActions = _AvailableActions;
    }
    
    /**
     * Returns the live Calendar, so a caller that modifies it changes this entry.
     */
    public java.util.Calendar getCreationTime() {
        return _CreationTime;
    }
    
    /**
     * Keeps the given Calendar without copying it.
     */
    public void setCreationTime(final java.util.Calendar _CreationTime) {
        this._CreationTime = _CreationTime;
    }
    
    public java.util.Calendar getExpirationTime() {
        return _ExpirationTime;
    }
    
    /**
     * Like the other time setters, this stores the reference without checking that it is non-null
     * or how it relates to the creation time.
     */
    public void setExpirationTime(final java.util.Calendar _ExpirationTime) {
        this._ExpirationTime = _ExpirationTime;
    }
    
    public java.lang.String getId() {
        return _Id;
    }
    
    public void setId(final java.lang.String _Id) {
        this._Id = _Id;
    }
    
    public java.lang.String getOwner() {
        return _Owner;
    }
    
    public void setOwner(final java.lang.String _Owner) {
        this._Owner = _Owner;
    }
    
    public int getPriority() {
        return _Priority;
    }
    
    public void setPriority(final int _Priority) {
        this._Priority = _Priority;
    }
    
    public java.lang.String getProcessId() {
        return _ProcessId;
    }
    
    public void setProcessId(final java.lang.String _ProcessId) {
        this._ProcessId = _ProcessId;
    }
    
    public java.lang.String getRequestId() {
        return _RequestId;
    }
    
    public void setRequestId(final java.lang.String _RequestId) {
        this._RequestId = _RequestId;
    }
    
    public int getStatus() {
        return _Status;
    }
    
    public void setStatus(final int _Status) {
        this._Status = _Status;
    }
    
    public java.lang.String getLegalDisclaimer() {
        return _LegalDisclaimer;
    }
    
    public void setLegalDisclaimer(final java.lang.String _LegalDisclaimer) {
        this._LegalDisclaimer = _LegalDisclaimer;
    }
    
    public java.lang.String getDigitalSignatureType() {
        return _DigitalSignatureType;
    }
    
    public void setDigitalSignatureType(final java.lang.String _DigitalSignatureType) {
        this._DigitalSignatureType = _DigitalSignatureType;
    }
    
    public java.lang.String getProcessVersion() {
        return _ProcessVersion;
    }
    
    public void setProcessVersion(final java.lang.String _ProcessVersion) {
        this._ProcessVersion = _ProcessVersion;
    }
    
    public java.util.Calendar getCompletionTime() {
        return _CompletionTime;
    }
    
    /**
     * Keeps the given Calendar reference, so later changes to it by the caller alter this entry.
     */
    public void setCompletionTime(final java.util.Calendar _CompletionTime) {
        this._CompletionTime = _CompletionTime;
    }
    
    public java.lang.String getRecipient() {
        return _Recipient;
    }
    
    public void setRecipient(final java.lang.String _Recipient) {
        this._Recipient = _Recipient;
    }
    
    public java.lang.String getInitiator() {
        return _Initiator;
    }
    
    public void setInitiator(final java.lang.String _Initiator) {
        this._Initiator = _Initiator;
    }
    
    public java.lang.String getProxyFor() {
        return _ProxyFor;
    }
    
    public void setProxyFor(final java.lang.String _ProxyFor) {
        this._ProxyFor = _ProxyFor;
    }
    
    /**
     * Joins all twenty fields as name=value pairs separated by commas. Ints print as numbers,
     * nulls as null, and Calendars and the action array use their own toString. For example, a
     * default entry starts with
     * _ActivityId=null,_ActivityName=null,_Addressee=null,_AssignmentType=0.
     */
    public java.lang.String toString() {
        final java.lang.StringBuffer buffer = new java.lang.StringBuffer();
        buffer.append("com.novell.soa.af.impl.soap.WorkEntry={");
        buffer.append("_ActivityId=" + _ActivityId);
        buffer.append(",");
        buffer.append("_ActivityName=" + _ActivityName);
        buffer.append(",");
        buffer.append("_Addressee=" + _Addressee);
        buffer.append(",");
        buffer.append("_AssignmentType=" + _AssignmentType);
        buffer.append(",");
        buffer.append("_AvailableActions=" + _AvailableActions);
        buffer.append(",");
        buffer.append("_CreationTime=" + _CreationTime);
        buffer.append(",");
        buffer.append("_ExpirationTime=" + _ExpirationTime);
        buffer.append(",");
        buffer.append("_Id=" + _Id);
        buffer.append(",");
        buffer.append("_Owner=" + _Owner);
        buffer.append(",");
        buffer.append("_Priority=" + _Priority);
        buffer.append(",");
        buffer.append("_ProcessId=" + _ProcessId);
        buffer.append(",");
        buffer.append("_RequestId=" + _RequestId);
        buffer.append(",");
        buffer.append("_Status=" + _Status);
        buffer.append(",");
        buffer.append("_LegalDisclaimer=" + _LegalDisclaimer);
        buffer.append(",");
        buffer.append("_DigitalSignatureType=" + _DigitalSignatureType);
        buffer.append(",");
        buffer.append("_ProcessVersion=" + _ProcessVersion);
        buffer.append(",");
        buffer.append("_CompletionTime=" + _CompletionTime);
        buffer.append(",");
        buffer.append("_Recipient=" + _Recipient);
        buffer.append(",");
        buffer.append("_Initiator=" + _Initiator);
        buffer.append(",");
        buffer.append("_ProxyFor=" + _ProxyFor);
        buffer.append("}");
        return buffer.toString();
    }
    
    /**
     * WorkEntry is final, so only another WorkEntry can pass the class test. The checks then run
     * in declaration order and return false at the first field that differs.
     */
    public boolean equals(final java.lang.Object obj) {
        if(obj == null) return false;
        if(WorkEntry.class.isAssignableFrom(obj.getClass())) {
            final com.novell.soa.af.impl.soap.WorkEntry obj_ = (com.novell.soa.af.impl.soap.WorkEntry)obj;
            if(_ActivityId == null) {
                if(obj_._ActivityId != null) return false;
            } else if(!_ActivityId.equals(obj_._ActivityId)) return false;
            if(_ActivityName == null) {
                if(obj_._ActivityName != null) return false;
            } else if(!_ActivityName.equals(obj_._ActivityName)) return false;
            if(_Addressee == null) {
                if(obj_._Addressee != null) return false;
            } else if(!_Addressee.equals(obj_._Addressee)) return false;
            // The three int fields are compared with !=, because primitives cannot be null.
            if(_AssignmentType != obj_._AssignmentType) return false;
            if(_AvailableActions == null) {
                if(obj_._AvailableActions != null) return false;
            } else if(!_AvailableActions.equals(obj_._AvailableActions)) return false;
            // Calendar.equals compares both the instant and the calendar settings, such as the
            // time zone. Two entries recorded at the same moment in different zones therefore do
            // not match.
            if(_CreationTime == null) {
                if(obj_._CreationTime != null) return false;
            } else if(!_CreationTime.equals(obj_._CreationTime)) return false;
            if(_ExpirationTime == null) {
                if(obj_._ExpirationTime != null) return false;
            } else if(!_ExpirationTime.equals(obj_._ExpirationTime)) return false;
            if(_Id == null) {
                if(obj_._Id != null) return false;
            } else if(!_Id.equals(obj_._Id)) return false;
            if(_Owner == null) {
                if(obj_._Owner != null) return false;
            } else if(!_Owner.equals(obj_._Owner)) return false;
            // Priority is compared by value like the other two ints.
            if(_Priority != obj_._Priority) return false;
            if(_ProcessId == null) {
                if(obj_._ProcessId != null) return false;
            } else if(!_ProcessId.equals(obj_._ProcessId)) return false;
            if(_RequestId == null) {
                if(obj_._RequestId != null) return false;
            } else if(!_RequestId.equals(obj_._RequestId)) return false;
            if(_Status != obj_._Status) return false;
            if(_LegalDisclaimer == null) {
                if(obj_._LegalDisclaimer != null) return false;
            } else if(!_LegalDisclaimer.equals(obj_._LegalDisclaimer)) return false;
            if(_DigitalSignatureType == null) {
                if(obj_._DigitalSignatureType != null) return false;
            } else if(!_DigitalSignatureType.equals(obj_._DigitalSignatureType)) return false;
            if(_ProcessVersion == null) {
                if(obj_._ProcessVersion != null) return false;
            } else if(!_ProcessVersion.equals(obj_._ProcessVersion)) return false;
            if(_CompletionTime == null) {
                if(obj_._CompletionTime != null) return false;
            } else if(!_CompletionTime.equals(obj_._CompletionTime)) return false;
            if(_Recipient == null) {
                if(obj_._Recipient != null) return false;
            } else if(!_Recipient.equals(obj_._Recipient)) return false;
            if(_Initiator == null) {
                if(obj_._Initiator != null) return false;
            } else if(!_Initiator.equals(obj_._Initiator)) return false;
            // This is the last field. Reaching the return below means all twenty fields matched.
            if(_ProxyFor == null) {
                if(obj_._ProxyFor != null) return false;
            } else if(!_ProxyFor.equals(obj_._ProxyFor)) return false;
            return true;
        }
        return false;
    }
    
    /**
     * Hashes the full toString text, so each call rebuilds a string of all twenty fields. Entries
     * whose fields print identically get the same hash.
     */
    public int hashCode() {
        return toString().hashCode();
    }
}
