// Stand-in for the host's virtual data model API (outside, unpublished): called members only.
package com.novell.srvprv.spi.vdata.model;

/** One attribute of an entity definition. */
public interface IVirtualEntityDefinitionAttribute {

    boolean isRequired();
}
