/*
 * Supplies German text for the same keys as the base table, so ResourceBundle lookups for a German
 * locale find these strings. Loading this class first initializes SoaResourceRsrc. It then builds
 * its own CONTENTS from the German rows, merged through ResourceBundleHelper under this class's
 * name and loader. Its getContents returns a copy of that table instead of the inherited one.
 */
package com.novell.soa.resource.impl;

import com.novell.soa.common.i18n.ResourceBundleHelper;

/**
 * Localized resource bundle
 */
public class SoaResourceRsrc_de extends SoaResourceRsrc {

     /**
      * Private to this class, so it does not replace the parent's field of the same name; each key
      * must match the base key exactly for the German text to be found under it.
      */
     private static final Object[][] PRIVATE_CONTENTS =
    {
        { "DATA_ITEM_NOT_FOUND", "Datenelement [{0}] für Bereitstellungsanforderung [{1}] nicht definiert" },
            { "DATA_ITEM_ERROR", "Datenelementfehler für die Ressourcenanforderung [{0}]" },
            { "Model_Error", "Fehler im virtuellen Datenmodell." },
            { "ERR_PARSER_QUERY", "{0} in Zeile {1}, Spalte {2} gefunden. Erwartet wurde: {3} {4}" },
            { "ERR_PARSER_ERROR", "Unbekannter Syntax-Fehler." },
            {"ERR_INTRAGROUP_OPERATOR", "Der Operator innerhalb der Gruppe muss gleich bleiben." },
            {"ERR_INTERGROUP_OPERATOR", "Der Operator zwischen den Gruppen muss gleich bleiben." },
            {"RESOURCE_REQUEST_INFO_PERSIST_ERROR", "Fehler beim Bestätigen der Ressourcenanforderungsinformationen für Ressource [{0}]." },
            {"RESOURCE_REQUEST_INFO_RETRIEVE_ERROR", "Fehler beim Abrufen von Ressourcenanforderungsinformationen für den Benutzer [{0}]."},
            { "RESOURCE_RETRIEVE_ERROR", "Fehler beim Abrufen von Ressource [{0}]." },
            { "RESOURCE_RETRIEVE_PROCESS_ERROR", "Fehler beim Abrufen von Prozess [{1}] für Ressource [{0}]." },
            { "GRANT_RESOURCE_REQUEST_FAILURE", "Fehler beim Erteilen von Ressourcen [{0}]!" },
            { "REVOKE_RESOURCE_REQUEST_FAILURE", "Fehler beim Entziehen von Ressourcen [{0}]!" },
            { "CANNOT_RETRACT_PROCESS", "Zurücknahme nicht möglich. Prozessanforderungsinstanz mit ID = [{0}] wurde abgeschlossen oder beendet!" },
            { "RUNNING_PROCESS_NOT_AVAILABLE_FOR_RETRACTION", "Prozessanforderungsinstanz mit ID = [{0}] kann nicht zurückgezogen werden!" },
            { "PR_DOES_NOT_EXISTS", "Bereitstellungsanforderung mit ID = [{0}] ist nicht vorhanden!" }


    };//content end

    private static final Object[][] CONTENTS = ResourceBundleHelper.mergeContentsArrays
	( PRIVATE_CONTENTS, SoaResourceRsrc_de.class.getName(), SoaResourceRsrc_de.class.getClassLoader() );

    /**
     * Overrides the inherited getContents; without it this subclass would serve the parent's
     * merged table and never its own rows.
     */
    @Override
    public Object[][] getContents() {
        return CONTENTS.clone();
    }
}
