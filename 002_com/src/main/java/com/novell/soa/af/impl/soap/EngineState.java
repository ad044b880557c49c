/*
 * Serializable value holder describing one engine: an id, heartbeat, start and shutdown times, and
 * a status given both as text and as an int. It is filled through the full constructor or through
 * setters, and EngineStateMarshaler reads and writes it field by field. Equality compares every
 * field, and the hash code is taken from the toString text.
 */
package com.novell.soa.af.impl.soap;

import java.io.Serializable;
import java.util.Calendar;

public final class EngineState implements Serializable {
    private String _EngineId;
    private Calendar _Heartbeat;
    private Calendar _StartTime;
    private Calendar _ShutdownTime;
    private String _EngineStatus;
    /**
     * A primitive, so it defaults to 0 and is never null; equals compares it with != rather than
     * equals.
     */
    private int _ValueOfEngineStatus;

    public EngineState() {
    }

    /**
     * Routes every argument through its setter, so the result matches an empty instance filled one
     * field at a time.
     */
    public EngineState(String engineId, Calendar heartbeat, Calendar startTime, Calendar shutdownTime, String engineStatus, int valueOfEngineStatus) {
        setEngineId(engineId);
        setHeartbeat(heartbeat);
        setStartTime(startTime);
        setShutdownTime(shutdownTime);
        setEngineStatus(engineStatus);
        setValueOfEngineStatus(valueOfEngineStatus);
    }

    public String getEngineId() {
        return _EngineId;
    }

    public void setEngineId(String engineId) {
        _EngineId = engineId;
    }

    public Calendar getHeartbeat() {
        return _Heartbeat;
    }

    public void setHeartbeat(Calendar heartbeat) {
        _Heartbeat = heartbeat;
    }

    public Calendar getStartTime() {
        return _StartTime;
    }

    public void setStartTime(Calendar startTime) {
        _StartTime = startTime;
    }

    public Calendar getShutdownTime() {
        return _ShutdownTime;
    }

    public void setShutdownTime(Calendar shutdownTime) {
        _ShutdownTime = shutdownTime;
    }

    public String getEngineStatus() {
        return _EngineStatus;
    }

    public void setEngineStatus(String engineStatus) {
        _EngineStatus = engineStatus;
    }

    public int getValueOfEngineStatus() {
        return _ValueOfEngineStatus;
    }

    public void setValueOfEngineStatus(int valueOfEngineStatus) {
        _ValueOfEngineStatus = valueOfEngineStatus;
    }

    /**
     * Includes every field by name; Calendar values print through their own toString. hashCode
     * depends on this exact text.
     */
    public String toString() {
        StringBuffer buffer = new StringBuffer();
        buffer.append("com.novell.soa.af.impl.soap.EngineState={");
        buffer.append("_EngineId=" + _EngineId);
        buffer.append(",");
        buffer.append("_Heartbeat=" + _Heartbeat);
        buffer.append(",");
        buffer.append("_StartTime=" + _StartTime);
        buffer.append(",");
        buffer.append("_ShutdownTime=" + _ShutdownTime);
        buffer.append(",");
        buffer.append("_EngineStatus=" + _EngineStatus);
        buffer.append(",");
        buffer.append("_ValueOfEngineStatus=" + _ValueOfEngineStatus);
        buffer.append("}");
        return buffer.toString();
    }

    /**
     * The class is final, so the assignability test accepts only EngineState instances. A null
     * field matches only a null field; otherwise the field's own equals decides, and for Calendar
     * that compares the time and the calendar settings.
     */
    public boolean equals(Object o) {
        if (o == null) return false;
        if (!EngineState.class.isAssignableFrom(o.getClass())) return false;
        EngineState comp = (EngineState) o;
        if (_EngineId == null) {
            if (comp._EngineId != null)
                return false;
        } else if (!_EngineId.equals(comp._EngineId)) return false;
        // The three Calendar fields use the same null-safe pattern as the id.
        if (_Heartbeat == null) {
            if (comp._Heartbeat != null)
                return false;
        } else if (!_Heartbeat.equals(comp._Heartbeat)) return false;
        if (_StartTime == null) {
            if (comp._StartTime != null)
                return false;
        } else if (!_StartTime.equals(comp._StartTime)) return false;
        if (_ShutdownTime == null) {
            if (comp._ShutdownTime != null)
                return false;
        } else if (!_ShutdownTime.equals(comp._ShutdownTime)) return false;
        if (_EngineStatus == null) {
            if (comp._EngineStatus != null)
                return false;
        } else if (!_EngineStatus.equals(comp._EngineStatus)) return false;
        if (_ValueOfEngineStatus != comp._ValueOfEngineStatus)
            return false;
        return true;
    }

    /**
     * Hashes the toString text, so any change to any field changes the hash; instances kept in
     * hash-based collections must not be mutated.
     */
    public int hashCode() {
        return toString().hashCode();
    }
}
