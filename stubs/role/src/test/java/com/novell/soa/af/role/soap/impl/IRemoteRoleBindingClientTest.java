package com.novell.soa.af.role.soap.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.novell.soa.ws.impl.server.Server;
import com.novell.srvprv.impl.vdata.model.DirectoryData;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.jar.JarOutputStream;
import java.util.zip.ZipEntry;

import javax.naming.InitialContext;
import javax.xml.rpc.Stub;

import org.junit.Test;

/**
 * The role client against the role service stand-in in jwserver. main runs all its calls; then
 * through the same port a role is created, read back, granted to a user and listed among its holders,
 * a SoD check answers from the data file, and an unknown role DN gives the service's fault.
 */
public class IRemoteRoleBindingClientTest
{
    @Test
    public void clientCallsTheRoleService() throws Exception
    {
        // the stand-in's web.xml as a WAR (its classes are on the class path), on a free port
        File war = File.createTempFile("role-standin", ".war", new File("."));
        war.deleteOnExit();
        JarOutputStream jar = new JarOutputStream(new FileOutputStream(war));
        jar.putNextEntry(new ZipEntry("WEB-INF/"));
        jar.putNextEntry(new ZipEntry("WEB-INF/web.xml"));
        jar.write(Files.readAllBytes(Paths.get(System.getProperty("basedir"), "src/main/webapp/WEB-INF/web.xml")));
        jar.close();
        Server server = new Server();
        server.init(new String[] { "-port", "0", war.getPath() });
        server.startServer();
        String url = "http://localhost:" + server.getPort() + "/com_novell_soa_af_role_soap_impl_iremoterolebinding";

        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        PrintStream stdout = System.out;
        System.setOut(new PrintStream(printed, true));
        try {
            IRemoteRoleBindingClient.main(new String[] { url });
        } finally {
            System.setOut(stdout);
        }
        assertTrue(printed.toString(), printed.toString().contains("getVersion = 3.6"));
        assertTrue(printed.toString(), printed.toString().contains("_CategoryKey=sales,_CategoryLabel=Sales"));
        assertTrue(printed.toString(), printed.toString().contains("error invoking getRole:"));

        IRemoteRole port = ((RoleService) new InitialContext().lookup("xmlrpc:soap:com.novell.soa.af.role.soap.impl.RoleService")).getIRemoteRolePort();
        ((Stub) port)._setProperty(Stub.ENDPOINT_ADDRESS_PROPERTY, url);
        DirectoryData data = DirectoryData.getInstance();
        String jdoe = data.resolve("cn=jdoe,ou=sales,%user-root%");

        DNString auditor = port.createRole(new RoleRequest(null, null, "Audits orders.", "auditor", "Auditor", null, null, null,
                null, new CategoryKeyArray(new CategoryKey[] { new CategoryKey("finance") }), 10, false));
        Role role = port.getRole(auditor.getDn());
        assertEquals("Auditor", role.getName());
        assertEquals("Task roles", role.getRoleLevel().getName());
        port.requestRolesAssignment(new RoleAssignmentRequest(RoleAssignmentActionType.grant, RoleAssignmentType.USER_TO_ROLE,
                "o3", null, null, jdoe, null, "audit", new DNStringArray(new DNString[] { auditor }), null));
        assertTrue(port.isUserInRole(jdoe, auditor.getDn()));
        RoleAssignment[] holders = port.getAssignedIdentities(auditor.getDn(), IdentityType.USER, true).getRoleassignment();
        assertEquals(jdoe, holders[0].getExplicitIdentities().getDnstring()[0].getDn());
        assertEquals(RequestStatus.PROVISIONED, port.getRoleAssignmentRequestStatus("o3").getRoleassignmentrequeststatus()[0].getStatus());

        // the manager holds the approver role through the manager role: the clerk role would break the SoD constraint
        Sod[] conflicts = port.getIdentityRoleConflicts(data.resolve("cn=mbrown,%user-root%"), IdentityType.USER,
                new DNStringArray(new DNString[] { new DNString(data.resolve("cn=clerk,%nrf-role-root%")) })).getSod();
        assertEquals(data.resolve("cn=enter-and-approve,%nrf-sod-root%"), conflicts[0].getEntityKey());

        try {
            port.getRole(data.resolve("cn=nobody,%nrf-role-root%"));
            fail();
        } catch (NrfServiceException e) {
            assertTrue(e.getReason(), e.getReason().startsWith("no role cn=nobody,"));
        }
        server.stopServer();
    }
}
