// Stand-in for the host's resource service library (outside, unpublished): called members only.
package com.novell.idm.nrf.persist;

import com.novell.srvprv.impl.vdata.model.DirectoryData;

import java.util.Locale;

/** Reads resources. */
public final class ResourceDAO {

    private ResourceDAO() {
    }

    /** The resource with the DN, or null. */
    public static Resource findById(String dn, Locale locale) {
        DirectoryData.Entry entry = DirectoryData.getInstance().get(dn);
        return entry == null || !entry.getObjectClass().equals("resource") ? null : new Resource(entry);
    }
}
