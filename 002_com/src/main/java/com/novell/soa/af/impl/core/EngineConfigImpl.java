package com.novell.soa.af.impl.core;

import com.novell.soa.af.IEngineConfig;
import com.novell.soa.common.LocalizedIllegalArgumentException;

/**
 * This class represents the IEngineConfig values stored in the database..
 */
public final class EngineConfigImpl implements IEngineConfig
{
	// The engine id.
	private String engineId;
	
	// The minimum number of worker threads.
	private int minPoolSize;
	
	// The maximum number of worker threads.
	private int maxPoolSize;
	
	// The number of worker threads initially in the pool.
	private int initialPoolSize;
	
	// The number of milliseconds a worker thread will
	// wait for a new task before exiting.
	private long keepAliveTime;
	
	// The number of hours user activities can remain in the inbox.
	private int userActivityTimeout;
	
	// The number of days completed processes should remain in the database.
	private int completedProcessTimeout;
	
    // The number of minutes Web Service activities may remain pending.
	private int webServiceActivityTimeout;
	
	// The number of milliseconds a user activity or web service
	// activity can be in the pending state before it is moved to the retry queue.
	private long pendingInterval;
	
	// The number of milliseconds between cache cleanup and/or retry tasks.
	// This tasks include heartbeat, AF process and activity table cleanups,
	// and the retry task.
	private long cleanupInterval;
	
	// The number of milliseconds between retry attempts for pending work items.
	private long retryQueueInterval;
	
	// The maximum number of milliseconds the soa-af will 
	// wait for active processes to complete before shutting down.
	private long maxShutdownTime;
	
	// The workflow email notification status (stored as a string).
	private String emailNotify;
	
	// The LRU process cache settings.
	
	// The process cache initial capacity.
	private int processCacheInitialCapacity;
	
	// The maximum capacity of the process cache.
	private int processCacheMaxCapacity;
	
	// The process cache load factor.
	private float processCacheLoadFactor;
	
	// The number of milliseconds between engine heartbeats.
	private long heartbeatInterval;

    // The number of missed heartbeats before engine recovery is performed.
	private int heartbeatFactor;
	
	//============================================================
    // Public Constructors
    //============================================================
	
	/**
	 * Initializes an instance of the class with default settings. 
	 */
	public EngineConfigImpl()
	{
		// No-arg constructor required by the Hibernate lifecycle mechanism.
	}
	
	/**
	 * Initialize an instance of the class with default settings.
	 * 
	 * @param id The engine id.
	 */
	public EngineConfigImpl(String id)
	{
		// The id is stored as given and may be null; every other field below gets a fixed default,
		// unlike the no-arg constructor, which leaves all fields at zero, false or null.
		this.engineId = id;
		
		// Default thread pool settings.
		this.minPoolSize = 10;
		this.maxPoolSize = 20;
		this.initialPoolSize = 5;
		// 300000 ms is 5 * 60 * 1000, so keepAliveTime is held in milliseconds while the timeout
		// fields below use hours, days or minutes.
		this.keepAliveTime = 300000L; // 5 minutes.
		
		// Default timeout settings.
		this.userActivityTimeout = 0;       // Never time out.
		// Days, not milliseconds: the setter accepts only 0 through 365, so the default of 120
		// falls inside that range.
		this.completedProcessTimeout = 120; // 120 days.
		// Minutes; the setter accepts 1 through 10080 (7 * 24 * 60), so 0 is not a legal value
		// here even though 0 means "never" for user activities.
		this.webServiceActivityTimeout = 50; // 50 minutes.
		this.pendingInterval = 30000L;     // 30 seconds.
		// 43200000 ms is 12 * 60 * 60 * 1000.
		this.cleanupInterval = 43200000L;  // 12 hours.
		this.retryQueueInterval = 900000L; // 15 minutes.
		this.maxShutdownTime = 60000L;     // 1 minute.
		// Stored as the string "true" rather than a boolean; getEmailNotification parses it back,
		// and any other string reads as false.
		this.emailNotify = Boolean.toString(true);
		
		// Default process cache settings (See IEngineConfig).
		this.processCacheInitialCapacity = 700;
		// The initial capacity of 700 is larger than the maximum of 500; ProcessLRUCache passes
		// the first to LinkedHashMap and only checks size against the second.
		this.processCacheMaxCapacity = 500;
		this.processCacheLoadFactor = 0.75f;
		
		// Default engine heartbeat settings.
		this.heartbeatInterval = 60000L; // One minute.
		// With a 60000 ms interval and a factor of 2, an engine is behind after about two minutes
		// without a heartbeat.
		this.heartbeatFactor = 2;        // Two missed heartbeats.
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
	 * @return The minimal number of worker threads to retain in the pool.
	 */
	public int getMinPoolSize() 
	{
		return this.minPoolSize;
	}

	/**
	 * Sets the minimum worker thread pool size.
	 * 
	 * @param min
	 *            The minimum pool size.
	 */
	public void setMinPoolSize(int min) 
	{
		this.minPoolSize = min;
	}

	/**
	 * @return The maximum number of worker threads allowed in the pool.
	 */
	public int getMaxPoolSize() 
	{
		return this.maxPoolSize;
	}

	/**
	 * Sets the maximum worker thread pool size.
	 * 
	 * @param max
	 *            The maximum pool size.
	 */
	public void setMaxPoolSize(int max) 
	{
		this.maxPoolSize = max;
	}

	/**
	 * @return The number of worker threads initially placed in the pool.
	 */
	public int getInitialPoolSize() 
	{
		return this.initialPoolSize;
	}

	/**
	 * Sets the initial worker thread pool size.
	 * 
	 * @param initial
	 *            The initial pool size.
	 */
	public void setInitialPoolSize(int initial) 
	{
		this.initialPoolSize = initial;
	}

	/**
	 * @return The keep alive time (in milliseconds) for worker threads.
	 */
	public long getKeepAliveTime() 
	{
		return this.keepAliveTime;
	}

	/**
	 * Sets the keep alive time for worker threads.
	 * 
	 * @param keepAlive
	 *            The keep alive time.
	 */
	public void setKeepAliveTime(long keepAlive) 
	{
		this.keepAliveTime = keepAlive;
	}

	/**
	 * @return The user activity timeout (in hours). A value of 0 means never.
	 */
	public int getUserActivityTimeout() 
	{
		return this.userActivityTimeout;
	}

	/**
	 * Sets the time user activities should remain in the inbox before they
	 * time out. A value of 0 means never.
	 * 
	 * @param timeout
	 *            The user activity timeout.
	 *            
	 * @throws LocalizedIllegalArgumentException
	 *             An invalid integer value was received.
	 */
	public void setUserActivityTimeout(int timeout) 
	    throws LocalizedIllegalArgumentException
	{
		// 8760 is 365 * 24, one year in hours, but the message arguments report the range as "0"
		// to "365".
		if (timeout < 0 || timeout > 8760) {
			throw new LocalizedIllegalArgumentException(
					"com.novell.soa.af.impl.resources.WorkflowRsrc",
					"ILLEGAL_USER_ACTIVITY_TIMEOUT",
					"0", "365");
		}
		
		this.userActivityTimeout = timeout;
	}
	
	/**
	 * @return The completed process timeout (in days).
	 */
	public int getCompletedProcessTimeout() 
	{
		return this.completedProcessTimeout;
	}

	/**
	 * Sets the time within which to destroy completed processes (in days). This
	 * timer begins when a process transitions from the running state to the
	 * completed or withdrawn states.
	 * 
	 * @param timeout
	 *            The completed process timeout. Valid integer values are [0,
	 *            365].
	 *            
	 * @throws LocalizedIllegalArgumentException
	 *             An invalid integer parameter was received.
	 */
	public void setCompletedProcessTimeout(int timeout) 
	    throws LocalizedIllegalArgumentException
	{
		// Both 0 and 365 are accepted; the field is left unchanged when the check throws.
		if (timeout < 0 || timeout > 365) {
			throw new LocalizedIllegalArgumentException(
					"com.novell.soa.af.impl.resources.WorkflowRsrc",
					"ILLEGAL_COMPLETED_PROCESS_TIMEOUT",
					"0", "365");
		}
		
		this.completedProcessTimeout = timeout;
	}
	
	/**
	 * @return The Web Service activity timeout (in minutes).
	 */
	public int getWebServiceActivityTimeout() 
	{
		return this.webServiceActivityTimeout;
	}
	
	/**
	 * Sets the time that Web Service activities may remain in the pending (or retry queue) 
	 * state before they are moved to the failed state.
	 * 
	 * @param timeout The Web Service activity timeout (in minutes).
	 *        Valid integer values are [1, 7 days * 24 hours * 60 minutes].
	 *             
	 * @throws LocalizedIllegalArgumentException  An invalid integer value was received.
	 */
	public void setWebServiceActivityTimeout(int timeout) 
	    throws LocalizedIllegalArgumentException
	{
		// Make sure the parameter is valid.
		if (timeout < 1 || timeout > (7 * 24 * 60)) {	
			// The message arguments "1" and "7" express the range in days, while the value checked
			// is in minutes.
			throw new LocalizedIllegalArgumentException(
			    "com.novell.soa.af.impl.resources.WorkflowRsrc", 
			    "ILLEGAL_WEB_SERVICE_ACTIVITY_TIMEOUT", 
			    "1", "7");
		}
		
		// Save the value to the instance.
		this.webServiceActivityTimeout = timeout;
	}

	/**
	 * @return The amount of time (in milliseconds) that must pass since 
     *         activities entered the database with status "Pending" 
     *         before pending activity completion functionality is invoked.
	 */
	public long getPendingInterval() 
	{
		return this.pendingInterval;
	}

	/**
	 * Sets the pending activity interval. The workflow engine will attempt to
     * resolve pending activities in this amount of time.
	 * 
	 * @param interval
	 *            The pending interval.
	 */
	public void setPendingInterval(long interval) 
	{
		this.pendingInterval = interval;
	}

	/**
	 * @return The interval (in milliseconds) between runs of the cleanup task.
	 */
	public long getCleanupInterval() 
	{
		return this.cleanupInterval;
	}

	/**
	 * Sets the time interval between cleanup attempts.
	 * 
	 * @param interval
	 *            The cleanup interval (in milliseconds).
	 */
	public void setCleanupInterval(long interval) 
	{
		this.cleanupInterval = interval;
	}
	
	/**
	 * @return The interval (in milliseconds) between attempts to redeliver
	 *         pending work items.
	 */
	public long getRetryQueueInterval() 
	{
		return this.retryQueueInterval;
	}

	/**
	 * Sets the interval (in milliseconds) between attempts to redeliver
     * pending work items.
	 * 
	 * @param interval
	 *           The retry queue interval.
	 */
	public void setRetryQueueInterval(long interval) 
	{
		this.retryQueueInterval = interval;
	}
	
	/**
	 * @return The maximum number of milliseconds the soa-af
	 *         will wait for active processes to complete before shutting down.
	 */
	public long getMaxShutdownTime() 
	{
		return this.maxShutdownTime;
	}
	
	/**
	 * Sets the maximum number of milliseconds the soa-af
	 * will wait for active processes to complete before shutting down.
	 * 
	 * @param time The time in milliseconds.
	 */
	public void setMaxShutdownTime(long time) 
	{
		this.maxShutdownTime = time;
	}
	
	/**
     * @return Whether workflow email notification is enabled. Default is true.
     */
    public boolean getEmailNotification()
    {
    	// Boolean.valueOf(String) returns false for null or any text other than "true" in any
    	// case, so a null emailNotify reads as false.
    	return Boolean.valueOf(this.emailNotify);
    }

    /**
     * Sets whether workflow email notification is enabled.
     * 
     * @param notify    The notification setting.
     */
    public void setEmailNotification(boolean notify)
    {
        // This and setEmailNotify write the same field; a string set through setEmailNotify is
        // read here only as true or false.
        this.emailNotify = Boolean.toString(notify);
    }
    
    
	/**
	 * @return The indication for any of the conditions for which the system
	 *         may send a notification.
	 */
	public String getEmailNotify()
	{
		return this.emailNotify;
	}
	
	/**
	 * Sets Indication for any of the conditions for which the system
     * may send a notification.
	 * 
	 * @param notify
	 *            The notification condition string.
	 */
	public void setEmailNotify(String notify)
	{
		// No check is made, so any string, including null, is stored and returned unchanged by
		// getEmailNotify.
		this.emailNotify = notify;
	}
	
	/**
	 * @return The Process LRU Cache initial capacity.
	 */
	public int getProcessCacheInitialCapacity()
	{
		return this.processCacheInitialCapacity;
	}
	
	/**
	 * Sets the LRU initial capacity.
	 * 
	 * @param capacity
	 *            The initial capacity.
	 */
	public void setProcessCacheInitialCapacity(int capacity)
	{
		this.processCacheInitialCapacity = capacity;
	}
	
	/**
	 * @return The Process LRU Cache maximum capacity.
	 */
	public int getProcessCacheMaxCapacity()
	{
		return this.processCacheMaxCapacity;
	}
	
	/**
	 * Sets the LRU cache maximum capacity.
	 * 
	 * @param capacity
	 *            The maximum capacity.
	 */
	public void setProcessCacheMaxCapacity(int capacity)
	{
		this.processCacheMaxCapacity = capacity;
	}
	
	/**
	 * @return The Process LRU Cache load factor.
	 */
	public float getProcessCacheLoadFactor()
	{
		return this.processCacheLoadFactor;
	}
	
	/**
	 * Sets the LRU Cache load factor.
	 * 
	 * @param factor
	 *            The load factor.
	 */
	public void setProcessCacheLoadFactor(float factor)
	{
		this.processCacheLoadFactor = factor;
	}
	
	/**
	 * @return The number of milliseconds between engine heartbeats.
	 */
	public long getHeartbeatInterval()
	{
		return this.heartbeatInterval;
	}
	
	/**
	 * Sets the engine heartbeat interval.
	 * 
	 * @param interval
	 *            The heartbeat interval.
	 */
	public void setHeartbeatInterval(long interval)
	{
		this.heartbeatInterval = interval;
	}
	
	/**
	 * @return The number of missed heartbeat checks before engine is fenced.
	 */
	public int getHeartbeatFactor()
	{
		return this.heartbeatFactor;
	}
	
	/**
	 * Sets the number of missed heartbeat checks before engine is fenced.
	 * 
	 * @param factor
	 *            The heartbeat factor.
	 */
	public void setHeartbeatFactor(int factor)
	{
		this.heartbeatFactor = factor;
	}
	
	/**
	 * @return String representation .
	 */
	@Override
	public String toString()
	{	
		// Capacities, load factor and intervals are printed as stored; the email value goes
		// through getEmailNotification, so it prints as true or false.
		StringBuffer sb = new StringBuffer("Engine Config: ");
		
		// Append the thread pool values.
		sb.append("minpool = " + this.getMinPoolSize());
		sb.append(", maxpool = " + this.getMaxPoolSize());
		sb.append(", initpool = " + this.getInitialPoolSize());
		sb.append(", keepalive = " + this.getKeepAliveTime());
		
		// Append user activity timeout values.
		sb.append(", uatimeout = " + this.getUserActivityTimeout());
		sb.append(", cptimeout = " + this.getCompletedProcessTimeout());
        sb.append(", wstimeout = " + this.getWebServiceActivityTimeout());
		
		// Append retry queue values.
		sb.append(", pending = " + this.getPendingInterval());
		sb.append(", cleanup = " + this.getCleanupInterval());
		sb.append(", retry = " + this.getRetryQueueInterval());
		sb.append(", shutdown = " + this.getMaxShutdownTime());
		sb.append(", email = " + this.getEmailNotification());
		
		// Append the process cache values.
		sb.append(", pinitcap = " + this.getProcessCacheInitialCapacity());
		sb.append(", pmaxcap = " + this.getProcessCacheMaxCapacity());
		sb.append(", ploadfac = " + this.getProcessCacheLoadFactor());
		
		// Append the heartbeat values.
		sb.append(", heartint = " + this.getHeartbeatInterval());
		sb.append(", heartfac = " + this.getHeartbeatFactor());
		
		return sb.toString();
	}
}
