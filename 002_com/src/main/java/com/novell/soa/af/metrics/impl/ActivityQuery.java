package com.novell.soa.af.metrics.impl;

import com.novell.soa.af.metrics.MetricsContext;
import com.novell.soa.af.metrics.MetricsFilter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * This class retrieves data for an activity comment pair
 * derived from the workflow engine.
 */
public final class ActivityQuery
{
	/**
	 * This method returns the current work count of an activity from the
	 *	workflow analytics service.
	 *
	 * @param criteria the criteria for this query
	 * @return the value returned by the query, -1 if there is no result
	 */
	public int getActivityInventory(Map<MetricsFilter,Object> criteria) throws MetricsException
	{				
		// The buffer is given to HQLHelper before any text is appended, so filters added through
		// it land in the same query text in the order they are called; appending and filter calls
		// must stay interleaved as written.
		StringBuffer queryString = new StringBuffer();
		HQLHelper where = new HQLHelper(queryString, criteria);
		
		queryString.append("SELECT ");
		queryString.append("COUNT(*)");
		queryString.append(" FROM ");				
		// Q2 is the comment that starts an activity and Q1 the comment that ends it, both tied to
		// the process row TP by request id.
		queryString.append("CommentVO as Q1,ProcessVO as TP,CommentVO as Q2");	
		queryString.append(" WHERE ");
		queryString.append("Q1.requestId=Q2.requestId");
		queryString.append(" AND ");
		queryString.append("TP.requestId=Q1.requestId");
		queryString.append(" AND ");
		// Each filter appended after this line is assumed to start with its own " AND ", since
		// this is the last literal condition.
		queryString.append("Q1.activityId=Q2.activityId");
		where.addFilter("messageId",MetricsFilter.KEY_ACTIVITY_START,"Q2");
		where.addInFilter("messageId",MetricsFilter.KEY_ACTIVITY_END,"Q1");
		where.addFilter("activityId",MetricsFilter.KEY_ACTIVITY_ID,"Q2");
		where.addFilter("activityId",MetricsFilter.KEY_ACTIVITY_ID,"Q1");
		
		// process filters
		where.addFilter("processId",MetricsFilter.KEY_PROCESS_ID,"TP");
		where.addFilter("version",MetricsFilter.KEY_PROCESS_VERSION,"TP");
		where.addInFilter("initiator",MetricsFilter.KEY_INITIATOR,"TP");
		where.addInFilter("recipient",MetricsFilter.KEY_RECIPIENT,"TP");
				
		// handle work started and work in progress..		
		where.addFilter("createTime",MetricsFilter.KEY_S_START_TIME, "<","Q2");
		// The completion filter is wrapped with the null test so that work still in progress,
		// whose end comment has no create time, is counted as inventory.
		if(criteria.get(MetricsFilter.KEY_L_COMPLETION_TIME)!=null)
		{
			queryString.append(" AND (");
			where.addFilter("createTime",MetricsFilter.KEY_L_COMPLETION_TIME, ">=", null,"Q1");
			// This closes the parenthesis opened above; the group is only added when the completion
			// filter is given, so the two appends and the filter call must stay together.
			queryString.append(" OR Q1.createTime is null)");
		}
		
		// process filters
		where.addInFilter("approvalStatus",MetricsFilter.KEY_APPROVAL_STATUS,"TP");
		where.addInFilter("processStatus",MetricsFilter.KEY_PROCESS_STATUS,"TP");
		where.addInFilter("entitlementStatus",MetricsFilter.KEY_ENTITLEMENT_STATUS,"TP");
		where.addInFilter("entitlementState",MetricsFilter.KEY_ENTITLEMENT_STATE,"TP");
		where.addFilter("entitlementTime",MetricsFilter.KEY_S_ENTITLEMENT_TIME, "<","TP");
		where.addFilter("entitlementTime",MetricsFilter.KEY_L_ENTITLEMENT_TIME, ">=","TP");

		// Principal conditions must be added last because they depend on which start and end
		// message filters are present in the criteria.
		handlePrincipal(queryString, where);
		List resultset = MetricsHelper.executeQuery(queryString.toString(), where, criteria);
			
		// COUNT(*) yields a single row; an empty list or a null first entry is reported as -1,
		// never as 0.
		if(!resultset.isEmpty()&&resultset.get(0)!=null)
		{
			Number count = (Number)resultset.get(0);
			return(count.intValue());
		}
		else
			return(-1);
	}
		
	/**
	 * This method returns the activity times from the  workflow analytics 
	 * service. The return result contains the raw data from which anything can be calculated. 
	 * 
	 * This version returns the create times of the end and start comments
	 * of each activity.
	 *
	 * @param criteria the criteria for this query
	 * @return MetricsResultset the list containing the raw data, empty if there are no items
	 */
	public MetricsResultset getActivityTimesWorkingDays(Map<MetricsFilter,Object> criteria) throws MetricsException
	{				
		StringBuffer queryString = new StringBuffer();
		queryString.append("SELECT ");
		queryString.append("Q1.createTime,Q2.createTime");
		// The helper appends the FROM and WHERE clauses to this SELECT, so the select text must
		// not hold a FROM of its own.
		List<Object[]> resultset = getActivityFlowTime(queryString,criteria);
		// Column headers map to the two selected times in order: Q1 time first, then Q2 time.
		String columns[] = {"FORWARDED_TIME_COL_HEADER",
			                "TIME_CLAIMED_COL_HEADER"}; 
		
		MetricsResultset mresultset = new MetricsResultset(resultset,columns);
		return(mresultset);
	}

	/**
	 * This method returns the work duration of an activity based on
	 * calendar days from the workflow analytics service. The average 
	 * is calculated using the seconds_between(Q2.createTime,Q1.createTime)
	 * method and is then divided by MetricsContext.SECONDS_TO_ANYTHING_DIVIDER.
	 *
	 * @param criteria the criteria for this query
	 * @return double the calculated value, -1 if there is no result
	 */
	public double getActivityFlowTimeCalendarDays(Map<MetricsFilter,Object> criteria) throws MetricsException
	{				
		StringBuffer queryString = new StringBuffer();
		queryString.append("SELECT ");
		// The average is in seconds between the start comment Q2 and the end comment Q1; for
		// example 172800 seconds with a divider of 86400 gives 2.0.
		queryString.append("AVG(seconds_between(Q2.createTime, Q1.createTime)) as AVG");
		List resultset = getActivityFlowTime(queryString,criteria);
			
		if(!resultset.isEmpty()&&resultset.get(0)!=null)
		{
			Number avg = (Number)resultset.get(0);
			// This test can never be true after the check above; -1 is returned for no rows or a
			// null average.
			if(avg==null)
				return(-1);
			double avgDbl = avg.doubleValue();
			double result = avgDbl / MetricsContext.SECONDS_TO_ANYTHING_DIVIDER;
			return(result);
		}
		else
			return(-1);
	}

	/**
	 * This method returns the subset of distinct principals. 
	 *
	 * @param criteria the criteria for this query, may be null 
	 * @param principalType 2 for claimants, 0 for initiators, anything else for recipients
	 * @return MetricsResultset the list containing the raw data, empty if there are no items
	 */
	public MetricsResultset getDistinctPrincipals(Map<MetricsFilter,Object> criteria, int principalType) throws MetricsException
	{				
		// The caller's map is changed for the claimant query and put back afterwards, so this flag
		// and the saved value must cover every path that changes it.
		boolean changed = false;
		Object valueBeforeChange = null;
		String filter = "";

		// A null map is replaced here, so the put below cannot fail; the caller does not see this
		// new map.
		if(criteria==null)
			criteria = new HashMap<MetricsFilter,Object>();
		
		if(principalType==MetricsFilter.TYPE_ADDRESSEE)
		{
			valueBeforeChange = criteria.get(MetricsFilter.KEY_ACTIVITY_START);
			// Claimants are the principals on the claim comment, so the start message is forced
			// for this query only.
			criteria.put(MetricsFilter.KEY_ACTIVITY_START, "Workflow_Claimed");		
			changed = true;
			filter = "Q2.principal";
		}
		else if(principalType==MetricsFilter.TYPE_INITIATOR)
			filter = "TP.initiator";			
		else
			filter = "TP.recipient";
		
		StringBuffer queryString = new StringBuffer();
		queryString.append("SELECT DISTINCT("+filter+") ");
			
		List<Object[]> resultset = getActivityFlowTime(queryString,criteria);
		String columns[] = {"PRINCIPAL_COL_HEADER"}; 
		
		// restore the caller's activity start criterion
		if(changed)
		{
			// A key that was absent before is removed rather than set to null, so the map looks as
			// it did on entry.
			if(valueBeforeChange==null)
				criteria.remove(MetricsFilter.KEY_ACTIVITY_START);
			else
				criteria.put(MetricsFilter.KEY_ACTIVITY_START, valueBeforeChange);
		}
		
		MetricsResultset mresultset = new MetricsResultset(resultset,columns);
		return(mresultset);
	}

	/**
	 * The return result contains the raw data from which anything can be calculated. 
	 *
	 * @param queryString the query string
	 * @param criteria the criteria for this query
	 * @return List the resultset
	 * @throws MetricsException any exception that occurs 
	 */
	private List<Object[]> getActivityFlowTime(StringBuffer queryString, Map<MetricsFilter,Object> criteria) throws MetricsException
	{
		// The WHERE text is built onto the caller's buffer, which must already hold the SELECT
		// clause.
		HQLHelper where = new HQLHelper(queryString, criteria);		
	
		queryString.append(" FROM ");				
		queryString.append("CommentVO as Q1,ProcessVO as TP,CommentVO as Q2");	
		queryString.append(" WHERE ");	
		queryString.append("Q1.requestId=Q2.requestId");
		queryString.append(" AND ");
		queryString.append("TP.requestId=Q1.requestId");
		queryString.append(" AND ");
		queryString.append("Q1.activityId=Q2.activityId");
		where.addFilter("messageId",MetricsFilter.KEY_ACTIVITY_START,"Q2");
		where.addInFilter("messageId",MetricsFilter.KEY_ACTIVITY_END,"Q1");
		where.addFilter("activityId",MetricsFilter.KEY_ACTIVITY_ID,"Q2");
		where.addFilter("activityId",MetricsFilter.KEY_ACTIVITY_ID,"Q1");
		
		// process filters
		where.addFilter("processId",MetricsFilter.KEY_PROCESS_ID,"TP");
		where.addFilter("version",MetricsFilter.KEY_PROCESS_VERSION,"TP");
		where.addInFilter("initiator",MetricsFilter.KEY_INITIATOR,"TP");
		where.addInFilter("recipient",MetricsFilter.KEY_RECIPIENT,"TP");
		
		where.addFilter("createTime",MetricsFilter.KEY_L_START_TIME, ">=","Q2");
		where.addFilter("createTime",MetricsFilter.KEY_S_START_TIME, "<","Q2");
		where.addFilter("createTime",MetricsFilter.KEY_L_COMPLETION_TIME, ">=","Q1");
		where.addFilter("createTime",MetricsFilter.KEY_S_COMPLETION_TIME, "<=","Q1");				
	
		// process filters
		where.addInFilter("approvalStatus",MetricsFilter.KEY_APPROVAL_STATUS,"TP");
		where.addInFilter("processStatus",MetricsFilter.KEY_PROCESS_STATUS,"TP");
		where.addInFilter("entitlementStatus",MetricsFilter.KEY_ENTITLEMENT_STATUS,"TP");
		where.addInFilter("entitlementState",MetricsFilter.KEY_ENTITLEMENT_STATE,"TP");			
		where.addFilter("entitlementTime",MetricsFilter.KEY_S_ENTITLEMENT_TIME, "<","TP");
		where.addFilter("entitlementTime",MetricsFilter.KEY_L_ENTITLEMENT_TIME, ">=","TP");

		handlePrincipal(queryString,where);
		
		// The row shape depends on the caller's SELECT: one value per row for single columns, an
		// Object array otherwise.
		List<Object[]> list = MetricsHelper.executeQuery(queryString.toString(), where, criteria);
		return(list);
	}

	/**
	 * This method returns the number of items for the activity
	 * from the workflow analytics service. The start of an item is
	 * the comment alias(Q2) and the end of an item is the comment alias(Q1)
	 * of the same request and activity.
	 *		
	 * @param criteria the criteria for this query
	 * @return the value returned by the query, -1 if there is no result
	 */
	public int getActivityCount(Map<MetricsFilter,Object> criteria) throws MetricsException
	{				
		StringBuffer queryString = new StringBuffer();
		HQLHelper where = new HQLHelper(queryString, criteria);
		
		queryString.append("SELECT ");
		queryString.append("COUNT(*)");
		queryString.append(" FROM ");				
		queryString.append("CommentVO as Q1,ProcessVO as TP,CommentVO as Q2");	
		queryString.append(" WHERE ");
		queryString.append("Q1.requestId=Q2.requestId");
		queryString.append(" AND ");
		queryString.append("TP.requestId=Q1.requestId");
		queryString.append(" AND ");
		queryString.append("Q1.activityId=Q2.activityId");
		where.addFilter("messageId",MetricsFilter.KEY_ACTIVITY_START,"Q2");
		where.addInFilter("messageId",MetricsFilter.KEY_ACTIVITY_END,"Q1");
		where.addFilter("activityId",MetricsFilter.KEY_ACTIVITY_ID,"Q2");
		where.addFilter("activityId",MetricsFilter.KEY_ACTIVITY_ID,"Q1");
		
		// process filters
		where.addFilter("processId",MetricsFilter.KEY_PROCESS_ID,"TP");
		where.addFilter("version",MetricsFilter.KEY_PROCESS_VERSION,"TP");
		where.addInFilter("initiator",MetricsFilter.KEY_INITIATOR,"TP");
		where.addInFilter("recipient",MetricsFilter.KEY_RECIPIENT,"TP");
			
		// handle mandatory work started / completed 		
		where.addFilter("createTime",MetricsFilter.KEY_L_START_TIME, ">=","Q2");
		where.addFilter("creationTime",MetricsFilter.KEY_S_START_TIME, "<","TP");
		where.addFilter("completionTime",MetricsFilter.KEY_L_COMPLETION_TIME, ">=","TP");
		where.addFilter("createTime",MetricsFilter.KEY_S_COMPLETION_TIME, "<","Q1");
		
		// process filters
		where.addInFilter("approvalStatus",MetricsFilter.KEY_APPROVAL_STATUS,"TP");
		where.addInFilter("processStatus",MetricsFilter.KEY_PROCESS_STATUS,"TP");					
		where.addInFilter("entitlementStatus",MetricsFilter.KEY_ENTITLEMENT_STATUS,"TP");
		where.addInFilter("entitlementState",MetricsFilter.KEY_ENTITLEMENT_STATE,"TP");
		where.addFilter("entitlementTime",MetricsFilter.KEY_S_ENTITLEMENT_TIME, "<","TP");
		where.addFilter("entitlementTime",MetricsFilter.KEY_L_ENTITLEMENT_TIME, ">=","TP");

		handlePrincipal(queryString,where);
		List resultset = MetricsHelper.executeQuery(queryString.toString(), where, criteria);
			
		if(!resultset.isEmpty()&&resultset.get(0)!=null)
		{
			Number count = (Number)resultset.get(0);
			return(count.intValue());
		}
		else
			return(-1);
	}	
	
	/**
	 * Method for handling principal 
	 * @param queryString the query string
	 * @param where the filter
	 */
	private void handlePrincipal(StringBuffer queryString, HQLHelper where)
	{
		// Unless a start or end message names which comment holds the principal, a principal
		// filter requires both comments to share the same principal.
		boolean forceAddressonDecision = true;
		boolean isQ2AliasSpecified = false;
		boolean isQ1AliasSpecified = false;	
		
		// An assigned task has no principal on its start comment, so the principal is matched on
		// the end comment unless that end is a forward.
		if(where.equalsOrContains(MetricsFilter.KEY_ACTIVITY_START, "Workflow_Task_Assigned"))
		{
			forceAddressonDecision = false; 
			if(!where.equalsOrContains(MetricsFilter.KEY_ACTIVITY_END, "Workflow_Forwarded"))
			{
				isQ1AliasSpecified = true;
				where.addInFilter("principal",MetricsFilter.KEY_PRINCIPAL,"Q1");
			}
		}
		else if(where.equalsOrContains(MetricsFilter.KEY_ACTIVITY_START, "Workflow_Claimed"))
		{
			forceAddressonDecision = false; 
			isQ2AliasSpecified = true;
			where.addInFilter("principal",MetricsFilter.KEY_PRINCIPAL,"Q2");
		}
		
		// A forward keeps the principal on the start comment; this is skipped when the claim
		// branch already filtered Q2.
		if(!isQ2AliasSpecified&&where.equalsOrContains(MetricsFilter.KEY_ACTIVITY_END, "Workflow_Forwarded"))
		{
			forceAddressonDecision = false; 
			if(!where.equalsOrContains(MetricsFilter.KEY_ACTIVITY_START, "Workflow_Task_Assigned"))
			{
				isQ2AliasSpecified = true;
				where.addInFilter("principal",MetricsFilter.KEY_PRINCIPAL,"Q2");
			}
		}
		else if(!isQ1AliasSpecified&&(where.equalsOrContains(MetricsFilter.KEY_ACTIVITY_END, "Workflow_Approved")||
				where.equalsOrContains(MetricsFilter.KEY_ACTIVITY_END, "Workflow_Denied")||
				where.equalsOrContains(MetricsFilter.KEY_ACTIVITY_END, "Workflow_Refused")||
				where.equalsOrContains(MetricsFilter.KEY_ACTIVITY_END, "Workflow_Reassigned")))
		{
			forceAddressonDecision = false; 
			isQ1AliasSpecified = true;
			where.addInFilter("principal",MetricsFilter.KEY_PRINCIPAL,"Q1");
		}
		
		// Only when a principal was given and no branch placed it on one comment is the
		// same-principal join added.
		if(where.specified(MetricsFilter.KEY_PRINCIPAL)&&forceAddressonDecision)
		{
			queryString.append(" AND ");
			queryString.append("Q1.principal=Q2.principal");
		}
	}

}
