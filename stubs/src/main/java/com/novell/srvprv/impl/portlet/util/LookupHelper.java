// Stand-in for the host's portlet helpers (outside, unpublished): called members only.
package com.novell.srvprv.impl.portlet.util;

import javax.naming.InvalidNameException;
import javax.naming.ldap.LdapName;

/** Display values of directory names. */
public final class LookupHelper {

    private LookupHelper() {
    }

    /** The value of the DN's first name component, e.g. "users" for "ou=users,o=data". */
    public static String getDisplayValue(String dn) {
        try {
            LdapName name = new LdapName(dn);
            return name.isEmpty() ? dn : String.valueOf(name.getRdn(name.size() - 1).getValue());
        } catch (InvalidNameException e) {
            return dn;
        }
    }
}
