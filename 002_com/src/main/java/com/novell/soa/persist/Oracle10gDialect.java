package com.novell.soa.persist;

import org.hibernate.dialect.function.SQLFunctionTemplate;
import org.hibernate.type.StandardBasicTypes;

/**
 * Oracle with the query function seconds_between(from, to): the seconds from one time to
 * another.
 */
public class Oracle10gDialect extends org.hibernate.dialect.Oracle10gDialect
{
    public Oracle10gDialect()
    {
        // Subtracting two dates gives days, and times 86400 gives seconds: 1.5 days gives 129600.
        registerFunction("seconds_between",
            new SQLFunctionTemplate(StandardBasicTypes.DOUBLE, "((cast(?2 as date) - cast(?1 as date)) * 86400)"));
    }
}
