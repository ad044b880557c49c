/*
 * Describes the conditions and sort keys for selecting work entries.
 * IWorklist.createWorkEntryQuery hands one out, and the getWorkEntries overloads take it. Each
 * where method builds one query expression on a single work entry field and returns it, so callers
 * can keep or combine the expressions. Each orderBy method returns nothing and only sets the sort
 * on one field.
 */
package com.novell.soa.af;

import com.novell.soa.af.impl.persist.IQuery;

public interface IWorkEntryQuery extends IQuery
{
    
    public com.sssw.fw.api.EbiQueryExpression whereAddressee( java.lang.String Aaddressee );

    /**
     * Takes several addressees at once as an Object array, unlike whereAddressee, which takes a
     * single String.
     */
    public com.sssw.fw.api.EbiQueryExpression whereAddresseeIn( java.lang.Object[] addressees );
    
    public com.sssw.fw.api.EbiQueryExpression whereRequestId( java.lang.String Arequestid );

    public com.sssw.fw.api.EbiQueryExpression whereProcessId( java.lang.String Aprocessid );

    public com.sssw.fw.api.EbiQueryExpression whereActivityId( java.lang.String Aactivityid );

    public com.sssw.fw.api.EbiQueryExpression wherePriority( int Apriority );

    public com.sssw.fw.api.EbiQueryExpression whereStatus( int Astatus );

    /**
     * The time is a long value and the int operator picks the comparison applied to it; the same
     * pairing holds for the expiration and completion time conditions.
     */
    public com.sssw.fw.api.EbiQueryExpression whereCreationTime( long Acreationtime, int Aoperator );
    
    public com.sssw.fw.api.EbiQueryExpression whereExpirationTime( long Aexpirationtime, int Aoperator );

    public com.sssw.fw.api.EbiQueryExpression whereCompletionTime( long Acompletiontime, int Aoperator );

    public com.sssw.fw.api.EbiQueryExpression whereOwner( java.lang.String Aowner );

    public com.sssw.fw.api.EbiQueryExpression whereRecipient( java.lang.String Arecipient );
    
    public com.sssw.fw.api.EbiQueryExpression whereInitiator( java.lang.String Ainitiator );

    public com.sssw.fw.api.EbiQueryExpression whereProxyFor( java.lang.String Aproxyfor );

    public com.sssw.fw.api.EbiQueryExpression whereWorkTaskId( java.lang.String AtaskId );

    
    public void orderByAddressee( boolean descending );

    public void orderByRequestId( boolean descending );

    public void orderByProcessId( boolean descending );

    public void orderByActivityId( boolean descending );

    public void orderByPriority( boolean descending );

    public void orderByStatus( boolean descending );

    public void orderByCreationTime( boolean descending );

    public void orderByExpirationTime( boolean descending );

    public void orderByOwner( boolean descending );

    public void orderByRecipient( boolean descending );

    public void orderByInitiator( boolean descending );
}
