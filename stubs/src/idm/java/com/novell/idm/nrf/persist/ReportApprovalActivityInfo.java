// Stand-in for the host's resource service library (outside, unpublished): called members only.
package com.novell.idm.nrf.persist;

import com.novell.idm.nrf.api.IReportApprovalActivityInfo;
import com.novell.srvprv.spi.vdata.util.DateUtil;

import java.util.Date;

import javax.naming.ldap.LdapName;

/** Who did what in an approval, and when; written as XML for reports. */
public class ReportApprovalActivityInfo implements IReportApprovalActivityInfo {

    private final LdapName m_user;
    private final String m_action;
    private final Date m_time;

    public ReportApprovalActivityInfo(LdapName user, String action, Date time) {
        m_user = user;
        m_action = action;
        m_time = time;
    }

    /** &lt;activity&gt;&lt;user/&gt;&lt;action/&gt;&lt;action_tm/&gt;&lt;/activity&gt;, the form the workflow reads back. */
    public String generateApprovalActivityInfoXML() {
        return "<activity><user>" + ReportRoleApprovalInfo.escape(m_user.toString()) + "</user><action>"
                + ReportRoleApprovalInfo.escape(m_action) + "</action><action_tm>"
                + (m_time == null ? "" : ReportRoleApprovalInfo.time(m_time)) + "</action_tm></activity>";
    }
}
