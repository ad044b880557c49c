/*
 * Supplies the de scripting error table, keyed by constants inherited from ScriptingRsrc.
 * getContents returns a copy of a table built once from PRIVATE_CONTENTS by
 * ResourceBundleHelper.mergeContentsArrays.
 */
package com.novell.soa.af.impl.resources;

import com.novell.soa.common.i18n.ResourceBundleHelper;

public class ScriptingRsrc_de extends ScriptingRsrc
{

    public ScriptingRsrc_de()
    {
    }

    public Object[][] getContents()
    {
        // Shallow copy: the outer array is new on each call, but the rows are shared with
        // CONTENTS.
        return CONTENTS.clone();
    }

    /**
     * Nine rows. RESOURCEVAULT_SERVICE_ERROR has no row of its own here, so through the usual
     * getBundle parent chain it resolves to the base ScriptingRsrc text. The {0} and {1} indices
     * match those of the base messages key for key.
     */
    private static final Object PRIVATE_CONTENTS[][] = {
        {
            ROLEVAULT_SERVICE_ARGUMENT_REQUIRED, "Ein obligatorisches ECMA-Skriptargument ist entweder Null, leer oder vom falschen Typ"
        }, {
            ROLEVAULT_SERVICE_ERROR, "Fehler beim Auswerten eines RoleVault-Services. Weitere Details erhalten Sie in der eingebetteten Ausnahme."
        }, {
            ROLEVAULT_SERVICE_INIT_ERROR, "Fehler bei der Initialisierung des RoleVault-Skript-Services."
        }, {
            ROLEVAULT_SERVICE_INVALID_DN_ARGUMENT, "Der folgende Parameter f\u00fcr den eindeutigen Namen ist nach RFC 2253 falsch formatiert: {0}"
        }, {
            ROLEVAULT_SERVICE_INVALID_IDTYPE, "Ung\u00fcltiger Identit\u00e4tstyp aufgetreten: {0}"
        }, {
            ROLEVAULT_SERVICE_INVALID_ROLE_ATTRIBUTE, "Der folgende Attributschl\u00fcssel ist kein g\u00fcltiger Funktionsattributschl\u00fcssel: {0} (sollte einer sein von: {1})"
        }, {
            ROLEVAULT_SERVICE_INVALID_SOD_ATTRIBUTE, "Der folgende Attributschl\u00fcssel ist kein g\u00fcltiger Funktionstrennungsattributschl\u00fcssel: {0}"
        }, {
            ROLEVAULT_SERVICE_NULL_CONTEXT, "Aus Sicherheitsgr\u00fcnden ist ein leerer Sicherheitskontext nicht zul\u00e4ssig."
        }, {
            SECURITY_CONTEXT_ERROR, "Fehler beim Abrufen eines administrativen Sicherheitskontexts."
        }
    };
    /**
     * Follows PRIVATE_CONTENTS so that field is already set when this initializer runs; this
     * class's own name and loader are passed.
     */
    private static final Object CONTENTS[][] = ResourceBundleHelper.mergeContentsArrays(PRIVATE_CONTENTS, com.novell.soa.af.impl.resources.ScriptingRsrc_de.class.getName(), com.novell.soa.af.impl.resources.ScriptingRsrc_de.class.getClassLoader());

}
