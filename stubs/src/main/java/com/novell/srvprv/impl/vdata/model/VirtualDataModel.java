// Stand-in for the host's virtual data model (outside, unpublished): reads, queries and writes
// the in-memory directory (DirectoryData) through the entity definitions of the data file. The
// security context is not used to restrict access.
package com.novell.srvprv.impl.vdata.model;

import com.novell.srvprv.spi.security.ISecurityContext;
import com.novell.srvprv.spi.vdata.exception.VirtualDataException;
import com.novell.srvprv.spi.vdata.model.IVirtualDataModel;
import com.novell.srvprv.spi.vdata.model.IVirtualEntity;
import com.novell.srvprv.spi.vdata.model.IVirtualEntityDefinition;
import com.novell.srvprv.spi.vdata.model.IVirtualEntityQuery;
import com.novell.srvprv.spi.vdata.model.IVirtualEntityQueryConditionGroup;
import com.novell.srvprv.spi.vdata.model.IVirtualEntityResultList;
import com.novell.srvprv.spi.vdata.model.IVirtualFormQuery;
import com.novell.srvprv.spi.vdata.util.LdapObjectType;
import com.novell.srvprv.spi.vdata.util.LdapSearchScope;
import com.novell.srvprv.spi.vdata.util.RelationalOperator;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/** The virtual data model over DirectoryData. */
public class VirtualDataModel implements IVirtualDataModel {

    private static DirectoryData data() {
        return DirectoryData.getInstance();
    }

    public IVirtualEntityDefinition getEntityDefinition(String key, Locale locale) throws VirtualDataException {
        VirtualEntityDefinition def = data().getDefinition(key);
        if (def == null) {
            throw new VirtualDataException("Unknown entity definition: " + key);
        }
        return def;
    }

    public IVirtualEntityDefinition getDefaultEntityDefinition() throws VirtualDataException {
        VirtualEntityDefinition def = data().getDefaultDefinition();
        if (def == null) {
            throw new VirtualDataException("The directory data names no default entity definition");
        }
        return def;
    }

    public IVirtualEntity getEntity(ISecurityContext ctx, IVirtualEntityDefinition definition, String key,
            boolean b1, boolean b2, boolean b3, Locale locale) throws VirtualDataException {
        VirtualEntityDefinition def = (VirtualEntityDefinition) definition;
        if (key == null) {
            throw new VirtualDataException("No key given for an entity of " + def.getKey());
        }
        synchronized (data()) {
            DirectoryData.Entry entry = data().get(key);
            if (entry == null || !entry.getObjectClass().equals(def.getObjectClass())) {
                return null;
            }
            return new VirtualEntity(entry, def, null);
        }
    }

    public IVirtualEntityResultList getEntityResultList(ISecurityContext ctx, IVirtualEntityQuery query)
            throws VirtualDataException {
        VirtualEntityQuery q = (VirtualEntityQuery) query;
        VirtualEntityDefinition def = (VirtualEntityDefinition) getEntityDefinition(q.getFrom(), null);
        String root = q.getSearchRoot() != null ? q.getSearchRoot() : def.getSearchRoot();
        List<IVirtualEntity> result = new ArrayList<IVirtualEntity>();
        synchronized (data()) {
            for (DirectoryData.Entry entry : data().find(def.getObjectClass())) {
                if ((root == null || DirectoryData.isUnder(entry.getDn(), root, q.getSearchScope())) && q.matches(entry)) {
                    result.add(new VirtualEntity(entry, def, q.getSelect()));
                }
            }
        }
        return new VirtualEntityResultList(result);
    }

    public IVirtualEntityQuery newQuery() {
        return new VirtualEntityQuery();
    }

    public IVirtualEntityQueryConditionGroup newQueryConditionGroup() {
        return new VirtualEntityQueryConditionGroup();
    }

    /** The query stored under the key: <query key from><row attribute operator value/></query>. */
    public IVirtualFormQuery newFormQuery(String key) throws VirtualDataException {
        Element stored = data().getQuery(key);
        if (stored == null) {
            throw new VirtualDataException("Unknown form query: " + key);
        }
        VirtualFormQuery query = new VirtualFormQuery();
        query.setFrom(stored.getAttribute("from"));
        VirtualEntityQueryConditionGroup group = new VirtualEntityQueryConditionGroup();
        NodeList rows = stored.getElementsByTagName("row");
        for (int i = 0; i < rows.getLength(); i++) {
            Element row = (Element) rows.item(i);
            group.addConditionRow(row.getAttribute("attribute"), RelationalOperator.valueOf(row.getAttribute("operator")),
                    row.getAttribute("value"));
        }
        query.addConditionGroup(group);
        return query;
    }

    public IVirtualEntity newEntity(IVirtualEntityDefinition definition, String key) throws VirtualDataException {
        return new VirtualEntity(key, (VirtualEntityDefinition) definition);
    }

    public void createEntity(ISecurityContext ctx, IVirtualEntity entity) throws VirtualDataException {
        VirtualEntity e = (VirtualEntity) entity;
        Map<String, List<Object>> values = new LinkedHashMap<String, List<Object>>();
        for (VirtualEntityAttribute a : e.getAttributes().values()) {
            if (!a.getValues().isEmpty()) {
                values.put(a.getKey(), new ArrayList<Object>(a.getValues()));
            }
        }
        if (!data().add(e.getKey(), e.getDefinition().getObjectClass(), values)) {
            throw new VirtualDataException("An object with the key exists already: " + e.getKey());
        }
    }

    public void updateEntity(ISecurityContext ctx, IVirtualEntity entity) throws VirtualDataException {
        VirtualEntity e = (VirtualEntity) entity;
        synchronized (data()) {
            DirectoryData.Entry entry = data().get(e.getKey());
            if (entry == null) {
                throw new VirtualDataException("No object with the key: " + e.getKey());
            }
            for (String key : e.getDeleted()) {
                entry.setValues(key, null);
            }
            for (VirtualEntityAttribute a : e.getAttributes().values()) {
                entry.setValues(a.getKey(), a.getValues());
                if (!a.getLocalized().isEmpty()) {
                    entry.m_localized.put(a.getKey(), a.getLocalized());
                }
            }
        }
    }

    public void removeEntity(ISecurityContext ctx, IVirtualEntity entity) throws VirtualDataException {
        if (!data().remove(entity.getKey())) {
            throw new VirtualDataException("No object with the key: " + entity.getKey());
        }
    }

    public List<String> getContainerObjects(ISecurityContext ctx, String root, LdapSearchScope scope)
            throws VirtualDataException {
        List<String> result = new ArrayList<String>();
        String depth = scope == LdapSearchScope.ONELEVEL ? "onelevel" : "subtree";
        for (DirectoryData.Entry entry : data().find("container")) {
            if (DirectoryData.isUnder(entry.getDn(), root, depth)
                    && !DirectoryData.normalize(entry.getDn()).equals(DirectoryData.normalize(root))) {
                result.add(entry.getDn());
            }
        }
        return result;
    }

    public LdapObjectType getObjectType(String dn) throws VirtualDataException {
        DirectoryData.Entry entry = data().get(dn);
        if (entry == null) {
            throw new VirtualDataException("No object with the key: " + dn);
        }
        for (LdapObjectType type : LdapObjectType.values()) {
            if (type.name().equalsIgnoreCase(entry.getObjectClass())) {
                return type;
            }
        }
        return null;
    }
}
