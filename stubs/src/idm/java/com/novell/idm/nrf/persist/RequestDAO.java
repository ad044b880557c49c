// Stand-in for the host's role service library (outside, unpublished): reads and writes the role
// requests of the in-memory directory. The program loads it by name (NrfRequest) and calls its
// members by reflection.
package com.novell.idm.nrf.persist;

import com.novell.idm.nrf.exception.NrfException;
import com.novell.idm.nrf.resources.NRFRsrc;
import com.novell.srvprv.impl.vdata.model.DirectoryData;
import com.novell.srvprv.spi.security.ISecurityContext;

import java.util.List;
import java.util.Map;

/** Role requests by DN. */
public class RequestDAO {

    /** The role request with the DN, or null. */
    public Request findById(String dn, ISecurityContext ctx) {
        DirectoryData.Entry entry = DirectoryData.getInstance().get(dn);
        return entry == null || !entry.getObjectClass().equals("roleRequest") ? null : new Request(entry);
    }

    /** Writes the request's changed status and approval information. */
    public void update(Request request, ISecurityContext ctx) throws NrfException {
        if (DirectoryData.getInstance().get(request.getEntry().getDn()) == null) {
            throw new NrfException(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_NOT_FOUND, "role request", request.getEntry().getDn());
        }
        for (Map.Entry<String, List<Object>> change : request.getChanges().entrySet()) {
            request.getEntry().setValues(change.getKey(), change.getValue());
        }
        request.getChanges().clear();
    }
}
