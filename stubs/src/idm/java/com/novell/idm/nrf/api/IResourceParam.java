// Stand-in for the host's resource service API (outside, unpublished): called members only.
package com.novell.idm.nrf.api;

import com.novell.idm.nrf.ResourceParamType;

import java.util.Locale;

import javax.naming.ldap.LdapName;

/** A parameter of a resource: "static" binding with a fixed value, else filled in per request. */
public interface IResourceParam {

    String getKey();

    String getBinding();

    String getLocalizedDisplayValue(Locale locale);

    boolean isHide();

    String getStaticValue();

    /** The code map whose values the parameter takes, or null. */
    String getCodeMapKey();

    LdapName getEntitlementDn();

    ResourceParamType getType();
}
