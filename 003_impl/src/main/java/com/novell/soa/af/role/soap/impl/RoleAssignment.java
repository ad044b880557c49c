/*
 * Carries one role assignment as six fields that can each be set on its own. The class requires
 * none of them, so any field may be null. equals and hashCode both cover all six fields, and a
 * null field matches only null, so equal instances hash alike. Each setter stores the reference it
 * is given, and the all-arguments constructor only calls the setters.
 */
package com.novell.soa.af.role.soap.impl;

import java.io.Serializable;

/**
 * Value bean for one assignment of a role: its type, the identities that cause it, its dates,
 * the identities assigned explicitly and the role DN.
 */
public class RoleAssignment implements Serializable {
    private RoleAssignmentType _AssignmentType;
    private IdentityTypeDnMapArray _CauseIdentities;
    /**
     * Both dates are stored as the Calendar objects passed in, so a caller who later changes that
     * Calendar also changes this assignment, and its hash.
     */
    private java.util.Calendar _EffectiveDate;
    private java.util.Calendar _ExpirationDate;
    private DNStringArray _ExplicitIdentities;
    private String _Role;

    public RoleAssignment () {

    }

    /**
     * Goes through the setters, so any logic added to a setter also runs here. Arguments are
     * stored unchecked, nulls included.
     */
    public RoleAssignment (RoleAssignmentType AssignmentType, IdentityTypeDnMapArray CauseIdentities, java.util.Calendar EffectiveDate, java.util.Calendar ExpirationDate, DNStringArray ExplicitIdentities, String Role) {
        setAssignmentType (AssignmentType);
        setCauseIdentities (CauseIdentities);
        setEffectiveDate (EffectiveDate);
        setExpirationDate (ExpirationDate);
        setExplicitIdentities (ExplicitIdentities);
        setRole (Role);

    }

    public RoleAssignmentType getAssignmentType () {
        return _AssignmentType;
    }

    public void setAssignmentType (RoleAssignmentType AssignmentType) {
        _AssignmentType = AssignmentType;
    }

    public IdentityTypeDnMapArray getCauseIdentities () {
        return _CauseIdentities;
    }

    public void setCauseIdentities (IdentityTypeDnMapArray CauseIdentities) {
        _CauseIdentities = CauseIdentities;
    }

    public java.util.Calendar getEffectiveDate () {
        return _EffectiveDate;
    }

    public void setEffectiveDate (java.util.Calendar EffectiveDate) {
        _EffectiveDate = EffectiveDate;
    }

    public java.util.Calendar getExpirationDate () {
        return _ExpirationDate;
    }

    public void setExpirationDate (java.util.Calendar ExpirationDate) {
        _ExpirationDate = ExpirationDate;
    }

    public DNStringArray getExplicitIdentities () {
        return _ExplicitIdentities;
    }

    public void setExplicitIdentities (DNStringArray ExplicitIdentities) {
        _ExplicitIdentities = ExplicitIdentities;
    }

    public String getRole () {
        return _Role;
    }

    public void setRole (String Role) {
        _Role = Role;
    }

    /**
     * Each field is appended through its own toString, and a null field prints as "null". The
     * Calendar fields print their full internal state, not a short date.
     */
    public String toString () {
        StringBuffer b = new StringBuffer();
        b.append("com.novell.soa.af.role.soap.impl.RoleAssignment={");
        b.append("_AssignmentType=");
        b.append(_AssignmentType);
        b.append(",");
        b.append("_CauseIdentities=");
        b.append(_CauseIdentities);
        b.append(",");
        b.append("_EffectiveDate=");
        b.append(_EffectiveDate);
        b.append(",");
        b.append("_ExpirationDate=");
        b.append(_ExpirationDate);
        b.append(",");
        b.append("_ExplicitIdentities=");
        b.append(_ExplicitIdentities);
        b.append(",");
        b.append("_Role=");
        b.append(_Role);
        b.append("}");
        return b.toString();
    }

    public boolean equals (Object o) {
        if (o == null) {
            return false;
        }
        // isAssignableFrom accepts a RoleAssignment or any subclass instance. The fields are then
        // compared one by one and the method returns at the first mismatch.
        if (!RoleAssignment.class.isAssignableFrom(o.getClass())) {
            return false;
        }
        RoleAssignment o2 = (RoleAssignment) o;
        if (_AssignmentType == null ? o2._AssignmentType != null : !_AssignmentType.equals(o2._AssignmentType)) {
            return false;
        }
        if (_CauseIdentities == null ? o2._CauseIdentities != null : !_CauseIdentities.equals(o2._CauseIdentities)) {
            return false;
        }
        // Calendar.equals compares the time value and also calendar settings such as the time
        // zone. So the same instant held in two different zones makes the assignments unequal.
        if (_EffectiveDate == null ? o2._EffectiveDate != null : !_EffectiveDate.equals(o2._EffectiveDate)) {
            return false;
        }
        if (_ExpirationDate == null ? o2._ExpirationDate != null : !_ExpirationDate.equals(o2._ExpirationDate)) {
            return false;
        }
        if (_ExplicitIdentities == null ? o2._ExplicitIdentities != null : !_ExplicitIdentities.equals(o2._ExplicitIdentities)) {
            return false;
        }
        if (_Role == null ? o2._Role != null : !_Role.equals(o2._Role)) {
            return false;
        }
        return true;
    }

    /**
     * Objects.hash covers the same six fields that equals checks, and a null field adds 0. So two
     * assignments that equals treats as the same get the same hash.
     */
    public int hashCode () {
        return java.util.Objects.hash(_AssignmentType, _CauseIdentities, _EffectiveDate, _ExpirationDate,
            _ExplicitIdentities, _Role);
    }
}
