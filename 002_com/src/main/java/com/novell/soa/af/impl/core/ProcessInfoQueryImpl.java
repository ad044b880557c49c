/*
 * Produces Hibernate criteria expressions and sort orders for queries over stored process records.
 * Each where method wraps one restriction on a mapped property in an HbmQueryExpression for the
 * caller to combine, while the orderBy methods record a sort key on the query through the
 * inherited addOrderBy. The only shared state is the static IGNORECASE flag, which decides whether
 * string matches on process id, initiator and recipient ignore letter case.
 */
package com.novell.soa.af.impl.core;

import com.novell.soa.af.IProcessInfoQuery;
import com.novell.soa.af.impl.persist.HbmQueryExpression;
import com.novell.soa.af.impl.persist.HbmQueryImpl;
import com.sssw.fw.api.EbiQueryExpression;
import com.sssw.fw.core.EboConfig;

import java.util.Date;

import org.hibernate.criterion.Disjunction;
import org.hibernate.criterion.Restrictions;

/**
 * <p> ProcessInfoQueryImpl builds on the base query class to provide
 * extended query functionality for queries targeted at the
 * AFPROCESS table. 
 * </p>
 * 
 */

public final class ProcessInfoQueryImpl extends HbmQueryImpl
    implements IProcessInfoQuery 
{

    //============================================================
    // Private data
    //============================================================
    
    /**
     * A boolean indicating if the string case should be ignored in user queries.
     */
    private static final boolean IGNORECASE = Boolean.valueOf(EboConfig.getInstance()
            .getProperty("WorkflowService/AFPROCESS-Table-Case-Insensitive-Search"));
    
    //============================================================
    // IProcessInfoQuery interface
    //============================================================

    /**
     * {@link IProcessInfoQuery#whereNEProcessId}
     */
    public EbiQueryExpression whereNEProcessId(String id)
    {
    	// IGNORECASE is read once when the class loads, so a change to the configuration property
    	// takes effect only after a restart; a missing property gives false, because
    	// Boolean.valueOf yields true only for the text "true" in any letter case.
    	if (IGNORECASE) {
            // ignoreCase makes Hibernate lower both sides of the comparison, so with the flag on
            // an id of "ABC" excludes a stored "abc" as well.
            return new HbmQueryExpression(Restrictions.ne("processId", id).ignoreCase());
    	}
    	
    	// Case-sensitive inequality, used when the configuration flag is off or absent.
    	return new HbmQueryExpression(Restrictions.ne("processId", id));
    }
    
    /**
     * {@link IProcessInfoQuery#whereProcessId}
     */
    public EbiQueryExpression whereProcessId(String id)
    { 	
    	// Same switch as whereNEProcessId, but for an equality match on the process id.
    	if (IGNORECASE) {
            return new HbmQueryExpression(Restrictions.eq("processId", id).ignoreCase());
    	}
    	
    	return new HbmQueryExpression(Restrictions.eq("processId", id));
    }

    /**
     * {@link IProcessInfoQuery#whereRequestId}
     */
    public EbiQueryExpression whereRequestId(String id)
    { 
        // Request id is always matched with exact case, whatever IGNORECASE is set to; the
        // correlation id, engine id and resource type matches behave the same way.
        return new HbmQueryExpression(Restrictions.eq("requestId", id));
    }

    /**
     * Restricts the view to processes whose initiator is the recipient,
     * or whose restrictView flag is set.
     */
    public EbiQueryExpression restrictRecipient()
    { 
        // A Disjunction ORs its parts, so a row passes if either condition holds.
        Disjunction orClause = Restrictions.disjunction();
        // eqProperty compares two properties of the same row rather than a property with a
        // supplied value, so it keeps processes whose initiator is also their recipient.
        orClause.add(Restrictions.eqProperty("initiator", "recipient"));
        // The literal 1 is boxed to an Integer, so the mapped restrictView property must accept an
        // integer comparison.
        orClause.add(Restrictions.eq("restrictView", 1));
        return new HbmQueryExpression(orClause);
    }
    
    /**
     * {@link IProcessInfoQuery#whereEngineId}
     */
    public EbiQueryExpression whereEngineId(String id)
    { 
        return new HbmQueryExpression(Restrictions.eq("engineId", id));
    }

    /**
     * {@link IProcessInfoQuery#whereApprovalStatus}
     */
    public EbiQueryExpression whereApprovalStatus(int approvalStatus)
    { 
        return new HbmQueryExpression(Restrictions.eq("approvalStatus", 
                                                      approvalStatus));
    }

    /**
     * {@link IProcessInfoQuery#whereProcessStatus}
     */
    public EbiQueryExpression whereProcessStatus(int processStatus)
    { 
        return new HbmQueryExpression(Restrictions.eq("processStatus",
                                                      processStatus));
    }

    /**
     * {@link IProcessInfoQuery#whereCreationTime}
     */
    public EbiQueryExpression whereCreationTime(long creationTime, int op)
    { 
        // The epoch-millisecond argument is wrapped in a Date before it reaches buildOpExpression,
        // so 0L compares against 1970-01-01T00:00:00Z; the meaning of op is decided entirely by
        // the inherited helper.
        return buildOpExpression("creationTime", new Date(creationTime), op);
    }

    /**
     * {@link IProcessInfoQuery#whereCompletionTime}
     */
    public EbiQueryExpression whereCompletionTime(long completionTime, int op)
    { 
        return buildOpExpression("completionTime", new Date(completionTime), op);
    }

    /**
     * {@link IProcessInfoQuery#whereResourceType}
     */
    public EbiQueryExpression whereResourceType(String resource)
    { 
        return new HbmQueryExpression(Restrictions.eq("resourceType", resource));
    }

    /**
     * {@link IProcessInfoQuery#whereInitiator}
     */
    public EbiQueryExpression whereInitiator(java.lang.String initiator)
    {
    	// With the flag on, an initiator of "Admin" also matches a stored "admin"; whereRecipient
    	// follows the same rule.
    	if (IGNORECASE) {
            return new HbmQueryExpression(Restrictions.eq("initiator", initiator).ignoreCase());
    	}
    	
    	return new HbmQueryExpression(Restrictions.eq("initiator", initiator));
    }

    /**
     * {@link IProcessInfoQuery#whereRecipient}
     */
    public EbiQueryExpression whereRecipient(java.lang.String recipient)
    {
    	if (IGNORECASE) {
            return new HbmQueryExpression(Restrictions.eq("recipient", recipient).ignoreCase());
    	}
    	
    	return new HbmQueryExpression(Restrictions.eq("recipient", recipient));
    }
    
    /**
     * {@link IProcessInfoQuery#whereCorrelationId}
     */
    public EbiQueryExpression whereCorrelationId(String id)
    { 
        return new HbmQueryExpression(Restrictions.eq("correlationId", id));
    }


    /**
     * {@link IProcessInfoQuery#orderByProcessId}
     */
    public void orderByProcessId(boolean ascending)
    { 
        // The sort key is a mapped Hibernate property name, not a column name, so it must match
        // the names used in the where methods above; the same holds for every orderBy method
        // below.
        this.addOrderBy("processId", ascending); 
    }
    
    /**
     * {@link IProcessInfoQuery#orderByRequestId}
     */
    public void orderByRequestId(boolean ascending)
    { 
        this.addOrderBy("requestId", ascending); 
    }
    
    /**
     * {@link IProcessInfoQuery#orderByEngineId}
     */
    public void orderByEngineId(boolean ascending)
    { 
        this.addOrderBy("engineId", ascending); 
    }
    
    /**
     * {@link IProcessInfoQuery#orderByApprovalStatus}
     */
    public void orderByApprovalStatus(boolean ascending)
    { 
        this.addOrderBy("approvalStatus", ascending); 
    }
    
    /**
     * {@link IProcessInfoQuery#orderByProcessStatus}
     */
    public void orderByProcessStatus(boolean ascending)
    { 
        this.addOrderBy("processStatus", ascending); 
    }
    
    /**
     * {@link IProcessInfoQuery#orderByCreationTime}
     */
    public void orderByCreationTime(boolean ascending)
    { 
        this.addOrderBy("creationTime", ascending);
    }

    /**
     * {@link IProcessInfoQuery#orderByCompletionTime}
     */
    public void orderByCompletionTime(boolean ascending)
    { 
        this.addOrderBy("completionTime", ascending);
    }

    /**
     * {@link IProcessInfoQuery#orderByResourceType}
     */
    public void orderByResourceType(boolean ascending)
    { 
        this.addOrderBy("resourceType", ascending);
    }

    /**
     * {@link IProcessInfoQuery#orderByInitiator}
     */
    public void orderByInitiator(boolean ascending)
    { 
        this.addOrderBy("initiator", ascending);
    }

    /**
     * {@link IProcessInfoQuery#orderByRecipient}
     */
    public void orderByRecipient(boolean ascending)
    { 
        this.addOrderBy("recipient", ascending);
    }
    
    /**
     * {@link IProcessInfoQuery#orderByCorrelationId}
     */
    public void orderByCorrelationId(boolean ascending)
    { 
        this.addOrderBy("correlationId", ascending);
    }


}
