// Stand-in for the outside logging facade (called members only).
package com.netiq.logging;

/** A named logger. */
public interface ILogger
{
    boolean isDebugEnabled();

    void debug(Object message);

    void debug(Object message, Throwable t);

    void info(Object message);

    void error(Object message, Throwable t);
}
