// Stand-in for the host's virtual data model (outside, unpublished): called members only.
package com.novell.srvprv.impl.vdata.definition;

import com.novell.srvprv.impl.vdata.model.DirectoryData;

/** Replaces the container macros (%driver-root%, %user-root%, %nrf-role-root% ...) with their DNs. */
public class ProcessContainerMacros {

    public String resolve(String text) {
        return DirectoryData.getInstance().resolve(text);
    }
}
