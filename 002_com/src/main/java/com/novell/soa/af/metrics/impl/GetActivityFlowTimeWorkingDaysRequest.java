package com.novell.soa.af.metrics.impl;

import java.io.Serializable;
import java.util.Date;
import java.util.Map;

/**
 * Request holding three Strings, two Dates and a Map, named arg0 to arg5; each field may be null
 * and is then left out on the wire.
 */
public class GetActivityFlowTimeWorkingDaysRequest
    implements Serializable
{
    private String _arg0;
    private String _arg1;
    private String _arg2;
    private Date _arg3;
    private Date _arg4;
    private Map _arg5;
    
    public GetActivityFlowTimeWorkingDaysRequest() {    
    }
    
    /**
     * Delegates to the setters, which store each reference as given without copying it.
     */
    public GetActivityFlowTimeWorkingDaysRequest(String arg0, 
                                                 String arg1, 
                                                 String arg2, 
                                                 Date arg3, 
                                                 Date arg4, 
                                                 Map arg5) {
        setArg0(arg0);
        setArg1(arg1);
        setArg2(arg2);
        setArg3(arg3);
        setArg4(arg4);
        setArg5(arg5);
    }
    
    
    /**
     * Gets the arg0 value for this GetActivityFlowTimeWorkingDaysRequest.
     * 
     * @return arg0
     */
    public String getArg0() {
        return _arg0;
    }
    
    
    /**
     * Sets the arg0 value for this GetActivityFlowTimeWorkingDaysRequest.
     * 
     * @param arg0
     */
    public void setArg0(String arg0) {
        _arg0 = arg0;
    }
    
    
    /**
     * Gets the arg1 value for this GetActivityFlowTimeWorkingDaysRequest.
     * 
     * @return arg1
     */
    public String getArg1() {
        return _arg1;
    }
    
    
    /**
     * Sets the arg1 value for this GetActivityFlowTimeWorkingDaysRequest.
     * 
     * @param arg1
     */
    public void setArg1(String arg1) {
        _arg1 = arg1;
    }
    
    
    /**
     * Gets the arg2 value for this GetActivityFlowTimeWorkingDaysRequest.
     * 
     * @return arg2
     */
    public String getArg2() {
        return _arg2;
    }
    
    
    /**
     * Sets the arg2 value for this GetActivityFlowTimeWorkingDaysRequest.
     * 
     * @param arg2
     */
    public void setArg2(String arg2) {
        _arg2 = arg2;
    }
    
    
    /**
     * Gets the arg3 value for this GetActivityFlowTimeWorkingDaysRequest.
     * 
     * @return arg3
     */
    public Date getArg3() {
        return _arg3;
    }
    
    
    /**
     * Sets the arg3 value for this GetActivityFlowTimeWorkingDaysRequest.
     * 
     * @param arg3
     */
    public void setArg3(Date arg3) {
        _arg3 = arg3;
    }
    
    
    /**
     * Gets the arg4 value for this GetActivityFlowTimeWorkingDaysRequest.
     * 
     * @return arg4
     */
    public Date getArg4() {
        return _arg4;
    }
    
    
    /**
     * Sets the arg4 value for this GetActivityFlowTimeWorkingDaysRequest.
     * 
     * @param arg4
     */
    public void setArg4(Date arg4) {
        _arg4 = arg4;
    }
    
    
    /**
     * Gets the arg5 value for this GetActivityFlowTimeWorkingDaysRequest.
     * 
     * @return arg5
     */
    public Map getArg5() {
        return _arg5;
    }
    
    
    /**
     * Sets the arg5 value for this GetActivityFlowTimeWorkingDaysRequest.
     * 
     * @param arg5
     */
    public void setArg5(Map arg5) {
        _arg5 = arg5;
    }
    
    
    /**
     * The text built here also drives hashCode, so changing its format changes the hash values.
     */
    public String toString() {
    	StringBuffer buf = new StringBuffer();
    	buf.append("com.novell.soa.af.metrics.impl.GetActivityFlowTimeWorkingDaysRequest={");
    	buf.append("_arg0=" + _arg0);
    	buf.append(",");
    	buf.append("_arg1=" + _arg1);
    	buf.append(",");
    	buf.append("_arg2=" + _arg2);
    	buf.append(",");
    	buf.append("_arg3=" + _arg3);
    	buf.append(",");
    	buf.append("_arg4=" + _arg4);
    	buf.append(",");
    	buf.append("_arg5=" + _arg5);
    	buf.append("}");
    	return buf.toString();
    }

    /**
     * Any subclass instance is accepted as a candidate, and fields are compared null-safely one by
     * one with equals.
     */
    public boolean equals(Object obj) {
    	if (obj == null) return false;
    	if (!GetActivityFlowTimeWorkingDaysRequest.class.isAssignableFrom(obj.getClass())) return false;
    	GetActivityFlowTimeWorkingDaysRequest o = (GetActivityFlowTimeWorkingDaysRequest)obj;
    	if (_arg0 == null) {
    		if (o._arg0 != null) return false;
    	} else {
    		if (!_arg0.equals(o._arg0)) return false;
    	}
    	if (_arg1 == null) {
    		if (o._arg1 != null) return false;
    	} else {
    		if (!_arg1.equals(o._arg1)) return false;
    	}
    	if (_arg2 == null) {
    		if (o._arg2 != null) return false;
    	} else {
    		if (!_arg2.equals(o._arg2)) return false;
    	}
    	if (_arg3 == null) {
    		if (o._arg3 != null) return false;
    	} else {
    		if (!_arg3.equals(o._arg3)) return false;
    	}
    	if (_arg4 == null) {
    		if (o._arg4 != null) return false;
    	} else {
    		if (!_arg4.equals(o._arg4)) return false;
    	}
    	if (_arg5 == null) {
    		if (o._arg5 != null) return false;
    	} else {
    		// Map equality follows the Map contract, comparing entries, not identity.
    		if (!_arg5.equals(o._arg5)) return false;
    	}
    	return true;
    }
    
    /**
     * The hash is derived from toString, so equal objects hash alike only as long as every field's
     * toString agrees with its equals.
     */
    public int hashCode() {
      	return toString().hashCode();
    }
    
}
