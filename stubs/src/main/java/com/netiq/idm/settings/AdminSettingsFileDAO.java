// Stand-in for the dashboard settings service of the host (called members only). It keeps the
// settings files the web application ships (/settings/default.json, clients.json, default.css) in
// memory; a missing file (null stream) leaves its setting unset.
package com.netiq.idm.settings;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;

import org.codehaus.jettison.json.JSONArray;
import org.codehaus.jettison.json.JSONException;
import org.codehaus.jettison.json.JSONObject;

/** Loads the dashboard settings, the brand styles and the list of clients. */
public final class AdminSettingsFileDAO
{
    private static JSONObject g_clientSettings;
    private static JSONObject g_defaultSettings;
    private static String g_customBrandStyle;
    private static String g_defaultBrandStyle;
    private static final Set<String> g_clientIds = new HashSet<String>();

    private AdminSettingsFileDAO()
    {
    }

    public static void loadClientSettings(final InputStream in)
    {
        if (in != null)
        {
            g_clientSettings = json(read(in));
        }
    }

    public static void loadDefaultSettings(final InputStream in)
    {
        if (in != null)
        {
            g_defaultSettings = json(read(in));
        }
    }

    public static void loadCustomBrandStyle(final InputStream in)
    {
        if (in != null)
        {
            g_customBrandStyle = read(in);
        }
    }

    public static void loadDefaultBrandStyle(final InputStream in)
    {
        if (in != null)
        {
            g_defaultBrandStyle = read(in);
        }
    }

    /**
     * Reads {"clients": [{"id": "..."}, ...]}.
     */
    public static void loadClientsConfigFile(final InputStream in)
    {
        if (in != null)
        {
            try
            {
                final JSONArray clients = json(read(in)).getJSONArray("clients");
                synchronized (g_clientIds)
                {
                    g_clientIds.clear();
                    for (int i = 0; i < clients.length(); i++)
                    {
                        g_clientIds.add(clients.getJSONObject(i).getString("id"));
                    }
                }
            }
            catch (JSONException e)
            {
                throw new IllegalArgumentException(e);
            }
        }
    }

    public static boolean isClient(final String clientId)
    {
        synchronized (g_clientIds)
        {
            return g_clientIds.contains(clientId);
        }
    }

    public static String getCustomBrandStyle()
    {
        return g_customBrandStyle;
    }

    private static JSONObject json(final String text)
    {
        try
        {
            return new JSONObject(text);
        }
        catch (JSONException e)
        {
            throw new IllegalArgumentException(e);
        }
    }

    private static String read(final InputStream in)
    {
        try
        {
            try
            {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
            finally
            {
                in.close();
            }
        }
        catch (IOException e)
        {
            throw new UncheckedIOException(e);
        }
    }
}
