/*
 * Names one element or attribute by qualified name and records what it applies to through an
 * ApplyTo value; either field may be null. equals compares the two fields null-safely with their
 * own equals. hashCode hashes the toString text, which includes QName's "{namespace}local" form
 * and ApplyTo's string form.
 */
package com.novell.soa.ws.security;

import java.io.Serializable;

import javax.xml.namespace.QName;

public class Part implements Serializable {
    private QName _Name;
    private ApplyTo _ApplyTo;


    public Part() {
    }

    public Part(final QName Name, final ApplyTo ApplyTo) {
        setName(Name);
        setApplyTo(ApplyTo);
    }

    public QName getName() {
        return _Name;
    }

    public void setName(final QName Name) {
        _Name = Name;
    }

    public ApplyTo getApplyTo() {
        return _ApplyTo;
    }

    public void setApplyTo(final ApplyTo ApplyTo) {
        _ApplyTo = ApplyTo;
    }

    public String toString() {
        StringBuffer rval = new StringBuffer();
        rval.append("com.novell.soa.ws.security.Part").append("={");
        rval.append("_Name").append("=");
        // QName prints as "{namespace}local", or as the bare local name when the namespace is
        // empty; a null name prints "null".
        rval.append(_Name);
        rval.append(",");
        rval.append("_ApplyTo").append("=");
        rval.append(_ApplyTo);
        rval.append("}");
        return rval.toString();
    }

    public boolean equals(final Object obj) {
        if (obj == null) {
            return false;
        }
        if (Part.class.isAssignableFrom(obj.getClass()) == false) {
            return false;
        }
        Part test = (Part) obj;
        // Two parts that both have a null name count as equal on this field; the ApplyTo field
        // below follows the same rule.
        if (_Name == null) {
            if (test._Name != null) {
                return false;
            }
        } else if (_Name.equals(test._Name) == false) {
            return false;
        }
        if (_ApplyTo == null) {
            if (test._ApplyTo != null) {
                return false;
            }
        } else if (_ApplyTo.equals(test._ApplyTo) == false) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return toString().hashCode();
    }
}
