// Stand-in for the audit platform agent client (called members only). Instead of sending
// events to the audit server, it appends each event as one line to the file named by the system
// property na.logfile (which LogConfigurator sets); opening checks that the certificate and
// private key files the appender names can be read.
package com.novell.naudit;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;

/** A connection to the audit service that events are logged through. */
public class LogEvent
{
    /** LogOpen: the certificate or the private key cannot be read. */
    public static final long ERR_CREDENTIALS = 1;

    /** LogOpen: no log file is set, or it cannot be opened. */
    public static final long ERR_LOGFILE = 2;

    private Writer m_out;

    /**
     * @return 0 on success, else an error code
     */
    public synchronized long LogOpen(final String certFile, final String privateKeyFile, final int flags)
    {
        if (!new File(certFile).canRead() || !new File(privateKeyFile).canRead())
        {
            return ERR_CREDENTIALS;
        }
        final String logFile = System.getProperty("na.logfile");
        if (logFile == null)
        {
            return ERR_LOGFILE;
        }
        try
        {
            m_out = new OutputStreamWriter(new FileOutputStream(logFile, true), StandardCharsets.UTF_8);
        }
        catch (IOException e)
        {
            return ERR_LOGFILE;
        }
        return 0;
    }

    public boolean LogEventExt(final String component, final int eventId, final int severity, final int groupId,
                    final int flags, final String originator, final int originatorType, final String target,
                    final int targetType, final String subTarget, final String text1, final String text2,
                    final String text3, final int value1, final int value2, final int value3, final int mimeHint,
                    final int dataSize, final byte[] data)
    {
        return write("component=" + component + " eventId=" + Integer.toHexString(eventId) + " severity=" + severity
                        + " groupId=" + groupId + " originator=" + originator + " originatorType=" + originatorType
                        + " target=" + target + " targetType=" + targetType + " subTarget=" + subTarget
                        + " text1=" + text1 + " text2=" + text2 + " text3=" + text3 + " value1=" + value1
                        + " value2=" + value2 + " value3=" + value3 + " mimeHint=" + mimeHint + " dataSize=" + dataSize
                        + " data=" + (data == null ? null : new String(data, 0, Math.min(dataSize, data.length),
                                        StandardCharsets.UTF_8)));
    }

    public boolean LogEventText(final String component, final int eventId, final int severity, final int groupId,
                    final String text, final String data)
    {
        return write("component=" + component + " eventId=" + Integer.toHexString(eventId) + " severity=" + severity
                        + " groupId=" + groupId + " text=" + text + " data=" + data);
    }

    public synchronized void LogClose()
    {
        try
        {
            if (m_out != null)
            {
                m_out.close();
            }
        }
        catch (IOException e)
        {
            // the connection is gone either way
        }
        m_out = null;
    }

    private synchronized boolean write(final String event)
    {
        if (m_out == null)
        {
            return false;
        }
        try
        {
            m_out.write(event + System.lineSeparator());
            m_out.flush();
            return true;
        }
        catch (IOException e)
        {
            return false;
        }
    }
}
