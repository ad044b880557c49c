// Stand-in for the host's virtual data model API (outside, unpublished): called members only.
package com.novell.srvprv.spi.vdata.model;

/** Names a kind of directory object: its attributes, where it lives and how it is named. */
public interface IVirtualEntityDefinition {

    /** The attribute definition with the given key, or null. */
    IVirtualEntityDefinitionAttribute getAttribute(String key);

    String getSearchRoot();

    String getLdapNamingAttribute();
}
