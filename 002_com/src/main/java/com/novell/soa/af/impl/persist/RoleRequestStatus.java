package com.novell.soa.af.impl.persist;

import java.util.Date;

/**
 * This class is used to maintain state of a submitted role request.
 */
public class RoleRequestStatus
{

    /**
     * ID generated for this request and returned to the invoking caller.
     */
    private String m_nrfRequestId;

    /**
     * Request ID used by Provisioning Engine.
     */
    private String m_requestId;

    /**
     * Activity ID used by Provisioning Engine.
     */
    private String m_activityId;

    /**
     * Correlation ID generated
     */
    private String m_correlationId;

    /**
     * Target of the role.
     */
    private String m_target;

    /**
     * Role in question.
     */
    private String m_role;

    /**
     * Current status of the request.
     */
    private Integer m_status;

    /**
     * Time of response.
     */
    private Date m_resultTime;

    /**
     * Time this request was received.
     */
    private Date m_submissionTime;

    /**
     * The initial request.
     */
    private String m_initialRequest;
    
    /**
     * Version number to enforce optimistic locking
     */
    private int m_versionNo = -1;

    /**
     * No argument constructor for use by Hibernate.
     */
    public RoleRequestStatus()
    {
    }

    /**
     * Construct with m_nrfRequestId.  Used as the example for
     * the findByExample() mechanism.
     */
    public RoleRequestStatus(String nrfRequestId)
    {
        // Only nrfRequestId is set, so findByExample searches on that field alone. The version
        // stays at -1, which may also be used by the match depending on the mapping.
        m_nrfRequestId = nrfRequestId;
    }

    /**
     * Constructor for this class.
     */
    public RoleRequestStatus(String nrfRequestId,
                             String requestId,
                             String activityId,
                             String correlationId,
                             String target,
                             Integer status,
                             Date submissionTime,
                             String role)
    {
        m_nrfRequestId = nrfRequestId;
        m_requestId= requestId;
        m_activityId = activityId;
        m_correlationId = correlationId;
        m_target = target;
        m_status = status;
        m_submissionTime = submissionTime;
        m_role = role;
    }

    /**
     * Get request ID generated for this request and returned to the invoking caller.
     * @return nrf Request ID generated for this request and returned to the invoking caller.
     */
    public String getNrfRequestId()
    {
        return m_nrfRequestId;
    }

    /**
     * Set request ID generated for this request and returned to the invoking caller.
     * @param nrfRequestId Request ID generated for this request and returned to the invoking caller.
     */
    private void setNrfRequestId(String nrfRequestId)
    {
        m_nrfRequestId = nrfRequestId;
    }

    /**
     * Get request ID used by Provisioning Engine.
     * @return Request ID used by Provisioning Engine.
     */
    public String getRequestId()
    {
        return m_requestId;
    }

    /**
     * Set request ID used by Provisioning Engine
     * @param requestId Request ID used by Provisioning Engine
     */
    private void setRequestId(String requestId)
    {
        m_requestId = requestId;
    }

    /**
     * Get activity ID used by Provisioning Engine.
     * @return Activity ID used by Provisioning Engine.
     */
    public String getActivityId()
    {
        return m_activityId;
    }

    /**
     * Set activity ID used by Provisioning Engine.
     * @param activityId Activity ID used by Provisioning Engine.
     */
    private void setActivityId(String activityId)
    {
        m_activityId = activityId;
    }

    /**
     * Get correlation ID generated.
     * @return Correlation ID generated.
     */
    public String getCorrelationId()
    {
        return m_correlationId;
    }

    /**
     * Set correlation ID generated.
     * @param correlationId Correlation ID generated.
     */
    private void setCorrelationId(String correlationId)
    {
        m_correlationId = correlationId;
    }

    /**
     * Get target of the role.
     * @return Target of the role.
     */
    public String getTarget()
    {
        return m_target;
    }

    /**
     * Set target of the role.
     * @param target Target of the role.
     */
    private void setTarget(String target)
    {
        m_target = target;
    }

    /**
     * Get role in question.
     * @return Role in question.
     */
    public String getRole()
    {
        return m_role;
    }

    /**
     * set role in question.
     * @param role Role in question.
     */
    private void setRole(String role)
    {
        m_role = role;
    }

    /**
     * Get status of the request.
     * @return Get status of the request.
     */
    public Integer getStatus()
    {
        return m_status;
    }

    /**
     * Set status of the request.
     * @param status Status of the request.
     */
    public void setStatus(Integer status)
    {
        m_status = status;
    }

    /**
     * Get time of response.
     * @return Time of response.
     */
    public Date getResultTime()
    {
        return m_resultTime;
    }

    /**
     * Set time of response.
     * @param resultTime Time of response.
     */
    public void setResultTime(Date resultTime)
    {
        m_resultTime = resultTime;
    }

    /**
     * Get time this request was received.
     * @return Time this request was received.
     */
    public Date getSubmissionTime()
    {
        return m_submissionTime;
    }

    /**
     * Set time this request was received.
     * @param submissionTime Time this request was received.
     */
    private void setSubmissionTime(Date submissionTime)
    {
        m_submissionTime = submissionTime;
    }
    
    

    /**
     * Set the initial request
     * @param initialRequest The initial XML request from the caller
     */
    private void setInitialRequest(String initialRequest) 
    {
    	m_initialRequest = initialRequest;
    }

    
    /**
     * Get the initial request
     */
    public String getInitialRequest() 
    {
    	return m_initialRequest;
    }


    /**
     * Set optimistic locking field
     * @param versionNo optimistic locking field
     */
	private void setVersionNo(int versionNo) 
	{
		// Hibernate sets this field. It starts at -1 until the record is loaded or saved.
		this.m_versionNo = versionNo;
	}


	/**
	 * Get the optimistic locking field
	 * @return int 
	 */
	public int getVersionNo() 
	{
		return m_versionNo;
	}
}
