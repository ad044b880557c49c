// Stand-in for the host's resource service library (outside, unpublished): a resource request
// entry of the in-memory directory, as the resource service stand-in writes it.
package com.novell.idm.nrf.persist;

import com.novell.idm.nrf.exception.NrfException;
import com.novell.idm.nrf.resources.NRFRsrc;
import com.novell.srvprv.impl.vdata.model.DirectoryData;
import com.novell.srvprv.spi.vdata.util.DateUtil;
import com.novell.srvprv.spi.vdata.util.EntitlementRef;
import com.novell.srvprv.spi.vdata.util.TypedNameSyntax;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.naming.ldap.LdapName;

/** A request to grant or revoke a resource, its state and its approval. */
public class ResourceRequest {

    private final DirectoryData.Entry m_entry;
    private final Map<String, List<Object>> m_changes = new LinkedHashMap<String, List<Object>>();

    ResourceRequest(DirectoryData.Entry entry) {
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

    private static String display(String dn, Locale locale) {
        DirectoryData.Entry entry = DirectoryData.getInstance().get(dn);
        if (entry == null) {
            return dn;
        }
        String name = entry.getObjectClass().equals("user")
                ? (entry.getString("FirstName") + " " + entry.getString("LastName"))
                : entry.getString("srvprvLocalizedNames", locale);
        return name == null ? dn : name;
    }

    public String getCn() {
        return Resource.name(m_entry.getDn()).getRdn(Resource.name(m_entry.getDn()).size() - 1).getValue().toString();
    }

    public String getCorrelationId() {
        return get("CorrelationId");
    }

    public String getQuorum() {
        return get("Quorum");
    }

    public boolean isQuorumProcess() {
        return get("Quorum") != null;
    }

    public Object getRequestDef() {
        return get("RequestDef");
    }

    public Date getDecisionDate() {
        return DateUtil.convertFromLdap(get("DecisionDate"));
    }

    public Date getRequestDate() {
        return DateUtil.convertFromLdap(get("RequestDate"));
    }

    public LdapName getRequester() {
        return Resource.name(get("Requester"));
    }

    public String getSourceDN() {
        return get("Source");
    }

    public String getSourceDNDisplayName(Locale locale) throws NrfException {
        if (DirectoryData.getInstance().get(getSourceDN()) == null) {
            throw new NrfException(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_NOT_FOUND, "resource", getSourceDN());
        }
        return display(getSourceDN(), locale);
    }

    public String getTargetDN() {
        return get("Target");
    }

    public String getTargetDNDisplayName() {
        return display(getTargetDN(), null);
    }

    public String getDescription() {
        return get("Reason");
    }

    public String getOriginator() {
        return get("Originator");
    }

    public String getCategoryLocaleString(Locale locale) {
        return get("Category");
    }

    public int getCategoryValue() {
        return get("Category") == null ? 0 : Integer.parseInt(get("Category"));
    }

    public String getStatusLocaleString(Locale locale) {
        return String.valueOf(getStatusValue());
    }

    public int getStatusValue() {
        return Integer.parseInt(get("Status"));
    }

    public void setStatus(int status) throws NrfException {
        if (status < ResourceRequestStatus.NEW_REQUEST || status > ResourceRequestStatus.DENIED) {
            throw new NrfException(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_NOT_FOUND, "request status", status);
        }
        m_changes.put("Status", new ArrayList<Object>(java.util.Collections.singletonList(String.valueOf(status))));
    }

    public String getOperation() {
        return get("Operation");
    }

    public boolean isAddOperation() {
        return "grant".equals(getOperation());
    }

    public boolean isRemoveOperation() {
        return "revoke".equals(getOperation());
    }

    public List<LdapName> getApprovers() {
        List<LdapName> result = new ArrayList<LdapName>();
        for (String dn : m_entry.getStrings("Approvers")) {
            result.add(Resource.name(dn));
        }
        return result;
    }

    public LdapName getApproverDN(int index) {
        return getApprovers().get(index);
    }

    public List<LdapName> getAllApproversDN() {
        return getApprovers();
    }

    public List<TypedNameSyntax> getApproversAsTypedNameSyntaxList() {
        List<TypedNameSyntax> result = new ArrayList<TypedNameSyntax>();
        for (String approver : m_entry.getStrings("Approvers")) {
            result.add(new TypedNameSyntax(approver));
        }
        return result;
    }

    public List<String> getApprovalInfo() {
        List<String> result = new ArrayList<String>();
        List<Object> changed = m_changes.get("ApprovalInfo");
        for (Object value : changed != null ? changed : new ArrayList<Object>(m_entry.getStrings("ApprovalInfo"))) {
            result.add(String.valueOf(value));
        }
        return result;
    }

    public void setApprovalInfo(List<String> info) {
        m_changes.put("ApprovalInfo", new ArrayList<Object>(info));
    }

    public Locale getLocale() {
        return get("Locale") == null ? null : new Locale(get("Locale"));
    }

    /** The parameter values, one "name=value&amp;..." text (URL-encoded) per assignment. */
    public List<Map<String, String>> getDynamicParameterValues() {
        List<Map<String, String>> result = new ArrayList<Map<String, String>>();
        for (String text : m_entry.getStrings("DynamicParameters")) {
            Map<String, String> map = new LinkedHashMap<String, String>();
            for (String pair : text.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    try {
                        map.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
                    } catch (UnsupportedEncodingException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
            result.add(map);
        }
        return result;
    }

    /** The entitlements the request grants or revokes (EntitlementRef: entitlement DN#state#parameter). */
    public List<EntitlementRef> getEntitlementRef() {
        List<EntitlementRef> result = new ArrayList<EntitlementRef>();
        for (String ref : m_entry.getStrings("EntitlementRef")) {
            result.add(new EntitlementRef(ref));
        }
        return result;
    }
}
