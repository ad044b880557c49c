/*
 * Supplies the persistence layer's message texts as a resource bundle, mapping each key constant
 * to its text; ERR_PERSISTENCE takes the failure into its {0} placeholder.
 */
package com.novell.soa.persist;

import java.util.ListResourceBundle;

/**
 * Messages of the persistence layer.
 */
public class PersistRsrc extends ListResourceBundle
{
    public static final String BUNDLE_ID = "com.novell.soa.persist.PersistRsrc";

    public static final String ERR_PERSISTENCE = "ERR_PERSISTENCE";
    public static final String ERR_ROLLBACK = "ERR_ROLLBACK";

    private static final Object[][] CONTENTS = {
        {ERR_PERSISTENCE, "Persistence error: {0}"},
        {ERR_ROLLBACK, "The transaction could not be rolled back."},
    };

    public Object[][] getContents()
    {
        // A shallow copy, so callers cannot swap rows of the shared table.
        return CONTENTS.clone();
    }
}
