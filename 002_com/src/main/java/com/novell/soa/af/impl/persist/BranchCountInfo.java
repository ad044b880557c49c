/*
 * Tracks a count of branches for one activity within a request, keyed by an AfBranchId of request
 * id and activity id. The request and activity properties are views onto that key, and
 * getElementUUID joins them into one string. create and update go to AfBranchDAO.saveOrUpdate, and
 * remove goes to AfBranchDAO.delete.
 */
package com.novell.soa.af.impl.persist;

import com.novell.soa.persist.PersistenceException;

import java.io.Serializable;

public final class BranchCountInfo implements Serializable {
    
    private static final long serialVersionUID = 7983991502012007616L;

    // Fields
    private AfBranchId id;
    /**
     * Boxed, so it stays null until set by the full constructor or setBranchCount.
     */
    private Integer branchCount;

    /**
     * Starts at -1 until setVersionNo assigns a value.
     */
    private int versionNo = -1;

    // Constructors

    /**
     * default constructor
     */
    public BranchCountInfo() {
        // Creating an empty key here lets the request and activity setters be called immediately
        // after construction.
        setId( new AfBranchId() );
    }

    /**
     * constructor with Id
     */
    public BranchCountInfo(AfBranchId id) {
        // Leaves branchCount null, and a null id here makes the key setters throw
        // NullPointerException.
        this.id = id;
    }

    /** full constructor */
    public BranchCountInfo(AfBranchId id,
                          Integer branchCount ) {
        this.id = id;
        this.branchCount = branchCount;
    }

    // Property accessors
    public AfBranchId getId() {
        return this.id;
    }
    public void setId(AfBranchId id) {
        this.id = id;
    }

    /**
     * Returns null when no key is present instead of failing.
     */
    public String getRequestId() {
        String requestId = null;
        if (this.getId() != null ) {
            requestId = this.getId().getRequestId();
        }
        return requestId;
    }
    /**
     * Writes into the existing key object and has no null guard.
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

    public Integer getBranchCount() {
        return this.branchCount;
    }

    public void setBranchCount(Integer branchCount) {
        this.branchCount = branchCount;
    }

    public int getVersionNo() {
        return versionNo;
    }
    public void setVersionNo(int versionNo) {
        this.versionNo = versionNo;
    }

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

        strBuf.append("   branchCount = [");
        strBuf.append(this.getBranchCount());
        strBuf.append("]");

        strBuf.append("   versionNo = [");
        strBuf.append(this.getVersionNo());
        strBuf.append("]");

        return strBuf.toString();
    }

    /**
     * Plain concatenation with no separator: ("r1", "a2") gives "r1a2", a null part becomes the
     * text "null", and ("ab", "c") and ("a", "bc") both give "abc".
     */
    public String getElementUUID() {
        return this.getRequestId()+this.getActivityId();
    }

    /**
     * create and update both use saveOrUpdate, so repeating create on a stored row updates it.
     */
    public void create() throws PersistenceException {
        AfBranchDAO.saveOrUpdate( this );
    }

    public void update() throws PersistenceException {
        AfBranchDAO.saveOrUpdate( this );
    }

    /**
     * Deletes only this one counter by its key; whole-request cleanup goes through
     * AfBranchDAO.deleteByRequestId.
     */
    public void remove() throws PersistenceException {
        AfBranchDAO.delete( this );
    }
}
