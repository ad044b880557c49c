package com.norberen.soa.af.data.migration;

import com.netiq.logging.ILogger;
import com.netiq.logging.LogManager;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.Properties;

import org.hibernate.HibernateException;
import org.hibernate.connection.UserSuppliedConnectionProvider;

/**
 * 
 * Database connection provider class which supplies a single connection built from the configured parameters.
 * 
 */
public class DatabaseConnectionProvider extends UserSuppliedConnectionProvider {
	private Connection connection = null;
	private String url=null, user=null, password=null;

	/**
	 * Create a new connection with the provided connection parameters
	 * @throws SQLException 
	 */
	private void createConnection() throws SQLException {
		// Replaces the held connection without closing the previous one; url, user and password
		// must already be set by configure.
		connection = DriverManager.getConnection(url, user, password);
	}

	@Override
	public void configure(Properties props) throws HibernateException {
		url = props.getProperty("url");
		user = props.getProperty("user");
		password = props.getProperty("password");

		String database = props.getProperty("database");
		// The driver is loaded before the first connection so that DriverManager can resolve the
		// URL; an unknown or missing database value loads nothing and relies on a driver already
		// registered.
		loadDriver(database);
		
		try {
			createConnection();
		} catch (SQLException e) {
			getLogger().debug("Error configuring database...", e);
			throw new HibernateException(e);
		}
		// Runs only after a connection was opened, so a failed connect never reaches the
		// superclass configuration.
		super.configure(props);
	}

	@Override
	public Connection getConnection() {
		// A null connection is returned as is; only a closed one is reopened, and a failed reopen
		// returns the closed connection.
		try {
			// If connection is closed, create new one.
			if (connection != null && connection.isClosed()) {
				createConnection();
			}
		} catch (SQLException e) {
			getLogger().debug("Error getting new connection..", e);
		} 
		return connection;
	}

	@Override
	public void closeConnection(Connection conn) {
		try {
			// Closes the shared connection whatever the argument is; the next getConnection call
			// reopens it.
			connection.close();
		} catch (SQLException e) {
			getLogger().debug("Unable to close the connection..", e);
		}
	}

	/**
	 * Return the logger
	 * 
	 * @return the logger
	 */
	private static ILogger getLogger() {
		return LogManager.getLoggerFactory().getLogger(DatabaseConnectionProvider.class);
	}
	
	/**
	 * Load the DB driver for the given database type.
	 * @param database
	 */
	private static void loadDriver(String database){
		try {
			if ("postgres".equalsIgnoreCase(database)) {
				Class.forName("org.postgresql.Driver");
				System.out.println("Postgres Driver class loaded..");
				getLogger().debug("Postgres Driver class loaded..");
			} else if ("oracle".equalsIgnoreCase(database)) {
				Class.forName("oracle.jdbc.driver.OracleDriver");
			} else if ("mssql".equalsIgnoreCase(database)) {
				Class.forName("com.microsoft.sqlserver.jdbc.SQLServerDriver");
			}
		} catch (ClassNotFoundException e) {
			// A missing driver is only logged, so the failure shows up later as a connection
			// error.
			getLogger().debug("Driver class not found..");
		}
	}

}
