package com.novell.soa.af.metrics.impl;

import com.novell.soa.common.i18n.ResourceBundleHelper;

/**
 * English Resource Strings.
 *
 */
public class MetricsRsrc_en extends MetricsRsrc {

   /**
    * Key/value rows in ListResourceBundle form. Keys must match those used by the other locale
    * classes so lookups resolve the same way. Values with {0}/{1} are MessageFormat patterns, and
    * argument indexes may appear in any order in the text.
    */
   private static final Object[][] PRIVATE_CONTENTS = {
       {"ACTIVITY_COL_HEADER", "activity id"},
       // Message indicating maximum client exceeded.
       {"CLIENTS_EXCEEDED_ERROR", "Number of allowable clients exceeded."},
       // Message indicating this client's connection has been closed.
       {"CLIENT_CONNECTION_CLOSED", "This client's connection to the metrics engine is closed."},
       {"COMPLETE_TIME_COL_HEADER", "Complete Time"},
       {"CLAIMED_TIME_COL_HEADER", "Claim Time"},
       // Message indicating the database is not functioning as expected.
       {"DB_PROBLEM", "Problem making call to database."},
       {"DECISION_TIME_COL_HEADER", "Decision Time"},
       {"DESCRIPTION_COL_HEADER", "description"},
       {"FIRSTNAME_COL_HEADER", "firstname"},
       {"FORWARDED_TIME_COL_HEADER", "Forward Time"},
       {"HISTORY_COL_HEADER", "Request History Entry"},
       {"ID_COL_HEADER", "id"},
       // This message outlines the error received with invalid team information.
       {"INVALID_TEAM", "Invalid team [{0}] for user [{1}]."},
       {"INVALID_TEAM_MEMBER", "One of team members does not belong to the specified team."},
       {"INVALID_TEAM_SIZE_EMPTY", "Team [{0}] has no members"},
       {"INVALID_TEAM_SIZE_TOO_LARGE",
                  "Team [{0}] has more than the supported [{1}] members"},
       {"LASTNAME_COL_HEADER", "lastname"},
       // This message informs user that both interval message ids are required.
       {"MISSING_EVENT_ARG",
          "The message ids that mark the beginning and the end of the interval must both be specified."},
       {"NAME_COL_HEADER", "name"},
       {"OWNER_COL_HEADER", "owner"},
       {"PRINCIPAL_COL_HEADER", "Principal"},
       {"PRINCIPAL_SPECIFIC_ERROR",
          "The specified parameters did not allow to determine the distinct group of principals"},
       {"REQUESTS_COL_HEADER", "Requests"},
       {"RUNNING_COL_HEADER", "Running time"},
       // This message outlines the error received when the user lacks permission.
       {"SECURITY_ERROR", "User [{0}] does not have permission to fetch this information."},
       {"START_TIME_COL_HEADER", "Start Time"},
       {"SUBSEQUENT_CLIENT_REQUEST_ERROR",
                  "A [{0}] millisecond time interval is required between subsequent client requests."},
       {"TIME_ASSIGNED_COL_HEADER", "Time assigned"},
       {"TIME_CLAIMED_COL_HEADER", "Time claimed"},
       // Message indicating client passed in a team of type addressee.
       {"TYPE_ADDRESSEE_NOT_SUPPORTED", "Team of type ADDRESSEE is not supported by this method."},
       {"UNEXPECTED_EXCEPTION",
           "Unexpected exception occurred making call to Metrics webservice."},
       {"VDX_COMMUNICATION_PROBLEM", "Communication problem with directory."},
       {"VERSION_COL_HEADER", "version"}};

   /**
    * Must stay below PRIVATE_CONTENTS. Static fields initialize in textual order, so declaring
    * this first would pass null to the merge. The class name and loader let the helper find the
    * entries to merge in.
    */
   private static final Object[][] CONTENTS =
      ResourceBundleHelper.mergeContentsArrays(PRIVATE_CONTENTS,
                  MetricsRsrc_en.class.getName(),
                  MetricsRsrc_en.class.getClassLoader());

   /**
    * Called by ListResourceBundle to build its lookup table. Keys not found here are looked up in
    * the parent bundle.
    */
   @Override
   public Object[][] getContents() {
      // A shallow copy: callers cannot replace or reorder rows of the shared static array. The
      // inner row arrays are still shared.
      return CONTENTS.clone();
   }

}
