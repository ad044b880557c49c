/*
 * Gives static key lookup and bulk per-request deletion of ActivityStatusInfo rows, using the
 * session and transaction helpers inherited from HibernateDAO.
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

public final class AfActivityDAO extends HibernateDAO {
    private final static Logger LOGGER = LogFactory.getLogger(AfActivityDAO.class);

    public static ActivityStatusInfo findById(AfActivityId id ) throws PersistenceException {
        // Returns the stored row for the composite key, cast from the generic lookup.
        return (ActivityStatusInfo)findById(ActivityStatusInfo.class, id);
    }

    public static void deleteByRequestId(String rid) throws PersistenceException {
        Session s = null;
        // tx holds whatever begin returns and is handed back to commit and rollback so they act on
        // the same transaction state.
        boolean tx = true;

        try {
            s = HibernateUtil.getCurrentSession();
            tx = begin(s);

            try {
                // The HQL bulk delete removes every activity row of the request in one statement,
                // without loading the entities first.
                Query q = s.createQuery("delete from ActivityStatusInfo w where w.requestId = :rid");
                q.setString("rid", rid);
                q.executeUpdate();
            } catch (HibernateException he) {
                // Rewrapping moves query failures into the outer catch, so they roll back as well.
                throw new PersistenceException(he);
            }
            commit(s, tx);
        } catch (PersistenceException pe) {
            try {
                // A failing rollback is only logged at debug level, so the caller still receives
                // the original exception.
                rollback(s, tx);
            } catch (PersistenceException pe2) {
                LOGGER.debug(pe2);
            }
            throw pe;
        }
    }
}
