/*
 * Runs one request definition per workflow activity type on a shared engine and checks what each
 * activity left behind. Each test starts a definition through Flows and reads the process info
 * Flows.ended returns. It then checks that info's comments, approval status, flow data or
 * provisioning status, or the directory entries, resource bindings and correlated processes the
 * activity produced. The engine is shut down only once, after the whole class, so it stays up
 * between test methods. Tests that change JVM-wide state (system properties, a log4j appender, an
 * HTTPS server) undo it in finally blocks. The two REST tests call the same orderService endpoint
 * and differ only in whether javax.net.ssl.trustStore points at that server's own keystore.
 */
package com.novell.soa.af.impl.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.novell.idm.nrf.persist.ResourceRequestStatus;
import com.novell.idm.nrf.service.RoleManagerServiceFactory;
import com.novell.soa.af.IComment;
import com.novell.soa.af.IProcessInfo;
import com.novell.soa.af.IProcessInfoQuery;
import com.novell.soa.af.IProvisioningStatus;
import com.novell.soa.af.IWork;
import com.novell.soa.af.ProcessConstants;
import com.novell.soa.af.impl.core.EngineImpl;
import com.novell.soa.af.impl.persist.WorkFlowDataDAO;
import com.novell.soa.af.impl.scripting.VDXScript;
import com.novell.soa.logging.impl.naudit.NauditAppender;
import com.novell.soa.resource.IResourceInfo;
import com.novell.soa.resource.impl.ResourceInfoDAO;
import com.novell.srvprv.impl.vdata.model.DirectoryData;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.naming.ldap.LdapName;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import org.apache.log4j.Level;
import org.junit.AfterClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The activities of the request definitions in the directory stand-in's data, run by the
 * engine from a start; where a host service (role, resource, attestation) starts the workflow, the
 * test plays that service. Needs PostgreSQL (idmprov).
 */
public class ActivitiesTest {

    /**
     * Base DN of the role configuration; the clerk role, the laptop resource and the request
     * container below are all built by prefixing an RDN to it, so changing it moves all three.
     */
    static final String ROLE_CONFIG = "cn=RoleConfig,cn=AppConfig,cn=Provisioning,cn=DriverSet,o=system";
    static final String CLERK = "cn=clerk,cn=RoleDefs," + ROLE_CONFIG;
    static final String LAPTOP = "cn=laptop,cn=ResourceDefs," + ROLE_CONFIG;
    static final String REQUESTS = "cn=RequestDefs," + ROLE_CONFIG;

    /**
     * A fresh directory for each test method, deleted afterwards; it holds the audit log, the
     * empty certificate and key files, and the generated keystore.
     */
    @Rule
    public TemporaryFolder m_tmp = new TemporaryFolder();

    /**
     * Runs once after every test of the class has finished, so the engine the tests use stays up
     * from one test method to the next.
     */
    @AfterClass
    public static void stopEngine() {
        EngineImpl.destroy();
    }

    /** The comments of an activity of the process, in English. */
    static List<String> comments(IProcessInfo info, String activityId) throws Exception {
        List<String> texts = new ArrayList<String>();
        // Only comments of the given activity id are taken, so comments from other activities of
        // the same process never reach the assertions; each is rendered in English so the tests
        // can compare literal text.
        for (IComment comment : info.getCommentsByActivity(activityId)) {
            texts.add(comment.getComment(Locale.ENGLISH));
        }
        return texts;
    }

    /** The flow data of a process. */
    static String flowData(String requestId) throws Exception {
        // Returns the stored flow data XML of the request; the REST and integration tests search
        // it as text for the elements their activities wrote.
        return WorkFlowDataDAO.findById(requestId).getXml();
    }

    @Test
    public void logActivityAuditsAndComments() throws Exception {
        // the audit appender as the logging configuration attaches it, writing to the audit stand-in's file
        File audit = m_tmp.newFile("nproduct.log");
        // The audit log goes to a temp file so the test can read the events back afterwards; the
        // certificate and key properties point to empty files made by the temporary folder.
        System.setProperty("na.logfile", audit.getPath());
        System.setProperty("naudit.cert", m_tmp.newFile("audit.cert").getPath());
        System.setProperty("naudit.pkey", m_tmp.newFile("audit.key").getPath());
        NauditAppender appender = new NauditAppender();
        appender.activateOptions();
        // The appender is attached only to LogActivity's logger, at INFO, so the file receives
        // that logger's events; the finally block detaches and closes it so later tests do not
        // keep writing audit events.
        org.apache.log4j.Logger logger = org.apache.log4j.Logger.getLogger(LogActivity.class);
        logger.setLevel(Level.INFO);
        logger.addAppender(appender);
        try {
            // Flows.start takes the definition's cn followed by data item names and values, here
            // one item, reason = "audit me".
            String requestId = Flows.start("log-note", "reason", "audit me");
            IProcessInfo info = Flows.ended(requestId);
            assertEquals(ProcessConstants.COMPLETED, info.getProcessStatus());
            // The note activity's comment carries the reason after a prefix, e.g. reason "audit
            // me" gives "Logged: audit me".
            assertTrue(comments(info, "note").contains("Logged: audit me"));
            String events = new String(Files.readAllBytes(audit.toPath()), StandardCharsets.UTF_8);
            // The events are matched as raw text: the component path contains literal backslashes
            // (doubled in the Java literal), text2 must be the request id and text3 the DN of
            // jdoe.
            assertTrue(events, events.contains("component=\\Workflow\\Message\\User_Message"));
            assertTrue(events, events.contains("text2=" + requestId + " text3=" + Flows.JDOE));
            assertTrue(events, events.contains("data=Reason: audit me"));
        } finally {
            logger.removeAppender(appender);
            appender.close();
        }
    }

    @Test
    public void roleRequestActivityAsksRoleService() throws Exception {
        // Besides the comment, the test checks the outcome: once the process has ended, jdoe must
        // hold the clerk role.
        String requestId = Flows.start("grant-role", "reason", "new in sales");
        IProcessInfo info = Flows.ended(requestId);
        assertEquals(ProcessConstants.COMPLETED, info.getProcessStatus());
        assertTrue(comments(info, "grant").contains(
            "Role request for role Sales Clerk, target John Doe, requester John Doe has been sent to the role service"));
        // Asks the role service directly, so the test shows the role was granted and not only that
        // a comment was written.
        assertTrue(RoleManagerServiceFactory.getInstance().inRole(new LdapName(Flows.JDOE), new LdapName(CLERK)));
    }

    @Test
    public void roleBindingActivityApprovesRoleRequest() throws Exception {
        // the role service's request waiting for approval, in the data, and its approval workflow
        String dn = "cn=approver-for-jdoe," + REQUESTS;
        // The DN of the pending role request is passed as the nrfRequest data item, which is how
        // the approval workflow is tied to that entry.
        String requestId = Flows.start("approve-role-request", "nrfRequest", dn);
        IProcessInfo info = Flows.ended(requestId);
        assertEquals(ProcessConstants.COMPLETED, info.getProcessStatus());
        assertEquals(ProcessConstants.APPROVED, info.getApprovalStatus());
        DirectoryData.Entry request = DirectoryData.getInstance().get(dn);
        // After approval the entry's Status is "20" and its ApprovalInfo starts with an approval
        // element naming this process, linking the directory entry back to the workflow.
        assertEquals("20", request.getString("Status"));
        assertTrue(request.getString("ApprovalInfo"), request.getString("ApprovalInfo").startsWith("<approval process=\"" + requestId + "\""));
    }

    @Test
    public void attestationFinishRecordsAttestersAnswer() throws Exception {
        // the attestation service's request in the data: the workflow becomes its attester mbrown's
        String root = "cn=Attestations,cn=AppConfig,cn=Provisioning,cn=DriverSet,o=system";
        // The attestation data item names the access-review attestation; the work item then lands
        // on mbrown's worklist.
        String requestId = Flows.start("attest-access", "attestation", "access-review");
        String workId = Flows.workItem(requestId, Flows.MBROWN).getId();

        IWork work = Flows.engine().getWorklist().getWork(Flows.context(Flows.MBROWN), workId, false);
        work.getDataItems(Locale.ENGLISH);
        // The approval carries a null comment, so the Comment text checked below does not come
        // from this call.
        work.approve(null);
        assertEquals(ProcessConstants.APPROVED, Flows.ended(requestId).getApprovalStatus());
        DirectoryData data = DirectoryData.getInstance();
        // The attester entry records the status, and its child cn=0 holds the response value and
        // comment.
        assertEquals("1", data.get("cn=attester-mbrown," + root).getString("AttestationStatus"));
        DirectoryData.Entry response = data.get("cn=0,cn=attester-mbrown," + root);
        assertEquals("1", response.getString("Response"));
        assertEquals("Access for Access review is right", response.getString("Comment"));
    }

    @Test
    public void resourceRequestActivityAsksResourceService() throws Exception {
        String requestId = Flows.start("request-laptop", "reason", "travel");
        IProcessInfo info = Flows.ended(requestId);
        assertEquals(ProcessConstants.COMPLETED, info.getProcessStatus());
        assertTrue(comments(info, "request").contains(
            "Resource grant request for resource " + LAPTOP + ", recipient John Doe has been sent to the resource service"));
        // Resource requests are looked up by CorrelationId equal to the request id; exactly one
        // must exist, so a second request sent by the same process would fail the test.
        List<DirectoryData.Entry> requests = DirectoryData.getInstance().find("resourceRequest", "CorrelationId", requestId);
        assertEquals(1, requests.size());
        assertEquals(Flows.JDOE, requests.get(0).getString("Target"));
        // model=small is not among the data items given at start, so it comes from the request
        // definition.
        assertEquals("model=small", requests.get(0).getString("DynamicParameters"));
    }

    @Test
    public void resourceStatusBindingActivityApprovesResourceRequest() throws Exception {
        // the resource service's request waiting for approval, in the data, and its approval workflow
        String dn = "cn=laptop-for-jdoe," + REQUESTS;
        // The DN of the pending resource request is passed as the nrfResourceRequest data item.
        String requestId = Flows.start("approve-resource-request", "nrfResourceRequest", dn);
        IProcessInfo info = Flows.ended(requestId);
        assertEquals(ProcessConstants.APPROVED, info.getApprovalStatus());
        DirectoryData.Entry request = DirectoryData.getInstance().get(dn);
        // Compared as text because the entry stores the status as a string of the
        // ResourceRequestStatus value.
        assertEquals(String.valueOf(ResourceRequestStatus.APPROVED), request.getString("Status"));
        // containsAll requires both comments of the approve activity, in any order.
        assertTrue(comments(info, "approve").containsAll(Arrays.asList(
            "Your resource approval request for John Doe has been sent to the resource service", "Resource Approved")));
    }

    @Test
    public void bindResourceActivityRecordsBinding() throws Exception {
        String requestId = Flows.start("bind-laptop", "reason", "own laptop");
        assertEquals(ProcessConstants.COMPLETED, Flows.ended(requestId).getProcessStatus());
        // The binding is read by user and resource; its provisioning request instance id must be
        // this request, tying the binding to the process that made it.
        IResourceInfo bound = ResourceInfoDAO.getResourceInfo(Flows.JDOE, LAPTOP, Locale.ENGLISH);
        assertEquals(requestId, bound.getProvisioningRequestInstanceId());
    }

    @Test
    public void startCorrelatedFlowStartsOtherRequest() throws Exception {
        String requestId = Flows.start("start-correlated", "reason", "badge");
        assertEquals(ProcessConstants.COMPLETED, Flows.ended(requestId).getProcessStatus());
        // Processes started by this one are found by a correlation id equal to the parent's
        // request id; exactly one must match.
        IProcessInfoQuery query = Flows.engine().createProcessInfoQuery();
        query.setWhere(query.whereCorrelationId(requestId));
        List<IProcessInfo> started = Flows.engine().getProcessInfo(query, -1);
        assertEquals(1, started.size());
        IProcessInfo child = Flows.ended(started.get(0).getRequestId());
        // The process id is a DN and the regex keeps only the first RDN's value, e.g.
        // "cn=log-note,cn=RequestDefs,..." becomes "log-note".
        assertEquals("log-note", child.getProcessId().replaceAll("^cn=([^,]*),.*", "$1"));
        // The child's note shows the parent's reason "badge" after a "follow-up: " prefix.
        assertTrue(comments(child, "note").contains("Logged: follow-up: badge"));
    }

    /** An https order service on a free port, with a new self-signed certificate kept in keys. */
    static HttpsServer orderService(File keys) throws Exception {
        // Runs the JDK's own keytool to create an RSA key pair for CN and SAN localhost in a new
        // keystore; exit code 0 is asserted so a failed generation stops the test here, and the
        // SAN entry is what lets a client connecting to "localhost" match the certificate.
        assertEquals(0, new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair", "-keyalg", "RSA",
            "-alias", "rest", "-dname", "CN=localhost", "-ext", "san=dns:localhost", "-keystore", keys.getPath(),
            "-storepass", "changeit").inheritIO().start().waitFor());
        SSLContext ssl = SSLContext.getInstance("TLS");
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(KeyStore.getInstance(keys, "changeit".toCharArray()), "changeit".toCharArray());
        // Only key managers are given: the server presents its certificate and never asks the
        // client for one; the null random makes the context use its default source.
        ssl.init(kmf.getKeyManagers(), null, null);
        // Port 0 lets the operating system pick a free port; tests read it back from getAddress
        // and hand it to the workflow as the port data item.
        HttpsServer server = HttpsServer.create(new InetSocketAddress("localhost", 0), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(ssl));
        // Every request under /orders/ gets a 201 whose body echoes method, path and request body,
        // e.g. POST /orders/laptop with body "order for X" gives "accepted POST /orders/laptop:
        // order for X".
        server.createContext("/orders/", exchange -> {
            byte[] body = ("accepted " + exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath() + ": "
                + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "text/plain");
            // The declared length is the byte count of the UTF-8 body, which matches exactly what
            // is written next.
            exchange.sendResponseHeaders(201, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        return server;
    }

    @Test
    public void restActivityCallsServiceAndKeepsAnswer() throws Exception {
        // an https service whose certificate the JVM's trust store setting vouches for
        File keys = new File(m_tmp.getRoot(), "rest.p12");
        HttpsServer server = orderService(keys);
        // Points the JVM default trust at the server's own keystore, which holds its self-signed
        // certificate; the finally block clears both properties so the untrusted-certificate test
        // runs without them.
        System.setProperty("javax.net.ssl.trustStore", keys.getPath());
        System.setProperty("javax.net.ssl.trustStorePassword", "changeit");
        try {
            // The port is passed as a data item so the activity can build the URL of this server.
            String requestId = Flows.start("rest-order", "reason", "laptop", "port", String.valueOf(server.getAddress().getPort()));
            assertEquals(ProcessConstants.COMPLETED, Flows.ended(requestId).getProcessStatus());
            String data = flowData(requestId);
            // The activity stores the HTTP status and response body in flow data; the answer shows
            // a POST to /orders/laptop whose body was "order for " plus jdoe's DN.
            assertTrue(data, data.contains("<status>201</status>"));
            assertTrue(data, data.contains("<answer>accepted POST /orders/laptop: order for " + Flows.JDOE + "</answer>"));
        } finally {
            server.stop(0);
            System.clearProperty("javax.net.ssl.trustStore");
            System.clearProperty("javax.net.ssl.trustStorePassword");
        }
    }

    @Test
    public void integrationActivityRunsComponentService() throws Exception {
        String requestId = Flows.start("greet-integration", "reason", "world");
        assertEquals(ProcessConstants.COMPLETED, Flows.ended(requestId).getProcessStatus());
        String data = flowData(requestId);
        // The integration activity turns reason "world" into the answer "Hello world".
        assertTrue(data, data.contains("<answer>Hello world</answer>"));
    }

    @Test
    public void provisionActivityRecordsStatusUntilResult() throws Exception {
        String requestId = Flows.start("provision-entitlement", "reason", "full");
        IProcessInfo info = Flows.ended(requestId);
        assertEquals(ProcessConstants.COMPLETED, info.getProcessStatus());
        List<IProvisioningStatus> status = info.getProvisioningStatus(-1);
        assertEquals(1, status.size());
        // Before any result is reported there is exactly one provisioning status record, with
        // status 4.
        assertEquals(Integer.valueOf(4), status.get(0).getStatus());
        // the entitlement driver reads the reference written to the user and answers with its id
        String ref = VDXScript.get(Flows.JDOE, "user", "DirXML-EntitlementRef").toString();
        // The group captures the whole id, e.g. "<id>R1:x</id>" for request R1 captures "R1:x";
        // the reference must also name the Mail Account entitlement.
        Matcher id = Pattern.compile("<id>(" + requestId + ":[^<]*)</id>").matcher(ref);
        assertTrue(ref, id.find() && ref.contains("cn=Account,cn=Mail,cn=DriverSet,o=system#1#"));
        // Reports a result for that id as the entitlement driver would; the status is then re-read
        // from the engine and must now be 1.
        Flows.engine().setResult(id.group(1), 1, 1, "granted");
        status = Flows.engine().getProcessInfo(requestId).getProvisioningStatus(-1);
        assertEquals(Integer.valueOf(1), status.get(0).getStatus());
    }

    @Test
    public void restActivityRefusesUntrustedCertificate() throws Exception {
        // the same service, but nothing vouches for its certificate: the call fails and ends the process
        HttpsServer server = orderService(new File(m_tmp.getRoot(), "rest.p12"));
        // No trustStore property is set here, so nothing vouches for the self-signed certificate
        // and the handshake fails.
        try {
            String requestId = Flows.start("rest-order", "reason", "laptop", "port", String.valueOf(server.getAddress().getPort()));
            IProcessInfo info = Flows.ended(requestId);
            // The failed call terminates the process rather than leaving it running, and the
            // exception name is kept in the order activity's comments.
            assertEquals(ProcessConstants.TERMINATED, info.getProcessStatus());
            assertTrue(comments(info, "order").toString(), comments(info, "order").toString().contains("SSLHandshakeException"));
        } finally {
            server.stop(0);
        }
    }
}
