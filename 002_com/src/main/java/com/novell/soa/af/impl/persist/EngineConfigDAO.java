package com.novell.soa.af.impl.persist;

import com.novell.soa.af.impl.core.EngineConfigImpl;
import com.novell.soa.logging.LogFactory;
import com.novell.soa.logging.Logger;
import com.novell.soa.persist.HibernateDAO;
import com.novell.soa.persist.HibernateUtil;
import com.novell.soa.persist.PersistenceException;

import org.hibernate.HibernateException;
import org.hibernate.Session;

/**
 * Data Access Object for performing persistence on EngineConfig.
 */
public final class EngineConfigDAO extends HibernateDAO {
  private static final Logger LOGGER =
    LogFactory.getLogger(EngineConfigDAO.class); 
  
  private EngineConfigDAO() {
  }
                        
  /**
   * Create and persist a new engine configuration object
   * 
   * @param engineId
   * @return engine configuration object
   * @throws PersistenceException
   */
  public static EngineConfigImpl create(String   engineId)
    throws PersistenceException {    
    EngineConfigImpl config = new EngineConfigImpl(engineId);
    // Persisted at once; the returned object is the one saved.
    saveOrUpdate(config);
    return config;
  }
  
  /**
   * Update persistence store with the specified configuration.
   * 
   * @param config
   * @throws PersistenceException
   */
  public static void update(EngineConfigImpl config)
  throws PersistenceException {
    Session session = null;
    boolean autoCommit = true;
    
    try {
      session = HibernateUtil.getCurrentSession();
      autoCommit = begin(session);
      try {
        // update expects a row with this engine id to exist already. A Hibernate failure is
        // rethrown as PersistenceException after rollback.
        session.update(config);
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
        // Rollback failure is only logged, so the original error is the one thrown.
        LOGGER.debug(re);
      }
      throw error;
    }
  }

  /**
   * Get engine instance for primary key.
   * 
   * @param engineId
   * @return A engine configuration object
   * @throws PersistenceException
   */
  public static EngineConfigImpl findById(String engineId)
    throws PersistenceException {
    return (EngineConfigImpl)  findById(EngineConfigImpl.class, engineId);
  }  
}
