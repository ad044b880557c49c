/*
 * Registers an English bundle whose rows repeat the base table's text key for key, so an English
 * locale resolves here rather than by falling back to the base class. Its CONTENTS is built once
 * when the class initializes, after the superclass, and getContents hands out copies of it.
 */
package com.novell.soa.resource.impl;

import com.novell.soa.common.i18n.ResourceBundleHelper;

/**
 * Localized resource bundle
 */
public class SoaResourceRsrc_en extends SoaResourceRsrc {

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


    };//content end

    /**
     * Placed below PRIVATE_CONTENTS because static initializers run in text order; passing this
     * class's own name and loader ties the merge to the English bundle rather than the base one.
     */
    private static final Object[][] CONTENTS = ResourceBundleHelper.mergeContentsArrays
	( PRIVATE_CONTENTS, SoaResourceRsrc_en.class.getName(), SoaResourceRsrc_en.class.getClassLoader() );

    @Override
    public Object[][] getContents() {
        // The clone copies only the outer array, so callers cannot reorder this class's shared
        // table.
        return CONTENTS.clone();
    }
}
