package com.novell.soa.af.impl.persist;

import com.novell.soa.af.IQuorum;
import com.novell.soa.af.IWorkEntry;
import com.novell.soa.af.impl.worklist.QuorumImpl;
import com.novell.soa.af.impl.worklist.WorkTaskImpl;
import com.novell.soa.logging.LogFactory;
import com.novell.soa.logging.Logger;
import com.novell.soa.persist.HibernateDAO;
import com.novell.soa.persist.HibernateUtil;
import com.novell.soa.persist.PersistenceException;

import java.util.List;

import org.hibernate.HibernateException;
import org.hibernate.Query;
import org.hibernate.Session;

/**
 * Database access for QuorumImpl instances and their related work tasks.
 */
public final class QuorumDAO extends HibernateDAO
{
    /**
     * Not instantiable; all methods are static.
     */
    private QuorumDAO() {}

    private static final Logger LOGGER =
        LogFactory.getLogger(QuorumDAO.class);

    /**
     * Take a requestId and delete all quorum and instances associated with it.
     * It is imperative that  this delete call is preceded by a delete for
     * all TaskTableImpl instances (or WorkTaskImpl) associaated with the requestId,
     * since WorkTaskImpl keeps a foreign key to QuorumImpl.
     * @param requestId <code>String</code> containing the requestId
     * @return <code>void</code>
     * @throws <code>PersistenceException</code> if an error occurs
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
                // This bulk HQL delete skips cascades and entity loading. Work tasks that point to
                // these quorums by foreign key must already be deleted, or the delete fails.
                Query q = session.createQuery(
                    "delete from QuorumImpl q where q.requestId = :rid");
                q.setString("rid", requestId);
                q.executeUpdate();
            }
            catch (HibernateException e)
            {
            	throw new PersistenceException(e);
            }
            commit(session, autoCommit);
        }
        catch (PersistenceException ex)
        {
        	try
        	{
                rollback(session, autoCommit);
            }
        	catch (PersistenceException re)
        	{
                // If we had an exception on a manual
                // rollback, eat it and report the original
                // exception.

        		LOGGER.debug(re);
            }
            throw ex;
        }
    }

 
    /**
     * Mark this task(s) belonging to this instance
     * as expired, then persist.
     *
     * @param quorum The QuorumImpl instance to mark expired.
     *
     * @return <code>void</code>
     *
     * @throws <code>PersistenceException</code> if an error occurs
     */
    public static final void expire(QuorumImpl quorum) throws PersistenceException
    {
        // The status is set in memory before the transaction starts. If saving fails, the object
        // still holds 3 even though the database is rolled back.
        quorum.setStatus(IQuorum.M_EXPIRED);
        // Tasks are read before this method's begin call, so they may not be read in the same
        // transaction as the updates below.
        List<WorkTaskImpl> groupList = WorkTaskDAO.getbyGroupId(quorum.getQuorumId());
        Session session = null;
        boolean autoCommit = true;

        try
        {
            session = HibernateUtil.getCurrentSession();

            autoCommit = begin(session);

            // The quorum and its open tasks are saved in one transaction, so a failure on any task
            // also rolls back the quorum change.
            saveOrUpdate(quorum);

            for (WorkTaskImpl task : groupList) {
                // Only tasks with status 0 change; tasks in any other state keep their owner and
                // status.
                if (task.getStatus() == IWorkEntry.M_QUEUED)
                {
                    // Expired tasks are assigned to owner "system" in lower case. cancel uses
                    // "System", so code that compares owners sees two different values.
                    task.setOwner("system");
                    task.setProxyFor(null);
                    task.setStatus(IWorkEntry.M_EXPIRED);
                    WorkTaskDAO.saveOrUpdate(task);
                }
            }
            commit(session, autoCommit);
        }
        catch (PersistenceException ex)
        {
        	try
        	{
                rollback(session, autoCommit);
            }
        	catch (PersistenceException re)
        	{
                // If we had an exception on a manual
                // rollback, eat it and report the original
                // exception.

        		LOGGER.debug(re);
            }
            throw ex;
        }
    }


    /**
     * Remove the Expiration Time for this task(s) belonging to the parent
     * QuorumImpl instance to mark NOT Expired, then persist.
     *
     * @param quorum The QuorumImpl instance to mark UNexpired.
     *
     * @return <code>void</code>
     *
     * @throws <code>PersistenceException</code> if an error occurs
     */
    public static final void removeExpire(QuorumImpl quorum) throws PersistenceException
    {
        // Unlike expire and cancel, this does not change the quorum status. Only the expiration
        // time of tasks with status 0 is cleared.
        List<WorkTaskImpl> groupList = WorkTaskDAO.getbyGroupId(quorum.getQuorumId());
        Session session = null;
        boolean autoCommit = true;

        try
        {
            session = HibernateUtil.getCurrentSession();

            autoCommit = begin(session);

            saveOrUpdate(quorum);

            for (WorkTaskImpl task : groupList) {
                if (task.getStatus() == IWorkEntry.M_QUEUED)
                {
                    task.setExpirationTime(null);
                    WorkTaskDAO.saveOrUpdate(task);
                }
            }
            commit(session, autoCommit);
        }
        catch (PersistenceException ex)
        {
        	try
        	{
                rollback(session, autoCommit);
            }
        	catch (PersistenceException re)
        	{
                // If we had an exception on a manual
                // rollback, eat it and report the original
                // exception.

        		LOGGER.debug(re);
            }
            throw ex;
        }
    }

    /**
     * Mark this quorum(s) and all the relatd WorkTaskImpl instances
     * as cancelled, then persist.
     *
     * @param quorum The QuorumImpl instance to mark cancelled.
     *
     * @return <code>void</code>
     *
     * @throws <code>PersistenceException</code> if an error occurs
     */
    public static final void cancel(QuorumImpl quorum) throws PersistenceException
    {
        // A null quorum does nothing and raises no error.
        if (quorum == null)
            return;

        // The status is set before the save; a rollback does not undo this in-memory change.
        quorum.setStatus(IQuorum.M_CANCELLED);
        List<WorkTaskImpl> groupList = WorkTaskDAO.getbyGroupId(quorum.getQuorumId());
        Session session = null;
        boolean autoCommit = true;

        try
        {
            session = HibernateUtil.getCurrentSession();

            autoCommit = begin(session);

            saveOrUpdate(quorum);

            for (WorkTaskImpl task : groupList) {
                if (task.getStatus() == IWorkEntry.M_QUEUED)
                {
                    task.setOwner("System");
                    task.setProxyFor(null);
                    task.setStatus(IWorkEntry.M_CANCELLED);
                    WorkTaskDAO.saveOrUpdate(task);
                }
            }
            commit(session, autoCommit);
        }
        catch (PersistenceException ex)
        {
        	try
        	{
                rollback(session, autoCommit);
            }
        	catch (PersistenceException re)
        	{
                // If we had an exception on a manual
                // rollback, eat it and report the original
                // exception.

        		LOGGER.debug(re);
            }
            throw ex;
        }
    }


    public static QuorumImpl findById(String id)
        throws PersistenceException
    {
        // Returns the quorum with this id, or whatever HibernateDAO.findById gives when none
        // exists.
        return (QuorumImpl)findById(QuorumImpl.class, id);
    }

    /**
     * Get the most recent quorum for this activity
     *  from the database.
     *
     * @return The most recent <code>QuorumImpl</code> object
     *              for this activity.
     *
     * @throws <code>PersistenceException</code> if an error occurs
     */
    public final static QuorumImpl getMostRecentForActivity(String requestId, String activityId)
        throws PersistenceException
    {
        List<QuorumImpl> tasks = null;

        Session session = null;
        boolean autoCommit = true;

        try
        {
            session = HibernateUtil.getCurrentSession();

            autoCommit = begin(session);
            try
            {
                // Sorting by creation time descending and keeping one row picks the latest quorum.
                // If two share a creation time, which one is returned is not defined.
                Query q = session.createQuery(
                    "from QuorumImpl p where p.requestId = :rid and p.activityId = :aid order by p.creationTime desc");
                q.setString("rid", requestId);
                q.setString("aid", activityId);
                q.setMaxResults(1);

                tasks = q.list();
            }
            catch (HibernateException e)
            {
            	throw new PersistenceException(e);
            }
            commit(session, autoCommit);
        }
        catch (PersistenceException ex)
        {
        	try
        	{
                rollback(session, autoCommit);
            }
        	catch (PersistenceException re)
        	{
                // If we had an exception on a manual
                // rollback, eat it and report the original
                // exception.

        		LOGGER.debug(re);
            }
            throw ex;
        }

        // Returns null when this activity has no quorum.
        return (tasks != null && !tasks.isEmpty()) ? tasks.get(0) : null;
    }
}
