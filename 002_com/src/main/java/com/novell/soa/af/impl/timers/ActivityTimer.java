package com.novell.soa.af.impl.timers;

import com.novell.soa.logging.LogFactory;
import com.novell.soa.logging.Logger;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Timer;

/**
 * java.util.Timer that also keeps a map of its scheduled activity tasks, keyed by request id,
 * activity id and timer type, so a single timer can be found and cancelled later.
 */
public class ActivityTimer extends Timer implements IActivityTimer
{
    /**
     * Created lazily by getTimerTasks(); holds at most one task per key, so scheduling the same
     * key again replaces the map entry.
     */
    private Map<Object, ActivityTimerTask> m_timerTasks = null;

    protected static final Logger LOG = LogFactory.getLogger(ActivityTimer.class);

    /**
     * Constructor
     */
    public ActivityTimer()
    {
        // Daemon thread by default, so pending timers do not keep the JVM alive.
        super(true);
    }

    public ActivityTimer(boolean isDaemon)
    {
        super(isDaemon);
    }

    protected Map<Object, ActivityTimerTask> getTimerTasks()
    {
        if (m_timerTasks == null)
        {
            m_timerTasks = new HashMap<Object, ActivityTimerTask>();
        }

        return m_timerTasks;
    }

    /*
     * Start a timer of the given type for the given activity
     */
    public void schedule(ITimedActivity activity, int timerType, boolean initialStartup) throws ActivityTimerException
    {
        if (LOG.isTraceEnabled())
            LOG.trace("schedule() timed activity=" + activity.getId() + " period=" + activity.getTimeoutPeriod(timerType, true) + "ms");

        ActivityTimerTask task = new ActivityTimerTask(activity, timerType, initialStartup);

        // Goes through the protected overload so subclasses such as the persistent timer can hook
        // in first.
        schedule(task);
    }

    protected synchronized void schedule(ActivityTimerTask task) throws ActivityTimerException
    {
        if (LOG.isDebugEnabled())
            LOG.debug("schedule(), task=" + task);

        // A task already stored under this key is dropped from the map but stays scheduled on the
        // Timer, so it can still fire and can no longer be cancelled through the map.
        getTimerTasks().put(getKey(task.getRequestId(), task.getActivityId(), task.getType()), task);

        // Schedule the task for the time left of its timeout period.
        super.schedule(task, task.getTimeLeft());
    }

    /*
     * Stop the outstanding timer task for the given timer type.
     * If timerType == -1, cancel all timer types of the activity and
     * request removal of their persistent records.
     */
    public void cancel(ITimedActivity activity, int timerType) throws ActivityTimerException
    {
        if (LOG.isTraceEnabled())
            LOG.trace("cancel() timed activity=" + activity.getId() + "   timerType =" + timerType);

        ActivityTimerTask task;

        // Minus one means every timer type; only this branch asks for the persistent records to be
        // deleted, while a single-type cancel keeps its record.
        if (timerType == -1)
        {
            // cancel every timer type of the activity
            task = getTimerTask(activity.getRequestId(), activity.getId(), ITimedActivity.ACTIVITY_TIMEOUT);
            if (task != null)
                cancel(task, true);
            task = getTimerTask(activity.getRequestId(), activity.getId(), ITimedActivity.ACTIVITY_ESCALATION);
            if (task != null)
                cancel(task, true);
            task = getTimerTask(activity.getRequestId(), activity.getId(), ITimedActivity.ACTIVITY_REMINDER);
            if (task != null)
                cancel(task, true);
            task = getTimerTask(activity.getRequestId(), activity.getId(), ITimedActivity.ACTIVITY_ESCALATION_REMINDER);
            if (task != null)
                cancel(task, true);

        }
        else
        {
            task = getTimerTask(activity.getRequestId(), activity.getId(), timerType);
            if (task != null)
                cancel(task, false);
        }
    }

    /**
     * Cancelling the TimerTask stops any future run; the map entry is then removed so lookups by
     * key miss. The flag is only acted on by subclasses.
     */
    protected synchronized void cancel(ActivityTimerTask task, boolean deletePersisentRecord) throws ActivityTimerException
    {
        if (LOG.isDebugEnabled())
            LOG.debug("cancel(), task=" + task);

        if (task != null)
        {
            task.cancel();

            Object key = getKey(task.getRequestId(), task.getActivityId(), task.getType());
            getTimerTasks().remove(key);
        }
    }

    public void stop()
    {
        if (LOG.isTraceEnabled())
            LOG.trace("stop()");

        // Cancels the whole Timer thread; the task map is left as it is.
        cancel();
    }

    protected ActivityTimerTask getTimerTask(String pid, String aid, int timerType)
    {
        return getTimerTasks().get(getKey(pid, aid, timerType));
    }

    protected ActivityTimerTask getTimerTask(Object key)
    {
        return getTimerTasks().get(key);
    }

    /**
     * Returns the key that is used to index timer tasks in the cache.
     *
     * @param pid the process identifier of the activity
     * @param aid the activity identifier
     * @param timerType the timer type
     * @return the key
     */
    private Object getKey(String pid, String aid, int timerType)
    {
        // Construct the key by concatenating the process and activity identifiers plus the timerType.
        StringBuffer buf = new StringBuffer();
        // Plain concatenation with no separator, so "ab"+"c"+1 and "a"+"bc"+1 both give the key
        // "abc1". A null id is appended as "null".
        buf.append(pid);
        buf.append(aid);
        buf.append(timerType);
        return buf.toString();
    }

    protected Iterator<ActivityTimerTask> getActivityTimerTasks()
    {
        return getTimerTasks().values().iterator();
    }

    @Override
    public String toString()
    {
        StringBuffer buf = new StringBuffer();
        buf.append(super.toString());

        // Reads the map without holding the timer lock.
        Iterator<ActivityTimerTask> iter = getActivityTimerTasks();
        buf.append("TimerTask dump:" + (iter.hasNext() ? "\n" : "<empty>\n"));

        while (iter.hasNext())
            buf.append(iter.next());

        return buf.toString();
    }

}
