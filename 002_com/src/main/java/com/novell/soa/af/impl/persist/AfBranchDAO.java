/*
 * Gives static key lookup and bulk per-request deletion of BranchCountInfo rows on top of the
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

public final class AfBranchDAO extends HibernateDAO {
    private final static Logger LOGGER = LogFactory.getLogger(AfBranchDAO.class);
    public static BranchCountInfo findById(AfBranchId id ) throws PersistenceException {
        // Looks up one branch counter by request and activity id and casts the generic result.
        return (BranchCountInfo)findById(BranchCountInfo.class, id);
    }

    public static void deleteByRequestId(String rid) throws PersistenceException {
        Session s = null;
        // tx keeps what begin returned so that commit or rollback afterwards use the same
        // transaction state.
        boolean tx = true;

        try {
            s = HibernateUtil.getCurrentSession();
            tx = begin(s);

            try {
                // HQL bulk delete removes every branch counter of the request in a single
                // statement.
                Query q = s.createQuery("delete from BranchCountInfo w where w.requestId = :rid");
                q.setString("rid", rid);
                q.executeUpdate();
            } catch (HibernateException he) {
                // Wrapped so that query failures reach the outer handler and get rolled back.
                throw new PersistenceException(he);
            }
            commit(s, tx);
        } catch (PersistenceException pe) {
            try {
                // A failure while rolling back is logged at debug level only, keeping the original
                // exception for the caller.
                rollback(s, tx);
            } catch (PersistenceException pe2) {
                LOGGER.debug(pe2);
            }
            throw pe;
        }
    }
}
