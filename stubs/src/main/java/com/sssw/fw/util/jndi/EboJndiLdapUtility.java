// Stand-in for the portal framework's JNDI helpers (outside, unpublished): called members only.
package com.sssw.fw.util.jndi;

/** Prepares names for JNDI. */
public final class EboJndiLdapUtility {

    private EboJndiLdapUtility() {
    }

    /** Escapes "/", which JNDI would read as a separator of composite names. */
    public static String escapeName(String dn) {
        return dn.replaceAll("(?<!\\\\)/", "\\\\/");
    }
}
