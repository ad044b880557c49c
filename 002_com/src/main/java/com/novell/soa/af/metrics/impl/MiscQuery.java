/*
 * Runs one HQL query for the process id and version of stored ModelVO rows, capped at
 * MetricsContext.MAX_ROWS, and wraps them in a MetricsResultset whose column headers are resource
 * keys. The query runs between HibernateUtil's begin and commit calls, with a rollback on a
 * Hibernate failure. A PersistenceException is logged at debug level and turns into a null result.
 */
package com.novell.soa.af.metrics.impl;

import com.novell.soa.af.metrics.MetricsContext;
import com.novell.soa.logging.LogFactory;
import com.novell.soa.logging.Logger;
import com.novell.soa.persist.HibernateUtil;
import com.novell.soa.persist.PersistenceException;

import java.util.List;

import org.hibernate.HibernateException;
import org.hibernate.Query;
import org.hibernate.Session;

/**
 * Provide access to miscellaneous data requests, such as process templates.
 *
 */
public final class MiscQuery
{
    private static final Logger LOGGER = LogFactory.getLogger(MiscQuery.class);

    /**
     * Constructor.
     */
    public MiscQuery()
    {
        // No special construction necessary.
    }

    public MetricsResultset getDistinctRequests()
    {
        StringBuffer queryString = new StringBuffer();
        queryString.append("SELECT ");
        queryString.append("processId");
        queryString.append(", ");
        queryString.append("processVer");
        queryString.append(" FROM ");
        queryString.append("ModelVO");

        try
        {
            Session session = HibernateUtil.getCurrentSession();
            // The flag returned by begin is passed back unchanged to commit or rollback.
            boolean autoCommit = HibernateUtil.begin(session);
            List<Object[]> resultset = null;
            try
            {
                Query hquery = HibernateUtil.getCurrentSession().createQuery(queryString.toString());
                hquery.setMaxResults(MetricsContext.MAX_ROWS);
                resultset = (List<Object[]>) hquery.list();
            }
            catch (HibernateException e)
            {
                HibernateUtil.rollback(session, autoCommit);
                throw new PersistenceException(e);
            }

            HibernateUtil.commit(session, autoCommit);

            // These are MetricsRsrc keys rather than display text; their order matches processId,
            // then processVer, in the SELECT.
            String colnames[] = {"ID_COL_HEADER", "VERSION_COL_HEADER"};
            return new MetricsResultset(resultset, colnames);
        }
        catch (PersistenceException e)
        {
            LOGGER.debug(e);
        }

        // Callers must handle null, which is the only sign that the query failed.
        return null;
    }
}
