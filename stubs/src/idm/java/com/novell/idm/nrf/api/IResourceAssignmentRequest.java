// Stand-in for the host's resource service API (outside, unpublished): called members only.
package com.novell.idm.nrf.api;

import com.novell.idm.nrf.ResourceAssignmentActionType;

import java.util.List;
import java.util.Map;

import javax.naming.ldap.LdapName;

/** A request to grant or revoke resources for a user. */
public interface IResourceAssignmentRequest {

    void setActionType(ResourceAssignmentActionType type);

    void setOriginator(String originator);

    void setResources(List<LdapName> resources);

    void setReason(String reason);

    void setIdentity(LdapName identity);

    /** Parameter values, one map of names to values per assignment. */
    void setDynamicParameterValues(List<Map<String, String>> values);

    /** The assignment to revoke. */
    void setInstanceGUID(String guid);
}
