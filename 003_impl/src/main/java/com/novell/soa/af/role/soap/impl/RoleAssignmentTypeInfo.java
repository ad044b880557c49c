/*
 * Holds an identity type plus five boolean flags about a role assignment type, in a serializable
 * bean. RoleAssignmentTypeInfoMarshaler builds it through the no-argument constructor and fills
 * the fields through their setters in declaration order. When writing, the marshaler reads the
 * fields back through the get-style accessors. Equality compares all six fields, and the hash code
 * comes from the text that toString builds.
 */
package com.novell.soa.af.role.soap.impl;

import java.io.Serializable;

public class RoleAssignmentTypeInfo implements Serializable {
    private IdentityType _IdentityType;
    private boolean _SubtreeIncluded;
    private boolean _SupportsApproval;
    private boolean _SupportsEffectiveDate;
    private boolean _SupportsExpiration;
    private boolean _SupportsSODApproval;

    /**
     * RoleAssignmentTypeInfoMarshaler creates instances reflectively with newInstance, so this
     * constructor must stay public and take no arguments. A new instance has a null identity type
     * and every flag false.
     */
    public RoleAssignmentTypeInfo () {

    }

    /**
     * Passes each argument through its setter, in the same field order that toString and equals
     * use.
     */
    public RoleAssignmentTypeInfo (IdentityType IdentityType, boolean SubtreeIncluded, boolean SupportsApproval, boolean SupportsEffectiveDate, boolean SupportsExpiration, boolean SupportsSODApproval) {
        setIdentityType (IdentityType);
        setSubtreeIncluded (SubtreeIncluded);
        setSupportsApproval (SupportsApproval);
        setSupportsEffectiveDate (SupportsEffectiveDate);
        setSupportsExpiration (SupportsExpiration);
        setSupportsSODApproval (SupportsSODApproval);

    }

    public IdentityType getIdentityType () {
        return _IdentityType;
    }

    public void setIdentityType (IdentityType IdentityType) {
        _IdentityType = IdentityType;
    }

    public boolean getSubtreeIncluded () {
        return _SubtreeIncluded;
    }

    /**
     * Returns the same field as getSubtreeIncluded. Each flag has both a get form and an is form,
     * and the marshaler uses the get form.
     */
    public boolean isSubtreeIncluded () {
        return _SubtreeIncluded;
    }

    public void setSubtreeIncluded (boolean SubtreeIncluded) {
        _SubtreeIncluded = SubtreeIncluded;
    }

    public boolean getSupportsApproval () {
        return _SupportsApproval;
    }

    public boolean isSupportsApproval () {
        return _SupportsApproval;
    }

    public void setSupportsApproval (boolean SupportsApproval) {
        _SupportsApproval = SupportsApproval;
    }

    public boolean getSupportsEffectiveDate () {
        return _SupportsEffectiveDate;
    }

    public boolean isSupportsEffectiveDate () {
        return _SupportsEffectiveDate;
    }

    public void setSupportsEffectiveDate (boolean SupportsEffectiveDate) {
        _SupportsEffectiveDate = SupportsEffectiveDate;
    }

    public boolean getSupportsExpiration () {
        return _SupportsExpiration;
    }

    public boolean isSupportsExpiration () {
        return _SupportsExpiration;
    }

    public void setSupportsExpiration (boolean SupportsExpiration) {
        _SupportsExpiration = SupportsExpiration;
    }

    public boolean getSupportsSODApproval () {
        return _SupportsSODApproval;
    }

    public boolean isSupportsSODApproval () {
        return _SupportsSODApproval;
    }

    public void setSupportsSODApproval (boolean SupportsSODApproval) {
        _SupportsSODApproval = SupportsSODApproval;
    }

    /**
     * Prints every field in declaration order, and a null identity type appears as "null". A fresh
     * instance gives
     * "com.novell.soa.af.role.soap.impl.RoleAssignmentTypeInfo={_IdentityType=null,_SubtreeIncluded=false,_SupportsApproval=false,_SupportsEffectiveDate=false,_SupportsExpiration=false,_SupportsSODApproval=false}".
     * hashCode depends on this exact text.
     */
    public String toString () {
        StringBuffer b = new StringBuffer();
        b.append("com.novell.soa.af.role.soap.impl.RoleAssignmentTypeInfo={");
        b.append("_IdentityType=");
        b.append(_IdentityType);
        b.append(",");
        b.append("_SubtreeIncluded=");
        b.append(_SubtreeIncluded);
        b.append(",");
        b.append("_SupportsApproval=");
        b.append(_SupportsApproval);
        b.append(",");
        b.append("_SupportsEffectiveDate=");
        b.append(_SupportsEffectiveDate);
        b.append(",");
        b.append("_SupportsExpiration=");
        b.append(_SupportsExpiration);
        b.append(",");
        b.append("_SupportsSODApproval=");
        b.append(_SupportsSODApproval);
        b.append("}");
        return b.toString();
    }

    public boolean equals (Object o) {
        if (o == null) {
            return false;
        }
        // Accepts this class and any subclass. A subclass instance with the same six values
        // therefore compares equal.
        if (!RoleAssignmentTypeInfo.class.isAssignableFrom(o.getClass())) {
            return false;
        }
        RoleAssignmentTypeInfo o2 = (RoleAssignmentTypeInfo) o;
        // A null identity type matches only another null. Otherwise IdentityType.equals decides,
        // and the flags are checked only after that passes.
        if (_IdentityType == null) {
            if (o2._IdentityType != null) {
                return false;
            }
        }
        else {
            if (!_IdentityType.equals(o2._IdentityType)) {
                return false;
            }
        }
        if (_SubtreeIncluded != o2._SubtreeIncluded) {
            return false;
        }
        if (_SupportsApproval != o2._SupportsApproval) {
            return false;
        }
        if (_SupportsEffectiveDate != o2._SupportsEffectiveDate) {
            return false;
        }
        if (_SupportsExpiration != o2._SupportsExpiration) {
            return false;
        }
        if (_SupportsSODApproval != o2._SupportsSODApproval) {
            return false;
        }
        return true;
    }

    /**
     * Hashes the toString text, so any change to that format changes every hash code.
     */
    public int hashCode () {
        return toString().hashCode();
    }
}
