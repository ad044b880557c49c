/*
 * Reads and writes key/value configuration rows through the current Hibernate session. Both public
 * methods follow one pattern: begin a transaction, do the work, then commit. A
 * PersistenceException is rethrown as is, while any other exception triggers a rollback and is
 * wrapped in a PersistenceException. getConfiguration folds the rows into a map keyed by config
 * key, and saveConfiguration saves or updates each given row within a single transaction.
 */
package com.novell.soa.af.impl.persist;

import com.netiq.logging.ILogger;
import com.netiq.logging.LogManager;
import com.novell.soa.persist.HibernateDAO;
import com.novell.soa.persist.HibernateUtil;
import com.novell.soa.persist.PersistenceException;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.hibernate.Criteria;
import org.hibernate.Session;

public class AdminConfigurationDAO extends HibernateDAO{
	
	public Map<String, String> getConfiguration() throws PersistenceException {
		Session session = null;
		List<AdminConfigurationImpl> results = null;
		Map<String, String> configurationMap= null;
		// Starts as true so that rollbackTransaction still gets a value if getCurrentSession or
		// begin throws before the assignment.
		boolean autoCommit = true;
		Criteria criteria;
		try {
			session = HibernateUtil.getCurrentSession();
			autoCommit = begin(session);
			criteria = session.createCriteria(AdminConfigurationImpl.class);
			results = criteria.list();	
			commit(session, autoCommit);
		} catch (PersistenceException pe) {
			// Passed on unchanged, with no rollback attempted here.
			throw pe;
		} catch (Exception e) {
			rollbackTransaction(session, autoCommit);
			throw new PersistenceException(e);
		}
		
		// With no rows the method returns null, not an empty map, so callers must check for null.
		if(results != null && !results.isEmpty()){
			configurationMap = getConfigurationMap(results);
		}
		
		if(getLogger().isDebugEnabled()){
			getLogger().debug("Admin configuration fetched..");
		}
		
		return configurationMap;
	}
	
	/**
	 * A failed rollback is only logged at debug level, so the exception the caller then throws is
	 * the original one.
	 */
	private void rollbackTransaction(Session session,
			boolean autoCommit) {
		try {
			rollback(session, autoCommit);
		} catch (PersistenceException re) {
			if (getLogger().isDebugEnabled()) {
				getLogger().debug(re);
			}
		}
	}

	
	private Map<String,String> getConfigurationMap(List<AdminConfigurationImpl> results) {
		Map<String, String> localizaedValueMap = new HashMap<String, String>();
		// On duplicate keys the later row wins: rows ("a","x") then ("a","y") give a map holding a
		// -> "y".
		for(AdminConfigurationImpl impl : results) {
			localizaedValueMap.put(impl.getConfigKey(), impl.getValue());
		}
		return localizaedValueMap;
	}
	
	public void saveConfiguration(List<AdminConfigurationImpl> adminConfigurations) throws PersistenceException {
		// A null or empty list does nothing at all: no session, no transaction, no log.
		if(adminConfigurations != null && !adminConfigurations.isEmpty()){
		Session session = null;
		boolean autoCommit = true;
		try {
			session = HibernateUtil.getCurrentSession();
			autoCommit = begin(session);
			for (AdminConfigurationImpl config : adminConfigurations) {
				session.saveOrUpdate(config);
			}
			commit(session, autoCommit);
		}catch (PersistenceException pe) {
			throw pe;
		} catch (Exception ex) {
			rollbackTransaction(session, autoCommit);
			throw new PersistenceException(ex);
		}
	
			if(getLogger().isDebugEnabled()){
				getLogger().debug("Admin configuration saved..");
			}
		}
	}


	//==============================================================
	// INTERNAL METHODS
	//==============================================================
	private static ILogger getLogger()
	{
		return LogManager.getLoggerFactory().getLogger(AdminConfigurationDAO.class);
	}
}
