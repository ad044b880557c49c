// Stand-in for the outside logging facade (called members only).
package com.netiq.logging;

/** An appender that sends audit events to XDAS. */
public interface IXdasAppender
{
}
