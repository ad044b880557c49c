// Stand-in for the host's virtual data model API (outside, unpublished): called members only.
package com.novell.srvprv.spi.vdata.factory;

import com.novell.srvprv.impl.vdata.model.VirtualDataModel;
import com.novell.srvprv.spi.vdata.model.IVirtualDataModel;

/** Hands out the virtual data model over the in-memory directory. */
public final class VirtualDataModelFactory {

    private static final IVirtualDataModel MODEL = new VirtualDataModel();

    private VirtualDataModelFactory() {
    }

    public static IVirtualDataModel getInstance() {
        return MODEL;
    }
}
