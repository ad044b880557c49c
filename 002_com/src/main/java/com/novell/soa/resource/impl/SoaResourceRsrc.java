/*
 * Defines the default message table for resource-request errors as a ListResourceBundle whose
 * getContents serves a table built once, at class initialization, from the private key/text rows
 * merged through ResourceBundleHelper. The public constants hold the keys that callers look up,
 * and the locale subclasses reuse the same keys with translated text. Placeholders such as {0} and
 * {1} are filled by index, so a caller passes its arguments in index order rather than in the
 * order they appear in the sentence.
 */
package com.novell.soa.resource.impl;

import com.novell.soa.common.i18n.ResourceBundleHelper;

import java.util.ListResourceBundle;

public class SoaResourceRsrc extends ListResourceBundle {


    /**
     Bundle Name Value
     */
    public static final String BUNDLE_ID = "com.novell.soa.resource.impl.SoaResourceRsrc";

    /**
     Bundle Name Constants
     */

    public static final String DATA_ITEM_NOT_FOUND   = "DATA_ITEM_NOT_FOUND";
    public static final String DATA_ITEM_ERROR       = "DATA_ITEM_ERROR";
    /**
     * The key value is Model_Error, not MODEL_ERROR, matching the row in every table; lookups must
     * use this constant's value, since a string built from the constant's name would not be found.
     */
    public static final String MODEL_ERROR           = "Model_Error";
    public static final String ERR_PARSER_QUERY      = "ERR_PARSER_QUERY";
    public static final String ERR_PARSER_ERROR      = "ERR_PARSER_ERROR";
    public static final String ERR_INTRAGROUP_OPERATOR = "ERR_INTRAGROUP_OPERATOR";
    public static final String ERR_INTERGROUP_OPERATOR = "ERR_INTERGROUP_OPERATOR";
    public static final String RESOURCE_REQUEST_INFO_PERSIST_ERROR = "RESOURCE_REQUEST_INFO_PERSIST_ERROR";
    public static final String RESOURCE_REQUEST_INFO_RETRIEVE_ERROR = "RESOURCE_REQUEST_INFO_RETRIEVE_ERROR";
    public static final String RESOURCE_RETRIEVE_ERROR = "RESOURCE_RETRIEVE_ERROR";
    /**
     * Its message puts {1} before {0}: argument 0 is the resource and argument 1 the process,
     * wherever each shows up in the text.
     */
    public static final String RESOURCE_RETRIEVE_PROCESS_ERROR = "RESOURCE_RETRIEVE_PROCESS_ERROR";
    public static final String GRANT_RESOURCE_REQUEST_FAILURE = "GRANT_RESOURCE_REQUEST_FAILURE";
    public static final String REVOKE_RESOURCE_REQUEST_FAILURE = "REVOKE_RESOURCE_REQUEST_FAILURE";
    public static final String CANNOT_RETRACT_PROCESS = "CANNOT_RETRACT_PROCESS";
    public static final String RUNNING_PROCESS_NOT_AVAILABLE_FOR_RETRACTION = "RUNNING_PROCESS_NOT_AVAILABLE_FOR_RETRACTION";
    public static final String PR_DOES_NOT_EXISTS = "PR_DOES_NOT_EXISTS";

        /**
     * A convenience override so that client code need not call clone()
     */
    @Override
    public Object[][] getContents() {
        // The clone copies only the outer array, so a caller that reorders or replaces rows leaves
        // the shared static table intact; the inner key/text rows are still the same objects.
        return CONTENTS.clone();
    }



    private static final Object[][] PRIVATE_CONTENTS =
    {
        { "DATA_ITEM_NOT_FOUND", "Data item [{0}] is not defined for the provisioning request [{1}]" },

            { "DATA_ITEM_ERROR", "Data item error for the resource request [{0}]" },


            { "Model_Error", "Virtual data model error." },

            { "ERR_PARSER_QUERY", "Encountered {0} at line {1}, column {2}. Was expecting one of:{3} {4}" },
            { "ERR_PARSER_ERROR", "An unspecified parser error occurred." },

            {"ERR_INTRAGROUP_OPERATOR", "The intra-group operator must stay the same." },

            {"ERR_INTERGROUP_OPERATOR", "The inter-group operator must stay the same." },
            {"RESOURCE_REQUEST_INFO_PERSIST_ERROR", "Error persisting resource request info for resource [{0}]." },

            {"RESOURCE_REQUEST_INFO_RETRIEVE_ERROR", "Error retrieving resource request info for user [{0}]."},
            { "RESOURCE_RETRIEVE_ERROR", "Error retrieving resource [{0}]." },
            { "RESOURCE_RETRIEVE_PROCESS_ERROR", "Error retrieving process [{1}] for resource [{0}]." },
            { "GRANT_RESOURCE_REQUEST_FAILURE", "Grant resource [{0}] failed!" },
            { "REVOKE_RESOURCE_REQUEST_FAILURE", "Revoke resource [{0}] failed!" },
            { "CANNOT_RETRACT_PROCESS", "Unable to retract. Process request instance with id = [{0}] has been completed or terminated!" },
            { "RUNNING_PROCESS_NOT_AVAILABLE_FOR_RETRACTION", "Process request instance with id = [{0}] not available for retraction!" },
            { "PR_DOES_NOT_EXISTS", "Provisioning request with id = [{0}] does not exist!" }


    };

    /**
     * Must stay below PRIVATE_CONTENTS because static fields initialize in text order, and moving
     * this line above it would pass null to the merge. The table is computed once per class load,
     * and each getContents call copies it.
     */
    private static final Object[][] CONTENTS = ResourceBundleHelper.mergeContentsArrays
	( PRIVATE_CONTENTS, SoaResourceRsrc.class.getName(), SoaResourceRsrc.class.getClassLoader() );
}
