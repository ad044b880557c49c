package com.novell.soa.af.impl.persist;

import com.novell.soa.persist.HibernateDAO;
import com.novell.soa.persist.PersistenceException;

import java.util.List;

/**
 * Helps find the status records.
 */
public class RoleRequestStatusDAO extends HibernateDAO
{

	/**
	 * Looks up the first record whose nrfRequestId matches the given id.
	 *
	 * @param requestId the request id to look up
	 *
	 * @return a <CODE>RoleRequestStatus</CODE> object that matches, or null
	 * if there is none.
	 *
	 * @throws PersistenceException if there is an issue interacting
	 * with the persistence layer 
	 */
	public static RoleRequestStatus findByRequestId(String requestId) throws PersistenceException
	{
		// The lookup matches on nrfRequestId, not on the Provisioning Engine request id.
		RoleRequestStatus rrs = null;
		RoleRequestStatus rrse = new RoleRequestStatus(requestId);
		List<RoleRequestStatus> rrsList = findByExample(rrse);

		if (!rrsList.isEmpty())
		{
			// If several records match, the first one in whatever order the query returns is used.
			rrs = rrsList.get(0);
		}

		return rrs;
	} 
}
