/*
 * Serializable bean holding eighteen properties of a role: ten typed as arrays (ApproverArray,
 * DNStringArray and others), six plain strings, a RoleLevel and a Boolean flag. The full
 * constructor fills them through the setters in field order, and every getter and setter reads or
 * writes one field directly. toString prints all the fields, equals compares all of them with
 * null-aware checks, and hashCode hashes the toString text, so all three must be changed together
 * when a field is added.
 */
package com.novell.soa.af.role.soap.impl;

import java.io.Serializable;

/**
 * Value bean for one role: its approvers, related roles, entitlements, implicit members, owners,
 * request definitions, assignments, categories, level and whether it is a system role.
 */
public class Role implements Serializable {
    /**
     * No field is given a default, so a bean from the no-argument constructor prints and compares
     * with all eighteen values null.
     */
    private ApproverArray _Approvers;
    private DNStringArray _AssociatedRoles;
    private DNStringArray _ChildRoles;
    private String _Description;
    private EntitlementArray _EntitlementRef;
    private String _EntityKey;
    private DNStringArray _ImplicitContainers;
    private DNStringArray _ImplicitGroups;
    private String _Name;
    private DNStringArray _Owners;
    private DNStringArray _ParentRoles;
    /**
     * _Quorum is held as a String, so equals compares it as text: "2" and "02" count as different.
     */
    private String _Quorum;
    private String _RequestDef;
    private String _RevokeRequestDefinition;
    private RoleAssignmentArray _RoleAssignments;
    private CategoryKeyArray _RoleCategoryKeys;
    private RoleLevel _RoleLevel;
    /**
     * _SystemRole is a Boolean object, so null, TRUE and FALSE are three distinct states; equals
     * treats a null flag and FALSE as different.
     */
    private Boolean _SystemRole;

    /**
     * Leaves all fields null; properties are then set one at a time through the setters.
     */
    public Role () {

    }

    /**
     * Parameters follow the field order, which is alphabetical, and go through the setters, so a
     * check added to a setter also applies here. Several neighbours share a type, e.g.
     * AssociatedRoles and ChildRoles, so swapped arguments still compile; any argument may be
     * null.
     */
    public Role (ApproverArray Approvers, DNStringArray AssociatedRoles, DNStringArray ChildRoles, String Description, EntitlementArray EntitlementRef, String EntityKey, DNStringArray ImplicitContainers, DNStringArray ImplicitGroups, String Name, DNStringArray Owners, DNStringArray ParentRoles, String Quorum, String RequestDef, String RevokeRequestDefinition, RoleAssignmentArray RoleAssignments, CategoryKeyArray RoleCategoryKeys, RoleLevel RoleLevel, Boolean SystemRole) {
        setApprovers (Approvers);
        setAssociatedRoles (AssociatedRoles);
        setChildRoles (ChildRoles);
        setDescription (Description);
        setEntitlementRef (EntitlementRef);
        setEntityKey (EntityKey);
        setImplicitContainers (ImplicitContainers);
        setImplicitGroups (ImplicitGroups);
        setName (Name);
        setOwners (Owners);
        setParentRoles (ParentRoles);
        setQuorum (Quorum);
        setRequestDef (RequestDef);
        setRevokeRequestDefinition (RevokeRequestDefinition);
        setRoleAssignments (RoleAssignments);
        setRoleCategoryKeys (RoleCategoryKeys);
        setRoleLevel (RoleLevel);
        setSystemRole (SystemRole);

    }

    /**
     * Getters return the stored reference itself, so callers share that object with the bean.
     */
    public ApproverArray getApprovers () {
        return _Approvers;
    }

    /**
     * Setters keep the given reference rather than a copy, so later changes to the passed object
     * show in this bean and in its equals, toString and hashCode.
     */
    public void setApprovers (ApproverArray Approvers) {
        _Approvers = Approvers;
    }

    public DNStringArray getAssociatedRoles () {
        return _AssociatedRoles;
    }

    public void setAssociatedRoles (DNStringArray AssociatedRoles) {
        _AssociatedRoles = AssociatedRoles;
    }

    public DNStringArray getChildRoles () {
        return _ChildRoles;
    }

    public void setChildRoles (DNStringArray ChildRoles) {
        _ChildRoles = ChildRoles;
    }

    public String getDescription () {
        return _Description;
    }

    public void setDescription (String Description) {
        _Description = Description;
    }

    public EntitlementArray getEntitlementRef () {
        return _EntitlementRef;
    }

    public void setEntitlementRef (EntitlementArray EntitlementRef) {
        _EntitlementRef = EntitlementRef;
    }

    public String getEntityKey () {
        return _EntityKey;
    }

    public void setEntityKey (String EntityKey) {
        _EntityKey = EntityKey;
    }

    public DNStringArray getImplicitContainers () {
        return _ImplicitContainers;
    }

    public void setImplicitContainers (DNStringArray ImplicitContainers) {
        _ImplicitContainers = ImplicitContainers;
    }

    public DNStringArray getImplicitGroups () {
        return _ImplicitGroups;
    }

    public void setImplicitGroups (DNStringArray ImplicitGroups) {
        _ImplicitGroups = ImplicitGroups;
    }

    public String getName () {
        return _Name;
    }

    public void setName (String Name) {
        _Name = Name;
    }

    public DNStringArray getOwners () {
        return _Owners;
    }

    public void setOwners (DNStringArray Owners) {
        _Owners = Owners;
    }

    public DNStringArray getParentRoles () {
        return _ParentRoles;
    }

    public void setParentRoles (DNStringArray ParentRoles) {
        _ParentRoles = ParentRoles;
    }

    public String getQuorum () {
        return _Quorum;
    }

    public void setQuorum (String Quorum) {
        _Quorum = Quorum;
    }

    public String getRequestDef () {
        return _RequestDef;
    }

    public void setRequestDef (String RequestDef) {
        _RequestDef = RequestDef;
    }

    public String getRevokeRequestDefinition () {
        return _RevokeRequestDefinition;
    }

    public void setRevokeRequestDefinition (String RevokeRequestDefinition) {
        _RevokeRequestDefinition = RevokeRequestDefinition;
    }

    public RoleAssignmentArray getRoleAssignments () {
        return _RoleAssignments;
    }

    public void setRoleAssignments (RoleAssignmentArray RoleAssignments) {
        _RoleAssignments = RoleAssignments;
    }

    public CategoryKeyArray getRoleCategoryKeys () {
        return _RoleCategoryKeys;
    }

    public void setRoleCategoryKeys (CategoryKeyArray RoleCategoryKeys) {
        _RoleCategoryKeys = RoleCategoryKeys;
    }

    public RoleLevel getRoleLevel () {
        return _RoleLevel;
    }

    public void setRoleLevel (RoleLevel RoleLevel) {
        _RoleLevel = RoleLevel;
    }

    /**
     * Returns the Boolean object, which may be null; unboxing it into a boolean without a check
     * would throw NullPointerException.
     */
    public Boolean getSystemRole () {
        return _SystemRole;
    }

    public void setSystemRole (Boolean SystemRole) {
        _SystemRole = SystemRole;
    }

    /**
     * Appends the class name and then every field as name=value in field order, separated by
     * commas. StringBuffer.append prints a null field as the text null, so new Role() gives
     * ...Role={_Approvers=null,_AssociatedRoles=null,...,_SystemRole=null}.
     */
    public String toString () {
        StringBuffer b = new StringBuffer();
        b.append("com.novell.soa.af.role.soap.impl.Role={");
        b.append("_Approvers=");
        b.append(_Approvers);
        b.append(",");
        b.append("_AssociatedRoles=");
        b.append(_AssociatedRoles);
        b.append(",");
        b.append("_ChildRoles=");
        b.append(_ChildRoles);
        b.append(",");
        b.append("_Description=");
        b.append(_Description);
        b.append(",");
        b.append("_EntitlementRef=");
        b.append(_EntitlementRef);
        b.append(",");
        b.append("_EntityKey=");
        b.append(_EntityKey);
        b.append(",");
        b.append("_ImplicitContainers=");
        b.append(_ImplicitContainers);
        b.append(",");
        b.append("_ImplicitGroups=");
        b.append(_ImplicitGroups);
        b.append(",");
        b.append("_Name=");
        b.append(_Name);
        b.append(",");
        b.append("_Owners=");
        b.append(_Owners);
        b.append(",");
        b.append("_ParentRoles=");
        b.append(_ParentRoles);
        b.append(",");
        b.append("_Quorum=");
        b.append(_Quorum);
        b.append(",");
        b.append("_RequestDef=");
        b.append(_RequestDef);
        b.append(",");
        b.append("_RevokeRequestDefinition=");
        b.append(_RevokeRequestDefinition);
        b.append(",");
        b.append("_RoleAssignments=");
        b.append(_RoleAssignments);
        b.append(",");
        b.append("_RoleCategoryKeys=");
        b.append(_RoleCategoryKeys);
        b.append(",");
        b.append("_RoleLevel=");
        b.append(_RoleLevel);
        b.append(",");
        b.append("_SystemRole=");
        b.append(_SystemRole);
        b.append("}");
        return b.toString();
    }

    /**
     * Returns false for null and for objects that are not a Role or a subclass, then compares the
     * fields in declaration order and stops at the first mismatch.
     */
    public boolean equals (Object o) {
        if (o == null) {
            return false;
        }
        if (!Role.class.isAssignableFrom(o.getClass())) {
            return false;
        }
        // The cast holds because isAssignableFrom accepted o's class above, and o2's private
        // fields can be read directly because this code is inside Role.
        Role o2 = (Role) o;
        // All eighteen checks have this shape: a null field matches only a null field, otherwise
        // the field's own equals decides; e.g. a null _Approvers against a non-null one returns
        // false.
        if (_Approvers == null ? o2._Approvers != null : !_Approvers.equals(o2._Approvers)) {
            return false;
        }
        if (_AssociatedRoles == null ? o2._AssociatedRoles != null : !_AssociatedRoles.equals(o2._AssociatedRoles)) {
            return false;
        }
        if (_ChildRoles == null ? o2._ChildRoles != null : !_ChildRoles.equals(o2._ChildRoles)) {
            return false;
        }
        if (_Description == null ? o2._Description != null : !_Description.equals(o2._Description)) {
            return false;
        }
        if (_EntitlementRef == null ? o2._EntitlementRef != null : !_EntitlementRef.equals(o2._EntitlementRef)) {
            return false;
        }
        if (_EntityKey == null ? o2._EntityKey != null : !_EntityKey.equals(o2._EntityKey)) {
            return false;
        }
        if (_ImplicitContainers == null ? o2._ImplicitContainers != null : !_ImplicitContainers.equals(o2._ImplicitContainers)) {
            return false;
        }
        if (_ImplicitGroups == null ? o2._ImplicitGroups != null : !_ImplicitGroups.equals(o2._ImplicitGroups)) {
            return false;
        }
        if (_Name == null ? o2._Name != null : !_Name.equals(o2._Name)) {
            return false;
        }
        if (_Owners == null ? o2._Owners != null : !_Owners.equals(o2._Owners)) {
            return false;
        }
        if (_ParentRoles == null ? o2._ParentRoles != null : !_ParentRoles.equals(o2._ParentRoles)) {
            return false;
        }
        if (_Quorum == null ? o2._Quorum != null : !_Quorum.equals(o2._Quorum)) {
            return false;
        }
        if (_RequestDef == null ? o2._RequestDef != null : !_RequestDef.equals(o2._RequestDef)) {
            return false;
        }
        if (_RevokeRequestDefinition == null ? o2._RevokeRequestDefinition != null : !_RevokeRequestDefinition.equals(o2._RevokeRequestDefinition)) {
            return false;
        }
        if (_RoleAssignments == null ? o2._RoleAssignments != null : !_RoleAssignments.equals(o2._RoleAssignments)) {
            return false;
        }
        if (_RoleCategoryKeys == null ? o2._RoleCategoryKeys != null : !_RoleCategoryKeys.equals(o2._RoleCategoryKeys)) {
            return false;
        }
        if (_RoleLevel == null ? o2._RoleLevel != null : !_RoleLevel.equals(o2._RoleLevel)) {
            return false;
        }
        // With _SystemRole TRUE on one bean and FALSE on the other, Boolean.equals returns false
        // here even when every other field matches.
        if (_SystemRole == null ? o2._SystemRole != null : !_SystemRole.equals(o2._SystemRole)) {
            return false;
        }
        return true;
    }

    /**
     * Hashes the toString text, which contains every field, so beans whose fields print alike get
     * the same hash; a bean stored in a HashSet and then changed through a setter no longer hashes
     * to the place where it was stored.
     */
    public int hashCode () {
        return toString().hashCode();
    }
}
