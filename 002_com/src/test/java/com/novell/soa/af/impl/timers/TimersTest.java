/*
 * Drives the workflow engine through timed behaviour of sample definitions. A work item times out
 * to a denial, another escalates to a second addressee, and the purge task is run directly once
 * the completed-process timeout is zeroed. In the last test a temporary table constraint keeps a
 * work item from being stored until the retry queue succeeds. Engine settings changed by a test
 * are restored in finally blocks, and the engine is destroyed after the class.
 */
package com.novell.soa.af.impl.timers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.novell.soa.af.IEngine;
import com.novell.soa.af.IEngineConfig;
import com.novell.soa.af.IProcessInfo;
import com.novell.soa.af.ProcessConstants;
import com.novell.soa.af.impl.activity.Flows;
import com.novell.soa.af.impl.core.EngineImpl;
import com.novell.soa.persist.HibernateUtil;

import org.hibernate.Session;
import org.junit.AfterClass;
import org.junit.Test;

/**
 * The timers of the engine on the definitions of the directory stand-in's data: a work item
 * timing out and escalating, the purge of expired processes, and the retry of a failed activity.
 * Needs PostgreSQL (idmprov).
 */
public class TimersTest {

    @AfterClass
    public static void stopEngine() {
        EngineImpl.destroy();
    }

    /** Runs one SQL statement in a transaction of its own. */
    private static void sql(String statement) throws Exception {
        // begin returns an auto-commit flag, which is handed to commit and to closeSession;
        // closing in finally releases the session even when the statement throws.
        Session session = HibernateUtil.getCurrentSession();
        boolean autoCommit = HibernateUtil.begin(session);
        try {
            session.createSQLQuery(statement).executeUpdate();
            HibernateUtil.commit(session, autoCommit);
        } finally {
            HibernateUtil.closeSession(session, autoCommit);
        }
    }

    @Test
    public void unansweredWorkItemTimesOutAsDefined() throws Exception {
        String requestId = Flows.start("timeout-access", "reason", "late");
        Flows.workItem(requestId, Flows.MBROWN);
        IProcessInfo info = Flows.ended(requestId);
        assertEquals(ProcessConstants.COMPLETED, info.getProcessStatus());
        assertEquals(ProcessConstants.DENIED, info.getApprovalStatus());
    }

    @Test
    public void unansweredWorkItemEscalates() throws Exception {
        String requestId = Flows.start("escalate-access", "reason", "urgent");
        String workId = Flows.workItem(requestId, Flows.MBROWN).getId();
        // Escalation is expected to hand the same work item to the administrator, so its id stays
        // the same rather than a new item appearing.
        assertEquals(workId, Flows.workItem(requestId, Flows.ADMIN).getId());
        assertEquals(Flows.ADMIN, Flows.engine().getProcess(requestId).getWorkEntries().get(0).getAddressee());
    }

    @Test
    public void completedProcessesPastTimeoutArePurged() throws Exception {
        IEngine engine = Flows.engine();
        String requestId = Flows.start("log-note", "reason", "old news");
        Flows.ended(requestId);
        IEngineConfig config = engine.getEngineConfig();
        int days = config.getCompletedProcessTimeout();
        // A timeout of 0 makes the process that has just completed count as expired, and running
        // the task directly avoids waiting for the timer.
        config.setCompletedProcessTimeout(0);
        engine.setEngineConfig(config);
        try {
            new ExpiredProcessTimerTask().run();
        } finally {
            config.setCompletedProcessTimeout(days);
            engine.setEngineConfig(config);
        }
        assertNull(engine.getProcessInfo(requestId));
    }

    @Test
    public void activityFailingToStoreIsRetried() throws Exception {
        IEngine engine = Flows.engine();
        IEngineConfig config = engine.getEngineConfig();
        long interval = config.getRetryQueueInterval();
        // the database refuses the help desk's work items for a while
        sql("ALTER TABLE AFWORKTASK ADD CONSTRAINT RETRY_TEST CHECK (ADDRESSEE <> 'cn=ablake,ou=users,o=data') NOT VALID");
        String requestId;
        try {
            requestId = Flows.start("helpdesk-access", "reason", "printer");
            // After two seconds no work entry is expected to be stored, since the constraint
            // refuses it.
            Thread.sleep(2000);
            assertEquals(0, engine.getProcess(requestId).getWorkEntries().size());
        } finally {
            sql("ALTER TABLE AFWORKTASK DROP CONSTRAINT RETRY_TEST");
        }
        // A short retry interval lets the queued activity be retried soon after the constraint is
        // dropped; the work item is then expected to reach ablake while the process keeps running.
        config.setRetryQueueInterval(1000);
        engine.setEngineConfig(config);
        try {
            Flows.workItem(requestId, "cn=ablake,ou=users,o=data");
            assertEquals(ProcessConstants.RUNNING, engine.getProcessInfo(requestId).getProcessStatus());
        } finally {
            config.setRetryQueueInterval(interval);
            engine.setEngineConfig(config);
        }
    }
}
