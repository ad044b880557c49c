/*
 * Exports every row of one database table into numbered JSON files under a per-table folder inside
 * the migration directory. getData opens a Hibernate transaction on the current session and hands
 * an inner Work object to that session, which runs it on the JDBC connection. The Work selects all
 * rows and reads the column names once from metadata. It turns each row into a JSON object keyed
 * by lower-cased column name and writes each full batch to its own file before starting the next.
 * batchSize serves as both the JDBC fetch size and the number of rows per file.
 */
package com.norberen.soa.af.data.migration;

import com.novell.soa.persist.HibernateDAO;
import com.novell.soa.persist.HibernateUtil;
import com.novell.soa.persist.PersistenceException;

import java.io.BufferedWriter;
import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.sql.Clob;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.codehaus.jettison.json.JSONArray;
import org.codehaus.jettison.json.JSONException;
import org.codehaus.jettison.json.JSONObject;
import org.hibernate.Session;
import org.hibernate.jdbc.Work;

public class DataMigrationDAO extends HibernateDAO implements IDataMigrationDAO {
	
	/**
	 * Base folder that holds one subfolder per exported table, named after tableName rather than
	 * tableToQuery.
	 */
	private String wfDBMigrationDirectory = "";
	/**
	 * Defaults to 100 rows per file and per fetch unless the two-argument constructor sets it.
	 */
	private int batchSize = 100;

	public DataMigrationDAO(String wfDBMigrationDirectory) {
		this.wfDBMigrationDirectory = wfDBMigrationDirectory;
	}

	public DataMigrationDAO(String wfDBMigrationDirectory, int batchSize) {
		this.wfDBMigrationDirectory = wfDBMigrationDirectory;
		this.batchSize = batchSize;
	}

	@Override
	public void getData(String tableToQuery, String tableName) throws Exception {
		Session session = null;
		boolean autoCommit = true;
		try {
			session = HibernateUtil.getCurrentSession();
			// The flag returned by begin is passed unchanged to commit or rollback.
			autoCommit = begin(session);
			MigrationWork migrationWork = new MigrationWork(tableToQuery, tableName);
			// doWork calls MigrationWork.execute with the session's JDBC connection, so the whole
			// export runs inside this transaction.
			session.doWork(migrationWork);			
			commit(session, autoCommit);
		} catch (PersistenceException error) {
			try {
				rollback(session, autoCommit);				
			} catch (Exception re) {				
				getLogger().log(Level.SEVERE, "Error reading table data...", re.getMessage());
			}
			throw new Exception("error reading table data..");
		}
	}	
	
	private static Logger getLogger() {
		return Logger.getLogger(DataMigrationDAO.class.getName());
	}
	
	/**
	 * Inner (non-static) class, so it reads the enclosing instance's batchSize and
	 * wfDBMigrationDirectory.
	 */
	class MigrationWork implements Work {
		
		private String tableName = null;
		private String tableToQuery = null;
		
		public MigrationWork(String tableToQuery, String tableName) {
			this.tableName = tableName;
			this.tableToQuery = tableToQuery;
		}
		
		@Override
		public void execute(Connection connection) throws SQLException {			
			PreparedStatement statement = null;
			try {
				// tableToQuery goes verbatim into the SQL text, while tableName is used only for
				// the folder and the JSON key.
				String query = String.format("SELECT * FROM %s",tableToQuery);
				statement = connection.prepareStatement(query);				
				// Fetch size is a driver hint to pull batchSize rows per round trip.
				statement.setFetchSize(batchSize);
				ResultSet resultSet = statement.executeQuery();				
				// Column names are read once from metadata and reused for every row.
				List<String> columns = getColumns(resultSet);
				writeResultsToJson(tableName, resultSet, columns);
			} catch (JSONException exception) {				
				getLogger().log(Level.INFO, exception.getMessage());
				throw new SQLException(exception);
			} finally {
				if(statement != null) {
					try {
						statement.close();
					} catch (SQLException e) {
						getLogger().log(Level.INFO, e.getMessage());						
					}
				}				
			}			
		}

		private void writeResultsToJson(String tableName, ResultSet resultSet, List<String> columns) throws SQLException, JSONException {
			// Output files are numbered from 1.
			int fileCounter = 1;
			int maxBatchRecord = batchSize;
			int recordCounter = 0;
			JSONObject batch = new JSONObject();
			JSONArray batchData  = new JSONArray();						
			// mkdir creates only the last folder, so the base directory must already exist.
			File tableDir = new File(wfDBMigrationDirectory + File.separator +  tableName);
	        
	        if (!tableDir.exists()) {
	        	tableDir.mkdir();
	        }	        

			try {
				// Each full batch of rows goes to its own numbered json file
				while(resultSet.next()) {
					JSONObject row = getTableRow(resultSet, columns);
					recordCounter++;
					batchData.put(row);

					// Example: with batchSize 100 and 250 rows, 1.json and 2.json each get 100
					// rows, and the final block writes 3.json with 50.
					if (recordCounter == maxBatchRecord) {
						batch.put(tableName, batchData);
						writeToJsonFile(wfDBMigrationDirectory, tableName, fileCounter, batch);
						recordCounter = 0;
						fileCounter++;
						batch = new JSONObject();
						batchData  = new JSONArray();	
					}
				} 
				// Writes the leftover partial batch; an empty table, or a row count that is an
				// exact multiple of batchSize, adds no extra file.
				if(batchData != null && batchData.length() > 0) {
					batch.put(tableName, batchData);
					writeToJsonFile(wfDBMigrationDirectory, tableName, fileCounter, batch);
				}				
			} catch (Exception e) {
				throw new JSONException("Error writing table data into json file..");
			}
		}

		private JSONObject getTableRow(ResultSet resultSet, List<String> columns)
				throws SQLException, JSONException {
			JSONObject row = new JSONObject();				
			for(String columnName : columns) {
				Object value = getColumnValue(resultSet, columnName);
				row.put(columnName, value);
			}
			return row;
		}

		private void writeToJsonFile(String wfDBMigrationDirectory, String tableName, int fileCounter, JSONObject batch) throws Exception {
			
			Writer file = null;
			try {
				// Path is directory/table/N.json, encoded as UTF-8; FileOutputStream overwrites an
				// existing file of that name.
				file = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(wfDBMigrationDirectory + File.separator + tableName + File.separator + fileCounter+ ".json"), StandardCharsets.UTF_8));							
				file.write(batch.toString());
				file.flush();
				close(file);
			} catch (IOException e) {
				getLogger().log(Level.SEVERE, e.getMessage());
				throw new Exception("Error writing table data into json file..");
			} finally {
				close(file);	
			}			
		}
		
		/**
		 * Close errors are only logged, so a failed close does not fail the export.
		 */
		private void close(Closeable fileStream) {
			try {
				if(fileStream != null) {
					fileStream.close();
				}
			} catch (IOException e) {
				getLogger().log(Level.INFO,"Error while closing the stream..", e);
			}			
		}

		private Object getColumnValue(ResultSet resultSet, String columnName) throws SQLException {			
			Object value = resultSet.getObject(columnName);				
			// CLOB values are re-read as strings so the JSON holds text instead of the driver's
			// Clob object.
			if(value instanceof Clob) {
				value = resultSet.getString(columnName);
			}			
			return value;
		}
		
		private ArrayList<String> getColumns(ResultSet resultSet) throws SQLException {
			ResultSetMetaData metadata =  resultSet.getMetaData();
			int columnCount = metadata.getColumnCount();				
	        ArrayList<String> columns = new ArrayList<>();				
			// JDBC metadata indexes columns from 1.
			for(int i = 1; i <= columnCount; i++) {
				String columnName = metadata.getColumnName(i);
				// Lower-cased names become the JSON keys and are also passed to getObject, which
				// looks up column labels case-insensitively.
				columns.add(columnName.toLowerCase());
			}	        
			return columns;
		}		
	}
}
