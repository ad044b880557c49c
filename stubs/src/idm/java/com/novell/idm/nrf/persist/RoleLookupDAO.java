// Stand-in for the host's role service library (outside, unpublished): called members only.
package com.novell.idm.nrf.persist;

import java.util.Arrays;
import java.util.List;

/** Role lookups. */
public final class RoleLookupDAO {

    private RoleLookupDAO() {
    }

    /** The role attributes a search may name. */
    public static List<String> getAttributeNameList() {
        return Arrays.asList("Name", "Description", "RoleLevel", "Category");
    }
}
