/*
 * Read-only view of one process comment, with constants naming comment types and client activity
 * types.
 */
package com.novell.soa.af;

import java.util.Date;
import java.util.Locale;

/**
 * Public interface for process comment operations.
 * 
 */

public interface IComment 
{	
	public static final String USER = "User";
	public static final String SYSTEM = "System";
	public static final String IDMUSER = "IDMProv";
	
	//Client activity types
	public static final int ACTIVITY_TYPE_NOT_AVAILABLE = 0;
	public static final int ACTIVITY_TYPE_PROVISIONING = 1;
	public static final int ACTIVITY_TYPE_USER = 2;

	/**
	 * Unlike the other getters, resolving the activity name for a locale can fail with a
	 * CommentException.
	 */
	public String getActivityName( Locale locale ) throws CommentException;
	public String getActivityId();
	public Date getTimeStamp();
	public String getUser();
	public String getComment( Locale locale );
	public boolean isSystemComment();
}
