/*
 * Holds an entitlement DN string and an entitlement parameters string, with value equality and a
 * text form built from both; EntitlementMarshaler reads and writes these two fields.
 */
package com.novell.soa.af.role.soap.impl;

import java.io.Serializable;

public class Entitlement implements Serializable {

    private String _EntitlementDn;
    private String _EntitlementParameters;

    public Entitlement() {}

    /**
     * Sets the DN from in0 and the parameters from in1 through the setters.
     */
    public Entitlement(String in0, String in1) {
        setEntitlementDn(in0);
        setEntitlementParameters(in1);
    }

    public String getEntitlementDn() {
        return _EntitlementDn;
    }

    public void setEntitlementDn(String param) {
        this._EntitlementDn = param;
    }

    public String getEntitlementParameters() {
        return _EntitlementParameters;
    }

    public void setEntitlementParameters(String param) {
        this._EntitlementParameters = param;
    }

    //utility method which returns this object as a String
    public String toString() {
        // A null field is appended as the text null; for example, DN cn=a with no parameters gives
        // com.novell.soa.af.role.soap.impl.Entitlement={_EntitlementDn=cn=a,_EntitlementParameters=null}.
        StringBuffer strBuf = new StringBuffer();
        strBuf.append("com.novell.soa.af.role.soap.impl.Entitlement={");
        strBuf.append("_EntitlementDn=");
        strBuf.append(_EntitlementDn);
        strBuf.append(",");
        strBuf.append("_EntitlementParameters=");
        strBuf.append(_EntitlementParameters);
        strBuf.append("}");
        return strBuf.toString();
    }

    //utility method which tests for equality with the arg object
    public boolean equals(Object obj) {
        // Accepts Entitlement or any subclass; each field matches when both values are null or
        // when equals holds on them.
        if (obj == null)
            return false;
        else if (!(Entitlement.class.isAssignableFrom(obj.getClass())))
            return false;
        Entitlement compareObj = (Entitlement) obj;
        if (this._EntitlementDn == null) {
            if (compareObj._EntitlementDn != null)
                return false;
        }
        else if (!this._EntitlementDn.equals(compareObj._EntitlementDn))
            return false;

        if (this._EntitlementParameters == null) {
            if (compareObj._EntitlementParameters != null)
                return false;
        }
        else if (!this._EntitlementParameters.equals(compareObj._EntitlementParameters))
            return false;
        return true;
    }

    //utility method which returns a hashCode for this object
    public int hashCode() {
        // Equal objects have equal fields and therefore the same toString text, which keeps this
        // hash consistent with equals.
        return this.toString().hashCode();
    }

}
