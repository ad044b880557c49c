package com.novell.soa.report;

import java.io.ByteArrayInputStream;

import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JasperCompileManager;
import net.sf.jasperreports.engine.JasperReport;

/**
 * A report definition: the JasperReports design (JRXML) stored under a report key.
 */
public final class ReportDefinition
{
    private final byte[] m_design;

    public ReportDefinition(byte[] design)
    {
        // The array is kept as given, not copied, so later changes to it change the design.
        m_design = design;
    }

    /**
     * Compiles the design into a report ready to fill.
     */
    public JasperReport getJasperReport() throws JRException
    {
        // Compiles again on every call; nothing is cached.
        return JasperCompileManager.compileReport(new ByteArrayInputStream(m_design));
    }
}
