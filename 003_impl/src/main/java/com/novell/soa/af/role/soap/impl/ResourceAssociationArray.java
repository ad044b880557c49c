/*
 * Wraps an array of ResourceAssociation so the binding layer can treat the whole list as one typed
 * value, read and written by ResourceAssociationArrayMarshaler. The array reference is stored and
 * returned as is. Equality compares the arrays element by element, and the hash is derived from
 * the printed form.
 */
package com.novell.soa.af.role.soap.impl;

import java.io.Serializable;
import java.util.Arrays;

public class ResourceAssociationArray 
    implements
        Serializable
{
    /**
     * Leaves the array null, which the marshaler's serialize treats as nothing to write.
     */
    public ResourceAssociationArray(){};




    public
    ResourceAssociationArray(
        ResourceAssociation[]                               Resourceassociation
    )
    {
        setResourceassociation(Resourceassociation);

        /* end of ResourceAssociationArray() */
    }




    public
    ResourceAssociation[]
    getResourceassociation()
    {
        return _Resourceassociation;
        /* end of getResourceassociation() */
    }

        

    public
    void
    setResourceassociation(
        ResourceAssociation[]                Resourceassociation
    )
    {
        // The caller's array is kept, not copied, so later changes to its elements show through
        // this wrapper.
        _Resourceassociation = Resourceassociation;
        return;

        /* end of setResourceassociation() */
    }
        


    public
    String
    toString()
    {
        StringBuffer buffer = new StringBuffer();

        buffer.append("com.novell.soa.af.role.soap.impl.ResourceAssociationArray=");
        buffer.append("{");
        buffer.append("_Resourceassociation=");
        // Null prints as "null" and an empty array as "[]", so the two cases stay distinct in the
        // text that hashCode uses.
        if (_Resourceassociation == null) {
            buffer.append("null");
        } else {
            buffer.append("[");
            for (int i=0; i<_Resourceassociation.length; i++) {
                buffer.append(_Resourceassociation[i]);
                // Commas go only between elements, so two entries print as [a,b] with no trailing
                // comma.
                if (i != _Resourceassociation.length-1) {
                    buffer.append(",");
                }
            }
            buffer.append("]");
        }
        buffer.append("}");

        return buffer.toString();

        /* end of toString() */
    }



    public
    boolean
    equals(
        Object object
        )
    {
        if (object == null) {
            return false;
        }

        if (
                !ResourceAssociationArray.class.isAssignableFrom(
                        object.getClass()
                    )
            )
        {
            return false;
        }

        ResourceAssociationArray type = (ResourceAssociationArray)object;

        boolean itemEquals;

        // A null array equals only a null array; otherwise Arrays.equals checks the lengths, then
        // each pair of elements with ResourceAssociation.equals, where a null element matches only
        // a null element.
        itemEquals = _Resourceassociation == null
                        ? type._Resourceassociation == null
                        : Arrays.equals(
                            _Resourceassociation,
                            type._Resourceassociation
                            );


        if (!itemEquals) {
            return false;
        }


        return true;

        /* end of equals(Object) */
    }


    

    public
    int
    hashCode()
    {
        // Hashes the printed text, so two wrappers holding equal elements that print identically
        // get the same hash; modifying the array changes the hash.
        return toString().hashCode();

        /* end of hashCode() */
    }




    /* private instance variables */

    private
    ResourceAssociation[]
        _Resourceassociation;




} // end of class
