// Stand-in for the XDAS audit client library (called members only); see XDasSession.
package org.openxdas.client;

import java.io.IOException;

/** One audit record, filled in and then committed to its session. */
public class XDasRecord
{
    private final XDasSession m_session;
    private final int m_eventNumber;
    private final int m_outcome;
    private String m_initiator = "";
    private String m_target = "";
    private String m_eventInfo = "";

    XDasRecord(final XDasSession session, final int eventNumber, final int outcome)
    {
        m_session = session;
        m_eventNumber = eventNumber;
        m_outcome = outcome;
    }

    public void setInitiatorInfo(final String authority, final String domainSpecificName, final String domainSpecificId)
    {
        m_initiator = authority + "/" + domainSpecificName + "/" + domainSpecificId;
    }

    public void setTargetInfo(final String locationName, final String locationAddress, final String serviceType,
                    final String authAuthority, final String principalName, final String principalIdentity)
    {
        m_target = String.join("/", locationName, locationAddress, serviceType, authAuthority, principalName,
                        principalIdentity);
    }

    public void setEventInfo(final String eventInfo)
    {
        m_eventInfo = eventInfo;
    }

    public void commit() throws XDasException, IOException
    {
        m_session.write("event=" + m_eventNumber + " outcome=" + m_outcome + " initiator=" + m_initiator
                        + " target=" + m_target + " info=" + m_eventInfo);
    }
}
