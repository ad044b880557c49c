/*
 * Periodic timer job that asks the shared engine to restart the activities in its retry queue and
 * logs how many were restarted.
 */
package com.novell.soa.af.impl.timers;

import com.novell.soa.af.impl.core.EngineImpl;
import com.novell.soa.logging.LogFactory;
import com.novell.soa.logging.Logger;

import java.util.TimerTask;

public final class ActivityRetryTimerTask extends TimerTask {
	//////////////////////////////////////////////////////////////////////////////
	// Members
	//////////////////////////////////////////////////////////////////////////////

	protected static final Logger LOG = LogFactory.getLogger(ActivityRetryTimerTask.class);

	//////////////////////////////////////////////////////////////////////////////
	// Constructors
	//////////////////////////////////////////////////////////////////////////////

	public ActivityRetryTimerTask() {
		super();
	}

	//////////////////////////////////////////////////////////////////////////////
	// Methods from TimerTask
	//////////////////////////////////////////////////////////////////////////////

	/**
	 * @see java.util.TimerTask#run()
	 */
	@Override
	public void run() {
		// restart the failed activities waiting in the engine's retry queue
		EngineImpl eng = (EngineImpl) EngineImpl.getEngine();
		// processRetryQueue returns the number of restarted records, which is used only in the
		// debug message below.
		int nRecords = eng.processRetryQueue();
		// The guard skips building the message string when debug logging is off.
		if (LOG.isDebugEnabled())
			LOG.debug("Restarted " + nRecords + " failed activities.");
	}

}
