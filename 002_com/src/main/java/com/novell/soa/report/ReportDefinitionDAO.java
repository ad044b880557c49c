package com.novell.soa.report;

import com.novell.srvprv.spi.security.ISecurityContext;

import java.io.IOException;
import java.io.InputStream;
import java.util.Locale;

/**
 * Finds the report definitions shipped with the application: the design of report key K is the
 * resource com/novell/soa/report/K.jrxml.
 */
public final class ReportDefinitionDAO
{
    private ReportDefinitionDAO()
    {
    }

    /**
     * @return the definition stored under the key, or null when there is none
     */
    public static ReportDefinition findById(String key, ISecurityContext context, Locale locale) throws IOException
    {
        // A name without a leading slash resolves against this class's package, so key "daily"
        // reads com/novell/soa/report/daily.jrxml.
        InputStream in = ReportDefinitionDAO.class.getResourceAsStream(key + ".jrxml");
        if (in == null)
            return null;
        try {
            return new ReportDefinition(in.readAllBytes());
        }
        finally {
            // Closed even when reading fails.
            in.close();
        }
    }
}
