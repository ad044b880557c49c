/*
 * Read-only snapshot of one engine's cluster state: heartbeat, start and shutdown times, and a
 * state code.
 */
package com.novell.soa.af;

import java.util.Date;
import java.util.Locale;

/**
 * Public interface for engine state operations.
 * 
 */

public interface IEngineState 
{	
	/**
	 * These codes differ from IEngine's, where RUNNING is 0 and STARTING is 3.
	 */
	public static final int STARTING = 0;
	public static final int RUNNING = 1;
	public static final int SHUTDOWN = 2;
	public static final int TIMEDOUT = 3;
	
	public String getEngineId();
	public Date getHeartbeat();
	public Date getStartTime();
	public Date getShutdownTime();
	public int getEngineState();
	public String getEngineState( Locale locale );
}
