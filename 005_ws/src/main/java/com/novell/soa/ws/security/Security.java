/*
 * Groups a list of feature strings with the Part entries they cover. Features are optional and
 * stored as given, while setPart requires a non-null array that holds at least one Part. equals
 * compares both arrays element by element with Arrays.equals, so order matters. hashCode hashes
 * the toString text, which lists the features and then the toString of each Part.
 */
package com.novell.soa.ws.security;

import java.io.Serializable;
import java.util.Arrays;

public class Security implements Serializable {
    /**
     * May be null; setFeatures accepts null and stores any array by reference.
     */
    private String[] _Features;
    /**
     * Null only after the no-argument constructor, because setPart refuses null.
     */
    private Part[] _Part;


    public Security() {
    }

    public Security(final String[] Features, final Part[] Part) {
        setFeatures(Features);
        setPart(Part);
    }

    public String[] getFeatures() {
        return _Features;
    }

    public void setFeatures(final String[] Features) {
        _Features = Features;
    }

    public Part[] getPart() {
        return _Part;
    }

    public void setPart(final Part[] Part) {
        // Null and empty arrays both throw IllegalArgumentException; an array of one or more parts
        // is stored by reference.
        if (Part == null) {
            throw new IllegalArgumentException("length of the argument should be 1");
        }
        if (Part != null && Part.length < 1)
            throw new IllegalArgumentException("length of the argument should be 1");
        _Part = Part;
    }

    public String toString() {
        StringBuffer rval = new StringBuffer();
        rval.append("com.novell.soa.ws.security.Security").append("={");
        rval.append("_Features").append("=");
        rval.append("[");
        // Prints an empty list when _Features is null, for example after new Security() or
        // setFeatures(null).
        for (int i = 0; _Features != null && i < _Features.length; i++) {
            rval.append(_Features[i]);
            if (i != (_Features.length - 1)) {
                rval.append(",");
            }
        }
        rval.append("]");
        rval.append(",");
        rval.append("_Part").append("=");
        rval.append("[");
        // Features {"a","b"} and one part print as "_Features=[a,b],_Part=[<part text>]", with
        // commas only between elements.
        for (int i = 0; _Part != null && i < _Part.length; i++) {
            rval.append(_Part[i]);
            if (i != (_Part.length - 1)) {
                rval.append(",");
            }
        }
        rval.append("]");
        rval.append("}");
        return rval.toString();
    }

    public boolean equals(final Object obj) {
        if (obj == null) {
            return false;
        }
        if (Security.class.isAssignableFrom(obj.getClass()) == false) {
            return false;
        }
        Security test = (Security) obj;
        // The same null-safe rule applies to both arrays: null matches only null, and otherwise
        // element order and each element's equals decide.
        if (_Features == null) {
            if (test._Features != null) {
                return false;
            }
        } else if (Arrays.equals(_Features, test._Features) == false) {
            return false;
        }
        if (_Part == null) {
            if (test._Part != null) {
                return false;
            }
        } else if (Arrays.equals(_Part, test._Part) == false) {
            return false;
        }
        return true;
    }

    /**
     * Based on toString.
     */
    public int hashCode() {
        return toString().hashCode();
    }
}
