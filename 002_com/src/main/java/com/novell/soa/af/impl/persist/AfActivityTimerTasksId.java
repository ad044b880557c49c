/*
 * Three-part composite key naming one activity timer: request id, activity id and a numeric timer
 * type, so one activity can hold several timers that differ only by type. equals and hashCode use
 * all three parts by value, as persistence lookups and hash collections need for a composite key.
 */
package com.novell.soa.af.impl.persist;

import java.io.Serializable;

public final class AfActivityTimerTasksId implements Serializable {

    private static final long serialVersionUID = -632579643202790452L;       
    
    // Fields
    private String requestId;
    private String activityId;
    /**
     * A primitive that defaults to 0 when built through the empty constructor.
     */
    private int timerType;

    // Constructors
    /** default constructor */
    public AfActivityTimerTasksId() {
    }

    /** full constructor */
    public AfActivityTimerTasksId(String requestId, String activityId, int timerType) {
        this.requestId = requestId;
        this.activityId = activityId;
        this.timerType = timerType;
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
    public int getTimerType() {
        return this.timerType;
    }
    public void setTimerType(int timerType) {
        this.timerType = timerType;
    }

    public boolean equals(Object other) {
        if ( (this == other ) )  return true;
        if ( (other == null ) ) return false;
        if ( !(other instanceof AfActivityTimerTasksId) ) return false;
        AfActivityTimerTasksId castOther = ( AfActivityTimerTasksId ) other;
        // Strings match when both are null or equal, and the timer type must match exactly.
        return ( (this.getRequestId()==castOther.getRequestId()) || (this.getRequestId()!=null && castOther.getRequestId()!=null && this.getRequestId().equals(castOther.getRequestId()) ) )
              && ( (this.getActivityId()==castOther.getActivityId()) || (this.getActivityId()!=null && castOther.getActivityId()!=null && this.getActivityId().equals(castOther.getActivityId()) ) )
              && (this.getTimerType()==castOther.getTimerType() );
    }

    /**
     * Each part is folded in with multiplier 37 from seed 17; with both strings null and timer
     * type 2 the result is 37 × 23273 + 2 = 861103.
     */
    public int hashCode() {
        int result =  17;
        result = 37 * result + ( getRequestId() == null ? 0 : this.getRequestId().hashCode() );
        result = 37 * result + ( getActivityId() == null ? 0 : this.getActivityId().hashCode() );
        result = 37 * result + this.getTimerType();
        return result;
    }

    /**
     * Null strings print as "null", and the timer type always prints because it cannot be null.
     */
    public String toString() {
        StringBuffer strBuf = new StringBuffer();

        strBuf.append("requestId = [");
        strBuf.append(this.getRequestId());
        strBuf.append("]");

        strBuf.append("   activityId = [");
        strBuf.append(this.getActivityId());
        strBuf.append("]");

        strBuf.append("   timerType = [");
        strBuf.append(this.getTimerType());
        strBuf.append("]");

        return strBuf.toString();
    }
}
