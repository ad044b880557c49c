/*
 * Holds the twelve values of a role request as a serializable bean: ten object references (seven
 * of them strings) that start as null, a long level that starts at 0 and a boolean flag that
 * starts as false. Both constructors begin from these defaults. The full constructor then stores
 * every argument through its setter, so any check later added to a setter also applies to
 * constructed instances. equals compares all twelve fields with null-aware checks, toString
 * renders them in declaration order, and hashCode is computed from that rendered text.
 */
package com.novell.soa.af.role.soap.impl;

import java.io.Serializable;

public class RoleRequest
    implements Serializable
{

    /**
     * No-argument constructor; the marshaler's deserialize creates instances through it by
     * reflection and then fills them with the setters.
     */
    public RoleRequest()
    {
        _Approvers = null;
        _Container = null;
        _Description = null;
        _EntityKey = null;
        _Name = null;
        _Owners = null;
        _Quorum = null;
        _RequestDef = null;
        _RevokeRequestDef = null;
        _RoleCategoryKeys = null;
        _RoleLevel = 0L;
        _SystemRole = false;
    }

    /**
     * Takes every field in declaration order, resets each one to its default and then applies the
     * arguments through the setters; a null argument leaves that field null, and no value is
     * checked.
     */
    public RoleRequest(ApproverArray approvers, String container, String description, String entityKey, String name, DNStringArray owners, String quorum, String requestDef, String revokeRequestDef, CategoryKeyArray roleCategoryKeys, long roleLevel, boolean systemRole)
    {
        _Approvers = null;
        _Container = null;
        _Description = null;
        _EntityKey = null;
        _Name = null;
        _Owners = null;
        _Quorum = null;
        _RequestDef = null;
        _RevokeRequestDef = null;
        _RoleCategoryKeys = null;
        _RoleLevel = 0L;
        _SystemRole = false;
        setApprovers(approvers);
        setContainer(container);
        setDescription(description);
        setEntityKey(entityKey);
        setName(name);
        setOwners(owners);
        setQuorum(quorum);
        setRequestDef(requestDef);
        setRevokeRequestDef(revokeRequestDef);
        setRoleCategoryKeys(roleCategoryKeys);
        setRoleLevel(roleLevel);
        setSystemRole(systemRole);
    }

    public ApproverArray getApprovers()
    {
        return _Approvers;
    }

    public void setApprovers(ApproverArray approvers)
    {
        _Approvers = approvers;
    }

    public String getContainer()
    {
        return _Container;
    }

    public void setContainer(String container)
    {
        _Container = container;
    }

    public String getDescription()
    {
        return _Description;
    }

    public void setDescription(String description)
    {
        _Description = description;
    }

    public String getEntityKey()
    {
        return _EntityKey;
    }

    public void setEntityKey(String entityKey)
    {
        _EntityKey = entityKey;
    }

    public String getName()
    {
        return _Name;
    }

    public void setName(String name)
    {
        _Name = name;
    }

    public DNStringArray getOwners()
    {
        return _Owners;
    }

    public void setOwners(DNStringArray owners)
    {
        _Owners = owners;
    }

    public String getQuorum()
    {
        return _Quorum;
    }

    public void setQuorum(String quorum)
    {
        _Quorum = quorum;
    }

    public String getRequestDef()
    {
        return _RequestDef;
    }

    public void setRequestDef(String requestDef)
    {
        _RequestDef = requestDef;
    }

    public String getRevokeRequestDef()
    {
        return _RevokeRequestDef;
    }

    public void setRevokeRequestDef(String revokeRequestDef)
    {
        _RevokeRequestDef = revokeRequestDef;
    }

    public CategoryKeyArray getRoleCategoryKeys()
    {
        return _RoleCategoryKeys;
    }

    public void setRoleCategoryKeys(CategoryKeyArray roleCategoryKeys)
    {
        _RoleCategoryKeys = roleCategoryKeys;
    }

    public long getRoleLevel()
    {
        return _RoleLevel;
    }

    public void setRoleLevel(long roleLevel)
    {
        _RoleLevel = roleLevel;
    }

    /**
     * Returns the same field as isSystemRole; the marshaler reads the flag through this accessor.
     */
    public boolean getSystemRole()
    {
        return _SystemRole;
    }

    public boolean isSystemRole()
    {
        return _SystemRole;
    }

    public void setSystemRole(boolean systemRole)
    {
        _SystemRole = systemRole;
    }

    /**
     * Builds the fully qualified class name followed by name=value pairs in braces, in field
     * order; nested objects print through their own toString and nulls print as null, so a default
     * instance ends with _RoleLevel=0,_SystemRole=false}. hashCode depends on this exact text.
     */
    public String toString()
    {
        StringBuffer strbuf = new StringBuffer();
        strbuf.append("com.novell.soa.af.role.soap.impl.RoleRequest={");
        strbuf.append("_Approvers=");
        strbuf.append(_Approvers);
        strbuf.append(",");
        strbuf.append("_Container=");
        strbuf.append(_Container);
        strbuf.append(",");
        strbuf.append("_Description=");
        strbuf.append(_Description);
        strbuf.append(",");
        strbuf.append("_EntityKey=");
        strbuf.append(_EntityKey);
        strbuf.append(",");
        strbuf.append("_Name=");
        strbuf.append(_Name);
        strbuf.append(",");
        strbuf.append("_Owners=");
        strbuf.append(_Owners);
        strbuf.append(",");
        strbuf.append("_Quorum=");
        strbuf.append(_Quorum);
        strbuf.append(",");
        strbuf.append("_RequestDef=");
        strbuf.append(_RequestDef);
        strbuf.append(",");
        strbuf.append("_RevokeRequestDef=");
        strbuf.append(_RevokeRequestDef);
        strbuf.append(",");
        strbuf.append("_RoleCategoryKeys=");
        strbuf.append(_RoleCategoryKeys);
        strbuf.append(",");
        strbuf.append("_RoleLevel=");
        strbuf.append(_RoleLevel);
        strbuf.append(",");
        strbuf.append("_SystemRole=");
        strbuf.append(_SystemRole);
        strbuf.append("}");
        return strbuf.toString();
    }

    /**
     * Returns true only when the argument is this class or a subclass and all twelve fields match.
     * Object fields match when both are null or when this side's equals accepts the other's value,
     * and the long and boolean fields are compared directly. For example, two requests whose names
     * are both null still match on name, while null against an empty string does not. The first
     * mismatch returns false at once.
     */
    public boolean equals(Object object)
    {
        boolean retval = false;
        if(object == null)
            return retval;
        // isAssignableFrom accepts instances of any subclass as well as this exact class.
        if(!com.novell.soa.af.role.soap.impl.RoleRequest.class.isAssignableFrom(object.getClass()))
            return retval;
        com.novell.soa.af.role.soap.impl.RoleRequest _testObj = (com.novell.soa.af.role.soap.impl.RoleRequest)object;
        if(_Approvers == null)
        {
            if(_testObj._Approvers != null)
                return retval;
        } else
        if(!_Approvers.equals(_testObj._Approvers))
            return retval;
        if(_Container == null)
        {
            if(_testObj._Container != null)
                return retval;
        } else
        if(!_Container.equals(_testObj._Container))
            return retval;
        if(_Description == null)
        {
            if(_testObj._Description != null)
                return retval;
        } else
        if(!_Description.equals(_testObj._Description))
            return retval;
        if(_EntityKey == null)
        {
            if(_testObj._EntityKey != null)
                return retval;
        } else
        if(!_EntityKey.equals(_testObj._EntityKey))
            return retval;
        if(_Name == null)
        {
            if(_testObj._Name != null)
                return retval;
        } else
        if(!_Name.equals(_testObj._Name))
            return retval;
        if(_Owners == null)
        {
            if(_testObj._Owners != null)
                return retval;
        } else
        if(!_Owners.equals(_testObj._Owners))
            return retval;
        if(_Quorum == null)
        {
            if(_testObj._Quorum != null)
                return retval;
        } else
        if(!_Quorum.equals(_testObj._Quorum))
            return retval;
        if(_RequestDef == null)
        {
            if(_testObj._RequestDef != null)
                return retval;
        } else
        if(!_RequestDef.equals(_testObj._RequestDef))
            return retval;
        if(_RevokeRequestDef == null)
        {
            if(_testObj._RevokeRequestDef != null)
                return retval;
        } else
        if(!_RevokeRequestDef.equals(_testObj._RevokeRequestDef))
            return retval;
        if(_RoleCategoryKeys == null)
        {
            if(_testObj._RoleCategoryKeys != null)
                return retval;
        } else
        if(!_RoleCategoryKeys.equals(_testObj._RoleCategoryKeys))
            return retval;
        // Primitive fields cannot be null, so they are compared with != and need no null branch.
        if(_RoleLevel != _testObj._RoleLevel)
            return retval;
        if(_SystemRole != _testObj._SystemRole)
        {
            return retval;
        } else
        {
            retval = true;
            return retval;
        }
    }

    /**
     * Hashes the toString text, so two objects with the same field rendering get the same code;
     * changing toString changes every hash code, which matters for instances already held in
     * hash-based collections.
     */
    public int hashCode()
    {
        return toString().hashCode();
    }

    /**
     * Fields appear in the same order that toString, equals and the marshaler's write and read
     * sequences use.
     */
    private ApproverArray _Approvers;
    private String _Container;
    private String _Description;
    private String _EntityKey;
    private String _Name;
    private DNStringArray _Owners;
    private String _Quorum;
    private String _RequestDef;
    private String _RevokeRequestDef;
    private CategoryKeyArray _RoleCategoryKeys;
    /**
     * Starts at 0 and is sent on the wire as an XML Schema long.
     */
    private long _RoleLevel;
    private boolean _SystemRole;
}
