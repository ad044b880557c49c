// Stand-in for the portal framework's configuration service (outside, unpublished): called
// members only. The settings come from the properties file idmprov-config.properties that the
// program ships on its class path; a system property of the same name overrides a setting.
package com.sssw.fw.core;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/** The program's configuration settings, keyed by "Service/Setting" names. */
public final class EboConfig {

    private static final String CONFIG_FILE = "/idmprov-config.properties";

    private static EboConfig g_instance;

    private final Properties m_properties = new Properties();

    private EboConfig() {
        InputStream in = EboConfig.class.getResourceAsStream(CONFIG_FILE);
        if (in != null) {
            try {
                try {
                    m_properties.load(in);
                } finally {
                    in.close();
                }
            } catch (IOException e) {
                throw new IllegalStateException("Cannot read " + CONFIG_FILE, e);
            }
        }
    }

    public static synchronized EboConfig getInstance() {
        if (g_instance == null) {
            g_instance = new EboConfig();
        }
        return g_instance;
    }

    /** The setting, or null if it is not configured. */
    public String getProperty(String key) {
        return System.getProperty(key, m_properties.getProperty(key));
    }

    public String getProperty(String key, String defaultValue) {
        String value = getProperty(key);
        return value == null ? defaultValue : value;
    }
}
