package com.novell.soa.af.role.soap.impl;

import java.io.Serializable;

/**
 * Serializable SOAP value type for a group. Every field may be null, and equals and hashCode both
 * treat null fields as ordinary values.
 */
@SuppressWarnings("serial")
public class Group implements Serializable {

    /**
     *
     */
    public Group() {
        // Default Constructor
    }

    /**
     * @param associatedRoles
     * @param description
     * @param entityKey
     * @param identityType
     * @param roleAssignments
     */
    public Group(DNStringArray associatedRoles, String description, String entityKey, IdentityType identityType,
            RoleAssignmentArray roleAssignments) {
        // Each argument goes through its setter and is stored as given, with no copy and no check
        // for null.
        setAssociatedRoles(associatedRoles);
        setDescription(description);
        setEntityKey(entityKey);
        setIdentityType(identityType);
        setRoleAssignments(roleAssignments);
    }

    /** Property associatedRoles */
    private DNStringArray _AssociatedRoles;

    /**
     * Get method for property associatedRoles
     *
     * @return associatedRoles
     */
    public DNStringArray getAssociatedRoles() {
        return _AssociatedRoles;
    }

    /**
     * Set method for property associatedRoles
     *
     * @param associatedRoles
     */
    public void setAssociatedRoles(DNStringArray associatedRoles) {
        _AssociatedRoles = associatedRoles;
    }

    /** Property description */
    private String _Description;

    /**
     * Get method for property description
     *
     * @return description
     */
    public String getDescription() {
        return _Description;
    }

    /**
     * Set method for property description
     *
     * @param description
     */
    public void setDescription(String description) {
        _Description = description;
    }

    /** Property entityKey */
    private String _EntityKey;

    /**
     * Get method for property entityKey
     *
     * @return entityKey
     */
    public String getEntityKey() {
        return _EntityKey;
    }

    /**
     * Set method for property entityKey
     *
     * @param entityKey
     */
    public void setEntityKey(String entityKey) {
        _EntityKey = entityKey;
    }

    /** Property identityType */
    private IdentityType _IdentityType;

    /**
     * Get method for property identityType
     *
     * @return identityType
     */
    public IdentityType getIdentityType() {
        return _IdentityType;
    }

    /**
     * Set method for property identityType
     *
     * @param identityType
     */
    public void setIdentityType(IdentityType identityType) {
        _IdentityType = identityType;
    }

    /** Property roleAssignments */
    private RoleAssignmentArray _RoleAssignments;

    /**
     * Get method for property roleAssignments
     *
     * @return roleAssignments
     */
    public RoleAssignmentArray getRoleAssignments() {
        return _RoleAssignments;
    }

    /**
     * Set method for property roleAssignments
     *
     * @param roleAssignments
     */
    public void setRoleAssignments(RoleAssignmentArray roleAssignments) {
        _RoleAssignments = roleAssignments;
    }

    /* (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        // The output names every field, and hashCode hashes this string, so changing the format
        // here also changes every hash code.
        StringBuffer sb = new StringBuffer();
        sb.append("com.novell.soa.af.role.soap.impl.Group={");
        sb.append("_AssociatedRoles=");
        sb.append(_AssociatedRoles);
        sb.append(",");
        sb.append("_Description=");
        sb.append(_Description);
        sb.append(",");
        sb.append("_EntityKey=");
        sb.append(_EntityKey);
        sb.append(",");
        sb.append("_IdentityType=");
        sb.append(_IdentityType);
        sb.append(",");
        sb.append("_RoleAssignments=");
        sb.append(_RoleAssignments);
        sb.append("}");
        return sb.toString();
    }

    /* (non-Javadoc)
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == null)
            return false;
        // Subclasses of Group pass this check, so a Group can equal a subclass instance. The
        // reverse comparison depends on the subclass's own equals.
        if (!Group.class.isAssignableFrom(obj.getClass()))
            return false;
        Group s = (Group) obj;
        // Two null fields count as equal, while null and non-null never do. The same rule applies
        // to the four fields below.
        if (_AssociatedRoles == null) {
            if (s._AssociatedRoles != null)
                return false;
        } else if (!_AssociatedRoles.equals(s._AssociatedRoles))
            return false;
        if (_Description == null) {
            if (s._Description != null)
                return false;
        } else if (!_Description.equals(s._Description))
            return false;
        if (_EntityKey == null) {
            if (s._EntityKey != null)
                return false;
        } else if (!_EntityKey.equals(s._EntityKey))
            return false;
        if (_IdentityType == null) {
            if (s._IdentityType != null)
                return false;
        } else if (!_IdentityType.equals(s._IdentityType))
            return false;
        if (_RoleAssignments == null) {
            if (s._RoleAssignments != null)
                return false;
        } else if (!_RoleAssignments.equals(s._RoleAssignments))
            return false;
        return true;
    }

    /* (non-Javadoc)
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode() {
        // This is consistent with equals only while every field's toString agrees with its equals.
        // Equal fields must print the same text, or equal groups get different hash codes.
        return toString().hashCode();
    }

}
