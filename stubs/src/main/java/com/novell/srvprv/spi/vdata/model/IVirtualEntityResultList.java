// Stand-in for the host's virtual data model API (outside, unpublished): called members only.
package com.novell.srvprv.spi.vdata.model;

import java.util.List;

/** The entities a query found. */
public interface IVirtualEntityResultList {

    List<IVirtualEntity> getEntities();
}
