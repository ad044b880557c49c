package com.novell.soa.af.impl.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.novell.soa.af.IProcessInfo;
import com.novell.soa.af.ProcessConstants;
import com.novell.soa.af.impl.activity.Flows;
import com.novell.soa.af.impl.persist.EngineConfigDAO;
import com.novell.soa.af.impl.persist.EngineStateDAO;

import java.util.Date;

import org.junit.AfterClass;
import org.junit.Test;

/**
 * The engine's start: its configuration row, its heartbeat, and a process left running before a
 * restart picked up again. Needs PostgreSQL (idmprov).
 */
public class EngineImplTest {

    @AfterClass
    public static void stopEngine() {
        EngineImpl.destroy();
    }

    @Test
    public void restartKeepsHeartbeatAndPicksUpRunningProcess() throws Exception {
        EngineImpl engine = (EngineImpl) Flows.engine();
        assertNotNull(EngineConfigDAO.findById("ENGINE"));
        String requestId = ProcessImplTest.start("restart");
        String workId = Flows.workItem(requestId, Flows.MBROWN).getId();
        Date beat = EngineStateDAO.findById(engine.getId()).getHeartbeat();

        engine.stop();
        Thread.sleep(1000);
        engine.start();
        assertEquals(0, engine.getState());
        assertTrue(EngineStateDAO.findById(engine.getId()).getHeartbeat().after(beat));
        for (int i = 0; i < 300 && null == engine.getActiveProcess(requestId); i++) {
            Thread.sleep(100);
        }
        assertNotNull(engine.getActiveProcess(requestId));

        engine.getWorklist().getWork(Flows.context(Flows.MBROWN), workId, false).approve(null);
        IProcessInfo info = Flows.ended(requestId);
        assertEquals(ProcessConstants.APPROVED, info.getApprovalStatus());
    }
}
