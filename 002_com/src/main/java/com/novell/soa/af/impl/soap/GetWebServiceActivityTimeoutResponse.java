package com.novell.soa.af.impl.soap;

import java.io.Serializable;

/**
 * Response bean holding an int result that defaults to 0, so an unset result looks the same as 0.
 */
final public class GetWebServiceActivityTimeoutResponse extends Object implements Serializable {

    private int _Result = 0;

    /**
     * Empty default constructor
     */
    public GetWebServiceActivityTimeoutResponse() {
    }

    /**
     * Property constructor, pass a value for each required setting in the bean
     * @param p_Result Setting for property _Result.
     */
    public GetWebServiceActivityTimeoutResponse(int p_Result) {
        setResult(p_Result);
    }

    /**
     * The getter method for property _Result
     * @return Value of property _Result
     */
    public int getResult() {
        return _Result;
    }

    /**
     * The setter method for property _Result
     * @param p_Result New value for property _Result
     */
    public void setResult(int p_Result) {
        _Result = p_Result;
    }

    /** 
     * Converts the object to string format.
     * @return a String representation of the object.
     */
    public String toString() {
        StringBuffer str = new StringBuffer();
        str.append("com.novell.soa.af.impl.soap.GetWebServiceActivityTimeoutResponse=");
        str.append("{");
        str.append("_Result=");
        str.append(_Result);
        str.append("}");
        return str.toString();
    }

    /**
     * Equality operator.
     * @param o the object to compare to.
     * @return true if the objects are equal, false otherwise.
     */
    public boolean equals(Object o) {
        if (o == null)
            return false;
        if (!(GetWebServiceActivityTimeoutResponse.class.isAssignableFrom(o.getClass())))
            return false;
        GetWebServiceActivityTimeoutResponse obj = (GetWebServiceActivityTimeoutResponse) o;
        // Equality rests only on the int result value.
        if (_Result != obj._Result)
            return false;
        return true;
    }

    /**
     * Hash code for the object.
     * @return int hash code for the object.
     */
    public int hashCode() {
        // Derived from toString; for example a result of 30 hashes
        // "...GetWebServiceActivityTimeoutResponse={_Result=30}".
        return toString().hashCode();
    }
}
