package com.novell.soa.af;

import java.util.List;

/**
 * Cluster administration operations.
 */

public interface IClusterAdmin
{
	/**
	 * Retrieve cluster state information.
	 * 
	 * @return The cluster state information.
	 * @throws ClusterException 
	 */
	List<IEngineState> getClusterState() throws ClusterException;
	
	/**
	 * Remove a given ProcessEngine from the cluster.
	 * 
	 * @param engineId The ProcessEngine identifier.
	 * @throws ClusterException 
	 */
	void removeEngine( String engineId ) throws ClusterException;
	
	/**
	 * Retrieve the state of a given ProcessEngine.
	 * 
	 * @param engineId The ProcessEngine identifier.
	 * @return The ProcessEngine state.
	 * @throws ClusterException 
	 */
	IEngineState getEngineState( String engineId) throws ClusterException;
	
	/**
	 * Reassigns a set number of processes from one engine to another.
	 * 
	 * @param numberOfProcesses the number of processes that need to be reassigned.
	 * @param rehydrateEngine The id of the engine to be rehydrated.
	 * @param dryOutEngine The id of the engine to be dried out.
	 * @throws ClusterException 
	 * @return the total number of processes moved. 
	 */

	int reassignProcesses(final int numberOfProcesses, final String rehydrateEngine, final String dryOutEngine) 
	    throws ClusterException;

	/**
	 * Reassigns ALL processes from one engine to another.
	 * 
	 * @param rehydrateEngine the engine which will receive all the processes
	 * @param dryOutEngine the engine from which all the processes will be removed
	 * @return the total number of processes moved.
	 * @throws ClusterException
	 */

	int reassignProcesses(String rehydrateEngine, List<String> dryOutEngine) 
	    throws ClusterException;
	
	/**
	 * Reassigns a set of processes from one engine to another
	 * 
	 * @param processIds - Process ids of process instances that are to be assigned.
	 * @param rehydrateEngine the engine which will receive the processes
	 * @param dryOutEngine the engine from which the processes will be removed
	 * @return the total number of processes moved.
	 * @throws ClusterException
	 */
	int reassignProcesses( final List<String> processIds, final String rehydrateEngine, 
	    final String dryOutEngine ) throws ClusterException;
}
