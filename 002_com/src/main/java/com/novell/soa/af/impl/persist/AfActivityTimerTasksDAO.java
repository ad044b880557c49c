/*
 * Gives static key lookup and bulk per-request deletion of AfActivityTimerTasks rows, using the
 * inherited HibernateDAO session and transaction helpers.
 */
package com.novell.soa.af.impl.persist;

import com.novell.soa.logging.LogFactory;
import com.novell.soa.logging.Logger;
import com.novell.soa.persist.HibernateDAO;
import com.novell.soa.persist.HibernateUtil;
import com.novell.soa.persist.PersistenceException;

import org.hibernate.HibernateException;
import org.hibernate.Query;
import org.hibernate.Session;

public final class AfActivityTimerTasksDAO extends HibernateDAO {
    private final static Logger LOGGER = LogFactory.getLogger(AfActivityTimerTasksDAO.class);
    public static AfActivityTimerTasks findById(AfActivityTimerTasksId id ) throws PersistenceException {
        // Looks up one timer by its full three-part key and casts the generic result.
        return (AfActivityTimerTasks)findById(AfActivityTimerTasks.class, id);
    }

    public static void deleteByRequestId(String rid) throws PersistenceException {
        Session s = null;
        // tx carries the result of begin through to commit and rollback so both see the same
        // transaction state.
        boolean tx = true;

        try {
            s = HibernateUtil.getCurrentSession();
            tx = begin(s);

            try {
                // One HQL bulk delete removes every timer of the request, whatever its activity or
                // timer type.
                Query q = s.createQuery("delete from AfActivityTimerTasks w where w.requestId = :rid");
                q.setString("rid", rid);
                q.executeUpdate();
            } catch (HibernateException he) {
                // Turning Hibernate failures into PersistenceException routes them into the outer
                // catch that rolls back.
                throw new PersistenceException(he);
            }
            commit(s, tx);
        } catch (PersistenceException pe) {
            try {
                // A second failure during rollback is logged at debug level and dropped, so the
                // first exception is the one rethrown.
                rollback(s, tx);
            } catch (PersistenceException pe2) {
                LOGGER.debug(pe2);
            }
            throw pe;
        }
    }
}
