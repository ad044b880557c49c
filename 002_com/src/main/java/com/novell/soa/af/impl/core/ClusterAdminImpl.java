/*
 * Administers engines in a cluster through their persisted engine state: it reads every state or
 * one state, deletes an engine's record, and moves process records from one engine to others. Each
 * write method follows one pattern. It takes the current Hibernate session, begins a transaction,
 * checks that the source engine is shut down or timed out, calls the DAO and commits. On a
 * PersistenceException it rolls back if a transaction is active, closes the session and wraps the
 * error in a ClusterException. An engine id with no stored state passes the shutdown check.
 */
package com.novell.soa.af.impl.core;

import com.novell.soa.af.ClusterException;
import com.novell.soa.af.IClusterAdmin;
import com.novell.soa.af.IEngineState;
import com.novell.soa.af.impl.persist.EngineStateDAO;
import com.novell.soa.af.impl.persist.ProcessDAO;
import com.novell.soa.logging.LogFactory;
import com.novell.soa.logging.Logger;
import com.novell.soa.persist.HibernateUtil;
import com.novell.soa.persist.PersistenceException;

import java.util.List;

import org.hibernate.Session;

/**
 * ClusterAdminImpl: reference implementation for com.novell.soa.af.IClusterAdmin.
 * 
 * Class is thread-safe.
 */
public final class ClusterAdminImpl implements IClusterAdmin {
    /** Logger. */
    private static final Logger LOG = LogFactory.getLogger(ClusterAdminImpl.class);

    /**
     * {@inheritDoc}
     */
    @Override
    public List<IEngineState> getClusterState() throws ClusterException {
        try {
            // A PersistenceException while loading becomes ERROR_LOADING_CLUSTERSTATE. The list is
            // returned as the DAO gives it.
            return EngineStateDAO.getAllEngineStates();
        } catch (PersistenceException ex) {
            throw new ClusterException("ERROR_LOADING_CLUSTERSTATE", ex);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void removeEngine(String id) throws ClusterException {
        Session session = null;
        // The value from begin() replaces this default and is handed to every commit, rollback and
        // close call in this method.
        boolean ownTran = true;

        try {
            session = HibernateUtil.getCurrentSession();
            ownTran = HibernateUtil.begin(session);

            // only delete it if it was marked as shutdown or timedout
            if (!isShutdownOrTimedout(id)) {
                // Rolling back before the throw keeps the transaction begun above from being left
                // open. An unknown id does not stop here, because isShutdownOrTimedout returns
                // true for it.
                HibernateUtil.rollback(session, ownTran);
                throw new ClusterException("ERROR_ENGINE_NOT_SHUTDOWN", id);
            }
            int result = EngineStateDAO.removeEngineState(id);

            // A result of 0 is taken to mean nothing was removed. For example, an unknown id
            // passes the state check but ends here with ERROR_REMOVING_CLUSTERSTATE.
            if (result == 0) {
                HibernateUtil.rollback(session, ownTran);
                throw new ClusterException("ERROR_REMOVING_CLUSTERSTATE");
            }
            // Commit is reached only when the engine was shut down or timed out and at least one
            // record was removed.
            HibernateUtil.commit(session, ownTran);
        } catch (PersistenceException ex) {
            // The rollback is attempted only if a transaction is still active. A failure in the
            // rollback is only logged, so the exception wrapped below is still the original one.
            // The session is closed in finally whether or not the rollback worked.
            try {
                if (HibernateUtil.isActiveTransaction()) {
                    HibernateUtil.rollback(session, ownTran);
                }
            } catch (PersistenceException t) {
                LOG.error("com.novell.soa.persist.PersistRsrc", "ERR_ROLLBACK", t);
            } finally {
                HibernateUtil.closeSession(session, ownTran);
            }
            // The cause is kept inside the ClusterException, so the persistence error stays
            // available to callers.
            throw new ClusterException("ERROR_PERSIST_CLUSTERSTATE", ex);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public IEngineState getEngineState(String id) throws ClusterException {
        try {
            IEngineState result = EngineStateDAO.findById(id);
            // A missing engine is reported as ERROR_INVALID_ENGINEID, so callers never receive
            // null.
            if (null == result) {
                throw new ClusterException("ERROR_INVALID_ENGINEID");
            }
            return result;
        } catch (PersistenceException ex) {
            throw new ClusterException("ERROR_LOADING_CLUSTERSTATE", ex);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int reassignProcesses(List<String> requestIds, String fromEngine, String toEngine) throws ClusterException {

        Session session = null;
        boolean ownTran = true;
        int result = 0;

        try {
            session = HibernateUtil.getCurrentSession();
            ownTran = HibernateUtil.begin(session);

            // only reassign processes if the source engine was
            // marked as shutdown or timed out.
            if (!isShutdownOrTimedout(fromEngine)) {
                HibernateUtil.rollback(session, ownTran);
                throw new ClusterException("ERROR_ENGINE_NOT_SHUTDOWN", fromEngine);
            }

            // Only the listed request ids are moved from fromEngine to toEngine. The DAO's count
            // is returned after the commit.
            result = ProcessDAO.reassignProcesses(requestIds, fromEngine, toEngine);
            HibernateUtil.commit(session, ownTran);

            return result;
        } catch (PersistenceException ex) {
            try {
                if (HibernateUtil.isActiveTransaction()) {
                    HibernateUtil.rollback(session, ownTran);
                }
            } catch (PersistenceException t) {
                LOG.error("com.novell.soa.persist.PersistRsrc", "ERR_ROLLBACK", t);
            } finally {
                HibernateUtil.closeSession(session, ownTran);
            }
            throw new ClusterException("ERROR_PROCESS_REASSIGN", ex);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int reassignProcesses(String fromEngine, List<String> toEngine) throws ClusterException {
        Session session = null;
        boolean ownTran = true;
        int result = 0;

        try {
            session = HibernateUtil.getCurrentSession();
            ownTran = HibernateUtil.begin(session);

            // only reassign processes if the source engine was
            // marked as shutdown or timed out.
            if (!isShutdownOrTimedout(fromEngine)) {
                HibernateUtil.rollback(session, ownTran);
                throw new ClusterException("ERROR_ENGINE_NOT_SHUTDOWN", fromEngine);
            }

            // This overload spreads fromEngine's processes over a list of target engines. The
            // split is decided by the DAO.
            result = ProcessDAO.reassignProcesses(fromEngine, toEngine);
            HibernateUtil.commit(session, ownTran);

            return result;
        } catch (PersistenceException ex) {
            try {
                if (HibernateUtil.isActiveTransaction()) {
                    HibernateUtil.rollback(session, ownTran);
                }
            } catch (PersistenceException t) {
                LOG.error("com.novell.soa.persist.PersistRsrc", "ERR_ROLLBACK", t);
            } finally {
                HibernateUtil.closeSession(session, ownTran);
            }
            throw new ClusterException("ERROR_PROCESS_REASSIGN", ex);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int reassignProcesses(int percent, String fromEngine, String toEngine) throws ClusterException {
        Session session = null;
        boolean ownTran = true;
        int result = 0;

        try {
            session = HibernateUtil.getCurrentSession();
            ownTran = HibernateUtil.begin(session);

            // only reassign processes if the source engine was
            // marked as shutdown or timed out.
            if (!isShutdownOrTimedout(fromEngine)) {
                HibernateUtil.rollback(session, ownTran);
                throw new ClusterException("ERROR_ENGINE_NOT_SHUTDOWN", fromEngine);
            }

            // percent is passed to the DAO unchanged; no range check is made here.
            result = ProcessDAO.reassignProcesses(percent, fromEngine, toEngine);
            HibernateUtil.commit(session, ownTran);

            return result;
        } catch (PersistenceException ex) {
            try {
                if (HibernateUtil.isActiveTransaction()) {
                    HibernateUtil.rollback(session, ownTran);
                }
            } catch (PersistenceException t) {
                LOG.error("com.novell.soa.persist.PersistRsrc", "ERR_ROLLBACK", t);
            } finally {
                HibernateUtil.closeSession(session, ownTran);
            }
            throw new ClusterException("ERROR_PROCESS_REASSIGN", ex);
        }
    }

    /*
     * ------------------------------------------------------------------------------- PRIVATE
     * -------------------------------------------------------------------------------
     */

    /**
     * Checks to see if the engine is shutdown or timed out state.
     * 
     * @param id Engine id
     * @return True if 'id' is in shutdown or timeout state or unknown, false otherwise.
     * @throws PersistenceException If an error occurs
     */
    private boolean isShutdownOrTimedout(String id) throws PersistenceException {
        EngineStateImpl es = EngineStateDAO.findById(id);
        // Defaulting to true makes an engine with no stored state count as shut down, which lets
        // callers remove or reassign it.
        boolean result = true;

        if (null != es) {
            // Only states 2 and 3 give true. For example, state 3 returns true, and state 0
            // returns false, which makes callers throw ERROR_ENGINE_NOT_SHUTDOWN.
            int state = es.getEngineState();
            // 2: shutdown, 3: timed out
            result = (state == 2 ? true
                : state == 3 ? true : false);

        }
        return result;
    }
}
