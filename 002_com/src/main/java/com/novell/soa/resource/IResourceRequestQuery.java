package com.novell.soa.resource;

import com.novell.soa.af.impl.persist.IQuery;
import com.sssw.fw.api.EbiQueryExpression;

/**
 * Builds conditions and orderings for searching resource requests; each where method returns an
 * expression to be combined, while each order method changes the query itself.
 */
public interface IResourceRequestQuery 
extends IQuery
{


	/**
	 * Defines a condition restricting the processes to be provided to those requests that are
	 * claimed by or active in the given user org
	 * @return  an EbiQueryExpression that represents the condition.
	 */
	public EbiQueryExpression restrictRecipient();

	/**
	 * Defines a condition selecting IResourceRequestInfo with a specified process request id.
	 * @param value
	 * @return EbiQueryExpression
	 */
	public EbiQueryExpression whereProcessRequestId(String value);
	
	/**
	 * Defines a condition selecting IResourceRequestInfo with a specified IResourceRequestInfo resource request id.
	 * @param value
	 * @return EbiQueryExpression
	 */
	public EbiQueryExpression whereResourceRequestId(String value);
	
	/**
	 * Defines a condition selecting IResourceRequestInfo with the specified resource action (grant, revoke).
	 * @param value
	 * @return EbiQueryExpression
	 */
	public EbiQueryExpression whereResourceAction(ResourceAction value);

	/**
	 * Defines a condition selecting IResourceRequestInfo with a creation time value and a 
	 * specified comparison operator.
	 * @param value
	 * @param comparisonOp IEbiQueryComparisonOperator
	 * @return EbiQueryExpression
	 */
	public EbiQueryExpression whereCreationTime(long value, int comparisonOp);

	/**
	 * Defines a condition selecting IResourceRequestInfo with a specified initiator.
	 * @param value
	 * @return EbiQueryExpression
	 */
	public EbiQueryExpression whereInitiator(String value);

	/**
	 * Defines a condition selecting IResourceRequestInfo with a specified proxy.
	 * @param value
	 * @return EbiQueryExpression
	 */
	public EbiQueryExpression whereProxy(String value);

	/**
	 * Defines a condition selecting IResourceRequestInfo with a specified resource.
	 * @param value
	 * @return EbiQueryExpression
	 */
	public EbiQueryExpression whereResource(String value);

	/**
	 * Defines a condition selecting IResourceRequestInfo with a specified user data.
	 * @param value
	 * @return EbiQueryExpression
	 */
	public EbiQueryExpression whereUserData(String value);
	
	/**
	 * Defines a condition restricting the IResourceRequestInfo to be provided to those that are
	 * initiated by or active in the given user org
	 * @param userOrg The value to compare to
	 * @return  an EbiQueryExpression that represents the condition.
	 */
	public EbiQueryExpression whereRecipient(final String userOrg);

	/**
	 * Adds an ordering by process request id to the current query
	 * @param ascending <code>true</code> if and only if ascending order is desired
	 */
	public void orderByProcessRequestId(boolean ascending);

	/**
	 * Adds an ordering by IResourceRequestInfo resource request id to the current query
	 * @param ascending <code>true</code> if and only if ascending order is desired
	 */
	public void orderByResourceRequestId(boolean ascending);

	/**
	 * Adds an ordering by IResourceRequestInfo resource action (grant, revoke) to the current query
	 * @param ascending <code>true</code> if and only if ascending order is desired
	 */
	public void orderByResourceAction(boolean ascending);
	
	/**
	 * Adds an ordering by creationTime value to the current query
	 * @param ascending <code>true</code> if and only if ascending order is desired
	 */
	public void orderByCreationTime(boolean ascending);
	
	/**
	 * Adds an ordering by initiator value to the current query
	 * @param ascending <code>true</code> if and only if ascending order is desired
	 */
	public void orderByInitiator(boolean ascending);

	/**
	 * Adds an ordering by proxy value to the current query
	 * @param ascending <code>true</code> if and only if ascending order is desired
	 */
	public void orderByProxy(boolean ascending);

	/**
	 * Adds an ordering by recipient value to the current query
	 * @param ascending <code>true</code> if and only if ascending order is desired
	 */
	public void orderByRecipient(boolean ascending);

	/**
	 * Adds an ordering by resource value to the current query
	 * @param ascending <code>true</code> if and only if ascending order is desired
	 */
	public void orderByResource(boolean ascending);

	/**
	 * Adds an ordering by user data value to the current query
	 * @param ascending <code>true</code> if and only if ascending order is desired
	 */
	public void orderByUserData(boolean ascending);

	}
