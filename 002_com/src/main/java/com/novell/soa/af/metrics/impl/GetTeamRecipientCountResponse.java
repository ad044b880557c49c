/*
 * Holds the int count returned for a team recipient-count request, which
 * GetTeamRecipientCountResponseMarshaler moves to and from XML.
 */
package com.novell.soa.af.metrics.impl;

public class GetTeamRecipientCountResponse implements java.io.Serializable {

    /**
     * A primitive, so a new instance reports 0 and the field has no null state.
     */
    private int _result;


    public GetTeamRecipientCountResponse() {}


    public GetTeamRecipientCountResponse(int result) {


        setResult(result);
    }


    public int getResult() {
        return _result;
    }


    public void setResult(int result) {
        _result = result;
    }


    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append("com.novell.soa.af.metrics.impl.GetTeamRecipientCountResponse={");
        sb.append("_result=" + _result);
        sb.append("}");
        return sb.toString();
    }


    public boolean equals(Object obj) {
        if (obj == null) return false;
    if (!(GetTeamRecipientCountResponse.class.isAssignableFrom(obj.getClass()))) return false;

        GetTeamRecipientCountResponse other = (GetTeamRecipientCountResponse)obj;

        // A plain int comparison, made after accepting this class or a subclass.
        if (_result != other._result) return false;

        return true;
    }


    /**
     * The hash follows toString, so two responses with result 7 hash the same text.
     */
    public int hashCode() { return toString().hashCode(); }

}
