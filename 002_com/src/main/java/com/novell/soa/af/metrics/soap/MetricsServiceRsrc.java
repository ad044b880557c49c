/*
 * Provides display text for a set of metrics operations, their arguments and the groups they are
 * sorted into, as a java.util.ListResourceBundle. The String constants are the lookup keys, and
 * PRIVATE_CONTENTS pairs keys with English text. During class initialization, CONTENTS is built
 * once by passing PRIVATE_CONTENTS, the class name and the class loader to
 * ResourceBundleHelper.mergeContentsArrays, so PRIVATE_CONTENTS must already be set when that call
 * runs. getContents returns a copy of CONTENTS, and ListResourceBundle reads that copy when the
 * first key lookup on an instance happens.
 */
package com.novell.soa.af.metrics.soap;

import com.novell.soa.common.i18n.ResourceBundleHelper;

import java.util.ListResourceBundle;

/**
 * Lookups go through the inherited getString or getObject. These search the table from
 * getContents, then any parent bundle, and throw MissingResourceException when no bundle in the
 * chain has the key.
 */
public class MetricsServiceRsrc extends ListResourceBundle {
	/**
	 * Equals the fully qualified class name, so ResourceBundle.getBundle(BUNDLE_ID) resolves to
	 * this class as the base bundle. A locale-specific class named with a suffix such as _de would
	 * fall back to it for keys it lacks. If the class is moved or renamed without changing this
	 * string, getBundle calls using it fail with MissingResourceException.
	 */
	public static final String BUNDLE_ID = "com.novell.soa.af.metrics.soap.MetricsServiceRsrc";

	/** Key of the row that names the locale of a localized table. */
	public static final String BUNDLE_LOCALE = new String("BUNDLE_LOCALE");

	/**
	 * ResourceBundle.getBundle creates bundle classes reflectively through a public no-argument
	 * constructor, so this constructor has to stay public and parameterless. It sets no state
	 * because all text lives in the static CONTENTS table.
	 */
	public MetricsServiceRsrc() {
	}

	/**
	 * ListResourceBundle calls this the first time a key is looked up on an instance and copies
	 * the rows into its own lookup map, so the array is read once per instance, not on every
	 * lookup. In that table each key and each value must be non-null, or loading throws
	 * NullPointerException. When a key appears in two rows, the later row's value is the one kept.
	 */
	public Object[][] getContents() {
		// clone copies only the outer array. A caller that replaces whole rows in the result
		// leaves CONTENTS untouched. The two-element rows, however, are the same objects CONTENTS
		// holds, so writing into a row would change the text seen by every instance created
		// afterwards.
		return CONTENTS.clone();
	}

	// Tokens. These can be used in code instead of the strings
	// to be certain the resource IDs are correct.

	public static final java.lang.String ACTIVITY_GRP = "ACTIVITY_GRP";
	/**
	 * The four group tokens ACTIVITY_GRP, FLOW_GRP, MISC_GRP and TEAM_GRP each have a matching
	 * _DESC token. The first holds a short group title and the second a sentence about the group,
	 * so code that shows a group needs both keys. Each token's value equals its own name, which
	 * keeps the key string and the Java identifier in step. They are compile-time constants and
	 * get inlined into calling classes, so changing a value needs those classes recompiled to see
	 * it.
	 */
	public static final java.lang.String ACTIVITY_GRP_DESC = "ACTIVITY_GRP_DESC";
	/**
	 * BEAN and BEAN_DESC label the service as a whole. PRIVATE_CONTENTS maps BEAN to a one-word
	 * title and BEAN_DESC to the long paragraph on what the metrics operations are meant to
	 * measure.
	 */
	public static final java.lang.String BEAN = "BEAN";
	public static final java.lang.String BEAN_DESC = "BEAN_DESC";
	/**
	 * Flow group keys. Their rows say these operations need admin rights, as the activity group
	 * rows do; the team group rows ask for a team manager instead.
	 */
	public static final java.lang.String FLOW_GRP = "FLOW_GRP";
	public static final java.lang.String FLOW_GRP_DESC = "FLOW_GRP_DESC";
	/**
	 * Operation keys follow one pattern: NAME_ARGn_DESC describes argument n, counted from zero,
	 * and NAME_DESC describes the operation itself. This operation has six argument keys, ARG0 to
	 * ARG5. Its rows name them process id, process version, activity id, activity start time,
	 * activity complete time and a map of MetricsFilter-value pairs. Adding an argument means
	 * adding a token here and a row in PRIVATE_CONTENTS; a key that no bundle in the chain holds
	 * makes getString throw MissingResourceException.
	 */
	public static final java.lang.String GETACTIVITYFLOWTIMECALENDARDAYS_ARG0_DESC = "GETACTIVITYFLOWTIMECALENDARDAYS_ARG0_DESC";
	public static final java.lang.String GETACTIVITYFLOWTIMECALENDARDAYS_ARG1_DESC = "GETACTIVITYFLOWTIMECALENDARDAYS_ARG1_DESC";
	public static final java.lang.String GETACTIVITYFLOWTIMECALENDARDAYS_ARG2_DESC = "GETACTIVITYFLOWTIMECALENDARDAYS_ARG2_DESC";
	public static final java.lang.String GETACTIVITYFLOWTIMECALENDARDAYS_ARG3_DESC = "GETACTIVITYFLOWTIMECALENDARDAYS_ARG3_DESC";
	public static final java.lang.String GETACTIVITYFLOWTIMECALENDARDAYS_ARG4_DESC = "GETACTIVITYFLOWTIMECALENDARDAYS_ARG4_DESC";
	public static final java.lang.String GETACTIVITYFLOWTIMECALENDARDAYS_ARG5_DESC = "GETACTIVITYFLOWTIMECALENDARDAYS_ARG5_DESC";
	/**
	 * Calendar-day variant. Its row says it returns the average flow time itself, whereas the
	 * working-day variant below is described as returning a resultset from which the caller
	 * computes the average.
	 */
	public static final java.lang.String GETACTIVITYFLOWTIMECALENDARDAYS_DESC = "GETACTIVITYFLOWTIMECALENDARDAYS_DESC";
	/**
	 * Same six arguments as the calendar-day keys above, in the same order; only the _DESC text
	 * differs.
	 */
	public static final java.lang.String GETACTIVITYFLOWTIMEWORKINGDAYS_ARG0_DESC = "GETACTIVITYFLOWTIMEWORKINGDAYS_ARG0_DESC";
	public static final java.lang.String GETACTIVITYFLOWTIMEWORKINGDAYS_ARG1_DESC = "GETACTIVITYFLOWTIMEWORKINGDAYS_ARG1_DESC";
	public static final java.lang.String GETACTIVITYFLOWTIMEWORKINGDAYS_ARG2_DESC = "GETACTIVITYFLOWTIMEWORKINGDAYS_ARG2_DESC";
	public static final java.lang.String GETACTIVITYFLOWTIMEWORKINGDAYS_ARG3_DESC = "GETACTIVITYFLOWTIMEWORKINGDAYS_ARG3_DESC";
	public static final java.lang.String GETACTIVITYFLOWTIMEWORKINGDAYS_ARG4_DESC = "GETACTIVITYFLOWTIMEWORKINGDAYS_ARG4_DESC";
	public static final java.lang.String GETACTIVITYFLOWTIMEWORKINGDAYS_ARG5_DESC = "GETACTIVITYFLOWTIMEWORKINGDAYS_ARG5_DESC";
	public static final java.lang.String GETACTIVITYFLOWTIMEWORKINGDAYS_DESC = "GETACTIVITYFLOWTIMEWORKINGDAYS_DESC";
	/**
	 * Activity inventory keys, again with six arguments from process id to the filter map. The
	 * _DESC row says the value comes from Little's law: average inventory equals throughput times
	 * flow time, so 4 items per day over an average 2.5 days gives an inventory of 10.
	 */
	public static final java.lang.String GETACTIVITYINVENTORY_ARG0_DESC = "GETACTIVITYINVENTORY_ARG0_DESC";
	public static final java.lang.String GETACTIVITYINVENTORY_ARG1_DESC = "GETACTIVITYINVENTORY_ARG1_DESC";
	public static final java.lang.String GETACTIVITYINVENTORY_ARG2_DESC = "GETACTIVITYINVENTORY_ARG2_DESC";
	public static final java.lang.String GETACTIVITYINVENTORY_ARG3_DESC = "GETACTIVITYINVENTORY_ARG3_DESC";
	public static final java.lang.String GETACTIVITYINVENTORY_ARG4_DESC = "GETACTIVITYINVENTORY_ARG4_DESC";
	public static final java.lang.String GETACTIVITYINVENTORY_ARG5_DESC = "GETACTIVITYINVENTORY_ARG5_DESC";
	public static final java.lang.String GETACTIVITYINVENTORY_DESC = "GETACTIVITYINVENTORY_DESC";
	/**
	 * Activity throughput in calendar days, with six arguments labelled like the activity
	 * flow-time keys.
	 */
	public static final java.lang.String GETACTIVITYTHROUGHPUTCALENDARDAYS_ARG0_DESC = "GETACTIVITYTHROUGHPUTCALENDARDAYS_ARG0_DESC";
	public static final java.lang.String GETACTIVITYTHROUGHPUTCALENDARDAYS_ARG1_DESC = "GETACTIVITYTHROUGHPUTCALENDARDAYS_ARG1_DESC";
	public static final java.lang.String GETACTIVITYTHROUGHPUTCALENDARDAYS_ARG2_DESC = "GETACTIVITYTHROUGHPUTCALENDARDAYS_ARG2_DESC";
	public static final java.lang.String GETACTIVITYTHROUGHPUTCALENDARDAYS_ARG3_DESC = "GETACTIVITYTHROUGHPUTCALENDARDAYS_ARG3_DESC";
	public static final java.lang.String GETACTIVITYTHROUGHPUTCALENDARDAYS_ARG4_DESC = "GETACTIVITYTHROUGHPUTCALENDARDAYS_ARG4_DESC";
	public static final java.lang.String GETACTIVITYTHROUGHPUTCALENDARDAYS_ARG5_DESC = "GETACTIVITYTHROUGHPUTCALENDARDAYS_ARG5_DESC";
	public static final java.lang.String GETACTIVITYTHROUGHPUTCALENDARDAYS_DESC = "GETACTIVITYTHROUGHPUTCALENDARDAYS_DESC";
	/**
	 * Working-day throughput keys. Like the other working-day operations, the _DESC row describes
	 * a resultset for the caller to average, not a finished number.
	 */
	public static final java.lang.String GETACTIVITYTHROUGHPUTWORKINGDAYS_ARG0_DESC = "GETACTIVITYTHROUGHPUTWORKINGDAYS_ARG0_DESC";
	public static final java.lang.String GETACTIVITYTHROUGHPUTWORKINGDAYS_ARG1_DESC = "GETACTIVITYTHROUGHPUTWORKINGDAYS_ARG1_DESC";
	public static final java.lang.String GETACTIVITYTHROUGHPUTWORKINGDAYS_ARG2_DESC = "GETACTIVITYTHROUGHPUTWORKINGDAYS_ARG2_DESC";
	public static final java.lang.String GETACTIVITYTHROUGHPUTWORKINGDAYS_ARG3_DESC = "GETACTIVITYTHROUGHPUTWORKINGDAYS_ARG3_DESC";
	public static final java.lang.String GETACTIVITYTHROUGHPUTWORKINGDAYS_ARG4_DESC = "GETACTIVITYTHROUGHPUTWORKINGDAYS_ARG4_DESC";
	public static final java.lang.String GETACTIVITYTHROUGHPUTWORKINGDAYS_ARG5_DESC = "GETACTIVITYTHROUGHPUTWORKINGDAYS_ARG5_DESC";
	public static final java.lang.String GETACTIVITYTHROUGHPUTWORKINGDAYS_DESC = "GETACTIVITYTHROUGHPUTWORKINGDAYS_DESC";
	/**
	 * Only a _DESC key exists for this operation, so PRIVATE_CONTENTS describes no arguments for
	 * it.
	 */
	public static final java.lang.String GETALLPROVISIONINGFLOWS_DESC = "GETALLPROVISIONINGFLOWS_DESC";
	/**
	 * Claimed flow-time keys take six arguments. The rows put claim time and forward time at ARG2
	 * and ARG3, the team DN at ARG4 and the filter map at ARG5. The activity operations hold an
	 * activity id at ARG2 instead.
	 */
	public static final java.lang.String GETCLAIMEDFLOWTIMECALENDARDAYS_ARG0_DESC = "GETCLAIMEDFLOWTIMECALENDARDAYS_ARG0_DESC";
	public static final java.lang.String GETCLAIMEDFLOWTIMECALENDARDAYS_ARG1_DESC = "GETCLAIMEDFLOWTIMECALENDARDAYS_ARG1_DESC";
	public static final java.lang.String GETCLAIMEDFLOWTIMECALENDARDAYS_ARG2_DESC = "GETCLAIMEDFLOWTIMECALENDARDAYS_ARG2_DESC";
	public static final java.lang.String GETCLAIMEDFLOWTIMECALENDARDAYS_ARG3_DESC = "GETCLAIMEDFLOWTIMECALENDARDAYS_ARG3_DESC";
	public static final java.lang.String GETCLAIMEDFLOWTIMECALENDARDAYS_ARG4_DESC = "GETCLAIMEDFLOWTIMECALENDARDAYS_ARG4_DESC";
	public static final java.lang.String GETCLAIMEDFLOWTIMECALENDARDAYS_ARG5_DESC = "GETCLAIMEDFLOWTIMECALENDARDAYS_ARG5_DESC";
	public static final java.lang.String GETCLAIMEDFLOWTIMECALENDARDAYS_DESC = "GETCLAIMEDFLOWTIMECALENDARDAYS_DESC";
	/**
	 * Working-day counterpart of the claimed flow-time keys, with the same argument labels and a
	 * resultset-style _DESC.
	 */
	public static final java.lang.String GETCLAIMEDFLOWTIMEWORKINGDAYS_ARG0_DESC = "GETCLAIMEDFLOWTIMEWORKINGDAYS_ARG0_DESC";
	public static final java.lang.String GETCLAIMEDFLOWTIMEWORKINGDAYS_ARG1_DESC = "GETCLAIMEDFLOWTIMEWORKINGDAYS_ARG1_DESC";
	public static final java.lang.String GETCLAIMEDFLOWTIMEWORKINGDAYS_ARG2_DESC = "GETCLAIMEDFLOWTIMEWORKINGDAYS_ARG2_DESC";
	public static final java.lang.String GETCLAIMEDFLOWTIMEWORKINGDAYS_ARG3_DESC = "GETCLAIMEDFLOWTIMEWORKINGDAYS_ARG3_DESC";
	public static final java.lang.String GETCLAIMEDFLOWTIMEWORKINGDAYS_ARG4_DESC = "GETCLAIMEDFLOWTIMEWORKINGDAYS_ARG4_DESC";
	public static final java.lang.String GETCLAIMEDFLOWTIMEWORKINGDAYS_ARG5_DESC = "GETCLAIMEDFLOWTIMEWORKINGDAYS_ARG5_DESC";
	public static final java.lang.String GETCLAIMEDFLOWTIMEWORKINGDAYS_DESC = "GETCLAIMEDFLOWTIMEWORKINGDAYS_DESC";
	/**
	 * Claimed inventory keys. The rows label ARG2 as assignment time and ARG3 as claim time, while
	 * claimed flow time puts claim time and forward time at those positions.
	 */
	public static final java.lang.String GETCLAIMEDINVENTORY_ARG0_DESC = "GETCLAIMEDINVENTORY_ARG0_DESC";
	public static final java.lang.String GETCLAIMEDINVENTORY_ARG1_DESC = "GETCLAIMEDINVENTORY_ARG1_DESC";
	public static final java.lang.String GETCLAIMEDINVENTORY_ARG2_DESC = "GETCLAIMEDINVENTORY_ARG2_DESC";
	public static final java.lang.String GETCLAIMEDINVENTORY_ARG3_DESC = "GETCLAIMEDINVENTORY_ARG3_DESC";
	public static final java.lang.String GETCLAIMEDINVENTORY_ARG4_DESC = "GETCLAIMEDINVENTORY_ARG4_DESC";
	public static final java.lang.String GETCLAIMEDINVENTORY_ARG5_DESC = "GETCLAIMEDINVENTORY_ARG5_DESC";
	public static final java.lang.String GETCLAIMEDINVENTORY_DESC = "GETCLAIMEDINVENTORY_DESC";
	/**
	 * Claimed throughput in calendar days, with six arguments labelled like the claimed flow-time
	 * keys.
	 */
	public static final java.lang.String GETCLAIMEDTHROUGHPUTCALENDARDAYS_ARG0_DESC = "GETCLAIMEDTHROUGHPUTCALENDARDAYS_ARG0_DESC";
	public static final java.lang.String GETCLAIMEDTHROUGHPUTCALENDARDAYS_ARG1_DESC = "GETCLAIMEDTHROUGHPUTCALENDARDAYS_ARG1_DESC";
	public static final java.lang.String GETCLAIMEDTHROUGHPUTCALENDARDAYS_ARG2_DESC = "GETCLAIMEDTHROUGHPUTCALENDARDAYS_ARG2_DESC";
	public static final java.lang.String GETCLAIMEDTHROUGHPUTCALENDARDAYS_ARG3_DESC = "GETCLAIMEDTHROUGHPUTCALENDARDAYS_ARG3_DESC";
	public static final java.lang.String GETCLAIMEDTHROUGHPUTCALENDARDAYS_ARG4_DESC = "GETCLAIMEDTHROUGHPUTCALENDARDAYS_ARG4_DESC";
	public static final java.lang.String GETCLAIMEDTHROUGHPUTCALENDARDAYS_ARG5_DESC = "GETCLAIMEDTHROUGHPUTCALENDARDAYS_ARG5_DESC";
	public static final java.lang.String GETCLAIMEDTHROUGHPUTCALENDARDAYS_DESC = "GETCLAIMEDTHROUGHPUTCALENDARDAYS_DESC";
	/**
	 * Working-day claimed throughput. Its rows label ARG2 and ARG3 as assignment time and claim
	 * time, so argument text has to be read from this operation's own rows and not inferred from
	 * the calendar-day keys just above.
	 */
	public static final java.lang.String GETCLAIMEDTHROUGHPUTWORKINGDAYS_ARG0_DESC = "GETCLAIMEDTHROUGHPUTWORKINGDAYS_ARG0_DESC";
	public static final java.lang.String GETCLAIMEDTHROUGHPUTWORKINGDAYS_ARG1_DESC = "GETCLAIMEDTHROUGHPUTWORKINGDAYS_ARG1_DESC";
	public static final java.lang.String GETCLAIMEDTHROUGHPUTWORKINGDAYS_ARG2_DESC = "GETCLAIMEDTHROUGHPUTWORKINGDAYS_ARG2_DESC";
	public static final java.lang.String GETCLAIMEDTHROUGHPUTWORKINGDAYS_ARG3_DESC = "GETCLAIMEDTHROUGHPUTWORKINGDAYS_ARG3_DESC";
	public static final java.lang.String GETCLAIMEDTHROUGHPUTWORKINGDAYS_ARG4_DESC = "GETCLAIMEDTHROUGHPUTWORKINGDAYS_ARG4_DESC";
	public static final java.lang.String GETCLAIMEDTHROUGHPUTWORKINGDAYS_ARG5_DESC = "GETCLAIMEDTHROUGHPUTWORKINGDAYS_ARG5_DESC";
	public static final java.lang.String GETCLAIMEDTHROUGHPUTWORKINGDAYS_DESC = "GETCLAIMEDTHROUGHPUTWORKINGDAYS_DESC";
	/**
	 * Three argument keys, ARG0 to ARG2. The rows describe a process object, a comment value
	 * object and a metrics filter, and the _DESC text marks the operation as for internal use
	 * only.
	 */
	public static final java.lang.String GETDUMMY_ARG0_DESC = "GETDUMMY_ARG0_DESC";
	public static final java.lang.String GETDUMMY_ARG1_DESC = "GETDUMMY_ARG1_DESC";
	public static final java.lang.String GETDUMMY_ARG2_DESC = "GETDUMMY_ARG2_DESC";
	public static final java.lang.String GETDUMMY_DESC = "GETDUMMY_DESC";
	/**
	 * Flow count keys, with three arguments: process id, process version and the filter map. This
	 * is the shortest of the per-process forms.
	 */
	public static final java.lang.String GETFLOWCOUNT_ARG0_DESC = "GETFLOWCOUNT_ARG0_DESC";
	public static final java.lang.String GETFLOWCOUNT_ARG1_DESC = "GETFLOWCOUNT_ARG1_DESC";
	public static final java.lang.String GETFLOWCOUNT_ARG2_DESC = "GETFLOWCOUNT_ARG2_DESC";
	public static final java.lang.String GETFLOWCOUNT_DESC = "GETFLOWCOUNT_DESC";
	/**
	 * History by initiator. ARG0 is described as a list of initiator DNs and ARG1 as the filter
	 * map, and the _DESC row names com.novell.soa.af.metrics.impl.ProcessVO as the type the
	 * resultset holds.
	 */
	public static final java.lang.String GETFLOWHISTORYFORINITIATORS_ARG0_DESC = "GETFLOWHISTORYFORINITIATORS_ARG0_DESC";
	public static final java.lang.String GETFLOWHISTORYFORINITIATORS_ARG1_DESC = "GETFLOWHISTORYFORINITIATORS_ARG1_DESC";
	public static final java.lang.String GETFLOWHISTORYFORINITIATORS_DESC = "GETFLOWHISTORYFORINITIATORS_DESC";
	/**
	 * Recipient counterpart of the initiator history keys, with a list of recipient DNs as ARG0
	 * and the filter map as ARG1.
	 */
	public static final java.lang.String GETFLOWHISTORYFORRECIPIENTS_ARG0_DESC = "GETFLOWHISTORYFORRECIPIENTS_ARG0_DESC";
	public static final java.lang.String GETFLOWHISTORYFORRECIPIENTS_ARG1_DESC = "GETFLOWHISTORYFORRECIPIENTS_ARG1_DESC";
	public static final java.lang.String GETFLOWHISTORYFORRECIPIENTS_DESC = "GETFLOWHISTORYFORRECIPIENTS_DESC";
	/**
	 * A single argument key, a list of request ids, with no filter map.
	 */
	public static final java.lang.String GETFLOWHISTORY_ARG0_DESC = "GETFLOWHISTORY_ARG0_DESC";
	public static final java.lang.String GETFLOWHISTORY_DESC = "GETFLOWHISTORY_DESC";
	/**
	 * Process-level flow time in calendar days, with five arguments, ARG0 to ARG4. Without an
	 * activity id, the start and complete times sit at ARG2 and ARG3 and the filter map at ARG4.
	 */
	public static final java.lang.String GETFLOWTIMECALENDARDAYS_ARG0_DESC = "GETFLOWTIMECALENDARDAYS_ARG0_DESC";
	public static final java.lang.String GETFLOWTIMECALENDARDAYS_ARG1_DESC = "GETFLOWTIMECALENDARDAYS_ARG1_DESC";
	public static final java.lang.String GETFLOWTIMECALENDARDAYS_ARG2_DESC = "GETFLOWTIMECALENDARDAYS_ARG2_DESC";
	public static final java.lang.String GETFLOWTIMECALENDARDAYS_ARG3_DESC = "GETFLOWTIMECALENDARDAYS_ARG3_DESC";
	public static final java.lang.String GETFLOWTIMECALENDARDAYS_ARG4_DESC = "GETFLOWTIMECALENDARDAYS_ARG4_DESC";
	public static final java.lang.String GETFLOWTIMECALENDARDAYS_DESC = "GETFLOWTIMECALENDARDAYS_DESC";
	/**
	 * Working-day process flow time, with the same five argument positions as the calendar-day
	 * keys above.
	 */
	public static final java.lang.String GETFLOWTIMEWORKINGDAYS_ARG0_DESC = "GETFLOWTIMEWORKINGDAYS_ARG0_DESC";
	public static final java.lang.String GETFLOWTIMEWORKINGDAYS_ARG1_DESC = "GETFLOWTIMEWORKINGDAYS_ARG1_DESC";
	public static final java.lang.String GETFLOWTIMEWORKINGDAYS_ARG2_DESC = "GETFLOWTIMEWORKINGDAYS_ARG2_DESC";
	public static final java.lang.String GETFLOWTIMEWORKINGDAYS_ARG3_DESC = "GETFLOWTIMEWORKINGDAYS_ARG3_DESC";
	public static final java.lang.String GETFLOWTIMEWORKINGDAYS_ARG4_DESC = "GETFLOWTIMEWORKINGDAYS_ARG4_DESC";
	public static final java.lang.String GETFLOWTIMEWORKINGDAYS_DESC = "GETFLOWTIMEWORKINGDAYS_DESC";
	/**
	 * Process inventory keys with five arguments; like the activity version, its _DESC row cites
	 * Little's law.
	 */
	public static final java.lang.String GETINVENTORY_ARG0_DESC = "GETINVENTORY_ARG0_DESC";
	public static final java.lang.String GETINVENTORY_ARG1_DESC = "GETINVENTORY_ARG1_DESC";
	public static final java.lang.String GETINVENTORY_ARG2_DESC = "GETINVENTORY_ARG2_DESC";
	public static final java.lang.String GETINVENTORY_ARG3_DESC = "GETINVENTORY_ARG3_DESC";
	public static final java.lang.String GETINVENTORY_ARG4_DESC = "GETINVENTORY_ARG4_DESC";
	public static final java.lang.String GETINVENTORY_DESC = "GETINVENTORY_DESC";
	/**
	 * Longest-claimed keys with three arguments: process id, version and filter map. The _DESC row
	 * says the resultset includes how long each request was claimed and by whom.
	 */
	public static final java.lang.String GETLONGESTCLAIMED_ARG0_DESC = "GETLONGESTCLAIMED_ARG0_DESC";
	public static final java.lang.String GETLONGESTCLAIMED_ARG1_DESC = "GETLONGESTCLAIMED_ARG1_DESC";
	public static final java.lang.String GETLONGESTCLAIMED_ARG2_DESC = "GETLONGESTCLAIMED_ARG2_DESC";
	public static final java.lang.String GETLONGESTCLAIMED_DESC = "GETLONGESTCLAIMED_DESC";
	/**
	 * Longest-running keys, with the same three arguments. The row adds that the claimer is given
	 * only where one applies.
	 */
	public static final java.lang.String GETLONGESTRUNNING_ARG0_DESC = "GETLONGESTRUNNING_ARG0_DESC";
	public static final java.lang.String GETLONGESTRUNNING_ARG1_DESC = "GETLONGESTRUNNING_ARG1_DESC";
	public static final java.lang.String GETLONGESTRUNNING_ARG2_DESC = "GETLONGESTRUNNING_ARG2_DESC";
	public static final java.lang.String GETLONGESTRUNNING_DESC = "GETLONGESTRUNNING_DESC";
	/**
	 * Average running time keys, which per the _DESC row cover only requests still running. Three
	 * arguments.
	 */
	public static final java.lang.String GETRUNNINGTIME_ARG0_DESC = "GETRUNNINGTIME_ARG0_DESC";
	public static final java.lang.String GETRUNNINGTIME_ARG1_DESC = "GETRUNNINGTIME_ARG1_DESC";
	public static final java.lang.String GETRUNNINGTIME_ARG2_DESC = "GETRUNNINGTIME_ARG2_DESC";
	public static final java.lang.String GETRUNNINGTIME_DESC = "GETRUNNINGTIME_DESC";
	/**
	 * Team count keys take four arguments: process id, process version, team dn at ARG2 and the
	 * filter map at ARG3. GETTEAMINITIATEDCOUNT, GETTEAMRECIPIENTCOUNT, GETTEAMLONGESTCLAIMED,
	 * GETTEAMLONGESTRUNNING and GETTEAMRUNNINGTIME use the same four positions.
	 */
	public static final java.lang.String GETTEAMDECISIONCOUNT_ARG0_DESC = "GETTEAMDECISIONCOUNT_ARG0_DESC";
	public static final java.lang.String GETTEAMDECISIONCOUNT_ARG1_DESC = "GETTEAMDECISIONCOUNT_ARG1_DESC";
	public static final java.lang.String GETTEAMDECISIONCOUNT_ARG2_DESC = "GETTEAMDECISIONCOUNT_ARG2_DESC";
	public static final java.lang.String GETTEAMDECISIONCOUNT_ARG3_DESC = "GETTEAMDECISIONCOUNT_ARG3_DESC";
	public static final java.lang.String GETTEAMDECISIONCOUNT_DESC = "GETTEAMDECISIONCOUNT_DESC";
	/**
	 * Team history keys with one argument, a list of request ids, like GETFLOWHISTORY. The _DESC
	 * text limits the result to requests where the team took part in a decision.
	 */
	public static final java.lang.String GETTEAMFLOWHISTORY_ARG0_DESC = "GETTEAMFLOWHISTORY_ARG0_DESC";
	public static final java.lang.String GETTEAMFLOWHISTORY_DESC = "GETTEAMFLOWHISTORY_DESC";
	/**
	 * Team history by initiators. ARG0 is a single team DN rather than a list of DNs, and ARG1 is
	 * the filter map.
	 */
	public static final java.lang.String GETTEAMHISTORYFORINITIATORS_ARG0_DESC = "GETTEAMHISTORYFORINITIATORS_ARG0_DESC";
	public static final java.lang.String GETTEAMHISTORYFORINITIATORS_ARG1_DESC = "GETTEAMHISTORYFORINITIATORS_ARG1_DESC";
	public static final java.lang.String GETTEAMHISTORYFORINITIATORS_DESC = "GETTEAMHISTORYFORINITIATORS_DESC";
	/**
	 * Same two-argument shape as the team initiator history keys, for processes where the team is
	 * a recipient.
	 */
	public static final java.lang.String GETTEAMHISTORYFORRECIPIENTS_ARG0_DESC = "GETTEAMHISTORYFORRECIPIENTS_ARG0_DESC";
	public static final java.lang.String GETTEAMHISTORYFORRECIPIENTS_ARG1_DESC = "GETTEAMHISTORYFORRECIPIENTS_ARG1_DESC";
	public static final java.lang.String GETTEAMHISTORYFORRECIPIENTS_DESC = "GETTEAMHISTORYFORRECIPIENTS_DESC";
	/**
	 * Team initiated count, with four arguments in the team layout described at
	 * GETTEAMDECISIONCOUNT.
	 */
	public static final java.lang.String GETTEAMINITIATEDCOUNT_ARG0_DESC = "GETTEAMINITIATEDCOUNT_ARG0_DESC";
	public static final java.lang.String GETTEAMINITIATEDCOUNT_ARG1_DESC = "GETTEAMINITIATEDCOUNT_ARG1_DESC";
	public static final java.lang.String GETTEAMINITIATEDCOUNT_ARG2_DESC = "GETTEAMINITIATEDCOUNT_ARG2_DESC";
	public static final java.lang.String GETTEAMINITIATEDCOUNT_ARG3_DESC = "GETTEAMINITIATEDCOUNT_ARG3_DESC";
	public static final java.lang.String GETTEAMINITIATEDCOUNT_DESC = "GETTEAMINITIATEDCOUNT_DESC";
	/**
	 * Team longest claimed, with four arguments. The row says the resultset also names who in the
	 * team holds each claim.
	 */
	public static final java.lang.String GETTEAMLONGESTCLAIMED_ARG0_DESC = "GETTEAMLONGESTCLAIMED_ARG0_DESC";
	public static final java.lang.String GETTEAMLONGESTCLAIMED_ARG1_DESC = "GETTEAMLONGESTCLAIMED_ARG1_DESC";
	public static final java.lang.String GETTEAMLONGESTCLAIMED_ARG2_DESC = "GETTEAMLONGESTCLAIMED_ARG2_DESC";
	public static final java.lang.String GETTEAMLONGESTCLAIMED_ARG3_DESC = "GETTEAMLONGESTCLAIMED_ARG3_DESC";
	public static final java.lang.String GETTEAMLONGESTCLAIMED_DESC = "GETTEAMLONGESTCLAIMED_DESC";
	/**
	 * Team longest running, with four arguments, limited to requests where the team was involved
	 * in a decision.
	 */
	public static final java.lang.String GETTEAMLONGESTRUNNING_ARG0_DESC = "GETTEAMLONGESTRUNNING_ARG0_DESC";
	public static final java.lang.String GETTEAMLONGESTRUNNING_ARG1_DESC = "GETTEAMLONGESTRUNNING_ARG1_DESC";
	public static final java.lang.String GETTEAMLONGESTRUNNING_ARG2_DESC = "GETTEAMLONGESTRUNNING_ARG2_DESC";
	public static final java.lang.String GETTEAMLONGESTRUNNING_ARG3_DESC = "GETTEAMLONGESTRUNNING_ARG3_DESC";
	public static final java.lang.String GETTEAMLONGESTRUNNING_DESC = "GETTEAMLONGESTRUNNING_DESC";
	/**
	 * Team members, with one argument, the team DN. The _DESC row states that the logged-in user
	 * must lead that team.
	 */
	public static final java.lang.String GETTEAMMEMBERS_ARG0_DESC = "GETTEAMMEMBERS_ARG0_DESC";
	public static final java.lang.String GETTEAMMEMBERS_DESC = "GETTEAMMEMBERS_DESC";
	/**
	 * Team recipient count, with four arguments in the team layout.
	 */
	public static final java.lang.String GETTEAMRECIPIENTCOUNT_ARG0_DESC = "GETTEAMRECIPIENTCOUNT_ARG0_DESC";
	public static final java.lang.String GETTEAMRECIPIENTCOUNT_ARG1_DESC = "GETTEAMRECIPIENTCOUNT_ARG1_DESC";
	public static final java.lang.String GETTEAMRECIPIENTCOUNT_ARG2_DESC = "GETTEAMRECIPIENTCOUNT_ARG2_DESC";
	public static final java.lang.String GETTEAMRECIPIENTCOUNT_ARG3_DESC = "GETTEAMRECIPIENTCOUNT_ARG3_DESC";
	public static final java.lang.String GETTEAMRECIPIENTCOUNT_DESC = "GETTEAMRECIPIENTCOUNT_DESC";
	/**
	 * Team running time, with four arguments; per its row, it averages over team-initiated
	 * requests.
	 */
	public static final java.lang.String GETTEAMRUNNINGTIME_ARG0_DESC = "GETTEAMRUNNINGTIME_ARG0_DESC";
	public static final java.lang.String GETTEAMRUNNINGTIME_ARG1_DESC = "GETTEAMRUNNINGTIME_ARG1_DESC";
	public static final java.lang.String GETTEAMRUNNINGTIME_ARG2_DESC = "GETTEAMRUNNINGTIME_ARG2_DESC";
	public static final java.lang.String GETTEAMRUNNINGTIME_ARG3_DESC = "GETTEAMRUNNINGTIME_ARG3_DESC";
	public static final java.lang.String GETTEAMRUNNINGTIME_DESC = "GETTEAMRUNNINGTIME_DESC";
	/**
	 * Only a _DESC key exists here. The row says the result is the set of teams the logged-in user
	 * leads, taken from the caller and not from an argument.
	 */
	public static final java.lang.String GETTEAMS_DESC = "GETTEAMS_DESC";
	/**
	 * Process throughput in calendar days, with five arguments in the same order as
	 * GETFLOWTIMECALENDARDAYS.
	 */
	public static final java.lang.String GETTHROUGHPUTCALENDARDAYS_ARG0_DESC = "GETTHROUGHPUTCALENDARDAYS_ARG0_DESC";
	public static final java.lang.String GETTHROUGHPUTCALENDARDAYS_ARG1_DESC = "GETTHROUGHPUTCALENDARDAYS_ARG1_DESC";
	public static final java.lang.String GETTHROUGHPUTCALENDARDAYS_ARG2_DESC = "GETTHROUGHPUTCALENDARDAYS_ARG2_DESC";
	public static final java.lang.String GETTHROUGHPUTCALENDARDAYS_ARG3_DESC = "GETTHROUGHPUTCALENDARDAYS_ARG3_DESC";
	public static final java.lang.String GETTHROUGHPUTCALENDARDAYS_ARG4_DESC = "GETTHROUGHPUTCALENDARDAYS_ARG4_DESC";
	public static final java.lang.String GETTHROUGHPUTCALENDARDAYS_DESC = "GETTHROUGHPUTCALENDARDAYS_DESC";
	/**
	 * Working-day process throughput, with five arguments and a resultset-style _DESC.
	 */
	public static final java.lang.String GETTHROUGHPUTWORKINGDAYS_ARG0_DESC = "GETTHROUGHPUTWORKINGDAYS_ARG0_DESC";
	public static final java.lang.String GETTHROUGHPUTWORKINGDAYS_ARG1_DESC = "GETTHROUGHPUTWORKINGDAYS_ARG1_DESC";
	public static final java.lang.String GETTHROUGHPUTWORKINGDAYS_ARG2_DESC = "GETTHROUGHPUTWORKINGDAYS_ARG2_DESC";
	public static final java.lang.String GETTHROUGHPUTWORKINGDAYS_ARG3_DESC = "GETTHROUGHPUTWORKINGDAYS_ARG3_DESC";
	public static final java.lang.String GETTHROUGHPUTWORKINGDAYS_ARG4_DESC = "GETTHROUGHPUTWORKINGDAYS_ARG4_DESC";
	public static final java.lang.String GETTHROUGHPUTWORKINGDAYS_DESC = "GETTHROUGHPUTWORKINGDAYS_DESC";
	/**
	 * Time-to-claim keys, with six arguments: assignment time at ARG2, claim time at ARG3, team DN
	 * at ARG4 and the filter map at ARG5. This matches the claimed inventory layout.
	 */
	public static final java.lang.String GETTOCLAIMFLOWTIMECALENDARDAYS_ARG0_DESC = "GETTOCLAIMFLOWTIMECALENDARDAYS_ARG0_DESC";
	public static final java.lang.String GETTOCLAIMFLOWTIMECALENDARDAYS_ARG1_DESC = "GETTOCLAIMFLOWTIMECALENDARDAYS_ARG1_DESC";
	public static final java.lang.String GETTOCLAIMFLOWTIMECALENDARDAYS_ARG2_DESC = "GETTOCLAIMFLOWTIMECALENDARDAYS_ARG2_DESC";
	public static final java.lang.String GETTOCLAIMFLOWTIMECALENDARDAYS_ARG3_DESC = "GETTOCLAIMFLOWTIMECALENDARDAYS_ARG3_DESC";
	public static final java.lang.String GETTOCLAIMFLOWTIMECALENDARDAYS_ARG4_DESC = "GETTOCLAIMFLOWTIMECALENDARDAYS_ARG4_DESC";
	public static final java.lang.String GETTOCLAIMFLOWTIMECALENDARDAYS_ARG5_DESC = "GETTOCLAIMFLOWTIMECALENDARDAYS_ARG5_DESC";
	public static final java.lang.String GETTOCLAIMFLOWTIMECALENDARDAYS_DESC = "GETTOCLAIMFLOWTIMECALENDARDAYS_DESC";
	/**
	 * Working-day time-to-claim, with the same six argument positions as the calendar-day keys
	 * above.
	 */
	public static final java.lang.String GETTOCLAIMFLOWTIMEWORKINGDAYS_ARG0_DESC = "GETTOCLAIMFLOWTIMEWORKINGDAYS_ARG0_DESC";
	public static final java.lang.String GETTOCLAIMFLOWTIMEWORKINGDAYS_ARG1_DESC = "GETTOCLAIMFLOWTIMEWORKINGDAYS_ARG1_DESC";
	public static final java.lang.String GETTOCLAIMFLOWTIMEWORKINGDAYS_ARG2_DESC = "GETTOCLAIMFLOWTIMEWORKINGDAYS_ARG2_DESC";
	public static final java.lang.String GETTOCLAIMFLOWTIMEWORKINGDAYS_ARG3_DESC = "GETTOCLAIMFLOWTIMEWORKINGDAYS_ARG3_DESC";
	public static final java.lang.String GETTOCLAIMFLOWTIMEWORKINGDAYS_ARG4_DESC = "GETTOCLAIMFLOWTIMEWORKINGDAYS_ARG4_DESC";
	public static final java.lang.String GETTOCLAIMFLOWTIMEWORKINGDAYS_ARG5_DESC = "GETTOCLAIMFLOWTIMEWORKINGDAYS_ARG5_DESC";
	public static final java.lang.String GETTOCLAIMFLOWTIMEWORKINGDAYS_DESC = "GETTOCLAIMFLOWTIMEWORKINGDAYS_DESC";
	/**
	 * Two arguments, process id and process version, with no filter map. The _DESC row says the
	 * result is a DOT text form of the request model.
	 */
	public static final java.lang.String GETUSERACTIVITYONLYFLOW_ARG0_DESC = "GETUSERACTIVITYONLYFLOW_ARG0_DESC";
	public static final java.lang.String GETUSERACTIVITYONLYFLOW_ARG1_DESC = "GETUSERACTIVITYONLYFLOW_ARG1_DESC";
	public static final java.lang.String GETUSERACTIVITYONLYFLOW_DESC = "GETUSERACTIVITYONLYFLOW_DESC";
	/**
	 * Version operation, with only a _DESC key and no arguments.
	 */
	public static final java.lang.String GETVERSION_DESC = "GETVERSION_DESC";
	/**
	 * Miscellaneous group title and description keys.
	 */
	public static final java.lang.String MISC_GRP = "MISC_GRP";
	public static final java.lang.String MISC_GRP_DESC = "MISC_GRP_DESC";
	/**
	 * Team group keys. The _DESC row states that the caller must be a team manager, while the flow
	 * and activity group rows require admin rights.
	 */
	public static final java.lang.String TEAM_GRP = "TEAM_GRP";
	public static final java.lang.String TEAM_GRP_DESC = "TEAM_GRP_DESC";
	/**
	 * Two-column table of key and English text, one row per key. It is private, so the only route
	 * to the text is CONTENTS through getContents. Rows refer to the token constants instead of
	 * repeating string literals, so a value changed in a constant changes the row key with it. A
	 * row keyed by a raw string with no constant still works for callers passing that string, but
	 * only the constants let callers rely on the spelling.
	 */
	private static final Object[][] PRIVATE_CONTENTS = { { ACTIVITY_GRP, "Activity Level Metrics" },
			{ ACTIVITY_GRP_DESC, "The operations return activity level metrics. Requires admin rights." },
			{ BEAN, "Metrics" },
			{
					BEAN_DESC,
					"This Web service provides workflow metrics operations. The metrics are based on traditional business process flow management principles, which emphasize the need for metrics to be actionable. This ensures that the metrics provided match what an operations manager usually looks for when analyzing and optimizing business flows. Therefore, the metrics identify bottlenecks and provide other capacity indicators. The Metrics Web Service allows you to narrow down the metrics to a common and established set of data, instead of trying to anticipate the myriad of metrics and reports that can be created for a business process flow." },
			{ FLOW_GRP, "Flow Level Metrics" },
			{ FLOW_GRP_DESC, "The operations return flow level metrics. Requires admin rights." },
			{ GETACTIVITYFLOWTIMECALENDARDAYS_ARG0_DESC, "The process id" },
			{ GETACTIVITYFLOWTIMECALENDARDAYS_ARG1_DESC, "The process version" },
			{ GETACTIVITYFLOWTIMECALENDARDAYS_ARG2_DESC, "The activity id" },
			{ GETACTIVITYFLOWTIMECALENDARDAYS_ARG3_DESC, "The activity start time" },
			{ GETACTIVITYFLOWTIMECALENDARDAYS_ARG4_DESC, "The activity complete (forward) time" },
			{ GETACTIVITYFLOWTIMECALENDARDAYS_ARG5_DESC, "A map of MetricsFilter-value pairs" },
			{
					GETACTIVITYFLOWTIMECALENDARDAYS_DESC,
					"Returns the average flow time in calendar days for the specified request and activity." },
			{ GETACTIVITYFLOWTIMEWORKINGDAYS_ARG0_DESC, "The process id" },
			{ GETACTIVITYFLOWTIMEWORKINGDAYS_ARG1_DESC, "The process version" },
			{ GETACTIVITYFLOWTIMEWORKINGDAYS_ARG2_DESC, "The activity id" },
			{ GETACTIVITYFLOWTIMEWORKINGDAYS_ARG3_DESC, "The activity start time" },
			{ GETACTIVITYFLOWTIMEWORKINGDAYS_ARG4_DESC, "The activity complete (forward) time" },
			{ GETACTIVITYFLOWTIMEWORKINGDAYS_ARG5_DESC, "A map of MetricsFilter-value pairs" },
			{
					GETACTIVITYFLOWTIMEWORKINGDAYS_DESC,
					"Returns a resultset that can be used to compute the average flow time in working days for the specified request and activity." },
			{ GETACTIVITYINVENTORY_ARG0_DESC, "The process id" },
			{ GETACTIVITYINVENTORY_ARG1_DESC, "The process version" },
			{ GETACTIVITYINVENTORY_ARG2_DESC, "The activity id" },
			{ GETACTIVITYINVENTORY_ARG3_DESC, "The activity start time" },
			{ GETACTIVITYINVENTORY_ARG4_DESC, "The activity complete (forward) time" },
			{ GETACTIVITYINVENTORY_ARG5_DESC, "A map of MetricsFilter-value pairs" },
			{
					GETACTIVITYINVENTORY_DESC,
					"Returns the average activity inventory for the specified request and activity. This is computed using Little's law." },
			{ GETACTIVITYTHROUGHPUTCALENDARDAYS_ARG0_DESC, "The process id" },
			{ GETACTIVITYTHROUGHPUTCALENDARDAYS_ARG1_DESC, "The process version" },
			{ GETACTIVITYTHROUGHPUTCALENDARDAYS_ARG2_DESC, "The activity id" },
			{ GETACTIVITYTHROUGHPUTCALENDARDAYS_ARG3_DESC, "The activity start time" },
			{ GETACTIVITYTHROUGHPUTCALENDARDAYS_ARG4_DESC, "The activity complete (forward) time" },
			{ GETACTIVITYTHROUGHPUTCALENDARDAYS_ARG5_DESC, "A map of MetricsFilter-value pairs" },
			{
					GETACTIVITYTHROUGHPUTCALENDARDAYS_DESC,
					"Returns the average activity throughput for the specified request and activity." },
			{ GETACTIVITYTHROUGHPUTWORKINGDAYS_ARG0_DESC, "The process id" },
			{ GETACTIVITYTHROUGHPUTWORKINGDAYS_ARG1_DESC, "The process version" },
			{ GETACTIVITYTHROUGHPUTWORKINGDAYS_ARG2_DESC, "The activity id" },
			{ GETACTIVITYTHROUGHPUTWORKINGDAYS_ARG3_DESC, "The activity start time" },
			{ GETACTIVITYTHROUGHPUTWORKINGDAYS_ARG4_DESC, "The activity complete (forward) time" },
			{ GETACTIVITYTHROUGHPUTWORKINGDAYS_ARG5_DESC, "A map of MetricsFilter-value pairs" },
			{
					GETACTIVITYTHROUGHPUTWORKINGDAYS_DESC,
					"Returns a resultset that can be used to compute the average throughput in working days for the specified request and activity." },
			{ GETALLPROVISIONINGFLOWS_DESC, "Returns the webservice version." },
			{ GETCLAIMEDFLOWTIMECALENDARDAYS_ARG0_DESC, "The process id" },
			{ GETCLAIMEDFLOWTIMECALENDARDAYS_ARG1_DESC, "The process version" },
			{ GETCLAIMEDFLOWTIMECALENDARDAYS_ARG2_DESC, "The claim time" },
			{ GETCLAIMEDFLOWTIMECALENDARDAYS_ARG3_DESC, "The forward" },
			{ GETCLAIMEDFLOWTIMECALENDARDAYS_ARG4_DESC, "The team DN" },
			{ GETCLAIMEDFLOWTIMECALENDARDAYS_ARG5_DESC, "A map of MetricsFilter-value pairs" },
			{
					GETCLAIMEDFLOWTIMECALENDARDAYS_DESC,
					"Returns the average claim time for the specified request and team" },
			{ GETCLAIMEDFLOWTIMEWORKINGDAYS_ARG0_DESC, "The process id" },
			{ GETCLAIMEDFLOWTIMEWORKINGDAYS_ARG1_DESC, "The process version" },
			{ GETCLAIMEDFLOWTIMEWORKINGDAYS_ARG2_DESC, "The claim time" },
			{ GETCLAIMEDFLOWTIMEWORKINGDAYS_ARG3_DESC, "The forward" },
			{ GETCLAIMEDFLOWTIMEWORKINGDAYS_ARG4_DESC, "The team DN" },
			{ GETCLAIMEDFLOWTIMEWORKINGDAYS_ARG5_DESC, "A map of MetricsFilter-value pairs" },
			{
					GETCLAIMEDFLOWTIMEWORKINGDAYS_DESC,
					"Returns a resultset that be used to compute the average claim time for the specified request and team in working days." },
			{ GETCLAIMEDINVENTORY_ARG0_DESC, "The process id" },
			{ GETCLAIMEDINVENTORY_ARG1_DESC, "The process version" },
			{ GETCLAIMEDINVENTORY_ARG2_DESC, "The assignment time" },
			{ GETCLAIMEDINVENTORY_ARG3_DESC, "The claim time" },
			{ GETCLAIMEDINVENTORY_ARG4_DESC, "The team DN" },
			{ GETCLAIMEDINVENTORY_ARG5_DESC, "A map of MetricsFilter-value pairs" },
			{ GETCLAIMEDINVENTORY_DESC, "Returns the average claimed inventory for the specified request and team" },
			{ GETCLAIMEDTHROUGHPUTCALENDARDAYS_ARG0_DESC, "The process id" },
			{ GETCLAIMEDTHROUGHPUTCALENDARDAYS_ARG1_DESC, "The process version" },
			{ GETCLAIMEDTHROUGHPUTCALENDARDAYS_ARG2_DESC, "The claim time" },
			{ GETCLAIMEDTHROUGHPUTCALENDARDAYS_ARG3_DESC, "The forward" },
			{ GETCLAIMEDTHROUGHPUTCALENDARDAYS_ARG4_DESC, "The team DN" },
			{ GETCLAIMEDTHROUGHPUTCALENDARDAYS_ARG5_DESC, "A map of MetricsFilter-value pairs" },
			{
					GETCLAIMEDTHROUGHPUTCALENDARDAYS_DESC,
					"Returns the average claimed throughput for the specified request and team in calendar days" },
			{ GETCLAIMEDTHROUGHPUTWORKINGDAYS_ARG0_DESC, "The process id" },
			{ GETCLAIMEDTHROUGHPUTWORKINGDAYS_ARG1_DESC, "The process version" },
			{ GETCLAIMEDTHROUGHPUTWORKINGDAYS_ARG2_DESC, "The assignment time" },
			{ GETCLAIMEDTHROUGHPUTWORKINGDAYS_ARG3_DESC, "The claim time" },
			{ GETCLAIMEDTHROUGHPUTWORKINGDAYS_ARG4_DESC, "The team DN" },
			{ GETCLAIMEDTHROUGHPUTWORKINGDAYS_ARG5_DESC, "A map of MetricsFilter-value pairs" },
			{
					GETCLAIMEDTHROUGHPUTWORKINGDAYS_DESC,
					"Returns a resultset that be used to compute the average claimed throughput for the specified request and team in working days." },
			{ GETDUMMY_ARG0_DESC, "A process object" }, { GETDUMMY_ARG1_DESC, "A comment value object" },
			{ GETDUMMY_ARG2_DESC, "The metrics filter" },
			{ GETDUMMY_DESC, "This is a dummy method that is used exclusively internally." },
			{ GETFLOWCOUNT_ARG0_DESC, "The process id" }, { GETFLOWCOUNT_ARG1_DESC, "The process version" },
			{ GETFLOWCOUNT_ARG2_DESC, "A map of MetricsFilter-value pairs" },
			{ GETFLOWCOUNT_DESC, "Returns the number of provisioning requests" },
			{ GETFLOWHISTORYFORINITIATORS_ARG0_DESC, "A list of initiator DNs" },
			{ GETFLOWHISTORYFORINITIATORS_ARG1_DESC, "A map of MetricsFilter-value pairs" },
			{
					GETFLOWHISTORYFORINITIATORS_DESC,
					"Returns a resultset of the most recent processes (com.novell.soa.af.metrics.impl.ProcessVO) initiated by the specified initiators." },
			{ GETFLOWHISTORYFORRECIPIENTS_ARG0_DESC, "A list of recipient DNs" },
			{ GETFLOWHISTORYFORRECIPIENTS_ARG1_DESC, "A map of MetricsFilter-value pairs" },
			{
					GETFLOWHISTORYFORRECIPIENTS_DESC,
					"Returns a resultset of the most recent processes (com.novell.soa.af.metrics.impl.ProcessVO) for the specified recipients." },
			{ GETFLOWHISTORY_ARG0_DESC, "A list of request ids" },
			{ GETFLOWHISTORY_DESC, "Returns a resultset of history information for the specified requests" },
			{ GETFLOWTIMECALENDARDAYS_ARG0_DESC, "The process id" },
			{ GETFLOWTIMECALENDARDAYS_ARG1_DESC, "The process version" },
			{ GETFLOWTIMECALENDARDAYS_ARG2_DESC, "The process start time" },
			{ GETFLOWTIMECALENDARDAYS_ARG3_DESC, "The process complete time" },
			{ GETFLOWTIMECALENDARDAYS_ARG4_DESC, "A map of MetricsFilter-value pairs" },
			{ GETFLOWTIMECALENDARDAYS_DESC, "Returns the average flow time in calendar days for the specified request." },
			{ GETFLOWTIMEWORKINGDAYS_ARG0_DESC, "The process id" },
			{ GETFLOWTIMEWORKINGDAYS_ARG1_DESC, "The process version" },
			{ GETFLOWTIMEWORKINGDAYS_ARG2_DESC, "The process start time" },
			{ GETFLOWTIMEWORKINGDAYS_ARG3_DESC, "The process completion time" },
			{ GETFLOWTIMEWORKINGDAYS_ARG4_DESC, "A map of MetricsFilter-value pairs" },
			{
					GETFLOWTIMEWORKINGDAYS_DESC,
					"Returns a resultset that can be used to compute the average flow time in working days for the specified request." },
			{ GETINVENTORY_ARG0_DESC, "The process id" },
			{ GETINVENTORY_ARG1_DESC, "The process version" },
			{ GETINVENTORY_ARG2_DESC, "The process start time" },
			{ GETINVENTORY_ARG3_DESC, "The process completion time" },
			{ GETINVENTORY_ARG4_DESC, "A map of MetricsFilter-value pairs" },
			{
					GETINVENTORY_DESC,
					"Returns the inventory for the specified request. This is computed using Little's law." },
			{ GETLONGESTCLAIMED_ARG0_DESC, "The process id" }, { GETLONGESTCLAIMED_ARG1_DESC, "The process version" },
			{ GETLONGESTCLAIMED_ARG2_DESC, "A map of MetricsFilter-value pairs" },
			{
					GETLONGESTCLAIMED_DESC,
					"Returns a resultset of longest claimed requests, how long they were claimed and who has it claimed." },
			{ GETLONGESTRUNNING_ARG0_DESC, "The process id" }, { GETLONGESTRUNNING_ARG1_DESC, "The process version" },
			{ GETLONGESTRUNNING_ARG2_DESC, "A map of MetricsFilter-value pairs" },
			{
					GETLONGESTRUNNING_DESC,
					"Returns a resultset of longest running requests, how long they have been running and if applicable who has it claimed." },
			{ GETRUNNINGTIME_ARG0_DESC, "The process id" }, { GETRUNNINGTIME_ARG1_DESC, "The process version" },
			{ GETRUNNINGTIME_ARG2_DESC, "A map of MetricsFilter-value pairs" },
			{ GETRUNNINGTIME_DESC, "Returns the average running time for those requests that are running" },
			{ GETTEAMDECISIONCOUNT_ARG0_DESC, "The process id" },
			{ GETTEAMDECISIONCOUNT_ARG1_DESC, "The process version" },
			{ GETTEAMDECISIONCOUNT_ARG2_DESC, "The team dn" },
			{ GETTEAMDECISIONCOUNT_ARG3_DESC, "A map of MetricsFilter-value pairs" },
			{ GETTEAMDECISIONCOUNT_DESC, "Returns the number of requests for which the team made a decision" },
			{ GETTEAMFLOWHISTORY_ARG0_DESC, "A list of request ids" },
			{
					GETTEAMFLOWHISTORY_DESC,
					"Returns a resultset of history information for the specified requests for which the team was involved in making a decision" },
			{ GETTEAMHISTORYFORINITIATORS_ARG0_DESC, "The team DN" },
			{ GETTEAMHISTORYFORINITIATORS_ARG1_DESC, "A map of MetricsFilter-value pairs" },
			{ GETTEAMHISTORYFORINITIATORS_DESC,
					"Returns a resultset of team initiated processes (com.novell.soa.af.metrics.impl.ProcessVO)" },
			{ GETTEAMHISTORYFORRECIPIENTS_ARG0_DESC, "The team DN" },
			{ GETTEAMHISTORYFORRECIPIENTS_ARG1_DESC, "A map of MetricsFilter-value pairs" },
			{
					GETTEAMHISTORYFORRECIPIENTS_DESC,
					"Returns a resultset of processes (com.novell.soa.af.metrics.impl.ProcessVO) for which the team is a recipient" },
			{ GETTEAMINITIATEDCOUNT_ARG0_DESC, "The process id" },
			{ GETTEAMINITIATEDCOUNT_ARG1_DESC, "The process version" },
			{ GETTEAMINITIATEDCOUNT_ARG2_DESC, "The team dn" },
			{ GETTEAMINITIATEDCOUNT_ARG3_DESC, "A map of MetricsFilter-value pairs" },
			{ GETTEAMINITIATEDCOUNT_DESC, "Returns the number of requests initiated by the team" },
			{ GETTEAMLONGESTCLAIMED_ARG0_DESC, "The process id" },
			{ GETTEAMLONGESTCLAIMED_ARG1_DESC, "The process version" },
			{ GETTEAMLONGESTCLAIMED_ARG2_DESC, "The team DN" },
			{ GETTEAMLONGESTCLAIMED_ARG3_DESC, "A map of MetricsFilter-value pairs" },
			{
					GETTEAMLONGESTCLAIMED_DESC,
					"Returns a resultset of the longest claimed requests that were claimed by the team, how long they have been claimed and who has them claimed" },
			{ GETTEAMLONGESTRUNNING_ARG0_DESC, "The process id" },
			{ GETTEAMLONGESTRUNNING_ARG1_DESC, "The process version" },
			{ GETTEAMLONGESTRUNNING_ARG2_DESC, "The team DN" },
			{ GETTEAMLONGESTRUNNING_ARG3_DESC, "A map of MetricsFilter-value pairs" },
			{
					GETTEAMLONGESTRUNNING_DESC,
					"Returns a resultset of the longest running requests for which the team was involved in making a decision, how long they have been running and if applicable, who in the team has the request(s) claimed." },
			{ GETTEAMMEMBERS_ARG0_DESC, "The team DN" },
			{ GETTEAMMEMBERS_DESC,
					"Returns the team members for the specified team. The logged in user must lead the specified team." },
			{ GETTEAMRECIPIENTCOUNT_ARG0_DESC, "The process id" },
			{ GETTEAMRECIPIENTCOUNT_ARG1_DESC, "The process version" },
			{ GETTEAMRECIPIENTCOUNT_ARG2_DESC, "The team dn" },
			{ GETTEAMRECIPIENTCOUNT_ARG3_DESC, "A map of MetricsFilter-value pairs" },
			{ GETTEAMRECIPIENTCOUNT_DESC, "Returns the number of requests for which the team is a recipient" },
			{ GETTEAMRUNNINGTIME_ARG0_DESC, "The process id" }, { GETTEAMRUNNINGTIME_ARG1_DESC, "The process version" },
			{ GETTEAMRUNNINGTIME_ARG2_DESC, "The team dn" },
			{ GETTEAMRUNNINGTIME_ARG3_DESC, "A map of MetricsFilter-value pairs" },
			{ GETTEAMRUNNINGTIME_DESC, "Returns the average running time for team initiated requests" },
			{ GETTEAMS_DESC, "Returns the teams that the logged in user leads." },
			{ GETTHROUGHPUTCALENDARDAYS_ARG0_DESC, "The process id" },
			{ GETTHROUGHPUTCALENDARDAYS_ARG1_DESC, "The process version" },
			{ GETTHROUGHPUTCALENDARDAYS_ARG2_DESC, "The process start time" },
			{ GETTHROUGHPUTCALENDARDAYS_ARG3_DESC, "The process complete time" },
			{ GETTHROUGHPUTCALENDARDAYS_ARG4_DESC, "A map of MetricsFilter-value pairs" },
			{
					GETTHROUGHPUTCALENDARDAYS_DESC,
					"Returns the average throughout in calendar days for the specified request." },
			{ GETTHROUGHPUTWORKINGDAYS_ARG0_DESC, "The process id" },
			{ GETTHROUGHPUTWORKINGDAYS_ARG1_DESC, "The process version" },
			{ GETTHROUGHPUTWORKINGDAYS_ARG2_DESC, "The process start time" },
			{ GETTHROUGHPUTWORKINGDAYS_ARG3_DESC, "The process completion time" },
			{ GETTHROUGHPUTWORKINGDAYS_ARG4_DESC, "A map of MetricsFilter-value pairs" },
			{
					GETTHROUGHPUTWORKINGDAYS_DESC,
					"Returns a resultset that can be used to compute the average throughout in working days for the specified request." },
			{ GETTOCLAIMFLOWTIMECALENDARDAYS_ARG0_DESC, "The process id" },
			{ GETTOCLAIMFLOWTIMECALENDARDAYS_ARG1_DESC, "The process version" },
			{ GETTOCLAIMFLOWTIMECALENDARDAYS_ARG2_DESC, "The assignment time" },
			{ GETTOCLAIMFLOWTIMECALENDARDAYS_ARG3_DESC, "The claim time" },
			{ GETTOCLAIMFLOWTIMECALENDARDAYS_ARG4_DESC, "The team DN" },
			{ GETTOCLAIMFLOWTIMECALENDARDAYS_ARG5_DESC, "A map of MetricsFilter-value pairs" },
			{
					GETTOCLAIMFLOWTIMECALENDARDAYS_DESC,
					"Returns the average time to claim for the specified request and team" },
			{ GETTOCLAIMFLOWTIMEWORKINGDAYS_ARG0_DESC, "The process id" },
			{ GETTOCLAIMFLOWTIMEWORKINGDAYS_ARG1_DESC, "The process version" },
			{ GETTOCLAIMFLOWTIMEWORKINGDAYS_ARG2_DESC, "The assignment time" },
			{ GETTOCLAIMFLOWTIMEWORKINGDAYS_ARG3_DESC, "The claim time" },
			{ GETTOCLAIMFLOWTIMEWORKINGDAYS_ARG4_DESC, "The team DN" },
			{ GETTOCLAIMFLOWTIMEWORKINGDAYS_ARG5_DESC, "A map of MetricsFilter-value pairs" },
			{
					GETTOCLAIMFLOWTIMEWORKINGDAYS_DESC,
					"Returns a resultset that be used to compute the average time to claim for the specified request and team in working days." },
			{ GETUSERACTIVITYONLYFLOW_ARG0_DESC, "The process id" },
			{ GETUSERACTIVITYONLYFLOW_ARG1_DESC, "The process version" },
			{
					GETUSERACTIVITYONLYFLOW_DESC,
					"Returns a DOT representation of the specified provisioning request model, see http://www.graphviz.org/" },
			{ GETVERSION_DESC, "Returns the webservice version" }, { MISC_GRP, "Miscellaneous" },
			{ MISC_GRP_DESC, "These are miscellaneous operations." }, { TEAM_GRP, "Team Level Metrics" },
			{ TEAM_GRP_DESC, "The operations return team metrics. User must be team manager." } };
	/**
	 * Built once during class initialization from PRIVATE_CONTENTS, the class name and the class
	 * loader, then shared by every instance through getContents. Java runs static initializers in
	 * text order, so this must stay below PRIVATE_CONTENTS; placed above it, the reference fails
	 * to compile as an illegal forward reference. If mergeContentsArrays throws, class
	 * initialization fails with ExceptionInInitializerError, and later uses of the class get
	 * NoClassDefFoundError.
	 */
	private static final Object[][] CONTENTS = ResourceBundleHelper.mergeContentsArrays(PRIVATE_CONTENTS,
			MetricsServiceRsrc.class.getName(), MetricsServiceRsrc.class.getClassLoader());
}
