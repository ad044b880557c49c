// Stand-in for the host's role service library (outside, unpublished): a role request entry of the
// in-memory directory (class roleRequest, as the role service stand-in writes it: Source role,
// Target identity, Requester, CorrelationId, Status ...), with the members the program calls on it
// by name (NrfRequest).
package com.novell.idm.nrf.persist;

import com.novell.srvprv.impl.vdata.model.DirectoryData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.naming.ldap.LdapName;

/** A request to assign or remove a role, its state and its approval. */
public class Request {

    private final DirectoryData.Entry m_entry;
    private final Map<String, List<Object>> m_changes = new LinkedHashMap<String, List<Object>>();

    Request(DirectoryData.Entry entry) {
        m_entry = entry;
    }

    DirectoryData.Entry getEntry() {
        return m_entry;
    }

    Map<String, List<Object>> getChanges() {
        return m_changes;
    }

    private String get(String attribute) {
        return m_changes.containsKey(attribute) ? String.valueOf(m_changes.get(attribute).get(0)) : m_entry.getString(attribute);
    }

    public String getRequester() {
        return get("Requester");
    }

    public String getTargetDN() {
        return get("Target");
    }

    /** The target's name: a user's first and last name, else the entry's Name, else the DN. */
    public String getTargetDNDisplayName(Locale locale) {
        DirectoryData.Entry target = DirectoryData.getInstance().get(getTargetDN());
        if (target == null) {
            return getTargetDN();
        }
        if (target.getObjectClass().equals("user")) {
            return target.getString("FirstName") + " " + target.getString("LastName");
        }
        String name = target.getString("Name", locale);
        return name == null ? getTargetDN() : name;
    }

    public String getSourceDN() {
        return get("Source");
    }

    public String getCorrelationId() {
        return get("CorrelationId");
    }

    /** The request's category, or null if it has none. */
    public Integer getCategoryValue() {
        return get("Category") == null ? null : Integer.valueOf(get("Category"));
    }

    public Integer getStatusValue() {
        return Integer.valueOf(get("Status"));
    }

    public void setStatus(int status) {
        m_changes.put("Status", new ArrayList<Object>(Collections.singletonList(String.valueOf(status))));
    }

    public void setApprovalInfo(List<String> info) {
        m_changes.put("ApprovalInfo", new ArrayList<Object>(info));
    }

    /** The record of one approval step: who did what when. */
    public String createApprovalActivityInfo(LdapName user, String activityType, Date date) {
        return "<activity user=\"" + user + "\" type=\"" + activityType + "\" time=\"" + ReportRoleApprovalInfo.time(date)
                + "\"/>";
    }

    /** The record of an approval by a workflow, with its steps. */
    public String createApprovalInfo(Date start, String processId, List<String> activities, Date end) {
        StringBuilder info = new StringBuilder("<approval process=\"" + processId + "\" start=\"" + ReportRoleApprovalInfo.time(start)
                + "\" end=\"" + ReportRoleApprovalInfo.time(end) + "\">");
        for (String activity : activities) {
            info.append(activity);
        }
        return info.append("</approval>").toString();
    }

    @Override
    public String toString() {
        return "role request " + m_entry.getDn() + ": " + get("ActionType") + " " + getSourceDN() + " for " + getTargetDN()
                + ", status " + get("Status");
    }
}
