package com.novell.soa.persist;

import org.hibernate.dialect.function.SQLFunctionTemplate;
import org.hibernate.type.StandardBasicTypes;

/**
 * SQL Server with the query function seconds_between(from, to): the seconds from one time to
 * another.
 */
public class SQLServerDialect extends org.hibernate.dialect.SQLServerDialect
{
    public SQLServerDialect()
    {
        // Counts second boundaries crossed, as a whole number: 10:00:00.9 to 10:00:01.1 gives 1.
        registerFunction("seconds_between",
            new SQLFunctionTemplate(StandardBasicTypes.DOUBLE, "datediff(second, ?1, ?2)"));
    }
}
