/*
 * Holds the single string argument of a form-definition request, with value equality and a hash
 * computed from its text form.
 */
package com.novell.soa.af.impl.soap;

import java.io.Serializable;

public final class GetFormDefinitionRequest implements Serializable{
    private String _Arg0;

    public GetFormDefinitionRequest() {
    }


    public GetFormDefinitionRequest(String Arg0) {
        setArg0(Arg0);
    }

    public String getArg0() {
        return _Arg0;
    }

    public void setArg0(String Arg0) {
        this._Arg0 = Arg0;
    }

    public String toString() {
        StringBuffer _sb = new StringBuffer();
        _sb.append("com.novell.soa.af.impl.soap.GetFormDefinitionRequest={");
        _sb.append("_Arg0=" + _Arg0);
        _sb.append("}");
        return _sb.toString();
    }

    public boolean equals(Object o) {
        if( o == null )return false;
        // Only another GetFormDefinitionRequest passes, since the class is final.
        if( !GetFormDefinitionRequest.class.isAssignableFrom(o.getClass()))return false;

        GetFormDefinitionRequest that = (GetFormDefinitionRequest)o;
        //presume equals unless somebody's field is not the same, or is null when other's is not.
        if( this._Arg0 == null ){
            // Both arguments being null counts as a match; one null and one not is a mismatch.
            if(that._Arg0 != null) {
                return false;
            }
        }
        else {
            if(!this._Arg0.equals(that._Arg0)) {
                return false;
            }
        }

        return true;
    }

    public int hashCode() {
        // Hashes the toString text; for _Arg0 "x" that text ends in "{_Arg0=x}", so equal
        // arguments always hash alike.
        return toString().hashCode();
    }
}
