// Stand-in for the outside logging facade (called members only).
package com.netiq.logging;

/** Logging thresholds, from the lowest; ALL lets every message through. */
public enum Level
{
    ALL, DEBUG, INFO
}
