package com.novell.soa.logging.naudit;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

/**
 * Utility methods enabling NAudit logging.
 */

public final class NauditHelper
{
	/**
     * Represents NONE for the Yes/No/No Access type fields.
     */

	public static final Integer NONE  = 0;

	/**
     * Indicates the notation in the text used for the SLASH notation.
     */

	public static final Integer SLASH_NOTATION = 1;

	/**
     * Indicates the notation in the text used for the DOT notation.
     */

	public static final Integer DOT_NOTATION = 2;

	/**
     * Indicates the notation in the text used for the LDAP notation.
     */

	public static final Integer LDAP_NOTATION = 3;

    public static final Integer MIME_UNKNOWN = 0;

    public static final Integer MIME_TEXT_PLAIN = 1;

    public static final Integer MIME_TEXT_HTML = 2;

    public static final Integer MIME_TEXT_XML = 3;

    public static final Integer MIME_APPLICATION_OCTET_STREAM = 4;

    /**
     * Originating party.
     */

	public static final int ORIGINATOR = 0;

    /**
     * Targeted party.
     */

	public static final int TARGET = 1;

    /**
     * Targeted party.
     */

	public static final int SUBTARGET = 2;

    /**
     * Indicates the kind of object the originator is (Tree, User, Object , ...).
     */

	public static final int ORIGINATOR_TYPE = 3;

    /**
     * Indicates the kind of object the target is (Tree, User, Object , ...).
     */

	public static final int TARGET_TYPE = 4;

	/**
     * Indicates a numerical value.
     */

	public static final int NUMERICAL_VALUE_1 = 5;

	/**
     * Indicates a numerical value.
     */

	public static final int NUMERICAL_VALUE_2 = 6;

	/**
     * Indicates a numerical value.
     */

	public static final int NUMERICAL_VALUE_3 = 7;

    /**
     * Text related to the operation.
     */

	public static final int TEXT_1 = 8;

    /**
     * Text related to the operation.
     */

	public static final int TEXT_2 = 9;

    /**
     * Text related to the operation.
     */

	public static final int TEXT_3 = 10;

    /**
     * The product component that is generating the event.
     */

	public static final int COMPONENT = 11;

    /**
     * The product Niclanbk Event Id.
     */

	public static final int EVENT_ID = 12;

    /**
     * The log level associated with the product's eventId.
     */

	public static final int LOG_LEVEL = 13;

    /**
     * Indicates the mime type (plain text, html, xml, log, err, octet).
     */

	public static final int MIME_HINT = 14;

    /**
     * The size of the contextual data.
     */

	public static final int DATA_SIZE = 15;

    /**
     * Provides contextual data.
     */

	public static final int DATA = 16;
	
	/**
	 * optional group Id.
	 */
	
	public static final int GROUP_ID = 17;
	
	/**
	 * Optional map of JSON parameters.
	 */
	
	public static final int JSON_PARAMETER_MAP = 18;

    /**
     * Appended to the NMAS message keys to form the event id keys.
     */

	public static final String NAUDIT_EVENT_ID = "_NAUDIT_EID";

    /**
     * Appended to the NMAS message keys to form the component keys.
     */

	public static final String NAUDIT_COMPONENT = "_NAUDIT_COMP";

    /**
     * Appended to the NMAS message keys to form the group keys.
     */

	public static final String NAUDIT_GROUP_ID = "_NAUDIT_GID";


	/*
	 * keys used in the JSON parameter map
	 */
	public static final String JSON_PARAM_GID = "gid";
	public static final String JSON_PARAM_DATA = "Data";
	public static final String JSON_PARAM_COMMENT = "Comment";

	/*
     * Prevent object instantiation.
     */

	private NauditHelper()
	{
	}

	/**
	 * All three factories return 19 entries, one per index ORIGINATOR through JSON_PARAMETER_MAP.
	 * The int val is stored at NUMERICAL_VALUE_3 and text at TEXT_3.
	 */
	public static Object[] getParamsArray(final String originator, final String target, final String subTarget,
										   final Integer originatorType, final Integer targetType,
										   final String text, final int val)
	{
		// Order is important.

		return (new Object[] {
					originator, target, subTarget,
					originatorType, targetType,
					null, null, val,
					null, null, text,
					null, null, null,
					null,
					null, null, null,
					null });
	}

	public static Object[] getParamsArray(final String originator, final String target,
										   final Integer originatorType, final Integer targetType)
	{
		// Order is important.

		return (new Object[] {
					originator, target, null,
					originatorType, targetType,
					null, null, null,
					null, null, null,
					null, null, null,
					null,
					null, null, null,
					null });
	}

	/**
	 * The argument order is target first, but target is stored at index 1 and originator at index
	 * 0. Both types are set to NONE.
	 */
	public static Object[] getParamsArray(final String target, final String originator)
	{
		// Order is important.

		return (new Object[] {
					originator, target, null,
					NONE, NONE,
					null, null, null,
					null, null, null,
					null, null, null,
					null,
					null, null, null,
					null });
	}

	/**
	 * Each setter mutates the given array in place and returns that same array, so calls can be
	 * chained.
	 */
	public static Object[] setSubTargetParams(final Object[] params, final String subTarget,
											   final int newValue, final int priorValue)
	{
		params[SUBTARGET] = subTarget;
		params[NUMERICAL_VALUE_1] = newValue;
		params[NUMERICAL_VALUE_2] = priorValue;
		return params;
	}

	/**
	 * The string form uses TEXT_1 and TEXT_2 instead of the numerical slots.
	 */
	public static Object[] setSubTargetParams(final Object[] params, final String subTarget,
											   final String newValue, final String priorValue)
	{
		params[SUBTARGET] = subTarget;
		params[TEXT_1] = newValue;
		params[TEXT_2] = priorValue;
		return params;
	}

	/**
	 * DATA_SIZE records the byte count, not the character count. A null data argument throws
	 * NullPointerException.
	 */
	public static Object[] setDataParams(final Object[] params, final Integer mimeHint,
                                          final byte[] data)
	{
		return setDataParams(params, mimeHint, data.length, data);
	}

	/**
	 * The caller gives the size recorded at DATA_SIZE.
	 */
	public static Object[] setDataParams(final Object[] params, final Integer mimeHint,
                                          final int dataSize, final byte[] data)
	{
		params[MIME_HINT] = mimeHint;
		params[DATA_SIZE] = dataSize;
		params[DATA] = data;
		return params;
	}

	public static Object[] setDataParams(final Object[] params, final String string)
	{
	    // Throw if UTF-8 is not supported.

        final byte[] data;
        try {
            // UTF-8 is always available on the Java platform, so this catch does not occur in
            // practice. The MIME_TEXT_PLAIN hint makes NauditEvent decode the bytes back to text.
            data = string.getBytes("UTF-8");
        }
        catch (UnsupportedEncodingException e) {
            throw new RuntimeException(e);
        }

        return setDataParams(params, MIME_TEXT_PLAIN, data);
	}

	public static Object[] setDataParams(final Object[] params, final Throwable error)
	{
		final StringWriter stack = new StringWriter();
		// The full stack trace becomes the data payload as plain text.
		error.printStackTrace(new PrintWriter(stack));

		return setDataParams(params, stack.toString());
	}

	public static Object[] setTextParam(final Object[] params, final String text)
	{
		params[TEXT_3] = text;
		return params;
	}

	public static Object[] setTextParams(final Object[] params, final String text1, final String text2,
                                          final String text3)
	{
		params[TEXT_1] = text1;
		params[TEXT_2] = text2;
		params[TEXT_3] = text3;
		return params;
	}

	public static Object[] setIntegerParam(final Object[] params, int int1)
	{
		params[NUMERICAL_VALUE_3] = int1;
		return params;
	}

	public static Object[] setIntegerParams(final Object[] params, int int1,
                                             int int2, int int3)
	{
		params[NUMERICAL_VALUE_1] = int1;
		params[NUMERICAL_VALUE_2] = int2;
		params[NUMERICAL_VALUE_3] = int3;
		return params;
	}

	public static Object[] setComponentParam(final Object[] params, String component)
	{
		params[COMPONENT] = component;
		return params;
	}

	public static Object[] setGroupIdParam(final Object[] params, int groupId)
	{
		params[GROUP_ID] = groupId;
		return params;
	}
		
	/**
	 * Sets the 'optional' global correlation ID in the JSON parameter map.
	 */	
	public static Object[] setGlobalCorrelationId(final Object[] params, final String globalCorrelationId)
	{
		// If a non-blank id is given, put it in the JSON parameter map.
		
		if (globalCorrelationId != null && !"".equals(globalCorrelationId.trim())) {
			Map<String, String> jsonMap = null;

			Object jsonMapObject = params[JSON_PARAMETER_MAP];
			// An existing non-Map value at JSON_PARAMETER_MAP is replaced by a new map, and
			// whatever was there is lost.
			if (jsonMapObject != null && (jsonMapObject instanceof Map)) {
				jsonMap = (Map) params[JSON_PARAMETER_MAP];
			} else {
				jsonMap = new HashMap<String, String>();
				params[JSON_PARAMETER_MAP] = jsonMap;
			}

			// Repeating the call overwrites the previous "gid" entry; blank or null ids leave
			// params untouched.
			jsonMap.put(JSON_PARAM_GID, globalCorrelationId);
		}

		return params;
	}

	/**
	 * Adds the user's comment to the JSON Parameter map. 
	 */
	public static Object[] setWorkflowUserComment(final Object[] params, final String comment)
	{
		// If we have a comment and it is not blank, then add it.
		if (comment != null && comment.trim().length() > 0) {
			Map<String, String> jsonMap = null;
			
			Object jsonMapObject = params[JSON_PARAMETER_MAP];
			if (jsonMapObject != null && (jsonMapObject instanceof Map)) {
				jsonMap = (Map) params[JSON_PARAMETER_MAP];
			} else {
				jsonMap = new HashMap<String, String>();
				params[JSON_PARAMETER_MAP] = jsonMap;
			}
			// The comment is stored untrimmed, under the key "Comment".
			jsonMap.put(JSON_PARAM_COMMENT, comment);
		}
		
		return params;		
	}

}
