package com.novell.soa.util;

/**
 * A user's name as the directory holds it.
 */
public final class UserLookup
{
    private final String m_firstName;
    private final String m_lastName;

    UserLookup(final String firstName, final String lastName)
    {
        m_firstName = firstName;
        m_lastName = lastName;
    }

    /**
     * A missing part of the name is left out.
     */
    public String getFormattedName(final NameFormatType format)
    {
        // The format argument is not read; every name comes out first part, then last part. For
        // example, first null and last "Doe" give "Doe", and both missing give "".
        final StringBuilder name = new StringBuilder();
        for (String part : new String[] { m_firstName, m_lastName })
        {
            if (part != null && part.length() > 0)
            {
                // A space goes only between two present parts, so there is never a leading or
                // trailing space.
                name.append(name.length() > 0 ? " " : "").append(part);
            }
        }
        return name.toString();
    }
}
