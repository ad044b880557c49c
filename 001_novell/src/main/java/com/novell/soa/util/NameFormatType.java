package com.novell.soa.util;

/**
 * How a user's name is shown.
 */
public enum NameFormatType
{
    /** "First Last" */
    FIRST_LAST
}
