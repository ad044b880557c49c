package com.novell.soa.af.impl.timers;

/**
 * <p>This interface describes the basic interface of an activity that can be
 * scheduled for execution by a timer.</p>
 */
public interface ITimedActivity
{
    /**
     * These values are the timer types; cancel(activity, -1) loops over all four of them.
     */
    public static final int ACTIVITY_TIMEOUT             = 0;
    public static final int ACTIVITY_ESCALATION          = 1;
    public static final int ACTIVITY_REMINDER            = 2;
    public static final int ACTIVITY_ESCALATION_REMINDER = 3;

    /**
     * Display names indexed by the timer type constants, so their order must stay in step with
     * those values.
     */
    public static final String[] ACTIVITY_TIMER_TYPE =
    {
        "ACTIVITY TIMEOUT",
        "ACTIVITY ESCALATION",
        "ACTIVITY REMINDER",
        "ACTIVITY ESCALATION REMINDER"
    };

    //////////////////////////////////////////////////////////////////////////////
    // Methods
    //////////////////////////////////////////////////////////////////////////////

    /**
     * Gets the identifier of this activity.
     *
     * @return the activity identifier
     */
    public String getId();

    //TIMEOUT ACTIONS

    /**
     * Gets a timeout runnable for a given timer type
     *
     * @return an IActivityTimeoutRunner that will be invoked when the timer expires.
     */
    public IActivityTimeoutRunner getTimeoutRunner(int timerType);


    /**
     * Calculates the timeout period that applies to the activity.
     *
     * @return the timeout in milliseconds
     */

    public long getTimeoutPeriod(int timerType, boolean initialStartup);


    public String getRequestId();


} // ITimedActivity
