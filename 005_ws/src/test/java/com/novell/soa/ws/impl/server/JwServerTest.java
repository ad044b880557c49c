/*
 * Both tests talk to the server whose URL JwServerFixture gives. The first checks that a deploy
 * followed by undeploys leaves the service list and the websvcs folder as before; the second
 * reaches the same server through a non-loopback IPv4 address and expects both the SOAP call and
 * the form post to be refused.
 */
package com.novell.soa.ws.impl.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.novell.soa.ws.impl.server.remote.Deploy;
import com.novell.soa.ws.impl.server.remote.DeployServiceImpl;

import java.net.HttpURLConnection;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.URL;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Assume;
import org.junit.Test;

/**
 * jwserver deploys the WARs of its websvcs folder, and the Deploy client lists, deploys and
 * undeploys services over SOAP, from the server's own host.
 */
public class JwServerTest
{
    @Test
    public void deployClientListsDeploysAndUndeploys() throws Exception
    {
        DeployServiceImpl service = new DeployServiceImpl();
        service.setTargetEndPoint(JwServerFixture.url());
        Deploy deploy = service.getDeployPort();
        // Precondition: the fixture has already deployed /echo.
        assertTrue(Arrays.asList(deploy.list()).contains("/echo"));

        // One WAR holding two services, given as pairs of location and skeleton class.
        deploy.deploy("other.war", JwServerFixture.war("/other", EchoSkeleton.class, "/other2", EchoSkeleton.Json.class));
        List services = Arrays.asList(deploy.list());
        assertTrue(services.toString(), services.contains("/other") && services.contains("/other2"));
        assertTrue(new java.io.File(DeployImpl.WEBSVCS, "other.war").exists());

        deploy.undeploy("/other");
        deploy.undeploy("/other2");
        services = Arrays.asList(deploy.list());
        assertFalse(services.toString(), services.contains("/other") || services.contains("/other2"));
        // The WAR file is gone only after both of its locations have been undeployed.
        assertFalse(new java.io.File(DeployImpl.WEBSVCS, "other.war").exists());
    }

    @Test
    public void deployServiceTakesOnlyCallersOnThisHost() throws Exception
    {
        String url = JwServerFixture.url();
        InetAddress other = null;
        // Keeps the last non-loopback IPv4 address found; Assume skips the test on a host that has
        // none instead of failing it.
        for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces()))
            for (InetAddress address : Collections.list(ni.getInetAddresses()))
                if (address instanceof Inet4Address && !address.isLoopbackAddress())
                    other = address;
        Assume.assumeNotNull(other);
        DeployServiceImpl service = new DeployServiceImpl();
        service.setTargetEndPoint(url.replace("localhost", other.getHostAddress()));
        try {
            service.getDeployPort().undeploy("/nothing");
            // fail throws an AssertionError, which is not an Exception, so the catch below does
            // not swallow it.
            fail();
        }
        catch (Exception e) {
            assertTrue(e.getMessage(), e.getMessage().contains("allowed from this host only"));
        }
        HttpURLConnection form = (HttpURLConnection) new URL(url.replace("localhost", other.getHostAddress()) + "__undeploy").openConnection();
        // Writing a body makes HttpURLConnection send a POST; the form's refusal shows as status
        // 500.
        form.setDoOutput(true);
        form.getOutputStream().write("location=/nothing".getBytes("UTF-8"));
        assertEquals(500, form.getResponseCode());
    }
}
