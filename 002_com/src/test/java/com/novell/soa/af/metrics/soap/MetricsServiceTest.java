/*
 * Checks the metrics client against the running web app and against a throwaway local HTTP peer.
 * The as helper builds a separate stub per user, and rows turns a result set into nested lists so
 * results compare by value. The first test reads baseline counts, starts one process and expects
 * each count to grow by one; the second records the raw request body to check how a parameter is
 * named on the wire.
 */
package com.novell.soa.af.metrics.soap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.novell.soa.af.impl.soap.ProvisioningServiceTest;
import com.novell.soa.af.impl.soap.WebApp;
import com.novell.soa.af.metrics.MetricsFilter;
import com.novell.soa.af.metrics.impl.DataRow;
import com.novell.soa.af.metrics.impl.IRemoteMetrics;
import com.novell.soa.af.metrics.impl.MetricsResultset;
import com.novell.soa.af.metrics.impl.MetricsServiceImpl;
import com.novell.soa.ws.portable.Stub;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.junit.AfterClass;
import org.junit.Test;

/**
 * The metrics SOAP service through MetricsServiceImpl and its stub: flow and team numbers follow
 * from the processes started. Needs PostgreSQL (idmprov).
 */
public class MetricsServiceTest {

    /**
     * Group DN of the manager's team queries; the first test expects getTeams to return this entry
     * alone.
     */
    private static final String TEAM = "cn=sales-team,ou=groups,o=data";

    @AfterClass
    public static void stopWebApp() throws Exception {
        WebApp.stop();
    }

    /**
     * Each call makes a new port, so admin and manager keep their own endpoint, credentials and
     * HTTP session. The password is derived from the user name, so every account used here must
     * follow that pattern.
     */
    private static IRemoteMetrics as(String user) throws Exception {
        IRemoteMetrics metrics = new MetricsServiceImpl().getIRemoteMetricsPort();
        Stub stub = (Stub) metrics;
        stub._setProperty("javax.xml.rpc.service.endpoint.address", WebApp.url("/metrics/service"));
        stub._setProperty("javax.xml.rpc.security.auth.username", user);
        stub._setProperty("javax.xml.rpc.security.auth.password", user + "1");
        // one metrics client per HTTP session
        stub._setProperty("javax.xml.rpc.session.maintain", Boolean.TRUE);
        return metrics;
    }

    /**
     * Each DataRow becomes one List, so assertEquals and contains compare cell by cell; a null
     * data array gives an empty list instead of a NullPointerException.
     */
    private static List<List<Object>> rows(MetricsResultset result) {
        List<List<Object>> rows = new ArrayList<List<Object>>();
        DataRow[] data = result.getData();
        for (int i = 0; data != null && i < data.length; i++)
            rows.add(Arrays.asList(data[i].getData()));
        return rows;
    }

    @Test
    public void flowAndTeamCountsFollowTheStartedProcesses() throws Exception {
        String flow = ProvisioningServiceTest.APPROVE_ACCESS;
        IRemoteMetrics admin = as("admin");
        IRemoteMetrics manager = as("mbrown");
        // Baselines are read before the process starts, so the later checks hold whatever data the
        // database already has; an empty filter map sets no criteria.
        int flows = admin.getFlowCount(flow, "1", new HashMap<MetricsFilter, Object>());
        int teamFlows = manager.getTeamRecipientCount(flow, "1", TEAM, new HashMap<MetricsFilter, Object>());

        // Starts exactly one process, so both counts must rise by one; a baseline of 4 flows must
        // then read 5.
        ProvisioningServiceTest.start(flow, "metrics");

        assertEquals(flows + 1, admin.getFlowCount(flow, "1", new HashMap<MetricsFilter, Object>()));
        // Holds only if the new process counts for TEAM, whose only member a later assertion shows
        // to be ProvisioningServiceTest.JDOE.
        assertEquals(teamFlows + 1, manager.getTeamRecipientCount(flow, "1", TEAM, new HashMap<MetricsFilter, Object>()));
        // The (Object) cast makes Arrays.asList build a List<Object> like the rows; contains is
        // used because other flows may be listed too.
        assertTrue(rows(admin.getAllProvisioningFlows()).contains(Arrays.asList((Object) flow, "1")));
        assertEquals(Arrays.asList(Arrays.asList((Object) TEAM)), rows(manager.getTeams()));
        assertEquals(Arrays.asList(Arrays.asList((Object) ProvisioningServiceTest.JDOE)), rows(manager.getTeamMembers(TEAM)));
        // with no criteria the team's members alone filter the history
        manager.getTeamHistoryForInitiators(TEAM, new HashMap<MetricsFilter, Object>());
    }

    @Test
    public void getDummyWritesTheFilterAsArg2() throws Exception {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        HttpServer peer = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        // The context "/" takes every path, so the stub's /metrics/service request lands here; the
        // body is copied before the empty getDummyResponse envelope goes back.
        peer.createContext("/", exchange -> {
            try (InputStream in = exchange.getRequestBody()) {
                in.transferTo(body);
            }
            byte[] reply = ("<soapenv:Envelope xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\"><soapenv:Body>"
                + "<m:getDummyResponse xmlns:m=\"http://www.novell.com/metrics/service\"/></soapenv:Body></soapenv:Envelope>").getBytes("UTF-8");
            exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
            exchange.sendResponseHeaders(200, reply.length);
            exchange.getResponseBody().write(reply);
            exchange.close();
        });
        peer.start();
        try {
            IRemoteMetrics metrics = new MetricsServiceImpl().getIRemoteMetricsPort();
            ((Stub) metrics)._setProperty("javax.xml.rpc.service.endpoint.address",
                "http://localhost:" + peer.getAddress().getPort() + "/metrics/service");
            metrics.getDummy(null, null, MetricsFilter.KEY_INITIATOR);
        } finally {
            // The handler wrote the whole body before replying, so body is complete once getDummy
            // has returned.
            peer.stop(0);
        }
        String request = body.toString("UTF-8");
        // (?s) lets .* span line breaks; the optional prefix and the following space or '>' accept
        // <arg2> and <m:arg2 ...> but not a longer name such as arg20.
        assertTrue(request, request.matches("(?s).*<(\\w+:)?arg2[ >].*"));
    }
}
