/*
 * Turns audit and localized log events into CEF lines and sends them to a syslog server, as a
 * log4j2 plugin. The plugin factory builds the appender from configuration attributes, and most
 * setters can resolve a "{key:default}" placeholder; start marks the appender ready, and append
 * only acts while it is started. For each event, append unwraps the message and picks its resource
 * bundle, key and parameters. convertToCEFFormat then reads the component, group id and event id
 * for that key from the bundle into shared fields and builds the line, and sendMessage writes it
 * over UDP or a reused TCP connection. Conversion and sending are synchronized because they share
 * those fields and the socket.
 */
package com.norberen.log.appender;

import com.novell.soa.common.impl.LocalizationHelper;
import com.netiq.common.i18n.MsgKey0Arg;
import com.netiq.common.i18n.MsgKeyAbstract;
import com.netiq.logging.ILogger;
import com.netiq.logging.Level;
import com.netiq.logging.LocalizedLogMessage;
import com.netiq.logging.LogConfigurationException;
import com.novell.soa.logging.impl.naudit.NauditEvent;
import com.novell.soa.logging.naudit.NauditHelper;
import com.netiq.logging.StdOutLogger;

import java.io.IOException;
import java.io.Serializable;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.text.MessageFormat;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.logging.log4j.core.Appender;
import org.apache.logging.log4j.core.Core;
import org.apache.logging.log4j.core.ErrorHandler;
import org.apache.logging.log4j.core.Layout;
import org.apache.logging.log4j.core.LifeCycle;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.config.plugins.Plugin;
import org.apache.logging.log4j.core.config.plugins.PluginAttribute;
import org.apache.logging.log4j.core.config.plugins.PluginFactory;
import org.apache.logging.log4j.core.net.Severity;
import org.apache.logging.log4j.message.ObjectMessage;
import org.apache.logging.log4j.status.StatusLogger;

@Plugin(name = "CEFSyslogAppender", category = Core.CATEGORY_NAME, elementType = Appender.ELEMENT_TYPE)
public class LogAppender extends AppenderSkeleton implements Appender
{
    /**
     * Used when no syslogProtocol attribute is given; sendMessage accepts only "tcp" or "udp",
     * ignoring case.
     */
    private static String DEFAULT_SYSLOG_PROTOCOL = "tcp";
    /**
     * Port that sendMessage uses while m_syslogPort is null, parsed as a decimal integer.
     */
    private static String DEFAULT_SYSLOG_PORT = "514";

    /**
     * Component, event id and group id for the last key looked up by getNauditParams; each keeps
     * its previous value when the bundle lacks that entry, so a value can carry over from an
     * earlier event.
     */
    private String m_component = null;

    private boolean m_started = false;

    private int m_eventId = 0;

    private int m_groupId = 0;

    private String m_syslogProtocol = DEFAULT_SYSLOG_PROTOCOL;

    private String m_syslogSslKeystoreFile;

    private String m_syslogSslKeystorePassword;

    private String m_syslogHost;

    private String m_syslogPort;

    private String appenderName = "CEFSyslogAppender";

    private ErrorHandler errorHandler = null;

    private Layout layout = null;

    private String m_cacheDir;

    private String m_cacheRolloverSize;

    private String m_port;

    private String m_host = null;

    private String m_applicationName = null;

    private String m_eventPrefix = null;

    /**
     * TCP connection shared by every event; it is created on the first TCP send, and closed and
     * set to null on a send error or on stop, so the next event reconnects.
     */
    private Socket m_socket = null;
    
    public final static String ENABLE_CEF = "com.netiq.ism.audit.cef.enabled";
    
    /**
     * Writes the appender's own diagnostics to standard output, apart from the log4j2 status
     * logger used elsewhere.
     */
    private static final ILogger LOGGER = new StdOutLogger(LogAppender.class.getName(), Level.INFO, true);

    /**
     * Makes the appender from its element in a log4j2 configuration, e.g.
     * &lt;CEFSyslogAppender name="CEF" syslogHost="localhost" syslogPort="1514" syslogProtocol="udp"/&gt;.
     */
    @PluginFactory
    public static LogAppender createAppender(@PluginAttribute("name") final String name,
            @PluginAttribute("syslogHost") final String syslogHost, @PluginAttribute("syslogPort") final String syslogPort,
            @PluginAttribute("syslogProtocol") final String syslogProtocol, @PluginAttribute("host") final String host,
            @PluginAttribute("applicationName") final String applicationName,
            @PluginAttribute("eventPrefix") final String eventPrefix)
    {
        final LogAppender appender = new LogAppender();
        appender.setName(name);
        appender.setSyslogHost(syslogHost);
        appender.setSyslogPort(syslogPort);
        // setSyslogProtocol(null) would store null, since there is neither a placeholder nor a raw
        // value, so the default "tcp" is kept when the attribute is absent.
        if (syslogProtocol != null)
        {
            appender.setSyslogProtocol(syslogProtocol);
        }
        appender.setHost(host);
        appender.setApplicationName(applicationName);
        appender.setEventPrefix(eventPrefix);
        return appender;
    }

    public String getSyslogProtocol()
    {
        return m_syslogProtocol;
    }

    public void setSyslogProtocol(final String syslogProtocol)
    {
        // Example: "{proto:udp}" gives the key "proto:udp" and stores "udp"; a plain "udp" has no
        // braces, so the raw value is kept.
        String configKey = getConfigurationKey(syslogProtocol);
        m_syslogProtocol = getConfigValueForKey(configKey, syslogProtocol);

    }

    public String getPort()
    {
        return m_port;
    }

    public void setPort(final String port)
    {
        String configKey = getConfigurationKey(port);
        m_port = getConfigValueForKey(configKey, port);
    }

    public String getHost()
    {
        return m_host;
    }

    public void setHost(final String host)
    {
        String configKey = getConfigurationKey(host);
        m_host = getConfigValueForKey(configKey, host);
    }

    public String getSyslogSslKeystoreFile()
    {
        return m_syslogSslKeystoreFile;
    }

    public void setSyslogSslKeystoreFile(final String filePath)
    {
        String configKey = getConfigurationKey(filePath);
        m_syslogSslKeystoreFile = getConfigValueForKey(configKey, filePath);
    }

    public String getSyslogSslKeystorePassword()
    {
        return m_syslogSslKeystorePassword;
    }

    public void setSyslogSslKeystorePassword(final String password)
    {
        String configKey = getConfigurationKey(password);
        String enCryptedPassword = getConfigValueForKey(configKey, password);

        m_syslogSslKeystorePassword = enCryptedPassword;
    }

    private boolean isEncodedByCipher(final String password)
    {
        String[] data = password.split(":");
        Boolean cipherText = false;
        if (data.length == 3)
        {
            cipherText = true;
        }
        else
        {
            cipherText = false;
        }
        return cipherText;
    }

    public String getSyslogHost()
    {
        return m_syslogHost;
    }

    public void setSyslogHost(final String syslogHost)
    {
        String configKey = getConfigurationKey(syslogHost);
        m_syslogHost = getConfigValueForKey(configKey, syslogHost);
    }

    public String getSyslogPort()
    {
        return m_syslogPort;
    }

    public void setSyslogPort(final String syslogPort)
    {
        String configKey = getConfigurationKey(syslogPort);
        m_syslogPort = getConfigValueForKey(configKey, syslogPort);
    }

    public String getCacheDir()
    {
        return m_cacheDir;
    }

    public void setCacheDir(final String cacheDir)
    {
        String configKey = getConfigurationKey(cacheDir);
        m_cacheDir = getConfigValueForKey(configKey, cacheDir);
    }

    public String getCacheRolloverSize()
    {
        return m_cacheRolloverSize;
    }

    public void setCacheRolloverSize(final String cacheRolloverSize)
    {
        // Stored as given, like the event prefix and application name, without placeholder
        // resolution.
        m_cacheRolloverSize = cacheRolloverSize;
    }

    public String getEventPrefix()
    {
        return m_eventPrefix;
    }

    public void setEventPrefix(final String eventPrefix)
    {
        m_eventPrefix = eventPrefix;
    }

    /**
     * @return the m_applicationName
     */
    public String getApplicationName()
    {
        return m_applicationName;
    }

    /**
     * @param applicationName
     *            the m_applicationName to set
     */
    public void setApplicationName(final String applicationName)
    {
        m_applicationName = applicationName;
    }

    public void activateOptions()
    {
        // Only logs the effective protocol, host and port; start calls this first.
        LOGGER.debug("Initializing Syslog Appender...");
        LOGGER.debug("Syslog Protocol -->" + getSyslogProtocol() + ", Syslog Host --> " + m_syslogHost + " Port "
                + m_syslogPort);
    }

    private void initMessageSender()
    {

        // Only logs the keystore and cache settings when they are set; no connection is opened
        // here, since sendMessage connects on first use.
        if (getSyslogSslKeystoreFile() != null)
        {
            LOGGER.debug("SSL keystore file - " + getSyslogSslKeystoreFile());

        }
        
        if (m_cacheDir != null)
        {
            LOGGER.debug("Cache Dir - " + m_cacheDir + " Cache Roll Over Size - " + m_cacheRolloverSize + " MB");
        }
    }

    /**
     * Gets the component name last read from the resource bundle.
     * 
     * @return the component name
     */
    public final String getComponent()
    {
        return m_component;
    }

    /**
     * Gets the group id last read from the resource bundle.
     * 
     * @return the group id
     */
    public final int getGroupId()
    {
        return m_groupId;
    }

    /**
     * Converts a NauditEvent or LocalizedLogMessage event to CEF format and sends it.
     */
    public void append(final LogEvent event)
    {

        // Events that arrive before start or after stop are dropped, leaving only a status debug
        // line.
        if (isStarted())
        {
            StatusLogger.getLogger().debug("CEF is enabled");
            NauditEvent nEvent = null;
            ResourceBundle rb = null;
            MsgKeyAbstract key = null;
            Object[] params = null;

            // A log4j2 ObjectMessage wraps the object passed to the logger, so its parameter is
            // what gets tested below.
            Object o = event.getMessage();
            if (o != null && o instanceof ObjectMessage)
            {
                ObjectMessage objMessage = (ObjectMessage) o;
                o = objMessage.getParameter();
            }
            if (o instanceof NauditEvent)
            {
                nEvent = (NauditEvent) o;
                rb = LocalizationHelper.getBundle(nEvent.getBundleId(), Locale.getDefault());
                key = nEvent.getKey();
                params = nEvent.getParams();
            }
            else if (o instanceof LocalizedLogMessage)
            {
                LocalizedLogMessage msg = (LocalizedLogMessage) o;
                rb = LocalizationHelper.getBundle(msg.getBundleId(), Locale.getDefault());
                key = msg.getKey();
                params = msg.getParams();
            }
            else
            {
                // Any other payload, such as a plain text message, is not audited and produces no
                // output.
                return;
            }
            // Null means the bundle has no component or event id for this key, so nothing is sent.
            String eventInCEFFormat = convertToCEFFormat(rb, key, params, event);
            if (null != eventInCEFFormat)
            {
                sendMessage(event, eventInCEFFormat);
            }

        }
        else
        {
            StatusLogger.getLogger().debug("CEF was not enabled");
        }
    }

    /**
     * CEF:0|application|component||prefix+event id|message|severity|extension, where the component
     * and event id come from the bundle (or the parameters) and the severity is 10 less the level's
     * syslog severity; null when the bundle names no audit event for the key.
     */
    private synchronized String convertToCEFFormat(final ResourceBundle rb, final MsgKeyAbstract key, final Object[] params,
            final LogEvent event)
    {
        // Must run first because it fills m_component, m_groupId and m_eventId, which the lines
        // below read; the lock stops another event from changing them in between.
        if (!getNauditParams(rb, key))
        {
            return null;
        }
        // Without parameters, an array from NauditHelper stands in so the index checks below still
        // work.
        final Object[] values = (params != null) ? params : NauditHelper.getParamsArray(null, null);
        final String pattern = LocalizationHelper.getString(rb, key);
        // Fills {0}, {1} and so on from the values, and falls back to the key's text when the
        // bundle has no pattern.
        final String message = (pattern != null) ? MessageFormat.format(pattern, values) : key.toString();
        // Example: prefix "AUD" with event id 0x3000A gives "AUD0003000A"; with no prefix it is
        // just "0003000A".
        final String eventId = ((m_eventPrefix != null) ? m_eventPrefix : "") + String.format("%08X", m_eventId);

        final StringBuilder cefEvent = new StringBuilder("CEF:0|");
        // Severity inverts log4j2's syslog mapping, so ERROR (3) becomes CEF severity 7 and DEBUG
        // (7) becomes 3. The field between component and event id is left empty, and rt is the
        // event time in epoch milliseconds.
        cefEvent.append(escapeHeader(m_applicationName)).append('|').append(escapeHeader(retrieveComponent(values)))
                .append("||").append(escapeHeader(eventId)).append('|').append(escapeHeader(message)).append('|')
                .append(10 - Severity.getSeverity(event.getLevel()).getCode()).append("|rt=").append(event.getTimeMillis());
        appendExtension(cefEvent, "dvchost", m_host);
        // The group id is sent as lowercase hex without padding, so 26 becomes "1a".
        appendExtension(cefEvent, "cat", Integer.toHexString(retrievegroupId(values)));
        // Originator and target are used only when the parameter array reaches those slots; a null
        // value adds no extension.
        appendExtension(cefEvent, "suser", (values.length > NauditHelper.ORIGINATOR) ? values[NauditHelper.ORIGINATOR] : null);
        appendExtension(cefEvent, "duser", (values.length > NauditHelper.TARGET) ? values[NauditHelper.TARGET] : null);
        return cefEvent.toString();
    }

    private static String escapeHeader(final Object value)
    {
        // Backslash is escaped before pipe so the added backslashes are not doubled, and each run
        // of CR/LF becomes one space; for example "a|b\r\nc" becomes "a\|b c".
        return (value == null) ? "" : String.valueOf(value).replace("\\", "\\\\").replace("|", "\\|").replaceAll("[\r\n]+", " ");
    }

    private static void appendExtension(final StringBuilder cefEvent, final String key, final Object value)
    {
        if (value != null)
        {
            // Extension values escape backslash first, then equals, and turn CR and LF into the
            // two-character sequences \r and \n, so a value cannot break the key=value layout.
            cefEvent.append(' ').append(key).append('=').append(String.valueOf(value).replace("\\", "\\\\")
                    .replace("=", "\\=").replace("\r", "\\r").replace("\n", "\\n"));
        }
    }

    private String retrieveComponent(final Object[] params)
    {
        // A non-null parameter in the component slot overrides the bundle's component and must be
        // a String; otherwise the value read by getNauditParams is used.
        String component = (params.length - 1) >= NauditHelper.COMPONENT && params[NauditHelper.COMPONENT] != null ? (String) params[NauditHelper.COMPONENT] : getComponent();
        return component;
    }

    private int retrievegroupId(final Object[] params)
    {
        // The same rule applies to the group id, whose slot must hold an Integer.
        int groupId = (params.length - 1) >= NauditHelper.GROUP_ID && params[NauditHelper.GROUP_ID] != null ? (Integer) params[NauditHelper.GROUP_ID] : getGroupId();
        return groupId;
    }

    /**
     * Sends the event as one syslog line (priority: facility user, the level's severity) to the
     * syslog host and port, over UDP or a TCP connection kept open between events.
     */
    private synchronized void sendMessage(final LogEvent event, final String cefEvent)
    {
        // Priority is facility user (1 × 8) plus the severity, so ERROR gives "<11>"; the trailing
        // newline separates events on a TCP stream.
        final String line = "<" + (8 + Severity.getSeverity(event.getLevel()).getCode()) + ">" + cefEvent + "\n";
        final byte[] data = line.getBytes(StandardCharsets.UTF_8);
        // Read on every send, so a changed port applies to the next UDP event, while TCP keeps any
        // connection that is already open.
        final int port = Integer.parseInt((m_syslogPort != null) ? m_syslogPort : DEFAULT_SYSLOG_PORT);
        try
        {
            if ("udp".equalsIgnoreCase(m_syslogProtocol))
            {
                // A new datagram socket is used for each event and closed by try-with-resources.
                try (DatagramSocket socket = new DatagramSocket())
                {
                    socket.send(new DatagramPacket(data, data.length, InetAddress.getByName(m_syslogHost), port));
                }
            }
            else if ("tcp".equalsIgnoreCase(m_syslogProtocol))
            {
                // Connects on the first TCP event and reuses that connection afterwards.
                if (m_socket == null)
                {
                    m_socket = new Socket(m_syslogHost, port);
                }
                m_socket.getOutputStream().write(data);
                m_socket.getOutputStream().flush();
            }
            else
            {
                StatusLogger.getLogger().error("Syslog protocol " + m_syslogProtocol + " is not supported");
            }
        }
        catch (final IOException e)
        {
            // The failed event is not resent; dropping the socket makes the next TCP event open a
            // new connection.
            StatusLogger.getLogger().error("Could not send the CEF event to " + m_syslogHost + ":" + port, e);
            closeSocket();
        }
    }

    private synchronized void closeSocket()
    {
        if (m_socket != null)
        {
            try
            {
                m_socket.close();
            }
            catch (final IOException e)
            {
                StatusLogger.getLogger().debug("Could not close the syslog connection", e);
            }
            // Cleared even when close fails, so a broken connection is never reused.
            m_socket = null;
        }
    }

    private boolean getNauditParams(final ResourceBundle rb, final MsgKeyAbstract key)
    {
        boolean foundComponent = false;
        boolean foundEvent = false;

        // Bundle entries are looked up as the key's text plus a suffix: _NAUDIT_COMP for the
        // component, and _NAUDIT_GID and _NAUDIT_EID for the group and event ids in hex.
        final MsgKey0Arg componentKey = new MsgKey0Arg(key + "_NAUDIT_COMP");
        if (LocalizationHelper.containsKey(rb, componentKey))
        {
            m_component = LocalizationHelper.getString(rb, componentKey);
            foundComponent = true;
        }

        final MsgKey0Arg groupKey = new MsgKey0Arg(key + "_NAUDIT_GID");
        if (LocalizationHelper.containsKey(rb, groupKey))
        {
            final String sGroupId = LocalizationHelper.getString(rb, groupKey);
            try
            {
                // Parsed as a long so values up to FFFFFFFF fit, then cut to 32 bits, so
                // "FFFFFFFF" gives -1; an unparsable value leaves the previous group id in place.
                m_groupId = Long.valueOf(sGroupId, 16).intValue();
            }
            catch (final NumberFormatException nfe)
            {
                StatusLogger.getLogger().error(
                        ": LogHelper.getNauditParams: The format of group Id: " + sGroupId + " is not correct", nfe);
                LOGGER.debug(": LogHelper.getNauditParams: The format of group Id: " + sGroupId + " is not correct");
            }
        }

        final MsgKey0Arg eventKey = new MsgKey0Arg(key + "_NAUDIT_EID");
        if (LocalizationHelper.containsKey(rb, eventKey))
        {
            final String sEventId = LocalizationHelper.getString(rb, eventKey);
            try
            {
                // Uses the same hex parsing; foundEvent is set only after the parse succeeds.
                m_eventId = Long.valueOf(sEventId, 16).intValue();
                foundEvent = true;
            }
            catch (final NumberFormatException nfe)
            {
                StatusLogger.getLogger().error(
                        ": LogHelper.getNauditParams: The format of event Id: " + sEventId + " is not correct", nfe);
                LOGGER.debug(": LogHelper.getNauditParams: The format of event Id: " + sEventId + " is not correct");
            }
        }

        // The group id is optional; a missing component, or a missing or unparsable event id,
        // makes the caller skip the event.
        return (foundComponent && foundEvent);
    }

    public String getName()
    {
        return appenderName;
    }

    public void setName(final String name)
    {
        appenderName = name;
    }

    public void start() throws LogConfigurationException
    {

        activateOptions();
        initMessageSender();
        // Set last, so append ignores events until both setup steps have run.
        m_started = true;
    }

    public void stop()
    {
        // Cleared first so later append calls return early, then the TCP connection is released.
        m_started = false;
        closeSocket();

    }

    public boolean isStarted()
    {

        return m_started;
    }

    public void setAppenderLevel(final Level threshold)
    {
    }

    public Level getAppenderLevel()
    {

        // Reports ALL, and the level setters do nothing, so the appender applies no level of its
        // own.
        return Level.ALL;
    }

    public Layout<? extends Serializable> getLayout() {
        return null;
    }

    public boolean ignoreExceptions() {
        return false;
    }


    public ErrorHandler getHandler() {
        return null;
    }

     public void setHandler(ErrorHandler handler) {
        
    }


    public boolean isStopped() {
        return false;
    }

    public LifeCycle.State getState() {
        return null;
    }

    public void initialize() {
        
    }



    public Object getImplSpecificAppender()
    {
        // The appender serves as its own implementation object.
        return this;
    }

    public Level getThreshold()
    {
        return Level.ALL;
    }

    public void setThreshold(final Level threshold)
    {
    }

    // The key may have the form "name:default"; with no configured value the default is used,
    // and the raw value when neither is available.
    private String getConfigValueForKey(String key, final String rawValue)
    {
        String value = key;
        String defaultValue = key;
        if (key != null && !key.isEmpty())
        {
            final String[] keyAndDefaultValue = key.split(":");
            // Only the second part becomes the default, so "k:b:c" gives "b"; a key without a
            // colon is its own default, so "{udp}" resolves to "udp".
            if (keyAndDefaultValue.length > 1)
            {
                key = keyAndDefaultValue[0];
                defaultValue = keyAndDefaultValue[1];
            }
            final String configValue = null;
            value = (configValue != null && !configValue.isEmpty()) ? configValue : defaultValue;
        }

        // An empty key, as from a value without braces, falls through to the raw value.
        return (value != null && !value.isEmpty()) ? value : rawValue;
    }

    // Returns the text inside the first "{...}" of the value, or an empty string.
    private String getConfigurationKey(final String config)
    {
        // Example: "{syslog.host}" yields "syslog.host", "x{a}{b}" yields "a", and "localhost"
        // yields "".
        String key = "";
        if (config != null && !config.isEmpty())
        {
            final Pattern p = Pattern.compile("\\{([^}]+)\\}");
            final Matcher m = p.matcher(config);

            if (m.find())
            {
                key = m.group(1);
            }
        }

        return key;
    }

    
}
