/*
 * Stores one timer of an activity within a request, keyed by request id, activity id and timer
 * type through an AfActivityTimerTasksId, with start and expiration times and a retry count. The
 * request, activity and timer-type properties read and write through the embedded key. Unlike the
 * other stored entities here, the default constructor creates no key, so setId must come before
 * any of the key-backed setters.
 */
package com.novell.soa.af.impl.persist;

import java.io.Serializable;
import java.util.Date;

public final class AfActivityTimerTasks implements Serializable {

    private static final long serialVersionUID = 2721194469107815062L;
    
    // Fields
    private AfActivityTimerTasksId id;
    private Date startTime;
    private Date expirationTime;
    private Integer retryCount;

    /**
     * Starts at -1 until setVersionNo assigns a value, and a primitive cannot be null.
     */
    private int versionNo = -1;

    // Constructors
    /** default constructor */
    public AfActivityTimerTasks() {
    }

    /** constructor with id */
    public AfActivityTimerTasks(AfActivityTimerTasksId id) {
        // Leaves the times and the retry count null until they are set.
        this.id = id;
    }

    /** full constructor */
    public AfActivityTimerTasks(AfActivityTimerTasksId id,
            Date startTime,
            Date expirationTime,
            Integer retryCount) {

        this.id = id;
        this.startTime = startTime;
        this.expirationTime = expirationTime;
        this.retryCount = retryCount;
    }

    // Property accessors
    public AfActivityTimerTasksId getId() {
        return this.id;
    }
    public void setId(AfActivityTimerTasksId id) {
        this.id = id;
    }

    /**
     * Reads through the key and gives null when no key is set.
     */
    public String getRequestId() {
        String requestId = null;
        if (this.getId() != null ) {
            requestId = this.getId().getRequestId();
        }
        return requestId;
    }
    public void setRequestId(String requestId) {
        // Changes the key object in place; with no key set this throws NullPointerException.
        this.getId().setRequestId(requestId);
    }

    public String getActivityId() {
        String activityId = null;
        if (this.getId() != null ) {
            activityId = this.getId().getActivityId();
        }
        return activityId;
    }
    public void setActivityId(String activityId) {
        this.getId().setActivityId(activityId);
    }

    /**
     * Because the key stores timerType as a primitive, -1 here is the only way to report that no
     * key exists.
     */
    public int getTimerType() {
        int timerType = -1;
        if (this.getId() != null ) {
            timerType = this.getId().getTimerType();
        }
        return timerType;
    }
    public void setTimerType(int timerType) {
        // Like the other key setters, this needs setId to have run on a default-constructed
        // instance.
        this.getId().setTimerType(timerType);
    }

    public Date getStartTime() {
        return this.startTime;
    }
    public void setStartTime(Date startTime) {
        // The Date is stored by reference, so later changes to the caller's Date object show up
        // here.
        this.startTime = startTime;
    }
    public Date getExpirationTime() {
        return this.expirationTime;
    }
    public void setExpirationTime(Date expirationTime) {
        this.expirationTime = expirationTime;
    }
    public Integer getRetryCount() {
        return this.retryCount;
    }
    public void setRetryCount(Integer retryCount) {
        this.retryCount = retryCount;
    }

    public int getVersionNo() {
        return versionNo;
    }
    public void setVersionNo(int versionNo) {
        this.versionNo = versionNo;
    }

    /**
     * Prints null for a missing key or time, and -1 as the timer type when the key is absent.
     */
    public String toString() {
        StringBuffer strBuf = new StringBuffer();

        strBuf.append("composite id = [");
        strBuf.append(this.getId());
        strBuf.append("]");

        strBuf.append("   requestId = [");
        strBuf.append(this.getRequestId());
        strBuf.append("]");

        strBuf.append("   activityId = [");
        strBuf.append(this.getActivityId());
        strBuf.append("]");

        strBuf.append("   TimerType = [");
        strBuf.append(this.getTimerType());
        strBuf.append("]");

        strBuf.append("   startTime = [");
        strBuf.append(this.getStartTime());
        strBuf.append("]");

        strBuf.append("   expirationTime = [");
        strBuf.append(this.getExpirationTime());
        strBuf.append("]");

        strBuf.append("   retryCount = [");
        strBuf.append(this.getRetryCount());
        strBuf.append("]");

        strBuf.append("   versionNo = [");
        strBuf.append(this.getVersionNo());
        strBuf.append("]");

        return strBuf.toString();
    }
}
