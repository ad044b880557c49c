// Stand-in for the outside logging facade (called members only).
package com.netiq.logging;

/** An appender of the logging facade. */
public interface IAppender
{
}
