/*
 * Moves a set of database tables from a source database to a file (export) and from a file into a
 * destination database (import). main reads option/value pairs and fills the static settings,
 * either from a properties file given with -f or from the other options, and asks on the console
 * for anything missing. With -f, the command-line connection options, -tables and -archive are not
 * read. startDataMigration then exports if -e was given and imports if -i was given, in that
 * order; each step first calls setup to build and install a session factory for that side, then
 * hands the work to DataMigrationHandler. All settings live in static fields, so main must finish
 * filling them before startDataMigration runs.
 */
package com.norberen.soa.af.data.migration;

import com.netiq.logging.LogManager;
import com.netiq.logging.LoggingConfigFile;
import com.novell.soa.persist.HibernateUtil;

import java.io.Console;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Properties;
import java.util.Scanner;
import java.util.Set;

import org.hibernate.SessionFactory;
import org.hibernate.cfg.Configuration;
import org.hibernate.classic.Session;

public class DataMigration {

	/**
	 * Source connection settings, taken from -surl/-suser/-spwd/-sdb or the matching source.*
	 * properties and passed to setup before an export.
	 */
	private static String sourceDatabaseUrl = null;

	private static String sourceDBUser = null;

	private static String sourceDBPassword = null;

	private static String sourceDatabase = null;
	
	/**
	 * Rows per export chunk passed to DataMigrationHandler; only -sbatch changes it, only when
	 * exporting, and a value that does not parse falls back to 100.
	 */
	private static int batchSize = 100;

	/**
	 * Picks between the byte-array/stream path and the file-name path in doExport and doImport;
	 * only the -archive option changes it, and with -f it stays true.
	 */
	private static boolean isArchive = true;
	
	/**
	 * Destination connection settings, taken from -durl/-duser/-dpwd/-ddb or the matching
	 * destination.* properties and passed to setup before an import.
	 */
	private static String destinationDatabaseUrl = null;

	private static String destinationDBUser = null;

	private static String destinationDBPassword = null;

	private static String destinationDatabase = null;

	/**
	 * A non-null value is what makes startDataMigration run the export; it is set only from -e.
	 */
	private static String exportFileName = null;

	/**
	 * A non-null value is what makes startDataMigration run the import; it is set only from -i.
	 */
	private static String importFileName = null;

	/**
	 * Default table list, replaced as a whole by -tables or by the migration.tables property.
	 */
	private static String[] migrationTables = MigrationTables.getTables();

	public static void main(String[] args) {
		Scanner scanner = new Scanner(System.in);
		Console console = System.console();
		// The argument is lowercased before the lookup, so -SURL is accepted as -surl.
		Set<String> options = new HashSet<String>();
		options.add("-surl");
		options.add("-suser");
		options.add("-spwd");
		options.add("-sdb");
		options.add("-sbatch");
		options.add("-durl");
		options.add("-duser");
		options.add("-dpwd");
		options.add("-ddb");
		options.add("-f");
		options.add("-e");
		options.add("-i");
		options.add("-tables");
		options.add("-archive");
		options.add("-D");
		String settingValue = null;
		HashMap<String, String> argums = new HashMap<String, String>();
		// Arguments are read in pairs: args[i] is the option and args[i+1] its value, so a value
		// that starts with a dash is still taken as a value. A repeated option keeps its last
		// value. Example: "-e out.zip -sbatch 50" gives {-e=out.zip, -sbatch=50}.
		for (int i = 0; i < args.length; i = i + 2) {
			if (options.contains(args[i].toLowerCase())) {
				try {
					argums.put(args[i].toLowerCase(), args[i + 1]);
					if (!(args[i].toLowerCase()).equalsIgnoreCase("-f")) {

					}
				} catch (ArrayIndexOutOfBoundsException e) {
					// Reached when the last argument is an option with no value after it.
					System.out.println();
					System.out.println("Could not parse the value for the option :" + args[i]);
					System.exit(1);
				}
			} else {
				// Any unknown option, including -h and -help, prints the usage text and exits with
				// status 1; -h and -help only skip the "Invalid option" header.
				System.out.println();
				if (!(args[i].toLowerCase()).equalsIgnoreCase("-h") && !(args[i].toLowerCase()).equalsIgnoreCase("-help")) {
					System.out.println("Invalid option :" + args[i]);
					System.out.println();
					System.out.println("Please check below for valid options");
					System.out.println();
				}
				System.out.println("Usage: java -jar Workflow-Migration.jar [-option1] [value1]....[-optionN] [valueN]");
				System.out.println();
				System.out.println("Example 1: java -jar Workflow-Migration.jar -e wf_db_migration.zip -f silent.properties");
				System.out.println();
				System.out.println("Example 2: java -jar Workflow-Migration.jar -i wf_db_migration.zip -f silent.properties");
				System.out.println();
				System.out.println("Example 3: java -jar Workflow-Migration.jar -e wf_db_migration.zip -surl jdbc:postgresql://ip:port/idmuserappdb -suser idmadmin -spwd password -sdb postgres");
				System.out.println();
				System.out.println("Example 4: java -jar Workflow-Migration.jar -i wf_db_migration.zip –durl jdbc:postgresql://ip:port/igaworkflowdb -duser idmadmin -dpwd password -ddb postgres");
				System.out.println();
				System.out.println("where options include:");
				System.out.println("      -e                   Export to ZIP file name (Example: wf_db_migration.zip)");
				System.out.println("      -i                   Import data from ZIP file name (Example: wf_db_migration.zip)");
				System.out.println("      -surl                  Source Server protocol (Example: jdbc:ip:port/idmuserappdb)");
				System.out.println("      -suser                  Source database username (default: idmadmin)");
				System.out.println("      -spwd                 Source Database user password");
				System.out.println("      -sdb                  Source Database (Example: postgres)");
				System.out.println("      -sbatch               Batch size for exporting the data in chunks (default: 100)");
				System.out.println("      -durl                  Destination Database Server jdbc URL (Example: jdbc:ip:port/igaworkflowdb)");
				System.out.println("      -duser                  Destination Server IP adrress(default: idmadmin)");
				System.out.println("      -dpwd                 Destination Database user password");
				System.out.println("      -ddb                  Destination Database (Example: postgres)");
				System.out.println("      -tables                  List of tables for export/import");
				System.out.println("      -f <filename>       Use this option for silent mode,load values from property file. This will override other options passed to this utility");
				System.out.println("      -D user.home User home directory to write the imported data received as input stream");
				System.out.println("      -D tmp.dir Temporary directory to unzip the imported data if archived (zip)");
				System.out.println("      -archive Boolean flag to check whether data gets archived for import or export");
				System.out.println();
				System.out.println();
				System.exit(1);
			}
		}
		System.out.println("\n\nUtility to migrate Workflow data from one server to another.");
		System.out.println("\nPre-Requisite:");
		System.out.println("1.Identity Manager 4.9 Installed.\n\n");
		// Either or both of -e and -i may be given; giving both runs an export and then an import
		// in the same run.
		if (argums.get("-e") != null) {
			exportFileName = argums.get("-e");
		}

		if (argums.get("-i") != null) {
			importFileName = argums.get("-i");
		}

		if (argums.get("-f") != null) {
			FileInputStream fileInput;
			try {
				String fileName = argums.get("-f");
				File file = new File(fileName);
				fileInput = new FileInputStream(file);
				Properties properties = new Properties();
				properties.load(fileInput);
				fileInput.close();
				// Every key in the file must have a non-empty value, even keys not used below; the
				// first empty one stops the program. Keys are trimmed and compared ignoring case,
				// and unknown keys are ignored.
				Enumeration enuKeys = properties.keys();
				while (enuKeys.hasMoreElements()) {
					String key = (String) enuKeys.nextElement();
					settingValue = properties.getProperty(key);
					if (settingValue == null || settingValue.isEmpty()) {
						System.out.println("Value for " + key + " is null. Kindly provide the value and run again");
						System.exit(1);
					}

					if (key.trim().equalsIgnoreCase("source.database.url")) {
						sourceDatabaseUrl = settingValue;
					} else if (key.trim().equalsIgnoreCase("source.database.user")) {
						sourceDBUser = settingValue;
					} else if (key.trim().equalsIgnoreCase("source.database.password")) {
						sourceDBPassword = settingValue;
					} else if (key.trim().equalsIgnoreCase("source.database")) {
						sourceDatabase = settingValue;
					}

					if (key.trim().equalsIgnoreCase("destination.database.url")) {
						destinationDatabaseUrl = settingValue;
					} else if (key.trim().equalsIgnoreCase("destination.database.user")) {
						destinationDBUser = settingValue;
					} else if (key.trim().equalsIgnoreCase("destination.database.password")) {
						destinationDBPassword = settingValue;
					} else if (key.trim().equalsIgnoreCase("destination.database")) {
						destinationDatabase = settingValue;
					} else if (key.trim().equalsIgnoreCase("migration.tables")) {
						// The value is split on commas only, so spaces are kept: "a, b" yields "a"
						// and " b".
						if (!settingValue.trim().isEmpty())
							migrationTables = settingValue.split(",");
					}
				}

				// These checks apply only to the side that was asked for, so a file without
				// source.* keys still works for an import-only run.
				if (sourceDatabaseUrl == null && argums.get("-e") != null) {
					System.out.println("Property file doesn't have source.database.url");
					System.exit(1);
				}

				if (sourceDBUser == null && argums.get("-e") != null) {
					System.out.println("Property file doesn't have source.database.user");
					System.exit(1);
				}

				// A missing password is asked for rather than rejected. Input is read without echo
				// when a console is attached, otherwise as a plain line from standard input, and
				// an empty answer ends the program.
				if (sourceDBPassword == null && argums.get("-e") != null) {
					sourceDBPassword = "";
					System.out.println();
					System.out.print("Enter the source database server password:");
					String value = "";
					if (console != null) {
						char[] readPassword = console.readPassword();
						value = new String(readPassword);
					} else {
						value = scanner.nextLine();
					}
					if (!value.isEmpty()) {
						sourceDBPassword = value;
					} else {
						System.out.println("Source database server password not provided..");
						System.exit(1);
					}
				}

				// A missing database type is asked for again and again until a non-empty line is
				// entered.
				if (sourceDatabase == null && argums.get("-e") != null) {
					System.out.println("Property file doesn't have source.database");
					do {
						System.out.println();
						System.out.print("Enter the Source Database:(Example: postgres):");
						sourceDatabase = scanner.nextLine();
						if (sourceDatabase.isEmpty()) {
							System.out.println();
							System.out.println("Source Database cannot be empty");
						}
					} while (sourceDatabase.isEmpty());
				}
				
				// -sbatch is still read from the command line in -f mode; a value such as "ten"
				// leaves the size at 100.
				if(argums.get("-e") != null && argums.get("-sbatch") != null) {
					try {
						batchSize = Integer.parseInt(argums.get("-sbatch"));
					} catch (Exception e) {
						batchSize = 100;
					}
				}

				if (destinationDatabaseUrl == null && argums.get("-i") != null) {
					System.out.println("Property file doesn't have destination.database.url");
					System.exit(1);
				}

				if (destinationDBUser == null && argums.get("-i") != null) {
					System.out.println("Property file doesn't have destination.database.user");
					System.exit(1);
				}

				if (destinationDBPassword == null && argums.get("-i") != null) {
					destinationDBPassword = "";
					System.out.println();
					System.out.print("Enter the destination database server password:");
					String value = "";
					if (console != null) {
						char[] readPassword = console.readPassword();
						value = new String(readPassword);
					} else {
						value = scanner.nextLine();
					}
					if (!value.isEmpty()) {
						destinationDBPassword = value;
					} else {
						System.out.println("Destination database server password not provided..");
						System.exit(1);
					}
				}

				if (destinationDatabase == null && argums.get("-i") != null) {
					System.out.println("Property file doesn't have destination.database");
					do {
						System.out.println();
						System.out.print("Enter the Destination Database:(Example: postgres):");
						destinationDatabase = scanner.nextLine();
						if (destinationDatabase.isEmpty()) {
							System.out.println();
							System.out.println("Destination Database cannot be empty");
						}
					} while (destinationDatabase.isEmpty());
				}

			} catch (Exception e1) {
				// Any failure while reading or applying the file, such as a missing file or end of
				// input at a prompt, writes the stack trace to error.log in the working directory,
				// replacing what was there, and exits with status 1.
				File file = new File("error.log");
				PrintStream ps;
				try {
					ps = new PrintStream(file);
					e1.printStackTrace(ps);
					ps.close();
					System.out.println();
					System.out.println("Exception while parsing the file . Please check error.log for more information.");
					System.exit(1);
				} catch (Exception e) {
					e.printStackTrace();
					System.exit(1);
				}
			}
		} else {
			// Interactive path: each missing option is asked for. Unlike the -f path, an empty URL
			// or password is accepted and stored as an empty string, and an empty user name falls
			// back to a built-in default.
			if (argums.get("-e") != null) {
				if (argums.get("-surl") != null) {
					sourceDatabaseUrl = argums.get("-surl");
				} else {
					System.out.println();
					System.out.print("Enter the source database server url:(jdbc:postgresql://localhost:5432/idmuserappdb):");
					settingValue = scanner.nextLine();
					if (!settingValue.isEmpty()) {
						sourceDatabaseUrl = settingValue;
					} else {
						sourceDatabaseUrl = "";
					}
				}

				if (argums.get("-suser") != null) {
					sourceDBUser = argums.get("-suser");
				} else {
					System.out.println();
					System.out.print("Enter the Source database user name:(default-idmadmin):");
					settingValue = scanner.nextLine();
					if (!settingValue.isEmpty()) {
						sourceDBUser = settingValue;
					} else {
						sourceDBUser = "idmadmin";
					}
				}

				if (argums.get("-spwd") != null) {
					sourceDBPassword = argums.get("-spwd");
				} else {
					System.out.println();
					System.out.print("Enter the source database server password:");
					String value = "";
					if (console != null) {
						char[] readPassword = console.readPassword();
						value = new String(readPassword);
					} else {
						value = scanner.nextLine();
					}
					if (!value.isEmpty()) {
						sourceDBPassword = value;
					} else {
						sourceDBPassword = "";
					}
				}

				// The database type decides the dialect in setup, so it is required and asked for
				// again until it is not empty.
				if (argums.get("-sdb") != null) {
					sourceDatabase = argums.get("-sdb");
				} else {
					do {
						System.out.println();
						System.out.print("Enter the Source Database:(Example: postgres):");
						sourceDatabase = scanner.nextLine();
						if (sourceDatabase.isEmpty()) {
							System.out.println();
							System.out.println("Source Database cannot be empty");
						}
					} while (sourceDatabase.isEmpty());

				}
				
				if(argums.get("-sbatch") != null) {
					try {
						batchSize = Integer.parseInt(argums.get("-sbatch"));
					} catch (Exception e) {
						batchSize = 100;
					}
				}
				
				// -tables is read in both the export and the import branch; both give the same
				// comma-split list.
				if (argums.get("-tables") != null) {
					String tables = argums.get("-tables");
					if (!tables.trim().isEmpty())
						migrationTables = tables.split(",");
				}
			}

			if (argums.get("-i") != null) {
				if (argums.get("-durl") != null) {
					destinationDatabaseUrl = argums.get("-durl");
				} else {
					System.out.println();
					// As for the source, an empty URL is stored as "", and the value is then passed
					// as the JDBC url in setup.
					System.out.print("Enter the destination database server url:(Example: jdbc:postgresql://ip:port/igaworkflowdb):");
					settingValue = scanner.nextLine();
					if (!settingValue.isEmpty()) {
						destinationDatabaseUrl = settingValue;
					} else {
						destinationDatabaseUrl = "";
					}
				}

				if (argums.get("-duser") != null) {
					destinationDBUser = argums.get("-duser");
				} else {
					System.out.println();
					System.out.print("Enter the destination database user name :(default-idmadmin):");
					settingValue = scanner.nextLine();
					if (!settingValue.isEmpty()) {
						destinationDBUser = settingValue;
					} else {
						destinationDBUser = "idmadmin";
					}
				}

				if (argums.get("-dpwd") != null) {
					destinationDBPassword = argums.get("-dpwd");
				} else {
					System.out.println();
					System.out.print("Enter the destination database server password:");
					String value = "";
					if (console != null) {
						char[] readPassword = console.readPassword();
						value = new String(readPassword);
					} else {
						value = scanner.nextLine();
					}
					if (!value.isEmpty()) {
						destinationDBPassword = value;
					} else {
						destinationDBPassword = "";
					}
				}

				if (argums.get("-ddb") != null) {
					destinationDatabase = argums.get("-ddb");
				} else {
					do {
						System.out.println();
						System.out.print("Enter the destination database:(Example: postgres):");
						destinationDatabase = scanner.nextLine();
						if (destinationDatabase.isEmpty()) {
							System.out.println();
							System.out.println("destination database cannot be empty");
						}
					} while (destinationDatabase.isEmpty());

				}

				if (argums.get("-tables") != null) {
					String tables = argums.get("-tables");
					if (!tables.trim().isEmpty())
						migrationTables = tables.split(",");
				}

			}

			// Boolean.parseBoolean never throws and returns true only for "true" in any letter
			// case, so "-archive yes" turns archiving off; leaving out -archive keeps it on.
			if (argums.get("-archive") != null) {
				try {
					isArchive = Boolean.parseBoolean(argums.get("-archive"));
				} catch (Exception e) {
					isArchive = true;
				}
			}
		}
		// Reached only when parsing did not exit; startDataMigration itself ends the JVM.
		startDataMigration();

	}

	/**
	 * Runs the export and then the import, each after its own setup, so the second session factory
	 * replaces the first in HibernateUtil. It always ends with System.exit: status 0 after
	 * success, 1 after any exception. A failed export means the import is not attempted.
	 */
	private static void startDataMigration() {
		try {
			if (exportFileName != null) {
				setup(sourceDatabase, sourceDatabaseUrl, sourceDBUser, sourceDBPassword);
				doExport();
			}
			if (importFileName != null) {
				setup(destinationDatabase, destinationDatabaseUrl, destinationDBUser, destinationDBPassword);
				doImport();
			}
			System.exit(0);
		} catch (Exception e) {
			e.printStackTrace();
			// An exception whose message contains an HTTP 403 status gets a hint about credentials
			// and skips error.log.
			if (e.getMessage() != null && e.getMessage().contains("HTTP response code: 403")) {
				System.out.println();
				System.out.println("Failed to get workflow data. Please Check your User Id and Password.");
				System.exit(1);
			}
			// error.log is overwritten here, in the same way as in main.
			File file = new File("error.log");
			PrintStream ps;
			try {
				ps = new PrintStream(file);
				e.printStackTrace(ps);
				ps.close();
				System.out.println();
				System.out.println("Failed: Please check the error.log for more information.");
				System.exit(1);
			} catch (Exception e1) {
				e1.printStackTrace();
				System.exit(1);
			}
		}
	}

	/**
	 * setup must have run first, because the session is opened on the factory it installed. With
	 * archiving on, the handler returns the whole export as a byte array, which is written to the
	 * -e file here; with it off, the handler gets the file name and writes the output itself.
	 * Errors are printed and rethrown, so startDataMigration reports them and "Completed" is not
	 * printed.
	 */
	private static void doExport() throws Exception {
		DataMigrationHandler migrationHandler = new DataMigrationHandler(migrationTables);
		migrationHandler.setBatchSize(batchSize);
		migrationHandler.setArchive(isArchive);
		Session currentSession = HibernateUtil.getSessionFactory().openSession();
		OutputStream os = null;

		try {
			if(isArchive) {
				byte[] exportData = migrationHandler.exportData(null);
				File file = new File(exportFileName);
				os = new FileOutputStream(file);
				// The whole export is held in memory before this single write.
				os.write(exportData);
			}else {
				migrationHandler.exportData(exportFileName);
			}
		} catch (Exception e) {
			e.printStackTrace();
			System.out.println("Workflow Data Export failed..");
			throw e;
		} finally {
			// os stays null on the non-archive path, or when opening the file failed, so close is
			// skipped then.
			if (os != null) {
				os.close();
			}
			// The session is closed whether or not the export succeeded.
			if (currentSession.isOpen()) {
				HibernateUtil.closeSession(currentSession, true);
			}
		}

		System.out.println("Workflow Data Export Completed..");
	}

	/**
	 * With archiving on, the import file is opened as a stream for the handler. With archiving
	 * off, the File itself is passed. As with export, errors are reported and then rethrown, so
	 * "Completed" is not printed.
	 */
	private static void doImport() throws Exception {
		DataMigrationHandler migrationHandler = new DataMigrationHandler(migrationTables);
		migrationHandler.setArchive(isArchive);
		// Opened on the factory installed by the setup call just before, and closed in finally.
		Session currentSession = HibernateUtil.getSessionFactory().openSession();
		FileInputStream fileInputStream = null;
		try {
			File file = new File(importFileName);
			if(isArchive) {
				fileInputStream = new FileInputStream(file);
				migrationHandler.importData(fileInputStream);
			}else {
				migrationHandler.importData(file);
			}
			
		} catch (Exception e) {
			e.printStackTrace();
			System.out.println("Workflow Data Import failed..");
			throw e;
		} finally {
			// Null when archiving is off or when the file could not be opened.
			if (fileInputStream != null) {
				fileInputStream.close();
			}
			if (currentSession.isOpen()) {
				HibernateUtil.closeSession(currentSession, true);
			}
		}

		System.out.println("Workflow Data Import Completed..");
	}

	/**
	 * Sets up logging from workflow_logging.xml in the working directory, then builds a session
	 * factory whose connections come from DatabaseConnectionProvider, with the dialect chosen from
	 * the database type. The database, url, user and password values are set as plain
	 * configuration properties, next to the hibernate.* ones, before hibernate-workflow.cfg.xml is
	 * loaded. Each call replaces the factory held by HibernateUtil.
	 */
	private static void setup(String database, String databaseUrl, String user, String password) {
		LogManager.configure(new LoggingConfigFile(new File("workflow_logging.xml")), Locale.ENGLISH);

		Configuration config = new Configuration();
		config.setProperty("hibernate.connection.provider_class", DatabaseConnectionProvider.class.getName());
		config.setProperty("hibernate.dialect", getDialect(database));

		config.setProperty("database", database);

		config.setProperty("url", databaseUrl);
		config.setProperty("user", user);
		config.setProperty("password", password);
		// Stops Hibernate from querying JDBC metadata for defaults while the factory is built.
		config.setProperty("hibernate.temp.use_jdbc_metadata_defaults", "false");
		config = config.configure("hibernate-workflow.cfg.xml");
		SessionFactory factory = config.buildSessionFactory();
		HibernateUtil.setSessionFactory(factory);
	}

	/**
	 * Matches "postgres", "oracle" and "mssql" ignoring case. Any other value, such as
	 * "postgresql", and also null, falls back to the PostgreSQL dialect, because equalsIgnoreCase
	 * returns false for null.
	 */
	private static String getDialect(String database) {
		if ("postgres".equalsIgnoreCase(database)) {
			return "com.novell.soa.persist.PostgreSQLDialect";
		} else if ("oracle".equalsIgnoreCase(database)) {
			return "com.novell.soa.persist.Oracle10gDialect";
		} else if ("mssql".equalsIgnoreCase(database)) {
			return "com.novell.soa.persist.SQLServerDialect";
		}
		return "com.novell.soa.persist.PostgreSQLDialect";
	}

}
