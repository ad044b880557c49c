/*
 * Bundles a process-info query and an int argument for a query-based process lookup, as a
 * serializable value object. The marshaler writes and reads the two fields in a fixed order, query
 * first. Equality and hash cover both fields.
 */
package com.novell.soa.af.impl.soap;

import java.io.Serializable;

public final class GetProcessesByQueryRequest implements Serializable {

    /**
     * May be null. equals treats two null queries as equal.
     */
    private T_ProcessInfoQuery _ProcessInfoQuery;
    /**
     * A primitive, so it is 0 after the no-argument constructor and can never be null.
     */
    private int _Arg1;

    public GetProcessesByQueryRequest() {

    }

    /**
     * Assigns both fields through their setters, query first, then the int.
     */
    public GetProcessesByQueryRequest(T_ProcessInfoQuery _processInfoQuery, int _arg1) {

        setProcessInfoQuery( _processInfoQuery);
        setArg1( _arg1);
    }

    public T_ProcessInfoQuery getProcessInfoQuery() {

        return _ProcessInfoQuery;
    }
    public void setProcessInfoQuery(T_ProcessInfoQuery  _processInfoQuery) {

        _ProcessInfoQuery =  _processInfoQuery;

    }

    public int getArg1() {

        return _Arg1;
    }
    public void setArg1(int  _arg1) {

        _Arg1 =  _arg1;

    }

    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append("com.novell.soa.af.impl.soap.GetProcessesByQueryRequest={");
        sb.append("_ProcessInfoQuery=" + _ProcessInfoQuery);
        sb.append(",");
        sb.append("_Arg1=" + _Arg1);
        sb.append("}");
        return sb.toString();
    }

    public boolean equals(Object o) {
        if (o == null)
            return false;
        if (!GetProcessesByQueryRequest.class.isAssignableFrom(o.getClass())) {
            return false;
        }
        GetProcessesByQueryRequest casted = (GetProcessesByQueryRequest) o;
        if (_ProcessInfoQuery == null) {
            if (casted._ProcessInfoQuery != null)
                return false;
        } else {
            if (!_ProcessInfoQuery.equals(casted._ProcessInfoQuery))
                return false;
        }
        // Compared by value. For example, requests with equal queries but arg1 values of 5 and 6
        // are unequal.
        if (_Arg1 != casted._Arg1)
            return false;
        return true;
    }

    /**
     * Hashes the combined toString text. A fresh instance, for example, hashes
     * com.novell.soa.af.impl.soap.GetProcessesByQueryRequest={_ProcessInfoQuery=null,_Arg1=0}.
     */
    public int hashCode() {
        return toString().hashCode();
    }

}
