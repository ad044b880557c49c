// Stand-in for the outside logging facade (called members only).
package com.netiq.logging;

/** The logging configuration could not be applied. */
public class LogConfigurationException extends RuntimeException
{
    private static final long serialVersionUID = 1L;
}
