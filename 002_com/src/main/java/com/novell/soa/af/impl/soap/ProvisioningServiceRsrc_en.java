/*
 * Supplies English text for a provisioning Web service as key/value rows: a display name and
 * summary for the service, names and summaries for operation groups, and a summary plus
 * per-argument wording for each operation. The literal rows in PRIVATE_CONTENTS are handed once,
 * at class initialization, to ResourceBundleHelper.mergeContentsArrays together with this class's
 * name and class loader. That result is kept in CONTENTS, and getContents returns a fresh copy of
 * it on each call. Nothing is computed per lookup; all state is fixed after the class loads.
 */
package com.novell.soa.af.impl.soap;

import com.novell.soa.common.i18n.ResourceBundleHelper;

/**
 * Holds no instance state and adds one behaviour to its parent: getContents serves the merged rows
 * built below. Keys follow a few fixed shapes: OPERATION_DESC for an operation summary,
 * OPERATION_ARGn_DESC for its n-th argument counted from zero, NAME_GRP and NAME_GRP_DESC for a
 * group's title and summary, and BEAN and BEAN_DESC for the service itself. For example, FORWARD
 * has ARG0 to ARG3, and FORWARDASPROXYWITHDIGITALSIGNATURE has ARG0 to ARG6: the same four, then
 * the signature, the property map and the proxy DN.
 */
public class ProvisioningServiceRsrc_en extends ProvisioningServiceRsrc {
	/**
	 * Each row is a two-element array of key then text, and the rows run in ascending ordinal key
	 * order, so a new row belongs where its key sorts. Because '_' sorts after uppercase letters,
	 * FORWARDASPROXYWITHDIGITALSIGNATURE_ARG0_DESC comes before FORWARDASPROXY_ARG0_DESC. No key
	 * appears twice. Markup inside the text is written as character entities, such as
	 * &lt;code&gt;, so the Java strings carry those entities and not raw angle brackets. The
	 * multi-line engine configuration text joins only string literals with +, which makes it a
	 * constant expression that the compiler folds into a single string. Timeout units and ranges
	 * quoted in the text are only words here; no code in this class checks them.
	 */
	private static final Object[][]	PRIVATE_CONTENTS	= {
			{ "ADDCOMMENT_ARG0_DESC", "the work identifier (UUID of work entry)" },
			{ "ADDCOMMENT_ARG1_DESC", "the comment" }, { "ADDCOMMENT_DESC", "Add comment to user activity." },
			{ "BEAN", "Provisioning" },
			{ "BEAN_DESC", "This Web service provides several operations for interacting with the workflow system. You can invoke an operation by clicking its link below." },
			{ "CLEARNIMCACHES_DESC", "Clear the Novell Integration Manager caches." },
			{ "CLUSTER_GRP", "Cluster" }, { "CLUSTER_GRP_DESC", "Engine cluster operations." },
			{ "COMMENTS_GRP", "Comments" },
			{
					"COMMENTS_GRP_DESC",
					"Different operations for querying the workflow system for comments." },
			{ "CONFIG_GRP", "Configuration" },
			{
					"CONFIG_GRP_DESC",
					"Operations for getting and setting the workflow system's configuration." },
			{
					"FORWARDASPROXYWITHDIGITALSIGNATURE_ARG0_DESC",
					"the work identifier (UUID of work entry)" },
			{
					"FORWARDASPROXYWITHDIGITALSIGNATURE_ARG1_DESC",
					"the action (approve, deny or refuse)" },
			{
					"FORWARDASPROXYWITHDIGITALSIGNATURE_ARG2_DESC",
					"the data items required by user activity" },
			{ "FORWARDASPROXYWITHDIGITALSIGNATURE_ARG3_DESC", "the comment" },
			{ "FORWARDASPROXYWITHDIGITALSIGNATURE_ARG4_DESC", "the digital signature" },
			{
					"FORWARDASPROXYWITHDIGITALSIGNATURE_ARG5_DESC",
					"digital signature property map" },
			{ "FORWARDASPROXYWITHDIGITALSIGNATURE_ARG6_DESC", "proxy user DN" },
			{
					"FORWARDASPROXYWITHDIGITALSIGNATURE_DESC",
					"Forward work entry with a digital signature and as a proxy." },
			{ "FORWARDASPROXY_ARG0_DESC", "the work identifier (UUID of work entry)" },
			{ "FORWARDASPROXY_ARG1_DESC", "the action (approve, deny or refuse)" },
			{ "FORWARDASPROXY_ARG2_DESC", "the data items required by user activity" },
			{ "FORWARDASPROXY_ARG3_DESC", "the comment" },
			{ "FORWARDASPROXY_ARG4_DESC", "proxy user DN" },
			{ "FORWARDASPROXY_DESC", "Forward work entry as proxy." },
			{
					"FORWARDWITHDIGITALSIGNATURE_ARG0_DESC",
					"the work identifier (UUID of work entry)" },
			{ "FORWARDWITHDIGITALSIGNATURE_ARG1_DESC", "the action (approve, deny or refuse)" },
			{
					"FORWARDWITHDIGITALSIGNATURE_ARG2_DESC",
					"the data items required by user activity" },
			{ "FORWARDWITHDIGITALSIGNATURE_ARG3_DESC", "the comment" },
			{ "FORWARDWITHDIGITALSIGNATURE_ARG4_DESC", "the digital signature" },
			{
					"FORWARDWITHDIGITALSIGNATURE_ARG5_DESC",
					"digital signature property map" },
			{
					"FORWARDWITHDIGITALSIGNATURE_DESC",
					"Forward work entry with a digital signature." },
			{ "FORWARD_ARG0_DESC", "the work identifier (UUID of work entry)" },
			{ "FORWARD_ARG1_DESC", "the action (approve, deny or refuse)" },
			{ "FORWARD_ARG2_DESC", "the data items required by user activity" },
			{ "FORWARD_ARG3_DESC", "the comment" },
			{ "FORWARD_DESC", "Forward work entry." },
			{
					"GETALLPROCESSES_DESC",
					"Get information about all running and completed provisioning requests." },
			{ "GETALLPROVISIONINGREQUESTS_ARG0_DESC", "distinguished name of recipient" },
			{
					"GETALLPROVISIONINGREQUESTS_DESC",
					"Returns an array of available provisioning requests." },
			{
					"GETCLUSTERSTATE_DESC",
					"Returns a list that contains an IEngineState object for each engine in the cluster." },
			{
					"GETCOMMENTSBYACTIVITY_ARG0_DESC",
					"the request identifier (UUID of provisioning request instance)" },
			{ "GETCOMMENTSBYACTIVITY_ARG1_DESC", "the activity identifier" },
			{ "GETCOMMENTSBYACTIVITY_DESC", "Retrieve comments for a particular activity." },
			{
					"GETCOMMENTSBYCREATIONTIME_ARG0_DESC",
					"the request identifier (UUID of provisioning request instance)" },
			{ "GETCOMMENTSBYCREATIONTIME_ARG1_DESC", "the comment creation time" },
			{ "GETCOMMENTSBYCREATIONTIME_ARG2_DESC", "operator (&lt;, &lt;=, ==, &gt; or &gt;=)" },
			{
					"GETCOMMENTSBYCREATIONTIME_DESC",
					"Retrieve comments with a particular creation time." },
			{
					"GETCOMMENTSBYTYPE_ARG0_DESC",
					"the request identifier (UUID of provisioning request instance)" },
			{ "GETCOMMENTSBYTYPE_ARG1_DESC", "the comment type (user or system)" },
			{ "GETCOMMENTSBYTYPE_DESC", "Retrieve comments of a particular type." },
			{
					"GETCOMMENTSBYUSER_ARG0_DESC",
					"the request identifier (UUID of provisioning request instance)" },
			{
					"GETCOMMENTSBYUSER_ARG1_DESC",
					"the distinguished name of the user who made the comment" },
			{ "GETCOMMENTSBYUSER_DESC", "Retrieve comments for a particular user." },
			{ "GETCOMMENTS_ARG0_DESC", "the work identifier (UUID of work entry)" },
			{ "GETCOMMENTS_ARG1_DESC", "maximum number of records to retrieve" },
			{ "GETCOMMENTS_DESC", "Retrieve comments with a particular work identifier." },
			{
					"GETCOMPLETEDPROCESSTIMEOUT_DESC",
					"Get the timeout for completed processes." },
			{
					"GETEMAILNOTIFICATIONS_DESC",
					"Determine if global email notifications are enabled or disabled." },
			{ "GETENGINECONFIGURATION_DESC", "Get workflow engine configuration parameters." },
			{ "GETENGINESTATE_ARG0_DESC", "the id of the engine" },
			{ "GETENGINESTATE_DESC", "Returns the IEngineState for a specific engine." },
			{
					"GETFLOWDEFINITION_ARG0_DESC",
					"the process identifier (distinguished name of provisioning request)" },
			{ "GETFLOWDEFINITION_DESC", "Returns XML for provisioning request." },
			{
					"GETFORMDEFINITION_ARG0_DESC",
					"the process identifier (distinguished name of provisioning request)" },
			{ "GETFORMDEFINITION_DESC", "Returns XML for a provisioning request&apos;s form." },
			{
					"GETGRAPH_ARG0_DESC",
					"the process identifier (distinguished name of provisioning request)" },
			{ "GETGRAPH_DESC", "Get JPG image for workflow." },
			{ "GETPROCESSESARRAY_ARG0_DESC", "maximum number of records to retrieve" },
			{
					"GETPROCESSESARRAY_DESC",
					"Get information about all running and completed provisioning requests." },
			{ "GETPROCESSESBYAPPROVALSTATUS_ARG0_DESC", "approval status" },
			{
					"GETPROCESSESBYAPPROVALSTATUS_DESC",
					"Get information about processes with a particular approval status." },
			{ "GETPROCESSESBYCREATIONINTERVAL_ARG0_DESC", "the start time of the interval" },
			{ "GETPROCESSESBYCREATIONINTERVAL_ARG1_DESC", "the end time of the interval" },
			{
					"GETPROCESSESBYCREATIONINTERVAL_DESC",
					"Get information about processes created during a certain time interval." },
			{ "GETPROCESSESBYCREATIONTIME_ARG0_DESC", "the process creation time" },
			{ "GETPROCESSESBYCREATIONTIME_ARG1_DESC", "operator (&lt;, &lt;=, ==, &gt; or &gt;=)" },
			{
					"GETPROCESSESBYCREATIONTIME_DESC",
					"Get information about processes with a certain creation time." },
			{
					"GETPROCESSESBYID_ARG0_DESC",
					"the process identifier (distinguished name of provisioning request)" },
			{
					"GETPROCESSESBYID_DESC",
					"Get information about processes with a particular process identifier." },
			{ "GETPROCESSESBYINITIATOR_ARG0_DESC", "distinguished name of initiator" },
			{
					"GETPROCESSESBYINITIATOR_DESC",
					"Get information about processes with a particular initiator." },
			{ "GETPROCESSESBYQUERY_ARG0_DESC", "process info query" },
			{ "GETPROCESSESBYQUERY_ARG1_DESC", "maximum number of records to retrieve" },
			{
					"GETPROCESSESBYQUERY_DESC",
					"Get information about processes using a process info query." },
			{ "GETPROCESSESBYRECIPIENT_ARG0_DESC", "distinguished name of recipient" },
			{
					"GETPROCESSESBYRECIPIENT_DESC",
					"Get information about processes with a particular recipient." },
			{ "GETPROCESSESBYSTATUS_ARG0_DESC", "process status" },
			{
					"GETPROCESSESBYSTATUS_DESC",
					"Get information about processes with a particular status." },
			{
					"GETPROCESSES_ARG0_DESC",
					"the process identifier (distinguished name of provisioning request)" },
			{ "GETPROCESSES_ARG1_DESC", "the process creation time" },
			{ "GETPROCESSES_ARG2_DESC", "operator (&lt;, &lt;=, ==, &gt; or &gt;=)" },
			{ "GETPROCESSES_ARG3_DESC", "distinguished name of initiator" },
			{ "GETPROCESSES_ARG4_DESC", "distinguished name of recipient" },
			{ "GETPROCESSES_DESC", "Get information about processes." },
			{
					"GETPROCESS_ARG0_DESC",
					"the request identifier (UUID of provisioning request instance)" },
			{
					"GETPROCESS_DESC",
					"Get information about a running or completed provisioning request." },
			{ "GETPROVISIONINGCATEGORIES_DESC", "Returns available provisioning categories." },
			{ "GETPROVISIONINGREQUESTS_ARG0_DESC", "distinguished name of recipient" },
			{ "GETPROVISIONINGREQUESTS_ARG1_DESC", "the desired category" },
			{ "GETPROVISIONINGREQUESTS_ARG2_DESC", "the desired operation" },
			{
					"GETPROVISIONINGREQUESTS_DESC",
					"Returns an array of provisioning requests for a category and operation." },
			{ "GETPROVISIONINGSTATUSES_ARG0_DESC", "the provisioning status query" },
			{ "GETPROVISIONINGSTATUSES_ARG1_DESC", "maximum number of records to retrieve" },
			{ "GETPROVISIONINGSTATUSES_DESC", "Retrieve provisioning statuses." },
			{ "GETQUORUMFORWORKTASK_ARG0_DESC", "the work identifier (UUID of work entry)" },
			{ "GETQUORUMFORWORKTASK_DESC", "Retrieve quorum information for a work entry." },
			{ "GETUSERACTIVITYTIMEOUT_DESC", "Get the timeout for user-facing activities." },
			{ "GETVERSION_DESC", "Returns the version of the workflow system." },
			{
					"GETWEBSERVICEACTIVITYTIMEOUT_DESC",
					"Get the timeout for Web service activities." },
			{ "GETWORKENTRIES_ARG0_DESC", "the work entry query" },
			{ "GETWORKENTRIES_ARG1_DESC", "maximum number of records to retrieve" },
			{ "GETWORKENTRIES_DESC", "Retrieve work entries." },
			{ "GETWORK_ARG0_DESC", "the work identifier (UUID of work entry)" },
			{ "GETWORK_DESC", "Retrieve data items for a work entry." },
			{ "MISC_GRP", "Miscellaneous" },
			{
					"MISC_GRP_DESC",
					"These are miscellaneous operations for getting a graph given a request identifier, etc." },
			{ "MULTISTART_ARG0_DESC", "the process identifier (distinguished name of provisioning request)" },
			{ "MULTISTART_ARG1_DESC", "array if distinguished names of recipients" },
			{ "MULTISTART_ARG2_DESC", "array of data items for request form" },
			{ "MULTISTART_DESC", "Start multiple provisioning requests." },
			{ "PROCESSES_GRP", "Processes" },
			{ "PROCESSES_GRP_DESC", "Different operations for querying the workflow system for processes." },
			{ "PROVISIONINGREQUEST_GRP", "Provisioning requests" },
			{
					"PROVISIONINGREQUEST_GRP_DESC",
					"Various operations for querying the workflow system for provisioning requests." },
			{ "PROVISIONINGSTATUS_GRP", "Provisioning status" },
			{ "PROVISIONINGSTATUS_GRP_DESC", "Statuses of provisioning requests." },
			{ "REASSIGNALLPROCESSES_ARG0_DESC", "id of the source engine" },
			{ "REASSIGNALLPROCESSES_ARG1_DESC", "array of target engine ids" },
			{
					"REASSIGNALLPROCESSES_DESC",
					"Reassigns all processes from the source engine across the list of target engines." },
			{
					"REASSIGNPERCENTAGEPROCESSES_ARG0_DESC",
					"an integer representing the percentage of processes" },
			{ "REASSIGNPERCENTAGEPROCESSES_ARG1_DESC", "source engine id" },
			{ "REASSIGNPERCENTAGEPROCESSES_ARG2_DESC", "target engine id" },
			{
					"REASSIGNPERCENTAGEPROCESSES_DESC",
					"Reassigns a percentage of processes from the source engine to the target engine." },
			{
					"REASSIGNPROCESSES_ARG0_DESC",
					"a list of requestIds of the processes to be reassigned" },
			{ "REASSIGNPROCESSES_ARG1_DESC", "source engine id" },
			{ "REASSIGNPROCESSES_ARG2_DESC", "target engine id" },
			{
					"REASSIGNPROCESSES_DESC",
					"Reassigns one or more processes from the source engine to the target engine." },
			{ "REASSIGNWORKTASK_ARG0_DESC", "the work identifier (UUID of work entry)" },
			{ "REASSIGNWORKTASK_ARG1_DESC", "the distinguished name of new addressee" },
			{ "REASSIGNWORKTASK_ARG2_DESC", "the comment" },
			{
					"REASSIGNWORKTASK_DESC",
					"Reassign a work entry to another user." },
			{ "REASSIGN_ARG0_DESC", "the work identifier (UUID of work entry)" },
			{ "REASSIGN_ARG1_DESC", "the distinguished name of new addressee" },
			{ "REASSIGN_ARG2_DESC", "the comment" }, { "REASSIGN_DESC", "Reassign a work entry to another user." },
			{
					"RECEIVE_ARG0_DESC",
					"the request identifier (UUID of provisioning request instance)" },
			{ "RECEIVE_ARG1_DESC", "the activity identifier" },
			{
					"RECEIVE_DESC",
					"Trigger Web service receive activity. This operation will unblock a process that is waiting in a Web service receive activity." },
			{ "REMOVEENGINE_ARG0_DESC", "the id of the engine to be removed" },
			{
					"REMOVEENGINE_DESC",
					"Removes an engine from the cluster state table. The engine must be in the SHUTDOWN or TIMEDOUT state." },
			{
					"RESETPRIORITYFORWORKTASK_ARG0_DESC",
					"work task id" },
			{ "RESETPRIORITYFORWORKTASK_ARG1_DESC", "new priority to set" },
			{ "RESETPRIORITYFORWORKTASK_ARG2_DESC", "user comment" },
			{
					"RESETPRIORITYFORWORKTASK_DESC",
					"Reset the priority for a given work task id." },
			{
					"SETCOMPLETEDPROCESSTIMEOUT_ARG0_DESC",
					"the timeout value in days" },
			{
					"SETCOMPLETEDPROCESSTIMEOUT_DESC",
					"Sets the timeout for completed processes. Processes completed more than &lt;code&gt;timeout&lt;/code&gt; days ago will be removed from the system. Default value is 120 days. The valid range is 0 days to 365 days." },
			{
					"SETEMAILNOTIFICATIONS_ARG0_DESC",
					"email notifications are enabled if true, disabled otherwise" },
			{ "SETEMAILNOTIFICATIONS_DESC", "Globally enables or disables email notifications." },
			{ "SETENGINECONFIGURATION_ARG0_DESC", "engine configuration settings" },
			{
					"SETENGINECONFIGURATION_DESC",
					"Set workflow engine configuration parameters.&lt;ul&gt;"
							+ "&lt;li&gt;minPoolSize: the minumum thread pool size.&lt;/li&gt;"
							+ "&lt;li&gt;maxnPoolSize: the maximum thread pool size.&lt;/li&gt;"
							+ "&lt;li&gt;initialPoolSize: the initial thread pool size.&lt;/li&gt;"
							+ "&lt;li&gt;keepAliveTime: thread pool keep live time.&lt;/li&gt;"
							+ "&lt;li&gt;pendingInterval: the cluster synchronization time.&lt;/li&gt;"
							+ "&lt;li&gt;cleanupInterval: interval between purging processes from databasea.&lt;/li&gt;"
							+ "&lt;li&gt;retryQueueInterval: interval between retrying failed processes.&lt;/li&gt;"
							+ "&lt;li&gt;maxShutdownTime: maximum time to let threads complete work before engine shutdown.&lt;/li&gt;"
							+ "&lt;li&gt;userActivityTimeout: the default user activity timeout.&lt;/li&gt;"
							+ "&lt;li&gt;completedProcessTimeout: the default completed process timeout.&lt;/li&gt;"
							+ "&lt;li&gt;webServiceActivityTimeout: the default WEB service activity timeout.&lt;/li&gt;"
							+ "&lt;li&gt;emailNotification: turn email notification on or off.&lt;/li&gt;"
							+ "&lt;li&gt;processCacheInitialCapacity: process cache initial capacity.&lt;/li&gt;"
							+ "&lt;li&gt;processCacheMaxCapacity: process cache maximum capacity.&lt;/li&gt;"
							+ "&lt;li&gt;processCacheLoadFactor: process cache load factor.&lt;/li&gt;"
							+ "&lt;li&gt;heartbeatInterval: heartbeat interval.&lt;/li&gt;"
							+ "&lt;li&gt;heartbeatFactor: heartbeat factor.&lt;/li&gt;" + "&lt;/ul&gt;" },
			{
					"SETRESULT_ARG0_DESC",
					"the request identifier (UUID of provisioning request instance)" },
			{ "SETRESULT_ARG1_DESC", "entitlement state" },
			{ "SETRESULT_ARG2_DESC", "entitlement status" },
			{ "SETRESULT_ARG3_DESC", "entitlement message" },
			{
					"SETRESULT_DESC",
					"Set an entitlement result for a previously completed provisioning request." },
			{ "SETUSERACTIVITYTIMEOUT_ARG0_DESC", "the timeout value in hours" },
			{
					"SETUSERACTIVITYTIMEOUT_DESC",
					"Sets the timeout for user-facing activities. Default value is no timeout (a value of zero). The valid range is 1 hour to 365 days." },
			{ "SETWEBSERVICEACTIVITYTIMEOUT_ARG0_DESC", "the timeout value in minutes" },
			{
					"SETWEBSERVICEACTIVITYTIMEOUT_DESC",
					"Sets the timeout for Web service activities. Default value is 50 minutes. The valid range is 1 minute to 7 days." },
			{
					"STARTASPROXYWITHDIGITALSIGNATURE_ARG0_DESC",
					"the process identifier (distinguished name of provisioning request)" },
			{ "STARTASPROXYWITHDIGITALSIGNATURE_ARG1_DESC", "distinguished name of recipient" },
			{ "STARTASPROXYWITHDIGITALSIGNATURE_ARG2_DESC", "array of data items for request form" },
			{ "STARTASPROXYWITHDIGITALSIGNATURE_ARG3_DESC", "the digital signature" },
			{ "STARTASPROXYWITHDIGITALSIGNATURE_ARG4_DESC", "digital signature property map" },
			{ "STARTASPROXYWITHDIGITALSIGNATURE_ARG5_DESC", "proxy user DN" },
			{
					"STARTASPROXYWITHDIGITALSIGNATURE_DESC",
					"Start a provisioning request with a digital signature and as proxy." },
			{
					"STARTASPROXY_ARG0_DESC",
					"the process identifier (distinguished name of provisioning request)" },
			{ "STARTASPROXY_ARG1_DESC", "distinguished name of recipient" },
			{ "STARTASPROXY_ARG2_DESC", "array of data items for request form" },
			{ "STARTASPROXY_ARG3_DESC", "proxy user DN" },
			{ "STARTASPROXY_DESC", "Start a provisioning request as a proxy." },
			{
					"STARTWITHDIGITALSIGNATURE_ARG0_DESC",
					"the process identifier (distinguished name of provisioning request)" },
			{ "STARTWITHDIGITALSIGNATURE_ARG1_DESC", "distinguished name of recipient" },
			{ "STARTWITHDIGITALSIGNATURE_ARG2_DESC", "array of data items for request form" },
			{ "STARTWITHDIGITALSIGNATURE_ARG3_DESC", "the digital signature" },
			{ "STARTWITHDIGITALSIGNATURE_ARG4_DESC", "digital signature property map" },
			{
					"STARTWITHDIGITALSIGNATURE_DESC",
					"Start a provisioning request with a digital signature." },
			{
					"START_ARG0_DESC",
					"the process identifier (distinguished name of provisioning request)" },
			{ "START_ARG1_DESC", "distinguished name of recipient" },
			{ "START_ARG2_DESC", "array of data items for request form" },
			{ "START_DESC", "Start a provisioning request." },
			{
					"TERMINATE_ARG0_DESC",
					"the request identifier (UUID of provisioning request instance)" },
			{ "TERMINATE_ARG1_DESC", "termination state (error or retracted)" },
			{ "TERMINATE_ARG2_DESC", "termination comment" },
			{ "TERMINATE_DESC", "Terminate a running provisioning request." },
			{ "UNCLAIM_ARG0_DESC", "the work identifier (UUID of work entry)" },
			{ "UNCLAIM_ARG1_DESC", "the comment" }, { "UNCLAIM_DESC", "Unclaim work entry." },
			{ "WORKENTRIES_GRP", "Work Entries" },
			{
					"WORKENTRIES_GRP_DESC",
					"Operations for getting entries on a work list, as well as unclaiming, forwarding and reassigning work entries" }, };

	/**
	 * This declaration must stay below PRIVATE_CONTENTS. Static fields initialize in textual
	 * order, and a plain-name reference to a field declared later in the class does not compile.
	 * The merge runs exactly once, when the class initializes, and receives this class's own rows
	 * along with its fully qualified name and its class loader. Whatever array the helper returns
	 * becomes the single shared table that every getContents call copies. If the helper throws,
	 * class initialization fails, and this class cannot be used afterwards in that class loader.
	 */
	private static final Object[][]	CONTENTS			= ResourceBundleHelper.mergeContentsArrays(
			PRIVATE_CONTENTS, ProvisioningServiceRsrc_en.class.getName(), ProvisioningServiceRsrc_en.class
					.getClassLoader());

	/**
	 * Returns a new outer array on every call, so a caller can reorder, drop or replace whole rows
	 * without touching CONTENTS. Array clone is shallow, however: the two-element row arrays are
	 * still the ones held in CONTENTS. Writing into an element of a returned row, for example
	 * result[0][1] = "x", changes the text that later callers receive. The key and text objects
	 * are Strings, which are immutable, so the rows themselves are the only mutable shared part.
	 * Each call allocates one array the length of CONTENTS.
	 */
	@Override
	public Object[][] getContents() {
		return CONTENTS.clone();
	}
}
