/*
 * Holds one resource-to-role association as a mutable data bean. ResourceAssociationMarshaler
 * fills it and reads it property by property, and ResourceAssociationArray collects instances of
 * it. Every property has a plain getter and setter with no checks, so every object-typed property
 * may be null. Equality compares all seven properties, and the hash is taken from the toString
 * text, which prints the same seven properties.
 */
package com.novell.soa.af.role.soap.impl;

import java.io.Serializable;

public class ResourceAssociation 
    implements
        Serializable
{
    /**
     * Leaves object fields null, the flag false and status 0; ResourceAssociationMarshaler depends
     * on this constructor because it creates beans with newInstance before setting any field.
     */
    public ResourceAssociation(){};




    /**
     * Assigns every property through its setter, so a subclass that overrides a setter also sees
     * the constructor's values pass through it.
     */
    public
    ResourceAssociation(
        boolean                                     ApprovalOverride,
        DynamicParameterArray                       DynamicParameters,
        String                                      EntityKey,
        LocalizedValueArray                         LocalizedDescriptions,
        String                                      Resource,
        String                                      Role,
        int                                         Status
    )
    {
        setApprovalOverride(ApprovalOverride);
        setDynamicParameters(DynamicParameters);
        setEntityKey(EntityKey);
        setLocalizedDescriptions(LocalizedDescriptions);
        setResource(Resource);
        setRole(Role);
        setStatus(Status);

        /* end of ResourceAssociation() */
    }




    public
    boolean
    getApprovalOverride()
    {
        return _ApprovalOverride;
        /* end of getApprovalOverride() */
    }

    /**
     * Returns the same flag as getApprovalOverride, giving both the get- and is-prefixed accessor
     * forms that JavaBeans conventions allow for a boolean; the marshaler uses
     * getApprovalOverride.
     */
    public
    boolean
    isApprovalOverride()
    {
        return _ApprovalOverride;
        /* end of isApprovalOverride() */
    }

        

    public
    void
    setApprovalOverride(
        boolean                ApprovalOverride
    )
    {
        _ApprovalOverride = ApprovalOverride;
        return;

        /* end of setApprovalOverride() */
    }
        

    public
    DynamicParameterArray
    getDynamicParameters()
    {
        return _DynamicParameters;
        /* end of getDynamicParameters() */
    }

        

    /**
     * Keeps the caller's reference rather than a copy, so later changes made through that
     * DynamicParameterArray are visible from this bean.
     */
    public
    void
    setDynamicParameters(
        DynamicParameterArray                DynamicParameters
    )
    {
        _DynamicParameters = DynamicParameters;
        return;

        /* end of setDynamicParameters() */
    }
        

    public
    String
    getEntityKey()
    {
        return _EntityKey;
        /* end of getEntityKey() */
    }

        

    public
    void
    setEntityKey(
        String                EntityKey
    )
    {
        _EntityKey = EntityKey;
        return;

        /* end of setEntityKey() */
    }
        

    public
    LocalizedValueArray
    getLocalizedDescriptions()
    {
        return _LocalizedDescriptions;
        /* end of getLocalizedDescriptions() */
    }

        

    /**
     * Stored by reference like the dynamic parameters; null is accepted and compared null-safely
     * in equals.
     */
    public
    void
    setLocalizedDescriptions(
        LocalizedValueArray                LocalizedDescriptions
    )
    {
        _LocalizedDescriptions = LocalizedDescriptions;
        return;

        /* end of setLocalizedDescriptions() */
    }
        

    public
    String
    getResource()
    {
        return _Resource;
        /* end of getResource() */
    }

        

    public
    void
    setResource(
        String                Resource
    )
    {
        _Resource = Resource;
        return;

        /* end of setResource() */
    }
        

    public
    String
    getRole()
    {
        return _Role;
        /* end of getRole() */
    }

        

    public
    void
    setRole(
        String                Role
    )
    {
        _Role = Role;
        return;

        /* end of setRole() */
    }
        

    public
    int
    getStatus()
    {
        return _Status;
        /* end of getStatus() */
    }

        

    /**
     * Status is a plain int, not a RequestStatus; no range is enforced and the value is passed
     * through unchanged.
     */
    public
    void
    setStatus(
        int                Status
    )
    {
        _Status = Status;
        return;

        /* end of setStatus() */
    }
        


    /**
     * Builds the class name followed by each field as name=value inside braces; null fields print
     * as "null" and nested arrays print through their own toString. hashCode hashes exactly this
     * text, so changing the format changes every hash.
     */
    public
    String
    toString()
    {
        StringBuffer buffer = new StringBuffer();

        buffer.append("com.novell.soa.af.role.soap.impl.ResourceAssociation=");
        buffer.append("{");
        buffer.append("_ApprovalOverride=");
        buffer.append(_ApprovalOverride);
        buffer.append(",");
        buffer.append("_DynamicParameters=");
        buffer.append(_DynamicParameters);
        buffer.append(",");
        buffer.append("_EntityKey=");
        buffer.append(_EntityKey);
        buffer.append(",");
        buffer.append("_LocalizedDescriptions=");
        buffer.append(_LocalizedDescriptions);
        buffer.append(",");
        buffer.append("_Resource=");
        buffer.append(_Resource);
        buffer.append(",");
        buffer.append("_Role=");
        buffer.append(_Role);
        buffer.append(",");
        buffer.append("_Status=");
        buffer.append(_Status);
        buffer.append("}");

        return buffer.toString();

        /* end of toString() */
    }



    /**
     * Compares fields one at a time in declaration order and returns false at the first
     * difference; only when all seven match is true returned.
     */
    public
    boolean
    equals(
        Object object
        )
    {
        if (object == null) {
            return false;
        }

        // isAssignableFrom lets a subclass instance compare equal to a plain ResourceAssociation
        // holding the same values.
        if (
                !ResourceAssociation.class.isAssignableFrom(
                        object.getClass()
                    )
            )
        {
            return false;
        }

        ResourceAssociation type = (ResourceAssociation)object;

        boolean itemEquals;

        if (_ApprovalOverride 
                !=
            type._ApprovalOverride) 
        {
            return false;
        }

        // Null-safe check: two nulls match, null never matches a non-null value, and two non-null
        // wrappers are compared with the wrapper's own equals.
        itemEquals = _DynamicParameters == null
                        ? type._DynamicParameters == null
                        : _DynamicParameters.equals(
                            type._DynamicParameters
                            );


        if (!itemEquals) {
            return false;
        }

        itemEquals = _EntityKey == null
                        ? type._EntityKey == null
                        : _EntityKey.equals(
                            type._EntityKey
                            );


        if (!itemEquals) {
            return false;
        }

        itemEquals = _LocalizedDescriptions == null
                        ? type._LocalizedDescriptions == null
                        : _LocalizedDescriptions.equals(
                            type._LocalizedDescriptions
                            );


        if (!itemEquals) {
            return false;
        }

        itemEquals = _Resource == null
                        ? type._Resource == null
                        : _Resource.equals(
                            type._Resource
                            );


        if (!itemEquals) {
            return false;
        }

        itemEquals = _Role == null
                        ? type._Role == null
                        : _Role.equals(
                            type._Role
                            );


        if (!itemEquals) {
            return false;
        }

        // Status is compared as a primitive, so 0 from the default constructor equals an
        // explicitly set 0.
        if (_Status 
                !=
            type._Status) 
        {
            return false;
        }


        return true;

        /* end of equals(Object) */
    }


    

    /**
     * Hashes the toString text, so the hash changes whenever any field changes; an instance used
     * as a hash key must not be modified while it is stored.
     */
    public
    int
    hashCode()
    {
        return toString().hashCode();

        /* end of hashCode() */
    }




    /* private instance variables */

    private
    boolean
        _ApprovalOverride;
    /**
     * Nested wrapper types are held by reference and may be null, both here and for the localized
     * descriptions below.
     */
    private
    DynamicParameterArray
        _DynamicParameters;
    private
    String
        _EntityKey;
    private
    LocalizedValueArray
        _LocalizedDescriptions;
    private
    String
        _Resource;
    private
    String
        _Role;
    /**
     * Defaults to 0 until setStatus runs, which the marshaler does as its last read step.
     */
    private
    int
        _Status;




} // end of class
