package com.novell.soa.af;

import com.novell.soa.af.impl.persist.IQuery;
import com.sssw.fw.api.EbiQueryExpression;

/**
 * Interface that defines the query supported by the process persistence provider
 * (:java:iface:`ProcessPersistence`) for comments.
 * 
 */
public interface ICommentQuery extends IQuery
{
	/**
	 * Each where method builds one expression, and callers combine them on the query.
	 */
	EbiQueryExpression whereActivityId(String activityId);
	/**
	 * op is a comparison operator code applied to the creation time value.
	 */
	EbiQueryExpression whereCreationTime(long timeStamp, int op);
	EbiQueryExpression whereType(String commentType);
	EbiQueryExpression whereUser(String user);
	
	/**
	 * The order of orderBy calls probably sets sort priority, so call the main key first.
	 */
	void orderByRequestId(boolean asc);
	void orderBySequenceNumber(boolean asc);
	void orderByActivityId(boolean asc);
	void orderByCreationTime(boolean asc);
	void orderByType(boolean asc);
	void orderByUser(boolean asc);
}
