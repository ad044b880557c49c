// Stand-in for the host's virtual data model API (outside, unpublished): called members only.
package com.novell.srvprv.spi.vdata.model;

import com.novell.srvprv.spi.security.ISecurityContext;
import com.novell.srvprv.spi.vdata.exception.VirtualDataException;
import com.novell.srvprv.spi.vdata.util.LdapObjectType;
import com.novell.srvprv.spi.vdata.util.LdapSearchScope;

import java.util.List;
import java.util.Locale;

/** Reads, queries and writes directory objects through named entity definitions. */
public interface IVirtualDataModel {

    IVirtualEntityDefinition getEntityDefinition(String key, Locale locale) throws VirtualDataException;

    IVirtualEntityDefinition getDefaultEntityDefinition() throws VirtualDataException;

    /** The object with the given DN seen through the definition, or null if there is none. */
    IVirtualEntity getEntity(ISecurityContext ctx, IVirtualEntityDefinition definition, String key,
            boolean b1, boolean b2, boolean b3, Locale locale) throws VirtualDataException;

    IVirtualEntityResultList getEntityResultList(ISecurityContext ctx, IVirtualEntityQuery query)
            throws VirtualDataException;

    IVirtualEntityQuery newQuery();

    IVirtualEntityQueryConditionGroup newQueryConditionGroup();

    IVirtualFormQuery newFormQuery(String key) throws VirtualDataException;

    IVirtualEntity newEntity(IVirtualEntityDefinition definition, String key) throws VirtualDataException;

    void createEntity(ISecurityContext ctx, IVirtualEntity entity) throws VirtualDataException;

    void updateEntity(ISecurityContext ctx, IVirtualEntity entity) throws VirtualDataException;

    void removeEntity(ISecurityContext ctx, IVirtualEntity entity) throws VirtualDataException;

    List<String> getContainerObjects(ISecurityContext ctx, String root, LdapSearchScope scope)
            throws VirtualDataException;

    LdapObjectType getObjectType(String dn) throws VirtualDataException;
}
