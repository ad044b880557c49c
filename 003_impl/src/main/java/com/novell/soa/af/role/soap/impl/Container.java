/*
 * Groups four values in a serializable bean: a key string, an IdentityType, a DNStringArray and a
 * RoleAssignmentArray. Fields are set through the constructor or the setters and read back through
 * the getters. equals compares all four fields, with nulls matching only nulls. hashCode hashes
 * the toString text, so equality and hashing both rely on the equals and toString of the three
 * non-string member types.
 */
package com.novell.soa.af.role.soap.impl;

import java.io.Serializable;

public class Container implements Serializable {

    private DNStringArray _AssociatedRoles; 
    private String _EntityKey; 
    private IdentityType _IdentityType; 
    private RoleAssignmentArray _RoleAssignments; 

    /**
     * This constructor leaves all four fields null, and equals treats such a bean as matching
     * another bean whose fields are also all null.
     */
    public Container() 
        {
        }


    /**
     * Stores each argument through its setter in field order, keeping the references as passed
     * with no copying in these setters.
     */
    public Container(DNStringArray associatedRoles, String entityKey, IdentityType identityType, RoleAssignmentArray roleAssignments) 
        {
        setAssociatedRoles(associatedRoles);
        setEntityKey(entityKey);
        setIdentityType(identityType);
        setRoleAssignments(roleAssignments);

        }

    public DNStringArray getAssociatedRoles()
        {
        return _AssociatedRoles; 
        }



    public void setAssociatedRoles (DNStringArray value)
        {
        _AssociatedRoles = value;
        }


    public String getEntityKey()
        {
        return _EntityKey; 
        }



    public void setEntityKey (String value)
        {
        _EntityKey = value;
        }


    public IdentityType getIdentityType()
        {
        return _IdentityType; 
        }



    public void setIdentityType (IdentityType value)
        {
        _IdentityType = value;
        }


    public RoleAssignmentArray getRoleAssignments()
        {
        return _RoleAssignments; 
        }



    public void setRoleAssignments (RoleAssignmentArray value)
        {
        _RoleAssignments = value;
        }


    /**
     * Produces the fully qualified class name followed by
     * {_AssociatedRoles=...,_EntityKey=...,_IdentityType=...,_RoleAssignments=...}, with null
     * fields printed as null. hashCode is built from this text, so changing the format changes
     * hash values.
     */
    public String toString() 
        {
        StringBuffer sb = new StringBuffer(); 
        sb.append("com.novell.soa.af.role.soap.impl.Container=");
        sb.append("{");
        sb.append("_AssociatedRoles=");
        sb.append(_AssociatedRoles);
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

        public boolean equals(Object obj) 
            { 
            if (obj == null)
                 return false; 
             // Container and any subclass instance pass this check, and a subclass is then judged
             // only on these four fields.
             if (! (Container.class.isAssignableFrom(obj.getClass()))) 
                {
                return false; 
                }
             Container other = (Container)obj; 

            if (this._AssociatedRoles == null) 
                {
                if ( other._AssociatedRoles != null)  
                    {
                    return false; 
                    }
                } 
                else if ( ! this._AssociatedRoles.equals(other._AssociatedRoles) )  
                    {
                    return false; 
                    }

            if (this._EntityKey == null) 
                {
                if ( other._EntityKey != null)  
                    {
                    return false; 
                    }
                } 
                else if ( ! this._EntityKey.equals(other._EntityKey) )  
                    {
                    return false; 
                    }

            // IdentityType is compared with its own equals, so its rules decide whether two
            // containers match on this field.
            if (this._IdentityType == null) 
                {
                if ( other._IdentityType != null)  
                    {
                    return false; 
                    }
                } 
                else if ( ! this._IdentityType.equals(other._IdentityType) )  
                    {
                    return false; 
                    }

            if (this._RoleAssignments == null) 
                {
                if ( other._RoleAssignments != null)  
                    {
                    return false; 
                    }
                } 
                else if ( ! this._RoleAssignments.equals(other._RoleAssignments) )  
                    {
                    return false; 
                    }

            return true; 
            };

        /**
         * Equal containers get the same hash only if the member types print the same toString text
         * for equal values. Every call rebuilds the whole string before hashing it.
         */
        public int hashCode()
            {
            return toString().hashCode(); 
            }


}
