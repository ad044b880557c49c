/*
 * Carries the EngineState returned for an engine-state request, allowing null, compared by value
 * and hashed through its text form.
 */
package com.novell.soa.af.impl.soap;

import java.io.Serializable;

public final class GetEngineStateResponse implements Serializable{
    private EngineState _EngineState;

    public GetEngineStateResponse() {
    }


    public GetEngineStateResponse(EngineState EngineState) {
        setEngineState(EngineState);
    }

    public EngineState getEngineState() {
        return _EngineState;
    }

    public void setEngineState(EngineState EngineState) {
        this._EngineState = EngineState;
    }

    public String toString() {
        StringBuffer _sb = new StringBuffer();
        _sb.append("com.novell.soa.af.impl.soap.GetEngineStateResponse={");
        _sb.append("_EngineState=" + _EngineState);
        _sb.append("}");
        return _sb.toString();
    }

    public boolean equals(Object o) {
        if( o == null )return false;
        // The class is final, so only another GetEngineStateResponse gets past this check.
        if( !GetEngineStateResponse.class.isAssignableFrom(o.getClass()))return false;

        GetEngineStateResponse that = (GetEngineStateResponse)o;
        //presume equals unless somebody's field is not the same, or is null when other's is not.
        if( this._EngineState == null ){
            if(that._EngineState != null) {
                return false;
            }
        }
        else {
            // Delegates to EngineState.equals; two null states also count as equal.
            if(!this._EngineState.equals(that._EngineState)) {
                return false;
            }
        }

        return true;
    }

    public int hashCode() {
        // Hashes the toString text, which includes EngineState's own toString. For a null state
        // the hashed text ends in "{_EngineState=null}".
        return toString().hashCode();
    }
}
