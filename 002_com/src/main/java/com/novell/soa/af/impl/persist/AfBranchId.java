/*
 * Composite key of a request id and an activity id for one BranchCountInfo row. Value-based equals
 * and hashCode over both parts let two separately built keys find the same stored row or map
 * entry.
 */
package com.novell.soa.af.impl.persist;

import java.io.Serializable;

public final class AfBranchId implements Serializable {

    private static final long serialVersionUID = -3470433891814641872L;
              
    // Fields
    private String requestId;
    private String activityId;

    // Constructors
    /** default constructor */
    public AfBranchId() {
    }

    /** full constructor */
    public AfBranchId(String requestId, String activityId) {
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
        if ( (this == other ) ) {
            return true;
        }
        if ( (other == null ) ) {
            return false;
        }
        if ( !(other instanceof AfBranchId) ) {
            return false;
        }
        AfBranchId castOther = ( AfBranchId ) other;
        // Both parts must match, where two nulls count as equal and null never equals a non-null
        // value.
        return ( (this.getRequestId()==castOther.getRequestId()) || (this.getRequestId()!=null && castOther.getRequestId()!=null && this.getRequestId().equals(castOther.getRequestId()) ) )
                && ( (this.getActivityId()==castOther.getActivityId()) || (this.getActivityId()!=null && castOther.getActivityId()!=null && this.getActivityId().equals(castOther.getActivityId()) ) );
    }

    /**
     * Seed 17, multiplier 37 per part, 0 for a null part: a key with both parts null hashes to 37
     * × 629 = 23273, so equal keys give equal hashes.
     */
    public int hashCode() {
        int result =  17;
        result = 37 * result + ( getRequestId() == null ? 0 : this.getRequestId().hashCode() );
        result = 37 * result + ( getActivityId() == null ? 0 : this.getActivityId().hashCode() );
        return result;
    }

    /**
     * Prints only the two parts, with null shown as "null".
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
