/*
 * Computes activity-level workflow metrics for one activity of a given process id and version:
 * counts, throughput, flow time and inventory. The constructor first checks that the caller is a
 * provisioning administrator. Each public method then calls validateCall on the shared
 * MetricsContext, writes its arguments into a criteria map keyed by MetricsFilter and hands that
 * map to an ActivityQuery. The caller's map is changed in place, so keys written by one call stay
 * in it, and each windowed method removes the time keys it does not want. Throughput and both
 * inventory figures are derived here from counts, time spans and averages that the query returns.
 */
package com.novell.soa.af.metrics;

import com.novell.soa.af.metrics.impl.ActivityQuery;
import com.novell.soa.af.metrics.impl.Metrics;
import com.novell.soa.af.metrics.impl.MetricsException;
import com.novell.soa.af.metrics.impl.MetricsResultset;
import com.novell.srvprv.spi.security.ISecurityContext;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * getNumberOfIntervals, which drives the sampled inventory, is inherited from the Metrics base
 * class.
 */
public final class ActivityMetrics extends Metrics
{
    /**
     * Set once in the constructor; every public method calls validateCall on it before building
     * any criteria.
     */
    private MetricsContext  m_context;
    /**
     * Created per instance; every metric goes through it with the assembled criteria map.
     */
    private ActivityQuery   m_mgr;
    
    // only provisioning administrators may read metrics
    public ActivityMetrics(MetricsContext context, ISecurityContext scontext)
        throws MetricsException
    {
        // Both fields are assigned before the check, but a failed check throws, so no instance
        // ever reaches a caller who is not an administrator.
        m_mgr = new ActivityQuery();
        m_context = context;
        if (!scontext.isProvAdmin())
        {
            String userDN = scontext.getIdentity();
            // The exception carries the caller's identity from the security context as its
            // argument.
            throw new MetricsException("SECURITY_ERROR", userDN);
        }
    }
    
    public int getCount(String processId, String processVersion,
    		String userActivityId, Map<MetricsFilter, Object> criteria) 
    throws  MetricsException
    {
        // precondition check on all public calls
        m_context.validateCall();
        // A null map is replaced by an empty one; otherwise the caller's own map receives the keys
        // below and still holds them after the call.
        if (criteria == null)
        {
            criteria = new HashMap<MetricsFilter, Object>();
        }
        criteria.put(MetricsFilter.KEY_PROCESS_ID, processId);
        criteria.put(MetricsFilter.KEY_PROCESS_VERSION, processVersion);
        criteria.put(MetricsFilter.KEY_ACTIVITY_ID, userActivityId);
        
        // Default boundary messages are used only when the caller left these keys unset, so caller
        // values win; the other methods overwrite both keys every time, even with null.
        if (criteria.get(MetricsFilter.KEY_ACTIVITY_START) == null)
            criteria.put(MetricsFilter.KEY_ACTIVITY_START, "Workflow_Task_Assigned"); 
        if (criteria.get(MetricsFilter.KEY_ACTIVITY_END) == null)
        	criteria.put(MetricsFilter.KEY_ACTIVITY_END,  "Workflow_Forwarded"); 
        return m_mgr.getActivityCount(criteria);
    }
    
    
    /**
     * Returns activities per hour over the start-to-completion window: the count is divided by the
     * span in hours, e.g. 30 activities over 48 hours gives 0.625.
     */
    public double getThroughputCalendarDays(String processId, String processVersion, String userActivityId,
    		Date startTime, Date completiontime, String messageId1, List<String> messageId2, Map<MetricsFilter, Object> criteria)
    throws MetricsException
    {
    	// precondition check on all public calls
    	m_context.validateCall();
    	if (criteria == null)
    	{
    		criteria = new HashMap<MetricsFilter, Object>();
    	}

    	criteria.put(MetricsFilter.KEY_PROCESS_ID, processId);
    	criteria.put(MetricsFilter.KEY_PROCESS_VERSION, processVersion);
    	criteria.put(MetricsFilter.KEY_ACTIVITY_ID, userActivityId);
    	criteria.put(MetricsFilter.KEY_L_START_TIME, startTime);
    	criteria.put(MetricsFilter.KEY_S_COMPLETION_TIME, completiontime);
    	criteria.put(MetricsFilter.KEY_ACTIVITY_START, messageId1);
    	criteria.put(MetricsFilter.KEY_ACTIVITY_END,  messageId2);
    	// Clears the opposite bounds that an earlier call on the same map may have left, so that
    	// only this window restricts the count.
    	criteria.remove(MetricsFilter.KEY_L_COMPLETION_TIME);
    	criteria.remove(MetricsFilter.KEY_S_START_TIME);

    	// A null date throws a NullPointerException here; equal dates give a zero span, and the
    	// double division below then yields infinity, or NaN for a zero count, instead of
    	// throwing.
    	double timeDiffSec = (completiontime.getTime() - startTime.getTime())/ 1000.0;
    	//get Hours by dividing by 3600 secs
    	double timeDiffHrs = timeDiffSec / (60 * 60);

    	int intCount = m_mgr.getActivityCount(criteria);

    	double result = intCount / timeDiffHrs;

    	return result;
    }

    
    
    /**
     * Uses the same criteria as getThroughputCalendarDays, but leaves the working-day computation
     * to the query, which returns a result set instead of a number.
     */
    public MetricsResultset getThroughputWorkingDays(String processId,
    		String processVersion, String userActivityId, Date startTime,
    		Date completiontime, String messageId1, List<String> messageId2, Map<MetricsFilter, Object> criteria) 
    throws MetricsException {
    	// precondition check on all public calls
    	m_context.validateCall();
    	if (criteria == null)
    	{
    		criteria = new HashMap<MetricsFilter, Object>();
    	}

    	criteria.put(MetricsFilter.KEY_PROCESS_ID, processId);
    	criteria.put(MetricsFilter.KEY_PROCESS_VERSION, processVersion);
    	criteria.put(MetricsFilter.KEY_ACTIVITY_ID, userActivityId);
    	criteria.put(MetricsFilter.KEY_L_START_TIME, startTime);
    	criteria.put(MetricsFilter.KEY_S_COMPLETION_TIME, completiontime);
    	criteria.put(MetricsFilter.KEY_ACTIVITY_START, messageId1);
      	criteria.put(MetricsFilter.KEY_ACTIVITY_END,  messageId2);
    	criteria.remove(MetricsFilter.KEY_L_COMPLETION_TIME);
    	criteria.remove(MetricsFilter.KEY_S_START_TIME);

    	return m_mgr.getActivityTimesWorkingDays(criteria);
    }
    
    
    /**
     * Bounds completion time instead of start time: startCompletionTime goes under
     * KEY_L_COMPLETION_TIME, endCompletionTime under KEY_S_COMPLETION_TIME, and both start keys
     * are cleared.
     */
    public double getFlowTimeCalendarDays(String processId,
    		String processVersion, String activity, Date startCompletionTime,
    		Date endCompletionTime, String messageId1, List<String> messageId2, Map<MetricsFilter, Object> criteria)
    throws MetricsException
    {
    	// precondition check on all public calls
    	m_context.validateCall();

    	if (criteria == null)
    	{
    		criteria = new HashMap<MetricsFilter, Object>();
    	}
    	criteria.put(MetricsFilter.KEY_PROCESS_ID, processId);
    	criteria.put(MetricsFilter.KEY_PROCESS_VERSION, processVersion);
    	criteria.put(MetricsFilter.KEY_ACTIVITY_ID, activity);
    	criteria.put(MetricsFilter.KEY_L_COMPLETION_TIME, startCompletionTime);
    	criteria.put(MetricsFilter.KEY_S_COMPLETION_TIME, endCompletionTime);
    	criteria.put(MetricsFilter.KEY_ACTIVITY_START, messageId1);
    	// The end key holds a list of messages here, while getCount's default puts a single String
    	// under it.
    	criteria.put(MetricsFilter.KEY_ACTIVITY_END, messageId2);

    	criteria.remove(MetricsFilter.KEY_S_START_TIME);
    	criteria.remove(MetricsFilter.KEY_L_START_TIME);

    	return m_mgr.getActivityFlowTimeCalendarDays(criteria);
    }
    
    
    public MetricsResultset getFlowTimeWorkingDays(String processId,
    		String processVersion, String activity, Date startCompletionTime,
    		Date endCompletionTime, String messageId1, List<String> messageId2, Map<MetricsFilter, Object> criteria) 
    throws MetricsException
    {
    	// precondition check on all public calls
    	m_context.validateCall();

    	if (criteria == null)
    	{
    		criteria = new HashMap<MetricsFilter, Object>();
    	}
    	criteria.put(MetricsFilter.KEY_PROCESS_ID, processId);
    	criteria.put(MetricsFilter.KEY_PROCESS_VERSION, processVersion);
    	criteria.put(MetricsFilter.KEY_ACTIVITY_ID, activity);
    	criteria.put(MetricsFilter.KEY_L_COMPLETION_TIME, startCompletionTime);
    	criteria.put(MetricsFilter.KEY_S_COMPLETION_TIME, endCompletionTime);
    	criteria.put(MetricsFilter.KEY_ACTIVITY_START, messageId1);
    	criteria.put(MetricsFilter.KEY_ACTIVITY_END, messageId2);

    	criteria.remove(MetricsFilter.KEY_S_START_TIME);
    	criteria.remove(MetricsFilter.KEY_L_START_TIME);

    	// Same query method as getThroughputWorkingDays; only the time keys in the map tell the
    	// two metrics apart.
    	return m_mgr.getActivityTimesWorkingDays(criteria);
    }
    
    
    
    /**
     * Estimates inventory by sampling: the span is split into getNumberOfIntervals() equal steps,
     * the activity inventory is queried at each inner boundary, and the results are averaged.
     */
    public double getInventoryDirect(String processId, String processVersion,
    		String activity, Date startTime, Date completiontime, String messageId1, List<String> messageId2, Map<MetricsFilter, Object> criteria)
    throws MetricsException 
    {
    	// precondition check on all public calls
    	m_context.validateCall();

    	if (criteria == null)
    	{
    		criteria = new HashMap<MetricsFilter, Object>();
    	}
    	long start = startTime.getTime();
    	long end = completiontime.getTime();
    	long interval = end - start;
    	long tmpDate = 0;
    	long tmpStartDate = start;

    	int inventory = 0;
    	int numIntervals = getNumberOfIntervals();
    	// Runs numIntervals - 1 times, so neither endpoint is sampled; e.g. a 10-hour span with 5
    	// intervals gives a 2-hour step and samples at 2, 4, 6 and 8 hours, whose sum is divided
    	// by 4.
    	for (int i = 0; i < (numIntervals - 1); i++)
    	{
    		// The step uses integer millisecond division, so any remainder is dropped on every
    		// step.
    		tmpDate = (interval / numIntervals) + tmpStartDate;
    		Date sampleDate = new Date(tmpDate);

    		criteria.put(MetricsFilter.KEY_PROCESS_ID, processId);
    		criteria.put(MetricsFilter.KEY_PROCESS_VERSION, processVersion);
    		criteria.put(MetricsFilter.KEY_ACTIVITY_ID, activity);
    		// Both the KEY_S_START_TIME and KEY_L_COMPLETION_TIME bounds are set to the same
    		// sample instant, and the other two time keys are removed, so each query sees only
    		// this point in time.
    		criteria.put(MetricsFilter.KEY_S_START_TIME, sampleDate);
    		criteria.put(MetricsFilter.KEY_L_COMPLETION_TIME, sampleDate);
    		criteria.put(MetricsFilter.KEY_ACTIVITY_START, messageId1);
    		criteria.put(MetricsFilter.KEY_ACTIVITY_END, messageId2);

    		criteria.remove(MetricsFilter.KEY_S_COMPLETION_TIME);
    		criteria.remove(MetricsFilter.KEY_L_START_TIME);

    		inventory = m_mgr.getActivityInventory(criteria) + inventory;
    		tmpStartDate = tmpDate;
    	}

    	// With one interval the loop never runs and this divides 0 by 0, giving NaN.
    	return (double) inventory / (numIntervals - 1);

    }
    
    
    /**
     * Derives inventory as throughput multiplied by average flow time, the relation known as
     * Little's law, instead of sampling.
     */
    public double getInventoryIndirect(String processId,
    		String processVersion, String activityId, Date startTime, Date completiontime, String messageId1, List<String> messageId2, Map<MetricsFilter, Object> criteria)
    throws MetricsException
    {
    	// precondition check on all public calls
    	m_context.validateCall();
    	if (criteria == null)
    	{
    		criteria = new HashMap<MetricsFilter, Object>();
    	}
    	criteria.put(MetricsFilter.KEY_PROCESS_ID, processId);
    	criteria.put(MetricsFilter.KEY_PROCESS_VERSION, processVersion);
    	criteria.put(MetricsFilter.KEY_L_START_TIME, startTime);
    	criteria.put(MetricsFilter.KEY_S_COMPLETION_TIME, completiontime);
    	
    	criteria.put(MetricsFilter.KEY_ACTIVITY_ID, activityId);
    	criteria.put(MetricsFilter.KEY_ACTIVITY_START, messageId1);
		criteria.put(MetricsFilter.KEY_ACTIVITY_END, messageId2);


    	criteria.remove(MetricsFilter.KEY_L_COMPLETION_TIME);
    	criteria.remove(MetricsFilter.KEY_S_START_TIME);

    	// First phase: counts over the start-to-completion window, then converts the count to
    	// activities per hour as getThroughputCalendarDays does.
    	int intCount = m_mgr.getActivityCount(criteria);

    	double	timeDiffSec = (completiontime.getTime() - startTime.getTime())/1000.0;
    	//get Hours by dividing by 3600 secs
    	double	timeDiffHrs = timeDiffSec / (60 * 60);

    	double throughput = intCount / timeDiffHrs;

    	// Second phase reuses the same map: the completion bounds now run from startTime to
    	// completiontime, so flow time is averaged over activities completed in the window.
    	criteria.put(MetricsFilter.KEY_L_COMPLETION_TIME, startTime);
    	/* it is taking flow time regardless of the start time restrictions - it should either include it or not - in this case not */
    	criteria.remove(MetricsFilter.KEY_L_START_TIME);
    	criteria.remove(MetricsFilter.KEY_S_START_TIME);

    	double avgflowTime = m_mgr.getActivityFlowTimeCalendarDays(criteria);

    	return (avgflowTime * throughput);
    }
    
}
