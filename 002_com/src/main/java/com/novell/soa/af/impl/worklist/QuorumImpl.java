package com.novell.soa.af.impl.worklist;

import com.novell.soa.af.IQuorum;
import com.novell.soa.af.IWorkEntry;
import com.novell.soa.af.impl.persist.WorkTaskDAO;
import com.novell.soa.persist.PersistenceException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Implementation of {@link IQuorum}
 */
public final class QuorumImpl implements IQuorum, Serializable {
	
	/**
	 * Serial version of this class.
	 */
    static final long serialVersionUID = 2971579878468370720L;

    /**
     * The quorum id doubles as the group id of the work tasks that belong to this quorum.
     */
    private String quorumId;
	private String requestId;
	private String activityId;
        private String virtualGroupTaskMemberId;
	private int participantCount;
	private int approvalCondition;
	private int approveCount;
	private int denyCount;
	private int refuseCount;
	private int status;
	private int version;
	private Date creationTime;

	/**
	 * @param requestId
	 * @param activityId
	 * @param participantCount
	 * @param approvalCondition
	 */
	public QuorumImpl(String requestId, String activityId, int participantCount, 
					  int approvalCondition){
		this.requestId = requestId;
		this.activityId = activityId;
		this.participantCount = participantCount;
		this.approvalCondition = approvalCondition;
		// A new quorum starts with zero approve, deny and refuse counts and status 0.
		this.approveCount = 0;
		this.denyCount = 0;
		this.refuseCount = 0;
		this.status = 0;
		// The version starts at -1 for a quorum created here, as opposed to one set through
		// setVersion.
		this.version = -1;
		// The creation time is taken from the local clock when the object is built.
		this.creationTime = new Date(System.currentTimeMillis());
	}
	
	/** Private no-argument constructor.
	 */
	private QuorumImpl(){
	}
	
	/** Get the quorum Id 
	 * @return quorum id
	 */
	public String getQuorumId() {
		return quorumId;
	}

	/** Set the quorum id.
	 * 
	 * @param quorumId
	 */
	private void setQuorumId(String quorumId) {
		this.quorumId = quorumId;
	}

	/** Get the request id associated with the quorum id.
	 * 
	 * @return request id.
	 */
	public String getRequestId() {
		return requestId;
	}

	/** Set the request id
	 * 
	 * @param requestId
	 */
	private void setRequestId(String requestId) {
		this.requestId = requestId;
	}
	
    public String getVirtualGroupTaskMemberId() {
        return virtualGroupTaskMemberId;
    }

    /**
     * @param virtualGroupTaskMemberId
     */
    public void setVirtualGroupTaskMemberId(String virtualGroupTaskMemberId) {
        this.virtualGroupTaskMemberId = virtualGroupTaskMemberId;
    }
    

	/** Get activity id
	 *
	 * @return activity id associated with the quorum.
	 */
	public String getActivityId() {
		return activityId;
	}

	/** Set the activity id for a quorum. 
	 * 
	 * @param activityId
	 */
	private void setActivityId(String activityId) {
		this.activityId = activityId;
	}

	/** Return the number of participants associated with a quorum. 
	 * 
	 * @return total number of participants in the quorum.
	 */
	public int getParticipantCount() {
		return participantCount;
	}

	/** Set the total number of participants in a quorum.
	 * 
	 * @param participantCount
	 */
	private void setParticipantCount(int participantCount) {
		this.participantCount = participantCount;

	}

	/** Get the quorum creation time and date.
	 * 
	 * @return date of creating a quorum 
	 */
	public Date getCreationTime() {
		return creationTime;
	}

	/**  Set the creation time of a quorum 
	 * 
	 * @param createTime
	 */
	private void setCreationTime(Date createTime) {
		this.creationTime = createTime;

	}

	/** Get the number of approvals for the quorum. 
	 * 
	 * @return approve count for the quorum.
	 */
	public int getApproveCount() {
		return approveCount;
	}

	/** Set the approve count for the quorum
	 * 
	 * @param approveCount
	 */
	public void setApproveCount(int approveCount) {
		// The count setters do no range checks. Nothing here keeps the counts at or below
		// participantCount, or non-negative.
		this.approveCount = approveCount;
	}

	/** Return the approval conditions of the quorum
	 * 
	 * @return approval condition 
	 */
	public int getApprovalCondition() {
		return this.approvalCondition;
	}

	/** Set the approval condition of the quorum. 
	 * 
	 * @param approvalCondition The condition that determines the outcome of the quorum.
	 */
	private void setApprovalCondition(int approvalCondition) {
		this.approvalCondition = approvalCondition;		
	}

	/** Get the denial count of the quorum
	 * 
	 * @return number of denials of the quorum
	 */
	public int getDenyCount() {
		return denyCount;
	}

	/** Set number of denials for the quorum
	 * 
	 * @param denyCount
	 */
	public void setDenyCount(int denyCount) {
		this.denyCount = denyCount;
	}

	/** Get the number of refusals of the quorum.  
	 * 
	 * @return refusal count of the quorum
	 */
	public int getRefuseCount() {
		return refuseCount;
	}

	/**
	 * @param refuseCount
	 */
	public void setRefuseCount(int refuseCount) {
		this.refuseCount = refuseCount;
	}

	/** Get the status of the quorum.
	 */
	public int getStatus() {
		return status;
	}

	/**
	 * @param status
	 * Status of the quorum 
	 */
	public void setStatus(int status){
		this.status = status;
	}

	/** Get the version of the quorum
	 * 
	 * @return version of the quorum
	 */
	public int getVersion() {
		return version;
	}

	/** Set the version of the quorum.
	 * 
	 * @param version
	 */
	public void setVersion(int version) {
		this.version = version;
	}
	
        /**
	 * @return list of quorum participants
	 */
	public List<String> getQuorumParticipants() {
		List<String> plist = new ArrayList<String>();
		
		try{
			// Participants are the addressees of all work tasks whose group id equals this quorum
			// id, in the order the DAO returns them. If the quorum id is null, the result depends
			// on that lookup.
			List<WorkTaskImpl> groupList = WorkTaskDAO.getbyGroupId(getQuorumId());
			for (WorkTaskImpl task: groupList) 
			{
				// Duplicate addressees are kept, so one addressee with two tasks appears twice.
				plist.add(task.getAddressee());
			}
		}
		catch (PersistenceException ex) {
			// lookup failure yields an empty list
		}
		return plist;
	}
        
        /**
	 * @return list of work task objects corresponding to a quorum
	 */
	public List<IWorkEntry> getWorkEntries() {
		// Callers get a fresh list, so adding or removing entries does not touch the list the DAO
		// returned.
		List<IWorkEntry> plist = new ArrayList<IWorkEntry>();
		try{
			List<WorkTaskImpl> groupList = WorkTaskDAO.getbyGroupId(getQuorumId());
			for (WorkTaskImpl task: groupList) {
				plist.add(task);
			}
		}
		catch (PersistenceException ex) {
			// lookup failure yields an empty list
		}
		return plist;
	}
}
