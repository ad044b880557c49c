/*
 * Supplies the English base texts for the metrics resource bundle: column header labels and error
 * messages with numbered placeholders. Each key has a public String constant, and PRIVATE_CONTENTS
 * pairs each key with its text. At class initialization that table is passed, with the bundle's
 * name and class loader, to ResourceBundleHelper.mergeContentsArrays. getContents then hands out
 * copies of the merged result. The MetricsRsrc_de subclass reuses the same keys.
 */
package com.novell.soa.af.metrics.impl;

import com.novell.soa.common.i18n.ResourceBundleHelper;

import java.util.ListResourceBundle;

/**
 * ResourceBundle holding the localizable texts of the metrics classes.
 */

public class MetricsRsrc extends ListResourceBundle {		    
    /**
     * Equals this class's fully qualified name and the bundle name that MetricsResultset passes to
     * LocalizationHelper.getString. Both must change together if the class is moved or renamed.
     */
    public static final String BUNDLE_ID = "com.novell.soa.af.metrics.impl.MetricsRsrc";
	/**
	 * Header keys. MetricsResultset.getColumnNames uses each stored column name as a key into this
	 * bundle, so a result set built with these keys shows these labels.
	 */
	public static final String ID_COL_HEADER = "ID_COL_HEADER";
	public static final String ACTIVITY_COL_HEADER = "ACTIVITY_COL_HEADER";
	public static final String NAME_COL_HEADER = "NAME_COL_HEADER";
	public static final String FIRSTNAME_COL_HEADER = "FIRSTNAME_COL_HEADER";
	public static final String LASTNAME_COL_HEADER = "LASTNAME_COL_HEADER";
	public static final String OWNER_COL_HEADER = "OWNER_COL_HEADER";
    
	public static final String TIME_ASSIGNED_COL_HEADER = "TIME_ASSIGNED_COL_HEADER";
	public static final String TIME_CLAIMED_COL_HEADER = "TIME_CLAIMED_COL_HEADER";
	public static final String HISTORY_COL_HEADER = "HISTORY_COL_HEADER";
	public static final String DESCRIPTION_COL_HEADER = "DESCRIPTION_COL_HEADER";
    
	/**
	 * Message keys. Their string values equal the literals used as keys in PRIVATE_CONTENTS and in
	 * the German table.
	 */
	public static final String SUBSEQUENT_CLIENT_REQUEST_ERROR = "SUBSEQUENT_CLIENT_REQUEST_ERROR";
	public static final String CLIENTS_EXCEEDED_ERROR = "CLIENTS_EXCEEDED_ERROR";
	public static final String CLIENT_CONNECTION_CLOSED = "CLIENT_CONNECTION_CLOSED";
	
	public static final String DB_PROBLEM = "DB_PROBLEM";
	public static final String MISSING_EVENT_ARG = "MISSING_EVENT_ARG";
	public static final String PRINCIPAL_SPECIFIC_ERROR = "PRINCIPAL_SPECIFIC_ERROR";
	public static final String VDX_COMMUNICATION_PROBLEM = "VDX_COMMUNICATION_PROBLEM";
	
	public static final String VERSION_COL_HEADER = "VERSION_COL_HEADER";
	public static final String INVALID_TEAM_SIZE_EMPTY = "INVALID_TEAM_SIZE_EMPTY";
	public static final String INVALID_TEAM_SIZE_TOO_LARGE = "INVALID_TEAM_SIZE_TOO_LARGE";
	public static final String INVALID_TEAM_MEMBER = "INVALID_TEAM_MEMBER";
	public static final String INVALID_TEAM = "INVALID_TEAM";
	public static final String SECURITY_ERROR = "SECURITY_ERROR";
	public static final String TYPE_ADDRESSEE_NOT_SUPPORTED = "TYPE_ADDRESSEE_NOT_SUPPORTED";
	public static final String UNEXPECTED_EXCEPTION = "UNEXPECTED_EXCEPTION";
	
	public static final String REQUESTS_COL_HEADER = "REQUESTS_COL_HEADER";
	public static final String RUNNING_COL_HEADER = "RUNNING_COL_HEADER";
	public static final String PRINCIPAL_COL_HEADER = "PRINCIPAL_COL_HEADER";
        public static final String START_TIME_COL_HEADER = "START_TIME_COL_HEADER";
        public static final String COMPLETE_TIME_COL_HEADER = "COMPLETE_TIME_COL_HEADER";	
        /**
         * The constant's name and its key differ: the key is CLAIMED_TIME_COL_HEADER, which is
         * also the key the German table translates, and its English text is Claim Time.
         */
        public static final String CREATE_TIME_COL_HEADER = "CLAIMED_TIME_COL_HEADER";
        public static final String FORWARDED_TIME_COL_HEADER = "FORWARDED_TIME_COL_HEADER";
        public static final String DECISION_TIME_COL_HEADER = "DECISION_TIME_COL_HEADER";

	/**
	 * Rows of {key, text}, whose order does not affect lookup. Texts containing {0} or {1} expect
	 * their arguments from whoever formats the message.
	 */
	private static final Object[][] PRIVATE_CONTENTS = {


		{ID_COL_HEADER, "id"},
		{ACTIVITY_COL_HEADER, "activity id"},
		{NAME_COL_HEADER, "name"},
		{FIRSTNAME_COL_HEADER, "firstname"},
		{LASTNAME_COL_HEADER, "lastname"},
		{OWNER_COL_HEADER, "owner"},
                {TIME_ASSIGNED_COL_HEADER, "Time assigned"},
                {TIME_CLAIMED_COL_HEADER, "Time claimed"},
                {HISTORY_COL_HEADER, "Request History Entry"},
                {REQUESTS_COL_HEADER, "Requests"},
                {RUNNING_COL_HEADER, "Running time"},
                {PRINCIPAL_COL_HEADER, "Principal"},
                {DESCRIPTION_COL_HEADER, "description"},
                {START_TIME_COL_HEADER, "Start Time"},
                {COMPLETE_TIME_COL_HEADER, "Complete Time"},
                {CREATE_TIME_COL_HEADER, "Claim Time"},
                {FORWARDED_TIME_COL_HEADER, "Forward Time"},
                {DECISION_TIME_COL_HEADER, "Decision Time"},

                {"SUBSEQUENT_CLIENT_REQUEST_ERROR", "A [{0}] millisecond time interval is required between subsequent client requests."},
		{"CLIENTS_EXCEEDED_ERROR", "Number of allowable clients exceeded."},
		{"CLIENT_CONNECTION_CLOSED", "This client's connection to the metrics engine is closed."},

                {"DB_PROBLEM", "Problem making call to database."},
		{"MISSING_EVENT_ARG", "The message ids that mark the beginning and the end of the interval must both be specified."},
                {"PRINCIPAL_SPECIFIC_ERROR", "The specified parameters did not allow to determine the distinct group of principals"},
                {"VDX_COMMUNICATION_PROBLEM", "Communication problem with directory."},

                {VERSION_COL_HEADER, "version"},
                {INVALID_TEAM_SIZE_EMPTY, "Team [{0}] has no members"},
                {INVALID_TEAM_SIZE_TOO_LARGE, "Team [{0}] has more than the supported [{1}] members"},
                {INVALID_TEAM_MEMBER, "One of team members does not belong to the specified team."},
                {INVALID_TEAM, "Invalid team [{0}] for user [{1}]."},
                {SECURITY_ERROR, "User [{0}] does not have permission to fetch this information."},
                {TYPE_ADDRESSEE_NOT_SUPPORTED, "Team of type ADDRESSEE is not supported by this method."},
                {UNEXPECTED_EXCEPTION, "Unexpected exception occurred making call to Metrics webservice."},
	};

    /**
     * Static fields initialize in textual order. PRIVATE_CONTENTS must stay declared above this
     * line, or it would still be null when mergeContentsArrays is called.
     */
    private static final Object[][] CONTENTS =
    		ResourceBundleHelper.mergeContentsArrays(PRIVATE_CONTENTS, 
				MetricsRsrc.class.getName(),
				MetricsRsrc.class.getClassLoader());

    /**
     * Object[][].clone() is shallow: callers get a new outer array but share the inner key/text
     * rows. Replacing a row in the copy leaves CONTENTS unchanged.
     */
    @Override
    public Object[][] getContents() {
        // clone the array and return the clone
        return CONTENTS.clone();
    }
}
