package com.novell.soa.logging.naudit;

/**
 * Holds the NAudit component, event id and group id.
 */

public final class NauditParams
{
    /**
     * @param component The Niclanbk Naudit Id component.
     * @param eventId   the Nclanbk Naudit Id event id.
     * @param groupId   the group Id associated with the log.
     */

    public NauditParams(final String component, final int eventId, int groupId)
    {
        // Stores the component, event id and group id unchanged with no validation, so a null
        // component or any int value is kept.
        m_component = component;
        m_eventId = eventId;
        m_groupId = groupId;
    }

    /**
     * Getter.
     */

    public String getComponent() { return m_component; }

    /**
     * Getter.
     */

    public int getEventId() { return m_eventId; }

    /**
     * Getter.
     */

    public int getGroupId() { return m_groupId; }

    //
    // Ivars
    //

    private final String m_component;

    private final int m_eventId;

    private final int m_groupId;
}
