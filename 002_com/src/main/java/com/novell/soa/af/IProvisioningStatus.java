/*
 * Mutable record of one provisioning status row, with a getter and setter for each column and a
 * composite ProvisioningStatusId key.
 */
package com.novell.soa.af;

import com.novell.soa.af.impl.persist.ProvisioningStatusId;

import java.util.Date;

/**
 * Public interface for process status operations.
 * 
 */

public interface IProvisioningStatus 
{
	/**
	 * The id is a separate key object, while requestId and activityId also appear as plain fields.
	 */
	public ProvisioningStatusId getId();
	public void setId( ProvisioningStatusId id );
	public String getRequestId();
    public void setRequestId( String requestId );
    public String getActivityId();
    public void setActivityId( String activityId );
    public String getRecipient();
	public void setRecipient( String recipient );
	public String getStatusId();
	public void setStatusId( String statusId );	
	public String getCorrelationId();
	public void setCorrelationId( String correlationId );
	public Date getProvisioningTime();
	public void setProvisioningTime( Date provisioningTime );
	public Date getResultTime();
	public void setResultTime( Date resultTime );
	/**
	 * State and status are boxed Integers, so either can be null, unlike the int codes used
	 * elsewhere.
	 */
	public Integer getState();
	public void setState( Integer state );
    public Integer getStatus();
    public void setStatus( Integer status );
	public String getMessage();
	public void setMessage( String message );
}
