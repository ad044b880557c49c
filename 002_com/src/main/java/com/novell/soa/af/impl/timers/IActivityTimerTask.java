package com.novell.soa.af.impl.timers;

/**
 * <p>This interface describes the basic interface of an activity timer
 * task.</p>
 */
public interface IActivityTimerTask
{
    //////////////////////////////////////////////////////////////////////////////
    // Methods
    //////////////////////////////////////////////////////////////////////////////

    public String getActivityId();

    /**
     * Together with the activity id and type this forms the task's key.
     */
    public String getRequestId();

    public int getType();
    /**
     * Gets the total elapsed time in milliseconds from the moment
     * this timer was started until the current time.
     *
     * @return the elapsed time (System.currentTimeMillis() - start time)
     */
    public long getElapsedTime();

    /**
     * Length of the timer in ms measured from the start time, including any margin already added.
     */
    public long getPeriod();
    /**
     * Gets the time this timer was created.
     *
     * @return the start time
     */
    public long getStartTime();

    public int getRetryCount();

    /**
     * Never negative; zero means the task is due.
     */
    public long getTimeLeft();

    /**
     * @see java.util.TimerTask#run()
     */
    public void run();
}
