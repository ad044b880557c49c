package com.novell.soa.af.impl.core;

import com.novell.soa.af.IEngineState;
import com.novell.soa.common.impl.LocalizationHelper;

import java.util.Date;
import java.util.Locale;

/**
 * This class represents the IEnginState values stored in the database.
 */
public final class EngineStateImpl implements IEngineState
{
	// The engine ID instance member.
	private String engineId;

	// The engine heartbeat. Its value may be updated by the engine.
	private Date heartbeat;
	
	// The engine start time. It may be updated when the engine starts.
	// The first store will set this value.
	private Date startTime;
	
	// The engine shutdown time. Its value may be updated when the
	// engine is shut down or fenced. The first store with
	// non-null value will set this value.
	private Date shutdownTime;
	
	// The integer value of engine state.
	private int engineState;
	
	// The resource keys of the engine states, indexed by state value.
	private static final String[] ENGINE_STATE = { 
			"STARTING",
			"RUNNING", 
			"SHUTDOWN",
			"TIMEDOUT" };
	
	//============================================================
    // Public Constructors
    //============================================================
	
	/**
	 * Initializes an instance of the class with default settings.
	 */
	public EngineStateImpl()
	{
		// No-arg constructor required by the Hibernate lifecycle mechanism.
	}
	
	/**
	 * Initialize an instance of the class with argument engine id.
	 */
	public EngineStateImpl(String engineId)
	{
		// Only the id is set; heartbeat, start and shutdown times stay null, and the state stays
		// 0, which maps to STARTING.
		this.engineId = engineId;
	}
	
	//============================================================
    // Public Methods
    //============================================================
	
	/**
	 * @return This engine's id.
	 */
	public String getEngineId()
	{
		return this.engineId;
	}
	
	/**
	 * Sets the engine id.
	 * 
	 * @param id
	 *            The engine's id.
	 */
	public void setEngineId(String id)
	{
		this.engineId = id;
	}
	
	/**
	 * Sets the engine heartbeat value.
	 */
	public void setHeartbeat(Date heartbeat)
	{
		this.heartbeat = heartbeat;
	}
	
	/**
	 * @return The engine heartbeat value.
	 */
	public Date getHeartbeat()
	{
		return this.heartbeat;
	}
	
	/**
	 * Sets the engine start time.
	 */
	public void setStartTime(Date startTime)
	{
		this.startTime = startTime;
	}
	
	/**
	 * @return The engine start time.
	 */
	public Date getStartTime()
	{
		return this.startTime;
	}
	
	/**
	 * Sets the engine shutdown time.
	 */
	public void setShutdownTime(Date shutdownTime)
	{
		this.shutdownTime = shutdownTime;
	}
	
	/**
	 * @return The engine shutdown time.
	 */
	public Date getShutdownTime()
	{
		return this.shutdownTime;
	}
	
	/**
	 * Sets the engine state ordinal value.
	 */
	public void setEngineState(int state)
	{
		this.engineState = state;
	}
	
	/**
	 * @return The engine state ordinal value.
	 */
	public int getEngineState()
	{
		return this.engineState;
	}
	
	/**
	 * @return The localized engine state string.
	 */
	public String getEngineState(Locale locale)
	{
		// The state value indexes ENGINE_STATE directly; anything outside 0 to 3 throws
		// ArrayIndexOutOfBoundsException.
		return LocalizationHelper.getFormattedString
						(
							"com.novell.soa.af.impl.resources.WorkflowRsrc", 
							ENGINE_STATE[this.getEngineState()],
							locale
					    );
	}
	
	/**
	 * @return String representation.
	 */
	@Override
	public String toString()
	{	
		StringBuffer sb = new StringBuffer("Engine State:");
		
		sb.append(" engineId = " + this.getEngineId());
		sb.append(", heartBeat= " + this.getHeartbeat());
		sb.append(", startTime= " + this.getStartTime());
		sb.append(", shutdownTime= " + this.getShutdownTime());
		// toString always uses Locale.ENGLISH, so it throws for the same out-of-range states as
		// getEngineState(Locale).
		sb.append(", engineState= " + this.getEngineState(Locale.ENGLISH));
		
		return sb.toString();
	}
}
