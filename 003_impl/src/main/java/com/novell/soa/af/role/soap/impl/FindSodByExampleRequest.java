package com.novell.soa.af.role.soap.impl;

import java.io.Serializable;

/**
 * Request carrying a single example Sod, which may be null.
 */
public class FindSodByExampleRequest implements Serializable {

    private Sod _Sod;

    public FindSodByExampleRequest() {}

    public FindSodByExampleRequest(Sod in0) {
        setSod(in0);
    }

    public Sod getSod() {
        return _Sod;
    }

    public void setSod(Sod param) {
        this._Sod = param;
    }

    //utility method which returns this object as a String
    public String toString() {
        StringBuffer strBuf = new StringBuffer();
        strBuf.append("com.novell.soa.af.role.soap.impl.FindSodByExampleRequest={");
        strBuf.append("_Sod=");
        strBuf.append(_Sod);
        strBuf.append("}");
        return strBuf.toString();
    }

    //utility method which tests for equality with the arg object
    public boolean equals(Object obj) {
        if (obj == null)
            return false;
        else if (!(FindSodByExampleRequest.class.isAssignableFrom(obj.getClass())))
            return false;
        FindSodByExampleRequest compareObj = (FindSodByExampleRequest) obj;
        // Null sods are equal to each other and to nothing else.
        if (this._Sod == null) {
            if (compareObj._Sod != null)
                return false;
        }
        else if (!this._Sod.equals(compareObj._Sod))
            return false;
        return true;
    }

    //utility method which returns a hashCode for this object
    public int hashCode() {
        // Follows toString, so it depends on Sod's toString as well.
        return this.toString().hashCode();
    }

}
