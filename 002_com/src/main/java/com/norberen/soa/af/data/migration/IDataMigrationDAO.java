package com.norberen.soa.af.data.migration;

/**
 * Contract for reading the rows of one table through a column-to-field mapping.
 */
public interface IDataMigrationDAO {
	/**
	 * To get the data from the DB.
	 *
	 * @param tableName from Which data has to be fetched.
	 * @param DBtoPOJOMapping Mapping from Database column and POJO
	 * @throws Exception
	 */
	void getData(String tableName, String DBtoPOJOMapping) throws Exception;

}
