// Stand-in for the XDAS audit client library (called members only). Instead of sending records
// to an XDAS server, the session appends each committed record as one line to the file named by
// the system property xdas.logfile (default: xdas.log in the user's home directory).
package org.openxdas.client;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;

/** A session with the audit service, opened for one originator. */
public class XDasSession
{
    /** The session is closed. */
    public static final int XDAS_E_NO_SESSION = 1;

    private final String m_originator;
    private Writer m_out;

    public XDasSession(final String originator) throws IOException
    {
        m_originator = originator;
        final String file = System.getProperty("xdas.logfile",
                        System.getProperty("user.home") + File.separator + "xdas.log");
        m_out = new OutputStreamWriter(new FileOutputStream(file, true), StandardCharsets.UTF_8);
    }

    public XDasRecord XDasStartRecord(final int eventNumber, final int outcome, final String initiatorInfo,
                    final String targetInfo, final String eventInfo) throws XDasException
    {
        if (m_out == null)
        {
            throw new XDasException(XDAS_E_NO_SESSION, 0);
        }
        final XDasRecord rec = new XDasRecord(this, eventNumber, outcome);
        rec.setEventInfo(eventInfo);
        return rec;
    }

    synchronized void write(final String record) throws XDasException, IOException
    {
        if (m_out == null)
        {
            throw new XDasException(XDAS_E_NO_SESSION, 0);
        }
        m_out.write("originator=" + m_originator + " " + record + System.lineSeparator());
        m_out.flush();
    }

    public synchronized void close() throws IOException
    {
        if (m_out != null)
        {
            m_out.close();
            m_out = null;
        }
    }
}
