package com.novell.soa.af.impl.worklist;

import com.novell.soa.af.IWorkEntryQuery;
import com.novell.soa.af.impl.persist.HbmQueryExpression;
import com.novell.soa.af.impl.persist.HbmQueryImpl;
import com.sssw.fw.api.EbiQueryExpression;
import com.sssw.fw.core.EboConfig;

import java.util.Date;

import org.hibernate.criterion.Restrictions;

/**
 * The WorkTaskQueryImpl class provides a means to run queries of existing 
 * work tasks.
 *
 */
public final class WorkTaskQueryImpl extends HbmQueryImpl implements
        IWorkEntryQuery
{

    /**
     * Whether searches on the work task table ignore case
     */
    private static final boolean IGNORECASE = Boolean
            .valueOf(EboConfig
                    .getInstance()
                    .getProperty(
                            "WorkflowService/AFWORKTASK-Table-Case-Insensitive-Search"));

    /**
     * Add order by activity id
     * 
     * @param asc Ascending or descending
     */
    public void orderByActivityId(boolean asc)
    {
        addOrderBy("activityId", asc);
    }

    /**
     * Add order by Addressee
     * 
     * @param asc Ascending or descending
     */
    public void orderByAddressee(boolean asc)
    {
        addOrderBy("addressee", asc);
    }

    /**
     * Add order by creation time
     * 
     * @param asc Ascending or descending
     */
    public void orderByCreationTime(boolean asc)
    {
        addOrderBy("creationTime", asc);
    }

    /**
     * Add order by Expiration time
     * 
     * @param asc Ascending or descending
     */
    public void orderByExpirationTime(boolean asc)
    {
        addOrderBy("expirationTime", asc);
    }

    /**
     * Add order by Owner
     * 
     * @param asc Ascending or descending
     */
    public void orderByOwner(boolean asc)
    {
        addOrderBy("owner", asc);
    }

    /**
     * Add order by Recipient
     * 
     * @param asc Ascending or descending
     */
    public void orderByRecipient(boolean asc)
    {
        addOrderBy("recipient", asc);
    }

    /**
     * Add order by Initiator
     * 
     * @param asc Ascending or descending
     */
    public void orderByInitiator(boolean asc)
    {
        addOrderBy("initiator", asc);
    }

    /**
     * Add order by Priority
     * 
     * @param asc Ascending or descending
     */
    public void orderByPriority(boolean asc)
    {
        addOrderBy("priority", asc);
    }

    /**
     * Add order by ProcessId
     * 
     * @param asc Ascending or descending
     */
    public void orderByProcessId(boolean asc)
    {
        addOrderBy("processId", asc);
    }

    /**
     * Add order by RequestId
     * 
     * @param asc Ascending or descending
     */
    public void orderByRequestId(boolean asc)
    {
        addOrderBy("requestId", asc);
    }

    /**
     * Add order by Status
     * 
     * @param asc Ascending or descending
     */
    public void orderByStatus(boolean asc)
    {
        addOrderBy("status", asc);
    }

    /**
     * Returns the query expression
     * 
     * @param activityId The activity identifier
     * 
     * @return the query expression
     */
    public EbiQueryExpression whereActivityId(String activityId)
    {
        return new HbmQueryExpression(Restrictions.eq("activityId", activityId));
    }

    /**
     * Returns the query expression
     * 
     * @param workTaskId The work task identifier
     * 
     * @return the query expression
     */
    public EbiQueryExpression whereWorkTaskId(String workTaskId)
    {
        return new HbmQueryExpression(Restrictions.eq("workTaskId", workTaskId));
    }

    /**
     * Returns the query expression
     * 
     * @param assignedTo The addressee
     * 
     * @return the query expression
     */
    public EbiQueryExpression whereAddressee(String assignedTo)
    {
        // The flag is read once when the class loads, so changing the configuration property needs
        // a restart; a missing or non-"true" value means case-sensitive matching.
        if (IGNORECASE)
            return new HbmQueryExpression(Restrictions.eq("addressee",
                    assignedTo).ignoreCase());

        return new HbmQueryExpression(Restrictions.eq("addressee", assignedTo));
    }

    /**
     * Returns the query expression
     *
     * @param addressee List of addressees we are equivalent to
     *
     * @return the query expression
     */
    public EbiQueryExpression whereAddresseeIn(Object[] addressee)
    {
        // Unlike the single-value addressee match, this one never applies IGNORECASE and relies on
        // the inherited in() for how it handles an empty array.
        return in("addressee", addressee);
    }

    /**
     * Returns the query expression
     *
     * @param owner The owner
     * 
     * @return the query expression
     */
    public EbiQueryExpression whereOwner(String owner)
    {
        if (IGNORECASE)
            return new HbmQueryExpression(Restrictions.eq("owner", owner)
                    .ignoreCase());

        return new HbmQueryExpression(Restrictions.eq("owner", owner));
    }

    /**
     * Returns the query expression
     *
     * @param recipient  The recipient 
     * 
     * @return the query expression
     */
    public EbiQueryExpression whereRecipient(String recipient)
    {
        if (IGNORECASE)
            return new HbmQueryExpression(Restrictions.eq("recipient",
                    recipient).ignoreCase());

        return new HbmQueryExpression(Restrictions.eq("recipient", recipient));
    }

    /**
     * Returns the query expression
     * 
     * @param initiator The initiator 
     * 
     * @return the query expression
     */
    public EbiQueryExpression whereInitiator(String initiator)
    {
        // Always case-insensitive, regardless of IGNORECASE
        return new HbmQueryExpression(Restrictions.eq("initiator", initiator)
                .ignoreCase());
    }

    /**
     * Returns the query expression
     * 
     * @param owner The owner 
     * 
     * @return the query expression
     */
    public EbiQueryExpression whereProxyFor(String owner)
    {
        if (IGNORECASE)
            return new HbmQueryExpression(Restrictions.eq("proxyFor", owner)
                    .ignoreCase());

        return new HbmQueryExpression(Restrictions.eq("proxyFor", owner));
    }

    /**
     * Returns the query expression
     * 
     * @param processId The process identifier 
     * 
     * @return the query expression
     */
    public EbiQueryExpression whereProcessId(String processId)
    {
        if (IGNORECASE)
            return new HbmQueryExpression(Restrictions.eq("processId",
                    processId).ignoreCase());

        return new HbmQueryExpression(Restrictions.eq("processId", processId));
    }

    /**
     * Returns the query expression
     * 
     * @param requestId The request identifier 
     * 
     * @return the query expression
     */
    public EbiQueryExpression whereRequestId(String requestId)
    {
        // Request ids always match case-sensitively, whatever IGNORECASE says.
        return new HbmQueryExpression(Restrictions.eq("requestId", requestId));
    }

    /**
     * Returns the query expression
     * 
     * @param creationTime The creation time
     * @param op Operator
     * 
     * @return the query expression
     */    
    public EbiQueryExpression whereCreationTime(long creationTime, int op)
    {
        HbmQueryExpression expr;

        // The long is read as milliseconds since the epoch; for example 0 becomes the start of
        // 1970 UTC.
        Date createDate = new Date(creationTime);

        // Operator codes: 0 equal, 1 less than, 2 less or equal, 3 greater than, 4 greater or
        // equal. Any other value falls back to equality, so a bad code matches only that exact
        // instant.
        switch (op)
        {
        case 1:
            expr = new HbmQueryExpression(Restrictions
                    .lt("creationTime", createDate));
            break;
        case 2:
            expr = new HbmQueryExpression(Restrictions
                    .le("creationTime", createDate));
            break;
        case 4:
            expr = new HbmQueryExpression(Restrictions
                    .ge("creationTime", createDate));
            break;
        case 3:
            expr = new HbmQueryExpression(Restrictions
                    .gt("creationTime", createDate));
            break;
        case 0:
            expr = new HbmQueryExpression(Restrictions
                    .eq("creationTime", createDate));
            break;
        default:
            expr = new HbmQueryExpression(Restrictions
                    .eq("creationTime", createDate));
            break;
        }

        return expr;
    }

    /**
     * Returns the query expression
     * 
     * @param expTime The expiration time 
     * @param op The operator
     * 
     * @return the query expression
     */
    public EbiQueryExpression whereExpirationTime(long expTime, int op)
    {
        HbmQueryExpression expr;

        Date createDate = new Date(expTime);

        // Uses the same operator codes as whereCreationTime; unknown codes mean equality.
        switch (op)
        {
        case 1:
            expr = new HbmQueryExpression(Restrictions
                    .lt("expirationTime", createDate));
            break;
        case 2:
            expr = new HbmQueryExpression(Restrictions
                    .le("expirationTime", createDate));
            break;
        case 4:
            expr = new HbmQueryExpression(Restrictions
                    .ge("expirationTime", createDate));
            break;
        case 3:
            expr = new HbmQueryExpression(Restrictions
                    .gt("expirationTime", createDate));
            break;
        case 0:
            expr = new HbmQueryExpression(Restrictions
                    .eq("expirationTime", createDate));
            break;
        default:
            expr = new HbmQueryExpression(Restrictions
                    .eq("expirationTime", createDate));
            break;
        }

        return expr;
    }

    /**
     * Returns the query expression
     * 
     * @param completedTime The completed time
     * @param op The operator
     * 
     * @return the query expression
     */
    public EbiQueryExpression whereCompletionTime(long completedTime, int op)
    {
        HbmQueryExpression expr;

        Date createDate = new Date(completedTime);

        // Uses the same operator codes as whereCreationTime; tasks with no completion time never
        // satisfy these comparisons.
        switch (op)
        {
        case 1:
            expr = new HbmQueryExpression(Restrictions
                    .lt("completionTime", createDate));
            break;
        case 2:
            expr = new HbmQueryExpression(Restrictions
                    .le("completionTime", createDate));
            break;
        case 4:
            expr = new HbmQueryExpression(Restrictions
                    .ge("completionTime", createDate));
            break;
        case 3:
            expr = new HbmQueryExpression(Restrictions
                    .gt("completionTime", createDate));
            break;
        case 0:
            expr = new HbmQueryExpression(Restrictions
                    .eq("completionTime", createDate));
            break;
        default:
            expr = new HbmQueryExpression(Restrictions
                    .eq("completionTime", createDate));
            break;
        }

        return expr;
    }

    /**
     * Returns the query expression
     * 
     * @param status The workflow status
     * 
     * @return the query expression
     */
    public EbiQueryExpression whereStatus(int status)
    {
        // Exact match on the stored status code; this is not the localized text from
        // getStatus(Locale).
        return new HbmQueryExpression(Restrictions.eq("status", status));
    }

    /**
     * Returns the query expression
     * 
     * @param addrType Addressee type
     * 
     * @return the query expression
     */
    public EbiQueryExpression whereNotAddresseeType(int addrType)
    {
        // Excludes one addressee type; rows with a null type behave as SQL does with a not-equal
        // test and are not matched.
        return new HbmQueryExpression(Restrictions.ne("addresseeType",
                addrType));
    }

    /**
     * Returns the query expression
     * 
     * @param priority Priority
     * 
     * @return the query expression
     */
    public EbiQueryExpression wherePriority(int priority)
    {
        return new HbmQueryExpression(Restrictions
                .eq("priority", priority));
    }

}
