/*
 * Serializable wrapper that carries an array of EngineState as one value, so
 * EngineStateArrayMarshaler can map it to a single engineStates element. Equality and hash code go
 * by the array's contents through java.util.Arrays.
 */
package com.novell.soa.af.impl.soap;

import java.io.Serializable;
import java.util.Arrays;

public final class EngineStateArray implements Serializable {
    /**
     * The setter and getter pass the caller's array reference through unchanged, so edits to that
     * array show through this object.
     */
    private EngineState[] _EngineStates;

    public EngineStateArray() {
    }

    public EngineStateArray(EngineState[] engineStates) {
        setEngineStates(engineStates);
    }

    public EngineState[] getEngineStates() {
        return _EngineStates;
    }

    public void setEngineStates(EngineState[] engineStates) {
        _EngineStates = engineStates;
    }

    public String toString() {
        StringBuffer buffer = new StringBuffer();
        buffer.append("com.novell.soa.af.impl.soap.EngineStateArray={");
        buffer.append("_EngineStates=" + _EngineStates);
        buffer.append("}");
        return buffer.toString();
    }

    public boolean equals(Object o) {
        if (o == null) return false;
        if (!EngineStateArray.class.isAssignableFrom(o.getClass())) return false;
        EngineStateArray comp = (EngineStateArray) o;
        // A null array equals only a null array; otherwise Arrays.equals compares the arrays
        // element by element using EngineState.equals.
        if (_EngineStates == null) {
            if (comp._EngineStates != null)
                return false;
        } else if (!Arrays.equals(_EngineStates, comp._EngineStates)) return false;
        return true;
    }

    public int hashCode() {
        // Arrays.hashCode gives 0 for a null array and combines the element hashes otherwise.
        return Arrays.hashCode(_EngineStates);
    }
}
