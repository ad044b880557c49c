package com.novell.soa.af.impl.timers;

import com.novell.soa.af.impl.persist.AfActivityTimerTasks;
import com.novell.soa.af.impl.persist.AfActivityTimerTasksDAO;
import com.novell.soa.af.impl.persist.AfActivityTimerTasksId;
import com.novell.soa.logging.LogFactory;
import com.novell.soa.logging.Logger;
import com.novell.soa.persist.PersistenceException;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Activity timer whose tasks are also stored in the database, so they survive a restart and can be
 * reloaded by loadActivityTimers().
 */
public final class PersistentActivityTimer extends ActivityTimer implements IPersistentActivityTimer
{
    protected static final Logger LOG = LogFactory.getLogger(PersistentActivityTimer.class);

    public PersistentActivityTimer(boolean isDaemon)
    {
        super(isDaemon);
    }

    @Override
    protected synchronized void schedule(ActivityTimerTask task) throws ActivityTimerException
    {
        // The record is written before the in-memory task is scheduled; if the insert fails,
        // nothing is scheduled.
        createActivityTimerTask(task);
        super.schedule(task);
    }

    @Override
    protected synchronized void cancel(ActivityTimerTask task, boolean deletePersitentRecord) throws ActivityTimerException
    {
        // The in-memory task is cancelled before the record is deleted, so a failed delete still
        // leaves the timer stopped.
        super.cancel(task, deletePersitentRecord);
        if (deletePersitentRecord)
        	deleteActivityTimerTask(task);
    }

    /**
     * Loads any outstanding timers for the activities of the given
     * process.
     *
     * @param pid the identifier of the process whose activity timers are to be loaded
     * @throws ActivityTimerException if a problem occurs during timer loading
     */
    public void loadActivityTimers(String pid) throws ActivityTimerException
    {
        Iterator<ActivityTimerTask> tasks = selectActivityTimerTasks(pid);

        while (tasks.hasNext())
        {
            ActivityTimerTask task = tasks.next();
            // Just like schedule, except we dont want to create a new persistent record 
            super.schedule(task);
        }
    }

    /**
     * Deletes an activity timer record from the database.
     *
     * @param task the activity timer task whose information is to be used
     *             for identifying the record to delete
     * @throws ActivityTimerException if a problem occurred during deletion
     */
    private void deleteActivityTimerTask(IActivityTimerTask task) throws ActivityTimerException
    {

        try 
        {
        	AfActivityTimerTasksId id = new AfActivityTimerTasksId(task.getRequestId(), task.getActivityId(), 
        			task.getType());
        	AfActivityTimerTasks taskRecord = AfActivityTimerTasksDAO.findById(id);
        	if (taskRecord != null)
        	{
        		AfActivityTimerTasksDAO.delete(taskRecord);
        	}
        }
        catch (PersistenceException error) 
        {
            throw new ActivityTimerException("REMOVE_ACTIVITY_TIMER_PROBLEM", error);
        }

    }

    /**
     * Inserts the activity timer record for the given task into the
     * database.
     *
     * @param task the activity timer task whose information is to be used
     *             for inserting a new record
     * @throws ActivityTimerException if a problem occurred during insertion
     */
    private void createActivityTimerTask(IActivityTimerTask task) throws ActivityTimerException
    {
        try
        {
        	AfActivityTimerTasksId id = new AfActivityTimerTasksId(task.getRequestId(), task.getActivityId(), 
        			task.getType());
        	// only create the record if none exists yet
			AfActivityTimerTasks taskRecord = AfActivityTimerTasksDAO.findById(id);
			// An existing record is kept, so the original start and expiry times survive a
			// reschedule.
			if (taskRecord == null)
			{
				taskRecord = 
	            new AfActivityTimerTasks(id, new Timestamp(task.getStartTime()),
                     new Timestamp(task.getStartTime() + task.getPeriod()), Integer.valueOf(0));
				AfActivityTimerTasksDAO.saveOrUpdate(taskRecord);
			}
        }
        catch (PersistenceException error)
        {
            throw new ActivityTimerException("ADD_ACTIVITY_TIMER_PROBLEM", error);
        }
    }

    /**
     * Retrieves all activity timers for a given process instance
     * from the database.
     *
     * @param pid the process identifier
     * @return an iterator over the ActivityTimerTask instances
     * @throws ActivityTimerException if a problem occurred during retrieval
     */
    @SuppressWarnings("unchecked")
    private Iterator<ActivityTimerTask> selectActivityTimerTasks(String pid) throws ActivityTimerException
    {
    	List<ActivityTimerTask> tasks =  new ArrayList<ActivityTimerTask>();
        try {
        	// fill the entity id for all records
        	AfActivityTimerTasksId id = new AfActivityTimerTasksId();
        	// Only the request id is set, so the example query matches every activity and type of
        	// the process.
        	id.setRequestId(pid);
        	AfActivityTimerTasks qbeTaskRecord = new AfActivityTimerTasks();
        	qbeTaskRecord.setId(id);        	
        	// obtain rows from entity models for all activity timer task records
        	List<AfActivityTimerTasks> taskList = 
        		AfActivityTimerTasksDAO.findByExample(qbeTaskRecord);
            if (taskList != null && !taskList.isEmpty())
            {
            	Iterator<AfActivityTimerTasks> iterator = taskList.iterator();
            	while (iterator.hasNext())
            	{
            		ActivityTimerTask task = new ActivityTimerTask(iterator.next());
	                tasks.add(task);
            	}
            }
        }
        catch (PersistenceException error)
        {
            throw new ActivityTimerException("PROCESS_RETRIEVE_ACTIVITY_TIMER_PROBLEM", error);
        }

        return tasks.iterator();
    }

    /**
     * This creates the activity timer persistent record
     * 
     * @param activity The activity to create timer for
     * @param timerType The type of timer to create and persist
     * @param initialStartup indicates that the process has been started (as opposed to restarted)
     * @throws ActivityTimerException if the record could not be saved
     */
    public static void createTimerTaskRecord(ITimedActivity activity, int timerType, boolean initialStartup) throws ActivityTimerException
    {
        if (LOG.isTraceEnabled())
            LOG.trace("schedule() timed activity=" + activity.getId() + " period=" + activity.getTimeoutPeriod(timerType, initialStartup) + "ms");

        try
        {
        	AfActivityTimerTasksId id = new AfActivityTimerTasksId(activity.getRequestId(), activity.getId(), timerType);
        	Timestamp startTime = new Timestamp(System.currentTimeMillis());
        	// Unlike scheduled tasks, this record has no 5000 ms margin, and saveOrUpdate
        	// overwrites any existing record.
        	Timestamp expirationTime = new Timestamp(System.currentTimeMillis() + activity.getTimeoutPeriod(timerType, initialStartup));
        	AfActivityTimerTasks taskRecord = 
	            new AfActivityTimerTasks(id, startTime, expirationTime, Integer.valueOf(0));
        	AfActivityTimerTasksDAO.saveOrUpdate(taskRecord);
        }
        catch (PersistenceException error)
        {
            throw new ActivityTimerException("ADD_ACTIVITY_TIMER_PROBLEM", error);
        }
    }
    
    /**
     * This method deletes the persistent record for activity timer
     * @param activity The activity for timer record
     * @param timerType The timer type to delete
     * @throws ActivityTimerException if the record could not be deleted
     */
    public static void deleteTimerTaskRecord(ITimedActivity activity, int timerType) throws ActivityTimerException
    {
        if (LOG.isTraceEnabled())
            LOG.trace("schedule() timed activity=" + activity.getId() + " period=" + activity.getTimeoutPeriod(timerType, true) + "ms");

        try 
        {
        	AfActivityTimerTasksId id = new AfActivityTimerTasksId(activity.getRequestId(), activity.getId(), timerType);
        	AfActivityTimerTasks task = AfActivityTimerTasksDAO.findById(id);
        	if (task != null)
        	{
        		AfActivityTimerTasksDAO.delete(task);
        	}
        }
        catch (PersistenceException error) 
        {
            throw new ActivityTimerException("REMOVE_ACTIVITY_TIMER_PROBLEM", error);
        }
    }
}
