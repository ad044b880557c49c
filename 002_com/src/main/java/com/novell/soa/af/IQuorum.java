/*
 * Read-only view of a quorum: its status code, participants and the counts of approve, deny and
 * refuse responses.
 */
package com.novell.soa.af;

import java.util.List;

/**
 * Quorum interface
 */

public interface IQuorum
{
	//used for the status of the quorum
	public static final int M_QUEUED = 0;
	public static final int QUEUED = M_QUEUED;
	public static final int M_APPROVED = 1;
	public static final int M_DENIED = 2;
	public static final int M_EXPIRED = 3;
	public static final int M_CANCELLED = 4;

	/**
	 * Indexed by the status codes above, so M_STATUS[M_EXPIRED] is TIMEDOUT, not EXPIRED.
	 */
	public static final String[] M_STATUS = new String[]{ "QUEUED", "APPROVED", "DENIED", "TIMEDOUT", "CANCELLED" };
	
	int getStatus();
	List<String> getQuorumParticipants();
	int getParticipantCount();
	
	int getApprovalCondition();
	
	int getApproveCount();
	int getDenyCount();
	int getRefuseCount();

	List<IWorkEntry> getWorkEntries();
}
