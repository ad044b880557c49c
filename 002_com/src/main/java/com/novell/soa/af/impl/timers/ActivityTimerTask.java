/*
 * One-shot timer task tied to one activity by request id, activity id and timer type, the same
 * three values ActivityTimer concatenates into its task map key. It is built either from a live
 * activity, with the period taken from the activity plus a margin and the clock read now, or from
 * a stored timer record, with the period rebuilt from its start and expiration timestamps. The
 * owning timer schedules it with getTimeLeft as the delay. When it fires, run looks the activity
 * up again through the engine, cancels this timer type there, and passes the activity's timeout
 * runner to the engine executor.
 */
package com.novell.soa.af.impl.timers;

import com.novell.soa.af.impl.core.EngineImpl;
import com.novell.soa.af.impl.persist.AfActivityTimerTasks;
import com.novell.soa.logging.LogFactory;
import com.novell.soa.logging.Logger;

import java.util.TimerTask;

public final class ActivityTimerTask extends TimerTask implements IActivityTimerTask
{
    private String m_rid;
    private String m_aid;
    private int    m_type;
    private long   m_period;
    private long   m_startTime;
    private int    m_retryCount;

    protected static final Logger LOG = LogFactory.getLogger(ActivityTimerTask.class);

    /**
     * Constructor
     */
    public ActivityTimerTask(ITimedActivity activity, int timerType, boolean initialStartup)
    {
        m_rid         = activity.getRequestId();
        m_aid         = activity.getId();
        m_type        = timerType;
        // The extra 5000 ms pushes the firing back past the activity's own period: a 60000 ms
        // timeout fires 65000 ms after start.
        m_period      = activity.getTimeoutPeriod(timerType, initialStartup) + 5000;
        m_startTime   = System.currentTimeMillis();
        m_retryCount  = 0;
    }

    public ActivityTimerTask(AfActivityTimerTasks taskRecord)
    {
        m_rid         = taskRecord.getId().getRequestId();
        m_aid         = taskRecord.getId().getActivityId();
        m_type        = taskRecord.getId().getTimerType();
        m_startTime   = taskRecord.getStartTime().getTime();
        // Rebuilding the period from the stored span keeps the original deadline after a reload:
        // start 1000 and expiry 61000 give a period of 60000, measured from the stored start.
        m_period      = taskRecord.getExpirationTime().getTime() - m_startTime;
        m_retryCount  = taskRecord.getRetryCount();
    }

    //////////////////////////////////////////////////////////////////////////////
    // Methods from IActivityTimerTask
    //////////////////////////////////////////////////////////////////////////////

    public String getActivityId()
    {
        return m_aid;
    }

    public String getRequestId()
    {
        return m_rid;
    }

    public int getType()
    {
        return m_type;
    }

    public long getElapsedTime()
    {
        return System.currentTimeMillis() - getStartTime();
    }


    public long getPeriod()
    {
        return m_period;
    }

    public long getStartTime()
    {
        return m_startTime;
    }

    public int getRetryCount()
    {
        return m_retryCount;
    }

    /**
     * Clamped at zero because Timer.schedule rejects negative delays; a period of 60000 with 70000
     * elapsed gives 0, so an overdue reloaded timer fires at once.
     */
    public long getTimeLeft()
    {
        long lTime = getPeriod() - getElapsedTime();
        if (lTime < 0)
            lTime = 0;

        return lTime;
    }

    /*
     * Activity Timer Runner
     * Lookup the activity, and inform it that its time to take action.
     */
    @Override
    public void run()
    {
        if (LOG.isTraceEnabled())
            LOG.trace("run(), task= " + this);

        // The activity is looked up when the timer fires rather than held by the task, so if it is
        // gone by then, run only writes a trace.
        ITimedActivity activity = getTimedActivity();
        if (activity != null)
        { // Activity found, time to run the expire logic for that activity.
            try
            {
                EngineImpl engine = (EngineImpl) EngineImpl.getEngine();
                // The runner is queued only after this cancel returns; if it throws
                // ActivityTimerException, no timeout action is executed.
                engine.cancel(activity, this.getType());

                // When the activity supplies no runner for this type, nothing is queued.
                IActivityTimeoutRunner runner = activity.getTimeoutRunner(this.getType());
                if (runner != null)
                    engine.getExecutor().execute(runner);
            }
            catch (ActivityTimerException ate)
            {
            	// ActivityTimerException is logged here; other runtime exceptions are logged below
            	// so they do not leave run() and stop the Timer thread.
            	LOG.error(ate);
            }
            catch (RuntimeException re)
            {
            	LOG.error(re);
            }
        }
        else
        { // Activity not found, no timer required.
            if (LOG.isTraceEnabled())
                LOG.trace("Could not find activity for task= " + this);
        }
    }

    private ITimedActivity getTimedActivity()
    {
        // run treats a null result from the engine as nothing to do.
        return EngineImpl.getEngine().getTimedActivity(m_rid, m_aid);
    }

    /**
     * Dump the contents of this timer task.
     *
     * @return the dump of this timer task.
     */
    @Override
    public String toString()
    {
        StringBuffer sb = new StringBuffer( );

        sb.append(super.toString( )).append('\n');
        sb.append("m_rid=").append(getRequestId( )).append('\n');
        sb.append("m_aid=").append(getActivityId( )).append('\n');
        sb.append("m_type=").append(getType( )).append('\n');
        sb.append("m_period=").append(getPeriod( )).append('\n');
        sb.append("m_startTime=").append(getStartTime( )).append('\n');
        sb.append("m_retryCount=").append(getRetryCount( )).append('\n');

        return sb.toString( );
    }
}
