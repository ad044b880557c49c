/*
 * Supplies Swedish message patterns for the sixteen shared keys. Its non-ASCII letters are written
 * as Unicode escapes, so the text does not depend on the source file's encoding. As in the sibling
 * classes, the rows are merged once at class initialization, and getContents returns a copy.
 */
package com.novell.soa.resource.impl;

import com.novell.soa.common.i18n.ResourceBundleHelper;

public class SoaResourceRsrc_sv extends SoaResourceRsrc {
    /**
     * Every row has exactly two cells, key then message. Each message keeps the argument slots of
     * the other languages; ERR_PARSER_QUERY, for example, still carries {0} through {4}.
     */
    private static final Object[][] PRIVATE_CONTENTS = {
        {"CANNOT_RETRACT_PROCESS", "Det gick inte att \u00E5terkalla. Processbeg\u00E4randeinstansen med ID = [{0}] har slutf\u00F6rts eller avbrutits!"},
        {"DATA_ITEM_ERROR", "Ett dataobjektfel har uppst\u00E5tt f\u00F6r resursbeg\u00E4ran [{0}]"},
        {"DATA_ITEM_NOT_FOUND", "Dataobjektet [{0}] har inte definierats f\u00F6r logistikbeg\u00E4ran [{1}]"},
        {"ERR_INTERGROUP_OPERATOR", "Inter-gruppoperat\u00F6ren m\u00E5ste f\u00F6rbli densamma."},
        {"ERR_INTRAGROUP_OPERATOR", "Intra-gruppoperat\u00F6ren m\u00E5ste f\u00F6rbli densamma."},
        {"ERR_PARSER_ERROR", "Ett ospecificerat parserfel intr\u00E4ffade."},
        {"ERR_PARSER_QUERY", "{0} p\u00E5tr\u00E4ffades p\u00E5 rad {1}, kolumn {2}. Ett av f\u00F6ljande v\u00E4rden f\u00F6rv\u00E4ntades: {3} {4}"},
        {"GRANT_RESOURCE_REQUEST_FAILURE", "Det gick inte att bevilja resursen [{0}]!"},
        {"Model_Error", "Fel p\u00E5 virtuell datamodell"},
        {"PR_DOES_NOT_EXISTS", "Logistikbeg\u00E4ran med ID = [{0}] finns inte!"},
        {"RESOURCE_REQUEST_INFO_PERSIST_ERROR", "Det gick inte att g\u00F6ra information f\u00F6r resursbeg\u00E4ran best\u00E4ndig f\u00F6r resursen [{0}]."},
        {"RESOURCE_REQUEST_INFO_RETRIEVE_ERROR", "Det gick inte att h\u00E4mta information f\u00F6r resursbeg\u00E4ran f\u00F6r anv\u00E4ndaren [{0}]."},
        {"RESOURCE_RETRIEVE_ERROR", "Det gick inte att h\u00E4mta resursen [{0}]."},
        {"RESOURCE_RETRIEVE_PROCESS_ERROR", "Det gick inte att h\u00E4mta processen [{1}] f\u00F6r resursen [{0}]."},
        {"REVOKE_RESOURCE_REQUEST_FAILURE", "Det gick inte att \u00E5terkalla resursen [{0}]!"},
        {"RUNNING_PROCESS_NOT_AVAILABLE_FOR_RETRACTION", "Processbeg\u00E4randeinstansen med ID = [{0}] finns inte tillg\u00E4nglig f\u00F6r \u00E5terkallning!"},
};

    /**
     * Both fields are static final, and PRIVATE_CONTENTS is declared first, so it is already
     * filled when this initializer runs. Swapping the two declarations would pass null to the
     * helper.
     */
    private static final Object[][] CONTENTS =
        ResourceBundleHelper.mergeContentsArrays(PRIVATE_CONTENTS, SoaResourceRsrc_sv.class.getName(), SoaResourceRsrc_sv.class.getClassLoader());

    @Override
    public Object[][] getContents() {
        // Only the outer array is duplicated; callers share the inner rows with every other
        // caller.
        return CONTENTS.clone();
    }
}
