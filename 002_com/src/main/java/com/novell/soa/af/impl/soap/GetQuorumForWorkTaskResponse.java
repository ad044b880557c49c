package com.novell.soa.af.impl.soap;

import java.io.Serializable;

/**
 * Response bean holding one Quorum; a null Quorum is allowed and is kept as null.
 */
final public class GetQuorumForWorkTaskResponse extends Object implements Serializable {

    private Quorum _Quorum = null;

    /**
     * Empty default constructor
     */
    public GetQuorumForWorkTaskResponse() {
    }

    /**
     * Property constructor, pass a value for each required setting in the bean
     * @param p_Quorum Setting for property _Quorum.
     */
    public GetQuorumForWorkTaskResponse(Quorum p_Quorum) {
        setQuorum(p_Quorum);
    }

    /**
     * The getter method for property _Quorum
     * @return Value of property _Quorum
     */
    public Quorum getQuorum() {
        return _Quorum;
    }

    /**
     * The setter method for property _Quorum
     * @param p_Quorum New value for property _Quorum
     */
    public void setQuorum(Quorum p_Quorum) {
        _Quorum = p_Quorum;
    }

    /** 
     * Converts the object to string format.
     * @return a String representation of the object.
     */
    public String toString() {
        StringBuffer str = new StringBuffer();
        str.append("com.novell.soa.af.impl.soap.GetQuorumForWorkTaskResponse=");
        str.append("{");
        str.append("_Quorum=");
        str.append(_Quorum);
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
        // Any object whose class is GetQuorumForWorkTaskResponse or a subclass of it can compare
        // equal.
        if (!(GetQuorumForWorkTaskResponse.class.isAssignableFrom(o.getClass())))
            return false;
        GetQuorumForWorkTaskResponse obj = (GetQuorumForWorkTaskResponse) o;
        // Two null Quorums count as equal; a null on only one side makes the objects unequal.
        if (_Quorum == null) {
            if (obj._Quorum != null)
                return false;
        } else {
            if (!_Quorum.equals(obj._Quorum))
                return false;
        }
        return true;
    }

    /**
     * Hash code for the object.
     * @return int hash code for the object.
     */
    public int hashCode() {
        // The hash is derived from toString, so it depends on Quorum.toString, and that must stay
        // consistent with Quorum.equals to keep the equals/hashCode contract.
        return toString().hashCode();
    }
}
