package com.novell.soa.af;

import com.novell.soa.af.impl.timers.ActivityTimerException;
import com.novell.soa.af.impl.timers.ITimedActivity;

import java.util.List;

/**
 * Public interface to the process engine <b>(required)</b>. This class provides control operations for
 * engines and creates process instances.
 *
 */

public interface IEngine 
{
    /**
     * The process engine is running.
     */
    
    public static final int RUNNING = 0;
    
    /**
     * The process engine is stopping.
     */
    
    public static final int STOPPING = 1;
    
    /**
     * The process engine has been stopped.
     */
    
    public static final int STOPPED = 2;

    /**
     * The process engine is starting.
     */

    public static final int STARTING = 3;
    
    /**
     * Engines that are not given an id get this one, so two such engines in one cluster share an
     * id.
     */
    public static final String DEFAULT_ENGINE_ID = "ENGINE";

    /**
     * Get the ProcessEngine identifier.
     *
     * @return The ProcessEngine identifier.
     */

    String getId();

    /**
     * Get the ProcessEngine process state.
     *
     * @return The ProcessEngine process state.
     */

    int getState();
    
    /**
     * Start the ProcessEngine.
     */
    
    void start() throws EngineException;
    
    /**
     * Stop the ProcessEngine.
     */
    
    void stop() throws EngineException;

    /**
     * Get the IProcess instance associated with an 
     * engine process identifier.
     *
     * @param processId Process identifier
     * @return The IProcess instance.
     */

    IProcess getProcess( String processId ) throws EngineException;
    
    /**
     * Get the IProcessInfo instance associated with an 
     * engine process identifier.
     *
     * @param processId Process identifier
     * @return The IProcessInfo instance.
     */

    IProcessInfo getProcessInfo( String processId ) throws EngineException;
    
    /**
     * Get a subset of all IProcessInfo instances
     * using the provided process info query expression.
     * The maximum number of IProcessInfo instances returned is
     * limited by the specified row count where
     * zero means no limit.
     *
     * @param processInfoQuery The query criteria.
     * @param maxRows The maximum number of rows in the result set.
     * @return A list of IProcessInfo instances.
     */

    List<IProcessInfo> getProcessInfo( IProcessInfoQuery processInfoQuery, int maxRows ) throws EngineException;
    
    /**
     * Create a process information query
     * instance.
     *
     * @return The IProcessInfoQuery instance.
     */

    IProcessInfoQuery createProcessInfoQuery();
    
    /**
     * Return the user activity timeout value.
     */
    
    int getUserActivityTimeout();
    
    /**
     * Return the Web Service activity timeout value.
     */
    
    int getWebServiceActivityTimeout();

    /**
     * Return the completed process timeout value.
     */
    
    int getCompletedProcessTimeout();
    
    /**
     * Is email notification enabled
     * 
     * @return true if enabled, otherwise false
     */

    boolean isNotificationEnabled();

    /**
     * Get the IWorklist instance associated with this engine
     *
     * @return The IWorklist instance
     */

    IWorklist getWorklist();
    
    /**
     * Retrieve the provisioning system.
     * 
     * @return  the provisioning system instance
     */
    IProvisioning getProvisioningSystem();
    
    /**
     * Get the timed activity associated with an engine 
     * process identifier and activity identifier.
     *
     * @param processId Process identifier
     * @param activityId Activity identifier
     * @return The ITimedActivity instance.
     */
    
    ITimedActivity getTimedActivity( String processId, String activityId );
    
    /**
     * Load active timers for an engine
     * 
     * @param engineId The engine identifier
     */
    
    void loadActivityTimers( String engineId ) throws ActivityTimerException;

    /**
     * Scheduled a timed activity
     * 
     * @param timedActivity The timed activity
     * @param timeoutDays The timeout in days
     * @param timeoutEnabled Whether the timeout is enabled
     */

    void schedule( ITimedActivity timedActivity, int timeoutDays, boolean timeoutEnabled ) throws ActivityTimerException;

    /**
     * Cancel a timed activity
     * 
     * @param timedActivity The timed activity
     * @param mode Cancel mode
     */

    void cancel( ITimedActivity timedActivity, int mode ) throws ActivityTimerException;
    
    /**
     * Set the result of the process and signal the process engine
     * cluster.
     * 
     * @param requestId Request identifier
     * @param result Request result
     * @param status Request status
     * @param message Request result message
     * @throws ProvisioningException General exception
     */
    void setResult( String requestId, int result, int status, String message ) throws ProvisioningException;
    
    /**
     * Set the result of the role request and signal the process engine
     * cluster.
     * 
     * @param workitemId Workitem identifier
     * @param result Request result
     * @param message Request result message
     * @throws ProvisioningException General exception
     */
    void setRoleRequestResult( String workitemId, int result, String message ) throws ProvisioningException;
    
    /**
     * Retrieve the engine configuration.
     */
    
	IEngineConfig getEngineConfig() throws EngineException;
	
    /**
     * Set the engine configuration.
     */
	
	void setEngineConfig( IEngineConfig engineConfig ) throws EngineException;
	
	/**
	 * Retrieve cluster administrative operations 
	 * 
	 * @return Cluster administrative operations 
	 */
	IClusterAdmin getClusterAdmin();

	/**
	 * Retrieve the identity vault helper (names, members, proxies and delegatees of DNs).
	 *
	 * @return The identity vault helper
	 */
	IIDXUtil getIDXUtil();
}
