// Stand-in for the host's virtual data model API (outside, unpublished): called members only.
package com.novell.srvprv.spi.vdata.model;

import java.util.List;

import org.w3c.dom.Document;

/** A directory object seen through an entity definition; changes are kept until the model writes them. */
public interface IVirtualEntity {

    String getKey();

    IVirtualEntityDefinition getEntityDefinition();

    /** The attribute with the given key, or null if the entity does not hold it. */
    IVirtualEntityAttribute getAttribute(String key);

    List<String> getAttributeKeys();

    /** A new, empty attribute of the definition (not yet added), or null if the definition lacks it. */
    IVirtualEntityAttribute createAttribute(String key);

    void addAttribute(IVirtualEntityAttribute attribute);

    void deleteAttribute(IVirtualEntityAttribute attribute);

    Document getXMLDom();
}
