package com.novell.soa.af.impl.timers;

import com.novell.idm.attestation.persist.AttestationRequestDAO;
import com.novell.soa.af.IEngine;
import com.novell.soa.af.impl.core.EngineImpl;
import com.novell.soa.af.impl.persist.ProcessDAO;
import com.novell.soa.af.impl.persist.WorkFlowDataDAO;
import com.novell.soa.logging.LogFactory;
import com.novell.soa.logging.Logger;
import com.novell.soa.persist.PersistenceException;

import java.util.Date;
import java.util.List;
import java.util.TimerTask;

/**
 * TimerTask to delete process data for PROCESS and WORKFLOWDATA
 * that are over a configurable time period old.
 * Also, we need to delete old attestation requests.
 *
 */
public final class ExpiredProcessTimerTask extends TimerTask
{
	//////////////////////////////////////////////////////////////////////////////
	// Members
	//////////////////////////////////////////////////////////////////////////////

	/** Set a limit of the number of rows deleted */
	protected static final int MAXROWSFORDELETE = 6000;

	protected static final Logger LOG = LogFactory.getLogger(ExpiredProcessTimerTask.class);

	//////////////////////////////////////////////////////////////////////////////
	// Constructors
	//////////////////////////////////////////////////////////////////////////////

	public ExpiredProcessTimerTask() {
		super();
	}

	//////////////////////////////////////////////////////////////////////////////
	// Methods from TimerTask
	//////////////////////////////////////////////////////////////////////////////

	@Override
	public void run() {
		LOG.trace("ExpiredProcessTimerTask.run()");
		IEngine engine = EngineImpl.getEngine();
		
		try {
			// allow this method to dynamically refresh timeout each invocation
			long numDays = engine.getCompletedProcessTimeout();
			// Days are converted to milliseconds using long arithmetic to avoid int overflow, so
			// 30 days gives 2592000000 ms.
			long numMSec = numDays * 24L * 60L * 60L * 1000L;
			Date expireDate = new Date(System.currentTimeMillis() - numMSec);

			try {
				// Attestation cleanup runs on its own; a failure here is logged and does not stop
				// the process deletion below.
				AttestationRequestDAO.deleteExpiredAttestations(expireDate);
				}
			catch (Exception ex)
				{
				// log and continue with process deletion
				LOG.error("com.novell.soa.af.impl.resources.WorkflowRsrc","PROCESS_ERROR_REMOVING_EXPIRED",ex);
				}
			
			// At most MAXROWSFORDELETE ids are returned per run; any remainder is removed on later
			// runs.
			List<String> requestIds = ProcessDAO.getExpiredRequestIds(expireDate, MAXROWSFORDELETE); // gets expired processes

			if (requestIds.isEmpty()) return; // done

			// .. issue some logging messages here
			if (LOG.isTraceEnabled())
				LOG.trace("Delete " + requestIds.size() + " completed rows from AFPROCESS");
			// A full batch suggests more expired rows are left, so a warning is logged.
			if (requestIds.size() == MAXROWSFORDELETE) {
				if (LOG.isWarnEnabled()) LOG.warn("com.novell.soa.af.impl.resources.WorkflowRsrc", "PROCESS_DELETE_ROW_LIMIT_REACHED", new String[]{String.valueOf(MAXROWSFORDELETE)});
			}
			
			for (String requestId : requestIds) 
			{
				// Each request loses its process row and then its workflow data. A
				// PersistenceException part way through stops the loop, and the rows not yet
				// handled are left for a later run.
				ProcessDAO.deleteByRequestId(requestId);	// removes the process record
				WorkFlowDataDAO.deleteByRequestId(requestId);	// removes the workflow data of the process
			}
		} // try persistence

		catch(PersistenceException ex) {
			LOG.error("com.novell.soa.af.impl.resources.WorkflowRsrc","PROCESS_ERROR_REMOVING_EXPIRED",ex);
		}
	} // run

} // class ExpiredProcessTimerTask
