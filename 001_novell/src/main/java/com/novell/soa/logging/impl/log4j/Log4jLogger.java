/*
 * Adapts the project's Logger calls to log4j, resolving the log4j logger by name on every call.
 * Plain messages go straight to log4j, while bundle-based calls are turned into a NauditEvent: the
 * String-named forms choose a message key class by parameter count, and the BundleId forms split
 * off a trailing Throwable as the cause. All paths end in the private log(Level, Object,
 * Throwable), which checks the level before writing.
 */
package com.novell.soa.logging.impl.log4j;

import com.netiq.common.i18n.BundleId;
import com.netiq.common.i18n.MsgKey0Arg;
import com.netiq.common.i18n.MsgKey1Arg;
import com.netiq.common.i18n.MsgKey2Arg;
import com.netiq.common.i18n.MsgKey3Arg;
import com.netiq.common.i18n.MsgKey4Arg;
import com.netiq.common.i18n.MsgKeyAbstract;
import com.novell.soa.logging.LogLevel;
import com.novell.soa.logging.Logger;
import com.novell.soa.logging.impl.naudit.NauditEvent;

import java.util.Arrays;

import org.apache.log4j.Level;

/**
 * Logger over log4j. The log4j logger is looked up on each call, so a logger made before the
 * repository selector was installed writes to the repository of the caller's context class loader.
 * Bundle entries are logged as a NauditEvent, which the audit appenders read and every other
 * appender shows as the formatted message.
 */
final class Log4jLogger implements Logger
{
    /**
     * log4j uses this class name to skip the wrapper's frames, so location information reports the
     * code that called this logger.
     */
    private static final String FQCN = Log4jLogger.class.getName();

    private final String m_name;

    Log4jLogger(final Class clazz)
    {
        this(clazz.getName());
    }

    Log4jLogger(final String name)
    {
        m_name = name;
    }

    public boolean isTraceEnabled()
    {
        return log4j().isTraceEnabled();
    }

    public boolean isDebugEnabled()
    {
        return log4j().isDebugEnabled();
    }

    public boolean isWarnEnabled()
    {
        // log4j has no isWarnEnabled, so the level is tested directly.
        return log4j().isEnabledFor(Level.WARN);
    }

    public void trace(final Object message)
    {
        log(Level.TRACE, message, null);
    }

    public void debug(final Object message)
    {
        log(Level.DEBUG, message, null);
    }

    public void debug(final Object message, final Throwable t)
    {
        log(Level.DEBUG, message, t);
    }

    public void info(final String bundleName, final String key, final Object... params)
    {
        log(Level.INFO, bundleName, key, params, null);
    }

    public void info(final String bundleName, final String key, final Throwable t)
    {
        log(Level.INFO, bundleName, key, null, t);
    }

    public void info(final BundleId bundleId, final MsgKeyAbstract key, final Object... params)
    {
        log(Level.INFO, bundleId, key, params);
    }

    public void warn(final Object message, final LogLevel stackTraceLevel)
    {
        // Level.toLevel maps the LogLevel name to the log4j level of that name; for example,
        // stackTraceLevel DEBUG on a logger set to INFO is not enabled, so no stack trace is
        // written.
        final boolean withTrace = message instanceof Throwable
            && log4j().isEnabledFor(Level.toLevel(stackTraceLevel.name()));
        // Without the trace the Throwable is reduced to its toString text; a null message becomes
        // the string "null".
        log(Level.WARN, withTrace ? message : String.valueOf(message), null);
    }

    public void warn(final String bundleName, final String key, final Object... params)
    {
        log(Level.WARN, bundleName, key, params, null);
    }

    public void warn(final String bundleName, final String key, final Object[] params, final Throwable t)
    {
        log(Level.WARN, bundleName, key, params, t);
    }

    public void warn(final BundleId bundleId, final MsgKeyAbstract key, final Object... params)
    {
        log(Level.WARN, bundleId, key, params);
    }

    public void error(final Object message)
    {
        log(Level.ERROR, message, null);
    }

    public void error(final String bundleName, final String key, final Object... params)
    {
        log(Level.ERROR, bundleName, key, params, null);
    }

    public void error(final String bundleName, final String key, final Throwable t)
    {
        log(Level.ERROR, bundleName, key, null, t);
    }

    public void error(final String bundleName, final String key, final Object[] params, final Throwable t)
    {
        log(Level.ERROR, bundleName, key, params, t);
    }

    public void error(final BundleId bundleId, final MsgKeyAbstract key, final Object... params)
    {
        log(Level.ERROR, bundleId, key, params);
    }

    public void fatal(final Object message)
    {
        log(Level.FATAL, message, null);
    }

    private org.apache.log4j.Logger log4j()
    {
        return org.apache.log4j.Logger.getLogger(m_name);
    }

    /**
     * A Throwable given as the message is logged with its stack trace.
     */
    private void log(final Level level, final Object message, final Throwable t)
    {
        final org.apache.log4j.Logger logger = log4j();
        // Disabled levels return before anything is sent to log4j.
        if (logger.isEnabledFor(level))
        {
            if (t == null && message instanceof Throwable)
            {
                // Passing the Throwable also as the throwable argument makes appenders print its
                // stack trace beneath its toString text.
                logger.log(FQCN, level, message.toString(), (Throwable) message);
            }
            else
            {
                // Either an explicit cause was given or the message is not a Throwable; the
                // message object goes to log4j as is.
                logger.log(FQCN, level, message, t);
            }
        }
    }

    /**
     * A trailing Throwable among the parameters is the cause.
     */
    private void log(final Level level, final BundleId bundleId, final MsgKeyAbstract key, final Object[] params)
    {
        final int n = params.length;
        // For example, params ("a", ex) become a NauditEvent with ("a") and cause ex; a Throwable
        // anywhere else stays a parameter.
        if (n > 0 && params[n - 1] instanceof Throwable)
        {
            // Arrays.copyOf with length n - 1 drops only the last element.
            log(level, new NauditEvent(bundleId, key, Arrays.copyOf(params, n - 1)), (Throwable) params[n - 1]);
        }
        else
        {
            log(level, new NauditEvent(bundleId, key, params), null);
        }
    }

    /**
     * NauditEvent formats up to four parameters through the key type of that arity.
     */
    private void log(final Level level, final String bundleName, final String key, final Object[] params,
                    final Throwable t)
    {
        // The Throwable overloads pass null for params; an empty array then selects MsgKey0Arg.
        final Object[] args = params == null ? new Object[0] : params;
        final MsgKeyAbstract msgKey;
        // For example, two params select MsgKey2Arg; zero, or five or more, fall to MsgKey0Arg
        // while all args are still passed on.
        switch (args.length)
        {
        case 1:
            msgKey = new MsgKey1Arg(key);
            break;
        case 2:
            msgKey = new MsgKey2Arg(key);
            break;
        case 3:
            msgKey = new MsgKey3Arg(key);
            break;
        case 4:
            msgKey = new MsgKey4Arg(key);
            break;
        default:
            msgKey = new MsgKey0Arg(key);
        }
        // The bundle name is wrapped in a BundleId so both logging forms build the same kind of
        // event.
        log(level, new NauditEvent(new BundleId(bundleName), msgKey, args), t);
    }
}
