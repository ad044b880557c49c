/*
 * Exercises the resource SOAP service and the report servlet through the web application that
 * WebApp runs. A laptop request is started, found by query, retracted and then listed in the
 * initiator's history, and a malformed query is rejected with a column. A bound resource must show
 * for its recipient and in the HTML and PDF reports. Calls go through stubs or plain HTTP, signed
 * in as users whose password is the name followed by 1, and the web application is stopped after
 * the class.
 */
package com.novell.soa.resource.soap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.novell.soa.af.impl.soap.ProvisioningServiceTest;
import com.novell.soa.af.impl.soap.WebApp;
import com.novell.soa.resource.ResourceAction;
import com.novell.soa.ws.portable.Stub;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Base64;

import org.junit.AfterClass;
import org.junit.Test;

/**
 * The resource SOAP service through ResourceServiceImpl and its stub, and the resource report
 * servlet, with the laptop resource of the directory stand-in. Needs PostgreSQL (idmprov).
 */
public class ResourceServiceTest {

    private static final String LAPTOP = "cn=laptop,cn=ResourceDefs,cn=RoleConfig,cn=AppConfig,cn=Provisioning,cn=DriverSet,o=system";
    private static final String JDOE = ProvisioningServiceTest.JDOE;

    @AfterClass
    public static void stopWebApp() throws Exception {
        WebApp.stop();
    }

    /**
     * Points the generated stub at the running web application and signs in through the standard
     * JAX-RPC properties; WebApp.url starts the server on first use.
     */
    private static IRemoteResource as(String user) throws Exception {
        IRemoteResource resource = new ResourceServiceImpl().getIRemoteResourcePort();
        Stub stub = (Stub) resource;
        stub._setProperty("javax.xml.rpc.service.endpoint.address", WebApp.url("/resource/service"));
        stub._setProperty("javax.xml.rpc.security.auth.username", user);
        stub._setProperty("javax.xml.rpc.security.auth.password", user + "1");
        return resource;
    }

    private static ResourceRequestInfo request(IRemoteResource resource, String id) throws Exception {
        // Narrowing by both request id and recipient must yield exactly one row; the ORDERBY
        // clause only fixes the order.
        ResourceRequestInfo[] found = resource.resourceRequestQuery(
            "RESOURCE_REQUESTID = \"" + id + "\" AND RECIPIENT = \"" + JDOE + "\" ORDERBY CREATION_TIME DESC");
        assertEquals(1, found.length);
        return found[0];
    }

    @Test
    public void requestIsStartedFoundByQueryAndRetracted() throws Exception {
        IRemoteResource admin = as("admin");
        assertEquals("Laptop", admin.getProvisioningResourceById(LAPTOP).getName());
        assertEquals("Hardware", admin.getResourceCategories().getEntries()[0].getValues());
        DataItem reason = new DataItem();
        reason.setName("reason");
        reason.setValue(new String[] { "travel" });

        // start returns one request id per recipient, so with the single recipient JDOE the first
        // entry is this request.
        String id = admin.start(LAPTOP, new String[] { JDOE }, new DataItem[] { reason }, ResourceAction.GRANT, "trip")[0];
        assertEquals("Running", request(admin, id).getProcessInfo().getApprovalStatus());
        admin.retractResourceRequest(id, "no trip");
        String status = null;
        // Polls up to 100 times, 100 ms apart, so about ten seconds, until the approval status
        // stops being Running; status keeps the last value read for the check below.
        for (int i = 0; i < 100 && "Running".equals(status = request(admin, id).getProcessInfo().getApprovalStatus()); i++)
            Thread.sleep(100);
        assertEquals("Retracted", status);
        // the initiator's history lists the request once it is no longer pending
        boolean listed = false;
        for (ResourceRequestInfo info : admin.getResourceRequestInfoAsInitiator(LAPTOP))
            listed |= id.equals(info.getResourceRequestId());
        assertTrue(listed);
        try {
            admin.resourceRequestQuery("RECIPIENT = ");
            fail("accepted a malformed query");
        } catch (ResourceServiceException e) {
            // "RECIPIENT = " is 12 characters long, so column 13 is just past its end, where the
            // missing value should start.
            assertTrue(e.getReason(), e.getReason().contains("column 13"));
        }
    }

    @Test
    public void boundResourceShowsInTheReport() throws Exception {
        // Binds the laptop to JDOE under the bind key report-laptop, which the lookup as jdoe then
        // searches for.
        as("admin").bindResource(LAPTOP, JDOE, "cn=admin,ou=users,o=data", ProvisioningServiceTest.APPROVE_ACCESS,
            "audit-1", "IDMProv", ResourceAction.GRANT, "report-laptop");
        boolean bound = false;
        for (ResourceInfo info : as("jdoe").getResourceInfo())
            bound |= "report-laptop".equals(info.getBindKey());
        assertTrue(bound);

        String html = new String(get("html"), "UTF-8");
        assertTrue(html.contains("Resources") && html.contains(LAPTOP) && html.contains("John Doe") && html.contains("GRANT"));
        // ISO-8859-1 maps one byte to one character, so the first four bytes compare exactly
        // against the PDF signature.
        assertEquals("%PDF", new String(get("pdf"), 0, 4, "ISO-8859-1"));
    }

    private static byte[] get(String format) throws Exception {
        HttpURLConnection http = (HttpURLConnection) new URL(WebApp.url("/report?key=ResourceReport&format=" + format)).openConnection();
        // Basic authentication sends jdoe:jdoe1 Base64-encoded, the same name-plus-1 password used
        // by the stubs.
        http.setRequestProperty("Authorization", "Basic " + Base64.getEncoder().encodeToString("jdoe:jdoe1".getBytes("UTF-8")));
        InputStream in = http.getInputStream();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        // Copies until read returns -1 at the end of the stream, then hands back all the bytes for
        // the caller to decode.
        for (int n; (n = in.read(buf)) > 0;)
            out.write(buf, 0, n);
        in.close();
        return out.toByteArray();
    }
}
