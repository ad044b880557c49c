package com.novell.soa.af.impl.persist;

import com.novell.soa.af.IEngineState;
import com.novell.soa.af.impl.core.EngineStateImpl;
import com.novell.soa.logging.LogFactory;
import com.novell.soa.logging.Logger;
import com.novell.soa.persist.HibernateDAO;
import com.novell.soa.persist.HibernateUtil;
import com.novell.soa.persist.PersistenceException;

import java.util.Date;
import java.util.List;

import org.hibernate.HibernateException;
import org.hibernate.Query;
import org.hibernate.Session;

/**
 * Data Access Object for performing persistence on EngineState.
 */
public final class EngineStateDAO extends HibernateDAO {
  private static final Logger LOGGER =
    LogFactory.getLogger(EngineStateDAO.class);
  
  private EngineStateDAO() {
  }

  /**
   * Create and persist a new engine state object
   * 
   * @param engineId
   * @return engine state
   * @throws PersistenceException
   */
  public static EngineStateImpl create(String   engineId)
    throws PersistenceException {
    EngineStateImpl  state = null;
    Session session = null;
    boolean autoCommit = true;

    try {
      session = HibernateUtil.getCurrentSession();
      autoCommit = begin(session);

      state = new EngineStateImpl(engineId);
      // New entries start in the shutdown state (2)
      state.setEngineState(IEngineState.SHUTDOWN);
      try {
        // save, not saveOrUpdate, so an existing row for this engine id fails rather than being
        // overwritten.
        session.save(state);
      }
      catch (HibernateException e) {
        throw new PersistenceException(e);
      }
      commit(session, autoCommit);
    }
    catch (PersistenceException error) {
      try {
        rollback(session, autoCommit);
      }
      catch (PersistenceException re) {
        // Log this and drop it
        LOGGER.debug(re);
      }
      throw error;
    }
    return state;
  }
  
  /**
   * Update persistence store with the specified state.
   * 
   * @param state
   * @throws PersistenceException
   */
  public static void update(EngineStateImpl state)
  throws PersistenceException {
    Session session = null;
    boolean autoCommit = true;
       
    try { 
      session = HibernateUtil.getCurrentSession();
      autoCommit = begin(session);
      try {
        session.update(state);
      }
      catch (HibernateException e) {
        throw new PersistenceException(e);
      }
      commit(session, autoCommit);
    }
    catch (PersistenceException error) {
      try {
        rollback(session, autoCommit);
      }
      catch (PersistenceException re) {
        // Log this and drop it
        LOGGER.debug(re);
      } 
      throw error;
    }
  }

  /**
   * Update heartbeat in the state object if the stored heartbeat and
   * state still match the current ones.
   * 
   * @param currentState current state
   * @return updated state object or null if update failed.
   * @throws PersistenceException
   */
  public static EngineStateImpl updateHeartbeat(EngineStateImpl currentState)
  throws PersistenceException {
    EngineStateImpl state = null;
    Session session = null;
    boolean autoCommit = true;
    
    try {
      session = HibernateUtil.getCurrentSession();
      autoCommit = begin(session);
      
      String engineId = currentState.getEngineId();
      //
      // Update heartbeat if column timestamp matches
      //
      try {
        // Works as a compare-and-set. The heartbeat is refreshed only if the stored heartbeat and
        // state still equal what the caller last read. If another engine has changed the row, zero
        // rows match and null is returned.
        Query q = session
          .createQuery("update EngineStateImpl s set s.heartbeat = " +
          "current_timestamp() where s.heartbeat = :heartbeat and " +
          "s.engineState = :currstate and s.engineId = :engineId");
        q.setTimestamp("heartbeat", currentState.getHeartbeat());
        q.setInteger("currstate", currentState.getEngineState());
        q.setString("engineId", engineId);
        int update = q.executeUpdate();
        if (update != 0) {
          // Successful update => return valid state object
          state = (EngineStateImpl) session.get(EngineStateImpl.class,
                                                engineId);
        }
      }
      catch (HibernateException e) {
        throw new PersistenceException(e);
      }
      commit(session, autoCommit);
    }
    catch (PersistenceException error) {
      try {
        rollback(session, autoCommit);
      }
      catch (PersistenceException re) {
        // Log this and drop it
        LOGGER.debug(re);
      }
      throw error;
    }
    return state;
  }

  /**
   * Mark engine as starting.  The returned
   * object is null if the engine could not be 
   * started properly.
   *  
   * @param currentState current engine state.
   * @return updated state object
   * @throws PersistenceException
   */
  public static EngineStateImpl updateStarting(EngineStateImpl currentState)
    throws PersistenceException { 
    EngineStateImpl state = null;
    Session session = null;
    boolean autoCommit = true;
    
    try {
      session = HibernateUtil.getCurrentSession();
      autoCommit = begin(session);
      
      String engineId = currentState.getEngineId();
      //
      // Update table
      //
      try {
        // Moves to starting (0) only from the state the caller holds. Start time and heartbeat
        // both take the database clock.
        Query q = session
          .createQuery("update EngineStateImpl s set s.startTime = " +
          "current_timestamp(), s.heartbeat = current_timestamp(), " +
          "s.engineState = :starting where s.engineId = :engineId and " +
          "s.engineState = :currstate");
        q.setInteger("starting", IEngineState.STARTING);
        q.setString("engineId", engineId);
        q.setInteger("currstate", currentState.getEngineState());
        int update = q.executeUpdate();
        if ( update != 0 ) {
          // Successful updation => return valid state object
          state = (EngineStateImpl) session
            .get(EngineStateImpl.class, engineId);
        }
      }
      catch (HibernateException e) {
        throw new PersistenceException(e);
      }
      commit(session, autoCommit);
    }
    catch (PersistenceException error) {
      try {
        rollback(session, autoCommit);
      }
      catch (PersistenceException re) {
        // Log this and drop it
        LOGGER.debug(re);
      }
      throw error;
    }
    return state;
  }
  
  /**
   * Mark engine from starting to running state.  The stored state
   * object is returned whether or not the update took effect.
   *  
   * @param currentState current engine state.
   * @return stored state object
   * @throws PersistenceException
   */
  public static EngineStateImpl updateRunning(EngineStateImpl currentState)
    throws PersistenceException {
    EngineStateImpl state = null;
    Session session = null; 
    boolean autoCommit = true;
    try {
      session = HibernateUtil.getCurrentSession();
      autoCommit = begin(session);
      String engineId = currentState.getEngineId();
      //
      // Update table
      //
      try {
        // Also matches on heartbeat, so a row touched by another engine since the caller read it
        // is not moved to running.
        Query q = session
          .createQuery("update EngineStateImpl s set s.heartbeat = " +
          "current_timestamp(), s.engineState = :running where " +
          "s.engineId = :engineId and s.heartbeat = :heartbeat and " +
          "s.engineState = :currstate");
        q.setInteger("running", IEngineState.RUNNING);
        q.setString("engineId", currentState.getEngineId());
        q.setTimestamp("heartbeat", currentState.getHeartbeat());
        q.setInteger("currstate", currentState.getEngineState());
        // The row count is ignored. The stored row is returned either way, so callers must check
        // its state to know whether the move to running took effect.
        q.executeUpdate(); 
        state = (EngineStateImpl) session.get(EngineStateImpl.class, engineId);
      }
      catch (HibernateException e) {
        throw new PersistenceException(e);
      }
      commit(session, autoCommit);
    }
    catch (PersistenceException error) {
      try {
        rollback(session, autoCommit);
      }
      catch (PersistenceException re) {
        // Log this and drop it
        LOGGER.debug(re);
      }
      throw error;
    }
    return state;
  }

  /**
   * Shutdown this engine instance. Mark the status as shutdown
   * and update the shutdown time.
   * 
   * @param currentState state used to identify the row for updation.
   * @return Number of rows updated.
   * @throws PersistenceException
   */
  public static int updateShutdown(EngineStateImpl currentState)
    throws PersistenceException {
    int update = 0;
    Session session = null;
    boolean autoCommit = true;
    
    try {
      session = HibernateUtil.getCurrentSession();
      autoCommit = begin(session);
      //
      // Update table
      //
      try {
        // Returns 0 when another engine has changed the state or heartbeat since the caller read
        // it.
        Query q = session
          .createQuery("update EngineStateImpl s set s.shutdownTime = " +
          "current_timestamp(), s.engineState = :shutdown where s.engineId = " +
          ":engine and s.engineState = :currstate and s.heartbeat = :heartbeat");
        q.setInteger("shutdown", IEngineState.SHUTDOWN);
        q.setString("engine", currentState.getEngineId());
        q.setInteger("currstate", currentState.getEngineState());
        q.setTimestamp("heartbeat", currentState.getHeartbeat());
        update = q.executeUpdate();
      }
      catch (HibernateException e) {
        throw new PersistenceException(e);
      }
      commit(session, autoCommit);
    }
    catch (PersistenceException error) {
      try {
        rollback(session, autoCommit);
      }
      catch (PersistenceException re) {
        // Log this and drop it
        LOGGER.debug(re);
      }
      throw error;
    }
    return update;
  }
  
  /**
   * Timeout other engines due to no heartbeat updation.
   * 
   * @param engineId this engine instance
   * @param heartbeatTimeout timeout in milliseconds
   * @return number of engines timedout 
   * @throws PersistenceException
   */
  public static int timeoutEngines(String engineId, long heartbeatTimeout)
    throws PersistenceException {
    int rows = 0;
    Session session = null;
    boolean autoCommit = true;
    
    try {
      session = HibernateUtil.getCurrentSession();
      autoCommit = begin(session);
      
      try {
        // The current time comes from the database, so the engine hosts' clocks do not affect the
        // timeout test.
        Query q = session
          .createQuery("select current_timestamp(), s from EngineStateImpl s " +
          "where s.engineId != :engineId and (s.engineState = :running or " +
          "s.engineState = :starting)");
        q.setString("engineId",engineId);
        q.setInteger("running", IEngineState.RUNNING);
        q.setInteger("starting", IEngineState.STARTING);
        @SuppressWarnings("unchecked")
        List<Object[]> results = q.list();
        for (Object[] result : results) {
          if ( result != null && result.length == 2 ) {
            long currTime = ((Date) result[0]).getTime();
            EngineStateImpl state = (EngineStateImpl) result[1];
            long heartbeat = state.getHeartbeat().getTime();
            // Example: timeout 60000 ms, database time 90 s past the minute, heartbeat 20 s past.
            // The gap is 70000 ms, which is over 60000, so the engine is timed out.
            if ( currTime - heartbeat > heartbeatTimeout ) {
              // Enginer timed out
              Query markTimedOut = session.createQuery("update EngineStateImpl set " +
                  "engineState= :state where engineId= :engine and " +
                  "heartbeat= :heartbeat");
              markTimedOut.setInteger("state",IEngineState.TIMEDOUT);
              markTimedOut.setString("engine",state.getEngineId());
              markTimedOut.setTimestamp("heartbeat",state.getHeartbeat());
              rows += markTimedOut.executeUpdate();
            }
          }
        }
      }      
      catch (HibernateException e) {
        throw new PersistenceException(e);
      }
      commit(session, autoCommit);
    }
    catch (PersistenceException error) {
      try {
        rollback(session, autoCommit);
      }
      catch (PersistenceException re) {
        // Log this and drop it
        LOGGER.debug(re);
      }
      throw error;
    }
    return rows;
  }

  /**
   * Get the current engine state if it is timed out or its
   * heartbeat is newer than the previous one.
   * 
   * @param engineId
   * @param heartbeatTimeout
   * @param prevHeartbeat
   * @return engine state or null
   * @throws PersistenceException
   */
  public static EngineStateImpl getTimedoutEngineState(String engineId, 
    long heartbeatTimeout, Date prevHeartbeat)
    throws PersistenceException {
    EngineStateImpl state = null;
    Session session = null;
    boolean autoCommit = true;
    
    try {
      session = HibernateUtil.getCurrentSession();
      autoCommit = begin(session);
      
      try {
        Query q = session
          .createQuery("select current_timestamp(), s from EngineStateImpl s " +
          "where s.engineId = :engineId");
        q.setString("engineId",engineId);
        
        // Null when no row has this engine id, which yields a null result.
        Object[] result = (Object[]) q.uniqueResult();
        if ( null != result && result.length == 2 ) {
          long currTime = ((Date) result[0]).getTime();
          EngineStateImpl engineState = (EngineStateImpl) result[1];
          long heartbeat = engineState.getHeartbeat().getTime();
          // prevHeartbeat must not be null. A heartbeat newer than it means the engine has beaten
          // again since it was last seen.
          if ( currTime - heartbeat > heartbeatTimeout ||
              ( heartbeat > prevHeartbeat.getTime() )) {
            // Enginer timed out or already restarted
            state = engineState;
          }        
        }
      }      
      catch (HibernateException e) {
        throw new PersistenceException(e);
      }
      commit(session, autoCommit);
    }
    catch (PersistenceException error) {
      try {
        rollback(session, autoCommit);
      }
      catch (PersistenceException re) {
        // Log this and drop it
        LOGGER.debug(re);
      }
      throw error;
    }
    return state;
  }

  /**
   * Get engine instance for primary key.
   * 
   * @param engineId
   * @return A state object
   * @throws PersistenceException
   */
  public static EngineStateImpl findById(String engineId)
    throws PersistenceException {
    return (EngineStateImpl)  findById(EngineStateImpl.class, engineId);
  }

  /**
   * Get all state objects.
   * 
   * @return all state objects
   * @throws PersistenceException
   */
  @SuppressWarnings("unchecked")
  public static List<IEngineState> getAllEngineStates()
    throws PersistenceException {
    List<IEngineState> result = null;
    Session session = null;
    boolean autoCommit = true;
    
    try {
      session = HibernateUtil.getCurrentSession();
      autoCommit = begin(session);
      
      try {
        Query q = session.createQuery("from EngineStateImpl");
        result = q.list();
      } 
      catch (HibernateException e) {
        throw new PersistenceException(e);
      }
      commit(session, autoCommit);
    }
    catch (PersistenceException error) {
      try {
        rollback(session, autoCommit);
      }
      catch (PersistenceException re) {
        // Log this and drop it
        LOGGER.debug(re);
      }
      throw error;
    }
    return result;
  }
  
  /**
   * Remove this engine state entry
   * 
   * @param engineId
   * @return number of entries removed
   * @throws PersistenceException
   */
  public static int removeEngineState(String engineId)
    throws PersistenceException {
    int result = 0;
    Session session = null;
    boolean autoCommit = true;
    
    try {
      session = HibernateUtil.getCurrentSession();
      autoCommit = begin(session);
      
      try {
        // Only rows in shutdown (2) or timed out (3) are deleted. A starting or running engine's
        // row is kept and 0 is returned.
        Query query = session.createQuery("delete from EngineStateImpl s " +
            "where s.engineId = :engineId and (s.engineState = :shutdown or " +
            "s.engineState = :timedout)");
        query.setString("engineId", engineId);
        query.setInteger("shutdown", IEngineState.SHUTDOWN);
        query.setInteger("timedout", IEngineState.TIMEDOUT);
        result = query.executeUpdate();
      }
      catch (HibernateException e) {
        throw new PersistenceException(e);
      }
      commit(session, autoCommit);
    }
    catch (PersistenceException error) {
      try {
        rollback(session, autoCommit);
      }
      catch (PersistenceException re) {
        // Log this and drop it
        LOGGER.debug(re);
      }
      throw error;
    }
    return result;
  }
}
