// Stand-in for the host's SoD service library (outside, unpublished): called members only.
package com.novell.idm.nrf.persist;

import java.util.Arrays;
import java.util.List;

/** SoD lookups. */
public final class SodDAO {

    private SodDAO() {
    }

    /** The SoD attributes a search may name. */
    public static List<String> getAttributeNameList() {
        return Arrays.asList("Name", "Description", "Roles");
    }
}
