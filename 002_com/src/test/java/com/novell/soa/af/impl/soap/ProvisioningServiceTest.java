/*
 * Drives the provisioning SOAP service through the generated client stubs, acting as different
 * users whose stubs come from WebApp. Helper's command methods are called with the argument maps
 * that args builds, as the command-line clients do. Results can lag behind the calls, so workItem,
 * approvalStatus and the correlation lookup in resultIsStoredForTheEntitlement poll up to 100
 * times at 100 ms, about ten seconds. Requests are started by ablake for recipient jdoe, so
 * initiator and recipient differ. The web application stays up across tests until stopWebApp after
 * the class, and the last test runs the client's main with standard output captured.
 */
package com.novell.soa.af.impl.soap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.novell.soa.af.impl.soap.client.Helper;
import com.novell.soa.af.impl.soap.client.provisioning;
import com.novell.soa.persist.HibernateUtil;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.AfterClass;
import org.junit.Test;

/**
 * The provisioning SOAP service as its command-line clients use it: Helper's commands over the
 * stub, HTTP and ProvisioningImpl in the running web application, users and definitions from the
 * directory stand-in. Needs PostgreSQL (idmprov) and Graphviz dot.
 */
public class ProvisioningServiceTest {

    public static final String ROOT = "cn=RequestDefs,cn=AppConfig,cn=Provisioning,cn=DriverSet,o=system";
    public static final String APPROVE_ACCESS = "cn=approve-access," + ROOT;
    public static final String JDOE = "cn=jdoe,ou=sales,ou=users,o=data";
    static final String ABLAKE = "cn=ablake,ou=users,o=data";

    @AfterClass
    public static void stopWebApp() throws Exception {
        WebApp.stop();
    }

    /**
     * Returns the stub WebApp gives for the named user; tests switch users to act as initiator,
     * manager or admin.
     */
    static Provisioning as(String user) throws Exception {
        return WebApp.provisioning(user);
    }

    /**
     * Arguments alternate key and value, e.g. args(A, 1, B, 2) gives {A=1, B=2}; an odd count
     * throws ArrayIndexOutOfBoundsException when the last key has no value.
     */
    static Map args(Object... keysAndValues) {
        Map map = new HashMap();
        for (int i = 0; i < keysAndValues.length; i += 2)
            map.put(keysAndValues[i], keysAndValues[i + 1]);
        return map;
    }

    public static String start(String definition, String reason) throws Exception {
        // The reason is wrapped in a one-element string array, the form a data item value takes
        // over SOAP.
        DataItem[] items = { new DataItem("reason", new StringArray(new String[] { reason })) };
        return Helper.start(as("ablake"), args(Helper.PROCESSID, definition, Helper.RECIPIENT, JDOE, Helper.DATAITEM, items));
    }

    static WorkEntry workItem(Provisioning p, String requestId) throws Exception {
        T_WorkEntryQueryChoice choice = new T_WorkEntryQueryChoice();
        choice.setRequestId(requestId);
        // A single choice on the request id, ordered by creation; the first entry returned is
        // taken.
        T_WorkEntryQuery query = new T_WorkEntryQuery(T_Logic.AND, T_WorkEntryOrder.CREATION, new T_WorkEntryQueryChoice[] { choice });
        // Retries until an entry for the request is listed, then fails with an AssertionError
        // naming the request.
        for (int i = 0; i < 100; i++) {
            WorkEntry[] entries = p.getWorkEntries(query, -1).getWorkentry();
            if (entries != null && entries.length > 0)
                return entries[0];
            Thread.sleep(100);
        }
        throw new AssertionError("no work item for " + requestId);
    }

    static String approvalStatus(String requestId) throws Exception {
        Provisioning admin = as("admin");
        String status = null;
        // Re-reads the approval status as admin while it is "Running", at most 100 times; the last
        // value read is returned, so it can still be "Running" after the limit.
        for (int i = 0; i < 100 && "Running".equals(status = admin.getProcess(requestId).getApprovalStatus()); i++)
            Thread.sleep(100);
        return status;
    }

    static String comments(String requestId, String type) throws Exception {
        // The type string goes through T_CommentType.fromString; the tests pass both "USER" and
        // "user". A null array yields an empty string, and each comment ends in a newline.
        Comment[] comments = as("admin").getCommentsByType(requestId, T_CommentType.fromString(type)).getComment();
        StringBuffer text = new StringBuffer();
        for (int i = 0; comments != null && i < comments.length; i++)
            text.append(comments[i].getComment()).append('\n');
        return text.toString();
    }

    static List<String> ids(ProvisioningRequestArray requests) {
        List<String> ids = new ArrayList<String>();
        ProvisioningRequest[] array = requests.getProvisioningrequest();
        // A null array from the service gives an empty list rather than an exception.
        for (int i = 0; array != null && i < array.length; i++)
            ids.add(array[i].getId());
        return ids;
    }

    @Test
    public void catalogListsCategoriesRequestsAndFlow() throws Exception {
        Provisioning p = as("admin");
        assertTrue(Arrays.asList(p.getProvisioningCategories().getString()).contains("Accounts"));
        // The two calls differ only in their third argument, and approve-access must be listed by
        // the first and not by the second.
        assertTrue(ids(p.getProvisioningRequests(JDOE, "accounts", "0")).contains(APPROVE_ACCESS));
        assertTrue(!ids(p.getProvisioningRequests(JDOE, "accounts", "1")).contains(APPROVE_ACCESS));
        assertTrue(p.getFlowDefinition(APPROVE_ACCESS).contains("<process id=\"approve-access\""));
    }

    @Test
    public void startRunsTheRequestAndRefusesAnUnknownDefinition() throws Exception {
        String requestId = start(APPROVE_ACCESS, "laptop");
        Process process = as("admin").getProcess(requestId);
        assertEquals(JDOE, process.getRecipient());
        assertEquals(ABLAKE, process.getInitiator());
        // An unknown definition DN is refused with an AdminException whose reason names the DN.
        try {
            start("cn=no-such," + ROOT, "x");
            fail("started an unknown definition");
        } catch (AdminException e) {
            assertTrue(e.getReason(), e.getReason().contains("cn=no-such"));
        }
    }

    @Test
    public void processQueriesFindByRecipientAndDrawTheGraph() throws Exception {
        start(APPROVE_ACCESS, "query");
        Provisioning p = as("admin");
        // the status of the first process found, null when there is none
        assertEquals("Running", Helper.process(p, args(Helper.RECIPIENT, JDOE)));
        assertNull(Helper.process(p, args(Helper.RECIPIENT, ABLAKE)));
        byte[] gif = p.getGraph(APPROVE_ACCESS);
        // Only the first four bytes, read as ISO-8859-1, are checked against the GIF signature.
        assertEquals("GIF8", new String(gif, 0, 4, "ISO-8859-1"));
    }

    @Test
    public void worklistShowsDataItemsAndForwardApproves() throws Exception {
        String requestId = start(APPROVE_ACCESS, "new laptop");
        Provisioning manager = as("mbrown");
        String workId = workItem(manager, requestId).getId();
        // The first data item of the work is the reason given at start.
        DataItem item = manager.getWork(workId).getDataitem()[0];
        assertEquals("new laptop", item.getValue().getString()[0]);
        Helper.forward(manager, args(Helper.WORKID, workId, Helper.ACTION, "approve", Helper.COMMENT, "fine"));
        assertEquals("Approved", approvalStatus(requestId));
    }

    @Test
    public void quorumOfTwoApproversFinishesOnTheSecondApproval() throws Exception {
        String requestId = start("cn=quorum-access," + ROOT, "quorum");
        Provisioning manager = as("mbrown");
        Provisioning admin = as("admin");
        String workId = workItem(manager, requestId).getId();
        Helper.forward(manager, args(Helper.WORKID, workId, Helper.ACTION, "approve", Helper.COMMENT, "one"));
        // After the first of two approvals the task's quorum is Quorum(2, 2, 1, 0, 0, 0) and the
        // process is still running.
        assertEquals(new Quorum(2, 2, 1, 0, 0, 0), admin.getQuorumForWorkTask(workId));
        assertEquals("Running", admin.getProcess(requestId).getApprovalStatus());
        T_WorkEntryQueryChoice request = new T_WorkEntryQueryChoice();
        request.setRequestId(requestId);
        T_WorkEntryQueryChoice own = new T_WorkEntryQueryChoice();
        // Both choices must match (AND), so only admin's own work item of this request is returned
        // for the second approval.
        own.setAddressee("cn=admin,ou=users,o=data");
        WorkEntry entry = admin.getWorkEntries(new T_WorkEntryQuery(T_Logic.AND, T_WorkEntryOrder.CREATION,
            new T_WorkEntryQueryChoice[] { request, own }), -1).getWorkentry()[0];
        Helper.forward(admin, args(Helper.WORKID, entry.getId(), Helper.ACTION, "approve", Helper.COMMENT, "two"));
        assertEquals("Approved", approvalStatus(requestId));
        // The quorum of the first task is read again once the process has ended, and its counts
        // have changed to those of two approvals.
        assertEquals(new Quorum(2, 2, 2, 0, 0, 1), admin.getQuorumForWorkTask(workId));
    }

    @Test
    public void unclaimReassignAndPriorityChangeTheWorkItem() throws Exception {
        String requestId = start(APPROVE_ACCESS, "reassign");
        Provisioning admin = as("admin");
        String workId = workItem(admin, requestId).getId();
        // The unclaim comment is stored as a user comment of the request.
        Helper.unclaim(admin, args(Helper.WORKID, workId, Helper.COMMENT, "back to the pool"));
        assertTrue(comments(requestId, "user").contains("back to the pool"));
        Helper.reassign(admin, args(Helper.WORKID, workId, Helper.ADDRESSEE, "cn=admin,ou=users,o=data", Helper.COMMENT, "yours"));
        admin.resetPriorityForWorkTask(workId, 5, "urgent");
        // Re-reads the entry: addressee and priority have changed, and this single-approval task
        // has no quorum, so null is returned.
        WorkEntry entry = workItem(admin, requestId);
        assertEquals("cn=admin,ou=users,o=data", entry.getAddressee());
        assertEquals(5, entry.getPriority());
        assertNull(admin.getQuorumForWorkTask(workId));
    }

    @Test
    public void commentsAreAddedAndFoundByType() throws Exception {
        String requestId = start(APPROVE_ACCESS, "comment");
        Provisioning admin = as("admin");
        admin.addComment(workItem(admin, requestId).getId(), "checked by admin");
        assertTrue(comments(requestId, "USER").contains("checked by admin"));
        // The comment added by admin must not show up among the system comments.
        assertTrue(!comments(requestId, "system").contains("checked by admin"));
    }

    @Test
    public void terminateRetractsTheProcess() throws Exception {
        String requestId = start(APPROVE_ACCESS, "retract");
        // State "retract" ends the process with approval status "Retracted".
        Helper.terminate(as("admin"), args(Helper.PROCESSID, requestId, Helper.STATE, "retract", Helper.COMMENT, "not needed"));
        assertEquals("Retracted", approvalStatus(requestId));
    }

    @Test
    public void resultIsStoredForTheEntitlement() throws Exception {
        String requestId = start("cn=provision-entitlement," + ROOT, "mail");
        String correlationId = null;
        // The correlation id is read from the ProvisioningStatus table through Hibernate, polling
        // until a row for the request exists; each poll runs and commits its own transaction.
        for (int i = 0; i < 100 && correlationId == null; i++) {
            HibernateUtil.begin(HibernateUtil.getCurrentSession());
            correlationId = (String) HibernateUtil.getCurrentSession()
                .createQuery("select correlationId from ProvisioningStatus where requestId = :r")
                .setString("r", requestId).uniqueResult();
            HibernateUtil.commit(HibernateUtil.getCurrentSession(), true);
            Thread.sleep(100);
        }
        Provisioning admin = as("admin");
        // The process id of the result is the request id and correlation id joined by a colon,
        // e.g. "R1" and "c1" give "R1:c1".
        Helper.result(admin, args(Helper.PROCESSID, requestId + ":" + correlationId, Helper.STATE, "Granted",
            Helper.STATUS, "Success", Helper.MESSAGE, "mail account made"));
        T_ProvisioningStatusQueryChoice choice = new T_ProvisioningStatusQueryChoice();
        choice.setRequestId(requestId);
        ProvisioningStatus status = admin.getProvisioningStatuses(new T_ProvisioningStatusQuery(T_Logic.AND,
            T_ProvisioningStatusOrder.ACTIVITY_ID, new T_ProvisioningStatusQueryChoice[] { choice }), -1).getStatus()[0];
        // The record stored for the entitlement then has state 0, status 0 and the given message.
        assertEquals(0, status.getState());
        assertEquals(0, status.getStatus());
        assertEquals("mail account made", status.getMessage());
    }

    @Test
    public void configurationIsSetAndRead() throws Exception {
        Provisioning admin = as("admin");
        // Saves the timeout so the finally block restores it, since the setting outlives this
        // test.
        int before = admin.getUserActivityTimeout();
        try {
            // The set command for name useractivity changes the user activity timeout read back
            // below.
            Helper.config(admin, args(Helper.COMMAND, "set", Helper.NAME, "useractivity", Helper.VALUE, "2000"));
            assertEquals(2000, admin.getUserActivityTimeout());
        } finally {
            admin.setUserActivityTimeout(before);
        }
    }

    @Test
    public void clusterShowsTheRunningEngineAndKeepsItsProcesses() throws Exception {
        Provisioning admin = as("admin");
        EngineState[] states = admin.getClusterState().getEngineStates();
        EngineState state = null;
        // Picks this JVM's engine out of the cluster states by its id.
        for (int i = 0; i < states.length; i++)
            if (states[i].getEngineId().equals(com.novell.soa.af.impl.core.EngineImpl.getEngine().getId()))
                state = states[i];
        assertNotNull(state);
        assertTrue(state.getEngineStatus(), Arrays.asList("Starting", "Running").contains(state.getEngineStatus()));
        try {
            // Reassigning the processes of an engine that is still running is refused, with a
            // reason mentioning SHUTDOWN.
            admin.reassignAllProcesses(state.getEngineId(), new StringArray(new String[] { "ENGINE2" }));
            fail("reassigned the processes of a running engine");
        } catch (AdminException e) {
            assertTrue(e.getReason(), e.getReason().contains("SHUTDOWN"));
        }
    }

    @Test
    public void provisioningClientListsCategoriesWhenAskedBesideARecipient() throws Exception {
        String url = WebApp.url("/provisioning/service");
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream stdout = System.out;
        // Swaps System.out for an autoflushing UTF-8 stream and restores the original in finally,
        // even if main throws.
        System.setOut(new PrintStream(out, true, "UTF-8"));
        try {
            // -categories is given together with -recipient, and the output must still list the
            // categories.
            provisioning.main(new String[] { "-url", url, "-username", "admin",
                "-password", "admin1", "-categories", "-recipient", JDOE });
        } finally {
            System.setOut(stdout);
        }
        String text = out.toString("UTF-8");
        assertTrue(text, text.contains("list of all provisioning categories:") && text.contains(" Accounts"));
    }
}
