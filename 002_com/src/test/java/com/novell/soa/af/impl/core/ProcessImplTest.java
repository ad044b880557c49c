/*
 * Covers the single-approval lifecycle through the engine API. Each test starts its own request,
 * finds the work item on the manager's worklist, then approves, denies or retracts it and reads
 * the final statuses and comments. The engine stays up across tests until stopEngine destroys it
 * after the class. Two tests cover refused input, a start without a required data item and an
 * unknown work id. Another calls setValue on a definition's data item without starting a process.
 */
package com.novell.soa.af.impl.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.novell.soa.af.IComment;
import com.novell.soa.af.IDataItem;
import com.novell.soa.af.IEngine;
import com.novell.soa.af.IProcessInfo;
import com.novell.soa.af.IWorkEntry;
import com.novell.soa.af.ProcessException;
import com.novell.soa.af.ProcessConstants;
import com.novell.soa.af.WorklistEntryNotFoundException;
import com.novell.soa.af.impl.activity.Flows;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.junit.AfterClass;
import org.junit.Test;

/**
 * A request of the single-approval definition (approve-access in the directory stand-in's data)
 * run through the engine: jdoe asks, the work item goes to his manager mbrown. Needs PostgreSQL (idmprov).
 */
public class ProcessImplTest {

    /**
     * The recipient also shows up as the initiator of each request, and the manager is the
     * addressee of the approve work item.
     */
    static final String RECIPIENT = Flows.JDOE;
    static final String MANAGER = Flows.MBROWN;

    @AfterClass
    public static void stopEngine() {
        EngineImpl.destroy();
    }

    /** Starts a request for jdoe, as the provisioning service does; returns its request id. */
    static String start(String reason) throws Exception {
        return Flows.start("approve-access", "reason", reason);
    }

    /**
     * Picks comments by the DN of their author, rendered in English, so each test checks what the
     * acting user wrote.
     */
    static List<String> comments(IProcessInfo info, String user) throws Exception {
        List<String> texts = new ArrayList<String>();
        for (IComment comment : info.getCommentsByUser(user)) {
            texts.add(comment.getComment(Locale.ENGLISH));
        }
        return texts;
    }

    @Test
    public void startPutsWorkItemOnApproversWorklist() throws Exception {
        IEngine engine = Flows.engine();
        String requestId = start("new laptop");
        IWorkEntry entry = Flows.workItem(requestId, MANAGER);
        assertEquals("approve", entry.getActivityId());
        assertEquals(MANAGER, entry.getAddressee());
        IProcessInfo info = engine.getProcessInfo(requestId);
        assertEquals(ProcessConstants.RUNNING, info.getProcessStatus());
        assertEquals(RECIPIENT, info.getInitiator());
    }

    @Test
    public void approvingFinishesApprovedWithComment() throws Exception {
        IEngine engine = Flows.engine();
        String requestId = start("new laptop");
        String workId = Flows.workItem(requestId, MANAGER).getId();
        // The comment passed to approve is recorded under the manager, which the last assertion
        // checks.
        engine.getWorklist().getWork(Flows.context(MANAGER), workId, false).approve("fine with me");
        IProcessInfo info = Flows.ended(requestId);
        assertEquals(ProcessConstants.COMPLETED, info.getProcessStatus());
        assertEquals(ProcessConstants.APPROVED, info.getApprovalStatus());
        assertTrue(comments(info, MANAGER).contains("fine with me"));
    }

    @Test
    public void denyingEndsDenied() throws Exception {
        IEngine engine = Flows.engine();
        String requestId = start("second monitor");
        String workId = Flows.workItem(requestId, MANAGER).getId();
        engine.getWorklist().getWork(Flows.context(MANAGER), workId, false).deny("not this year");
        IProcessInfo info = Flows.ended(requestId);
        assertEquals(ProcessConstants.COMPLETED, info.getProcessStatus());
        assertEquals(ProcessConstants.DENIED, info.getApprovalStatus());
        assertTrue(comments(info, MANAGER).contains("not this year"));
    }

    @Test
    public void retractEndsRunningProcessAndItsWorkItem() throws Exception {
        IEngine engine = Flows.engine();
        String requestId = start("phone");
        Flows.workItem(requestId, MANAGER);
        // Terminating as the recipient with RETRACT sets both the terminated process status and
        // the RETRACT approval status, and removes the open work item.
        engine.getProcess(requestId).terminate(Flows.context(RECIPIENT), ProcessConstants.RETRACT, "found one");
        IProcessInfo info = Flows.ended(requestId);
        assertEquals(ProcessConstants.TERMINATED, info.getProcessStatus());
        assertEquals(ProcessConstants.RETRACT, info.getApprovalStatus());
        assertTrue(comments(info, RECIPIENT).contains("found one"));
        assertTrue(engine.getProcess(requestId).getWorkEntries().isEmpty());
    }

    @Test
    public void missingRequiredDataItemIsNamed() throws Exception {
        try {
            // No data items are given, so the start must fail with a message naming the required
            // reason item.
            Flows.start("approve-access");
            fail("started without a reason");
        } catch (ProcessException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("Dataitem [reason] is required"));
        }
    }

    @Test(expected = WorklistEntryNotFoundException.class)
    public void unknownWorkItemIsNotFound() throws Exception {
        // An unknown work id throws WorklistEntryNotFoundException instead of returning a null
        // work.
        Flows.engine().getWorklist().getWork(Flows.context(MANAGER), "no-such-work-item", false);
    }

    @Test
    public void emptyValueListOfTextItemLeavesCallersListAlone() throws Exception {
        // The reason item is read from the definition itself, so no process is started.
        IDataItem reason = Flows.engine().getProvisioningSystem()
            .getProvisioningRequestById("cn=approve-access," + Flows.DEFS).getDataItems(Locale.ENGLISH).get("reason");
        // An empty list leaves the item holding a single empty string.
        reason.setValue(Collections.emptyList());
        assertEquals(Collections.singletonList(""), reason.getValue());
        List<Object> values = new ArrayList<Object>();
        // Handing over a caller's own empty list must not put that empty string into it; the list
        // is still empty after the call.
        reason.setValue(values);
        assertTrue(values.isEmpty());
    }
}
