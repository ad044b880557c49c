/*
 * Stores, looks up and deletes email approval tokens through Hibernate using only static methods.
 * Lookup and creation go straight to inherited helpers, while both delete methods run a bulk HQL
 * delete between begin and commit on the current session, rolling back and rethrowing on failure.
 */
package com.novell.soa.af.impl.persist;

import com.netiq.logging.ILogger;
import com.netiq.logging.LogManager;
import com.novell.soa.af.impl.EmailApprovalToken;
import com.novell.soa.persist.HibernateDAO;
import com.novell.soa.persist.HibernateUtil;
import com.novell.soa.persist.PersistenceException;

import java.sql.Timestamp;

import javax.xml.transform.TransformerException;

import org.hibernate.Query;
import org.hibernate.Session;

public final class EmailApprovalDAO extends HibernateDAO
{
	private final static ILogger getLogger()
	{
		return LogManager.getLoggerFactory().getLogger(EmailApprovalDAO.class);       
	}
	
	/**
	 * Find an e-mail approval token by its id
	 * 
	 * @param token
	 * @return token or null if none is found
	 * @throws PersistenceException
	 */
	public static final EmailApprovalToken findByToken(String token) throws PersistenceException
	{
		return (EmailApprovalToken)findById(EmailApprovalToken.class, token);
	}

	public static final void create(EmailApprovalToken validationToken) throws TransformerException, PersistenceException
	{
		saveOrUpdate(validationToken);
	}
	
	public static final void deleteByTokenId(String token) throws PersistenceException
	{
		Session session = null;
		boolean autoCommit = true;
		
		try
		{
			session = HibernateUtil.getCurrentSession();
			// The flag returned by begin is passed unchanged to commit and rollback, so all three
			// calls work from the same value.
			autoCommit = begin(session);
			
			try
			{
				// The argument is bound to taskId, so one bulk statement removes every token row
				// of that task.
				Query q = session.createQuery("delete from EmailApprovalToken e where e.taskId = :tid");
				q.setString("tid", token);
				q.executeUpdate();
			}
			catch (Exception e)
			{
				// Wrapping any query failure as PersistenceException sends it to the outer catch,
				// which rolls back.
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
				// A rollback failure is only logged, so the caller still receives the original
				// error.
				getLogger().debug(re);
			}
			throw error;
		}		
	}
	public static final void deleteTokenBeforeTimeStamp(Timestamp timestamp) throws PersistenceException
	{
		Session session = null;
		boolean autoCommit = true;
		
		try
		{
			session = HibernateUtil.getCurrentSession();
			autoCommit = begin(session);
			
			try
			{
				// The comparison is strict: a token expiring exactly at the given timestamp is
				// kept.
				Query q = session.createQuery("delete from EmailApprovalToken e where e.expirationTime < :timsetamp");
				q.setTimestamp("timsetamp", timestamp );
				q.executeUpdate();
			}
			catch (Exception e)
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
				getLogger().debug(re);
			}
			throw error;
		}		
	}
}
