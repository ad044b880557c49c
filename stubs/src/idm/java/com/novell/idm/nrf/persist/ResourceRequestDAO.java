// Stand-in for the host's resource service library (outside, unpublished): called members only.
package com.novell.idm.nrf.persist;

import com.novell.idm.nrf.exception.NrfException;
import com.novell.idm.nrf.resources.NRFRsrc;
import com.novell.srvprv.impl.vdata.model.DirectoryData;
import com.novell.srvprv.spi.security.ISecurityContext;
import com.novell.srvprv.spi.vdata.exception.VirtualDataException;

import java.util.List;
import java.util.Locale;
import java.util.Map;

/** Reads and writes resource requests. */
public final class ResourceRequestDAO {

    private ResourceRequestDAO() {
    }

    /** The request with the DN, or null. */
    public static ResourceRequest findById(String dn, Locale locale) {
        DirectoryData.Entry entry = DirectoryData.getInstance().get(dn);
        return entry == null || !entry.getObjectClass().equals("resourceRequest") ? null : new ResourceRequest(entry);
    }

    /** Writes the request's changed status and approval information. */
    public static void update(ResourceRequest request, ISecurityContext ctx) throws VirtualDataException, NrfException {
        if (DirectoryData.getInstance().get(request.getEntry().getDn()) == null) {
            throw new NrfException(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_NOT_FOUND, "resource request", request.getEntry().getDn());
        }
        for (Map.Entry<String, List<Object>> change : request.getChanges().entrySet()) {
            request.getEntry().setValues(change.getKey(), change.getValue());
        }
        request.getChanges().clear();
    }
}
