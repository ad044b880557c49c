package com.novell.soa.af.impl.soap;

import com.novell.soa.common.i18n.ResourceBundleHelper;

import java.util.ListResourceBundle;

public class ProvisioningServiceRsrc extends ListResourceBundle {

  /** Resource ID for this bundle. */
  public static final String BUNDLE_ID = "com.novell.soa.af.impl.soap.ProvisioningServiceRsrc";

  /** ADDCOMMENT_ARG0_DESC = the work identifier (UUID of work entry)*/
  public static final String  ADDCOMMENT_ARG0_DESC = "ADDCOMMENT_ARG0_DESC";
  
  /** ADDCOMMENT_ARG1_DESC = the comment*/
  public static final String  ADDCOMMENT_ARG1_DESC = "ADDCOMMENT_ARG1_DESC";
  
  /** ADDCOMMENT_DESC = Add comment to user activity.*/
  public static final String  ADDCOMMENT_DESC = "ADDCOMMENT_DESC";
  
  /** BEAN = Provisioning*/
  public static final String  BEAN = "BEAN";
  
  /** BEAN_DESC = This Web service provides several operations for interacting with the workflow system. You can invoke an operation by clicking its link below.*/
  public static final String  BEAN_DESC = "BEAN_DESC";
  
  /** CLEARNIMCACHES_DESC = Clear the Novell Integration Manager caches.*/
  public static final String  CLEARNIMCACHES_DESC = "CLEARNIMCACHES_DESC";
  
  /** CLUSTER_GRP = Cluster*/
  public static final String  CLUSTER_GRP = "CLUSTER_GRP";
  
  /** CLUSTER_GRP_DESC = Engine cluster operations.*/
  public static final String  CLUSTER_GRP_DESC = "CLUSTER_GRP_DESC";
  
  /** COMMENTS_GRP = Comments*/
  public static final String  COMMENTS_GRP = "COMMENTS_GRP";
  
  /** COMMENTS_GRP_DESC = Different operations for querying the workflow system for comments.*/
  public static final String  COMMENTS_GRP_DESC = "COMMENTS_GRP_DESC";
  
  /** CONFIG_GRP = Configuration*/
  public static final String  CONFIG_GRP = "CONFIG_GRP";
  
  /** CONFIG_GRP_DESC = Operations for getting and setting the workflow system's configuration.*/
  public static final String  CONFIG_GRP_DESC = "CONFIG_GRP_DESC";
  
  /** FORWARDASPROXYWITHDIGITALSIGNATURE_ARG0_DESC = the work identifier (UUID of work entry)*/
  public static final String  FORWARDASPROXYWITHDIGITALSIGNATURE_ARG0_DESC = "FORWARDASPROXYWITHDIGITALSIGNATURE_ARG0_DESC";
  
  /** FORWARDASPROXYWITHDIGITALSIGNATURE_ARG1_DESC = the action (approve, deny or refuse)*/
  public static final String  FORWARDASPROXYWITHDIGITALSIGNATURE_ARG1_DESC = "FORWARDASPROXYWITHDIGITALSIGNATURE_ARG1_DESC";
  
  /** FORWARDASPROXYWITHDIGITALSIGNATURE_ARG2_DESC = the data items required by user activity*/
  public static final String  FORWARDASPROXYWITHDIGITALSIGNATURE_ARG2_DESC = "FORWARDASPROXYWITHDIGITALSIGNATURE_ARG2_DESC";
  
  /** FORWARDASPROXYWITHDIGITALSIGNATURE_ARG3_DESC = the comment*/
  public static final String  FORWARDASPROXYWITHDIGITALSIGNATURE_ARG3_DESC = "FORWARDASPROXYWITHDIGITALSIGNATURE_ARG3_DESC";
  
  /** FORWARDASPROXYWITHDIGITALSIGNATURE_ARG4_DESC = the digital signature*/
  public static final String  FORWARDASPROXYWITHDIGITALSIGNATURE_ARG4_DESC = "FORWARDASPROXYWITHDIGITALSIGNATURE_ARG4_DESC";
  
  /** FORWARDASPROXYWITHDIGITALSIGNATURE_ARG5_DESC = digital signature property map*/
  public static final String  FORWARDASPROXYWITHDIGITALSIGNATURE_ARG5_DESC = "FORWARDASPROXYWITHDIGITALSIGNATURE_ARG5_DESC";
  
  /** FORWARDASPROXYWITHDIGITALSIGNATURE_ARG6_DESC = proxy user DN*/
  public static final String  FORWARDASPROXYWITHDIGITALSIGNATURE_ARG6_DESC = "FORWARDASPROXYWITHDIGITALSIGNATURE_ARG6_DESC";
  
  /** FORWARDASPROXYWITHDIGITALSIGNATURE_DESC = Forward work entry with a digital signature and as a proxy.*/
  public static final String  FORWARDASPROXYWITHDIGITALSIGNATURE_DESC = "FORWARDASPROXYWITHDIGITALSIGNATURE_DESC";
  
  /** FORWARDASPROXY_ARG0_DESC = the work identifier (UUID of work entry)*/
  public static final String  FORWARDASPROXY_ARG0_DESC = "FORWARDASPROXY_ARG0_DESC";
  
  /** FORWARDASPROXY_ARG1_DESC = the action (approve, deny or refuse)*/
  public static final String  FORWARDASPROXY_ARG1_DESC = "FORWARDASPROXY_ARG1_DESC";
  
  /** FORWARDASPROXY_ARG2_DESC = the data items required by user activity*/
  public static final String  FORWARDASPROXY_ARG2_DESC = "FORWARDASPROXY_ARG2_DESC";
  
  /** FORWARDASPROXY_ARG3_DESC = the comment*/
  public static final String  FORWARDASPROXY_ARG3_DESC = "FORWARDASPROXY_ARG3_DESC";
  
  /** FORWARDASPROXY_ARG4_DESC = proxy user DN*/
  public static final String  FORWARDASPROXY_ARG4_DESC = "FORWARDASPROXY_ARG4_DESC";
  
  /** FORWARDASPROXY_DESC = Forward work entry as proxy.*/
  public static final String  FORWARDASPROXY_DESC = "FORWARDASPROXY_DESC";
  
  /** FORWARDWITHDIGITALSIGNATURE_ARG0_DESC = the work identifier (UUID of work entry)*/
  public static final String  FORWARDWITHDIGITALSIGNATURE_ARG0_DESC = "FORWARDWITHDIGITALSIGNATURE_ARG0_DESC";
  
  /** FORWARDWITHDIGITALSIGNATURE_ARG1_DESC = the action (approve, deny or refuse)*/
  public static final String  FORWARDWITHDIGITALSIGNATURE_ARG1_DESC = "FORWARDWITHDIGITALSIGNATURE_ARG1_DESC";
  
  /** FORWARDWITHDIGITALSIGNATURE_ARG2_DESC = the data items required by user activity*/
  public static final String  FORWARDWITHDIGITALSIGNATURE_ARG2_DESC = "FORWARDWITHDIGITALSIGNATURE_ARG2_DESC";
  
  /** FORWARDWITHDIGITALSIGNATURE_ARG3_DESC = the comment*/
  public static final String  FORWARDWITHDIGITALSIGNATURE_ARG3_DESC = "FORWARDWITHDIGITALSIGNATURE_ARG3_DESC";
  
  /** FORWARDWITHDIGITALSIGNATURE_ARG4_DESC = the digital signature*/
  public static final String  FORWARDWITHDIGITALSIGNATURE_ARG4_DESC = "FORWARDWITHDIGITALSIGNATURE_ARG4_DESC";
  
  /** FORWARDWITHDIGITALSIGNATURE_ARG5_DESC = digital signature property map*/
  public static final String  FORWARDWITHDIGITALSIGNATURE_ARG5_DESC = "FORWARDWITHDIGITALSIGNATURE_ARG5_DESC";
  
  /** FORWARDWITHDIGITALSIGNATURE_DESC = Forward work entry with a digital signature.*/
  public static final String  FORWARDWITHDIGITALSIGNATURE_DESC = "FORWARDWITHDIGITALSIGNATURE_DESC";
  
  /** FORWARD_ARG0_DESC = the work identifier (UUID of work entry)*/
  public static final String  FORWARD_ARG0_DESC = "FORWARD_ARG0_DESC";
  
  /** FORWARD_ARG1_DESC = the action (approve, deny or refuse)*/
  public static final String  FORWARD_ARG1_DESC = "FORWARD_ARG1_DESC";
  
  /** FORWARD_ARG2_DESC = the data items required by user activity*/
  public static final String  FORWARD_ARG2_DESC = "FORWARD_ARG2_DESC";
  
  /** FORWARD_ARG3_DESC = the comment*/
  public static final String  FORWARD_ARG3_DESC = "FORWARD_ARG3_DESC";
  
  /** FORWARD_DESC = Forward work entry.*/
  public static final String  FORWARD_DESC = "FORWARD_DESC";
  
  /** GETALLPROCESSES_DESC = Get information about all running and completed provisioning requests.*/
  public static final String  GETALLPROCESSES_DESC = "GETALLPROCESSES_DESC";
  
  /** GETALLPROVISIONINGREQUESTS_ARG0_DESC = distinguished name of recipient*/
  public static final String  GETALLPROVISIONINGREQUESTS_ARG0_DESC = "GETALLPROVISIONINGREQUESTS_ARG0_DESC";
  
  /** GETALLPROVISIONINGREQUESTS_DESC = Returns an array of available provisioning requests.*/
  public static final String  GETALLPROVISIONINGREQUESTS_DESC = "GETALLPROVISIONINGREQUESTS_DESC";
  
  /** GETCLUSTERSTATE_DESC = Returns a list that contains an IEngineState object for each engine in the cluster.*/
  public static final String  GETCLUSTERSTATE_DESC = "GETCLUSTERSTATE_DESC";
  
  /** GETCOMMENTSBYACTIVITY_ARG0_DESC = the request identifier (UUID of provisioning request instance)*/
  public static final String  GETCOMMENTSBYACTIVITY_ARG0_DESC = "GETCOMMENTSBYACTIVITY_ARG0_DESC";
  
  /** GETCOMMENTSBYACTIVITY_ARG1_DESC = the activity identifier*/
  public static final String  GETCOMMENTSBYACTIVITY_ARG1_DESC = "GETCOMMENTSBYACTIVITY_ARG1_DESC";
  
  /** GETCOMMENTSBYACTIVITY_DESC = Retrieve comments for a particular activity.*/
  public static final String  GETCOMMENTSBYACTIVITY_DESC = "GETCOMMENTSBYACTIVITY_DESC";
  
  /** GETCOMMENTSBYCREATIONTIME_ARG0_DESC = the request identifier (UUID of provisioning request instance)*/
  public static final String  GETCOMMENTSBYCREATIONTIME_ARG0_DESC = "GETCOMMENTSBYCREATIONTIME_ARG0_DESC";
  
  /** GETCOMMENTSBYCREATIONTIME_ARG1_DESC = the comment creation time*/
  public static final String  GETCOMMENTSBYCREATIONTIME_ARG1_DESC = "GETCOMMENTSBYCREATIONTIME_ARG1_DESC";
  
  /** GETCOMMENTSBYCREATIONTIME_ARG2_DESC = operator (&lt;, &lt;=, ==, &gt; or &gt;=)*/
  public static final String  GETCOMMENTSBYCREATIONTIME_ARG2_DESC = "GETCOMMENTSBYCREATIONTIME_ARG2_DESC";
  
  /** GETCOMMENTSBYCREATIONTIME_DESC = Retrieve comments with a particular creation time.*/
  public static final String  GETCOMMENTSBYCREATIONTIME_DESC = "GETCOMMENTSBYCREATIONTIME_DESC";
  
  /** GETCOMMENTSBYTYPE_ARG0_DESC = the request identifier (UUID of provisioning request instance)*/
  public static final String  GETCOMMENTSBYTYPE_ARG0_DESC = "GETCOMMENTSBYTYPE_ARG0_DESC";
  
  /** GETCOMMENTSBYTYPE_ARG1_DESC = the comment type (user or system)*/
  public static final String  GETCOMMENTSBYTYPE_ARG1_DESC = "GETCOMMENTSBYTYPE_ARG1_DESC";
  
  /** GETCOMMENTSBYTYPE_DESC = Retrieve comments of a particular type.*/
  public static final String  GETCOMMENTSBYTYPE_DESC = "GETCOMMENTSBYTYPE_DESC";
  
  /** GETCOMMENTSBYUSER_ARG0_DESC = the request identifier (UUID of provisioning request instance)*/
  public static final String  GETCOMMENTSBYUSER_ARG0_DESC = "GETCOMMENTSBYUSER_ARG0_DESC";
  
  /** GETCOMMENTSBYUSER_ARG1_DESC = the distinguished name of the user who made the comment*/
  public static final String  GETCOMMENTSBYUSER_ARG1_DESC = "GETCOMMENTSBYUSER_ARG1_DESC";
  
  /** GETCOMMENTSBYUSER_DESC = Retrieve comments for a particular user.*/
  public static final String  GETCOMMENTSBYUSER_DESC = "GETCOMMENTSBYUSER_DESC";
  
  /** GETCOMMENTS_ARG0_DESC = the work identifier (UUID of work entry)*/
  public static final String  GETCOMMENTS_ARG0_DESC = "GETCOMMENTS_ARG0_DESC";
  
  /** GETCOMMENTS_ARG1_DESC = maximum number of records to retrieve*/
  public static final String  GETCOMMENTS_ARG1_DESC = "GETCOMMENTS_ARG1_DESC";
  
  /** GETCOMMENTS_DESC = Retrieve comments with a particular work identifier.*/
  public static final String  GETCOMMENTS_DESC = "GETCOMMENTS_DESC";
  
  /** GETCOMPLETEDPROCESSTIMEOUT_DESC = Get the timeout for completed processes.*/
  public static final String  GETCOMPLETEDPROCESSTIMEOUT_DESC = "GETCOMPLETEDPROCESSTIMEOUT_DESC";
  
  /** GETEMAILNOTIFICATIONS_DESC = Determine if global email notifications are enabled or disabled.*/
  public static final String  GETEMAILNOTIFICATIONS_DESC = "GETEMAILNOTIFICATIONS_DESC";
  
  /** GETENGINECONFIGURATION_DESC = Get workflow engine configuration parameters.*/
  public static final String  GETENGINECONFIGURATION_DESC = "GETENGINECONFIGURATION_DESC";
  
  /** GETENGINESTATE_ARG0_DESC = the id of the engine*/
  public static final String  GETENGINESTATE_ARG0_DESC = "GETENGINESTATE_ARG0_DESC";
  
  /** GETENGINESTATE_DESC = Returns the IEngineState for a specific engine.*/
  public static final String  GETENGINESTATE_DESC = "GETENGINESTATE_DESC";
  
  /** GETFLOWDEFINITION_ARG0_DESC = the process identifier (distinguished name of provisioning request)*/
  public static final String  GETFLOWDEFINITION_ARG0_DESC = "GETFLOWDEFINITION_ARG0_DESC";
  
  /** GETFLOWDEFINITION_DESC = Returns XML for provisioning request.*/
  public static final String  GETFLOWDEFINITION_DESC = "GETFLOWDEFINITION_DESC";
  
  /** GETFORMDEFINITION_ARG0_DESC = the process identifier (distinguished name of provisioning request)*/
  public static final String  GETFORMDEFINITION_ARG0_DESC = "GETFORMDEFINITION_ARG0_DESC";
  
  /** GETFORMDEFINITION_DESC = Returns XML for a provisioning request&apos;s form.*/
  public static final String  GETFORMDEFINITION_DESC = "GETFORMDEFINITION_DESC";
  
  /** GETGRAPH_ARG0_DESC = the process identifier (distinguished name of provisioning request)*/
  public static final String  GETGRAPH_ARG0_DESC = "GETGRAPH_ARG0_DESC";
  
  /** GETGRAPH_DESC = Get JPG image for workflow.*/
  public static final String  GETGRAPH_DESC = "GETGRAPH_DESC";
  
  /** GETPROCESSESARRAY_ARG0_DESC = maximum number of records to retrieve*/
  public static final String  GETPROCESSESARRAY_ARG0_DESC = "GETPROCESSESARRAY_ARG0_DESC";
  
  /** GETPROCESSESARRAY_DESC = Get information about all running and completed provisioning requests.*/
  public static final String  GETPROCESSESARRAY_DESC = "GETPROCESSESARRAY_DESC";
  
  /** GETPROCESSESBYAPPROVALSTATUS_ARG0_DESC = approval status*/
  public static final String  GETPROCESSESBYAPPROVALSTATUS_ARG0_DESC = "GETPROCESSESBYAPPROVALSTATUS_ARG0_DESC";
  
  /** GETPROCESSESBYAPPROVALSTATUS_DESC = Get information about processes with a particular approval status.*/
  public static final String  GETPROCESSESBYAPPROVALSTATUS_DESC = "GETPROCESSESBYAPPROVALSTATUS_DESC";
  
  /** GETPROCESSESBYCREATIONINTERVAL_ARG0_DESC = the start time of the interval*/
  public static final String  GETPROCESSESBYCREATIONINTERVAL_ARG0_DESC = "GETPROCESSESBYCREATIONINTERVAL_ARG0_DESC";
  
  /** GETPROCESSESBYCREATIONINTERVAL_ARG1_DESC = the end time of the interval*/
  public static final String  GETPROCESSESBYCREATIONINTERVAL_ARG1_DESC = "GETPROCESSESBYCREATIONINTERVAL_ARG1_DESC";
  
  /** GETPROCESSESBYCREATIONINTERVAL_DESC = Get information about processes created during a certain time interval.*/
  public static final String  GETPROCESSESBYCREATIONINTERVAL_DESC = "GETPROCESSESBYCREATIONINTERVAL_DESC";
  
  /** GETPROCESSESBYCREATIONTIME_ARG0_DESC = the process creation time*/
  public static final String  GETPROCESSESBYCREATIONTIME_ARG0_DESC = "GETPROCESSESBYCREATIONTIME_ARG0_DESC";
  
  /** GETPROCESSESBYCREATIONTIME_ARG1_DESC = operator (&lt;, &lt;=, ==, &gt; or &gt;=)*/
  public static final String  GETPROCESSESBYCREATIONTIME_ARG1_DESC = "GETPROCESSESBYCREATIONTIME_ARG1_DESC";
  
  /** GETPROCESSESBYCREATIONTIME_DESC = Get information about processes with a certain creation time.*/
  public static final String  GETPROCESSESBYCREATIONTIME_DESC = "GETPROCESSESBYCREATIONTIME_DESC";
  
  /** GETPROCESSESBYID_ARG0_DESC = the process identifier (distinguished name of provisioning request)*/
  public static final String  GETPROCESSESBYID_ARG0_DESC = "GETPROCESSESBYID_ARG0_DESC";
  
  /** GETPROCESSESBYID_DESC = Get information about processes with a particular process identifier.*/
  public static final String  GETPROCESSESBYID_DESC = "GETPROCESSESBYID_DESC";
  
  /** GETPROCESSESBYINITIATOR_ARG0_DESC = distinguished name of initiator*/
  public static final String  GETPROCESSESBYINITIATOR_ARG0_DESC = "GETPROCESSESBYINITIATOR_ARG0_DESC";
  
  /** GETPROCESSESBYINITIATOR_DESC = Get information about processes with a particular initiator.*/
  public static final String  GETPROCESSESBYINITIATOR_DESC = "GETPROCESSESBYINITIATOR_DESC";
  
  /** GETPROCESSESBYQUERY_ARG0_DESC = process info query*/
  public static final String  GETPROCESSESBYQUERY_ARG0_DESC = "GETPROCESSESBYQUERY_ARG0_DESC";
  
  /** GETPROCESSESBYQUERY_ARG1_DESC = maximum number of records to retrieve*/
  public static final String  GETPROCESSESBYQUERY_ARG1_DESC = "GETPROCESSESBYQUERY_ARG1_DESC";
  
  /** GETPROCESSESBYQUERY_DESC = Get information about processes using a process info query.*/
  public static final String  GETPROCESSESBYQUERY_DESC = "GETPROCESSESBYQUERY_DESC";
  
  /** GETPROCESSESBYRECIPIENT_ARG0_DESC = distinguished name of recipient*/
  public static final String  GETPROCESSESBYRECIPIENT_ARG0_DESC = "GETPROCESSESBYRECIPIENT_ARG0_DESC";
  
  /** GETPROCESSESBYRECIPIENT_DESC = Get information about processes with a particular recipient.*/
  public static final String  GETPROCESSESBYRECIPIENT_DESC = "GETPROCESSESBYRECIPIENT_DESC";
  
  /** GETPROCESSESBYSTATUS_ARG0_DESC = process status*/
  public static final String  GETPROCESSESBYSTATUS_ARG0_DESC = "GETPROCESSESBYSTATUS_ARG0_DESC";
  
  /** GETPROCESSESBYSTATUS_DESC = Get information about processes with a particular status.*/
  public static final String  GETPROCESSESBYSTATUS_DESC = "GETPROCESSESBYSTATUS_DESC";
  
  /** GETPROCESSES_ARG0_DESC = the process identifier (distinguished name of provisioning request)*/
  public static final String  GETPROCESSES_ARG0_DESC = "GETPROCESSES_ARG0_DESC";
  
  /** GETPROCESSES_ARG1_DESC = the process creation time*/
  public static final String  GETPROCESSES_ARG1_DESC = "GETPROCESSES_ARG1_DESC";
  
  /** GETPROCESSES_ARG2_DESC = operator (&lt;, &lt;=, ==, &gt; or &gt;=)*/
  public static final String  GETPROCESSES_ARG2_DESC = "GETPROCESSES_ARG2_DESC";
  
  /** GETPROCESSES_ARG3_DESC = distinguished name of initiator*/
  public static final String  GETPROCESSES_ARG3_DESC = "GETPROCESSES_ARG3_DESC";
  
  /** GETPROCESSES_ARG4_DESC = distinguished name of recipient*/
  public static final String  GETPROCESSES_ARG4_DESC = "GETPROCESSES_ARG4_DESC";
  
  /** GETPROCESSES_DESC = Get information about processes.*/
  public static final String  GETPROCESSES_DESC = "GETPROCESSES_DESC";
  
  /** GETPROCESS_ARG0_DESC = the request identifier (UUID of provisioning request instance)*/
  public static final String  GETPROCESS_ARG0_DESC = "GETPROCESS_ARG0_DESC";
  
  /** GETPROCESS_DESC = Get information about a running or completed provisioning request.*/
  public static final String  GETPROCESS_DESC = "GETPROCESS_DESC";
  
  /** GETPROVISIONINGCATEGORIES_DESC = Returns available provisioning categories.*/
  public static final String  GETPROVISIONINGCATEGORIES_DESC = "GETPROVISIONINGCATEGORIES_DESC";
  
  /** GETPROVISIONINGREQUESTS_ARG0_DESC = distinguished name of recipient*/
  public static final String  GETPROVISIONINGREQUESTS_ARG0_DESC = "GETPROVISIONINGREQUESTS_ARG0_DESC";
  
  /** GETPROVISIONINGREQUESTS_ARG1_DESC = the desired category*/
  public static final String  GETPROVISIONINGREQUESTS_ARG1_DESC = "GETPROVISIONINGREQUESTS_ARG1_DESC";
  
  /** GETPROVISIONINGREQUESTS_ARG2_DESC = the desired operation*/
  public static final String  GETPROVISIONINGREQUESTS_ARG2_DESC = "GETPROVISIONINGREQUESTS_ARG2_DESC";
  
  /** GETPROVISIONINGREQUESTS_DESC = Returns an array of provisioning requests for a category and operation.*/
  public static final String  GETPROVISIONINGREQUESTS_DESC = "GETPROVISIONINGREQUESTS_DESC";
  
  /** GETPROVISIONINGSTATUSES_ARG0_DESC = the provisioning status query*/
  public static final String  GETPROVISIONINGSTATUSES_ARG0_DESC = "GETPROVISIONINGSTATUSES_ARG0_DESC";
  
  /** GETPROVISIONINGSTATUSES_ARG1_DESC = maximum number of records to retrieve*/
  public static final String  GETPROVISIONINGSTATUSES_ARG1_DESC = "GETPROVISIONINGSTATUSES_ARG1_DESC";
  
  /** GETPROVISIONINGSTATUSES_DESC = Retrieve provisioning statuses.*/
  public static final String  GETPROVISIONINGSTATUSES_DESC = "GETPROVISIONINGSTATUSES_DESC";
  
  /** GETQUORUMFORWORKTASK_ARG0_DESC = the work identifier (UUID of work entry)*/
  public static final String  GETQUORUMFORWORKTASK_ARG0_DESC = "GETQUORUMFORWORKTASK_ARG0_DESC";
  
  /** GETQUORUMFORWORKTASK_DESC = Retrieve quorum information for a work entry.*/
  public static final String  GETQUORUMFORWORKTASK_DESC = "GETQUORUMFORWORKTASK_DESC";
  
  /** GETUSERACTIVITYTIMEOUT_DESC = Get the timeout for user-facing activities.*/
  public static final String  GETUSERACTIVITYTIMEOUT_DESC = "GETUSERACTIVITYTIMEOUT_DESC";
  
  /** GETVERSION_DESC = Returns the version of the workflow system.*/
  public static final String  GETVERSION_DESC = "GETVERSION_DESC";
  
  /** GETWEBSERVICEACTIVITYTIMEOUT_DESC = Get the timeout for Web service activities.*/
  public static final String  GETWEBSERVICEACTIVITYTIMEOUT_DESC = "GETWEBSERVICEACTIVITYTIMEOUT_DESC";
  
  /** GETWORKENTRIES_ARG0_DESC = the work entry query*/
  public static final String  GETWORKENTRIES_ARG0_DESC = "GETWORKENTRIES_ARG0_DESC";
  
  /** GETWORKENTRIES_ARG1_DESC = maximum number of records to retrieve*/
  public static final String  GETWORKENTRIES_ARG1_DESC = "GETWORKENTRIES_ARG1_DESC";
  
  /** GETWORKENTRIES_DESC = Retrieve work entries.*/
  public static final String  GETWORKENTRIES_DESC = "GETWORKENTRIES_DESC";
  
  /** GETWORK_ARG0_DESC = the work identifier (UUID of work entry)*/
  public static final String  GETWORK_ARG0_DESC = "GETWORK_ARG0_DESC";
  
  /** GETWORK_DESC = Retrieve data items for a work entry.*/
  public static final String  GETWORK_DESC = "GETWORK_DESC";
  
  /** MISC_GRP = Miscellaneous*/
  public static final String  MISC_GRP = "MISC_GRP";
  
  /** MISC_GRP_DESC = These are miscellaneous operations for getting a graph given a request identifier, etc.*/
  public static final String  MISC_GRP_DESC = "MISC_GRP_DESC";
  
  /** MULTISTART_ARG0_DESC = the process identifier (distinguished name of provisioning request)*/
  public static final String  MULTISTART_ARG0_DESC = "MULTISTART_ARG0_DESC";
  
  /** MULTISTART_ARG1_DESC = array if distinguished names of recipients*/
  public static final String  MULTISTART_ARG1_DESC = "MULTISTART_ARG1_DESC";
  
  /** MULTISTART_ARG2_DESC = array of data items for request form*/
  public static final String  MULTISTART_ARG2_DESC = "MULTISTART_ARG2_DESC";
  
  /** MULTISTART_DESC = Start multiple provisioning requests.*/
  public static final String  MULTISTART_DESC = "MULTISTART_DESC";
  
  /** PROCESSES_GRP = Processes*/
  public static final String  PROCESSES_GRP = "PROCESSES_GRP";
  
  /** PROCESSES_GRP_DESC = Different operations for querying the workflow system for processes.*/
  public static final String  PROCESSES_GRP_DESC = "PROCESSES_GRP_DESC";
  
  /** PROVISIONINGREQUEST_GRP = Provisioning requests*/
  public static final String  PROVISIONINGREQUEST_GRP = "PROVISIONINGREQUEST_GRP";
  
  /** PROVISIONINGREQUEST_GRP_DESC = Various operations for querying the workflow system for provisioning requests.*/
  public static final String  PROVISIONINGREQUEST_GRP_DESC = "PROVISIONINGREQUEST_GRP_DESC";
  
  /** PROVISIONINGSTATUS_GRP = Provisioning status*/
  public static final String  PROVISIONINGSTATUS_GRP = "PROVISIONINGSTATUS_GRP";
  
  /** PROVISIONINGSTATUS_GRP_DESC = Statuses of provisioning requests.*/
  public static final String  PROVISIONINGSTATUS_GRP_DESC = "PROVISIONINGSTATUS_GRP_DESC";
  
  /** REASSIGNALLPROCESSES_ARG0_DESC = id of the source engine*/
  public static final String  REASSIGNALLPROCESSES_ARG0_DESC = "REASSIGNALLPROCESSES_ARG0_DESC";
  
  /** REASSIGNALLPROCESSES_ARG1_DESC = array of target engine ids*/
  public static final String  REASSIGNALLPROCESSES_ARG1_DESC = "REASSIGNALLPROCESSES_ARG1_DESC";
  
  /** REASSIGNALLPROCESSES_DESC = Reassigns all processes from the source engine across the list of target engines.*/
  public static final String  REASSIGNALLPROCESSES_DESC = "REASSIGNALLPROCESSES_DESC";
  
  /** REASSIGNPERCENTAGEPROCESSES_ARG0_DESC = an integer representing the percentage of processes*/
  public static final String  REASSIGNPERCENTAGEPROCESSES_ARG0_DESC = "REASSIGNPERCENTAGEPROCESSES_ARG0_DESC";
  
  /** REASSIGNPERCENTAGEPROCESSES_ARG1_DESC = source engine id*/
  public static final String  REASSIGNPERCENTAGEPROCESSES_ARG1_DESC = "REASSIGNPERCENTAGEPROCESSES_ARG1_DESC";
  
  /** REASSIGNPERCENTAGEPROCESSES_ARG2_DESC = target engine id*/
  public static final String  REASSIGNPERCENTAGEPROCESSES_ARG2_DESC = "REASSIGNPERCENTAGEPROCESSES_ARG2_DESC";
  
  /** REASSIGNPERCENTAGEPROCESSES_DESC = Reassigns a percentage of processes from the source engine to the target engine.*/
  public static final String  REASSIGNPERCENTAGEPROCESSES_DESC = "REASSIGNPERCENTAGEPROCESSES_DESC";
  
  /** REASSIGNPROCESSES_ARG0_DESC = a list of requestIds of the processes to be reassigned*/
  public static final String  REASSIGNPROCESSES_ARG0_DESC = "REASSIGNPROCESSES_ARG0_DESC";
  
  /** REASSIGNPROCESSES_ARG1_DESC = source engine id*/
  public static final String  REASSIGNPROCESSES_ARG1_DESC = "REASSIGNPROCESSES_ARG1_DESC";
  
  /** REASSIGNPROCESSES_ARG2_DESC = target engine id*/
  public static final String  REASSIGNPROCESSES_ARG2_DESC = "REASSIGNPROCESSES_ARG2_DESC";
  
  /** REASSIGNPROCESSES_DESC = Reassigns one or more processes from the source engine to the target engine.*/
  public static final String  REASSIGNPROCESSES_DESC = "REASSIGNPROCESSES_DESC";
  
  /** REASSIGNWORKTASK_ARG0_DESC = the work identifier (UUID of work entry)*/
  public static final String  REASSIGNWORKTASK_ARG0_DESC = "REASSIGNWORKTASK_ARG0_DESC";
  
  /** REASSIGNWORKTASK_ARG1_DESC = the distinguished name of new addressee*/
  public static final String  REASSIGNWORKTASK_ARG1_DESC = "REASSIGNWORKTASK_ARG1_DESC";
  
  /** REASSIGNWORKTASK_ARG2_DESC = the comment*/
  public static final String  REASSIGNWORKTASK_ARG2_DESC = "REASSIGNWORKTASK_ARG2_DESC";
  
  /** REASSIGNWORKTASK_DESC = Reassign a work entry to another user.*/
  public static final String  REASSIGNWORKTASK_DESC = "REASSIGNWORKTASK_DESC";
  
  /** REASSIGN_ARG0_DESC = the work identifier (UUID of work entry)*/
  public static final String  REASSIGN_ARG0_DESC = "REASSIGN_ARG0_DESC";
  
  /** REASSIGN_ARG1_DESC = the distinguished name of new addressee*/
  public static final String  REASSIGN_ARG1_DESC = "REASSIGN_ARG1_DESC";
  
  /** REASSIGN_ARG2_DESC = the comment*/
  public static final String  REASSIGN_ARG2_DESC = "REASSIGN_ARG2_DESC";
  
  /** REASSIGN_DESC = Reassign a work entry to another user.*/
  public static final String  REASSIGN_DESC = "REASSIGN_DESC";
  
  /** RECEIVE_ARG0_DESC = the request identifier (UUID of provisioning request instance)*/
  public static final String  RECEIVE_ARG0_DESC = "RECEIVE_ARG0_DESC";
  
  /** RECEIVE_ARG1_DESC = the activity identifier*/
  public static final String  RECEIVE_ARG1_DESC = "RECEIVE_ARG1_DESC";
  
  /** RECEIVE_DESC = Trigger Web service receive activity. This operation will unblock a process that is waiting in a Web service receive activity.*/
  public static final String  RECEIVE_DESC = "RECEIVE_DESC";
  
  /** REMOVEENGINE_ARG0_DESC = the id of the engine to be removed*/
  public static final String  REMOVEENGINE_ARG0_DESC = "REMOVEENGINE_ARG0_DESC";
  
  /** REMOVEENGINE_DESC = Removes an engine from the cluster state table. The engine must be in the SHUTDOWN or TIMEDOUT state.*/
  public static final String  REMOVEENGINE_DESC = "REMOVEENGINE_DESC";
  
  /** RESETPRIORITYFORWORKTASK_ARG0_DESC = work task id*/
  public static final String  RESETPRIORITYFORWORKTASK_ARG0_DESC = "RESETPRIORITYFORWORKTASK_ARG0_DESC";
  
  /** RESETPRIORITYFORWORKTASK_ARG1_DESC = new priority to set*/
  public static final String  RESETPRIORITYFORWORKTASK_ARG1_DESC = "RESETPRIORITYFORWORKTASK_ARG1_DESC";
  
  /** RESETPRIORITYFORWORKTASK_ARG2_DESC = user comment*/
  public static final String  RESETPRIORITYFORWORKTASK_ARG2_DESC = "RESETPRIORITYFORWORKTASK_ARG2_DESC";
  
  /** RESETPRIORITYFORWORKTASK_DESC = Reset the priority for a given work task id.*/
  public static final String  RESETPRIORITYFORWORKTASK_DESC = "RESETPRIORITYFORWORKTASK_DESC";
  
  /** SETCOMPLETEDPROCESSTIMEOUT_ARG0_DESC = the timeout value in days*/
  public static final String  SETCOMPLETEDPROCESSTIMEOUT_ARG0_DESC = "SETCOMPLETEDPROCESSTIMEOUT_ARG0_DESC";
  
  /** SETCOMPLETEDPROCESSTIMEOUT_DESC = Sets the timeout for completed processes. Processes completed more than &lt;code&gt;timeout&lt;/code&gt; days ago will be removed from the system. Default value is 120 days. The valid range is 0 days to 365 days.*/
  public static final String  SETCOMPLETEDPROCESSTIMEOUT_DESC = "SETCOMPLETEDPROCESSTIMEOUT_DESC";
  
  /** SETEMAILNOTIFICATIONS_ARG0_DESC = email notifications are enabled if true, disabled otherwise*/
  public static final String  SETEMAILNOTIFICATIONS_ARG0_DESC = "SETEMAILNOTIFICATIONS_ARG0_DESC";
  
  /** SETEMAILNOTIFICATIONS_DESC = Globally enables or disables email notifications.*/
  public static final String  SETEMAILNOTIFICATIONS_DESC = "SETEMAILNOTIFICATIONS_DESC";
  
  /** SETENGINECONFIGURATION_ARG0_DESC = engine configuration settings*/
  public static final String  SETENGINECONFIGURATION_ARG0_DESC = "SETENGINECONFIGURATION_ARG0_DESC";
  
  /** SETENGINECONFIGURATION_DESC = Set workflow engine configuration parameters.&lt;ul&gt;&lt;li&gt;minPoolSize: the minumum thread pool size.&lt;/li&gt;&lt;li&gt;maxnPoolSize: the maximum thread pool size.&lt;/li&gt;&lt;li&gt;initialPoolSize: the initial thread pool size.&lt;/li&gt;&lt;li&gt;keepAliveTime: thread pool keep live time.&lt;/li&gt;&lt;li&gt;pendingInterval: the cluster synchronization time.&lt;/li&gt;&lt;li&gt;cleanupInterval: interval between purging processes from databasea.&lt;/li&gt;&lt;li&gt;retryQueueInterval: interval between retrying failed processes.&lt;/li&gt;&lt;li&gt;maxShutdownTime: maximum time to let threads complete work before engine shutdown.&lt;/li&gt;&lt;li&gt;userActivityTimeout: the default user activity timeout.&lt;/li&gt;&lt;li&gt;completedProcessTimeout: the default completed process timeout.&lt;/li&gt;&lt;li&gt;webServiceActivityTimeout: the default WEB service activity timeout.&lt;/li&gt;&lt;li&gt;emailNotification: turn email notification on or off.&lt;/li&gt;&lt;li&gt;processCacheInitialCapacity: process cache initial capacity.&lt;/li&gt;&lt;li&gt;processCacheMaxCapacity: process cache maximum capacity.&lt;/li&gt;&lt;li&gt;processCacheLoadFactor: process cache load factor.&lt;/li&gt;&lt;li&gt;heartbeatInterval: heartbeat interval.&lt;/li&gt;&lt;li&gt;heartbeatFactor: heartbeat factor.&lt;/li&gt;&lt;/ul&gt;*/
  public static final String  SETENGINECONFIGURATION_DESC = "SETENGINECONFIGURATION_DESC";
  
  /** SETRESULT_ARG0_DESC = the request identifier (UUID of provisioning request instance)*/
  public static final String  SETRESULT_ARG0_DESC = "SETRESULT_ARG0_DESC";
  
  /** SETRESULT_ARG1_DESC = entitlement state*/
  public static final String  SETRESULT_ARG1_DESC = "SETRESULT_ARG1_DESC";
  
  /** SETRESULT_ARG2_DESC = entitlement status*/
  public static final String  SETRESULT_ARG2_DESC = "SETRESULT_ARG2_DESC";
  
  /** SETRESULT_ARG3_DESC = entitlement message*/
  public static final String  SETRESULT_ARG3_DESC = "SETRESULT_ARG3_DESC";
  
  /** SETRESULT_DESC = Set an entitlement result for a previously completed provisioning request.*/
  public static final String  SETRESULT_DESC = "SETRESULT_DESC";
  
  /** SETUSERACTIVITYTIMEOUT_ARG0_DESC = the timeout value in hours*/
  public static final String  SETUSERACTIVITYTIMEOUT_ARG0_DESC = "SETUSERACTIVITYTIMEOUT_ARG0_DESC";
  
  /** SETUSERACTIVITYTIMEOUT_DESC = Sets the timeout for user-facing activities. Default value is no timeout (a value of zero). The valid range is 1 hour to 365 days.*/
  public static final String  SETUSERACTIVITYTIMEOUT_DESC = "SETUSERACTIVITYTIMEOUT_DESC";
  
  /** SETWEBSERVICEACTIVITYTIMEOUT_ARG0_DESC = the timeout value in minutes*/
  public static final String  SETWEBSERVICEACTIVITYTIMEOUT_ARG0_DESC = "SETWEBSERVICEACTIVITYTIMEOUT_ARG0_DESC";
  
  /** SETWEBSERVICEACTIVITYTIMEOUT_DESC = Sets the timeout for Web service activities. Default value is 50 minutes. The valid range is 1 minute to 7 days.*/
  public static final String  SETWEBSERVICEACTIVITYTIMEOUT_DESC = "SETWEBSERVICEACTIVITYTIMEOUT_DESC";
  
  /** STARTASPROXYWITHDIGITALSIGNATURE_ARG0_DESC = the process identifier (distinguished name of provisioning request)*/
  public static final String  STARTASPROXYWITHDIGITALSIGNATURE_ARG0_DESC = "STARTASPROXYWITHDIGITALSIGNATURE_ARG0_DESC";
  
  /** STARTASPROXYWITHDIGITALSIGNATURE_ARG1_DESC = distinguished name of recipient*/
  public static final String  STARTASPROXYWITHDIGITALSIGNATURE_ARG1_DESC = "STARTASPROXYWITHDIGITALSIGNATURE_ARG1_DESC";
  
  /** STARTASPROXYWITHDIGITALSIGNATURE_ARG2_DESC = array of data items for request form*/
  public static final String  STARTASPROXYWITHDIGITALSIGNATURE_ARG2_DESC = "STARTASPROXYWITHDIGITALSIGNATURE_ARG2_DESC";
  
  /** STARTASPROXYWITHDIGITALSIGNATURE_ARG3_DESC = the digital signature*/
  public static final String  STARTASPROXYWITHDIGITALSIGNATURE_ARG3_DESC = "STARTASPROXYWITHDIGITALSIGNATURE_ARG3_DESC";
  
  /** STARTASPROXYWITHDIGITALSIGNATURE_ARG4_DESC = digital signature property map*/
  public static final String  STARTASPROXYWITHDIGITALSIGNATURE_ARG4_DESC = "STARTASPROXYWITHDIGITALSIGNATURE_ARG4_DESC";
  
  /** STARTASPROXYWITHDIGITALSIGNATURE_ARG5_DESC = proxy user DN*/
  public static final String  STARTASPROXYWITHDIGITALSIGNATURE_ARG5_DESC = "STARTASPROXYWITHDIGITALSIGNATURE_ARG5_DESC";
  
  /** STARTASPROXYWITHDIGITALSIGNATURE_DESC = Start a provisioning request with a digital signature and as proxy.*/
  public static final String  STARTASPROXYWITHDIGITALSIGNATURE_DESC = "STARTASPROXYWITHDIGITALSIGNATURE_DESC";
  
  /** STARTASPROXY_ARG0_DESC = the process identifier (distinguished name of provisioning request)*/
  public static final String  STARTASPROXY_ARG0_DESC = "STARTASPROXY_ARG0_DESC";
  
  /** STARTASPROXY_ARG1_DESC = distinguished name of recipient*/
  public static final String  STARTASPROXY_ARG1_DESC = "STARTASPROXY_ARG1_DESC";
  
  /** STARTASPROXY_ARG2_DESC = array of data items for request form*/
  public static final String  STARTASPROXY_ARG2_DESC = "STARTASPROXY_ARG2_DESC";
  
  /** STARTASPROXY_ARG3_DESC = proxy user DN*/
  public static final String  STARTASPROXY_ARG3_DESC = "STARTASPROXY_ARG3_DESC";
  
  /** STARTASPROXY_DESC = Start a provisioning request as a proxy.*/
  public static final String  STARTASPROXY_DESC = "STARTASPROXY_DESC";
  
  /** STARTWITHDIGITALSIGNATURE_ARG0_DESC = the process identifier (distinguished name of provisioning request)*/
  public static final String  STARTWITHDIGITALSIGNATURE_ARG0_DESC = "STARTWITHDIGITALSIGNATURE_ARG0_DESC";
  
  /** STARTWITHDIGITALSIGNATURE_ARG1_DESC = distinguished name of recipient*/
  public static final String  STARTWITHDIGITALSIGNATURE_ARG1_DESC = "STARTWITHDIGITALSIGNATURE_ARG1_DESC";
  
  /** STARTWITHDIGITALSIGNATURE_ARG2_DESC = array of data items for request form*/
  public static final String  STARTWITHDIGITALSIGNATURE_ARG2_DESC = "STARTWITHDIGITALSIGNATURE_ARG2_DESC";
  
  /** STARTWITHDIGITALSIGNATURE_ARG3_DESC = the digital signature*/
  public static final String  STARTWITHDIGITALSIGNATURE_ARG3_DESC = "STARTWITHDIGITALSIGNATURE_ARG3_DESC";
  
  /** STARTWITHDIGITALSIGNATURE_ARG4_DESC = digital signature property map*/
  public static final String  STARTWITHDIGITALSIGNATURE_ARG4_DESC = "STARTWITHDIGITALSIGNATURE_ARG4_DESC";
  
  /** STARTWITHDIGITALSIGNATURE_DESC = Start a provisioning request with a digital signature.*/
  public static final String  STARTWITHDIGITALSIGNATURE_DESC = "STARTWITHDIGITALSIGNATURE_DESC";
  
  /** START_ARG0_DESC = the process identifier (distinguished name of provisioning request)*/
  public static final String  START_ARG0_DESC = "START_ARG0_DESC";
  
  /** START_ARG1_DESC = distinguished name of recipient*/
  public static final String  START_ARG1_DESC = "START_ARG1_DESC";
  
  /** START_ARG2_DESC = array of data items for request form*/
  public static final String  START_ARG2_DESC = "START_ARG2_DESC";
  
  /** START_DESC = Start a provisioning request.*/
  public static final String  START_DESC = "START_DESC";
  
  /** TERMINATE_ARG0_DESC = the request identifier (UUID of provisioning request instance)*/
  public static final String  TERMINATE_ARG0_DESC = "TERMINATE_ARG0_DESC";
  
  /** TERMINATE_ARG1_DESC = termination state (error or retracted)*/
  public static final String  TERMINATE_ARG1_DESC = "TERMINATE_ARG1_DESC";
  
  /** TERMINATE_ARG2_DESC = termination comment*/
  public static final String  TERMINATE_ARG2_DESC = "TERMINATE_ARG2_DESC";
  
  /** TERMINATE_DESC = Terminate a running provisioning request.*/
  public static final String  TERMINATE_DESC = "TERMINATE_DESC";
  
  /** UNCLAIM_ARG0_DESC = the work identifier (UUID of work entry)*/
  public static final String  UNCLAIM_ARG0_DESC = "UNCLAIM_ARG0_DESC";
  
  /** UNCLAIM_ARG1_DESC = the comment*/
  public static final String  UNCLAIM_ARG1_DESC = "UNCLAIM_ARG1_DESC";
  
  /** UNCLAIM_DESC = Unclaim work entry.*/
  public static final String  UNCLAIM_DESC = "UNCLAIM_DESC";
  
  /** WORKENTRIES_GRP = Work Entries*/
  public static final String  WORKENTRIES_GRP = "WORKENTRIES_GRP";
  
  /** WORKENTRIES_GRP_DESC = Operations for getting entries on a work list, as well as unclaiming, forwarding and reassigning work entries*/
  public static final String  WORKENTRIES_GRP_DESC = "WORKENTRIES_GRP_DESC";

  /** Private content (sets of keys and values) for this bundle. */
  private static final Object content[][] = {
    {ADDCOMMENT_ARG0_DESC,                    "the work identifier (UUID of work entry)"},
    {ADDCOMMENT_ARG1_DESC,                    "the comment"},
    {ADDCOMMENT_DESC,                         "Add comment to user activity."},
    {BEAN,                                    "Provisioning"},
    {BEAN_DESC,                               "This Web service provides several operations for interacting with the workflow system. You can invoke an operation by clicking its link below."},
    {CLEARNIMCACHES_DESC,                     "Clear the Novell Integration Manager caches."},
    {CLUSTER_GRP,                             "Cluster"},
    {CLUSTER_GRP_DESC,                        "Engine cluster operations."},
    {COMMENTS_GRP,                            "Comments"},
    {COMMENTS_GRP_DESC,                       "Different operations for querying the workflow system for comments."},
    {CONFIG_GRP,                              "Configuration"},
    {CONFIG_GRP_DESC,                         "Operations for getting and setting the workflow system's configuration."},
    {FORWARDASPROXYWITHDIGITALSIGNATURE_ARG0_DESC, "the work identifier (UUID of work entry)"},
    {FORWARDASPROXYWITHDIGITALSIGNATURE_ARG1_DESC, "the action (approve, deny or refuse)"},
    {FORWARDASPROXYWITHDIGITALSIGNATURE_ARG2_DESC, "the data items required by user activity"},
    {FORWARDASPROXYWITHDIGITALSIGNATURE_ARG3_DESC, "the comment"},
    {FORWARDASPROXYWITHDIGITALSIGNATURE_ARG4_DESC, "the digital signature"},
    {FORWARDASPROXYWITHDIGITALSIGNATURE_ARG5_DESC, "digital signature property map"},
    {FORWARDASPROXYWITHDIGITALSIGNATURE_ARG6_DESC, "proxy user DN"},
    {FORWARDASPROXYWITHDIGITALSIGNATURE_DESC, "Forward work entry with a digital signature and as a proxy."},
    {FORWARDASPROXY_ARG0_DESC,                "the work identifier (UUID of work entry)"},
    {FORWARDASPROXY_ARG1_DESC,                "the action (approve, deny or refuse)"},
    {FORWARDASPROXY_ARG2_DESC,                "the data items required by user activity"},
    {FORWARDASPROXY_ARG3_DESC,                "the comment"},
    {FORWARDASPROXY_ARG4_DESC,                "proxy user DN"},
    {FORWARDASPROXY_DESC,                     "Forward work entry as proxy."},
    {FORWARDWITHDIGITALSIGNATURE_ARG0_DESC,   "the work identifier (UUID of work entry)"},
    {FORWARDWITHDIGITALSIGNATURE_ARG1_DESC,   "the action (approve, deny or refuse)"},
    {FORWARDWITHDIGITALSIGNATURE_ARG2_DESC,   "the data items required by user activity"},
    {FORWARDWITHDIGITALSIGNATURE_ARG3_DESC,   "the comment"},
    {FORWARDWITHDIGITALSIGNATURE_ARG4_DESC,   "the digital signature"},
    {FORWARDWITHDIGITALSIGNATURE_ARG5_DESC,   "digital signature property map"},
    {FORWARDWITHDIGITALSIGNATURE_DESC,        "Forward work entry with a digital signature."},
    {FORWARD_ARG0_DESC,                       "the work identifier (UUID of work entry)"},
    {FORWARD_ARG1_DESC,                       "the action (approve, deny or refuse)"},
    {FORWARD_ARG2_DESC,                       "the data items required by user activity"},
    {FORWARD_ARG3_DESC,                       "the comment"},
    {FORWARD_DESC,                            "Forward work entry."},
    {GETALLPROCESSES_DESC,                    "Get information about all running and completed provisioning requests."},
    {GETALLPROVISIONINGREQUESTS_ARG0_DESC,    "distinguished name of recipient"},
    {GETALLPROVISIONINGREQUESTS_DESC,         "Returns an array of available provisioning requests."},
    {GETCLUSTERSTATE_DESC,
        "Returns a list that contains an IEngineState object for each engine in the cluster."},
    {GETCOMMENTSBYACTIVITY_ARG0_DESC,         "the request identifier (UUID of provisioning request instance)"},
    {GETCOMMENTSBYACTIVITY_ARG1_DESC,         "the activity identifier"},
    {GETCOMMENTSBYACTIVITY_DESC,              "Retrieve comments for a particular activity."},
    {GETCOMMENTSBYCREATIONTIME_ARG0_DESC,     "the request identifier (UUID of provisioning request instance)"},
    {GETCOMMENTSBYCREATIONTIME_ARG1_DESC,     "the comment creation time"},
    {GETCOMMENTSBYCREATIONTIME_ARG2_DESC,
        "operator (&lt;, &lt;=, ==, &gt; or &gt;=)"},
    {GETCOMMENTSBYCREATIONTIME_DESC,          "Retrieve comments with a particular creation time."},
    {GETCOMMENTSBYTYPE_ARG0_DESC,             "the request identifier (UUID of provisioning request instance)"},
    {GETCOMMENTSBYTYPE_ARG1_DESC,
        "the comment type (user or system)"},
    {GETCOMMENTSBYTYPE_DESC,                  "Retrieve comments of a particular type."},
    {GETCOMMENTSBYUSER_ARG0_DESC,             "the request identifier (UUID of provisioning request instance)"},
    {GETCOMMENTSBYUSER_ARG1_DESC,
        "the distinguished name of the user who made the comment"},
    {GETCOMMENTSBYUSER_DESC,                  "Retrieve comments for a particular user."},
    {GETCOMMENTS_ARG0_DESC,                   "the work identifier (UUID of work entry)"},
    {GETCOMMENTS_ARG1_DESC,                   "maximum number of records to retrieve"},
    {GETCOMMENTS_DESC,                        "Retrieve comments with a particular work identifier."},
    {GETCOMPLETEDPROCESSTIMEOUT_DESC,         "Get the timeout for completed processes."},
    {GETEMAILNOTIFICATIONS_DESC,              "Determine if global email notifications are enabled or disabled."},
    {GETENGINECONFIGURATION_DESC,             "Get workflow engine configuration parameters."},
    {GETENGINESTATE_ARG0_DESC,                "the id of the engine"},
    {GETENGINESTATE_DESC,                     "Returns the IEngineState for a specific engine."},
    {GETFLOWDEFINITION_ARG0_DESC,
        "the process identifier (distinguished name of provisioning request)"},
    {GETFLOWDEFINITION_DESC,                  "Returns XML for provisioning request."},
    {GETFORMDEFINITION_ARG0_DESC,
        "the process identifier (distinguished name of provisioning request)"},
    {GETFORMDEFINITION_DESC,                  "Returns XML for a provisioning request&apos;s form."},
    {GETGRAPH_ARG0_DESC,
        "the process identifier (distinguished name of provisioning request)"},
    {GETGRAPH_DESC,                           "Get JPG image for workflow."},
    {GETPROCESSESARRAY_ARG0_DESC,             "maximum number of records to retrieve"},
    {GETPROCESSESARRAY_DESC,                  "Get information about all running and completed provisioning requests."},
    {GETPROCESSESBYAPPROVALSTATUS_ARG0_DESC,  "approval status"},
    {GETPROCESSESBYAPPROVALSTATUS_DESC,       "Get information about processes with a particular approval status."},
    {GETPROCESSESBYCREATIONINTERVAL_ARG0_DESC, "the start time of the interval"},
    {GETPROCESSESBYCREATIONINTERVAL_ARG1_DESC, "the end time of the interval"},
    {GETPROCESSESBYCREATIONINTERVAL_DESC,      "Get information about processes created during a certain time interval."},
    {GETPROCESSESBYCREATIONTIME_ARG0_DESC,    "the process creation time"},
    {GETPROCESSESBYCREATIONTIME_ARG1_DESC,
        "operator (&lt;, &lt;=, ==, &gt; or &gt;=)"},
    {GETPROCESSESBYCREATIONTIME_DESC,         "Get information about processes with a certain creation time."},
    {GETPROCESSESBYID_ARG0_DESC,              "the process identifier (distinguished name of provisioning request)"},
    {GETPROCESSESBYID_DESC,                   "Get information about processes with a particular process identifier."},
    {GETPROCESSESBYINITIATOR_ARG0_DESC,       "distinguished name of initiator"},
    {GETPROCESSESBYINITIATOR_DESC,            "Get information about processes with a particular initiator."},
    {GETPROCESSESBYQUERY_ARG0_DESC,           "process info query"},
    {GETPROCESSESBYQUERY_ARG1_DESC,           "maximum number of records to retrieve"},
    {GETPROCESSESBYQUERY_DESC,                "Get information about processes using a process info query."},
    {GETPROCESSESBYRECIPIENT_ARG0_DESC,       "distinguished name of recipient"},
    {GETPROCESSESBYRECIPIENT_DESC,            "Get information about processes with a particular recipient."},
    {GETPROCESSESBYSTATUS_ARG0_DESC,          "process status"},
    {GETPROCESSESBYSTATUS_DESC,               "Get information about processes with a particular status."},
    {GETPROCESSES_ARG0_DESC,                  "the process identifier (distinguished name of provisioning request)"},
    {GETPROCESSES_ARG1_DESC,                  "the process creation time"},
    {GETPROCESSES_ARG2_DESC,
        "operator (&lt;, &lt;=, ==, &gt; or &gt;=)"},
    {GETPROCESSES_ARG3_DESC,                  "distinguished name of initiator"},
    {GETPROCESSES_ARG4_DESC,                  "distinguished name of recipient"},
    {GETPROCESSES_DESC,                       "Get information about processes."},
    {GETPROCESS_ARG0_DESC,
        "the request identifier (UUID of provisioning request instance)"},
    {GETPROCESS_DESC,                         "Get information about a running or completed provisioning request."},
    {GETPROVISIONINGCATEGORIES_DESC,          "Returns available provisioning categories."},
    {GETPROVISIONINGREQUESTS_ARG0_DESC,       "distinguished name of recipient"},
    {GETPROVISIONINGREQUESTS_ARG1_DESC,       "the desired category"},
    {GETPROVISIONINGREQUESTS_ARG2_DESC,       "the desired operation"},
    {GETPROVISIONINGREQUESTS_DESC,
        "Returns an array of provisioning requests for a category and operation."},
    {GETPROVISIONINGSTATUSES_ARG0_DESC,       "the provisioning status query"},
    {GETPROVISIONINGSTATUSES_ARG1_DESC,       "maximum number of records to retrieve"},
    {GETPROVISIONINGSTATUSES_DESC,            "Retrieve provisioning statuses."},
    {GETQUORUMFORWORKTASK_ARG0_DESC,          "the work identifier (UUID of work entry)"},
    {GETQUORUMFORWORKTASK_DESC,               "Retrieve quorum information for a work entry."},
    {GETUSERACTIVITYTIMEOUT_DESC,             "Get the timeout for user-facing activities."},
    {GETVERSION_DESC,                         "Returns the version of the workflow system."},
    {GETWEBSERVICEACTIVITYTIMEOUT_DESC,       "Get the timeout for Web service activities."},
    {GETWORKENTRIES_ARG0_DESC,                "the work entry query"},
    {GETWORKENTRIES_ARG1_DESC,                "maximum number of records to retrieve"},
    {GETWORKENTRIES_DESC,                     "Retrieve work entries."},
    {GETWORK_ARG0_DESC,                       "the work identifier (UUID of work entry)"},
    {GETWORK_DESC,                            "Retrieve data items for a work entry."},
    {MISC_GRP,                                "Miscellaneous"},
    {MISC_GRP_DESC,
        "These are miscellaneous operations for getting a graph given a request identifier, etc."},
    {MULTISTART_ARG0_DESC,
        "the process identifier (distinguished name of provisioning request)"},
    {MULTISTART_ARG1_DESC,                    "array if distinguished names of recipients"},
    {MULTISTART_ARG2_DESC,                    "array of data items for request form"},
    {MULTISTART_DESC,                         "Start multiple provisioning requests."},
    {PROCESSES_GRP,                           "Processes"},
    {PROCESSES_GRP_DESC,                      "Different operations for querying the workflow system for processes."},
    {PROVISIONINGREQUEST_GRP,                 "Provisioning requests"},
    {PROVISIONINGREQUEST_GRP_DESC,
        "Various operations for querying the workflow system for provisioning requests."},
    {PROVISIONINGSTATUS_GRP,                  "Provisioning status"},
    {PROVISIONINGSTATUS_GRP_DESC,             "Statuses of provisioning requests."},
    {REASSIGNALLPROCESSES_ARG0_DESC,          "id of the source engine"},
    {REASSIGNALLPROCESSES_ARG1_DESC,          "array of target engine ids"},
    {REASSIGNALLPROCESSES_DESC,               "Reassigns all processes from the source engine across the list of target engines."},
    {REASSIGNPERCENTAGEPROCESSES_ARG0_DESC,   "an integer representing the percentage of processes"},
    {REASSIGNPERCENTAGEPROCESSES_ARG1_DESC,   "source engine id"},
    {REASSIGNPERCENTAGEPROCESSES_ARG2_DESC,   "target engine id"},
    {REASSIGNPERCENTAGEPROCESSES_DESC,        "Reassigns a percentage of processes from the source engine to the target engine."},
    {REASSIGNPROCESSES_ARG0_DESC,             "a list of requestIds of the processes to be reassigned"},
    {REASSIGNPROCESSES_ARG1_DESC,             "source engine id"},
    {REASSIGNPROCESSES_ARG2_DESC,             "target engine id"},
    {REASSIGNPROCESSES_DESC,                  "Reassigns one or more processes from the source engine to the target engine."},
    {REASSIGNWORKTASK_ARG0_DESC,              "the work identifier (UUID of work entry)"},
    {REASSIGNWORKTASK_ARG1_DESC,              "the distinguished name of new addressee"},
    {REASSIGNWORKTASK_ARG2_DESC,              "the comment"},
    {REASSIGNWORKTASK_DESC,                   "Reassign a work entry to another user."},
    {REASSIGN_ARG0_DESC,                      "the work identifier (UUID of work entry)"},
    {REASSIGN_ARG1_DESC,                      "the distinguished name of new addressee"},
    {REASSIGN_ARG2_DESC,                      "the comment"},
    {REASSIGN_DESC,                           "Reassign a work entry to another user."},
    {RECEIVE_ARG0_DESC,
        "the request identifier (UUID of provisioning request instance)"},
    {RECEIVE_ARG1_DESC,                       "the activity identifier"},
    {RECEIVE_DESC,
        "Trigger Web service receive activity. This operation will unblock a process "
    + "that is waiting in a Web service receive activity."},
    {REMOVEENGINE_ARG0_DESC,
        "the id of the engine to be removed"},
    {REMOVEENGINE_DESC,
        "Removes an engine from the cluster state table. The engine must be in the SHUTDOWN or TIMEDOUT state."},
    {RESETPRIORITYFORWORKTASK_ARG0_DESC,      "work task id"},
    {RESETPRIORITYFORWORKTASK_ARG1_DESC,      "new priority to set"},
    {RESETPRIORITYFORWORKTASK_ARG2_DESC,      "user comment"},
    {RESETPRIORITYFORWORKTASK_DESC,           "Reset the priority for a given work task id."},
    {SETCOMPLETEDPROCESSTIMEOUT_ARG0_DESC,    "the timeout value in days"},
    {SETCOMPLETEDPROCESSTIMEOUT_DESC,
        "Sets the timeout for completed processes. Processes completed more than "
      + "&lt;code&gt;timeout&lt;/code&gt; days ago will be removed from the system. "
      + "Default value is 120 days. The valid range is 0 days to 365 days."},
    {SETEMAILNOTIFICATIONS_ARG0_DESC,         "email notifications are enabled if true, disabled otherwise"},
    {SETEMAILNOTIFICATIONS_DESC,              "Globally enables or disables email notifications."},
    {SETENGINECONFIGURATION_ARG0_DESC,        "engine configuration settings"},
    {SETENGINECONFIGURATION_DESC,
      "Set workflow engine configuration parameters."
    + "&lt;ul&gt;"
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
    + "&lt;li&gt;heartbeatFactor: heartbeat factor.&lt;/li&gt;"
    + "&lt;/ul&gt;"
    },
    {SETRESULT_ARG0_DESC,
        "the request identifier (UUID of provisioning request instance)"},
    {SETRESULT_ARG1_DESC,                     "entitlement state"},
    {SETRESULT_ARG2_DESC,                     "entitlement status"},
    {SETRESULT_ARG3_DESC,                     "entitlement message"},
    {SETRESULT_DESC,                          "Set an entitlement result for a previously completed provisioning request."},
    {SETUSERACTIVITYTIMEOUT_ARG0_DESC,        "the timeout value in hours"},
    {SETUSERACTIVITYTIMEOUT_DESC,
        "Sets the timeout for user-facing activities. Default value is no timeout (a "
      + "value of zero). The valid range is 1 hour to 365 days."},
    {SETWEBSERVICEACTIVITYTIMEOUT_ARG0_DESC,  "the timeout value in minutes"},
    {SETWEBSERVICEACTIVITYTIMEOUT_DESC,
        "Sets the timeout for Web service activities. Default value is 50 minutes. The "
      + "valid range is 1 minute to 7 days."},
    {STARTASPROXYWITHDIGITALSIGNATURE_ARG0_DESC, "the process identifier (distinguished name of provisioning request)"},
    {STARTASPROXYWITHDIGITALSIGNATURE_ARG1_DESC, "distinguished name of recipient"},
    {STARTASPROXYWITHDIGITALSIGNATURE_ARG2_DESC, "array of data items for request form"},
    {STARTASPROXYWITHDIGITALSIGNATURE_ARG3_DESC, "the digital signature"},
    {STARTASPROXYWITHDIGITALSIGNATURE_ARG4_DESC, "digital signature property map"},
    {STARTASPROXYWITHDIGITALSIGNATURE_ARG5_DESC, "proxy user DN"},
    {STARTASPROXYWITHDIGITALSIGNATURE_DESC, "Start a provisioning request with a digital signature and as proxy."},
    {STARTASPROXY_ARG0_DESC,
        "the process identifier (distinguished name of provisioning request)"},
    {STARTASPROXY_ARG1_DESC,                  "distinguished name of recipient"},
    {STARTASPROXY_ARG2_DESC,                  "array of data items for request form"},
    {STARTASPROXY_ARG3_DESC,                  "proxy user DN"},
    {STARTASPROXY_DESC,                       "Start a provisioning request as a proxy."},
    {STARTWITHDIGITALSIGNATURE_ARG0_DESC,     "the process identifier (distinguished name of provisioning request)"},
    {STARTWITHDIGITALSIGNATURE_ARG1_DESC,     "distinguished name of recipient"},
    {STARTWITHDIGITALSIGNATURE_ARG2_DESC,     "array of data items for request form"},
    {STARTWITHDIGITALSIGNATURE_ARG3_DESC,     "the digital signature"},
    {STARTWITHDIGITALSIGNATURE_ARG4_DESC,     "digital signature property map"},
    {STARTWITHDIGITALSIGNATURE_DESC,          "Start a provisioning request with a digital signature."},
    {START_ARG0_DESC,
        "the process identifier (distinguished name of provisioning request)"},
    {START_ARG1_DESC,                         "distinguished name of recipient"},
    {START_ARG2_DESC,                         "array of data items for request form"},
    {START_DESC,                              "Start a provisioning request."},
    {TERMINATE_ARG0_DESC,
        "the request identifier (UUID of provisioning request instance)"},
    {TERMINATE_ARG1_DESC,                     "termination state (error or retracted)"},
    {TERMINATE_ARG2_DESC,                     "termination comment"},
    {TERMINATE_DESC,                          "Terminate a running provisioning request."},
    {UNCLAIM_ARG0_DESC,                       "the work identifier (UUID of work entry)"},
    {UNCLAIM_ARG1_DESC,                       "the comment"},
    {UNCLAIM_DESC,                            "Unclaim work entry."},
    {WORKENTRIES_GRP,                         "Work Entries"},
    {WORKENTRIES_GRP_DESC,
        "Operations for getting entries on a work list, as well as unclaiming, forwarding "
      + "and reassigning work entries"},
  };

  /** The private content merged by ResourceBundleHelper for this bundle. */
  private static final Object CONTENTS[][] =
    ResourceBundleHelper.mergeContentsArrays(content, ProvisioningServiceRsrc.class.getName(),
      ProvisioningServiceRsrc.class.getClassLoader());

  /**
   * Return the contents of this bundle as an array of key-value pairs.
   * @return the contents
   */
  @Override
  public Object[][] getContents() {
    // ListResourceBundle calls this once when it builds its lookup table for a bundle instance.
    // Cloning hands back a new outer array, so a caller that replaces or reorders rows does not
    // change the shared CONTENTS table. The clone is shallow, so the inner key-value rows are
    // still shared with CONTENTS. For a merged table of 240 rows, the result is a new array of 240
    // references that point to the same 240 row arrays.
    return CONTENTS.clone();
  }

}
