// Stand-in for the host's virtual data model API (outside, unpublished): called members only.
package com.novell.srvprv.spi.vdata.model;

import com.novell.srvprv.spi.vdata.util.LogicalOperator;

import java.util.List;

/** A search for the entities of one definition that meet the condition groups. */
public interface IVirtualEntityQuery {

    void setFrom(String definitionKey);

    void setSelect(List<String> attributeKeys);

    void setSearchRoot(String dn);

    /** "object", "onelevel" or "subtree" (the default). */
    void setSearchScope(String scope);

    void addConditionGroup(IVirtualEntityQueryConditionGroup group);

    /** How the groups are joined; AND unless set. */
    void setInterGroupLogicalOperator(LogicalOperator operator);
}
