/*
 * Computes request-level workflow metrics for a process id and version: counts, throughput, flow
 * time, running time, inventory, longest-running and longest-claimed requests, and request
 * histories. The constructor rejects callers who are not provisioning administrators. Each public
 * method then calls validateCall on the shared MetricsContext, writes its arguments into a
 * MetricsFilter-keyed criteria map and passes that map to a FlowQuery. A caller's map is filled
 * and pruned in place, so the windowed methods remove the opposite time keys an earlier call may
 * have left. Throughput and both inventory estimates are computed here from counts, spans and
 * averages that the query returns.
 */
package com.novell.soa.af.metrics;

import com.novell.soa.af.metrics.impl.FlowQuery;
import com.novell.soa.af.metrics.impl.Metrics;
import com.novell.soa.af.metrics.impl.MetricsException;
import com.novell.soa.af.metrics.impl.MetricsResultset;
import com.novell.srvprv.spi.security.ISecurityContext;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * getNumberOfIntervals, used by the sampled inventory, comes from the Metrics base class.
 */
public final class FlowMetrics extends Metrics
{
    private MetricsContext m_context;
    /**
     * Every query, both numeric averages and result sets, goes through this instance.
     */
    private FlowQuery      m_mgr;
    
    // only provisioning administrators may read metrics
    public FlowMetrics(MetricsContext context, ISecurityContext scontext)
        throws MetricsException
    {
        // Fields are set before the check; a failed check throws, so no instance is returned to a
        // non-administrator.
        m_mgr = new FlowQuery();
        m_context = context;
        if (!scontext.isProvAdmin())
        {
            String userDN = scontext.getIdentity();
            // The caller's identity is passed as the exception's argument.
            throw new MetricsException("SECURITY_ERROR", userDN);
        }
    }
    
    
    /**
     * Inventory as throughput times average flow time: requests per hour over the start window,
     * multiplied by the average flow time of requests completed in the same window.
     */
    public double getInventoryIndirect(String processId, String processVersion,
            Date startTime, Date completiontime, Map<MetricsFilter, Object> criteria)
        throws  MetricsException
    {
        // precondition check on all public calls
        m_context.validateCall();
        if (criteria == null)
        {
             // A null map is replaced; a supplied map is changed in place and keeps these keys
             // after the call.
             criteria = new HashMap<MetricsFilter, Object>();
        }
        criteria.put(MetricsFilter.KEY_PROCESS_ID, processId);
        criteria.put(MetricsFilter.KEY_PROCESS_VERSION, processVersion);
        criteria.put(MetricsFilter.KEY_L_START_TIME, startTime);
        criteria.put(MetricsFilter.KEY_S_COMPLETION_TIME, completiontime);
        // Removes bounds left from an earlier call, so that only the start-to-completion window
        // restricts the count.
        criteria.remove(MetricsFilter.KEY_L_COMPLETION_TIME);
        criteria.remove(MetricsFilter.KEY_S_START_TIME);
        
        int reqCount = m_mgr.getCount(criteria);
        
        // A null date throws here; a zero span divides by zero hours, which in double arithmetic
        // gives infinity or NaN rather than an exception.
        double timeDiffSec = (completiontime.getTime() - startTime.getTime())/1000.0;
        double timeDiffHrs = timeDiffSec / (3600);
        
        double throughput = reqCount / timeDiffHrs;
        
        // Reuses the map for the second query: the completion keys now span startTime to
        // completiontime.
        criteria.put(MetricsFilter.KEY_L_COMPLETION_TIME, startTime);
        /* it is taking flow time regardless of the start time restrictions - it should either include it or not - 
         * in this case not 
         */
        criteria.remove(MetricsFilter.KEY_L_START_TIME);
        criteria.remove(MetricsFilter.KEY_S_START_TIME);
        
        double avgflowTime = m_mgr.getAverageFlowTimeCalendarDays(criteria);
        return (avgflowTime * throughput);
    }

   
    /**
     * Averages request inventory sampled at evenly spaced inner points of the window; e.g. with 4
     * intervals over 8 hours the step is 2 hours, samples fall at 2, 4 and 6 hours, and their sum
     * is divided by 3.
     */
    public double getInventoryDirect(  String processId, String processVersion,
			Date startTime, Date completiontime, Map<MetricsFilter, Object> criteria) 
        throws  MetricsException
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
        for(int i = 0; i < (numIntervals-1); i++) {
        	// Integer division of the span drops any millisecond remainder, and each sample
        	// advances from the previous one by that same step.
        	tmpDate = (interval/numIntervals) + tmpStartDate;
        	Date sampleDate = new Date(tmpDate);
        	criteria.put(MetricsFilter.KEY_PROCESS_ID, processId);
            criteria.put(MetricsFilter.KEY_PROCESS_VERSION, processVersion);
            // Each sample bounds KEY_S_START_TIME and KEY_L_COMPLETION_TIME at the same instant
            // and removes the other two time keys; unlike the activity-level version, no activity
            // or message keys are set.
            criteria.put(MetricsFilter.KEY_S_START_TIME, sampleDate);
            criteria.put(MetricsFilter.KEY_L_COMPLETION_TIME, sampleDate);
            criteria.remove(MetricsFilter.KEY_S_COMPLETION_TIME);
            criteria.remove(MetricsFilter.KEY_L_START_TIME);
            inventory = m_mgr.getAverageInventory(criteria) + inventory;
        	tmpStartDate = tmpDate;
        }
        
        // With one interval the loop never runs and this is 0 divided by 0, which is NaN.
        return (double) inventory/(numIntervals - 1);
    }
    
    
    public MetricsResultset getFlowTimeWorkingDays(String processId, String processVersion,
            Date startCompletionTime, Date endCompletionTime, Map<MetricsFilter, Object> criteria)
        throws  MetricsException
    {
        // precondition check on all public calls
        m_context.validateCall();
        if (criteria==null) criteria = new HashMap<MetricsFilter, Object>();
        criteria.put(MetricsFilter.KEY_PROCESS_ID, processId);
        criteria.put(MetricsFilter.KEY_PROCESS_VERSION, processVersion);
        // Bounds completion time only: startCompletionTime goes under KEY_L_COMPLETION_TIME,
        // endCompletionTime under KEY_S_COMPLETION_TIME, and both start keys are removed.
        criteria.put(MetricsFilter.KEY_L_COMPLETION_TIME, startCompletionTime);
        criteria.put(MetricsFilter.KEY_S_COMPLETION_TIME, endCompletionTime);
        criteria.remove(MetricsFilter.KEY_S_START_TIME);
        criteria.remove(MetricsFilter.KEY_L_START_TIME);
        
        return m_mgr.getAverageFlowTimeWorkingDays(criteria);
    }
    
    
    /**
     * Uses the same criteria as getFlowTimeWorkingDays, but receives a single calendar-time
     * average from the query instead of a result set.
     */
    public double getFlowTimeCalendarDays(String processId, String processVersion,
            Date startCompletionTime, Date endCompletionTime, Map<MetricsFilter, Object> criteria)
        throws  MetricsException
    {
        // precondition check on all public calls
        m_context.validateCall();
        if (criteria==null) criteria = new HashMap<MetricsFilter, Object>();
        criteria.put(MetricsFilter.KEY_PROCESS_ID, processId);
        criteria.put(MetricsFilter.KEY_PROCESS_VERSION, processVersion);
        criteria.put(MetricsFilter.KEY_L_COMPLETION_TIME, startCompletionTime);
        criteria.put(MetricsFilter.KEY_S_COMPLETION_TIME, endCompletionTime);
        criteria.remove(MetricsFilter.KEY_S_START_TIME);
        criteria.remove(MetricsFilter.KEY_L_START_TIME);
        
        return m_mgr.getAverageFlowTimeCalendarDays(criteria);
    }
    
    /**
     * Returns requests per hour: the count over the window is divided by the span in hours, e.g.
     * 120 requests over 120 hours gives 1.0.
     */
    public double getThroughputCalendarDays(String processId, String processVersion,
            Date startTime, Date completiontime, Map<MetricsFilter, Object> criteria)
        throws  MetricsException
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
        criteria.remove(MetricsFilter.KEY_L_COMPLETION_TIME);
        criteria.remove(MetricsFilter.KEY_S_START_TIME);
        
        int reqCount = m_mgr.getCount(criteria);
        
        double timeDiffSec = (completiontime.getTime() - startTime.getTime())/1000.0;
        double timeDiffHrs = timeDiffSec / (3600);
        
        double result = reqCount / timeDiffHrs;
        
        return result;
    }
    
    
    /**
     * Builds the same window as getThroughputCalendarDays, but leaves the working-day computation
     * to the query, which returns a result set.
     */
    public MetricsResultset getThroughputWorkingDays(String processId, String processVersion,
            Date startTime, Date completiontime, Map<MetricsFilter, Object> criteria)
        throws  MetricsException
    {
        // precondition check on all public calls
        m_context.validateCall();
        if (criteria ==null) criteria = new HashMap<MetricsFilter, Object>();
        criteria.put(MetricsFilter.KEY_PROCESS_ID, processId);
        criteria.put(MetricsFilter.KEY_PROCESS_VERSION, processVersion);
        criteria.put(MetricsFilter.KEY_L_START_TIME, startTime);
        criteria.put(MetricsFilter.KEY_S_COMPLETION_TIME, completiontime);
        criteria.remove(MetricsFilter.KEY_L_COMPLETION_TIME);
        criteria.remove(MetricsFilter.KEY_S_START_TIME);
        
        return m_mgr.getThroughputWorkingDays(criteria);
    }
    
    /**
     * Only process id and version are set, and any time or other keys already in the caller's map
     * pass through unchanged, so leftovers from an earlier windowed call still narrow the count.
     */
    public int getRequestCount(String processId, String processVersion, Map<MetricsFilter, Object> criteria)
        throws  MetricsException
    {
        // precondition check on all public calls
        m_context.validateCall();
        if (criteria==null) criteria = new HashMap<MetricsFilter, Object>();
        criteria.put(MetricsFilter.KEY_PROCESS_ID, processId);
        criteria.put(MetricsFilter.KEY_PROCESS_VERSION, processVersion);
        
        return m_mgr.getCount(criteria);
    }
    
    
    public double getRunningTime(String processId, String processVersion, Map<MetricsFilter, Object> criteria)
        throws  MetricsException
    {
        // precondition check on all public calls
        m_context.validateCall();
        if (criteria==null) criteria = new HashMap<MetricsFilter, Object>();
        criteria.put(MetricsFilter.KEY_PROCESS_ID, processId);
        criteria.put(MetricsFilter.KEY_PROCESS_VERSION, processVersion);
        
        return m_mgr.getAverageRunningTime(criteria);
    }
    
    
    /**
     * As with getRequestCount, no time keys are added or removed here, so the caller's map alone
     * decides any window.
     */
    public MetricsResultset getLongestRunning(String processId, String processVersion, Map<MetricsFilter, Object> criteria)
        throws  MetricsException
    {
        // precondition check on all public calls
        m_context.validateCall();
        if (criteria==null) criteria = new HashMap<MetricsFilter, Object>();
        criteria.put(MetricsFilter.KEY_PROCESS_ID, processId);
        criteria.put(MetricsFilter.KEY_PROCESS_VERSION, processVersion);
        return m_mgr.getLongestRunning(criteria);
    }
    
    
    public MetricsResultset getLongestClaimed(String processId, String processVersion,
            Map<MetricsFilter, Object> criteria)
        throws  MetricsException
    {
        // precondition check on all public calls
        m_context.validateCall();
        if (criteria==null) criteria = new HashMap<MetricsFilter, Object>();
        criteria.put(MetricsFilter.KEY_PROCESS_ID, processId);
        criteria.put(MetricsFilter.KEY_PROCESS_VERSION, processVersion);
        return m_mgr.getLongestClaimed(criteria);
    }
    
    
    /**
     * Starts from a fresh map holding only the request id list, so no caller criteria or leftover
     * keys affect the history.
     */
    public MetricsResultset getRequestHistory(List requestIds)
        throws  MetricsException
    {
        // precondition check on all public calls
        m_context.validateCall();
        Map<MetricsFilter, Object> criteria = new HashMap<MetricsFilter, Object>();
        criteria.put(MetricsFilter.KEY_REQUEST_ID, requestIds);
        return m_mgr.getRequestHistory(criteria);
    }
    
    
    public MetricsResultset getRequestHistoryForRecipients( List recipients,
            Map<MetricsFilter, Object> criteria)
    throws  MetricsException
    {
        // precondition check on all public calls
        m_context.validateCall();
        if (criteria==null) criteria = new HashMap<MetricsFilter, Object>();
        // Recipients and initiators go through the same getRequest query; only the key under which
        // the list is stored differs.
        criteria.put(MetricsFilter.KEY_RECIPIENT, recipients);
        return m_mgr.getRequest(criteria);
    }
    
    
    public MetricsResultset getRequestHistoryForInitiators( List initiators,
            Map<MetricsFilter, Object> criteria)
    throws  MetricsException
    {
        // precondition check on all public calls
        m_context.validateCall();
        if (criteria==null) criteria = new HashMap<MetricsFilter, Object>();
        // A map first used for recipients still holds KEY_RECIPIENT here, and that key is passed
        // to the query as well.
        criteria.put(MetricsFilter.KEY_INITIATOR, initiators);
        return m_mgr.getRequest(criteria);
    }
}
