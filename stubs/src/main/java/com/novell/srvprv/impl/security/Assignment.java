// Stand-in for the host's security service (outside, unpublished): a proxy or delegation entry
// of the directory data (attributes From, To, Request, Start, Expiration).
package com.novell.srvprv.impl.security;

import com.novell.srvprv.impl.vdata.model.DirectoryData;
import com.novell.srvprv.spi.security.IDelegateeDefinition;
import com.novell.srvprv.spi.security.IDelegation;
import com.novell.srvprv.spi.security.IDelegatorItem;
import com.novell.srvprv.spi.security.IProxyDefinition;
import com.novell.srvprv.spi.vdata.util.DateUtil;

import java.util.Date;
import java.util.List;

/** Users (From) whose work other users (To) may do, for a request definition, within a time window. */
final class Assignment implements IProxyDefinition, IDelegation, IDelegateeDefinition, IDelegatorItem {

    private static final Date NEVER = new Date(Long.MAX_VALUE);

    private final DirectoryData.Entry m_entry;

    Assignment(DirectoryData.Entry entry) {
        m_entry = entry;
    }

    /** True while now lies in the time window. */
    boolean isActive() {
        long now = System.currentTimeMillis();
        return getStartTime().getTime() <= now && now <= getExpiration().getTime();
    }

    /** True if it covers every request definition or the one given. */
    boolean covers(String requestDefinition) {
        String request = getRequestDefinition();
        return "*".equals(request)
                || DirectoryData.normalize(request).equals(DirectoryData.normalize(requestDefinition));
    }

    public boolean isAssignToUsersEmpty() {
        return getAssignToUsers().isEmpty();
    }

    public List<String> getAssignFromUsers() {
        return m_entry.getStrings("From");
    }

    public List<String> getAssignToUsers() {
        return m_entry.getStrings("To");
    }

    public Date getStartTime() {
        Date start = DateUtil.convertFromLdap(m_entry.getString("Start"));
        return start == null ? new Date(0) : start;
    }

    public Date getExpiration() {
        Date end = DateUtil.convertFromLdap(m_entry.getString("Expiration"));
        return end == null ? NEVER : end;
    }

    public String getDelegatorPrincipal() {
        return getAssignFromUsers().isEmpty() ? null : getAssignFromUsers().get(0);
    }

    public String getRequestDefinition() {
        String request = m_entry.getString("Request");
        return request == null ? "*" : request;
    }
}
