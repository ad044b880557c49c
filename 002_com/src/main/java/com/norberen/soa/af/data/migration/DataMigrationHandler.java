package com.norberen.soa.af.data.migration;

import com.novell.soa.persist.HibernateUtil;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import org.codehaus.jettison.json.JSONArray;
import org.codehaus.jettison.json.JSONObject;
import org.hibernate.Session;

/**
 * Exports the migration tables of the database behind HibernateUtil's session factory as the
 * JSON batch files of DataMigrationDAO (TABLE/1.json, TABLE/2.json, ...), and imports such files
 * into the tables of the same names. With archiving on, the files travel as one zip: the export
 * is staged under the folder of the tmp.dir system property, and an imported stream is kept
 * under user.home and unpacked under tmp.dir.
 */
public class DataMigrationHandler implements IDataMigration {

	/**
	 * Each name is trimmed and looked up in MigrationTables. An unknown name throws
	 * IllegalArgumentException when that table is reached.
	 */
	private final String[] tables;

	/**
	 * Passed to DataMigrationDAO on export; import reads however many batch files exist.
	 */
	private int batchSize = 100;

	private boolean archive = true;

	public DataMigrationHandler(String[] tables) {
		this.tables = tables;
	}

	public void setBatchSize(int batchSize) {
		this.batchSize = batchSize;
	}

	public void setArchive(boolean archive) {
		this.archive = archive;
	}

	/**
	 * @param fileName the folder to write the files to when archiving is off
	 * @return the zip of the files when archiving is on, else null
	 */
	@Override
	public byte[] exportData(String fileName) throws Exception {
		// With archiving on, fileName is ignored and a new temporary folder is used.
		File directory = archive ? createTempDirectory() : new File(fileName);
		directory.mkdirs();
		try {
			DataMigrationDAO dao = new DataMigrationDAO(directory.getPath(), batchSize);
			for (String table : tables) {
				String name = getTableName(table);
				dao.getData(name, name);
			}
			// The zip is built before the finally block deletes the staging folder.
			return archive ? zip(directory) : null;
		} finally {
			if (archive) {
				// Only the temporary folder is removed; a folder given by fileName keeps its
				// files.
				delete(directory);
			}
		}
	}

	@Override
	public void importData(InputStream stream) throws Exception {
		// The stream is first copied to a file because unzip reads from a file.
		File zipFile = File.createTempFile("wf_db_migration", ".zip", new File(System.getProperty("user.home")));
		File directory = createTempDirectory();
		try {
			// REPLACE_EXISTING is needed because createTempFile has already created the file;
			// without it, the copy throws FileAlreadyExistsException.
			Files.copy(stream, zipFile.toPath(), StandardCopyOption.REPLACE_EXISTING);
			unzip(zipFile, directory);
			importData(directory);
		} finally {
			// Both the zip and the unpacked folder are removed whether the import succeeds or
			// fails.
			zipFile.delete();
			delete(directory);
		}
	}

	/**
	 * Inserts the rows of each table's batch files under the folder, in one transaction.
	 */
	public void importData(File directory) throws Exception {
		// All tables share one transaction, so a failure in any file rolls back every earlier
		// insert.
		Session session = HibernateUtil.getCurrentSession();
		boolean autoCommit = HibernateUtil.begin(session);
		try {
			for (String table : tables) {
				String name = getTableName(table);
				// Files are read from 1.json upward, stopping at the first missing number. If 1, 2
				// and 4 exist, 4 is never read; a table without a folder imports nothing.
				for (int i = 1; new File(directory, name + File.separator + i + ".json").isFile(); i++) {
					Path file = new File(directory, name + File.separator + i + ".json").toPath();
					// Each file is a JSON object whose array, under the table's name, holds the
					// rows.
					JSONArray rows = new JSONObject(new String(Files.readAllBytes(file), StandardCharsets.UTF_8)).getJSONArray(name);
					// Runs on the session's own connection, so the inserts join the transaction
					// begun above.
					session.doWork(connection -> insertRows(connection, name, rows));
				}
			}
			HibernateUtil.commit(session, autoCommit);
		} catch (Exception e) {
			HibernateUtil.rollback(session, autoCommit);
			// The original exception is rethrown after the rollback.
			throw e;
		}
	}

	private static String getTableName(String table) {
		// The SQL and the folder names use the enum constant's name, not the configured string.
		MigrationTables migrationTable = MigrationTables.getTable(table.trim());
		if (migrationTable == null) {
			throw new IllegalArgumentException("Unknown table for migration: " + table);
		}
		return migrationTable.name();
	}

	/**
	 * One insert over the destination table's own columns: the names in the SQL come from the
	 * table, the values from the rows, null where a row has no value.
	 */
	private static void insertRows(Connection connection, String table, JSONArray rows) throws SQLException {
		String[] names;
		int[] types;
		// "WHERE 1 = 0" returns no rows but still gives the destination table's column names and
		// types.
		try (PreparedStatement query = connection.prepareStatement(String.format("SELECT * FROM %s WHERE 1 = 0", table))) {
			ResultSetMetaData metadata = query.executeQuery().getMetaData();
			names = new String[metadata.getColumnCount()];
			types = new int[names.length];
			for (int i = 0; i < names.length; i++) {
				names[i] = metadata.getColumnName(i + 1);
				types[i] = metadata.getColumnType(i + 1);
			}
		}
		// For example, columns ID and NAME give "INSERT INTO T (ID, NAME) VALUES (?, ?)".
		String sql = String.format("INSERT INTO %s (%s) VALUES (%s)", table, String.join(", ", names),
				String.join(", ", Collections.nCopies(names.length, "?")));
		try (PreparedStatement insert = connection.prepareStatement(sql)) {
			for (int r = 0; r < rows.length(); r++) {
				JSONObject row = rows.optJSONObject(r);
				for (int i = 0; i < names.length; i++) {
					// Row keys are looked up in lower case, so column NAME reads key "name". A key
					// in any other case counts as missing and stores null, and keys matching no
					// column are ignored.
					Object value = row.opt(names[i].toLowerCase());
					if (value == null || value == JSONObject.NULL) {
						insert.setNull(i + 1, types[i]);
					} else {
						// Passing the column's SQL type leaves the conversion of the JSON value to
						// the driver.
						insert.setObject(i + 1, value, types[i]);
					}
				}
				insert.addBatch();
			}
			// One batch per file, holding all of that file's rows.
			insert.executeBatch();
		}
	}

	private static File createTempDirectory() throws IOException {
		// tmp.dir is used when set, else java.io.tmpdir.
		String tmpDir = System.getProperty("tmp.dir", System.getProperty("java.io.tmpdir"));
		return Files.createTempDirectory(Paths.get(tmpDir), "wf_db_migration").toFile();
	}

	private static byte[] zip(File directory) throws IOException {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try (ZipOutputStream out = new ZipOutputStream(bytes); Stream<Path> files = Files.walk(directory.toPath())) {
			Iterator<Path> iterator = files.filter(Files::isRegularFile).iterator();
			while (iterator.hasNext()) {
				Path file = iterator.next();
				// Entry names are relative with '/' separators, e.g. TABLE/1.json, the layout
				// unzip and importData expect.
				out.putNextEntry(new ZipEntry(directory.toPath().relativize(file).toString().replace(File.separatorChar, '/')));
				Files.copy(file, out);
				out.closeEntry();
			}
		}
		return bytes.toByteArray();
	}

	private static void unzip(File zipFile, File directory) throws IOException {
		try (ZipInputStream in = new ZipInputStream(new FileInputStream(zipFile))) {
			for (ZipEntry entry = in.getNextEntry(); entry != null; entry = in.getNextEntry()) {
				// Each entry must resolve inside the folder after normalising. An entry such as
				// "../x", or one naming the folder itself, fails the whole import with an
				// IOException.
				Path root = directory.toPath().normalize();
				Path file = root.resolve(entry.getName()).normalize();
				if (!file.startsWith(root) || file.equals(root)) {
					throw new IOException("Archive entry outside the target folder: " + entry.getName());
				}
				// Parent folders are created as needed, since zip writes file entries only.
				Files.createDirectories(file.getParent());
				// There is no REPLACE_EXISTING, so a duplicate entry name throws
				// FileAlreadyExistsException.
				Files.copy(in, file);
			}
		}
	}

	private static void delete(File directory) throws IOException {
		try (Stream<Path> files = Files.walk(directory.toPath())) {
			// Reverse order deletes children before their folders. Failed deletes are ignored.
			files.sorted(Comparator.reverseOrder()).map(Path::toFile).forEach(File::delete);
		}
	}
}
