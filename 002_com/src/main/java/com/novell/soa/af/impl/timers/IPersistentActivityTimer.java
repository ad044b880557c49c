package com.novell.soa.af.impl.timers;

/**
 * <p>This interface describes the basic interface of a persistent activity
 * timer.</p>
 */
public interface IPersistentActivityTimer extends IActivityTimer
{
    /**
     * Loads any outstanding timers for the activities of the given
     * process.
     *
     * @param pid the identifier of the process whose activity timers are to be loaded
     * @throws ActivityTimerException if a problem occurs during timer loading
     */
    public void loadActivityTimers(String pid) throws ActivityTimerException;
}
