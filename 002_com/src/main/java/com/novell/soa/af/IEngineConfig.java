package com.novell.soa.af;

import com.novell.soa.common.LocalizedIllegalArgumentException;

/**
 * Encapsulation of an ProcessEngine configuration.
 *
 */

public interface IEngineConfig  
{
    /**
     * The defaults keep minimum 10 below maximum 20. The initial size of 5 is below the minimum.
     */
    public static final int DEFAULT_MINPOOL = 10;
    public static final int DEFAULT_MAXPOOL = 20;
    public static final int DEFAULT_INITPOOL = 5;

    /**
     * 300000 ms is 5 × 60 × 1000.
     */
    public static final long DEFAULT_KEEPALIVE = 300000L; // 5 minutes
    /**
     * A user activity timeout of 0 days is the default and is allowed by the setter, which rejects
     * only negatives.
     */
    public static final int DEFAULT_UATIMEOUT = 0;
    /**
     * The web service timeout is in seconds, so 50 means fifty seconds.
     */
    public static final int DEFAULT_WSTIMEOUT = 50;
    /**
     * The completed process timeout is in days, so 120 keeps ended processes about four months.
     * The setter rejects values below 1.
     */
    public static final int DEFAULT_CPTIMEOUT = 120;

    /**
     * These intervals are in milliseconds but typed int. 43200000 is 12 × 3600 × 1000, still well
     * within int range.
     */
    public static final int DEFAULT_PENDING = 30000; // 30 seconds
    public static final int DEFAULT_CLEANUP = 43200000; // 12 hours
    public static final int DEFAULT_RETRY = 900000; // 15 minutes
    public static final int DEFAULT_SHUTDOWN = 60000; // 60 seconds
    
    public static final boolean DEFAULT_EMAIL_NOTIFICATION = true;
    
    /**
     * The initial capacity of 700 is larger than the maximum capacity of 500. Keep the configured
     * pair consistent when either value changes.
     */
    public static final int PROCESS_CACHE_INITIAL_CAPACITY = 700;
    public static final int PROCESS_CACHE_MAX_CAPACITY = 500;
    /**
     * 0.75 is the usual hash map load factor, so resizing happens at three quarters full.
     */
    public static final float PROCESS_CACHE_LOAD_FACTOR = 0.75f;

    /**
     * With a 60000 ms interval and a factor of 2, an engine is treated as failed after about 120
     * seconds without a heartbeat.
     */
    public static final long DEFAULT_HEARTBEAT_INTERVAL = 60000L;
    public static final int DEFAULT_HEARTBEAT_FACTOR = 2;

    /**
     * Set the minimum thread pool size of the internal pooled executor.
     *
     * @param minPoolSize the minimum thread pool size value.
     */

    void setMinPoolSize( int minPoolSize );

    /**
     * Get the minimum thread pool size of the internal pooled executor.
     */
    
    int getMinPoolSize();

    /**
     * Set the maximum thread pool size of the internal pooled executor.
     *
     * @param value  the maximum thread pool size value.
     */

    void setMaxPoolSize( int value );

    /**
     * Get the maximum thread pool size of the internal pooled executor.
     *
     * @return The maximum thread pool size value.
     */

    int getMaxPoolSize();

    /**
     * Set the initial thread pool size of the internal pooled executor.
     *
     * @param value  the initial thread pool size value.
     */

    void setInitialPoolSize( int value );

    /**
     * Get the initial thread pool size of the internal pooled executor.
     *
     * @return the initial thread pool size value.
     */

    int getInitialPoolSize();

    /**
     * Set the amount of time that a thread should stay
     * outside of the pool.
     *
     * @param milliseconds  the keep alive time value
     */

    void setKeepAliveTime( long milliseconds );

    /**
     * Get the amount of time that a thread should stay
     * outside of the pool.
     *
     * @return The keep alive time value
     */

    long getKeepAliveTime();

    /**
     * Set the amount of time that a thread, if available,
     * remains in the pool to handle pending messages. Outside
     * the pending time, an event is required to wake up a dormant
     * thread.
     *
     * @param milliseconds  the pending interval value
     */

    void setPendingInterval( long milliseconds );

    /**
     * Get the amount of time that a thread, if available,
     * remains in the pool to handle pending messages.
     *
     * @return The pending interval value
     */

    long getPendingInterval();

    /**
     * Set the amount of time between process cleanup operations.
     *
     * @param milliseconds  the cleanup interval value
     */

    void setCleanupInterval( long milliseconds );

    /**
     * Get the amount of time between process cleanup operations.
     *
     * @return The cleanup interval value
     */

    long getCleanupInterval();

    /**
     * Set the amount of time between retry operations for the
     * retry queue.
     *
     * @param milliseconds  the retry queue interval value
     */

    void setRetryQueueInterval( long milliseconds );

    /**
     * Get the amount of time between retry operations for the
     * retry queue.
     *
     * @return The retry queue interval value
     */

    long getRetryQueueInterval();

    /**
     * Set the amount of time that a shutdown request should be queued for.
     *
     * @param milliseconds  the maximum shutdown time value
     */

    void setMaxShutdownTime( long milliseconds );

    /**
     * Get the amount of time that a shutdown request should be queued for.
     *
     * @return The maximum shutdown time value
     */

    long getMaxShutdownTime();

    /**
     * Set the amount of time a User Activity (Native) waits after Process creation
     * or after the last task processing.
     *
     * @param days  the timeout value in days
     * @throws LocalizedIllegalArgumentException if <code>days</code> is less than zero
     */

    void setUserActivityTimeout( int days ) throws LocalizedIllegalArgumentException;

    /**
     * Get the amount of time a User Activity (Native) waits after Process creation
     * or after the last task processing.
     *
     * @return The timeout in days
     */

    int getUserActivityTimeout();

    /**
     * Set the amount of time a Web Service call waits for a response.
     *
     * @param seconds  the timeout value in seconds
     * @throws LocalizedIllegalArgumentException if <code>seconds</code> is less than zero
     */

    void setWebServiceActivityTimeout( int seconds ) throws LocalizedIllegalArgumentException;

    /**
     * Get the amount of time a Web Service call waits for a response.
     *
     * @return The timeout in seconds
     */

    int getWebServiceActivityTimeout();

    /**
     * Set the amount of time a completed process is preserved before being deleted. Completed processes
     * are processes which have ended for any reason.
     *
     * @param days  the completed process retention value in days
     * @throws LocalizedIllegalArgumentException if <code>days</code> is less than 1
     */

    void setCompletedProcessTimeout( int days ) throws LocalizedIllegalArgumentException;

    /**
     * Get the amount of time a completed process is preserved before being deleted. Completed processes
     * are processes which have ended for any reason.
     *
     * @return The completed process retention value in days
     */

    int getCompletedProcessTimeout();

    /**
     * Set the flag to enable/disable email notification from the ProcessEngine
     *
     * @param enabled true if enabled, otherwise false
     */

    void setEmailNotification( boolean enabled );

    /**
     * Get the flag that determines if email notification is enabled in
     * the ProcessEngine.
     *
     * @return true if enabled, otherwise false
     */

    boolean getEmailNotification();
    
    /**
     * Get the process cache initial capacity.
     */

    int getProcessCacheInitialCapacity();
    
    /**
     * Set the process cache initial capacity.
     * 
     * @param capacity  the process cache initial capacity
     */

    void setProcessCacheInitialCapacity( int capacity );
    
    /**
     * Get the process cache maximum capacity.
     */

    int getProcessCacheMaxCapacity();
    
    /**
     * Set the process cache maximum capacity.
     * 
     * @param capacity  the process cache maximum capacity
     */

    void setProcessCacheMaxCapacity( int capacity );

    /**
     * Get the process cache load-factor.
     */

    float getProcessCacheLoadFactor();
    
    /**
     * Set the process cache load-factor.
     * 
     * @param factor  the process cache load-factor
     */

    void setProcessCacheLoadFactor( float factor );

    /**
     * Get the heartbeat interval.
     */

    long getHeartbeatInterval();
    
    /**
     * Set the heartbeat interval.
     * 
     * @param interval  the heartbeat interval
     */

    void setHeartbeatInterval( long interval );

    /**
     * Get the heartbeat failover factor.
     */

    int getHeartbeatFactor();
    
    /**
     * Set the heartbeat failover factor.
     * 
     * @param factor  the heartbeat failover factor
     */

    void setHeartbeatFactor( int factor );

}
