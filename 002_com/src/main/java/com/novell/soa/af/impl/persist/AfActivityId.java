/*
 * Composite key of a request id and an activity id identifying one ActivityStatusInfo row. equals
 * and hashCode compare both parts by value, which persistence lookups and hash-based collections
 * rely on for composite keys.
 */
package com.novell.soa.af.impl.persist;

import java.io.Serializable;

public final class AfActivityId implements Serializable {

    private static final long serialVersionUID = 1933774720386602177L;

    // Fields
    private String requestId;
    private String activityId;

    // Constructors
    /** default constructor */
    public AfActivityId() {
    }

    /** full constructor */
    public AfActivityId(String requestId, String activityId ) {
        this.requestId = requestId;
        this.activityId = activityId;
    }

    // Property accessors
    public String getRequestId() {
        return this.requestId;
    }
    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }
    public String getActivityId() {
        return this.activityId;
    }
    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public boolean equals(Object other) {
        if ( (this == other ) )  return true;
        if ( (other == null ) ) return false;
        if ( !(other instanceof AfActivityId) ) return false;
        AfActivityId castOther = ( AfActivityId ) other;
        // Each part matches if both are null or both are non-null and equal, so a null request id
        // equals only another null request id.
        return ( (this.getRequestId()==castOther.getRequestId()) || (this.getRequestId()!=null && castOther.getRequestId()!=null && this.getRequestId().equals(castOther.getRequestId()) ) )
              && ( (this.getActivityId()==castOther.getActivityId()) || (this.getActivityId()!=null && castOther.getActivityId()!=null && this.getActivityId().equals(castOther.getActivityId()) ) );
    }

    /**
     * Folds the parts with 17 and 37, and a null part contributes 0: with both null the result is
     * 37 × (37 × 17) = 23273.
     */
    public int hashCode() {
        int result =  17;
        result = 37 * result + ( getRequestId() == null ? 0 : this.getRequestId().hashCode() );
        result = 37 * result + ( getActivityId() == null ? 0 : this.getActivityId().hashCode() );
        return result;
    }

    /**
     * Leaves out the class name, and null parts print as "null".
     */
    public String toString() {
        StringBuffer strBuf = new StringBuffer();

        strBuf.append("requestId = [");
        strBuf.append(this.getRequestId());
        strBuf.append("]");

        strBuf.append("   activityId = [");
        strBuf.append(this.getActivityId());
        strBuf.append("]");

        return strBuf.toString();
    }
}
