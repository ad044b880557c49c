package com.novell.soa.af.metrics.impl;

import com.novell.soa.af.metrics.MetricsFilter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Utility class to help create HQL for metrics queries
 */
final class HQLHelper {
    /**
     * Shared with the caller, so every filter is appended directly onto the query the caller is
     * building.
     */
    private StringBuffer m_buffer;

    private Map<MetricsFilter, Object> m_tokenValues;

    /**
     * Filters that got a named parameter, in the order they were appended; the caller binds values
     * for these.
     */
    private List<MetricsFilter> m_aliases = new ArrayList<MetricsFilter>();

    private static final String IS_NULL = "is null";

    public HQLHelper(StringBuffer buffer, Map<MetricsFilter, Object> tokenValues) {
        m_buffer = buffer;
        m_tokenValues = tokenValues;
    }

    public List<MetricsFilter> getSpecifiedFilters() {
        return (m_aliases);
    }

    /**
     * @param column the name of the column
     * @param alias the name of the alias to use
     * @param colalias the select-list table alias
     */
    public void addInFilter(String column, MetricsFilter alias,
        String colalias) {
        // An IN filter always joins with AND and adds no named parameter, because its values are
        // written inline into the query.
        String with = handleWhereAndLogical("AND");

        Object obj = m_tokenValues.get(alias);

        // A filter with no value in the token map adds nothing, not even the connective.
        if (null != obj) {
            if (colalias != null) {
                colalias = colalias + ".";
            }
            else {
                colalias = "";
            }

            m_buffer.append(with + colalias + column + " IN (");

            if (obj instanceof List) {
                Iterator ite = ((List) obj).iterator();

                while (ite.hasNext()) {
                    Object iteObj = ite.next();

                    if (iteObj instanceof Number) {
                        Number number = (Number) iteObj;

                        // Numbers go in unquoted; every other value is quoted as a string literal.
                        m_buffer.append(number);
                    }
                    else {
                        // quotes are doubled so the value stays inside the literal
                        m_buffer.append("'" + String.valueOf(iteObj).replace("'", "''") + "'");
                    }

                    // An empty list yields "IN ()", which leaves an empty value list in the query.
                    if (ite.hasNext())
                        m_buffer.append(",");
                }
            }
            else {
                m_buffer.append("'" + String.valueOf(obj).replace("'", "''") + "'");
            }

            m_buffer.append(")");
        }
    }

    public void addInFilter(String column, MetricsFilter alias) {
        addInFilter(column, alias, null);
    }

    /**
     * @param column the name of the column
     * @param alias the name of the alias to use
     */
    public void addFilter(String column, MetricsFilter alias) {
        addFilter(column, alias, "=", "AND", null);
    }

    /**
     * @param column the name of the column
     * @param alias the name of the alias to use
     * @param colalias the select-list table alias
     */
    public void addFilter(String column, MetricsFilter alias, String colalias) {
        addFilter(column, alias, "=", "AND", colalias);
    }

    /**
     * @param column the name of the column
     * @param alias the name of the alias to use
     * @param condition the condition to seperate the column and alias, '=' if not specify it
     * @param colalias the select-list table alias
     */
    public void addFilter(String column, MetricsFilter alias,
        String condition, String colalias) {
        addFilter(column, alias, condition, "AND", colalias);
    }

    /**
     * @param column the name of the column
     * @param alias the name of the alias to use
     * @param condition the condition to seperate the column and alias, '=' if not specify it
     * @param colalias the select-list table alias
     */
    public void addFilter(String column, MetricsFilter alias,
        String condition, String logical, String colalias) {
        String with = handleWhereAndLogical(logical);

        if (colalias != null) {
            colalias = colalias + ".";
        }
        else {
            colalias = "";
        }

        if ((null != m_tokenValues.get(alias))) {
            // An "is null" condition takes no parameter, so the alias is not recorded and needs no
            // binding.
            if (condition.equals(IS_NULL)) {
                m_buffer.append(with + colalias + column + " " + condition);
            }
            else {
                m_buffer.append(with + colalias + column + " " + condition +
                    " " + ":" + alias.getValue());

                // Only filters written with a ":" parameter are recorded, so specified reports
                // true only for those.
                m_aliases.add(alias);
            }
        }
    }

    public boolean equalsOrContains(MetricsFilter key, Object value) {
        return (MetricsHelper.equalsOrContains(m_tokenValues, key, value));
    }

    public boolean specified(MetricsFilter key) {
        return (m_aliases.contains(key));
    }

    /**
     * Returns the text to put before the next clause, meaning a separating space plus the
     * connective. The connective is dropped when the query so far ends in WHERE.
     */
    private String handleWhereAndLogical(final String logical) {
        String with;
        String logicTmp = logical;

        if ((m_buffer == null) || (m_buffer.length() == 0)) {
            with = " ";
        }
        else {
            char bufferLastChar = m_buffer.charAt(m_buffer.length() - 1);

            if (bufferLastChar == ' ') {
                with = "";
            }
            else {
                with = " ";
            }
        }

        // With fewer than five characters the WHERE check cannot run, so the connective is always
        // included. On a null or empty buffer this gives " AND ".
        if ((m_buffer == null) || (m_buffer.length() < 5)) {
            if (logicTmp != null) {
                logicTmp = with + logicTmp + " ";
            }

            return (logicTmp);
        }
        else {
            String tmp = m_buffer.toString().trim();
            // The last five characters of the trimmed buffer are checked; for "... WHERE " they
            // are "WHERE", so the first condition has no AND before it.
            String buffer = tmp.substring((tmp.length() - 5), tmp.length());

            if ((logicTmp == null) || (buffer.contains("WHERE"))) {
                return (with);
            }
            else {
                return (with + logicTmp + " ");
            }
        }
    }
}
