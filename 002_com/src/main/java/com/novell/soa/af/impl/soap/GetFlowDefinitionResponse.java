/*
 * Carries the string result of a flow-definition request, compared by value and hashed through its
 * text form; the result may be null.
 */
package com.novell.soa.af.impl.soap;

import java.io.Serializable;

public final class GetFlowDefinitionResponse implements Serializable{
    private String _Result;

    public GetFlowDefinitionResponse() {
    }


    public GetFlowDefinitionResponse(String Result) {
        setResult(Result);
    }

    public String getResult() {
        return _Result;
    }

    public void setResult(String Result) {
        this._Result = Result;
    }

    public String toString() {
        StringBuffer _sb = new StringBuffer();
        _sb.append("com.novell.soa.af.impl.soap.GetFlowDefinitionResponse={");
        _sb.append("_Result=" + _Result);
        _sb.append("}");
        return _sb.toString();
    }

    public boolean equals(Object o) {
        if( o == null )return false;
        // The class is final, so this admits only other GetFlowDefinitionResponse objects.
        if( !GetFlowDefinitionResponse.class.isAssignableFrom(o.getClass()))return false;

        GetFlowDefinitionResponse that = (GetFlowDefinitionResponse)o;
        //presume equals unless somebody's field is not the same, or is null when other's is not.
        if( this._Result == null ){
            if(that._Result != null) {
                return false;
            }
        }
        else {
            // A null result equals only another null result; otherwise String.equals decides.
            if(!this._Result.equals(that._Result)) {
                return false;
            }
        }

        return true;
    }

    public int hashCode() {
        // Equal results give equal text and so equal hashes; a null result hashes the text ending
        // in "{_Result=null}".
        return toString().hashCode();
    }
}
