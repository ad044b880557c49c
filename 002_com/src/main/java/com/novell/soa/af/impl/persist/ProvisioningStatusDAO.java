package com.novell.soa.af.impl.persist;

import com.novell.soa.af.IProvisioningStatus;
import com.novell.soa.af.IProvisioningStatusQuery;
import com.novell.soa.logging.LogFactory;
import com.novell.soa.logging.Logger;
import com.novell.soa.persist.HibernateDAO;
import com.novell.soa.persist.HibernateUtil;
import com.novell.soa.persist.PersistenceException;

import java.util.ArrayList;
import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.HibernateException;
import org.hibernate.Session;
import org.hibernate.criterion.Expression;
import org.hibernate.criterion.Projections;

/**
 * This class contains methods that perform the actual
 * database access for provisioning status records.
 */
public final class ProvisioningStatusDAO extends HibernateDAO
{
    /**
     * Not instantiable; all methods are static.
     */
    private ProvisioningStatusDAO() {}

    private static final Logger LOGGER =
        LogFactory.getLogger(ProvisioningStatusDAO.class);

    /**
     * Given a correlationId (requestId)
     *
     * @param correlationId <code>String</code> which is being
     *            searched for.
     * @param status status to match, or -1 to match any status.
     *
     * @return <code>List</code> containing provisioning status records
     *          which have a matching correlationId
     *
     * @throws <code>PersistenceException</code> if an error occurs.
     */
    public final static List<IProvisioningStatus> getProvisioningStatusByCorrelationId(String correlationId, Integer status)
        throws PersistenceException
    {
        // The example starts with only the correlation id set; findByExample matches on the
        // properties that are set, so any field left unset is not used as a filter.
        ProvisioningStatus qbe = new ProvisioningStatus();

        qbe.setCorrelationId(correlationId);

        // Passing -1 leaves the status unset, which matches any status. A null status throws
        // NullPointerException when it is unboxed for this comparison.
        if (status != -1)
        {
            qbe.setStatus(status);
        }

        // The false flag goes to HibernateDAO.findByExample; what it changes is decided there.
        return findByExample(qbe, false);
    }

    /**
     * Locate a set of persistent provisioning status with qbs filter
     *
     * @param expr qbs filter
     * @param maxRecords maximum number of rows to return
     *
     * @return set of provisioning status associated to the filter
     *
     * @throws <code>PersistenceException</code> if an error occurs
     */
    public static List<IProvisioningStatus> getProvisioningStatus(IProvisioningStatusQuery expr, int maxRecords)
        throws PersistenceException
    {
        List<IProvisioningStatus> tasks = null;

        Session session = null;
        boolean autoCommit = true;

        try
        {
            session = HibernateUtil.getCurrentSession();

            // begin reports whether this call opened the transaction. That flag must go unchanged
            // to commit and rollback, so an outer caller's transaction is not ended here.
            autoCommit = begin(session);
            try
            {
                Criteria q = session.createCriteria(ProvisioningStatus.class);
                // This cast fails with ClassCastException for any other IProvisioningStatusQuery,
                // and a null expr fails on the next line.
                ProvisioningStatusQueryImpl exprImpl = (ProvisioningStatusQueryImpl)expr;

                // The row limit is stored on the query object before the criteria are built from
                // it.
                exprImpl.setMaxRows(maxRecords);

                // set qbs filter criteria
                exprImpl.setCriteriaFilter(q);

                // set order-by criteria
                exprImpl.setCriteriaOrderBy(q);

                // set max rows criteria
                exprImpl.setCriteriaMaxrows(q);

                tasks = q.list();
            }
            catch (HibernateException e)
            {
            	// Wrapping the HibernateException lets the outer handler roll back, because that
            	// handler only catches PersistenceException.
            	throw new PersistenceException(e);
            }
            commit(session, autoCommit);
        }
        catch (PersistenceException pe)
        {
        	try
        	{
                // A failure during rollback is only logged, so the caller always sees the original
                // error.
                rollback(session, autoCommit);
            }
        	catch (PersistenceException re)
        	{
                // If we had an exception on a manual
                // rollback, eat it and report the original
                // exception.

        		LOGGER.debug(re);
            }
            throw pe;
        }

        // Callers never get null; they get an empty list when nothing matched.
        if (tasks == null)
        {
            tasks = new ArrayList<IProvisioningStatus>();
        }

        return tasks;
    }

    /**
     * Get count of provisioning status records for a request
     *
     * @param requestId the request id to count records for
     *
     * @return count of provisioning status records
     *
     * @throws <code>PersistenceException</code> if an error occurs
     */
    public static int getRowCount(String requestId) throws PersistenceException
    {
        // The -1 is returned only if the count query yields null. Any failure throws instead.
        int rowCount = -1;
        Session session = null;
        boolean autoCommit = true;

        try
        {
            session = HibernateUtil.getCurrentSession();

            autoCommit = begin(session);
            try
            {
                Criteria c = session.createCriteria(ProvisioningStatus.class);

                c.add(Expression.eq("requestId", requestId));

                // rowCount is read through Number: Hibernate returns it as a Long.
                rowCount = ((Number)c.setProjection(Projections.rowCount()).uniqueResult()).intValue();
            }
            catch (HibernateException e)
            {
            	throw new PersistenceException(e);
            }
            commit(session, autoCommit);
        }
        catch (PersistenceException ex)
        {
        	try
        	{
                rollback(session, autoCommit);
            }
        	catch (PersistenceException re)
        	{
                // If we had an exception on a manual
                // rollback, eat it and report the original
                // exception.

        		LOGGER.debug(re);
            }
            throw ex;
        }

        return rowCount;
    }

}
