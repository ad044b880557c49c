/*
 * Holds one RoleAssignment array as a bean field, so a list of assignments can travel as a single
 * element. Equality compares the array element by element with RoleAssignment.equals, which checks
 * all six fields of each assignment. hashCode hashes the toString text, which holds the full text
 * of every nested assignment.
 */
package com.novell.soa.af.role.soap.impl;

import java.io.Serializable;
import java.util.Arrays;

/**
 * Wraps a RoleAssignment array so it can be carried as one element.
 */
public class RoleAssignmentArray implements Serializable {
    private RoleAssignment[] _Roleassignment;

    public RoleAssignmentArray () {

    }

    public RoleAssignmentArray (RoleAssignment[] Roleassignment) {
        setRoleassignment (Roleassignment);

    }

    public RoleAssignment[] getRoleassignment () {
        return _Roleassignment;
    }

    public void setRoleassignment (RoleAssignment[] Roleassignment) {
        _Roleassignment = Roleassignment;
    }

    public String toString () {
        StringBuffer b = new StringBuffer();
        b.append("com.novell.soa.af.role.soap.impl.RoleAssignmentArray={");
        b.append("_Roleassignment=");
        b.append("[");
        if (_Roleassignment != null) {
            // Three assignments print as "[x,y,z]": no comma follows the last index. A null array
            // and an empty array both give "[]".
            for (int i1 = 0; i1 < _Roleassignment.length; i1++) {
                b.append(_Roleassignment[i1]);
                if (i1 != (_Roleassignment.length - 1)) {
                    b.append(",");
                }
            }
        }
        b.append("]");
        b.append("}");
        return b.toString();
    }

    public boolean equals (Object o) {
        if (o == null) {
            return false;
        }
        if (!RoleAssignmentArray.class.isAssignableFrom(o.getClass())) {
            return false;
        }
        RoleAssignmentArray o2 = (RoleAssignmentArray) o;
        // Null matches only null. Otherwise the arrays must have the same length and order, with
        // each pair equal under RoleAssignment.equals.
        if (_Roleassignment == null ? o2._Roleassignment != null : !Arrays.equals (_Roleassignment, o2._Roleassignment)) {
            return false;
        }
        return true;
    }

    /**
     * Builds the whole nested string on every call, so the cost grows with the number and size of
     * the assignments.
     */
    public int hashCode () {
        return toString().hashCode();
    }
}
