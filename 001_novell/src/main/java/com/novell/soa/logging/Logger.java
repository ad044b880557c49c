package com.novell.soa.logging;

import com.netiq.common.i18n.BundleId;
import com.netiq.common.i18n.MsgKeyAbstract;

/**
 * The project's logger. A message is either an object (a Throwable is logged with its stack
 * trace) or a resource bundle entry, given by bundle and key with its parameters; bundle entries
 * that carry audit ids (key_NAUDIT_COMP, key_NAUDIT_EID) also reach the audit appenders. In the
 * BundleId forms a Throwable as the last parameter is the cause.
 */
public interface Logger
{
    boolean isTraceEnabled();

    boolean isDebugEnabled();

    boolean isWarnEnabled();

    void trace(Object message);

    void debug(Object message);

    void debug(Object message, Throwable t);

    /**
     * In the String forms a Throwable among params is a message parameter, not the cause; use a
     * form that takes t.
     */
    void info(String bundleName, String key, Object... params);

    void info(String bundleName, String key, Throwable t);

    void info(BundleId bundleId, MsgKeyAbstract key, Object... params);

    /**
     * Logs the message at warn level; a Throwable message's stack trace is added only when the
     * logger is enabled for stackTraceLevel.
     */
    void warn(Object message, LogLevel stackTraceLevel);

    void warn(String bundleName, String key, Object... params);

    void warn(String bundleName, String key, Object[] params, Throwable t);

    void warn(BundleId bundleId, MsgKeyAbstract key, Object... params);

    void error(Object message);

    void error(String bundleName, String key, Object... params);

    void error(String bundleName, String key, Throwable t);

    void error(String bundleName, String key, Object[] params, Throwable t);

    void error(BundleId bundleId, MsgKeyAbstract key, Object... params);

    void fatal(Object message);
}
