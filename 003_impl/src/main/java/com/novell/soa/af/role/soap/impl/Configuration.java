/*
 * Gathers settings into one serializable bean with eleven fields: eight strings, one int grace
 * period and two array-typed members, ApproverArray and RoleLevelArray. ConfigurationMarshaler
 * creates the bean through the no-argument constructor and fills each field through its setter,
 * and it writes the bean out again through the getters. equals compares every field, with two
 * nulls counting as a match. hashCode is derived from the toString text, so the two array types
 * take part in comparison and hashing through their own equals and toString.
 */
package com.novell.soa.af.role.soap.impl;

import java.io.Serializable;

public class Configuration implements Serializable {

    /**
     * equals compares this field with ApproverArray.equals and toString prints it with its
     * toString, so those methods decide how it affects equality and hashing.
     */
    private ApproverArray _SODApprovers; 
    private String _SODContainer; 
    private String _SODQuorum; 
    private String _SODRequestDef; 
    private String _DefaultRequestDef; 
    private String _DefaultSODRequestDef; 
    /**
     * Being a primitive int, this field defaults to 0 on a new bean and can never be null. equals
     * therefore compares it with != instead of the null checks used for the other fields.
     */
    private int _RemovalGracePeriod; 
    private String _ReportContainer; 
    /**
     * As with _SODApprovers, the equality and printed form of this field come from
     * RoleLevelArray's own equals and toString.
     */
    private RoleLevelArray _RoleLevels; 
    private String _RoleRequestContainer; 
    private String _RolesContainer; 

    /**
     * ConfigurationMarshaler.deserialize creates instances with Class.newInstance and then calls
     * each setter, so this constructor is required.
     */
    public Configuration() 
        {
        }


    /**
     * The arguments follow the field order, and each passes through its setter, so the result
     * matches a bean built empty and then set field by field. The array arguments are stored as
     * the references given, with no copying in these setters.
     */
    public Configuration(ApproverArray sODApprovers, String sODContainer, String sODQuorum, String sODRequestDef, String defaultRequestDef, String defaultSODRequestDef, int removalGracePeriod, String reportContainer, RoleLevelArray roleLevels, String roleRequestContainer, String rolesContainer) 
        {
        setSODApprovers(sODApprovers);
        setSODContainer(sODContainer);
        setSODQuorum(sODQuorum);
        setSODRequestDef(sODRequestDef);
        setDefaultRequestDef(defaultRequestDef);
        setDefaultSODRequestDef(defaultSODRequestDef);
        setRemovalGracePeriod(removalGracePeriod);
        setReportContainer(reportContainer);
        setRoleLevels(roleLevels);
        setRoleRequestContainer(roleRequestContainer);
        setRolesContainer(rolesContainer);

        }

    public ApproverArray getSODApprovers()
        {
        return _SODApprovers; 
        }



    public void setSODApprovers (ApproverArray value)
        {
        _SODApprovers = value;
        }


    public String getSODContainer()
        {
        return _SODContainer; 
        }



    public void setSODContainer (String value)
        {
        _SODContainer = value;
        }


    public String getSODQuorum()
        {
        return _SODQuorum; 
        }



    public void setSODQuorum (String value)
        {
        _SODQuorum = value;
        }


    public String getSODRequestDef()
        {
        return _SODRequestDef; 
        }



    public void setSODRequestDef (String value)
        {
        _SODRequestDef = value;
        }


    public String getDefaultRequestDef()
        {
        return _DefaultRequestDef; 
        }



    public void setDefaultRequestDef (String value)
        {
        _DefaultRequestDef = value;
        }


    public String getDefaultSODRequestDef()
        {
        return _DefaultSODRequestDef; 
        }



    public void setDefaultSODRequestDef (String value)
        {
        _DefaultSODRequestDef = value;
        }


    public int getRemovalGracePeriod()
        {
        return _RemovalGracePeriod; 
        }



    public void setRemovalGracePeriod (int value)
        {
        _RemovalGracePeriod = value;
        }


    public String getReportContainer()
        {
        return _ReportContainer; 
        }



    public void setReportContainer (String value)
        {
        _ReportContainer = value;
        }


    public RoleLevelArray getRoleLevels()
        {
        return _RoleLevels; 
        }



    public void setRoleLevels (RoleLevelArray value)
        {
        _RoleLevels = value;
        }


    public String getRoleRequestContainer()
        {
        return _RoleRequestContainer; 
        }



    public void setRoleRequestContainer (String value)
        {
        _RoleRequestContainer = value;
        }


    public String getRolesContainer()
        {
        return _RolesContainer; 
        }



    public void setRolesContainer (String value)
        {
        _RolesContainer = value;
        }


    /**
     * Prints every field in declaration order as name=value, separated by commas inside braces,
     * after the fully qualified class name. Nulls print as null and the int prints in decimal. On
     * a bean whose only set field is a grace period of 30, that part reads _RemovalGracePeriod=30
     * and every string field reads null. hashCode depends on this exact text, so adding or
     * renaming a field here changes hash values.
     */
    public String toString() 
        {
        StringBuffer sb = new StringBuffer(); 
        sb.append("com.novell.soa.af.role.soap.impl.Configuration=");
        sb.append("{");
        sb.append("_SODApprovers=");
        sb.append(_SODApprovers);
        sb.append(",");
        sb.append("_SODContainer=");
        sb.append(_SODContainer);
        sb.append(",");
        sb.append("_SODQuorum=");
        sb.append(_SODQuorum);
        sb.append(",");
        sb.append("_SODRequestDef=");
        sb.append(_SODRequestDef);
        sb.append(",");
        sb.append("_DefaultRequestDef=");
        sb.append(_DefaultRequestDef);
        sb.append(",");
        sb.append("_DefaultSODRequestDef=");
        sb.append(_DefaultSODRequestDef);
        sb.append(",");
        sb.append("_RemovalGracePeriod=");
        sb.append(_RemovalGracePeriod);
        sb.append(",");
        sb.append("_ReportContainer=");
        sb.append(_ReportContainer);
        sb.append(",");
        sb.append("_RoleLevels=");
        sb.append(_RoleLevels);
        sb.append(",");
        sb.append("_RoleRequestContainer=");
        sb.append(_RoleRequestContainer);
        sb.append(",");
        sb.append("_RolesContainer=");
        sb.append(_RolesContainer);
        sb.append("}");

        return sb.toString(); 
        }

        /**
         * Checks the fields in declaration order and returns false at the first one that differs.
         * Reaching the final return means all eleven fields match.
         */
        public boolean equals(Object obj) 
            { 
            if (obj == null)
                 return false; 
             // Configuration and any subclass pass this check, and a subclass instance that passes
             // is then compared only on these eleven fields.
             if (! (Configuration.class.isAssignableFrom(obj.getClass()))) 
                {
                return false; 
                }
             Configuration other = (Configuration)obj; 

            // Each reference field follows the same rule. Two nulls count as a match, a single
            // null does not, and otherwise the field's own equals decides.
            if (this._SODApprovers == null) 
                {
                if ( other._SODApprovers != null)  
                    {
                    return false; 
                    }
                } 
                else if ( ! this._SODApprovers.equals(other._SODApprovers) )  
                    {
                    return false; 
                    }

            if (this._SODContainer == null) 
                {
                if ( other._SODContainer != null)  
                    {
                    return false; 
                    }
                } 
                else if ( ! this._SODContainer.equals(other._SODContainer) )  
                    {
                    return false; 
                    }

            if (this._SODQuorum == null) 
                {
                if ( other._SODQuorum != null)  
                    {
                    return false; 
                    }
                } 
                else if ( ! this._SODQuorum.equals(other._SODQuorum) )  
                    {
                    return false; 
                    }

            if (this._SODRequestDef == null) 
                {
                if ( other._SODRequestDef != null)  
                    {
                    return false; 
                    }
                } 
                else if ( ! this._SODRequestDef.equals(other._SODRequestDef) )  
                    {
                    return false; 
                    }

            if (this._DefaultRequestDef == null) 
                {
                if ( other._DefaultRequestDef != null)  
                    {
                    return false; 
                    }
                } 
                else if ( ! this._DefaultRequestDef.equals(other._DefaultRequestDef) )  
                    {
                    return false; 
                    }

            if (this._DefaultSODRequestDef == null) 
                {
                if ( other._DefaultSODRequestDef != null)  
                    {
                    return false; 
                    }
                } 
                else if ( ! this._DefaultSODRequestDef.equals(other._DefaultSODRequestDef) )  
                    {
                    return false; 
                    }

            // This is the only primitive field, and it is compared by value.
            if (this._RemovalGracePeriod != other._RemovalGracePeriod)  
                {
                return false; 
                }

            if (this._ReportContainer == null) 
                {
                if ( other._ReportContainer != null)  
                    {
                    return false; 
                    }
                } 
                else if ( ! this._ReportContainer.equals(other._ReportContainer) )  
                    {
                    return false; 
                    }

            if (this._RoleLevels == null) 
                {
                if ( other._RoleLevels != null)  
                    {
                    return false; 
                    }
                } 
                else if ( ! this._RoleLevels.equals(other._RoleLevels) )  
                    {
                    return false; 
                    }

            if (this._RoleRequestContainer == null) 
                {
                if ( other._RoleRequestContainer != null)  
                    {
                    return false; 
                    }
                } 
                else if ( ! this._RoleRequestContainer.equals(other._RoleRequestContainer) )  
                    {
                    return false; 
                    }

            if (this._RolesContainer == null) 
                {
                if ( other._RolesContainer != null)  
                    {
                    return false; 
                    }
                } 
                else if ( ! this._RolesContainer.equals(other._RolesContainer) )  
                    {
                    return false; 
                    }

            return true; 
            };

        /**
         * Equal beans print the same text only if ApproverArray and RoleLevelArray give equal
         * toString output for equal instances, so the hash follows equals only under that
         * condition. Every call rebuilds the whole string before hashing it.
         */
        public int hashCode()
            {
            return toString().hashCode(); 
            }


}
