/*
 * Supplies Swedish texts for the scripting error keys inherited from ScriptingRsrc, pairing each
 * key with a translated message, some of which carry {0} or {1} argument slots. When the class
 * loads, the private pairs are passed with this class's name and class loader to
 * ResourceBundleHelper.mergeContentsArrays. The result is kept in a static array that getContents
 * copies on every call.
 */
package com.novell.soa.af.impl.resources;

import com.novell.soa.common.i18n.ResourceBundleHelper;

/**
 * Uses the parent's key constants unqualified, so each row is keyed by exactly the same constant
 * the parent defines.
 */
public class ScriptingRsrc_sv extends ScriptingRsrc
    {
    /** The contents of this resource bundle. */
    private static final Object[][] PRIVATE_CONTENTS =
        {
        { ROLEVAULT_SERVICE_ARGUMENT_REQUIRED,
          "Det obligatoriska ECMA-skriptargumentet är null eller tomt, eller så är dess typ ogiltig." },
        { ROLEVAULT_SERVICE_ERROR,
          "Ett fel uppstod när en RoleVault-tjänst skulle utvärderas. Se det inbäddade undantaget om du vill ha mer information." },
        { ROLEVAULT_SERVICE_INIT_ERROR,
          "Ett fel uppstod när RoleVault-skripttjänsten skulle initieras." },
        { ROLEVAULT_SERVICE_INVALID_DN_ARGUMENT,
          "Följande parameter för unikt namn har inte korrekt format enligt RFC 2253: {0}" },
        { ROLEVAULT_SERVICE_INVALID_IDTYPE,
          "En ogiltig identitetstyp har identifierats: {0}" },
        { ROLEVAULT_SERVICE_INVALID_ROLE_ATTRIBUTE,
          "Följande attributnyckel är inte en giltig rollattributnyckel: {0} (bör vara någon av följande: {1})" },
        { ROLEVAULT_SERVICE_INVALID_SOD_ATTRIBUTE,
          "Följande attributnyckel är inte en giltig attributnyckel för SoD: {0}" },
        { ROLEVAULT_SERVICE_NULL_CONTEXT,
          "På grund av säkerhetsskäl är null inte tillåtet som säkerhetskontext." },
        { SECURITY_CONTEXT_ERROR,
          "Ett fel uppstod när en administrativ säkerhetskontext skulle hämtas." },
        };

    /** The merged contents of this resource bundle. */
    private static final Object[][] CONTENTS =
        ResourceBundleHelper.mergeContentsArrays ( PRIVATE_CONTENTS, ScriptingRsrc_sv.class.getName(), ScriptingRsrc_sv.class.getClassLoader() );

    /**
     * {@inheritDoc}
     */
    @Override
    public Object[][] getContents()
        {
        // Returns a shallow copy, so callers can reorder or replace rows without touching the
        // shared static table, though the row arrays themselves are still shared.
        return ScriptingRsrc_sv.CONTENTS.clone();
        }
    }
