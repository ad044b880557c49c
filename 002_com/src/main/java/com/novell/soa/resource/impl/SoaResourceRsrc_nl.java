/*
 * Holds Dutch messages for the same sixteen keys as the other locale classes beside it, in the
 * same order. The rows are merged once, when the class initializes, through ResourceBundleHelper
 * with this class's name and class loader. Every getContents call then returns a copy of the
 * merged result.
 */
package com.novell.soa.resource.impl;

import com.novell.soa.common.i18n.ResourceBundleHelper;

public class SoaResourceRsrc_nl extends SoaResourceRsrc {
    /**
     * RESOURCE_RETRIEVE_PROCESS_ERROR names {1} before {0}. The indexes, not their place in the
     * sentence, decide which argument lands where, so callers pass resource then process in every
     * language.
     */
    private static final Object[][] PRIVATE_CONTENTS = {
        {"CANNOT_RETRACT_PROCESS", "Kan niet intrekken. Procesaanvraag-exemplaar met id = [{0}] is voltooid of beëindigd."},
        {"DATA_ITEM_ERROR", "Gegevensitem-fout voor de resourceaanvraag [{0}]"},
        {"DATA_ITEM_NOT_FOUND", "Gegevensitem [{0}] is niet gedefinieerd voor de toegangsaanvraag [{1}]"},
        {"ERR_INTERGROUP_OPERATOR", "De operator van de intergroep moet gelijk blijven."},
        {"ERR_INTRAGROUP_OPERATOR", "De operator van de intragroep moet gelijk blijven."},
        {"ERR_PARSER_ERROR", "Er is een niet-gespecificeerde parseerfout opgetreden."},
        {"ERR_PARSER_QUERY", "{0} aangetroffen op regel {1}, kolom {2}. Verwacht werd een van de volgende:{3} {4}"},
        {"GRANT_RESOURCE_REQUEST_FAILURE", "Toekennen van resource [{0}] mislukt."},
        {"Model_Error", "Fout in virtueel gegevensmodel."},
        {"PR_DOES_NOT_EXISTS", "Toegangsaanvraag met id = [{0}] bestaat niet."},
        {"RESOURCE_REQUEST_INFO_PERSIST_ERROR", "Fout in permanente resourceaanvraaggegevens voor resource [{0}]."},
        {"RESOURCE_REQUEST_INFO_RETRIEVE_ERROR", "Fout bij het ophalen van resourceaanvraaggegevens voor gebruiker [{0}]."},
        {"RESOURCE_RETRIEVE_ERROR", "Fout bij het ophalen van resource [{0}]."},
        {"RESOURCE_RETRIEVE_PROCESS_ERROR", "Fout bij het ophalen van proces [{1}] voor resource [{0}]."},
        {"REVOKE_RESOURCE_REQUEST_FAILURE", "Intrekken van resource [{0}] mislukt."},
        {"RUNNING_PROCESS_NOT_AVAILABLE_FOR_RETRACTION", "Procesaanvraag-exemplaar met id = [{0}] niet beschikbaar voor intrekken."},
};

    private static final Object[][] CONTENTS =
        ResourceBundleHelper.mergeContentsArrays(PRIVATE_CONTENTS, SoaResourceRsrc_nl.class.getName(), SoaResourceRsrc_nl.class.getClassLoader());

    @Override
    public Object[][] getContents() {
        // The clone is shallow: the outer array is new, but each inner key/message row is still
        // the shared one.
        return CONTENTS.clone();
    }
}
