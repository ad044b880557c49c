// Stand-in for the dashboard settings service of the host (called members only).
package com.netiq.idm.settings;

/** A client the settings do not know. */
public class AdminClientSettingsException extends Exception
{
    private static final long serialVersionUID = 1L;

    public AdminClientSettingsException(final String message)
    {
        super(message);
    }
}
