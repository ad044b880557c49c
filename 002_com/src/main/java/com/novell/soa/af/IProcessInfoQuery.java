/*
 * Builds filters and sort orders for process information queries; each where method returns an
 * expression on one column, and each orderBy method sets ascending or descending order on one
 * column.
 */
package com.novell.soa.af;

import com.novell.soa.af.impl.persist.IQuery;
import com.sssw.fw.api.EbiQueryExpression;

/**
 * Interface that defines the query supported by the process persistence provider
 * (:java:iface:`ProcessPersistence`) for processes.
 *
 */

public interface IProcessInfoQuery extends IQuery
{
    EbiQueryExpression whereNEProcessId( final String processId );
    EbiQueryExpression whereProcessId( final String processId );
    EbiQueryExpression whereRequestId( final String requestId );
    EbiQueryExpression whereEngineId( final String engineId );
    /**
     * Both status filters take int codes, while the other filters take strings or times.
     */
    EbiQueryExpression whereApprovalStatus( final int status );
    EbiQueryExpression whereProcessStatus( final int status );
    EbiQueryExpression whereResourceType( final String resourceType );
    /**
     * The time is passed as a long and compared using the operator code op; whereCompletionTime
     * follows the same pattern.
     */
    EbiQueryExpression whereCreationTime( final long timeStamp, int op );
    EbiQueryExpression whereCompletionTime( final long timeStamp, int op );
    EbiQueryExpression whereInitiator( final String initiator );
    EbiQueryExpression whereRecipient( final String recipient );
    EbiQueryExpression whereCorrelationId( final String correlationId );
    EbiQueryExpression restrictRecipient();
    
    /**
     * The asc flag selects ascending order when true.
     */
    void orderByProcessId( final boolean asc );
    void orderByRequestId( final boolean asc );
    void orderByEngineId( final boolean asc );
    void orderByApprovalStatus( final boolean asc );
    void orderByProcessStatus( final boolean asc );
    void orderByCreationTime( final boolean asc );
    void orderByCompletionTime( final boolean asc );
    void orderByInitiator( final boolean asc );
    void orderByRecipient( final boolean asc );
    void orderByResourceType( final boolean asc );
    void orderByCorrelationId( final boolean asc );
}
