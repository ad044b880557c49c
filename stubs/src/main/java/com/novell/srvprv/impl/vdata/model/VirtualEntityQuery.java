// Stand-in for the host's virtual data model (outside, unpublished): an entity query.
package com.novell.srvprv.impl.vdata.model;

import com.novell.srvprv.spi.vdata.model.IVirtualEntityQuery;
import com.novell.srvprv.spi.vdata.model.IVirtualEntityQueryConditionGroup;
import com.novell.srvprv.spi.vdata.util.LogicalOperator;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** The definition to search, the attributes to return, where to search and the condition groups. */
public class VirtualEntityQuery implements IVirtualEntityQuery {

    private String m_from;
    private List<String> m_select;
    private String m_searchRoot;
    private String m_searchScope = "subtree";
    private final List<VirtualEntityQueryConditionGroup> m_groups = new ArrayList<VirtualEntityQueryConditionGroup>();
    private LogicalOperator m_operator = LogicalOperator.AND;

    public void setFrom(String definitionKey) {
        m_from = definitionKey;
    }

    public void setSelect(List<String> attributeKeys) {
        m_select = attributeKeys == null ? null : new ArrayList<String>(attributeKeys);
    }

    public void setSearchRoot(String dn) {
        m_searchRoot = dn;
    }

    public void setSearchScope(String scope) {
        m_searchScope = scope;
    }

    public void addConditionGroup(IVirtualEntityQueryConditionGroup group) {
        m_groups.add((VirtualEntityQueryConditionGroup) group);
    }

    public void setInterGroupLogicalOperator(LogicalOperator operator) {
        m_operator = operator;
    }

    String getFrom() {
        return m_from;
    }

    List<String> getSelect() {
        return m_select;
    }

    String getSearchRoot() {
        return m_searchRoot;
    }

    String getSearchScope() {
        return m_searchScope;
    }

    /** Form query parameters; a plain query has none. */
    Map<String, List<String>> getParameters() {
        return null;
    }

    /** True if the entry meets the groups, joined by the inter-group operator. */
    boolean matches(DirectoryData.Entry entry) {
        if (m_groups.isEmpty()) {
            return true;
        }
        for (VirtualEntityQueryConditionGroup group : m_groups) {
            boolean match = group.matches(entry, getParameters());
            if (match && m_operator == LogicalOperator.OR) {
                return true;
            }
            if (!match && m_operator == LogicalOperator.AND) {
                return false;
            }
        }
        return m_operator == LogicalOperator.AND;
    }
}
