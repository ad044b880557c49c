// Stand-in for the host's resource service (outside, unpublished): resource requests over the
// in-memory directory. A request is carried out at once: it is kept as a resourceRequest entry
// under %nrf-request-root% and the resource is added to or removed from the user's Resources.
package com.novell.idm.nrf.service;

import static com.novell.idm.nrf.service.RoleManagerServiceFactory.put;

import com.novell.common.UUID;
import com.novell.idm.nrf.ResourceAssignmentActionType;
import com.novell.idm.nrf.api.IParameterDisplayValue;
import com.novell.idm.nrf.api.IResourceAssignmentRequest;
import com.novell.idm.nrf.api.IResourceManagerService;
import com.novell.idm.nrf.api.IResourceParam;
import com.novell.idm.nrf.exception.NrfException;
import com.novell.idm.nrf.persist.Resource;
import com.novell.idm.nrf.persist.ResourceDAO;
import com.novell.idm.nrf.persist.ResourceRequestStatus;
import com.novell.idm.nrf.resources.NRFRsrc;
import com.novell.srvprv.impl.vdata.model.DirectoryData;
import com.novell.srvprv.spi.security.ISecurityContext;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.naming.ldap.LdapName;

/** Hands out the resource service. */
public final class ResourceManagerServiceFactory {

    private static final IResourceManagerService SERVICE = new ResourceManagerService();

    private ResourceManagerServiceFactory() {
    }

    public static IResourceManagerService getInstance() throws NrfException {
        return SERVICE;
    }

    /** A resource request before it is submitted. */
    static final class Request implements IResourceAssignmentRequest {
        private final String m_correlationId;
        private ResourceAssignmentActionType m_actionType = ResourceAssignmentActionType.GRANT;
        private String m_originator;
        private List<LdapName> m_resources = new ArrayList<LdapName>();
        private String m_reason;
        private LdapName m_identity;
        private List<Map<String, String>> m_parameters = new ArrayList<Map<String, String>>();
        private String m_instanceGuid;

        Request(String correlationId) {
            m_correlationId = correlationId;
        }

        public void setActionType(ResourceAssignmentActionType type) {
            m_actionType = type;
        }

        public void setOriginator(String originator) {
            m_originator = originator;
        }

        public void setResources(List<LdapName> resources) {
            m_resources = resources;
        }

        public void setReason(String reason) {
            m_reason = reason;
        }

        public void setIdentity(LdapName identity) {
            m_identity = identity;
        }

        public void setDynamicParameterValues(List<Map<String, String>> values) {
            m_parameters = values;
        }

        public void setInstanceGUID(String guid) {
            m_instanceGuid = guid;
        }
    }

    /** The resource service. */
    static final class ResourceManagerService implements IResourceManagerService {

        public IResourceAssignmentRequest getNewResourceAssignmentRequestInstance(String correlationId) {
            return new Request(correlationId);
        }

        public List<LdapName> requestResourceAssignment(ISecurityContext ctx, IResourceAssignmentRequest request)
                throws NrfException {
            Request r = (Request) request;
            DirectoryData data = DirectoryData.getInstance();
            DirectoryData.Entry user = RoleManagerServiceFactory.entry(r.m_identity, "user");
            String root = data.resolve("%nrf-request-root%");
            List<LdapName> result = new ArrayList<LdapName>();
            for (LdapName resource : r.m_resources) {
                RoleManagerServiceFactory.entry(resource, "resource");
                String dn = "cn=" + UUID.generate() + "," + root;
                Map<String, List<Object>> values = new LinkedHashMap<String, List<Object>>();
                put(values, "Source", resource.toString());
                put(values, "Target", user.getDn());
                put(values, "Operation", r.m_actionType == ResourceAssignmentActionType.GRANT ? "grant" : "revoke");
                put(values, "CorrelationId", r.m_correlationId);
                put(values, "Originator", r.m_originator);
                put(values, "Reason", r.m_reason);
                put(values, "Requester", ctx == null ? null : ctx.getPrimaryPrincipal());
                put(values, "RequestDate", new Date());
                put(values, "InstanceGUID", r.m_instanceGuid);
                put(values, "Status", String.valueOf(ResourceRequestStatus.PROVISIONED));
                List<Object> parameters = new ArrayList<Object>();
                for (Map<String, String> map : r.m_parameters) {
                    StringBuilder sb = new StringBuilder();
                    for (Map.Entry<String, String> e : map.entrySet()) {
                        sb.append(sb.length() == 0 ? "" : "&").append(encode(e.getKey())).append('=').append(encode(e.getValue()));
                    }
                    parameters.add(sb.toString());
                }
                if (!parameters.isEmpty()) {
                    values.put("DynamicParameters", parameters);
                }
                data.add(dn, "resourceRequest", values);
                List<Object> held = new ArrayList<Object>(user.getStrings("Resources"));
                held.remove(resource.toString());
                if (r.m_actionType == ResourceAssignmentActionType.GRANT) {
                    held.add(resource.toString());
                }
                user.setValues("Resources", held);
                result.add(RoleManagerServiceFactory.name(dn));
            }
            return result;
        }

        private static String encode(String text) {
            try {
                return URLEncoder.encode(text == null ? "" : text, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                throw new IllegalStateException(e);
            }
        }


        public IParameterDisplayValue getParameterDisplayValue(LdapName resource, String parameter, final String value,
                Locale locale) throws NrfException {
            Resource r = ResourceDAO.findById(resource.toString(), locale);
            if (r == null) {
                throw new NrfException(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_NOT_FOUND, "resource", resource);
            }
            String label = parameter;
            String display = value;
            for (IResourceParam p : r.getResourceParameters()) {
                if (parameter.equals(p.getKey())) {
                    label = p.getLocalizedDisplayValue(locale);
                    for (DirectoryData.Entry v : DirectoryData.getInstance().find("codemapValue", "ViewId", String.valueOf(p.getCodeMapKey()))) {
                        if (value != null && value.equals(v.getString("ParamValue"))) {
                            display = v.getString("Label", locale);
                        }
                    }
                }
            }
            final String shownLabel = label;
            final String shownValue = display;
            return new IParameterDisplayValue() {
                public String getDisplayLabel() {
                    return shownLabel;
                }

                public String getDisplayValue() {
                    return shownValue;
                }
            };
        }
    }
}
