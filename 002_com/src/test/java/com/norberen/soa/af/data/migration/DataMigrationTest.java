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

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Runs the tool as its own program against the engine's database (idmprov, or
 * -Dhibernate.connection.url) and a schema of its own in a second one (idmprov2) of
 * scripts/postgres.sh; both are left as they were found.
 */
public class DataMigrationTest
{
    /**
     * Read from Hibernate's connection property, so the rows the DAOs add are in the database the
     * tool exports.
     */
    private static final String SOURCE = System.getProperty("hibernate.connection.url", "jdbc:postgresql://localhost:5432/idmprov");

    private static final String DESTINATION = "jdbc:postgresql://localhost:5432/idmprov2";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** The process the test added to the engine's database, if any; its name also names the schema. */
    private String requestId;

    private String schema;

    /** Removes the rows the test added to the engine's database and the schema it made. */
    @After
    public void cleanUp() throws Exception
    {
        // JUnit makes a new instance for every test, so only the export test sets requestId and
        // has rows to remove.
        if (requestId == null)
        {
            return;
        }
        try (Connection connection = DriverManager.getConnection(DESTINATION, "idm", "idm");
                Statement statement = connection.createStatement())
        {
            // CASCADE drops the imported tables together with the schema.
            statement.execute("DROP SCHEMA IF EXISTS " + schema + " CASCADE");
        }
        try (Connection connection = DriverManager.getConnection(SOURCE, "idm", "idm"))
        {
            // Comments and work tasks are deleted before their process, in case their rows refer
            // to it.
            for (String table : new String[] {"AFCOMMENT", "AFWORKTASK", "AFPROCESS"})
            {
                PreparedStatement delete = connection.prepareStatement("DELETE FROM " + table + " WHERE REQUESTID = ?");
                delete.setString(1, requestId);
                delete.executeUpdate();
            }
        }
    }

    /** Rows the engine stored are exported to a zip and imported into an empty schema of the second database. */
    @Test
    public void exportsAndImportsWorkflowTables() throws Exception
    {
        // The time keeps runs apart. For example, MIGRATION-1234 gives the schema migration_1234,
        // since an unquoted PostgreSQL identifier cannot hold a hyphen and is folded to lower
        // case.
        requestId = "MIGRATION-" + System.currentTimeMillis();
        schema = requestId.toLowerCase().replace('-', '_');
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
            // The import gets an empty schema of its own in the second database.
            statement.execute("CREATE SCHEMA " + schema);
        }
        // Written into the test folder, which is the tool's working directory, so the relative
        // name given with -f resolves; currentSchema points the destination connection at the test
        // schema.
        Files.write(folder.newFile("silent.properties").toPath(), Arrays.asList("source.database.url=" + SOURCE,
                "source.database.user=idm", "source.database.password=idm", "source.database=postgres",
                "destination.database.url=" + DESTINATION + "?currentSchema=" + schema, "destination.database.user=idm",
                "destination.database.password=idm", "destination.database=postgres"));

        // The zip is written in the tool's working directory, and the import reads it back from
        // there.
        run(0, "-e", "wf_db_migration.zip", "-f", "silent.properties");
        // This -D goes to the tool's JVM (see run) and points Hibernate at the same schema as the
        // URL.
        run(0, "-Dhibernate.default_schema=" + schema, "-i", "wf_db_migration.zip", "-f", "silent.properties");

        // One process, one work task and one comment were added, so the three counts sum to 3.
        try (Connection connection = DriverManager.getConnection(DESTINATION, "idm", "idm");
                PreparedStatement query = connection.prepareStatement("SELECT (SELECT count(*) FROM " + schema + ".AFPROCESS WHERE REQUESTID = ?)"
                        + " + (SELECT count(*) FROM " + schema + ".AFWORKTASK WHERE REQUESTID = ?) + (SELECT count(*) FROM " + schema + ".AFCOMMENT WHERE REQUESTID = ?)"))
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
        // The connection is given as arguments instead of a properties file; an export only needs
        // the source.
        run(1, "-e", "wf_db_migration.zip", "-surl", SOURCE, "-suser", "idm", "-spwd", "wrong", "-sdb", "postgres");
        assertTrue(read("error.log").contains("password authentication failed"));
    }

    /** An import whose file is missing ends the run with status 1 and the cause in error.log. */
    @Test
    public void missingImportFileFails() throws Exception
    {
        // Only the destination is given, since an import is what runs.
        run(1, "-i", "missing.zip", "-durl", DESTINATION, "-duser", "idm", "-dpwd", "idm", "-ddb", "postgres");
        assertTrue(read("error.log").contains("missing.zip"));
    }

    private String read(String name) throws Exception
    {
        return new String(Files.readAllBytes(new File(folder.getRoot(), name).toPath()), StandardCharsets.UTF_8);
    }

    /** Runs the tool as its own program in the test's folder (leading -Dname=value arguments go to its JVM) and checks its exit status. */
    private void run(int status, String... args) throws Exception
    {
        // The same Java and class path as the test, so the tool finds the test's classes and JDBC
        // driver.
        List<String> command = new ArrayList<String>(Arrays.asList(Paths.get(System.getProperty("java.home"), "bin", "java").toString(),
                "-cp", System.getProperty("java.class.path")));
        int i = 0;
        // Only leading -Dname=value arguments go to the JVM, and a bare -D goes to the tool. At
        // least one tool argument must follow them, or args[i] runs past the end.
        for (; args[i].startsWith("-D") && args[i].length() > 2; i++)
        {
            command.add(args[i]);
        }
        command.add(DataMigration.class.getName());
        command.addAll(Arrays.asList(args).subList(i, args.length));
        // Standard error is merged into output.txt, which the assertion shows when the status
        // differs.
        Process process = new ProcessBuilder(command).directory(folder.getRoot()).redirectErrorStream(true)
                .redirectOutput(new File(folder.getRoot(), "output.txt")).start();
        int exitStatus = process.waitFor();
        assertEquals(read("output.txt"), status, exitStatus);
    }
}
