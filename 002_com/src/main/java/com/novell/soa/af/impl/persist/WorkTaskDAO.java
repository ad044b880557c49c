package com.novell.soa.af.impl.persist;

import com.novell.soa.af.IWorkEntry;
import com.novell.soa.af.IWorkEntryQuery;
import com.novell.soa.af.impl.worklist.WorkTaskImpl;
import com.novell.soa.af.impl.worklist.WorkTaskQueryImpl;
import com.novell.soa.logging.LogFactory;
import com.novell.soa.logging.Logger;
import com.novell.soa.persist.HibernateDAO;
import com.novell.soa.persist.HibernateUtil;
import com.novell.soa.persist.PersistenceException;

import java.util.ArrayList;
import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.HibernateException;
import org.hibernate.Query;
import org.hibernate.Session;

/**
 * This is the persistence class for the WorkTaskImpl object.
 */
public final class WorkTaskDAO extends HibernateDAO
{
	private static final Logger LOGGER =
									LogFactory.getLogger(WorkTaskDAO.class);
	
	/**
	 * Looks up a single work task by primary key through the shared HibernateDAO lookup; the cast
	 * assumes the base lookup returns a WorkTaskImpl for this class.
	 */
	public static final WorkTaskImpl findById(String id) 
	 					throws com.novell.soa.persist.PersistenceException
	 {
		return (WorkTaskImpl)findById(WorkTaskImpl.class, id);
	 }
	
	/**
	 * Runs the caller's query inside a transaction and always returns a list, empty rather than
	 * null when nothing matched. The query object must be a WorkTaskQueryImpl, or the cast throws
	 * ClassCastException, which is not caught here.
	 */
	public static List<IWorkEntry> getWorkEntries( IWorkEntryQuery expr,
								 int maxRecords ) throws PersistenceException
	{
		List<IWorkEntry> tasks = null;
		Session session = null;
		boolean autoCommit = true;

		try
		{
			session = HibernateUtil.getCurrentSession();
			// begin reports whether this call opened the transaction; commit and rollback take
			// that flag so an outer transaction already in progress is left for its owner to
			// finish.
			autoCommit = begin(session); 
			
			
			try
			{
				Criteria q = session.createCriteria( WorkTaskImpl.class );
						
				// filter by the open conditions specified in the query criteria,
				// sort by the ordering specified in the query orderby,
				// and limit by the given maximum number of records
				WorkTaskQueryImpl exprImpl = (WorkTaskQueryImpl) expr;
				// The row limit is stored on the query before the criteria are applied, because
				// setCriteriaMaxrows reads it back from the query object.
				exprImpl.setMaxRows(maxRecords);
				
				// Filter, ordering and row limit are all applied to the same Criteria before it is
				// run, so the limit takes effect after filtering and sorting.
				exprImpl.setCriteriaFilter(q);		
				exprImpl.setCriteriaOrderBy(q);
				exprImpl.setCriteriaMaxrows(q);
				
				tasks = q.list();
			}
			catch (HibernateException e)
			{
				// Hibernate errors are wrapped so that the outer handler rolls back for them as
				// well.
				throw new PersistenceException(e);
			}
			commit(session, autoCommit);
		}
		catch (PersistenceException error)
		{
			try 
			{
				// A failed rollback is only logged, so the caller still sees the first error and
				// not the rollback failure.
				rollback(session, autoCommit);
			}
			catch (PersistenceException re)
			{
			  LOGGER.debug(re);
			  // don't throw the rollback exception, throw the original error
			}
			throw error;    	
		}
		
		// Return a non-null list.
		if(tasks == null)
		{
			tasks = new ArrayList<IWorkEntry>();
		}
		
		return tasks;
	}
   

    /**
     * This method will get maybe one (the most recent by created time) work 
     * entry for the specified request and activity pair.
     * 
     * @param   requestId the process id
     * @param   activityId the activity id
     * @return  the most recent WorkTaskImpl, or null if there is none
     * @throws  PersistenceException
     */
    public static final WorkTaskImpl getMostRecentForActivity(String requestId, 
    								String activityId) throws PersistenceException
    {
        // Returns the newest task for the request and activity pair, or null if there is none.
        List<WorkTaskImpl> tasks = null;
        Session session = null;
        boolean autoCommit = true;
    
        try
        {
            session = HibernateUtil.getCurrentSession();
            autoCommit = begin(session);
            
            try
            {
                Query q = session.createQuery("from WorkTaskImpl p where p.requestId = :rid " +
                                              "and p.activityId = :aid " +
                                              "order by p.creationTime desc");
                q.setString("rid", requestId);
                q.setString("aid", activityId);
                // The query is sorted newest first, so a single row is enough to get the most
                // recent task.
                q.setMaxResults(1);
                tasks = q.list();
            }
            catch (HibernateException e)
            {
                throw new PersistenceException(e);
            }
            commit(session, autoCommit);
        }
        catch (PersistenceException error)
        {
            try 
            {
                rollback(session, autoCommit);
            }
            catch (PersistenceException re)
            {
              LOGGER.debug(re);
              // don't throw the rollback exception, throw the original error
            }
            throw error;        
        }
        
        // Both a null result and an empty result map to null for the caller.
        return ((tasks==null) || tasks.isEmpty())? null: tasks.get(0);
    }   

	/**
	 * Return all work tasks for the specified request id.
	 * 
	 * @param requestId - the process id
	 * @return a List<IWorkEntry> object containing 0 or more entries
	 * @throws PersistenceException
	 */
	public static final List<IWorkEntry> getbyRequestId(String requestId) 
													throws PersistenceException
	{
		List<IWorkEntry> tasks = null;
		Session session = null;
		boolean autoCommit = true;
	
		try
		{
			session = HibernateUtil.getCurrentSession();
			autoCommit = begin(session); 
			
			
			try
			{
				// Tasks come back oldest first. The result is returned as Hibernate produced it,
				// with no substitution when it is null.
				Query q = session.createQuery("from WorkTaskImpl p where p.requestId = :rid " +
											  "order by p.creationTime");
				q.setString("rid", requestId);
				
				tasks = q.list();
			}
			catch (HibernateException e)
			{
				throw new PersistenceException(e);
			}
			commit(session, autoCommit);
		}
		catch (PersistenceException error)
		{
			try 
	    	{
				rollback(session, autoCommit);
	    	}
	    	catch (PersistenceException re)
	    	{
	    	  LOGGER.debug(re);
	      	  // don't throw the rollback exception, throw the original error
	    	}
	    	throw error;    	
		}
		
	    return tasks;
	}
	   
	/**
	 * THis method returns all Worktasks for a given task group.
	 * 
	 * @param groupId - the group id correlator
	 * @return - a List<WorkTaskImpl> object containing 0 or more entries
	 * @throws PersistenceException
	 */
	public static final List<WorkTaskImpl> getbyGroupId(String groupId) 
													   throws PersistenceException
	{
	    List<WorkTaskImpl> tasks = null;
	    Session session = null;
	    boolean autoCommit = true;

	    try
	    {
	        session = HibernateUtil.getCurrentSession();
	        autoCommit = begin(session);
	        
	        try
	        {
	            Query q = session.createQuery("from WorkTaskImpl p where p.groupId = :gid " +
	                                          "order by p.workTaskId");
	            q.setString("gid", groupId);
	            
	            tasks = q.list();
	        }
	        catch (HibernateException e)
	        {
	            throw new PersistenceException(e);
	        }
	        commit(session, autoCommit);
	    }
	    catch (PersistenceException error)
	    {
	        try 
	        {
	            rollback(session, autoCommit);
	        }
	        catch (PersistenceException re)
	        {
	          LOGGER.debug(re);
	          // squeltch the rollback exception, we still need to throw the original error
	        }
	        throw error;        
	    }
	    
	    return tasks;
	}

	/**
	 * This method deletes all work tasks from the db for the specified requestId.
	 * 
	 * @param requestId - the process id
	 * @throws PersistenceException
	 */
	public static final void deleteForRequestId(String requestId) throws PersistenceException
	{
	    Session session = null;
	    boolean autoCommit = true;
	
	    try
	    {
	        session = HibernateUtil.getCurrentSession();
	        autoCommit = begin(session); 
	        
	        try
	        {
	        	// This is a bulk HQL delete run straight against the database. Tasks already
	        	// loaded in the session are not updated, and no per-entity cascades run.
	        	Query q = session.createQuery("delete from WorkTaskImpl w where w.requestId = :rid");
	            q.setString("rid", requestId);
	            
	            q.executeUpdate();
	        }
	        catch (HibernateException e)
	        {
	            throw new PersistenceException(e);
	        }
	        commit(session, autoCommit);
	    }
	    catch (PersistenceException error)
	    {
	        try 
	        {
	            rollback(session, autoCommit);
	        }
	        catch (PersistenceException re)
	        {
	          LOGGER.debug(re);
	      	  // don't throw the rollback exception, throw the original error
	        }
	        throw error;        
	    }
	    return;
	}
}
