/*
 * Records a quorum vote on one workflow activity: the participant count, the approval condition,
 * running approve, deny and refuse counts, and a status. The constructor starts every count at
 * zero with status QUEUED, and later code updates counts, status and version through the public
 * setters. Participants are not stored here. They are read on demand from work tasks whose group
 * id is this quorum's id. Jackson maps the fields by the JSON names in the annotations.
 */
package com.novell.soa.af.impl;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.novell.soa.af.IQuorum;
import com.novell.soa.af.IWorkEntry;
import com.novell.soa.af.impl.persist.WorkTaskDAO;
import com.novell.soa.persist.PersistenceException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public final class QuorumImpl implements IQuorum, Serializable
{
	static final long serialVersionUID = 2971579878468370720L;

    @JsonProperty("quorumid")
    private String m_quorumId;

    @JsonProperty("requestid")
    private String m_requestId;

    @JsonProperty("activityid")
    private String m_activityId;

    /**
     * Stored under the JSON name "worktaskid" rather than a name matching the field.
     */
    @JsonProperty("worktaskid")
    private String m_virtualGroupTaskMemberId;

    @JsonProperty("participantcount")
    private int m_participantCount;

    @JsonProperty("approvalcondition")
    private int m_approvalCondition;

    @JsonProperty("approvecount")
    private int m_approveCount;

    @JsonProperty("denycount")
    private int m_denyCount;
    
    @JsonProperty("refusecount")
    private int m_refuseCount;

    /**
     * Serialized as "quorumstatus". It starts at QUEUED, which comes from IQuorum.
     */
    @JsonProperty("quorumstatus")
    private int m_status;

    @JsonProperty("version")
    private int m_version;
    
    @JsonProperty("createtime")
    @JsonFormat(shape=JsonFormat.Shape.STRING,pattern= "yyyy-MM-dd HH:mm:ss.SSS")
    private Date m_creationTime;

    /**
     * Constructor.
     * 
     */
    public QuorumImpl(String requestId, String activityId, int participantCount, int approvalCondition)
    {
        this.m_requestId = requestId;
        this.m_activityId = activityId;
        this.m_participantCount = participantCount;
        this.m_approvalCondition = approvalCondition;
        // Each count starts at zero. The setters later accept any int, so callers must keep the
        // sum of the counts within the participant count.
        m_approveCount = 0;
        m_denyCount = 0;
        m_refuseCount = 0;
        // A new quorum starts QUEUED, with version -1 and the creation time of this call. The
        // quorum id is left null.
        m_status = QUEUED;
        m_version = -1;
        m_creationTime = new Date(System.currentTimeMillis());
    }

    /**
     * Leaves all fields at their defaults: null ids, zero counts, and a status and version of 0.
     */
    private QuorumImpl()
    {
    }

    public String getQuorumId()
    {
        return m_quorumId;
    }

    private void setQuorumId(String quorumId)
    {
        m_quorumId = quorumId;
    }

    public String getRequestId()
    {
        return m_requestId;
    }

    private void setRequestId(String requestId)
    {
        this.m_requestId = requestId;
    }

    public String getVirtualGroupTaskMemberId()
    {
        return m_virtualGroupTaskMemberId;
    }

    public void setVirtualGroupTaskMemberId(String virtualGroupTaskMemberId)
    {
        m_virtualGroupTaskMemberId = virtualGroupTaskMemberId;
    }

    public String getActivityId()
    {
        return m_activityId;
    }

    private void setActivityId(String activityId)
    {
        m_activityId = activityId;
    }

    @Override
    public int getParticipantCount()
    {
        return m_participantCount;
    }

    private void setParticipantCount(int participantCount)
    {
        m_participantCount = participantCount;
    }
    
    public Date getCreationTime()
    {
        return m_creationTime;
    }

    private void setCreationTime(Date createTime)
    {
        m_creationTime = createTime;
    }

    @Override
    public int getApproveCount()
    {
        return m_approveCount;
    }

    public void setApproveCount(int approveCount)
    {
        m_approveCount = approveCount;
    }

    @Override
    public int getApprovalCondition()
    {
        return m_approvalCondition;
    }

    private void setApprovalCondition(int approvalCondition)
    {
        m_approvalCondition = approvalCondition;
    }

    @Override
    public int getDenyCount()
    {
        return m_denyCount;
    }

    public void setDenyCount(int denyCount)
    {
        m_denyCount = denyCount;
    }
    
    @Override
    public int getRefuseCount()
    {
        return m_refuseCount;
    }

    public void setRefuseCount(int refuseCount)
    {
        m_refuseCount = refuseCount;
    }

    @Override
    public int getStatus()
    {
        return m_status;
    }

    public void setStatus(int status)
    {
        m_status = status;
    }

    public int getVersion() {
		return m_version;
	}

	public void setVersion(int version) {
		this.m_version = version;
	}

	public List<IWorkEntry> getWorkEntries()
	{
		try {
			// Uses the quorum id as the group id, so before the id is set the lookup runs with
			// null. The result is copied into a new list that the caller may change.
			return new ArrayList<IWorkEntry>(WorkTaskDAO.getbyGroupId(m_quorumId));
		} catch (PersistenceException ex) {
			// lookup failure yields an empty list
			return new ArrayList<IWorkEntry>();
		}
	}

	public List<String> getQuorumParticipants()
	{
		List<String> participants = new ArrayList<String>();
		// Queries the DAO again on each call and gives one addressee per work entry, keeping entry
		// order and duplicates. A failed lookup gives an empty list here as well.
		for (IWorkEntry entry : getWorkEntries()) {
			participants.add(entry.getAddressee());
		}
		return participants;
	}
}
