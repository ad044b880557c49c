/*
 * Static data-access operations, each wrapping one Hibernate call in the transaction handling of
 * HibernateUtil. The finders and writers pack their call into a Work and hand it to execute.
 * execute begins on the current session, runs the work and commits; on failure it rolls back and
 * rethrows a PersistenceException. The flag returned by begin is carried to the matching commit or
 * rollback.
 */
package com.novell.soa.persist;

import java.io.Serializable;
import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.EntityMode;
import org.hibernate.HibernateException;
import org.hibernate.Session;
import org.hibernate.criterion.Example;
import org.hibernate.criterion.Restrictions;
import org.hibernate.metadata.ClassMetadata;

/**
 * Base of the data access objects: each operation runs in the thread's transaction, or in its own
 * when none is running.
 */
public class HibernateDAO
{
    /**
     * One unit of work on the session. Its return value becomes the result of execute.
     */
    private interface Work
    {
        Object run(Session session);
    }

    protected HibernateDAO()
    {
    }

    /**
     * The returned flag must be passed unchanged to commit or rollback for the same session.
     */
    public static boolean begin(Session session) throws PersistenceException
    {
        return HibernateUtil.begin(session);
    }

    public static void commit(Session session, boolean autoCommit) throws PersistenceException
    {
        HibernateUtil.commit(session, autoCommit);
    }

    public static void rollback(Session session, boolean autoCommit) throws PersistenceException
    {
        HibernateUtil.rollback(session, autoCommit);
    }

    /**
     * @return the instance with this identifier, or null
     */
    public static Object findById(final Class<?> clazz, final Serializable id) throws PersistenceException
    {
        return execute(new Work() {
            public Object run(Session session)
            {
                // Session.get returns null when no row has the identifier, and findById passes
                // that null on.
                return session.get(clazz, id);
            }
        });
    }

    public static <T> List<T> findByExample(Object example) throws PersistenceException
    {
        return findByExample(example, true);
    }

    /**
     * Finds the instances whose non-null properties equal those of the example.
     *
     * @param matchId whether a non-null identifier of the example must match too; a composite
     *        identifier, partly set or not at all, is matched through the key columns its mapping
     *        repeats as properties
     */
    @SuppressWarnings("unchecked")
    public static <T> List<T> findByExample(final Object example, final boolean matchId) throws PersistenceException
    {
        return (List<T>) execute(new Work() {
            public Object run(Session session)
            {
                // Example leaves out null properties and the identifier, so a simple identifier is
                // matched separately below.
                Criteria criteria = session.createCriteria(example.getClass()).add(Example.create(example));
                ClassMetadata meta = session.getSessionFactory().getClassMetadata(example.getClass());
                Serializable id = meta.getIdentifier(example, EntityMode.POJO);
                // Example: an entity with a Long id of 5 and matchId true gets idEq(5). With
                // matchId false, or a null id, only the non-null properties decide the match.
                if (matchId && id != null && !meta.getIdentifierType().isComponentType())
                {
                    criteria.add(Restrictions.idEq(id));
                }
                return criteria.list();
            }
        });
    }

    public static void saveOrUpdate(final Object o) throws PersistenceException
    {
        execute(new Work() {
            public Object run(Session session)
            {
                // saveOrUpdate inserts or updates, depending on whether Hibernate sees the object
                // as new.
                session.saveOrUpdate(o);
                return null;
            }
        });
    }

    public static void add(final Object o) throws PersistenceException
    {
        execute(new Work() {
            public Object run(Session session)
            {
                session.save(o);
                return null;
            }
        });
    }

    public static void update(final Object o) throws PersistenceException
    {
        execute(new Work() {
            public Object run(Session session)
            {
                session.update(o);
                return null;
            }
        });
    }

    public static void delete(final Object o) throws PersistenceException
    {
        execute(new Work() {
            public Object run(Session session)
            {
                session.delete(o);
                return null;
            }
        });
    }

    private static Object execute(Work work) throws PersistenceException
    {
        Session session = HibernateUtil.getCurrentSession();
        boolean autoCommit = begin(session);
        try
        {
            Object result;
            try
            {
                // Wrapping HibernateException here lets one catch block roll back both for a
                // failing work and for a failing commit.
                result = work.run(session);
            }
            catch (HibernateException e)
            {
                throw new PersistenceException(e);
            }
            // The commit runs only after the work returned normally, and a result is returned only
            // once it is committed.
            commit(session, autoCommit);
            return result;
        }
        catch (PersistenceException error)
        {
            try
            {
                rollback(session, autoCommit);
            }
            catch (PersistenceException re)
            {
                // the original error is the one reported
            }
            throw error;
        }
    }
}
