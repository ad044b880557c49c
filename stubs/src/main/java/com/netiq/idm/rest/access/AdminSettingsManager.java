// Stand-in for the dashboard settings service of the host (called members only): answers from
// the settings AdminSettingsFileDAO loaded.
package com.netiq.idm.rest.access;

import com.netiq.idm.settings.AdminClientSettingsException;
import com.netiq.idm.settings.AdminSettingsFileDAO;

/** The clients' branding. */
public final class AdminSettingsManager
{
    private static final AdminSettingsManager INSTANCE = new AdminSettingsManager();

    private AdminSettingsManager()
    {
    }

    public static AdminSettingsManager getInstance()
    {
        return INSTANCE;
    }

    /**
     * @return the client's custom brand style sheet, or null when none is set
     */
    public String getCustomBranding(final String clientId) throws AdminClientSettingsException
    {
        loadClientBranding(clientId);
        return AdminSettingsFileDAO.getCustomBrandStyle();
    }

    public void loadClientBranding(final String clientId) throws AdminClientSettingsException
    {
        if (!AdminSettingsFileDAO.isClient(clientId))
        {
            throw new AdminClientSettingsException("Unknown client: " + clientId);
        }
    }
}
