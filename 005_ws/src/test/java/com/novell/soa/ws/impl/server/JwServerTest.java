package com.novell.soa.ws.impl.server;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.novell.soa.ws.impl.server.remote.Deploy;
import com.novell.soa.ws.impl.server.remote.DeployServiceImpl;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/**
 * jwserver deploys the WARs of its websvcs folder, and the Deploy client lists, deploys and
 * undeploys services over SOAP.
 */
public class JwServerTest
{
    @Test
    public void deployClientListsDeploysAndUndeploys() throws Exception
    {
        DeployServiceImpl service = new DeployServiceImpl();
        service.setTargetEndPoint(JwServerFixture.url());
        Deploy deploy = service.getDeployPort();
        // The fixture wrote echo.war before the server started, so its mapped path is listed
        // without any deploy call.
        assertTrue(Arrays.asList(deploy.list()).contains("/echo"));

        deploy.deploy("other.war", JwServerFixture.war("/other", EchoSkeleton.class));
        List services = Arrays.asList(deploy.list());
        assertTrue(services.toString(), services.contains("/other"));
        // Deploy stores the bytes in websvcs under the given file name.
        assertTrue(new java.io.File(DeployImpl.WEBSVCS, "other.war").exists());

        // Undeploy takes the service path, not the WAR's file name.
        deploy.undeploy("/other");
        assertFalse(Arrays.asList(deploy.list()).contains("/other"));
    }
}
