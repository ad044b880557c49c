/*
 * Static Hibernate queries and bulk updates over ProcessImpl rows. They find processes to restart,
 * terminate or expire, move ownership between engines, orphan and reclaim processes, search by
 * criteria and delete by request id. Apart from findById, each method follows the same pattern. It
 * takes the current session and calls begin, which returns an autoCommit flag. It then runs its
 * query and commits with that flag. On failure it rolls back with the same flag, logs any rollback
 * failure at debug level and rethrows the original error. An engine owns a process through its
 * engineId column, and a null engineId marks the process as orphaned.
 */
package com.novell.soa.af.impl.persist;

import com.novell.soa.af.IEngineState;
import com.novell.soa.af.IProcessInfo;
import com.novell.soa.af.IProcessInfoQuery;
import com.novell.soa.af.ProcessConstants;
import com.novell.soa.af.impl.core.ProcessImpl;
import com.novell.soa.af.impl.core.ProcessInfoQueryImpl;
import com.novell.soa.logging.LogFactory;
import com.novell.soa.logging.Logger;
import com.novell.soa.persist.HibernateDAO;
import com.novell.soa.persist.HibernateUtil;
import com.novell.soa.persist.PersistenceException;

import java.util.Date;
import java.util.Iterator;
import java.util.List;

import org.hibernate.CacheMode;
import org.hibernate.Criteria;
import org.hibernate.HibernateException;
import org.hibernate.Query;
import org.hibernate.ScrollMode;
import org.hibernate.ScrollableResults;
import org.hibernate.Session;

public final class ProcessDAO extends HibernateDAO
{
   /** Local logger instance. */
   private static final Logger LOGGER = LogFactory.getLogger(ProcessDAO.class);
   
   /**
    * Retrieves the process with the given id.
    * 
    * @param id process id
    *  
    * @return the process
    * 
    * @throws PersistenceException 
    */
   public static ProcessImpl findById(String id) throws PersistenceException
   {
      // Delegates to the inherited findById with the ProcessImpl entity class; the cast narrows
      // its untyped result.
      return (ProcessImpl) findById(ProcessImpl.class, id);
   }   
   
   /**
    * Retrieve the list of running processes for the AfEngine.
    *
    * @param engineId
    *
    * @return List
    *
    * @throws PersistenceException
    */
   public static List<ProcessImpl> getProcessesForRestart(String engineId) throws 
      PersistenceException
   {
      // Declared before the try so the catch block can hand them to rollback even when
      // getCurrentSession or begin fails before assignment.
      Session session = null;
      boolean autoCommit = true;
      try
      {
         session = HibernateUtil.getCurrentSession();
         // The flag returned by begin is passed unchanged to both commit and rollback, so both act
         // on the value from this call.
         autoCommit = begin(session);
         List<ProcessImpl> processes;
         try
         {
            // Unfinished processes owned by this engine; a null completeTime is what marks a
            // process as not finished here.
            Query q = session
                  .createQuery("from ProcessImpl p where p.engineId = :engineId and completeTime is null");
            q.setString("engineId", engineId);
            processes = (List<ProcessImpl>) q.list();
         }
         catch (HibernateException e)
         {
            // Wrapping the Hibernate failure as PersistenceException sends it to the outer catch,
            // which rolls back before rethrowing.
            throw new PersistenceException(e);
         }
         // Commit runs only after the query succeeded; a PersistenceException thrown by commit
         // itself also reaches the rollback below.
         commit(session, autoCommit);
         return processes;
      }
      catch (PersistenceException error)
      {
         // A rollback failure is only logged, so the caller sees the original query or commit
         // error rather than the rollback error.
         try
         {
            rollback(session, autoCommit);
         }
         catch (PersistenceException re)
         {
            LOGGER.debug(re);
         }
         throw error;
      }
   }
   
   /**
    * Retrieves the list of terminating process request Ids.
    *
    * @param engineId Engine ID
    * @param maxrows Max number of process to search for
    *
    * @return list of request Id
    *
    * @throws PersistenceException
    */
   public static List<String> getTerminatingRequestIds(String engineId, int maxrows) throws 
      PersistenceException
   {
      Session session = null;
      boolean autoCommit = true;
      try
      {
         session = HibernateUtil.getCurrentSession();
         autoCommit = begin(session);
         List<String> processes;
         try
         {
            // Returns request ids, not entities, for processes on this engine whose status is
            // TERMINATED but that have no completion time yet.
            Query q = session
                  .createQuery("select p.requestId from ProcessImpl p where " +
                        "p.engineId = :engineId and " +
                        "p.processStatus = :terminated and " +
                        "p.completionTime is null");
            q.setString("engineId", engineId);
            q.setInteger ("terminated", ProcessConstants.TERMINATED);
            // Caps the rows returned by one call at maxrows.
            q.setMaxResults(maxrows);
            
            processes = (List<String>) q.list();
         }
         catch (HibernateException e)
         {
            throw new PersistenceException(e);
         }
         commit(session, autoCommit);
         return processes;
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
         }
         throw error;
      }
   }

   /**
    * Retrieve the list of process Ids of which age has exceeded expiration period.
    *
    * @param expireDate Expiration date
    * @param maxrows max number of process to retrieve
    *
    * @return List
    *
    * @throws PersistenceException
    */
   public static List<String> getExpiredRequestIds(Date expireDate, int maxrows) throws
   PersistenceException
   {
      // Same session and rollback pattern as above; this method collects expired ids in two phases
      // that share one maxrows budget.
      Session session = null;
      boolean autoCommit = true;
      
      try
      {
         session = HibernateUtil.getCurrentSession();
         autoCommit = begin(session);
         List<String> processes;
         try
         {
            // Uncorrelated terminated or completed processes finished before the expiration date
            Query q = session
                  .createQuery("select p.requestId from ProcessImpl p where " + 
                        " (p.processStatus = :terminated  or p.processStatus = :completed)" +
                        " and p.completionTime <= :expireDate" +
                        " and p.correlationId is null");                                    

            // Both finished states count as expired, provided completionTime is at or before
            // expireDate; setTimestamp keeps the time of day in the comparison.
            q.setInteger("terminated", ProcessConstants.TERMINATED);
            q.setInteger("completed", ProcessConstants.COMPLETED);
            q.setTimestamp("expireDate", expireDate);
            q.setMaxResults(maxrows);

            // Phase one returns at most maxrows ids of uncorrelated processes.
            processes = (List<String>) q.list();
            
            // The correlated phase runs only when phase one left room. If phase one returned
            // exactly maxrows ids, correlation groups are not examined in this call.
            if (processes.size() < maxrows)
            {
               // Correlation groups in which every process finished before the expiration date
               q = session.createQuery("select distinct correlationId " +
               		   "from ProcessImpl where " +
               		   "correlationId is not null " +
               		   "and correlationId not in (" +
               		   "select distinct correlationId " +
               		   "from ProcessImpl where " +
               		   "correlationId is not null " +
               		   "and (completionTime is null " +
               		   "or completionTime > :expireDate))");               		   
               // The same expireDate bounds the subquery. A group is excluded if any member is
               // unfinished or completed after that date, so a group is purged only as a whole.
               q.setTimestamp("expireDate", expireDate);
               
               // iterate fetches correlation ids lazily, so groups after the point where the list
               // is full are not read.
               Iterator<String> iter = q.iterate();
               // Size is checked only before each group, and a group's ids are then added in full,
               // so the result can exceed maxrows. Example: with maxrows 10 and 8 ids from phase
               // one, a next group of 5 members yields 13 ids.
               while (iter.hasNext() && processes.size() < maxrows)
               {
                  String corrId = iter.next();                                                    

                  // Get the list of process requests by CorrelationId. 
                  q = session.createQuery("select requestId " +
                        "from ProcessImpl where correlationId = :corrId");                                    
                  q.setString("corrId", corrId);                         

                  // Each member's request id is appended after the uncorrelated ids, in the order
                  // the groups are iterated.
                  List<String> corrProcesses = (List<String>) q.list();            
                  processes.addAll(corrProcesses);
               }               
            }
         }
         catch (HibernateException e)
         {
            throw new PersistenceException(e);
         }
         commit(session, autoCommit);
         return processes;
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
         }
         throw error;
      }
   }

   /**
    * Orphans all unfinished processes whose engines are in engine state 3.
    * 
    * @return number of orphaned processes
    * @throws PersistenceException
    */
   public static int orphanProcesses() throws PersistenceException
   {
      Session session = null;
      boolean autoCommit = true;
      try
      {
         session = HibernateUtil.getCurrentSession();
         autoCommit = begin(session);
         int orphaned;
         try
         {
            // Bulk update that clears engineId on unfinished processes of every engine whose
            // recorded state is TIMEDOUT. getOrphanedProcess and claimOrphanedProcess later look
            // for that null owner.
            Query q = session.createQuery("update ProcessImpl " +
                  "set engineId = :engine " +
                  "where " +
                  "engineId in " +
                  "(select engineId from EngineStateImpl " +
                  "where engineState = :engineState) " +
                  "and engineId is not null " +
                  "and completionTime is null");
            // Binding null to :engine makes the set clause write NULL into engineId.
            q.setString("engine", null);
            q.setInteger("engineState", IEngineState.TIMEDOUT);
            // The affected-row count is returned as the number orphaned. A bulk HQL update writes
            // straight to the database and does not change ProcessImpl objects already loaded in
            // this session.
            orphaned = q.executeUpdate();
         }
         catch (HibernateException e)
         {
            throw new PersistenceException(e);
         }
         commit(session, autoCommit);
         return orphaned;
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
         }
         throw error;
      }
   }
   
   /**
    * Gets a single orphaned process.
    * 
    * @return A single orphaned process.
    * @throws PersistenceException
    */
   public static ProcessImpl getOrphanedProcess() throws PersistenceException
   {
      Session session = null;
      boolean autoCommit = true;
      try
      {
         session = HibernateUtil.getCurrentSession();
         autoCommit = begin(session);
         ProcessImpl process;
         try
         {
            // Any process with no engine qualifies, finished or not. With no ordering, the
            // database decides which orphan comes back.
            Query q = session.createQuery("select p from ProcessImpl p " +
            		"where p.engineId is null ");
            // Limiting to one row keeps uniqueResult from throwing when several orphans exist; it
            // returns null when there are none.
            q.setMaxResults(1);
            process = (ProcessImpl) q.uniqueResult();
         }
         catch (HibernateException e)
         {
            throw new PersistenceException(e);
         }
         commit(session, autoCommit);
         return process;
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
         }
         throw error;
      }
   }   
   
   /**
    * Reclaims an orphaned process by assigning it to a given engine.
    * 
    * @param engineId the id of engine to own the process
    * @param requestId the id of the request
    * @return number of updated processes
    * @throws PersistenceException
    */
   public static int claimOrphanedProcess(String engineId, String requestId) throws PersistenceException
   {
      Session session = null;
      boolean autoCommit = true;
      try
      {
         session = HibernateUtil.getCurrentSession();
         autoCommit = begin(session);
         int updated;
         try
         {
            // The engineId is null condition makes the claim conditional. If another engine has
            // already set an owner, no row matches and 0 is returned, so a non-zero result means
            // this call did the assignment.
            Query q = session.createQuery("update ProcessImpl " +
                  "set engineId = :engineId " +
                  "where requestId = :requestId " +
                  "and engineId is null  ");
            q.setString("engineId", engineId);
            q.setString("requestId", requestId);
            updated = q.executeUpdate();
         }
         catch (HibernateException e)
         {
            throw new PersistenceException(e);
         }
         commit(session, autoCommit);
         return updated;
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
         }
         throw error;
      }
   }
   
   /**
    * Determines whether or not a request is bound to a given engine.
    * 
    * @param engineId the id of engine that may own the process
    * @param requestId the id of the request to determine ownership of
    * @return true if engine owns process, false otherwise
    * @throws PersistenceException
    */
   public static boolean isBoundToEngine(String engineId, String requestId) throws PersistenceException
   {
      Session session = null;
      boolean autoCommit = true;
      try
      {
         session = HibernateUtil.getCurrentSession();
         autoCommit = begin(session);
         String engine;
         try
         {
            // Matching on both ids means a row comes back only when this engine owns the request.
            // uniqueResult throws if more than one row matches, and that error is wrapped below.
            Query q = session.createQuery("select engineId from ProcessImpl " +
                  "where requestId = :requestId " +
                  "and engineId = :engineId");
            q.setString("engineId", engineId);
            q.setString("requestId", requestId);
            engine = (String) q.uniqueResult();
         }
         catch (HibernateException e)
         {
            throw new PersistenceException(e);
         }
         commit(session, autoCommit);
         // No matching row gives a null engine and therefore false.
         return engine != null;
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
         }
         throw error;
      }
   }
   
   /**
    * Reassigns ownership of a set of process ids to a given engine.
    * 
    * @param requestIds the list of process ids to reassign
    * @param sourceEngine the source engine id
    * @param targetEngine the engine to reassign processids to
    * @return number of reassigned processes
    * @throws PersistenceException
    */
   public static int reassignProcesses(List<String> requestIds,
       String sourceEngine, 
       String targetEngine) throws PersistenceException
   {
      Session session = null;
      boolean autoCommit = true;
      try
      {
         session = HibernateUtil.getCurrentSession();
         autoCommit = begin(session);
         int count;
         try
         {
            // One bulk update moves the listed unfinished processes from sourceEngine to
            // targetEngine and marks them STOPPED. Rows owned by another engine are left unchanged
            // and not counted, and so are rows that already have a completeTime.
            Query q = session.createQuery("update ProcessImpl " +
                  "set engineId = :targetEngine, processStatus = :stopped " +
                  "where engineId = :sourceEngine " +
                  "and completeTime is null " +
                  "and requestId in (:requestIds)");
            q.setString("sourceEngine", sourceEngine);
            q.setString("targetEngine", targetEngine);
            q.setInteger("stopped", ProcessConstants.STOPPED);
            // setParameterList expands :requestIds into an IN list with one bound value per
            // element.
            q.setParameterList("requestIds", requestIds);

            count = q.executeUpdate();
         }
         catch (HibernateException e)
         {
            throw new PersistenceException(e);
         }
         commit(session, autoCommit);
         return count;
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
         }
         throw error;
      }
   }
   
   /**
    * Spreads all unfinished processes of sourceEngine round-robin over targetEngines, marks each
    * one STOPPED, and returns how many were changed. Example: with targets [A, B] and five
    * processes, the owners become A, B, A, B, A. The entities are changed in place and reach the
    * database on flush. targetEngines must not be empty when any process matches, or the array
    * index goes out of range.
    */
   public static int reassignProcesses(String sourceEngine, List<String> targetEngines) 
      throws PersistenceException
   {
      int count = 0;
      int modifiedCount = 0;
      Session session = null;
      boolean autoCommit = true;
      try
      {
         session = HibernateUtil.getCurrentSession();
         autoCommit = begin(session);
         targetEngines.size();
         Query q = session.createQuery("from ProcessImpl " +
               "where engineId = :sourceEngine " +
               "and completeTime is null");
         q.setString("sourceEngine", sourceEngine);

         // CacheMode.IGNORE keeps the scrolled rows out of the second-level cache. The
         // forward-only cursor reads rows one at a time instead of loading the whole list.
         ScrollableResults processes = q.setCacheMode(CacheMode.IGNORE).
            scroll(ScrollMode.FORWARD_ONLY);
         
         // Target engines are assigned round-robin
         Object[] requestIds = targetEngines.toArray();
         int index = 0;
         while (processes.next())
         {
            // Column 0 of each row is the ProcessImpl entity, because the query selects whole
            // entities.
            ProcessImpl process = (ProcessImpl) processes.get(0);
            process.setEngineId((String) requestIds[index++]);
            process.setProcessStatus(ProcessConstants.STOPPED);
            modifiedCount ++;
                              
            // Resetting to 0 after the last target closes the round-robin cycle.
            if (index == requestIds.length)
            {
               index = 0;
            }
            
            // Every JDBC-batch-size rows, the session is flushed to write pending changes and then
            // cleared so finished entities do not pile up in memory. The flush must come first, or
            // those changes would be discarded. Example: with a batch size of 20, flushes happen
            // after rows 20, 40 and so on.
            if (++count % HibernateUtil.getSettings().getJdbcBatchSize() == 0)
            {
               session.flush();
               session.clear();
            }
         }

         commit(session, autoCommit);
         // count and modifiedCount rise together, so the return value is the number of processes
         // reassigned.
         return modifiedCount;
      }
      catch (HibernateException error)
      {
         try
         {
            // HibernateException is not wrapped here. It is rolled back and rethrown as is, so the
            // caller receives the unchecked Hibernate exception rather than PersistenceException.
            rollback(session, autoCommit);
         }
         catch (PersistenceException re)
         {
            LOGGER.debug(re);
         }
         throw error;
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
         }
         throw error;
      }
   }
   
   /**
    * Moves a percentage of sourceEngine's unfinished processes to targetEngine and marks them
    * STOPPED. The share is truncated: 7 processes at 50 percent give (long)(7 × 0.5) = 3. A
    * percent above 100 is still bounded by the rows the cursor yields.
    */
   public static int reassignProcesses(int percent, String sourceEngine, String targetEngine) 
      throws PersistenceException
   {
      int modifiedCount = 0;
      Session session = null;
      boolean autoCommit = true;
      try
      {
         session = HibernateUtil.getCurrentSession();
         autoCommit = begin(session);
         
         // Counting first fixes the target number before scrolling; the count and the scroll use
         // the same where clause.
         Query countQuery = session.createQuery("select count(*) from ProcessImpl " +
            "where engineId = :sourceEngine " +
            "and completeTime is null");
         countQuery.setString("sourceEngine", sourceEngine);
         Number countLong = (Number) countQuery.uniqueResult();
         long maxCount = countLong.longValue();

         // With no matching processes, the scroll is skipped and 0 is returned after commit.
         if (maxCount > 0)
         {
            maxCount = (long) (maxCount * (percent / 100.0));
         
            Query q = session.createQuery("from ProcessImpl " +
                  "where engineId = :sourceEngine " +
                  "and completeTime is null");
            q.setString("sourceEngine", sourceEngine);
   
            ScrollableResults processes = q.setCacheMode(CacheMode.IGNORE).
               scroll(ScrollMode.FORWARD_ONLY);
            
            int count = 0;
            // modifiedCount is tested before next(), so the cursor does not advance past the last
            // row that will be changed.
            while (modifiedCount < maxCount && processes.next())
            {
               ProcessImpl process = (ProcessImpl) processes.get(0);
               process.setEngineId(targetEngine);
               process.setProcessStatus(ProcessConstants.STOPPED);
               modifiedCount++;
   
               count++;
               // Same flush-and-clear batching as the round-robin variant; rows changed since the
               // last flush are still pending when commit is called.
               if (count % HibernateUtil.getSettings().getJdbcBatchSize() == 0)
               {
                  session.flush();
                  session.clear();
               }
            }
         }

         commit(session, autoCommit);
         return modifiedCount;
      }
      catch (HibernateException error)
      {
         try
         {
            rollback(session, autoCommit);
         }
         catch (PersistenceException re)
         {
            LOGGER.debug(re);
         }
         throw error;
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
         }
         throw error;
      }
   }
   
   /**
    * Gets the process infos by query.
    *
    * @param expr the expr
    *
    * @return the process infos by query
    *
    * @throws PersistenceException the persistence exception
    */
   @SuppressWarnings("unchecked")
   public static List<IProcessInfo> getProcessInfosByQuery(IProcessInfoQuery expr) throws PersistenceException
   {
      Session session = null;
      boolean autoCommit = true;      
      try
      {            
         session = HibernateUtil.getCurrentSession();
         autoCommit = begin(session);            
         List<IProcessInfo> processes;
         
         try 
         {
            Criteria q = session.createCriteria(ProcessImpl.class);
            
            // The cast requires expr to be a ProcessInfoQueryImpl; any other IProcessInfoQuery
            // fails with ClassCastException.
            ProcessInfoQueryImpl exprImpl = (ProcessInfoQueryImpl)expr;
            
            // The filter, the ordering and the row cap are applied to the same Criteria before it
            // is listed.
            exprImpl.setCriteriaFilter(q);
            exprImpl.setCriteriaOrderBy(q);
            exprImpl.setCriteriaMaxrows(q);
            
            // This unchecked list assignment is what the method's @SuppressWarnings covers.
            processes = q.list();
         } 
         catch (HibernateException e) 
         {
            throw new PersistenceException(e);
         }
         
         commit(session, autoCommit);
         return processes;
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
         }
         throw error;
      }
   }
   
   /**
    * Deletes the ProcessImpl row matching requestId.
    *
    * @param requestId the request id
    *
    * @throws PersistenceException the persistence exception
    */
   public static void deleteByRequestId(String requestId) throws PersistenceException
   {
      Session session = null;
      boolean autoCommit = true;       
      try
      {
         session = HibernateUtil.getCurrentSession();
         autoCommit = begin(session);    
         try
         {                                 
            // Bulk delete of every row with this requestId, done without loading entities. The
            // affected-row count is discarded, so deleting a request that is not there raises no
            // error.
            Query query = session.createQuery("delete from ProcessImpl w where w.requestId = :rid");
            query.setString("rid", requestId);
            query.executeUpdate();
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
         }
         throw error;
      }
   }
}
