package com.novell.soa.af.impl.timers;

import com.novell.soa.af.impl.activity.ActivityNode;
import com.novell.soa.af.impl.core.EngineImpl;
import com.novell.soa.af.impl.core.ProcessImpl;
import com.novell.soa.af.impl.persist.ActivityStatusInfo;
import com.novell.soa.af.impl.persist.AfActivityDAO;
import com.novell.soa.af.impl.persist.ProcessDAO;
import com.novell.soa.logging.LogFactory;
import com.novell.soa.logging.Logger;

import java.util.List;
import java.util.TimerTask;

/**
 * Periodic sweep that restarts pending activities, resumes unfinished terminations and reloads
 * engine configuration, in that order.
 */
public final class PendingActivityTimerTask extends TimerTask
{
	protected static final Logger LOG = LogFactory.getLogger(PendingActivityTimerTask.class);
	
	public PendingActivityTimerTask()
	{
		super();
	}

	/**
	 * Restart pending activities, resume unfinished process terminations
	 * and refresh the engine configuration.
	 */
	@SuppressWarnings("unchecked")
	public void run() 
    {
		// First restart any pending activities.
		restartPendingActivities();
		// Next resume processes whose termination has not finished.
		resumeTerminatingProcesses();
		// Finally, check for updated configuration from persistent storage store
		refreshEngineConfig();
	}
	
	/**
	 * Check again for terminating processes where necessary operations are incomplete.
	 */
	@SuppressWarnings("unchecked")
	private void resumeTerminatingProcesses()
	{
		// query for just-in-case cleanup that may be needed when last invocation 
		// of terminate() didn't finish up
		EngineImpl engine = (EngineImpl) EngineImpl.getEngine();
		try
		{
			// queries for requestIds of processes still terminating on this engine
			List<String> requestIds = ProcessDAO.getTerminatingRequestIds(engine.getId(), 100);
			for (String requestId : requestIds)
			{
				// *** PERFORM CLEANUP FOR PROCESS TERMINATION ***
				ProcessImpl process = (ProcessImpl) engine.getProcess(requestId);
				// Only processes bound to this engine are touched, so another engine's work is not
				// resumed here.
				if ((null != process) && (process.isBoundToEngine()))
				{
					process.resumeTermination();
					if (LOG.isDebugEnabled())
						LOG.debug("Resumed termination and cleanup of process, requestId: " + requestId);
				}
			}
		}
		catch (Exception ex)
		{ // possible persistence exceptions
			LOG.error("com.novell.soa.af.impl.resources.WorkflowRsrc", "ERROR_PROCESS_STATE_RETRIEVAL", ex);
		}
	}
	
	/**
	 * Refresh active engine configuration from persistent storage.
	 */
	@SuppressWarnings("unchecked")
	private void refreshEngineConfig() 
    {
        try {
            // Update configuration for engine instance
            ((EngineImpl) EngineImpl.getEngine()).refreshEngineConfig();
        }
        catch (Exception ex) {
        	LOG.error("com.novell.soa.af.impl.resources.WorkflowRsrc", "ERROR_CONFIG_LOAD1",
                    new Object[] { EngineImpl.getEngine().getId() }, ex);
        }
	}
	
	/**
	 * Query for pending activity records and restart. Loads records from
	 * database with pending activities and forces each to restart.
	 */
	@SuppressWarnings("unchecked")
	private void restartPendingActivities() 
    {
	    try {
	    	// load only activity status info
	        ActivityStatusInfo activityQBE = new ActivityStatusInfo();
	        // Matches rows with status 4 only.
	        activityQBE.setStatus(ActivityNode.PENDING);
	        // obtain rows from entity models for all pending activity records
	        List<ActivityStatusInfo> actList =
	             AfActivityDAO.findByExample(activityQBE);
	        
	        EngineImpl engine = (EngineImpl) EngineImpl.getEngine();
	        for (ActivityStatusInfo actInfo : actList) 
	        {
		    	String requestId = actInfo.getRequestId();
		    	ProcessImpl process = (ProcessImpl) engine.getProcess(requestId);
				if ((null != process) && (process.isBoundToEngine()))
				{
					try
					{
						// *** RESTART THE PENDING ACTIVITY ***
						process.restartPendingActivity(actInfo);
					}
					catch (Exception ex)
					{
						LOG.error("com.novell.soa.af.impl.resources.WorkflowRsrc", "ERROR_ACTIVITY_PENDING_RESTART", ex);
						// A restart that fails terminates its process so it is not retried on
						// every sweep.
						process.terminate(4);
					}
					catch (Error er)
					{
						// Errors are logged and the process terminated on a best-effort basis,
						// then rethrown so the JVM still sees the Error.
						try
						{
							LOG.error("com.novell.soa.af.impl.resources.WorkflowRsrc", "ERROR_ACTIVITY_PENDING_RESTART", er);
							process.terminate(4);
						}
						catch (Throwable badError) {}
						throw er;
					}
					if (LOG.isTraceEnabled())
						LOG.trace("Restarted pending activity: " + actInfo.getActivityId());
				}
			}
	    }
	    catch (Exception ex) {
	    	LOG.error("com.novell.soa.af.impl.resources.WorkflowRsrc", "ERROR_ACTIVITY_STATE_RELOAD", ex);
	    }
	}
}
