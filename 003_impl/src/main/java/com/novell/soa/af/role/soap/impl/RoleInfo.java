/*
 * Carries a role's description, entity key, name, category keys and level in a serializable bean.
 * RoleInfoMarshaler creates it with the no-argument constructor and fills it field by field, and
 * RoleInfoArray groups several into an array. Equality checks all five fields with null-aware
 * comparisons, and the hash code is taken from the toString text.
 */
package com.novell.soa.af.role.soap.impl;

import java.io.Serializable;

public class RoleInfo implements Serializable {
    private String _Description;
    private String _EntityKey;
    private String _Name;
    private CategoryKeyArray _RoleCategoryKeys;
    private RoleLevel _RoleLevel;

    /**
     * RoleInfoMarshaler instantiates this class reflectively and then calls each setter, so this
     * constructor must stay public and take no arguments. Every field starts null.
     */
    public RoleInfo () {

    }

    public RoleInfo (String Description, String EntityKey, String Name, CategoryKeyArray RoleCategoryKeys, RoleLevel RoleLevel) {
        setDescription (Description);
        setEntityKey (EntityKey);
        setName (Name);
        setRoleCategoryKeys (RoleCategoryKeys);
        setRoleLevel (RoleLevel);

    }

    public String getDescription () {
        return _Description;
    }

    public void setDescription (String Description) {
        _Description = Description;
    }

    public String getEntityKey () {
        return _EntityKey;
    }

    public void setEntityKey (String EntityKey) {
        _EntityKey = EntityKey;
    }

    public String getName () {
        return _Name;
    }

    public void setName (String Name) {
        _Name = Name;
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
     * Nested category keys and level are appended through their own toString, so their text is
     * embedded here. For example:
     * "com.novell.soa.af.role.soap.impl.RoleInfo={_Description=null,_EntityKey=k1,_Name=Admin,_RoleCategoryKeys=null,_RoleLevel=null}".
     */
    public String toString () {
        StringBuffer b = new StringBuffer();
        b.append("com.novell.soa.af.role.soap.impl.RoleInfo={");
        b.append("_Description=");
        b.append(_Description);
        b.append(",");
        b.append("_EntityKey=");
        b.append(_EntityKey);
        b.append(",");
        b.append("_Name=");
        b.append(_Name);
        b.append(",");
        b.append("_RoleCategoryKeys=");
        b.append(_RoleCategoryKeys);
        b.append(",");
        b.append("_RoleLevel=");
        b.append(_RoleLevel);
        b.append("}");
        return b.toString();
    }

    public boolean equals (Object o) {
        if (o == null) {
            return false;
        }
        // Subclass instances also pass this check and are then compared only on these five fields.
        if (!RoleInfo.class.isAssignableFrom(o.getClass())) {
            return false;
        }
        RoleInfo o2 = (RoleInfo) o;
        // Every field follows the same rule: two nulls match, null against non-null fails, and
        // otherwise the field's own equals decides. The first mismatch returns false without
        // checking the remaining fields.
        if (_Description == null) {
            if (o2._Description != null) {
                return false;
            }
        }
        else {
            if (!_Description.equals(o2._Description)) {
                return false;
            }
        }
        if (_EntityKey == null) {
            if (o2._EntityKey != null) {
                return false;
            }
        }
        else {
            if (!_EntityKey.equals(o2._EntityKey)) {
                return false;
            }
        }
        if (_Name == null) {
            if (o2._Name != null) {
                return false;
            }
        }
        else {
            if (!_Name.equals(o2._Name)) {
                return false;
            }
        }
        if (_RoleCategoryKeys == null) {
            if (o2._RoleCategoryKeys != null) {
                return false;
            }
        }
        else {
            if (!_RoleCategoryKeys.equals(o2._RoleCategoryKeys)) {
                return false;
            }
        }
        if (_RoleLevel == null) {
            if (o2._RoleLevel != null) {
                return false;
            }
        }
        else {
            if (!_RoleLevel.equals(o2._RoleLevel)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Hashes the same text that toString produces, so changing that format changes every hash
     * code.
     */
    public int hashCode () {
        return toString().hashCode();
    }
}
