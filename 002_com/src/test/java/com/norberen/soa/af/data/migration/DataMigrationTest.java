package com.norberen.soa.af.data.migration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.novell.soa.af.impl.core.ProcessImpl;
import com.novell.soa.af.impl.persist.CommentDAO;
import com.novell.soa.af.impl.persist.WorkTaskDAO;
import com.novell.soa.af.impl.worklist.WorkTaskImpl;
import com.novell.soa.persist.HibernateDAO;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Runs the tool as its own program against the engine's database (idmprov) and a second one
 * (idmprov2) of scripts/postgres.sh.
 */
public class DataMigrationTest
{
    private static final String SOURCE = "jdbc:postgresql://localhost:5432/idmprov";

    private static final String DESTINATION = "jdbc:postgresql://localhost:5432/idmprov2";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** Rows the engine stored are exported to a zip and imported into the emptied second database. */
    @Test
    public void exportsAndImportsWorkflowTables() throws Exception
    {
        String requestId = "MIGRATION-" + System.currentTimeMillis();
        ProcessImpl process = new ProcessImpl();
        process.setRequestId(requestId);
        process.setProcessId("cn=NewHire");
        process.setVersion("1");
        HibernateDAO.add(process);
        WorkTaskDAO.saveOrUpdate(new WorkTaskImpl(requestId, "cn=NewHire", "1", "Approve", "cn=jdoe", "cn=admin", "cn=manager", 0, 2));
        CommentDAO.create(requestId, "Approve", "cn=admin", "user", "Please approve");
        try (Connection connection = DriverManager.getConnection(DESTINATION, "idm", "idm");
                Statement statement = connection.createStatement())
        {
            for (String table : MigrationTables.getTables())
            {
                statement.execute("DROP TABLE IF EXISTS " + table);
            }
        }
        Files.write(folder.newFile("silent.properties").toPath(), Arrays.asList("source.database.url=" + SOURCE,
                "source.database.user=idm", "source.database.password=idm", "source.database=postgres",
                "destination.database.url=" + DESTINATION, "destination.database.user=idm",
                "destination.database.password=idm", "destination.database=postgres"));

        run(0, "-e", "wf_db_migration.zip", "-f", "silent.properties");
        run(0, "-i", "wf_db_migration.zip", "-f", "silent.properties");

        try (Connection connection = DriverManager.getConnection(DESTINATION, "idm", "idm");
                PreparedStatement query = connection.prepareStatement("SELECT (SELECT count(*) FROM AFPROCESS WHERE REQUESTID = ?)"
                        + " + (SELECT count(*) FROM AFWORKTASK WHERE REQUESTID = ?) + (SELECT count(*) FROM AFCOMMENT WHERE REQUESTID = ?)"))
        {
            query.setString(1, requestId);
            query.setString(2, requestId);
            query.setString(3, requestId);
            ResultSet result = query.executeQuery();
            result.next();
            assertEquals(3, result.getInt(1));
        }
    }

    /** A wrong password ends the run with status 1 and the driver's message in error.log. */
    @Test
    public void wrongPasswordFails() throws Exception
    {
        run(1, "-e", "wf_db_migration.zip", "-surl", SOURCE, "-suser", "idm", "-spwd", "wrong", "-sdb", "postgres");
        assertTrue(read("error.log").contains("password authentication failed"));
    }

    private String read(String name) throws Exception
    {
        return new String(Files.readAllBytes(new File(folder.getRoot(), name).toPath()), StandardCharsets.UTF_8);
    }

    /** Runs the tool as its own program in the test's folder and checks its exit status. */
    private void run(int status, String... args) throws Exception
    {
        List<String> command = new ArrayList<String>(Arrays.asList(Paths.get(System.getProperty("java.home"), "bin", "java").toString(),
                "-cp", System.getProperty("java.class.path"), DataMigration.class.getName()));
        command.addAll(Arrays.asList(args));
        Process process = new ProcessBuilder(command).directory(folder.getRoot()).redirectErrorStream(true)
                .redirectOutput(new File(folder.getRoot(), "output.txt")).start();
        int exitStatus = process.waitFor();
        assertEquals(read("output.txt"), status, exitStatus);
    }
}
