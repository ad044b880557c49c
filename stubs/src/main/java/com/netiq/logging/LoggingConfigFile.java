// Stand-in for the outside logging facade (called members only).
package com.netiq.logging;

import java.io.File;

/** A log4j XML configuration file. */
public class LoggingConfigFile
{
    private final File m_file;

    public LoggingConfigFile(final File file)
    {
        m_file = file;
    }

    File getFile()
    {
        return m_file;
    }
}
