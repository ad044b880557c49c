// Stand-in for the host's virtual data model API (outside, unpublished): called members only.
package com.novell.srvprv.spi.vdata.model;

import com.novell.srvprv.spi.vdata.util.LogicalOperator;
import com.novell.srvprv.spi.vdata.util.RelationalOperator;

/** Condition rows joined by one logical operator. */
public interface IVirtualEntityQueryConditionGroup {

    void addConditionRow(String attributeKey, RelationalOperator operator, Object value);

    /** How the rows are joined; AND unless set. */
    void setIntraGroupLogicalOperator(LogicalOperator operator);
}
