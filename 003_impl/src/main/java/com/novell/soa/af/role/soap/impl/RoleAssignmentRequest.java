/*
 * Holds one role-assignment request as a mutable bean. Its fields are the action and assignment
 * types, a correlation ID, effective and expiration dates, the target identity, originator and
 * reason, the roles as a DNStringArray, and the requested Sod overrides. The full constructor
 * routes each argument through its setter, and the setters store references with no checks, so any
 * field may be null. equals and hashCode both cover all ten fields with null-safe handling, and
 * toString prints them in declaration order. The marshaler in this package reads and writes the
 * same ten fields.
 */
package com.novell.soa.af.role.soap.impl;

public class RoleAssignmentRequest implements java.io.Serializable {
    private RoleAssignmentActionType _ActionType;
    private RoleAssignmentType _AssignmentType;
    private String _CorrelationID;
    /**
     * The two dates are mutable Calendar objects held by reference, so a caller that changes one
     * after setting it also changes this request.
     */
    private java.util.Calendar _EffectiveDate;
    private java.util.Calendar _ExpirationDate;
    /**
     * Identity, originator and reason are free strings; nothing here checks their content or
     * format.
     */
    private String _Identity;
    private String _Originator;
    private String _Reason;
    private DNStringArray _Roles;
    private SodJustificationArray _SodOveridesRequested;
    
    /**
     * Leaves every field null; the marshaler's deserialize relies on this constructor, creating
     * the instance through newInstance and then filling fields through the setters.
     */
    public RoleAssignmentRequest() {
    }
    
    /**
     * Arguments follow the field declaration order, which is also the order in which the marshaler
     * writes and reads the fields.
     */
    public RoleAssignmentRequest(final RoleAssignmentActionType ActionType, final RoleAssignmentType AssignmentType, final String CorrelationID, final java.util.Calendar EffectiveDate, final java.util.Calendar ExpirationDate, final String Identity, final String Originator, final String Reason, final DNStringArray Roles, final SodJustificationArray SodOveridesRequested) {
        setActionType(ActionType);
        setAssignmentType(AssignmentType);
        setCorrelationID(CorrelationID);
        setEffectiveDate(EffectiveDate);
        setExpirationDate(ExpirationDate);
        setIdentity(Identity);
        setOriginator(Originator);
        setReason(Reason);
        setRoles(Roles);
        setSodOveridesRequested(SodOveridesRequested);
    }
    
    public RoleAssignmentActionType getActionType() {
        return _ActionType;
    }
    
    public void setActionType(final RoleAssignmentActionType ActionType) {
        _ActionType = ActionType;
    }
    
    public RoleAssignmentType getAssignmentType() {
        return _AssignmentType;
    }
    
    public void setAssignmentType(final RoleAssignmentType AssignmentType) {
        _AssignmentType = AssignmentType;
    }
    
    public String getCorrelationID() {
        return _CorrelationID;
    }
    
    public void setCorrelationID(final String CorrelationID) {
        _CorrelationID = CorrelationID;
    }
    
    public java.util.Calendar getEffectiveDate() {
        return _EffectiveDate;
    }
    
    public void setEffectiveDate(final java.util.Calendar EffectiveDate) {
        _EffectiveDate = EffectiveDate;
    }
    
    public java.util.Calendar getExpirationDate() {
        return _ExpirationDate;
    }
    
    public void setExpirationDate(final java.util.Calendar ExpirationDate) {
        _ExpirationDate = ExpirationDate;
    }
    
    public String getIdentity() {
        return _Identity;
    }
    
    public void setIdentity(final String Identity) {
        _Identity = Identity;
    }
    
    public String getOriginator() {
        return _Originator;
    }
    
    public void setOriginator(final String Originator) {
        _Originator = Originator;
    }
    
    public String getReason() {
        return _Reason;
    }
    
    public void setReason(final String Reason) {
        _Reason = Reason;
    }
    
    public DNStringArray getRoles() {
        return _Roles;
    }
    
    public void setRoles(final DNStringArray Roles) {
        _Roles = Roles;
    }
    
    public SodJustificationArray getSodOveridesRequested() {
        return _SodOveridesRequested;
    }
    
    public void setSodOveridesRequested(final SodJustificationArray SodOveridesRequested) {
        _SodOveridesRequested = SodOveridesRequested;
    }
    
    /**
     * The output lists every field in declaration order.
     */
    public String toString() {
        final StringBuffer result = new StringBuffer();
        // The prefix is the fully qualified class name, and each null field prints as "null"
        // because StringBuffer.append(Object) writes that for null; with only _Reason set to "x",
        // the output starts
        // "com.novell.soa.af.role.soap.impl.RoleAssignmentRequest={_ActionType=null,_AssignmentType=null,"
        // and contains "_Reason=x,".
        result.append("com.novell.soa.af.role.soap.impl.RoleAssignmentRequest={");
        result.append("_ActionType=");
        result.append(_ActionType);
        result.append(",");
        result.append("_AssignmentType=");
        result.append(_AssignmentType);
        result.append(",");
        result.append("_CorrelationID=");
        result.append(_CorrelationID);
        result.append(",");
        result.append("_EffectiveDate=");
        // Calendar's own toString is printed here, which lists its internal fields rather than a
        // formatted date.
        result.append(_EffectiveDate);
        result.append(",");
        result.append("_ExpirationDate=");
        result.append(_ExpirationDate);
        result.append(",");
        result.append("_Identity=");
        result.append(_Identity);
        result.append(",");
        result.append("_Originator=");
        result.append(_Originator);
        result.append(",");
        result.append("_Reason=");
        result.append(_Reason);
        result.append(",");
        result.append("_Roles=");
        result.append(_Roles);
        result.append(",");
        result.append("_SodOveridesRequested=");
        result.append(_SodOveridesRequested);
        result.append("}");
        return result.toString();
    }
    
    public boolean equals(final Object o) {
        if (o == null) {
            return false;
        }
        
        // Accepts an instance of this class or of any subclass; any extra state in a subclass is
        // not compared.
        if (!RoleAssignmentRequest.class.isAssignableFrom(o.getClass())) {
            return false;
        }
        
        final RoleAssignmentRequest cmp = (RoleAssignmentRequest)o;
        
        // Every field follows the same pattern: two nulls count as equal, a single null fails, and
        // otherwise the field's own equals decides.
        if (_ActionType == null) {
            if (cmp._ActionType != null) {
                return false;
            }
        }
        else {
            if (!_ActionType.equals(cmp._ActionType)) {
                return false;
            }
        }
        
        if (_AssignmentType == null) {
            if (cmp._AssignmentType != null) {
                return false;
            }
        }
        else {
            if (!_AssignmentType.equals(cmp._AssignmentType)) {
                return false;
            }
        }
        
        if (_CorrelationID == null) {
            if (cmp._CorrelationID != null) {
                return false;
            }
        }
        else {
            if (!_CorrelationID.equals(cmp._CorrelationID)) {
                return false;
            }
        }
        
        if (_EffectiveDate == null) {
            if (cmp._EffectiveDate != null) {
                return false;
            }
        }
        else {
            // Calendar.equals also compares calendar settings such as the time zone, so two dates
            // for the same instant in different zones make the requests unequal.
            if (!_EffectiveDate.equals(cmp._EffectiveDate)) {
                return false;
            }
        }
        
        if (_ExpirationDate == null) {
            if (cmp._ExpirationDate != null) {
                return false;
            }
        }
        else {
            if (!_ExpirationDate.equals(cmp._ExpirationDate)) {
                return false;
            }
        }
        
        if (_Identity == null) {
            if (cmp._Identity != null) {
                return false;
            }
        }
        else {
            if (!_Identity.equals(cmp._Identity)) {
                return false;
            }
        }
        
        if (_Originator == null) {
            if (cmp._Originator != null) {
                return false;
            }
        }
        else {
            if (!_Originator.equals(cmp._Originator)) {
                return false;
            }
        }
        
        if (_Reason == null) {
            if (cmp._Reason != null) {
                return false;
            }
        }
        else {
            if (!_Reason.equals(cmp._Reason)) {
                return false;
            }
        }
        
        if (_Roles == null) {
            if (cmp._Roles != null) {
                return false;
            }
        }
        else {
            if (!_Roles.equals(cmp._Roles)) {
                return false;
            }
        }
        
        if (_SodOveridesRequested == null) {
            if (cmp._SodOveridesRequested != null) {
                return false;
            }
        }
        else {
            if (!_SodOveridesRequested.equals(cmp._SodOveridesRequested)) {
                return false;
            }
        }
        
        // Reached only when all ten fields matched.
        return true;
    }
    
    /**
     * Derived from the hashes of the fields that equals compares, so equal objects produce equal
     * hashes.
     */
    public int hashCode() {
        // Objects.hash hashes each null field as 0 and depends on argument order, so this list
        // must keep matching the fields that equals compares.
        return java.util.Objects.hash(_ActionType, _AssignmentType, _CorrelationID, _EffectiveDate, _ExpirationDate,
            _Identity, _Originator, _Reason, _Roles, _SodOveridesRequested);
    }
}
