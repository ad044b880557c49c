/*
 * Persists and reads resource request records through Hibernate: saving one, finding by id, by
 * user, by process request id, or by a criteria query built from ResourceRequestQueryImpl. Every
 * session-handling method follows the same pattern. begin returns an autoCommit flag that must be
 * passed to the matching commit or rollback, and Hibernate errors are wrapped in
 * PersistenceException. On failure the transaction is rolled back, a rollback error is only logged
 * at debug level, and the original error is rethrown.
 */
package com.novell.soa.resource.impl;

import com.novell.soa.logging.LogFactory;
import com.novell.soa.logging.Logger;
import com.novell.soa.persist.HibernateDAO;
import com.novell.soa.persist.HibernateUtil;
import com.novell.soa.persist.PersistenceException;
import com.novell.soa.resource.IResourceRequestInfo;
import com.novell.soa.resource.IResourceRequestQuery;

import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.HibernateException;
import org.hibernate.Query;
import org.hibernate.Session;

public final class ResourceRequestInfoDAO extends HibernateDAO {
  private static final Logger LOGGER = LogFactory.getLogger(ResourceRequestInfoDAO.class);

  public static void save(final ResourceRequestInfoImpl rri) throws PersistenceException {

    Session session = HibernateUtil.getCurrentSession();

    // The flag from begin tells commit and rollback whether this method owns the transaction, so
    // it must reach both.
    boolean autoCommit = begin(session);
    try {
      try {
        session.save(rri);
      } catch (HibernateException e) {
        throw new PersistenceException(e);
      }

      commit(session, autoCommit);
    } catch (PersistenceException error) {
      try {
        rollback(session, autoCommit);
      } catch (PersistenceException re) {
        // A rollback failure is logged rather than thrown so that the caller sees the original
        // save error.
        LOGGER.debug(re);
      }

      throw error;
    }
  }

  public static IResourceRequestInfo findById(final String id) throws PersistenceException {
    return (IResourceRequestInfo) findById(ResourceRequestInfoImpl.class, id);
  }

  public static List<IResourceRequestInfo> findByUser(final String user) throws PersistenceException {
    // -1 disables the row limit, since the limit is applied only for positive values.
    return findByUser(user, -1);
  }

  public static List<IResourceRequestInfo> findByUser(final String user, int maxRows) throws PersistenceException {
    Session session = HibernateUtil.getCurrentSession();

    boolean autoCommit = begin(session);
    try {
      List<IResourceRequestInfo> rriList;

      try {
        Query q = session
            .createQuery("from ResourceRequestInfoImpl r where r.recipient = :user or r.initiator = :user");
        q.setString("user", user);

        // Example: 200 caps the result at 200 rows, while 0 or -1 returns all matching rows.
        if (maxRows > 0) {
          q.setMaxResults(maxRows);
        }

        rriList = q.list();
      } catch (HibernateException e) {
        throw new PersistenceException(e);
      }

      commit(session, autoCommit);

      return rriList;
    } catch (PersistenceException error) {
      try {
        rollback(session, autoCommit);
      } catch (PersistenceException re) {
        LOGGER.debug(re);
      }

      throw error;
    }
  }
  public static final List<IResourceRequestInfo> getResourceRequestInfoByQuery(
      final IResourceRequestQuery expr) throws PersistenceException {
    Session session = HibernateUtil.getCurrentSession();
    boolean autoCommit = begin(session);
    try {
      List<IResourceRequestInfo> riiList;
      try {
        Criteria q = session.createCriteria(ResourceRequestInfoImpl.class);
        // The query must be a ResourceRequestQueryImpl. Its filter, ordering and row limit are
        // applied to the criteria in that order before listing.
        ResourceRequestQueryImpl exprImpl = (ResourceRequestQueryImpl) expr;
        exprImpl.setCriteriaFilter(q);
        exprImpl.setCriteriaOrderBy(q);
        exprImpl.setCriteriaMaxrows(q);
        riiList = q.list();
      } catch (HibernateException e) {
        throw new PersistenceException(e);
      }
      commit(session, autoCommit);
      return riiList;
    } catch (PersistenceException error) {
      try {
        rollback(session, autoCommit);
      } catch (PersistenceException re) {
        LOGGER.debug(re);
      }

      throw error;
    }
  }


  public static IResourceRequestInfo findByRequestId(String requestId) throws PersistenceException {
    IResourceRequestInfo rri = null;

    // Builds a probe record with only the process request id set and asks findByExample for
    // matches. The first match is returned, or null when there is none.
    ResourceRequestInfoImpl rrii = new ResourceRequestInfoImpl();
    rrii.setProcessRequestId(requestId);
    List<IResourceRequestInfo> rriList = findByExample(rrii);
    if (!rriList.isEmpty()) {
      rri = rriList.get(0);
    }

    return rri;
  }
}
