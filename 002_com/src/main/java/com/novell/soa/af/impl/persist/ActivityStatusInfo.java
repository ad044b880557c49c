/*
 * Holds the stored progress of one activity within a request: a composite AfActivityId key made of
 * request and activity ids, the next activity id, a status and a retry count. The request and
 * activity properties are views onto the embedded key, so reads tolerate a missing key but writes
 * need one. create and update both hand the object to AfActivityDAO.saveOrUpdate, and remove
 * passes it to AfActivityDAO.delete.
 */
package com.novell.soa.af.impl.persist;

import com.novell.soa.persist.PersistenceException;

import java.io.Serializable;

public final class ActivityStatusInfo implements Serializable {

    private static final long serialVersionUID = 8126320898450597372L;

    // Fields
    private AfActivityId id;

    private String nextActId;
    private Integer status;
    private Integer retryCount;

    /**
     * Starts at -1 until setVersionNo assigns a value; as a primitive it can never be null, unlike
     * status and retryCount.
     */
    private int versionNo = -1;

    // Constructors

    /**
     * default constructor
     */
    public ActivityStatusInfo() {
        // Creating an empty key here lets setRequestId and setActivityId be called right away;
        // status and retry count start at 0.
        setId(new AfActivityId() );
        setStatus( 0 );
        setRetryCount(0);
    }

    /**
     * constructor with Id
     */
    public ActivityStatusInfo(AfActivityId id) {
        // Leaves status, retryCount and nextActId null, and passing a null id makes the id setters
        // below throw NullPointerException.
        this.id = id;
    }

    /** full constructor */
    public ActivityStatusInfo(AfActivityId id,
                          String nextActId,
                          Integer status,
                          Integer retryCount ) {
        this.id = id;
        this.nextActId = nextActId;
        this.status = status;
        this.retryCount = retryCount;
    }

    // Property accessors
    public AfActivityId getId() {
        return this.id;
    }
    public void setId(AfActivityId id) {
        this.id = id;
    }

    /**
     * Returns null rather than failing when no key is set, which keeps toString usable on a partly
     * built object.
     */
    public String getRequestId() {
        String requestId = null;
        if (this.getId() != null ) {
            requestId = this.getId().getRequestId();
        }
        return requestId;
    }
    /**
     * Writes into the existing key object, so a key must be present; there is no null guard here.
     */
    public void setRequestId(String requestId) {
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
    public String getNextActId() {
        return this.nextActId;
    }
    public void setNextActId(String nextActId) {
        this.nextActId = nextActId;
    }
    public Integer getStatus() {
        return this.status;
    }
    public void setStatus(Integer status) {
        this.status = status;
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
     * Prints the key twice in effect, once through AfActivityId.toString and again as its separate
     * request and activity fields.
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

        strBuf.append("   nextActId = [");
        strBuf.append(this.getNextActId());
        strBuf.append("]");

        strBuf.append("   status = [");
        strBuf.append(this.getStatus());
        strBuf.append("]");

        strBuf.append("   retryCount = [");
        strBuf.append(this.getRetryCount());
        strBuf.append("]");

        strBuf.append("   versionNo = [");
        strBuf.append(this.getVersionNo());
        strBuf.append("]");

        return strBuf.toString();
    }

    /**
     * Inserts and updates share saveOrUpdate, so calling create on an already stored row updates
     * it instead of adding a duplicate.
     */
    public void create() throws PersistenceException {
            AfActivityDAO.saveOrUpdate( this );
    }

    public void update() throws PersistenceException {
            AfActivityDAO.saveOrUpdate( this );
    }

    /**
     * Deletes only this row by its key; deleting all activities of a request goes through
     * AfActivityDAO.deleteByRequestId.
     */
    public void remove() throws PersistenceException {
            AfActivityDAO.delete( this );
    }
}
