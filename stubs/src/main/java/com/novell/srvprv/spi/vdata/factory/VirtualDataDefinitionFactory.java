// Stand-in for the host's virtual data model API (outside, unpublished): called members only.
package com.novell.srvprv.spi.vdata.factory;

import com.novell.srvprv.impl.vdata.definition.VirtualDataDefinition;
import com.novell.srvprv.spi.vdata.definition.IVirtualDataDefinition;

/** Hands out the choice lists of the directory data. */
public final class VirtualDataDefinitionFactory {

    private static final IVirtualDataDefinition DEFINITION = new VirtualDataDefinition();

    private VirtualDataDefinitionFactory() {
    }

    public static IVirtualDataDefinition getVirtualDataDefinition() {
        return DEFINITION;
    }
}
