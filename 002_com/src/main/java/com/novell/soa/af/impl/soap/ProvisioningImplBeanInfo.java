/*
 * Gathers what the superclass init needs to describe ProvisioningImpl's methods: a fixed map from
 * method name to group label, parameter names loaded from a classpath properties file, and the
 * base name of a resource bundle. GROUPS is filled once by the static block and shared by all
 * instances, while each construction reloads the properties. main runs the standard Introspector
 * over ProvisioningImpl and prints each method's name, display name and description, followed by
 * per-parameter entries.
 */
package com.novell.soa.af.impl.soap;

import com.novell.soa.ws.util.SoapServiceBeanInfo;

import java.beans.BeanInfo;
import java.beans.Introspector;
import java.beans.MethodDescriptor;
import java.beans.ParameterDescriptor;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

/**
 * This is a helper class to help provide development time data for a given 
 * service bean.
 */
public final class ProvisioningImplBeanInfo extends SoapServiceBeanInfo {

	/**
	 * A property to obtain parameter names from.
	 */
	private static String PARAM_NAMES = "/ProvisioningParamNames.properties";
	/**
	 * The core set of groups.
	 */
	private static final Map<String,String> GROUPS = new HashMap<String,String>();
	static {
		// Keys are bare method names with no parameter types, so one entry would serve every
		// overload of a name, and putting a name twice would leave only the later label in the
		// HashMap.
		GROUPS.put("addComment", "COMMENTS_GRP");
		GROUPS.put("clearNIMCaches", "CONFIG_GRP");
		GROUPS.put("forward", "WORKENTRIES_GRP");
		GROUPS.put("forwardAsProxy", "WORKENTRIES_GRP");
		GROUPS.put("forwardAsProxyWithDigitalSignature", "WORKENTRIES_GRP");
		GROUPS.put("forwardWithDigitalSignature", "WORKENTRIES_GRP");
		GROUPS.put("getAllProcesses", "PROCESSES_GRP");
		GROUPS.put("getAllProvisioningRequests", "PROVISIONINGREQUEST_GRP");
		GROUPS.put("getClusterState", "CLUSTER_GRP");
		GROUPS.put("getComments", "COMMENTS_GRP");
		GROUPS.put("getCommentsByActivity", "COMMENTS_GRP");
		GROUPS.put("getCommentsByCreationTime", "COMMENTS_GRP");
		GROUPS.put("getCommentsByType", "COMMENTS_GRP");
		GROUPS.put("getCommentsByUser", "COMMENTS_GRP");
		GROUPS.put("getCompletedProcessTimeout", "CONFIG_GRP");
		GROUPS.put("getEmailNotifications", "CONFIG_GRP");
		GROUPS.put("getEngineConfiguration", "CONFIG_GRP");
		GROUPS.put("getEngineState", "CLUSTER_GRP");
		GROUPS.put("getFlowDefinition", "MISC_GRP");
		GROUPS.put("getFormDefinition", "MISC_GRP");
		GROUPS.put("getGraph", "MISC_GRP");
		GROUPS.put("getProcess", "PROCESSES_GRP");
		GROUPS.put("getProcesses", "PROCESSES_GRP");
		GROUPS.put("getProcessesArray", "PROCESSES_GRP");
		GROUPS.put("getProcessesByApprovalStatus", "PROCESSES_GRP");
		GROUPS.put("getProcessesByCreationInterval", "PROCESSES_GRP");
		GROUPS.put("getProcessesByCreationTime", "PROCESSES_GRP");
		GROUPS.put("getProcessesById", "PROCESSES_GRP");
		GROUPS.put("getProcessesByInitiator", "PROCESSES_GRP");
		GROUPS.put("getProcessesByQuery", "PROCESSES_GRP");
		GROUPS.put("getProcessesByRecipient", "PROCESSES_GRP");
		GROUPS.put("getProcessesByStatus", "PROCESSES_GRP");
		GROUPS.put("getProvisioningCategories", "PROVISIONINGREQUEST_GRP");
		GROUPS.put("getProvisioningRequests", "PROVISIONINGREQUEST_GRP");
		GROUPS.put("getProvisioningStatuses", "PROVISIONINGSTATUS_GRP");
		GROUPS.put("getQuorumForWorkTask", "WORKENTRIES_GRP");
		GROUPS.put("getUserActivityTimeout", "CONFIG_GRP");
		GROUPS.put("getVersion", "MISC_GRP");
		GROUPS.put("getWebServiceActivityTimeout", "CONFIG_GRP");
		GROUPS.put("multiStart", "PROVISIONINGREQUEST_GRP");
		GROUPS.put("reassign", "WORKENTRIES_GRP");
		GROUPS.put("reassignAllProcesses", "CLUSTER_GRP");
		GROUPS.put("reassignPercentageProcesses", "CLUSTER_GRP");
		GROUPS.put("reassignProcesses", "CLUSTER_GRP");
		GROUPS.put("reassignWorkTask", "WORKENTRIES_GRP");
		GROUPS.put("receive", "PROCESSES_GRP");
		GROUPS.put("removeEngine", "CLUSTER_GRP");
		GROUPS.put("resetPriorityForWorkTask", "WORKENTRIES_GRP");
		GROUPS.put("setCompletedProcessTimeout", "CONFIG_GRP");
		GROUPS.put("setEmailNotifications", "CONFIG_GRP");
		GROUPS.put("setEngineConfiguration", "CONFIG_GRP");
		GROUPS.put("setResult", "PROCESSES_GRP");
		GROUPS.put("setUserActivityTimeout", "CONFIG_GRP");
		GROUPS.put("setWebServiceActivityTimeout", "CONFIG_GRP");
		GROUPS.put("setWorkTaskPriority", "WORKENTRIES_GRP");
		GROUPS.put("getWork", "WORKENTRIES_GRP");
		GROUPS.put("getWorkEntries", "WORKENTRIES_GRP");
		GROUPS.put("start", "PROVISIONINGREQUEST_GRP");
		GROUPS.put("startAsProxy", "PROVISIONINGREQUEST_GRP");
		GROUPS.put("startAsProxyWithDigitalSignature", "PROVISIONINGREQUEST_GRP");
		GROUPS.put("startWithDigitalSignature", "PROVISIONINGREQUEST_GRP");
		GROUPS.put("startWithCorrelationId", "PROVISIONINGREQUEST_GRP");
		GROUPS.put("terminate", "PROCESSES_GRP");
		GROUPS.put("unclaim", "WORKENTRIES_GRP");
		GROUPS.put("setRoleRequestStatus", "PROCESSES_GRP");
	}
	/**
	 * Prints the method and parameter descriptors of the service bean.
	 */
	public static void main(String[] args) throws Exception  {
		// Introspector looks for a class named ProvisioningImplBeanInfo in the bean's package, so
		// this class takes part in building the descriptors printed below.
		BeanInfo bi = Introspector.getBeanInfo(ProvisioningImpl.class);
		MethodDescriptor[] mds = bi.getMethodDescriptors();
		for (int i = 0; i < mds.length; i++) {
			System.out.println(mds[i].getName());
			System.out.println(mds[i].getDisplayName());
			System.out.println(mds[i].getShortDescription());
			ParameterDescriptor[] pds = mds[i].getParameterDescriptors();
			// A method whose descriptor has no parameter descriptors prints only its three header
			// lines and no closing # line.
			if (pds != null) {
				for (int ii = 0; ii < pds.length; ii++) {
					// For a two-parameter method m this prints m.arg0=… and m.arg1=… with display
					// names, then the next loop prints m.arg0.desc=… and m.arg1.desc=…, all in
					// key=value form.
					System.out.println(mds[i].getName()+".arg"+ii+"="+pds[ii].getDisplayName());
				}
				for (int ii = 0; ii < pds.length; ii++) {
					System.out.println(mds[i].getName()+".arg"+ii+".desc="+pds[ii].getShortDescription());
				}
				// The lone # line ends each method's block and reads as a comment line if the
				// output is loaded as properties.
				System.out.println("#");
			}
		}
	}
	/**
	 * Runs on every construction, so the properties file is read each time an instance is made; a
	 * missing resource or a failure while loading leaves props empty or partly filled, and init
	 * still runs.
	 */
	public ProvisioningImplBeanInfo() {
		Properties props = new Properties();
		try {
			// The leading slash makes Class.getResourceAsStream resolve the name from the
			// classpath root instead of relative to this class's package.
			InputStream is = this.getClass().getResourceAsStream(PARAM_NAMES);
			if (is != null) props.load(is);
		} catch (Exception e) { ; }
		// Passes the bean class, the bundle base name as a string, the loaded parameter names and
		// the shared GROUPS map, the same GROUPS object for every instance.
		init(
			ProvisioningImpl.class, 
			"com.novell.soa.af.impl.soap.ProvisioningServiceRsrc", 
			props, 
			GROUPS
		);
	}
}
