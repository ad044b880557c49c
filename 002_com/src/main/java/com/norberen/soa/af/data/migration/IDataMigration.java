package com.norberen.soa.af.data.migration;

import java.io.InputStream;

/**
 * Interface for the data migration implementation
 */
public interface IDataMigration {
	/**
	 * To import the data, data has to be supplied.
	 * @param stream
	 * @throws Exception
	 */
	void importData(InputStream stream ) throws Exception;
	
	/**
	 * To export the data from the database.
	 * 
	 * @param tableName
	 * @throws Exception
	 */
	byte[] exportData( String tableName) throws Exception;
}
