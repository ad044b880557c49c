package com.novell.soa.persist;

import java.util.Map;

import org.hibernate.HibernateException;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.cfg.Configuration;
import org.hibernate.cfg.Settings;
import org.hibernate.dialect.Dialect;
import org.hibernate.engine.SessionFactoryImplementor;

/**
 * Holds the session factory, built from hibernate.cfg.xml on first use, and one session per
 * thread. A system property named hibernate.* overrides the setting of the same name in the file.
 * The caller that begins the transaction (begin returns true) is the one that commits or rolls it
 * back, which also closes the thread's session; nested callers get false and leave both to it.
 */
public final class HibernateUtil
{
    private static final ThreadLocal<Session> SESSION = new ThreadLocal<Session>();

    private static SessionFactory sessionFactory;

    private HibernateUtil()
    {
    }

    /**
     * Built once under the class lock, so threads racing on first use share one factory.
     */
    public static synchronized SessionFactory getSessionFactory()
    {
        if (sessionFactory == null)
        {
            Configuration config = new Configuration().configure();
            // Applied after configure() reads the file, so a system property wins over the file's
            // value; other system properties are ignored.
            for (Map.Entry<Object, Object> entry : System.getProperties().entrySet())
            {
                String key = entry.getKey().toString();
                if (key.startsWith("hibernate."))
                {
                    config.setProperty(key, entry.getValue().toString());
                }
            }
            sessionFactory = config.buildSessionFactory();
        }
        return sessionFactory;
    }

    /**
     * Replaces the factory for all threads; passing null makes the next call build one from the
     * configuration again.
     */
    public static synchronized void setSessionFactory(SessionFactory factory)
    {
        sessionFactory = factory;
    }

    public static Settings getSettings()
    {
        // The cast needs a factory implementing SessionFactoryImplementor, as the one built from
        // Configuration does.
        return ((SessionFactoryImplementor) getSessionFactory()).getSettings();
    }

    public static Dialect getDialect()
    {
        return ((SessionFactoryImplementor) getSessionFactory()).getDialect();
    }

    /**
     * @return the session of this thread, opened if it has none
     */
    public static Session getCurrentSession() throws PersistenceException
    {
        Session session = SESSION.get();
        // A session closed elsewhere is replaced by a new one rather than returned.
        if (session == null || !session.isOpen())
        {
            try
            {
                session = getSessionFactory().openSession();
            }
            catch (HibernateException e)
            {
                throw new PersistenceException(e);
            }
            SESSION.set(session);
        }
        return session;
    }

    public static boolean isActiveTransaction()
    {
        // Never opens a session; false when this thread has none or it is closed.
        Session session = SESSION.get();
        return session != null && session.isOpen() && session.getTransaction().isActive();
    }

    /**
     * @return true if this call began the transaction, false if one was already running
     */
    public static boolean begin(Session session) throws PersistenceException
    {
        try
        {
            // Already running: the caller is nested and must pass false as autoCommit to commit,
            // rollback and closeSession.
            if (session.getTransaction().isActive())
            {
                return false;
            }
            session.beginTransaction();
            return true;
        }
        catch (HibernateException e)
        {
            throw new PersistenceException(e);
        }
    }

    public static void commit(Session session, boolean autoCommit) throws PersistenceException
    {
        // With false nothing happens here; the outermost caller commits later.
        if (autoCommit)
        {
            try
            {
                // If the commit throws, the session stays open and bound to the thread until the
                // caller's rollback closes it.
                session.getTransaction().commit();
            }
            catch (HibernateException e)
            {
                throw new PersistenceException(e);
            }
            closeSession(session, true);
        }
    }

    /**
     * Rolls back the transaction begun by the caller, and closes the thread's session.
     */
    public static void rollback(Session session, boolean autoCommit) throws PersistenceException
    {
        try
        {
            // The rolling back is done by closeSession, which rolls back any active transaction
            // before closing.
            closeSession(session, autoCommit);
        }
        catch (HibernateException e)
        {
            throw new PersistenceException(e);
        }
    }

    /**
     * Closes the session if the caller began its transaction; work not committed by then is
     * rolled back.
     */
    public static void closeSession(Session session, boolean autoCommit)
    {
        if (autoCommit && session != null)
        {
            // Unbinds only when this is the thread's session, so closing another session leaves
            // the thread's one in place.
            if (SESSION.get() == session)
            {
                SESSION.remove();
            }
            if (session.isOpen())
            {
                try
                {
                    // The finally closes the session even if the rollback throws.
                    if (session.getTransaction().isActive())
                    {
                        session.getTransaction().rollback();
                    }
                }
                finally
                {
                    session.close();
                }
            }
        }
    }
}
