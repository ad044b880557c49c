/*
 * Builds sort orders and filter expressions for searches over provisioning status records. Each
 * orderBy method registers a property with the inherited addOrderBy, and asc picks the direction.
 * Each where method wraps a Hibernate Restrictions criterion in an HbmQueryExpression, which the
 * caller combines. ProvisioningStatusDAO.getProvisioningStatus casts the query to this class and
 * applies the filter, the order and the row limit to a Criteria on ProvisioningStatus. The
 * property strings used here must therefore name properties of that mapped entity.
 */
package com.novell.soa.af.impl.persist;

import com.novell.soa.af.IProvisioningStatusQuery;
import com.sssw.fw.api.EbiQueryExpression;

import java.util.Date;

import org.hibernate.criterion.Restrictions;

final public class ProvisioningStatusQueryImpl extends HbmQueryImpl implements IProvisioningStatusQuery
{
	/**
	 * Each call adds one more sort key on its named property.
	 */
	public void orderByActivityId(boolean asc)
	{
		addOrderBy("activityId",asc);
	}
	
	public void orderByRecipient(boolean asc)
	{
		addOrderBy("recipient",asc);
	}

	public void orderByProvisioningTime(boolean asc)
	{
		addOrderBy("provisioningTime",asc);
	}
	
	public void orderByResultTime(boolean asc)
	{
		addOrderBy("resultTime",asc);
	}
	
	public void orderByState(boolean asc)
	{
		addOrderBy("state",asc);
	}
	
	public void orderByStatus(boolean asc)
	{
		addOrderBy("status",asc);
	}
	
	public void orderByRequestId(boolean asc)
	{
		addOrderBy("requestId",asc);
	}
	
	public void orderByMessage(boolean asc)
	{
		addOrderBy("message",asc);
	}

	public EbiQueryExpression whereRequestId(String requestId)
	{
		return new HbmQueryExpression(Restrictions.eq("requestId",requestId));
	}
	
	public EbiQueryExpression whereActivityId(String activityId)
	{
		return new HbmQueryExpression(Restrictions.eq("activityId",activityId));
	}
	
	/**
	 * Delegates to the inherited in helper, so a record matches when its recipient equals any
	 * element of the array.
	 */
	public EbiQueryExpression whereRecipient(Object[] recipient)
	{
		return in("recipient",recipient);
	}
	
	/**
	 * state and status are separate properties, and each is matched here by exact integer
	 * equality.
	 */
	public EbiQueryExpression whereState(int state)
	{
		return new HbmQueryExpression(Restrictions.eq("state",state));
	}

	public EbiQueryExpression whereStatus(int status)
	{
		return new HbmQueryExpression(Restrictions.eq("status",status));
	}
	
	
	// op: 0 = eq, 1 = lt, 2 = le, 3 = gt, 4 = ge; anything else yields null
	public EbiQueryExpression whereProvisioningTime(long provisioningTime,int op)
	{
		HbmQueryExpression expr = null;

		// The time is taken as milliseconds since the epoch. For example, op 3 with a value t
		// keeps records whose provisioningTime is strictly after new Date(t), while op 4 also
		// keeps records exactly at t.
		Date provisioningDate = new Date(provisioningTime);
		switch (op) 
		{
		case 0: 	
			expr = new HbmQueryExpression(Restrictions.eq("provisioningTime",provisioningDate));
			break;
		case 1: 	
			expr = new HbmQueryExpression(Restrictions.lt("provisioningTime",provisioningDate));
			break;
		case 2: 	
			expr = new HbmQueryExpression(Restrictions.le("provisioningTime",provisioningDate));
			break;
		case 3: 	
			expr = new HbmQueryExpression(Restrictions.gt("provisioningTime",provisioningDate));
			break;
		case 4: 	
			expr = new HbmQueryExpression(Restrictions.ge("provisioningTime",provisioningDate));
			break;
		default:
		} 
		return expr;
	}
	
	
	// op: 0 = eq, 1 = lt, 2 = le, 3 = gt, 4 = ge; anything else yields null
	public EbiQueryExpression whereResultTime(long resultTime, int op)
	{
		HbmQueryExpression expr = null;

		// The op codes are the same as in whereProvisioningTime. For example, op 2 keeps records
		// whose resultTime is at or before the given instant.
		Date resultDate = new Date(resultTime);
		switch (op) 
		{
		case 0: 	
			expr = new HbmQueryExpression(Restrictions.eq("resultTime",resultDate));
			break;
		case 1: 	
			expr = new HbmQueryExpression(Restrictions.lt("resultTime",resultDate));
			break;
		case 2: 	
			expr = new HbmQueryExpression(Restrictions.le("resultTime",resultDate));
			break;
		case 3: 	
			expr = new HbmQueryExpression(Restrictions.gt("resultTime",resultDate));
			break;
		case 4: 	
			expr = new HbmQueryExpression(Restrictions.ge("resultTime",resultDate));
			break;
		default:
		} 
		return expr;
	}
}
