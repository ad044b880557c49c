// Stand-in for the host's resource service library (outside, unpublished): called members only.
package com.novell.idm.nrf.persist;

import com.novell.idm.nrf.api.IReportApprovalActivityInfo;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

/** The approval of a request: its process, start and end, and its steps; written as XML for reports. */
public class ReportRoleApprovalInfo {

    private final Date m_start;
    private final String m_processId;
    private final List<IReportApprovalActivityInfo> m_activities;
    private final Date m_end;

    public ReportRoleApprovalInfo(Date start, String processId, List<IReportApprovalActivityInfo> activities, Date end,
            String status) {
        m_start = start;
        m_processId = processId;
        m_activities = activities;
        m_end = end;
    }

    public String generateApprovalInfoXML() {
        StringBuilder sb = new StringBuilder("<approval><process>").append(escape(m_processId)).append("</process><start_tm>")
                .append(m_start == null ? "" : time(m_start)).append("</start_tm><end_tm>")
                .append(m_end == null ? "" : time(m_end)).append("</end_tm>");
        for (IReportApprovalActivityInfo activity : m_activities) {
            sb.append(((ReportApprovalActivityInfo) activity).generateApprovalActivityInfoXML());
        }
        return sb.append("</approval>").toString();
    }

    static String time(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss'Z'");
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(date);
    }

    static String escape(String text) {
        return text == null ? "" : text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
