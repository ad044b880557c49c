/*
 * Starts the workflow engine against the database and checks its configuration row and heartbeat.
 * It then restarts the engine and checks that a process with an open work item is picked up again
 * and can still be approved. A second test moves the stored heartbeat from outside, waits for the
 * engine to leave and return to state 0, and checks that a new request still runs to completion.
 */
package com.novell.soa.af.impl.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.novell.soa.af.IEngineConfig;
import com.novell.soa.af.IProcessInfo;
import com.novell.soa.af.ProcessConstants;
import com.novell.soa.af.impl.activity.Flows;
import com.novell.soa.af.impl.persist.EngineConfigDAO;
import com.novell.soa.af.impl.persist.EngineStateDAO;
import com.novell.soa.persist.HibernateUtil;

import java.util.Date;

import org.hibernate.Session;
import org.junit.AfterClass;
import org.junit.Test;

/**
 * The engine's start: its configuration row, its heartbeat, and a process left running before a
 * restart picked up again. Needs PostgreSQL (idmprov).
 */
public class EngineImplTest {

    @AfterClass
    public static void stopEngine() {
        // Destroying the engine after the class keeps a started engine from carrying over into
        // other test classes.
        EngineImpl.destroy();
    }

    @Test
    public void restartKeepsHeartbeatAndPicksUpRunningProcess() throws Exception {
        EngineImpl engine = (EngineImpl) Flows.engine();
        assertNotNull(EngineConfigDAO.findById("ENGINE"));
        String requestId = ProcessImplTest.start("restart");
        String workId = Flows.workItem(requestId, Flows.MBROWN).getId();
        // The heartbeat is read before the stop so the later one can be compared with it.
        Date beat = EngineStateDAO.findById(engine.getId()).getHeartbeat();

        engine.stop();
        // The one-second pause lets the clock move, since after() needs a strictly later
        // heartbeat.
        Thread.sleep(1000);
        engine.start();
        // State 0 is the state both tests treat as running.
        assertEquals(0, engine.getState());
        assertTrue(EngineStateDAO.findById(engine.getId()).getHeartbeat().after(beat));
        // Polls for up to 300 × 100 ms = 30 seconds for the restarted engine to take the process
        // back into memory.
        for (int i = 0; i < 300 && null == engine.getActiveProcess(requestId); i++) {
            Thread.sleep(100);
        }
        assertNotNull(engine.getActiveProcess(requestId));

        // Approving the work item created before the restart must carry the process to its end
        // with status APPROVED.
        engine.getWorklist().getWork(Flows.context(Flows.MBROWN), workId, false).approve(null);
        IProcessInfo info = Flows.ended(requestId);
        assertEquals(ProcessConstants.APPROVED, info.getApprovalStatus());
    }

    @Test
    public void heartbeatTakenOverRunsEngineAgain() throws Exception {
        EngineImpl engine = (EngineImpl) Flows.engine();
        IEngineConfig config = engine.getEngineConfig();
        long interval = config.getHeartbeatInterval();
        // A 200 ms heartbeat interval makes the engine notice the foreign write within a few
        // seconds; the old interval is restored in finally.
        config.setHeartbeatInterval(200);
        engine.setEngineConfig(config);
        try {
            // another writer moves the stored heartbeat: the engine stops, and runs again once it stands still
            Session session = HibernateUtil.getCurrentSession();
            boolean autoCommit = HibernateUtil.begin(session);
            try {
                // Moving the stored heartbeat one second ahead is a change the engine did not
                // write itself.
                session.createSQLQuery("update AFENGINESTATE set HEARTBEAT = HEARTBEAT + interval '1 second' where ENGINEID = :id")
                    .setString("id", engine.getId()).executeUpdate();
                HibernateUtil.commit(session, autoCommit);
            } finally {
                HibernateUtil.closeSession(session, autoCommit);
            }
            // Waits up to 5 seconds for the engine to leave state 0, then up to 10 seconds for it
            // to return.
            for (int i = 0; i < 50 && 0 == engine.getState(); i++) {
                Thread.sleep(100);
            }
            for (int i = 0; i < 100 && 0 != engine.getState(); i++) {
                Thread.sleep(100);
            }
            assertEquals(0, engine.getState());
            // A request started after the takeover must reach COMPLETED, showing the engine runs
            // processes again.
            String requestId = Flows.start("log-note", "reason", "after the takeover");
            assertEquals(ProcessConstants.COMPLETED, Flows.ended(requestId).getProcessStatus());
        } finally {
            config.setHeartbeatInterval(interval);
            engine.setEngineConfig(config);
        }
    }
}
