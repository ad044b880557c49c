/*
 * Supplies the Danish texts for the scripting messages as key and value rows. The rows are passed
 * to ResourceBundleHelper.mergeContentsArrays together with this class's name and class loader,
 * and the result is kept in CONTENTS. getContents hands callers a copy of that merged table.
 */
package com.novell.soa.af.impl.resources;

import com.novell.soa.common.i18n.ResourceBundleHelper;

public class ScriptingRsrc_da extends ScriptingRsrc {

   /**
    * Each row pairs the string form of a ScriptingRsrc key with its Danish text. Texts with {0} or
    * {1} need that many arguments when formatted, so the invalid role attribute message takes two.
    */
   static private final Object[][] PRIVATE_CONTENTS = {

         // Locale
         { ScriptingRsrc_da.BUNDLE_LOCALE.toString(), "da" },

         // ResourceVault
         { ScriptingRsrc_da.RESOURCEVAULT_SERVICE_ERROR.toString(), "Fejl under evaluering af et kald af tjenesten ResourceVault. Se den integrerede undtagelse for at få flere detaljer." }, //$NON-NLS-1$

         // RoleVault
         { ScriptingRsrc_da.ROLEVAULT_SERVICE_ARGUMENT_REQUIRED.toString(), "Obligatorisk ECMA-scriptargument er enten null, tomt eller har en forkert type" }, //$NON-NLS-1$
         { ScriptingRsrc_da.ROLEVAULT_SERVICE_ERROR.toString(), "Fejl under evaluering af tjenesten RoleVault. Se den integrerede undtagelse for at få flere oplysninger." }, //$NON-NLS-1$
         { ScriptingRsrc_da.ROLEVAULT_SERVICE_INIT_ERROR.toString(), "Der opstod en fejl under initialiseringen af scripttjensten RoleVault." }, //$NON-NLS-1$
         { ScriptingRsrc_da.ROLEVAULT_SERVICE_INVALID_DN_ARGUMENT.toString(), "Den følgende parameter for entydigt navn er formateret forkert ifølge RFC 2253: {0}" }, //$NON-NLS-1$
         { ScriptingRsrc_da.ROLEVAULT_SERVICE_INVALID_IDTYPE.toString(), "Ugyldig identitetstype registreret: {0}" }, //$NON-NLS-1$
         { ScriptingRsrc_da.ROLEVAULT_SERVICE_INVALID_ROLE_ATTRIBUTE.toString(), "Den følgende attributnøgle er ikke en gyldig rolleattributnøgle: {0} (skal være en af: {1})" }, //$NON-NLS-1$
         { ScriptingRsrc_da.ROLEVAULT_SERVICE_INVALID_SOD_ATTRIBUTE.toString(), "Den følgende attributnøgle er ikke en gyldig FO-attributnøgle: {0}" }, //$NON-NLS-1$
         { ScriptingRsrc_da.ROLEVAULT_SERVICE_NULL_CONTEXT.toString(), "Der skal angives en sikkerhedskontekst." }, //$NON-NLS-1$

         // Security Context
         { ScriptingRsrc_da.SECURITY_CONTEXT_ERROR.toString(), "Der opstod en fejl under hentning af en administrativ sikkerhedskontekst." }, //$NON-NLS-1$       
   };

   /**
    * Built once, when the class is initialized, so every later lookup reuses the same merged
    * table.
    */
   static final private Object[][] CONTENTS = ResourceBundleHelper.mergeContentsArrays( PRIVATE_CONTENTS, ScriptingRsrc_da.class.getName(), ScriptingRsrc_da.class
         .getClassLoader() );

   @Override
   public Object[][] getContents() {
      // Array clone copies only the outer array, so callers may replace rows without changing
      // CONTENTS, but the inner rows are still shared.
      return ScriptingRsrc_da.CONTENTS.clone();
   }

}
