package com.novell.soa.persist;

import org.hibernate.dialect.function.SQLFunctionTemplate;
import org.hibernate.type.StandardBasicTypes;

/**
 * PostgreSQL with the query function seconds_between(from, to): the seconds from one time to
 * another.
 */
public class PostgreSQLDialect extends org.hibernate.dialect.PostgreSQLDialect
{
    public PostgreSQLDialect()
    {
        // The epoch of an interval is its total seconds, with fractions: a 90-minute gap gives
        // 5400.
        registerFunction("seconds_between",
            new SQLFunctionTemplate(StandardBasicTypes.DOUBLE, "extract(epoch from (?2 - ?1))"));
    }
}
