package com.novell.soa.af.metrics.impl;

import com.netiq.common.i18n.client.GwtBundleId;
import com.netiq.common.i18n.client.GwtMsgKey0Arg;
import com.netiq.common.i18n.client.GwtMsgKey1Arg;
import com.netiq.common.i18n.client.GwtMsgKey2Arg;

/**
 * The resources used by the MetricsService implementation.
 * 
 */
public interface IMetricsRsrc
{
  /** The bundle Id for this resource class. */
  GwtBundleId GWT_BUNDLE_ID = new GwtBundleId("com_novell_soa_af_metrics_impl_MetricsRsrc");

  /** The bundle locale -  do not translate. */
  String BUNDLE_LOCALE = new String("BUNDLE_LOCALE");

  /** The i18n label for Activity : */
  GwtMsgKey0Arg ACTIVITY_COL_HEADER =
    new GwtMsgKey0Arg("ACTIVITY_COL_HEADER");
  
  /** The i18n label for the CLIENTS_EXCEEDED_ERROR : Exceeded the maximum number of clients.*/
  GwtMsgKey0Arg CLIENTS_EXCEEDED_ERROR =
    new GwtMsgKey0Arg("CLIENTS_EXCEEDED_ERROR");
  
  /** The i18n label for the CLIENT_CONNECTION_CLOSED: Client connection closed.*/
  GwtMsgKey0Arg CLIENT_CONNECTION_CLOSED =
    new GwtMsgKey0Arg("CLIENT_CONNECTION_CLOSED");

  /** The i18n label for the Complete Time */
  GwtMsgKey0Arg COMPLETE_TIME_COL_HEADER =
    new GwtMsgKey0Arg("COMPLETE_TIME_COL_HEADER");
  
  /** The i18n label for the Create Time */
  GwtMsgKey0Arg CREATE_TIME_COL_HEADER =
    new GwtMsgKey0Arg("CLAIMED_TIME_COL_HEADER");
  
  /** The VDX database problem */
  GwtMsgKey0Arg DB_PROBLEM =
    new GwtMsgKey0Arg("DB_PROBLEM");

  /** The i18n label for the Decision Time */
  GwtMsgKey0Arg DECISION_TIME_COL_HEADER =
    new GwtMsgKey0Arg("DECISION_TIME_COL_HEADER");
  
  /** The i18n label for the Description of the work item */
  GwtMsgKey0Arg DESCRIPTION_COL_HEADER =
    new GwtMsgKey0Arg("DESCRIPTION_COL_HEADER");
  
  /** The i18n label for First Name : */
  GwtMsgKey0Arg FIRSTNAME_COL_HEADER =
    new GwtMsgKey0Arg("FIRSTNAME_COL_HEADER");
  
  /** The i18n label for the Forwarded Time */
  GwtMsgKey0Arg FORWARDED_TIME_COL_HEADER =
    new GwtMsgKey0Arg("FORWARDED_TIME_COL_HEADER");

  /** The i18n label for the History*/
  GwtMsgKey0Arg HISTORY_COL_HEADER =
    new GwtMsgKey0Arg("HISTORY_COL_HEADER");

  /** The i18n label for the ID */
  GwtMsgKey0Arg ID_COL_HEADER =
    new GwtMsgKey0Arg("ID_COL_HEADER");

  /** The invalid team error. */
  GwtMsgKey2Arg INVALID_TEAM =
    new GwtMsgKey2Arg("INVALID_TEAM");

  /** The invalid team member. */
  GwtMsgKey0Arg INVALID_TEAM_MEMBER =
    new GwtMsgKey0Arg("INVALID_TEAM_MEMBER");
  
  /** The invalid team size if team size is empty. */
  GwtMsgKey1Arg INVALID_TEAM_SIZE_EMPTY =
    new GwtMsgKey1Arg("INVALID_TEAM_SIZE_EMPTY");
  /** The invalid team size if team size is too large. */
  GwtMsgKey2Arg INVALID_TEAM_SIZE_TOO_LARGE =
    new GwtMsgKey2Arg("INVALID_TEAM_SIZE_TOO_LARGE");

  /** The i18n label for the Lastname */
  GwtMsgKey0Arg LASTNAME_COL_HEADER =
    new GwtMsgKey0Arg("LASTNAME_COL_HEADER");
  
  /** The error if a required event argument is missing. */
  GwtMsgKey0Arg MISSING_EVENT_ARG =
    new GwtMsgKey0Arg("MISSING_EVENT_ARG");
  
  /** The i18n label for NAME : */
  GwtMsgKey0Arg NAME_COL_HEADER =
    new GwtMsgKey0Arg("NAME_COL_HEADER");

  /** The i18n label for OWNER : */
  GwtMsgKey0Arg OWNER_COL_HEADER =
    new GwtMsgKey0Arg("OWNER_COL_HEADER");
  
  /** The i18n label for the Principal */
  GwtMsgKey0Arg PRINCIPAL_COL_HEADER =
    new GwtMsgKey0Arg("PRINCIPAL_COL_HEADER");
  
  /** The i18n label for Feature not supported for a Principal : */
  GwtMsgKey0Arg PRINCIPAL_SPECIFIC_ERROR =
    new GwtMsgKey0Arg("PRINCIPAL_SPECIFIC_ERROR");

  /** The i18n label for the Requests */
  GwtMsgKey0Arg REQUESTS_COL_HEADER =
    new GwtMsgKey0Arg("REQUESTS_COL_HEADER");

  /** The i18n label for the Running */
  GwtMsgKey0Arg RUNNING_COL_HEADER =
    new GwtMsgKey0Arg("RUNNING_COL_HEADER");

  /** The i18n label for authentication/security errors */
  GwtMsgKey1Arg SECURITY_ERROR =
    new GwtMsgKey1Arg("SECURITY_ERROR");
  
  /** The start time */
  GwtMsgKey0Arg START_TIME_COL_HEADER =
    new GwtMsgKey0Arg("START_TIME_COL_HEADER");
  
  /** The error for a subsequent client request */
  GwtMsgKey1Arg SUBSEQUENT_CLIENT_REQUEST_ERROR =
    new GwtMsgKey1Arg("SUBSEQUENT_CLIENT_REQUEST_ERROR");

  /** The i18n label for the Assigned When Time*/
  GwtMsgKey0Arg TIME_ASSIGNED_COL_HEADER =
    new GwtMsgKey0Arg("TIME_ASSIGNED_COL_HEADER");
  
  /** The i18n label for the Claimed When Time*/
  GwtMsgKey0Arg TIME_CLAIMED_COL_HEADER =
    new GwtMsgKey0Arg("TIME_CLAIMED_COL_HEADER");
  
  /** The error if the addressee type is not supported. */
  GwtMsgKey0Arg TYPE_ADDRESSEE_NOT_SUPPORTED =
    new GwtMsgKey0Arg("TYPE_ADDRESSEE_NOT_SUPPORTED");

  /** The error if an unexpected exception is thrown. */
  GwtMsgKey0Arg UNEXPECTED_EXCEPTION =
    new GwtMsgKey0Arg("UNEXPECTED_EXCEPTION");
  
  /** The VDX communication problem. */
  GwtMsgKey0Arg VDX_COMMUNICATION_PROBLEM =
    new GwtMsgKey0Arg("VDX_COMMUNICATION_PROBLEM");
  
  /** The i18n label for the Version. */
  GwtMsgKey0Arg VERSION_COL_HEADER =
    new GwtMsgKey0Arg("VERSION_COL_HEADER");
}
