package com.novell.soa.af.impl.persist;

import com.novell.soa.af.impl.core.WorkFlowData;
import com.novell.soa.logging.LogFactory;
import com.novell.soa.logging.Logger;
import com.novell.soa.persist.HibernateDAO;
import com.novell.soa.persist.HibernateUtil;
import com.novell.soa.persist.PersistenceException;

import java.io.IOException;
import java.util.Date;

import javax.xml.transform.TransformerException;

import org.hibernate.HibernateException;
import org.hibernate.Query;
import org.hibernate.Session;
import org.w3c.dom.DOMException;
import org.xml.sax.SAXException;

/**
 * This class contains methods that perform the actual database access for
 * WorkFlowData.
 *
 */
public final class WorkFlowDataDAO extends HibernateDAO
{

    private static final Logger LOGGER = LogFactory
            .getLogger(WorkFlowDataDAO.class);


    /**
     * Get the persistent instance for the ID passed
     *
     * @return the instance
     *
     * @throws <code>PersistenceException</code> if an error occurs
     */
    public static final WorkFlowData findById( String id )
            throws DOMException, IOException, SAXException, 
            PersistenceException
    {
        WorkFlowData instance = (WorkFlowData) findById(WorkFlowData.class, id);

        if( instance != null)
        {
            // The stored XML is parsed into the document form on load, so callers never see an
            // entity with a stale document. A parse failure escapes as DOMException, IOException
            // or SAXException.
            instance.syncDocumentToXml();
        }

        return instance;
    }

    /**
     * Inserts a new work flow
     *
     * @param data <code>WorkFlowData</code>
     *
     * @return <code>void</code>
     *
     * @throws <code>PersistenceException</code> if an error occurs
     */
    public static final void create( WorkFlowData data)
            throws TransformerException, PersistenceException
    {
        // The document must be written back to XML before saving, because the XML form is what
        // gets persisted. Skipping this step stores stale content.
        data.syncXmlToDocument();
        saveOrUpdate( data);
    }

    /**
     * Update a work flow
     *
     * @param data <code>WorkFlowData</code>
     *
     * @return <code>void</code>
     *
     * @throws <code>PersistenceException</code> if an error occurs
     */
    public static final void update( WorkFlowData data)
            throws TransformerException, PersistenceException
    {
        // The update time is stamped here on every call; create does not set it.
        data.setUpdateTime(new Date(System.currentTimeMillis()));

        data.syncXmlToDocument();
        saveOrUpdate( data);
    }

    /**
     * Delete a work flow
     *
     * @param data <code>WorkFlowData</code>
     *
     * @return <code>void</code>
     *
     * @throws <code>PersistenceException</code> if an error occurs
     */
    public static final void delete( WorkFlowData data)
        throws PersistenceException
    {
        // This calls the base-class delete; a plain delete(data) inside this class would call
        // itself forever.
        HibernateDAO.delete(data);
    }

    /**
     * Deletes every WorkFlowData row for the request id in one bulk statement. Entities already in
     * the session are not updated, and no cascades run.
     */
    public static void deleteByRequestId(String requestId)
        throws PersistenceException
    {
        Session session = null;
        boolean autoCommit = true;

        try
        {
            session = HibernateUtil.getCurrentSession();

            autoCommit = begin(session);
            try
            {
                // using the where clause eliminates having to do a find
                Query query = session.createQuery("delete WorkFlowData d where d.requestId = :requestId");
                query.setString("requestId", requestId);

                query.executeUpdate();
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

    }
}
