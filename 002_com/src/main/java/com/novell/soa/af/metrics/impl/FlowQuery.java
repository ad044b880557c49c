/*
 * Builds object-query strings over process, work-task and comment records and runs them to produce
 * flow metrics. Each public method appends SELECT, FROM and WHERE text to a new StringBuffer. An
 * HQLHelper built over that same buffer and criteria map adds the filter clauses.
 * MetricsHelper.executeQuery runs the text with the helper and criteria. The rows are either
 * wrapped in a MetricsResultset with header keys, or the first row is reduced to a number, with -1
 * when there is none. getFlowTime is the shared tail for three methods, whose callers write only
 * the SELECT list; no state survives between calls.
 */
package com.novell.soa.af.metrics.impl;

import com.novell.soa.af.metrics.MetricsContext;
import com.novell.soa.af.metrics.MetricsFilter;

import java.util.List;
import java.util.Map;

/**
 *      Flow related queries:
 *      request history
 *      requests
 *      number of longest claimed
 *      distinct starters
 *      throughput
 *      average flow time
 *      average number of requests in flows
 *      current requests running and time 
 */
public final class FlowQuery
{

    /**
     * Holds no fields, so one instance can serve any number of calls.
     */
    public FlowQuery()
    {
    }

    /**
     * No SELECT is written, so the query yields whole CommentVO entries; ordering by requestId and
     * then createTime keeps each request's entries together and in time order.
     */
    public MetricsResultset getRequestHistory(Map<MetricsFilter, Object> criteria)throws MetricsException
    {
        StringBuffer queryString = new StringBuffer();
        // The helper is given the buffer being built, and the same criteria map is passed again to
        // executeQuery at the end.
        HQLHelper where = new HQLHelper(queryString, criteria);
        queryString.append(" FROM ");
        queryString.append("CommentVO");
        queryString.append(" WHERE ");
        where.addInFilter("requestId", MetricsFilter.KEY_REQUEST_ID);
        queryString.append(" ORDER BY requestId,createTime");

        List<Object[]> resultset = MetricsHelper.executeQuery(queryString.toString(), where, criteria);
        String[] colnames =
        {
            "HISTORY_COL_HEADER"
        };
        return new MetricsResultset(resultset, colnames);
    }

    /**
     * Counts ProcessVO rows, with start and completion windows that include the lower bound and
     * exclude the upper one: with bounds t1 and t2, a process created exactly at t2 is not
     * counted.
     */
    public int getCount(Map<MetricsFilter, Object> criteria) throws MetricsException
    {
        StringBuffer queryString = new StringBuffer();
        HQLHelper where = new HQLHelper(queryString, criteria);
        queryString.append("SELECT ");
        queryString.append("count(*) as n");
        queryString.append(" FROM ");
        queryString.append("ProcessVO");
        queryString.append(" WHERE ");
        where.addFilter("processId", MetricsFilter.KEY_PROCESS_ID);
        where.addFilter("version", MetricsFilter.KEY_PROCESS_VERSION);
        where.addInFilter("initiator", MetricsFilter.KEY_INITIATOR);
        where.addInFilter("recipient", MetricsFilter.KEY_RECIPIENT);
        where.addFilter("creationTime", MetricsFilter.KEY_L_START_TIME, ">=", null);
        where.addFilter("creationTime", MetricsFilter.KEY_S_START_TIME, "<", null);
        where.addFilter("completionTime", MetricsFilter.KEY_L_COMPLETION_TIME, ">=", null);
        where.addFilter("completionTime", MetricsFilter.KEY_S_COMPLETION_TIME, "<", null);
        where.addInFilter("approvalStatus", MetricsFilter.KEY_APPROVAL_STATUS);
        where.addInFilter("processStatus", MetricsFilter.KEY_PROCESS_STATUS);
        where.addInFilter("entitlementStatus", MetricsFilter.KEY_ENTITLEMENT_STATUS);
        where.addInFilter("entitlementState", MetricsFilter.KEY_ENTITLEMENT_STATE);
        where.addFilter("entitlementTime", MetricsFilter.KEY_S_ENTITLEMENT_TIME, "<",
                null);
        where.addFilter("entitlementTime", MetricsFilter.KEY_L_ENTITLEMENT_TIME, ">=",
                null);
       
        List resultset = MetricsHelper.executeQuery(queryString.toString(), where, criteria);
        // A count returns a single row; an empty list or a null first element is reported as -1,
        // which callers can tell apart from a real count of 0.
        if( (resultset.isEmpty()) || (resultset.get(0) == null) )
        {
        	return -1;
        }
        else
        {
	        // Cast to Number rather than a specific wrapper, so whichever numeric type the query
	        // returns is accepted.
	        Number count = (Number)(resultset.get(0));
	        return count.intValue();
        }
    }

    /**
     * Returns raw creation and completion pairs rather than an aggregate, leaving further
     * calculation to the caller. The start bound is exclusive (>) and the completion bound
     * inclusive (<=), which differs from getCount.
     */
    public MetricsResultset getThroughputWorkingDays(Map<MetricsFilter, Object> criteria)
            throws MetricsException
    {
        StringBuffer queryString = new StringBuffer();
        HQLHelper where = new HQLHelper(queryString, criteria);
        queryString.append("SELECT ");
        queryString.append("AP.creationTime,AP.completionTime");
        queryString.append(" FROM ");
        // The alias declared here is the one handed to each filter call below.
        queryString.append("ProcessVO AP");
        queryString.append(" WHERE ");
        where.addFilter("processId", MetricsFilter.KEY_PROCESS_ID, "AP");
        where.addFilter("version", MetricsFilter.KEY_PROCESS_VERSION, "AP");
        where.addInFilter("initiator", MetricsFilter.KEY_INITIATOR, "AP");
        where.addInFilter("recipient", MetricsFilter.KEY_RECIPIENT, "AP");
        where.addFilter("creationTime", MetricsFilter.KEY_L_START_TIME, ">", "AP");
        where.addFilter("completionTime", MetricsFilter.KEY_S_COMPLETION_TIME, "<=", "AP");
        where.addInFilter("approvalStatus", MetricsFilter.KEY_APPROVAL_STATUS, "AP");
        where.addInFilter("processStatus", MetricsFilter.KEY_PROCESS_STATUS, "AP");
        where.addInFilter("entitlementStatus", MetricsFilter.KEY_ENTITLEMENT_STATUS,
                "AP");
        where.addInFilter("entitlementState", MetricsFilter.KEY_ENTITLEMENT_STATE,
                "AP");
        where.addFilter("entitlementTime", MetricsFilter.KEY_S_ENTITLEMENT_TIME, "<",
                "AP");
        where.addFilter("entitlementTime", MetricsFilter.KEY_L_ENTITLEMENT_TIME, ">=",
                "AP");
        List<Object[]> resultset = MetricsHelper.executeQuery(queryString.toString(), where, criteria);
        String[] colnames =
        {
            "START_TIME_COL_HEADER", "COMPLETE_TIME_COL_HEADER"
        };
        return new MetricsResultset(resultset, colnames);
    }

    /**
     * With isRecipient false the query selects distinct AP.initiator values, and with true
     * distinct AP.recipient values. Both are filtered by getFlowTime's completion window and
     * status filters.
     */
    public MetricsResultset getDistinctPrincipals(Map<MetricsFilter, Object> criteria, boolean isRecipient)
            throws MetricsException
    {
        StringBuffer queryString = new StringBuffer();
        queryString.append("SELECT ");
        if (!isRecipient)
        	queryString.append("DISTINCT(AP.initiator)");
        else
        	queryString.append("DISTINCT(AP.recipient)");
        // getFlowTime appends FROM and WHERE to this same buffer, so only the SELECT list may be
        // written before the call.
        List<Object[]> resultset = getFlowTime(queryString, criteria);
        String[] colnames =
        {
            "PRINCIPAL_COL_HEADER"
        };
        return new MetricsResultset(resultset, colnames);
    }

    /**
     * Same column pair as getThroughputWorkingDays, but filtered through getFlowTime by completion
     * time at both ends, with no creation-time bound.
     */
    public MetricsResultset getAverageFlowTimeWorkingDays(Map<MetricsFilter, Object> criteria)
            throws MetricsException
    {
        StringBuffer queryString = new StringBuffer();
        queryString.append("SELECT ");
        queryString.append("AP.creationTime,AP.completionTime");
        List<Object[]> resultset = getFlowTime(queryString, criteria);
        String[] colnames =
        {
            "START_TIME_COL_HEADER", "COMPLETE_TIME_COL_HEADER"
        };
        return new MetricsResultset(resultset, colnames);
    }

    // completes the given SELECT clause with the process table and the completion-based filters
    private List<Object[]> getFlowTime(StringBuffer queryString, Map<MetricsFilter, Object> criteria)
            throws MetricsException
    {
        HQLHelper where = new HQLHelper(queryString, criteria);
        queryString.append(" FROM ");
        queryString.append("ProcessVO AP");
        // Both completion bounds below are inclusive (>= and <=), unlike getCount's exclusive
        // upper bound.
        queryString.append(" WHERE ");
        where.addFilter("processId", MetricsFilter.KEY_PROCESS_ID, "AP");
        where.addFilter("version", MetricsFilter.KEY_PROCESS_VERSION, "AP");
        where.addInFilter("initiator", MetricsFilter.KEY_INITIATOR, "AP");
        where.addInFilter("recipient", MetricsFilter.KEY_RECIPIENT, "AP");
        where.addFilter("completionTime", MetricsFilter.KEY_L_COMPLETION_TIME, ">=", "AP");
        where.addFilter("completionTime", MetricsFilter.KEY_S_COMPLETION_TIME, "<=", "AP");
        where.addInFilter("approvalStatus", MetricsFilter.KEY_APPROVAL_STATUS, "AP");
        where.addInFilter("processStatus", MetricsFilter.KEY_PROCESS_STATUS, "AP");
        where.addInFilter("entitlementStatus", MetricsFilter.KEY_ENTITLEMENT_STATUS,
        		"AP");
        where.addInFilter("entitlementState", MetricsFilter.KEY_ENTITLEMENT_STATE,
        		"AP");
        where.addFilter("entitlementTime", MetricsFilter.KEY_S_ENTITLEMENT_TIME, "<",
        		"AP");
        where.addFilter("entitlementTime", MetricsFilter.KEY_L_ENTITLEMENT_TIME, ">=",
        		"AP");
        // The raw rows go back to the caller, which chose the SELECT list and so knows the row
        // shape.
        return MetricsHelper.executeQuery(queryString.toString(), where, criteria);
    }

    /**
     * Averages the seconds between creation and completion inside the query, then scales the
     * result by dividing by MetricsContext.SECONDS_TO_ANYTHING_DIVIDER.
     */
    public double getAverageFlowTimeCalendarDays(Map<MetricsFilter, Object> criteria) throws MetricsException
    {
        StringBuffer queryString = new StringBuffer();
        queryString.append("SELECT ");
        queryString.append("AVG(seconds_between(AP.creationTime, AP.completionTime)) as TIME");
        List resultset = getFlowTime(queryString, criteria);
        // AVG over no matching rows gives null, so an empty window comes back as -1.
        if( (resultset.isEmpty()) || (resultset.get(0) == null) )
        {
        	return -1;
        }
        else
        {
	        Number avg = (Number)(resultset.get(0));
	        if(avg == null)
	        {
	        	return -1;
	        }
	        // Converting to double before dividing keeps the fractional part: 90 / 60 gives 1.5
	        // rather than the 1 that integer division would give.
	        double avgDbl = avg.doubleValue();
	        return avgDbl/MetricsContext.SECONDS_TO_ANYTHING_DIVIDER;
        }
    }

    /**
     * Counts processes that started before the upper start bound. When the lower completion bound
     * is given, it also keeps only those completed at or after that bound or not completed at all.
     * A process still open is counted, and one completed before the bound is not; -1 means no
     * result row.
     */
    public int getAverageInventory(Map<MetricsFilter, Object> criteria) throws MetricsException
    {
        StringBuffer queryString = new StringBuffer();
        HQLHelper where = new HQLHelper(queryString, criteria);
        queryString.append("SELECT ");
        queryString.append("count(*)");
        queryString.append(" FROM ");
        queryString.append("ProcessVO");
        queryString.append(" WHERE ");
        where.addFilter("processId", MetricsFilter.KEY_PROCESS_ID);
        where.addFilter("version", MetricsFilter.KEY_PROCESS_VERSION);
        where.addInFilter("initiator", MetricsFilter.KEY_INITIATOR);
        where.addInFilter("recipient", MetricsFilter.KEY_RECIPIENT);
        where.addFilter("creationTime", MetricsFilter.KEY_S_START_TIME, "<", null);
        // The parentheses group the completion test with the OR below, so an open process passes
        // regardless of the remaining AND filters; the group is only added when the lower
        // completion bound is given.
        if (criteria.get(MetricsFilter.KEY_L_COMPLETION_TIME) != null)
        {
            // The leading AND joins this group to the filters already written, and the filter call
            // must sit between the two appends so that its comparison lands inside the
            // parentheses.
            queryString.append(" AND (");
            where.addFilter("completionTime", MetricsFilter.KEY_L_COMPLETION_TIME, ">=",
                    null, null);
            queryString.append(" OR completionTime is null)");
        }
        where.addInFilter("approvalStatus", MetricsFilter.KEY_APPROVAL_STATUS);
        where.addInFilter("processStatus", MetricsFilter.KEY_PROCESS_STATUS);
        where.addInFilter("entitlementStatus", MetricsFilter.KEY_ENTITLEMENT_STATUS);
        where.addInFilter("entitlementState", MetricsFilter.KEY_ENTITLEMENT_STATE);
        where.addFilter("entitlementTime", MetricsFilter.KEY_S_ENTITLEMENT_TIME, "<",
                null);
        where.addFilter("entitlementTime", MetricsFilter.KEY_L_ENTITLEMENT_TIME, ">=",
                null);
        List resultset = MetricsHelper.executeQuery(queryString.toString(), where, criteria);
        if( (resultset.isEmpty()) || (resultset.get(0) == null) )
        {
        	return -1;
        }
        else
        {
	        Number avg = (Number)(resultset.get(0));
	        if(avg == null)
	        {
	        	return -1;
	        }
	        return avg.intValue();
        }
    }

    /**
     * Returns whole ProcessVO entries, oldest creation first. Start and completion bounds are
     * inclusive at both ends, while the entitlement window excludes its upper bound.
     */
    public MetricsResultset getRequest(Map<MetricsFilter, Object> criteria) throws MetricsException
    {
        StringBuffer queryString = new StringBuffer();
        HQLHelper where = new HQLHelper(queryString, criteria);
        queryString.append(" FROM ");
        queryString.append("ProcessVO");
        queryString.append(" WHERE ");
        where.addFilter("processId", MetricsFilter.KEY_PROCESS_ID);
        where.addFilter("version", MetricsFilter.KEY_PROCESS_VERSION);
        where.addInFilter("initiator", MetricsFilter.KEY_INITIATOR);
        where.addInFilter("recipient", MetricsFilter.KEY_RECIPIENT);
        where.addFilter("creationTime", MetricsFilter.KEY_L_START_TIME, ">=");
        where.addFilter("creationTime", MetricsFilter.KEY_S_START_TIME, "<=");
        where.addFilter("completionTime", MetricsFilter.KEY_L_COMPLETION_TIME, ">=");
        where.addFilter("completionTime", MetricsFilter.KEY_S_COMPLETION_TIME, "<=");
        where.addInFilter("approvalStatus", MetricsFilter.KEY_APPROVAL_STATUS);
        where.addInFilter("processStatus", MetricsFilter.KEY_PROCESS_STATUS);
        where.addInFilter("entitlementStatus", MetricsFilter.KEY_ENTITLEMENT_STATUS);
        where.addInFilter("entitlementState", MetricsFilter.KEY_ENTITLEMENT_STATE);
        where.addFilter("entitlementTime", MetricsFilter.KEY_S_ENTITLEMENT_TIME, "<");
        where.addFilter("entitlementTime", MetricsFilter.KEY_L_ENTITLEMENT_TIME, ">=");
        queryString.append(" ORDER BY creationTime");

        List<Object[]> resultset = MetricsHelper.executeQuery(queryString.toString(), where, criteria);
        String[] colnames =
        {
            "REQUESTS_COL_HEADER"
        };
        return new MetricsResultset(resultset, colnames);
    }

    /**
     * Averages, over still-open processes only, the seconds from creation to current_timestamp()
     * at query time, scaled by the same divider as the calendar-day average. It returns -1 when no
     * open process matches.
     */
    public double getAverageRunningTime(Map<MetricsFilter, Object> criteria) throws MetricsException
    {
        StringBuffer queryString = new StringBuffer();
        HQLHelper where = new HQLHelper(queryString, criteria);
        queryString.append("SELECT ");
        queryString.append("AVG(seconds_between(creationTime, current_timestamp())) as TIME");
        queryString.append(" FROM ");
        queryString.append("ProcessVO");
        queryString.append(" WHERE ");
        // Written straight after WHERE, ahead of the helper's filters, and independent of any
        // criteria, so it always applies.
        queryString.append("completionTime is null");
        where.addFilter("processId", MetricsFilter.KEY_PROCESS_ID);
        where.addFilter("version", MetricsFilter.KEY_PROCESS_VERSION);
        where.addInFilter("initiator", MetricsFilter.KEY_INITIATOR);
        where.addInFilter("recipient", MetricsFilter.KEY_RECIPIENT);
        where.addFilter("creationTime", MetricsFilter.KEY_L_START_TIME, ">=");
        where.addFilter("creationTime", MetricsFilter.KEY_S_START_TIME, "<=");
        List resultset = MetricsHelper.executeQuery(queryString.toString(), where, criteria);
        if( (resultset.isEmpty()) || (resultset.get(0) == null) )
        {
        	return -1;
        }
        Number avg = (Number)(resultset.get(0));
        double avgDbl = avg.doubleValue();
        return avgDbl/MetricsContext.SECONDS_TO_ANYTHING_DIVIDER;
    }

    /**
     * Produces one row per open process and work task sharing a requestId, so a process with two
     * tasks appears twice. Rows carry the process, its age in seconds, the task's activity and
     * owner, and the task's age. Task rows are filtered by owner (KEY_PRINCIPAL) and activity, and
     * the oldest process comes first.
     */
    public MetricsResultset getLongestRunning(Map<MetricsFilter, Object> criteria) throws MetricsException
    {
        StringBuffer queryString = new StringBuffer();
        HQLHelper where = new HQLHelper(queryString, criteria);
        queryString.append("SELECT ");
        queryString.append("P, seconds_between(P.creationTime, current_timestamp()) as TIME, W.activityId, "
                + "W.owner, seconds_between(W.creationTime, current_timestamp()) as TIMEACTRUN");
        queryString.append(" FROM ");
        queryString.append("ProcessVO as P, WorkTaskVO as W");
        queryString.append(" WHERE ");
        // Join condition for the two entities; without it every process would pair with every
        // task.
        queryString.append("P.requestId=W.requestId");
        queryString.append(" AND ");
        queryString.append("P.completionTime is null");
        where.addFilter("processId", MetricsFilter.KEY_PROCESS_ID, "=", "P");
        where.addFilter("version", MetricsFilter.KEY_PROCESS_VERSION, "=", "P");
        where.addInFilter("initiator", MetricsFilter.KEY_INITIATOR, "P");
        where.addInFilter("recipient", MetricsFilter.KEY_RECIPIENT, "P");
        where.addFilter("creationTime", MetricsFilter.KEY_L_START_TIME, ">=", "P");
        where.addFilter("creationTime", MetricsFilter.KEY_S_START_TIME, "<=", "P");

        where.addInFilter("owner", MetricsFilter.KEY_PRINCIPAL, "W");
        where.addInFilter("activityId", MetricsFilter.KEY_ACTIVITY_ID, "W");
        queryString.append(" ORDER BY ");
        queryString.append("P.creationTime");
        List<Object[]> resultset = MetricsHelper.executeQuery(queryString.toString(), where, criteria);
       
        // The header keys line up one-to-one, in order, with the five SELECT items.
        String[] colnames =
        {
            "REQUESTS_COL_HEADER", "RUNNING_COL_HEADER",
            "ACTIVITY_COL_HEADER", "OWNER_COL_HEADER",
            "TIME_ASSIGNED_COL_HEADER"
        };
        return new MetricsResultset(resultset, colnames);
    }

    /**
     * Lists claim entries joined to their process, with TIME as the seconds since the claim,
     * ordered by claim time so the longest-held claims come first. Here the start-time criteria
     * bound the claim's createTime, not the process creation time, with the lower bound inclusive
     * and the upper exclusive.
     */
    public MetricsResultset getLongestClaimed(Map<MetricsFilter, Object> criteria)
            throws MetricsException
    {
        StringBuffer queryString = new StringBuffer();
        HQLHelper where = new HQLHelper(queryString, criteria);
        queryString.append("SELECT ");
        queryString.append("seconds_between(TC.createTime, current_timestamp()) as TIME");
        queryString.append(',');
        queryString.append("TP");
        queryString.append(',');
        queryString.append("TC.principal");
        queryString.append(',');
        queryString.append("TC.activityId");
        queryString.append(" FROM ");
        queryString.append("ProcessVO TP, CommentVO TC");
        queryString.append(" WHERE ");

        queryString.append("TC.requestId=TP.requestId");
        queryString.append(" AND ");
        // Only claim entries pass; the literal has to match stored message ids exactly.
        queryString.append("TC.messageId='Workflow_Claimed'");

        where.addInFilter("principal", MetricsFilter.KEY_PRINCIPAL, "TC");
        where.addFilter("activityId", MetricsFilter.KEY_ACTIVITY_ID, "TC");
        where.addFilter("processId", MetricsFilter.KEY_PROCESS_ID, "TP");
        where.addFilter("version", MetricsFilter.KEY_PROCESS_VERSION, "TP");
        where.addFilter("requestId", MetricsFilter.KEY_REQUEST_ID, "TP");
        where.addInFilter("initiator", MetricsFilter.KEY_INITIATOR, "TP");
        where.addInFilter("recipient", MetricsFilter.KEY_RECIPIENT, "TP");
        where.addFilter("createTime", MetricsFilter.KEY_L_START_TIME, ">=", "TC");
        where.addFilter("createTime", MetricsFilter.KEY_S_START_TIME, "<", "TC");
        // exclude claims whose activity has since been forwarded
        queryString.append(" AND ");
        // Because TC.requestId must appear among the subquery's TCC.requestId values, a claim is
        // dropped only when a Workflow_Forwarded entry exists with both its requestId and its
        // activityId.
        queryString.append(" TC.requestId NOT IN (");
        queryString.append(" SELECT TCC.requestId FROM CommentVO TCC"); 
        queryString.append(" WHERE ");
        queryString.append("TCC.activityId=TC.activityId");
        queryString.append(" AND ");
        queryString.append("TCC.messageId='Workflow_Forwarded'");
        // Closes the subquery, which has to happen before ORDER BY is appended.
        queryString.append(")");

        queryString.append(" ORDER BY TC.createTime");
        List<Object[]> resultset = MetricsHelper.executeQuery(queryString.toString(), where, criteria);
       
        // The header keys follow the four SELECT items in order: elapsed time, process, principal,
        // activity.
        String[] colnames =
        {
            "TIME_CLAIMED_COL_HEADER", "REQUESTS_COL_HEADER",
            "OWNER_COL_HEADER", "ACTIVITY_COL_HEADER"
        };
        return new MetricsResultset(resultset, colnames);
    }

}
