// Stand-in for the host's resource service API (outside, unpublished): called members only.
package com.novell.idm.nrf.api;

import com.novell.idm.nrf.exception.NrfException;
import com.novell.srvprv.spi.security.ISecurityContext;

import java.util.List;
import java.util.Locale;

import javax.naming.ldap.LdapName;

/** Resource requests. */
public interface IResourceManagerService {

    IResourceAssignmentRequest getNewResourceAssignmentRequestInstance(String correlationId) throws NrfException;

    /** Submits one request per resource; returns the DNs of the requests. */
    List<LdapName> requestResourceAssignment(ISecurityContext ctx, IResourceAssignmentRequest request) throws NrfException;

    /** The label of the resource's parameter and the label of its value, in the locale. */
    IParameterDisplayValue getParameterDisplayValue(LdapName resource, String parameter, String value, Locale locale)
            throws NrfException;
}
