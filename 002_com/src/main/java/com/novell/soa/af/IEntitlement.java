/*
 * Read-only view of an entitlement request's outcome: its request id, creation time, a state code
 * and a status code.
 */
package com.novell.soa.af;

import java.util.Date;

public interface IEntitlement 
{
	public static final int ENTITLEMENT_UNKNOWN = -1;
	public static final int ENTITLEMENT_GRANTED = 0;
	public static final int ENTITLEMENT_REVOKED = 1;
	
	public static final int ENTITLEMENT_SUCCESS = 0;
	public static final int ENTITLEMENT_WARNING = 1;
	public static final int ENTITLEMENT_ERROR = 2;
	public static final int ENTITLEMENT_FATAL = 3;
	
	/**
	 * Numbered 4, after the status codes 0 to 3, so it never equals one of them.
	 */
	public static final int ENTITLEMENT_SUBMITTED = 4;
	
	public String getRequestId();
	public Date getCreateTime();
	public int getState();
	public int getStatus();
	public String getMessageText();
}
