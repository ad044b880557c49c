package com.novell.soa.af.impl.timers;

/**
 * <p>This interface describes the basic interface of an activity timer.</p>
 */
public interface IActivityTimer
{
    //////////////////////////////////////////////////////////////////////////////
    // Methods
    //////////////////////////////////////////////////////////////////////////////

    /**
     * Calculates the indicated timeout for the given activity and
     * schedules a timer task to fire after the timeout has elapsed.
     *
     * @param activity the activity to be timed
     * @param timerType indicates the type of timeout to use for scheduling
     * @param initialStartup indicates that the process has been started (as opposed to restarted)
     * @throws ActivityTimerException if a timer cannot be started for the activity
     */
    public void schedule(ITimedActivity activity, int timerType, boolean initialStartup) throws ActivityTimerException;

    /**
     * Stops scheduled timer task for the given activity and timer type combination.
     *
     * @param activity the activity for which to stop the time
     * @param timerType indicates the type timer to cancel, if -1, then cancel ALL timers for activity
     * @throws ActivityTimerException if the timer for the activity could not be found
     */
    public void cancel(ITimedActivity activity, int timerType) throws ActivityTimerException;
}
