// Stand-in for the host's virtual data model (outside, unpublished): the result of a query.
package com.novell.srvprv.impl.vdata.model;

import com.novell.srvprv.spi.vdata.model.IVirtualEntity;
import com.novell.srvprv.spi.vdata.model.IVirtualEntityResultList;

import java.util.List;

/** The entities a query found, in the order of the directory. */
public class VirtualEntityResultList implements IVirtualEntityResultList {

    private final List<IVirtualEntity> m_entities;

    VirtualEntityResultList(List<IVirtualEntity> entities) {
        m_entities = entities;
    }

    public List<IVirtualEntity> getEntities() {
        return m_entities;
    }
}
