/*
 * Runs caller-supplied native SQL through the current Hibernate session to count, read or update
 * UI item rows. Every method wraps its statements in begin and then commit, or rollback on
 * failure, and hands the autocommit flag returned by begin back to both. One update overload puts
 * SQL Server's IDENTITY_INSERT switch around its statement when the configured dialect is SQL
 * Server. A rollback that itself fails is only logged at debug, so the caller still gets the
 * original error.
 */
package com.novell.soa.af.impl.persist;

import com.netiq.logging.ILogger;
import com.netiq.logging.LogManager;
import com.novell.soa.persist.HibernateDAO;
import com.novell.soa.persist.HibernateUtil;
import com.novell.soa.persist.PersistenceException;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.List;

import org.hibernate.SQLQuery;
import org.hibernate.Session;
import org.hibernate.dialect.Dialect;
import org.hibernate.jdbc.Work;

public class UIItemDAO extends HibernateDAO {
	/**
	 * The first %s is the table name and the second is ON or OFF, so ui_item with STATE_ON gives
	 * SET IDENTITY_INSERT ui_item ON.
	 */
	static private final String IDENTITY_INSERT_ON_OFF = "SET IDENTITY_INSERT %s %s";
	static private final String STATE_ON = "ON";
	static private final String STATE_OFF = "OFF";
	static private ILogger getLogger() {return LogManager.getLoggerFactory().getLogger(UIItemDAO.class);}

	public UIItemDAO() {
	}

	/**
	 * The query must yield one value whose toString is an integer, so a Long 42 returns 42. No row
	 * (a null result) or non-numeric text is wrapped as a PersistenceException and rolled back.
	 */
	public static int getUIItemCount(String query) throws PersistenceException {
		Session session = null;
		boolean autocommit = true;
		int itemCount = 0;
		try {
			session = HibernateUtil.getCurrentSession();
			autocommit =  begin(session);
			try {
				SQLQuery q = session.createSQLQuery(query);
				Object uniqueResult = q.uniqueResult();
				itemCount = Integer.parseInt(uniqueResult.toString());
			}
			catch (Exception e) {
				throw new PersistenceException(e);
			}
			// Commit sits inside the outer try, so a PersistenceException from commit also leads
			// to a rollback.
			commit(session, autocommit);
		}
		catch (PersistenceException error) {
			try {
				rollback(session, autocommit);
			}
			catch (PersistenceException re) {
				getLogger().debug(re);
			}
			throw error;
		}
		return itemCount;

	}


	// Gets an old version of the uiitem table
	public static List getOldUIItem(String query) throws PersistenceException {

		// Rows come back untyped from the native query, so callers must know the column layout of
		// the query they pass.
		Session session = null;
		boolean autocommit = true;
		List resultList = null;

		try {

			session = HibernateUtil.getCurrentSession();
			autocommit =  begin(session);

			try {
				SQLQuery q = session.createSQLQuery(query);
				resultList = q.list();
			}
			catch (Exception e) {
				throw new PersistenceException(e);
			}// try/catch

			commit(session, autocommit);
		}
		catch (PersistenceException error) {
			try {
				rollback(session, autocommit);
			}
			catch (PersistenceException re) {
				getLogger().debug(re);
			}
			throw error;
		}// try/catch

		return resultList;
	}
	
	/**
	 * Runs the statement with no parameter binding, and the affected-row count from executeUpdate
	 * is dropped.
	 */
	public static void updateUIItem(String query) throws PersistenceException {

		Session session = null;
		boolean autocommit = true;

		try {

			session = HibernateUtil.getCurrentSession();
			autocommit =  begin(session);

			try {
				SQLQuery q = session.createSQLQuery(query);
				q.executeUpdate();
			}
			catch (Exception e) {
				throw new PersistenceException(e);
			}// try/catch

			commit(session, autocommit);
		}
		catch (PersistenceException error) {
			try {
				rollback(session, autocommit);
			}
			catch (PersistenceException re) {
				getLogger().debug(re);
			}
			throw error;
		}// try/catch
	}

    private static boolean isSqlServer() throws PersistenceException {
        Dialect dialect = HibernateUtil.getDialect();
        // A dialect counts as SQL Server when its string form contains SQLServerDialect; a null
        // dialect counts as not SQL Server.
        return (dialect != null && dialect.toString().contains("SQLServerDialect"));
    }

	/**
	 * On SQL Server, IDENTITY_INSERT is switched ON for tableName before the query and OFF after
	 * it. Other databases just run the query.
	 */
	public static void updateUIItem(String query, final String tableName) throws PersistenceException {

		Session session = null;
		boolean autocommit = true;
        boolean identityInsertOn = false;

		try {
			session = HibernateUtil.getCurrentSession();
			autocommit =  begin(session);
            SQLQuery q = null;
			try {
                if(isSqlServer()) {
                    executeIdentityInsertStatement(tableName, session, STATE_ON);
                    // Set only after ON has run, so the catch block turns the setting OFF only if
                    // it was actually turned on.
                    identityInsertOn = true;
                    q = session.createSQLQuery(query);
                    q.executeUpdate();
                    executeIdentityInsertStatement(tableName, session, STATE_OFF);
                }
                else {
                    q = session.createSQLQuery(query);
                    q.executeUpdate();
                }
			}
			catch (Exception e) {
                // Turns the setting OFF before rethrowing, so a failed update does not leave it
                // ON.
                if(identityInsertOn && isSqlServer()) {
                    executeIdentityInsertStatement(tableName, session, STATE_OFF);  
                }
				throw new PersistenceException(e);
			}// try/catch
			
			commit(session, autocommit);
		}
		catch (PersistenceException error) {
			try {
				rollback(session, autocommit);
			}
			catch (PersistenceException re) {
				getLogger().debug(re);
			}
			throw error;
		}// try/catch
	}

    /**
     * doWork runs the SET statement on the session's own JDBC connection, which is the same
     * connection the update query uses.
     */
    private static void executeIdentityInsertStatement(final String tableName, Session session, final String state) {
        session.doWork(new Work() {
            public void execute(Connection connection) throws SQLException {
                Statement statement = connection.createStatement();
                String sql = String.format(IDENTITY_INSERT_ON_OFF, tableName, state);
                statement.execute(sql);
            }
        });
    }

	final private String UPDATE_EXTERNAL_ID = "update ui_item set external_id = :externalId " +
			"where id=:id";
	/**
	 * An instance method, because it reads the instance field. A null externalId or a null array
	 * returns without starting a transaction, and an empty array begins and commits with no
	 * updates. Each id gets its own statement within one transaction. The first failure rolls back
	 * and stops the loop.
	 */
	public void updateUIItemExternalId(String externalId, int ...ids) throws PersistenceException {

		if (externalId == null || ids == null) {
			return;
		}
		Session session = null;

		session = HibernateUtil.getCurrentSession();
		boolean autocommit =  begin(session);

		for (int id : ids) {
			try {
				SQLQuery query = session.createSQLQuery(UPDATE_EXTERNAL_ID);
				query.setString("externalId", externalId);
				query.setInteger("id", id);
				query.executeUpdate();
			}
			catch (Exception error) {
				try {
					rollback(session, autocommit);
				}
				catch (PersistenceException re) {
					getLogger().debug(re);
				}
				throw new PersistenceException(error);
			}// try/catch
		}

		// Reached only if every id was updated. This commit is outside any try, so a failure here
		// propagates with no rollback.
		commit(session, autocommit);

	}
}
