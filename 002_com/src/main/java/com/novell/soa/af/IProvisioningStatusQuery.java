package com.novell.soa.af;

import com.novell.soa.af.impl.persist.IQuery;
import com.sssw.fw.api.EbiQueryExpression;

/**
 * Interface that defines the query for status objects.
 *
 */

public interface IProvisioningStatusQuery extends IQuery
{
	// Order By methods
	/**
	 * Orders the status entries by activity id.
	 * @param asc TRUE if ascending
	 */
	void orderByActivityId( final boolean asc );

	/**
	 * Orders the status entries by recipient.
	 * @param asc TRUE if ascending
	 */
	void orderByRecipient( final boolean asc );

	/**
	 * Orders the status entries by provisioning time.
	 * @param asc TRUE if ascending
	 */
	void orderByProvisioningTime( final boolean asc );

	/**
	 * Orders the status entries by result time.
	 * @param asc TRUE if ascending
	 */
	void orderByResultTime( final boolean asc );

	/**
	 * Orders the status entries by state.
	 * @param asc TRUE if ascending
	 */
	void orderByState( final boolean asc );

	/**
	 * Orders the status entries by status.
	 * @param asc TRUE if ascending
	 */
	void orderByStatus( final boolean asc );
	
	/**
	 * Orders the status entries by request id.
	 * @param asc TRUE if ascending
	 */
	void orderByRequestId( final boolean asc );

	/**
	 * Orders the status entries by message.
	 * @param asc TRUE if ascending
	 */
	void orderByMessage( final boolean asc );

	
	// Query Predicates
	/**
	 * Adds a filter by request id.
	 * @param reqId the request id.
	 */
	EbiQueryExpression whereRequestId( final String reqId );

	/**
	 * Adds a filter by activity id.
	 * @param actId the activity id.
	 */
	EbiQueryExpression whereActivityId( final String actId );

	/**
	 * Adds a filter by recipients.
	 * @param recipients the interesting recipients.
	 */
	EbiQueryExpression whereRecipient( final Object[] recipients );

	/**
	 * Adds a filter by state.
	 * @param state the interesting state.
	 */
	EbiQueryExpression whereState( int state );

	/**
	 * Adds a filter by status.
	 * @param status the interesting status.
	 */
	EbiQueryExpression whereStatus( int status );

	/**
	 * Adds a filter by provisioning time.
	 * @param provisioningTime the interesting provisioning time.
	 */
	EbiQueryExpression whereProvisioningTime( long provisioningTime, int op );

	/**
	 * Adds a filter by result time.
	 * @param resultTime the interesting result time.
	 */
	EbiQueryExpression whereResultTime( long resultTime, int op );
}
