// Stand-in for the host's virtual data model (outside, unpublished): a group of query conditions.
package com.novell.srvprv.impl.vdata.model;

import com.novell.srvprv.spi.vdata.model.IVirtualEntityQueryConditionGroup;
import com.novell.srvprv.spi.vdata.util.LogicalOperator;
import com.novell.srvprv.spi.vdata.util.RelationalOperator;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

/** Condition rows (attribute, operator, value) joined by AND unless OR is set. */
public class VirtualEntityQueryConditionGroup implements IVirtualEntityQueryConditionGroup {

    private final List<Object[]> m_rows = new ArrayList<Object[]>();
    private LogicalOperator m_operator = LogicalOperator.AND;

    public void addConditionRow(String attributeKey, RelationalOperator operator, Object value) {
        m_rows.add(new Object[] {attributeKey, operator, value});
    }

    public void setIntraGroupLogicalOperator(LogicalOperator operator) {
        m_operator = operator;
    }

    /** True if the entry meets the rows; "%name%" in a value stands for a form query parameter. */
    boolean matches(DirectoryData.Entry entry, Map<String, List<String>> parameters) {
        if (m_rows.isEmpty()) {
            return true;
        }
        for (Object[] row : m_rows) {
            boolean match = matches(entry, (String) row[0], (RelationalOperator) row[1], String.valueOf(row[2]), parameters);
            if (match && m_operator == LogicalOperator.OR) {
                return true;
            }
            if (!match && m_operator == LogicalOperator.AND) {
                return false;
            }
        }
        return m_operator == LogicalOperator.AND;
    }

    private static boolean matches(DirectoryData.Entry entry, String attribute, RelationalOperator operator,
            String value, Map<String, List<String>> parameters) {
        List<String> wanted = new ArrayList<String>();
        if (value.length() > 2 && value.startsWith("%") && value.endsWith("%") && parameters != null) {
            List<String> given = parameters.get(value.substring(1, value.length() - 1));
            if (given != null) {
                wanted.addAll(given);
            }
        } else {
            wanted.add(value);
        }
        List<String> values = new ArrayList<String>(entry.getStrings(attribute));
        Map<String, List<String>> localized = entry.m_localized.get(attribute);
        if (localized != null) {
            for (List<String> texts : localized.values()) {
                values.addAll(texts);
            }
        }
        boolean found = false;
        for (String w : wanted) {
            Pattern p = Pattern.compile(("\\Q" + DirectoryData.normalize(w) + "\\E").replace("*", "\\E.*\\Q"));
            for (String v : values) {
                if (p.matcher(DirectoryData.normalize(v)).matches()) {
                    found = true;
                }
            }
        }
        return operator == RelationalOperator.NOT_EQUALS ? !found : found;
    }
}
