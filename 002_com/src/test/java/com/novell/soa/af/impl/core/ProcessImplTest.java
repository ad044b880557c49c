package com.novell.soa.af.impl.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.novell.soa.af.IComment;
import com.novell.soa.af.IEngine;
import com.novell.soa.af.IProcessInfo;
import com.novell.soa.af.IProvisioningRequest;
import com.novell.soa.af.IWorkEntry;
import com.novell.soa.af.ProcessConstants;
import com.novell.soa.af.WorklistEntryNotFoundException;
import com.novell.srvprv.impl.security.SecurityContext;
import com.novell.srvprv.spi.security.ISecurityContext;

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

    static final String REQUEST = "cn=approve-access,cn=RequestDefs,cn=AppConfig,cn=Provisioning,cn=DriverSet,o=system";
    static final String RECIPIENT = "cn=jdoe,ou=sales,ou=users,o=data";
    static final String MANAGER = "cn=mbrown,ou=users,o=data";

    /** The engine as the program's start gets it; the end of a test class stops it, as the program's stop does. */
    static IEngine engine() throws Exception {
        IEngine engine = EngineImpl.getEngine();
        if (IEngine.STOPPED == engine.getState()) {
            engine.start();
        }
        return engine;
    }

    @AfterClass
    public static void stopEngine() {
        EngineImpl.destroy();
    }

    static ISecurityContext context(String user) throws Exception {
        return SecurityContext.getSystemSecurityContext(user);
    }

    /** Starts a request for jdoe, as the provisioning service does; returns its request id. */
    static String start(IEngine engine, String reason) throws Exception {
        IProvisioningRequest request = engine.getProvisioningSystem().getProvisioningRequestById(REQUEST);
        request.setRecipient(RECIPIENT);
        request.setInitiator(RECIPIENT);
        request.getDataItems(Locale.ENGLISH).get("reason").setValue(new ArrayList<Object>(Collections.singletonList(reason)));
        return request.start(context(RECIPIENT), RECIPIENT, null, null, null);
    }

    /** Waits for the request's work item on the manager's worklist. */
    static IWorkEntry workItem(IEngine engine, String requestId) throws Exception {
        for (int i = 0; i < 300; i++) {
            for (IWorkEntry entry : engine.getWorklist().getWorkEntries(context(MANAGER), -1)) {
                if (requestId.equals(entry.getRequestId())) {
                    return entry;
                }
            }
            Thread.sleep(100);
        }
        throw new AssertionError("no work item for " + requestId);
    }

    /** Waits until the process has ended. */
    static IProcessInfo ended(IEngine engine, String requestId) throws Exception {
        for (int i = 0; i < 300; i++) {
            IProcessInfo info = engine.getProcessInfo(requestId);
            if (null != info.getCompletionTime()) {
                return info;
            }
            Thread.sleep(100);
        }
        throw new AssertionError("process " + requestId + " did not end");
    }

    static List<String> comments(IProcessInfo info, String user) throws Exception {
        List<String> texts = new ArrayList<String>();
        for (IComment comment : info.getCommentsByUser(user)) {
            texts.add(comment.getComment(Locale.ENGLISH));
        }
        return texts;
    }

    @Test
    public void startPutsWorkItemOnApproversWorklist() throws Exception {
        IEngine engine = engine();
        String requestId = start(engine, "new laptop");
        IWorkEntry entry = workItem(engine, requestId);
        assertEquals("approve", entry.getActivityId());
        assertEquals(MANAGER, entry.getAddressee());
        IProcessInfo info = engine.getProcessInfo(requestId);
        assertEquals(ProcessConstants.RUNNING, info.getProcessStatus());
        assertEquals(RECIPIENT, info.getInitiator());
    }

    @Test
    public void approvingFinishesApprovedWithComment() throws Exception {
        IEngine engine = engine();
        String requestId = start(engine, "new laptop");
        String workId = workItem(engine, requestId).getId();
        engine.getWorklist().getWork(context(MANAGER), workId, false).approve("fine with me");
        IProcessInfo info = ended(engine, requestId);
        assertEquals(ProcessConstants.COMPLETED, info.getProcessStatus());
        assertEquals(ProcessConstants.APPROVED, info.getApprovalStatus());
        assertTrue(comments(info, MANAGER).contains("fine with me"));
    }

    @Test
    public void denyingEndsDenied() throws Exception {
        IEngine engine = engine();
        String requestId = start(engine, "second monitor");
        String workId = workItem(engine, requestId).getId();
        engine.getWorklist().getWork(context(MANAGER), workId, false).deny("not this year");
        IProcessInfo info = ended(engine, requestId);
        assertEquals(ProcessConstants.COMPLETED, info.getProcessStatus());
        assertEquals(ProcessConstants.DENIED, info.getApprovalStatus());
        assertTrue(comments(info, MANAGER).contains("not this year"));
    }

    @Test
    public void retractEndsRunningProcessAndItsWorkItem() throws Exception {
        IEngine engine = engine();
        String requestId = start(engine, "phone");
        workItem(engine, requestId);
        engine.getProcess(requestId).terminate(context(RECIPIENT), ProcessConstants.RETRACT, "found one");
        IProcessInfo info = ended(engine, requestId);
        assertEquals(ProcessConstants.TERMINATED, info.getProcessStatus());
        assertEquals(ProcessConstants.RETRACT, info.getApprovalStatus());
        assertTrue(comments(info, RECIPIENT).contains("found one"));
        assertTrue(engine.getProcess(requestId).getWorkEntries().isEmpty());
    }

    @Test(expected = WorklistEntryNotFoundException.class)
    public void unknownWorkItemIsNotFound() throws Exception {
        engine().getWorklist().getWork(context(MANAGER), "no-such-work-item", false);
    }
}
