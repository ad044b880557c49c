/*
 * Holds the single string argument of an engine-state request, with value-based equality and a
 * hash taken from the text form.
 */
package com.novell.soa.af.impl.soap;

import java.io.Serializable;

public final class GetEngineStateRequest implements Serializable{
    private String _Arg0;

    public GetEngineStateRequest() {
    }


    public GetEngineStateRequest(String Arg0) {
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
        _sb.append("com.novell.soa.af.impl.soap.GetEngineStateRequest={");
        _sb.append("_Arg0=" + _Arg0);
        _sb.append("}");
        return _sb.toString();
    }

    public boolean equals(Object o) {
        if( o == null )return false;
        // Because the class is final, this passes only for other GetEngineStateRequest objects.
        if( !GetEngineStateRequest.class.isAssignableFrom(o.getClass()))return false;

        GetEngineStateRequest that = (GetEngineStateRequest)o;
        //presume equals unless somebody's field is not the same, or is null when other's is not.
        if( this._Arg0 == null ){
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
        // Equal objects give equal text and so equal hashes. For _Arg0 "a" the hashed string ends
        // in "{_Arg0=a}", and a null field hashes like the text "null".
        return toString().hashCode();
    }
}
