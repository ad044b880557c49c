/*
 * Integration tests of the engine's DAOs against a live database. They cover engine-state changes
 * that succeed only from the copy last read, orphaning and claiming of a dead engine's processes,
 * rejection of a stale work-flow data copy, and lookups of role request statuses and timer rows.
 * Tests build their keys with newId and delete their rows at the end, so they can share a database
 * with rows from other runs.
 */
package com.novell.soa.af.impl.persist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.novell.afw.util.EboXmlUtil;
import com.novell.soa.af.impl.core.EngineStateImpl;
import com.novell.soa.af.impl.core.ProcessImpl;
import com.novell.soa.af.impl.core.WorkFlowData;
import com.novell.soa.persist.PersistenceException;

import java.util.Date;

import org.junit.Test;

/**
 * The engine's tables on the PostgreSQL of scripts/postgres.sh.
 */
public class PersistenceTest
{
    /**
     * Appends System.nanoTime() to the prefix, e.g. "E" becomes something like E81234567890, so
     * ids from separate calls and runs are unlikely to clash with rows already in the shared
     * tables.
     */
    private static String newId(String prefix)
    {
        return prefix + System.nanoTime();
    }

    @Test
    public void engineStateMovesOnlyFromTheStateLastRead() throws Exception
    {
        String engineId = newId("E");
        // The update methods return the state as now stored, and the next update is given that
        // newest copy; the stale-read checks below depend on keeping the older copies around.
        EngineStateImpl starting = EngineStateDAO.updateStarting(EngineStateDAO.create(engineId));
        EngineStateImpl running = EngineStateDAO.updateRunning(starting);
        assertEquals(1, running.getEngineState());
        EngineStateImpl beaten = EngineStateDAO.updateHeartbeat(running);
        assertNotNull(beaten);
        // running was read before the heartbeat that produced beaten, so a second heartbeat
        // through it is expected to match no stored row and return null.
        assertNull("heartbeat over a stale read", EngineStateDAO.updateHeartbeat(running));
        // updateShutdown returns a row count: 0 for the stale copy, then 1 once it is given
        // beaten, the copy that matches the stored state.
        assertEquals(0, EngineStateDAO.updateShutdown(running));
        assertEquals(1, EngineStateDAO.updateShutdown(beaten));
        assertEquals(1, EngineStateDAO.removeEngineState(engineId));
    }

    @Test
    public void processesOfATimedOutEngineAreOrphanedAndClaimed() throws Exception
    {
        String deadEngine = newId("E");
        EngineStateImpl state = EngineStateDAO.create(deadEngine);
        ProcessImpl process = new ProcessImpl();
        process.setRequestId(newId("R"));
        process.setEngineId(deadEngine);
        ProcessDAO.saveOrUpdate(process);
        assertEquals(1, ProcessDAO.getProcessesForRestart(deadEngine).size());

        // Storing state 3 is expected to make this engine's process an orphan; the check is >= 1
        // because other rows in a shared database may be orphaned by the same call.
        state.setEngineState(3);
        EngineStateDAO.update(state);
        assertTrue(ProcessDAO.orphanProcesses() >= 1);
        // Claiming by request id rebinds the orphan to the engine named LIVE and reports one row
        // changed, which isBoundToEngine then confirms.
        assertEquals(1, ProcessDAO.claimOrphanedProcess("LIVE", process.getRequestId()));
        assertTrue(ProcessDAO.isBoundToEngine("LIVE", process.getRequestId()));

        ProcessDAO.deleteByRequestId(process.getRequestId());
        EngineStateDAO.removeEngineState(deadEngine);
    }

    @Test
    public void staleCopiesAreRejectedAndExamplesMatchTheirId() throws Exception
    {
        String requestId = newId("R");
        WorkFlowData data = new WorkFlowData(requestId, EboXmlUtil.createDocument("<flow-data/>"));
        WorkFlowDataDAO.create(data);
        // Updating through a freshly read copy moves the stored row past the state held by data,
        // so the later update of data must throw PersistenceException.
        WorkFlowDataDAO.update(WorkFlowDataDAO.findById(requestId));
        try
        {
            WorkFlowDataDAO.update(data);
            fail("update of a stale copy");
        }
        catch (PersistenceException expected)
        {
        }
        WorkFlowDataDAO.deleteByRequestId(requestId);

        String nrfId = newId("cn=");
        RoleRequestStatusDAO.add(new RoleRequestStatus(newId("cn="), requestId, "a", null, "t", 0, new Date(), "r"));
        RoleRequestStatusDAO.add(new RoleRequestStatus(nrfId, requestId, "a", null, "t", 0, new Date(), "r"));
        // Two rows share requestId; the lookup with nrfId must return the row whose
        // getNrfRequestId equals nrfId, not the other one.
        assertEquals(nrfId, RoleRequestStatusDAO.findByRequestId(nrfId).getNrfRequestId());

        // a composite id set in part matches on that part: the timers of a process, as a restart reads them
        AfActivityTimerTasksDAO.saveOrUpdate(new AfActivityTimerTasks(new AfActivityTimerTasksId(requestId, "a", 2), new Date(), new Date(), 0));
        AfActivityTimerTasksId byRequest = new AfActivityTimerTasksId();
        byRequest.setRequestId(requestId);
        assertEquals(1, AfActivityTimerTasksDAO.findByExample(new AfActivityTimerTasks(byRequest)).size());
        AfActivityTimerTasksDAO.deleteByRequestId(requestId);
    }
}
