package com.novell.soa.af.impl.persist;

import com.novell.soa.af.IComment;
import com.novell.soa.af.ICommentQuery;
import com.novell.soa.af.impl.AFCommentId;
import com.novell.soa.af.impl.core.CommentQueryImpl;
import com.novell.soa.af.impl.worklist.CommentImpl;
import com.novell.soa.logging.LogFactory;
import com.novell.soa.logging.Logger;
import com.novell.soa.persist.HibernateDAO;
import com.novell.soa.persist.HibernateUtil;
import com.novell.soa.persist.PersistenceException;

import java.util.Date;
import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.HibernateException;
import org.hibernate.Query;
import org.hibernate.Session;
import org.hibernate.criterion.Restrictions;

/**
 * Data Access Object for performing persistence on Comment
 */
public final class CommentDAO extends HibernateDAO {

  /**
   * Separates the key from each parameter in the stored text. A "|" inside a parameter cannot be
   * told apart from this separator.
   */
  private static final String PARAM_DELIM = "|";
  private static final Logger LOGGER;
  
  static {
    // Shared by every method here to log rollback failures that are dropped.
    LOGGER = LogFactory.getLogger(CommentDAO.class);
  }
  /**
   * Create and persist a new Comment.
   * 
   * @param requestId
   * @param activityId
   * @param authorId
   * @param authorType
   * @param text
   * @return the persisted Comment instance
   * @throws PersistenceException
   */
  public static final CommentImpl create(String requestId,
    String activityId, String authorId, String authorType,
    String text) throws PersistenceException {
    // Plain comments carry no principal, no message id and activity type 0.
    return create(requestId, activityId, authorId, authorType, text,
                  null, null, 0);
  }
  
  /**
   * Create and persist a new Comment.
   * 
   * @param requestId
   * @param activityId
   * @param authorId
   * @param authorType
   * @param text
   * @return the persisted Comment instance
   * @throws PersistenceException
   */
  private static final CommentImpl create(String requestId,
    String activityId, String authorId, String authorType,
    String text, String principal, String msgId,
    int activityType) throws PersistenceException {
    // The message id and activity type are kept with the text so system comments can be looked up
    // by key later.
    CommentImpl ac = new CommentImpl(requestId,
                                     activityId,
                                     authorId,
                                     authorType,
                                     text,
                                     principal,
                                     msgId,
                                     activityType);
    saveOrUpdate(ac);
    return ac;
  }
  
  /**
   * Create a system comment
   * 
   * @param requestId
   * @param activityId
   * @param key - key used for extraction using resource bundle
   * @param params - parameters used for extraction using the passed
   *                 in key.
   * @return The comment just created
   * @throws PersistenceException
   * @see IComment
   */
  public static final CommentImpl createSystemComment(String requestId,
    String activityId, int activityType, String key,
    String principal, Object[] params) throws PersistenceException {
    // With null or empty params the stored text is the bare key.
    String comment = key;
    if ( null != params && params.length > 0 ) {
      // Example: key "K" with params {"a", 5} is stored as "K|a|5". A null element is appended as
      // "null".
      StringBuffer commentSB = new StringBuffer(key);
      for ( int i=0; i<params.length; i++ ) {
        commentSB.append(PARAM_DELIM);
        commentSB.append(params[i]);
      }
      comment = commentSB.toString();
    }
    
    // The message id holds only the key, without the parameters, so the key can be read back
    // without splitting the text.
    return create(requestId,
                  activityId,
                  "IDMProv", //$NON-NLS-1$
                  "System", //$NON-NLS-1$
                  comment,
                  principal,
                  key,
                  activityType);
  }
  
  /**
   * Create a system comment
   * 
   * @param requestId
   * @param activityId
   * @param key - key used for extraction using resource bundle
   * @param params - parameters used for extraction using the passed
   *                 in key.
   * @return The comment just created
   * @throws PersistenceException
   * @see IComment
   */
  public static final CommentImpl createSystemComment(String requestId,
    String activityId, String key, String principal, Object[] params)
    throws PersistenceException {  
    // Overload for callers without an activity type. It passes 0, the same default as a plain
    // comment.
    return createSystemComment(requestId, activityId, 0, key, principal, params);
  }
  
  /**
   * Create a user comment
   * 
   * @param requestId
   * @param activityId
   * @param key - key used for extraction using resource bundle
   * @param principal
   * @return The comment just created
   * @throws PersistenceException
   * @see IComment
   */
  public static final CommentImpl createUserComment(String requestId,
    String activityId, AFCommentId key, String principal)
    throws PersistenceException {  
    // Stored as key + "|" + principal. The principal goes into the text only; the principal field
    // is left null.
    StringBuffer commentSB = new StringBuffer(key.toString());
    commentSB.append(PARAM_DELIM);
    commentSB.append(principal);
    String comment = commentSB.toString();
    return create(requestId,
                  activityId,
                  "IDMProv", //$NON-NLS-1$
                  "User", //$NON-NLS-1$
                  comment,
                  null,
                  key.toString(),
                  0);
  }

  /**
   * Create a user comment whose text takes several parameters.
   * 
   * @param requestId
   * @param activityId
   * @param key - key used for extraction using resource bundle
   * @param params - parameters of the text, in order
   * @return The comment just created
   * @throws PersistenceException
   */
  public static final CommentImpl createUserComment(String requestId,
    String activityId, AFCommentId key, Object[] params)
    throws PersistenceException {
    StringBuffer commentSB = new StringBuffer(key.toString());
    for ( int i=0; i<params.length; i++ ) {
      commentSB.append(PARAM_DELIM);
      commentSB.append(params[i]);
    }
    return create(requestId,
                  activityId,
                  "IDMProv", //$NON-NLS-1$
                  "User", //$NON-NLS-1$
                  commentSB.toString(),
                  null,
                  key.toString(),
                  0);
  }
	
	/**
	 * Get list of comments on the specified request
	 * 
	 * @param requestId Unique identifier for request to find.
	 * @param maxrows	Maximum number of comments to return
	 * 
	 * @return A list of comments
	 *  
	 * @throws PersistenceException	Failed to search for comments
	 * 
	 * @see CommentImpl
	 * 
	 */
	public static final List<IComment> getCommentsByRequestId(String requestId, int maxrows) throws PersistenceException {
		List<IComment> comments = null;
		Session session = null;
		// The flag from begin is passed back to commit and rollback so they match how the
		// transaction was begun.
		boolean autoCommit = true;
		try {
			session = HibernateUtil.getCurrentSession();
			autoCommit = begin(session);
			
			try {			
				Query q = session.createQuery("from CommentImpl p where p.requestId = :rid order by p.createTime");
				q.setString("rid", requestId);
				// A maxrows of zero or less returns every matching comment.
				if (maxrows > 0)
				  q.setMaxResults(maxrows);
				// Results come back in ascending creation time.
				comments = q.list();
			}
			catch (HibernateException e) {
				throw new PersistenceException(e);
			}
			commit(session, autoCommit);
		}
		catch (PersistenceException ex) {
			// A failed rollback is logged and dropped so the caller sees the original failure, not
			// the rollback error.
			try {
				rollback(session, autoCommit);
			}
			catch (PersistenceException re) {
				// log and drop it
				LOGGER.debug(re);
			}
			throw ex;
		}
		
		return comments;
	}

	/**
	 * Get list of comments on the specified request by a specific action
	 * 
	 * @param requestId Unique identifier for request to find.
	 * @param activityId Id related to the action this comment is on
	 * @param maxrows	Maximum number of comments to return
	 * 
	 * @return A list of comments
	 *  
	 * @throws PersistenceException	Failed to search for comments
	 * 
	 * @see CommentImpl
	 * 
	 */
	public static final List<IComment> getCommentsByActivityForRequest(String requestId, String activityId, int maxrows) throws PersistenceException {
		List<IComment> comments = null;
		Session session = null;
		boolean autoCommit = true;
		try {
			session = HibernateUtil.getCurrentSession();
			autoCommit = begin(session);
			
			try {			
				Query q = session.createQuery("from CommentImpl p where p.requestId = :rid and p.activityId = :aid order by p.createTime");
				q.setString("rid", requestId);
				q.setString("aid", activityId);
				if (maxrows > 0)
				  q.setMaxResults(maxrows);
				comments = q.list();
			}
			catch (HibernateException e) {
				throw new PersistenceException(e);
			}
			commit(session, autoCommit);
		}
		catch (PersistenceException ex) {
			try {
				rollback(session, autoCommit);
			}
			catch (PersistenceException re) {
				// log and drop it
				LOGGER.debug(re);
			}
			throw ex;
		}
		
		return comments;
	}

	/**
	 * Get list of comments on the specified request by a specific author
	 * 
	 * @param requestId Unique identifier for request to find.
	 * @param authorId Id related to the author of this comment
	 * @param maxrows	Maximum number of comments to return
	 * 
	 * @return A list of comments
	 *  
	 * @throws PersistenceException	Failed to search for comments
	 * 
	 * @see CommentImpl
	 * 
	 */
	public static final List<IComment> getCommentsByAuthorForRequest(String requestId, String authorId, int maxrows) throws PersistenceException {
		List<IComment> comments = null;
		Session session = null;
		boolean autoCommit = true;
		try {
			session = HibernateUtil.getCurrentSession();
			autoCommit = begin(session);
			
			try {			
				Query q = session.createQuery("from CommentImpl p where p.requestId = :rid and p.author = :auth order by p.createTime");
				q.setString("rid", requestId);
				q.setString("auth", authorId);
				if (maxrows > 0)
				  q.setMaxResults(maxrows);
				comments = q.list();
			}
			catch (HibernateException e) {
				throw new PersistenceException(e);
			}
			commit(session, autoCommit);
		}
		catch (PersistenceException ex) {
			try {
				rollback(session, autoCommit);
			}
			catch (PersistenceException re) {
				// log and drop it
				LOGGER.debug(re);
			}
			throw ex;
		}
		
		return comments;
	}

	/**
	 * Get list of comments on the specified request of a specific author type
	 * 
	 * @param requestId Unique identifier for request to find.
	 * @param authorType Type of the author of this comment
	 * @param maxrows	Maximum number of comments to return
	 * 
	 * @return A list of comments
	 *  
	 * @throws PersistenceException	Failed to search for comments
	 * 
	 * @see CommentImpl
	 * 
	 */
	public static final List<IComment> getCommentsByTypeForRequest(String requestId, String authorType, int maxrows) throws PersistenceException {
		List<IComment> comments = null;
		Session session = null;
		boolean autoCommit = true;
		try {
			session = HibernateUtil.getCurrentSession();
			autoCommit = begin(session);
			
			try {			
				Query q = session.createQuery("from CommentImpl p where p.requestId = :rid and p.authorType = :authtype order by p.createTime");
				q.setString("rid", requestId);
				q.setString("authtype", authorType);
				if (maxrows > 0) 
				  q.setMaxResults(maxrows);
				comments = q.list();
			}
			catch (HibernateException e) {
				throw new PersistenceException(e);
			}
			commit(session, autoCommit);
		}
		catch (PersistenceException ex) {
			try {
				rollback(session, autoCommit);
			}
			catch (PersistenceException re) {
				// log and drop it
				LOGGER.debug(re);
			}
			throw ex;
		}
		
		return comments;
	}

	/**
	 * Get list of comments on the specified request compared by creation time
	 * 
	 * @param requestId Unique identifier for request to find.
	 * @param ctime		Timestamp to use in comparision
	 * @param rop		Relational operator for comparision - 0 = '=', 1 = '<', 2 = '<=', 
	 * 					3 = '>', 4 = '>='
	 * @param maxrows	Maximum number of rows to return - returns all if 0
	 * 
	 * @return A list of comments
	 *  
	 * @throws PersistenceException	Failed to search for comments
	 * 
	 * @see CommentImpl
	 * 
	 */
	public static final List<IComment> getCommentsByTimestampForRequest(String requestId, long ctime, int rop, int maxrows) throws PersistenceException {
		List<IComment> comments = null;
		Query q;
	
		// The operator is spliced into the query text, while the values stay bound parameters. The
		// rop codes are listed in the method doc.
		StringBuffer sb = new StringBuffer("from CommentImpl p where p.requestId = :rid and p.createTime ");
		switch (rop) {
		case 0:
			sb.append("=");
			break;
		case 1:
			sb.append("<");
			break;
		case 2:
			sb.append("<=");
			break;
		case 3:
			sb.append(">");
			break;
		case 4:
			sb.append(">=");
			break;
		}
		sb.append(" :createTime order by p.createTime");
		
		
		// Unlike the other lookups, a failure to get the session or begin here leaves this method
		// directly, without a rollback attempt.
		Session session = HibernateUtil.getCurrentSession();
		boolean autoCommit = begin(session);
		try {
			try {			
				q = session.createQuery(sb.toString());
				q.setString("rid", requestId);
				// ctime is in milliseconds since the epoch and is compared as a timestamp.
				q.setTimestamp("createTime", new Date(ctime));
				if (maxrows > 0) 
					q.setMaxResults(maxrows);
				comments = q.list();
			}
			catch (HibernateException e) {
				throw new PersistenceException(e);
			}
			commit(session, autoCommit);
		}
		catch (PersistenceException ex) {
			try {
				rollback(session, autoCommit);
			}
			catch (PersistenceException re) {
				// log and drop it
				LOGGER.debug(re);
			}
			throw ex;
		}
		return comments;
	}
   
	private CommentDAO() {
		super();
	}
	
  /**
   * Get list of comments on the specified request by query expression.
   * 
   * @param expr  Query expression.
   * @param requestId Id of process request.
   * 
   * @return A list of comments 
   *    
   * @throws PersistenceException Failed to search for comments
   * 
   * @see CommentImpl
   */
  public static final List<IComment> getCommentsByQueryForRequest( ICommentQuery expr,
    String requestId) throws PersistenceException {
    List<IComment> comments = null;
    Session session = null;
    
    boolean autoCommit = true;
    
    try {
      session = HibernateUtil.getCurrentSession();
      autoCommit = begin(session);
      
      try {
        Criteria q = session.createCriteria(CommentImpl.class);
        // The request restriction is added before the caller's filter, so the filter only narrows
        // comments of this request.
        q.add(Restrictions.eq("requestId", requestId));
        // expr must be a CommentQueryImpl, or this throws ClassCastException. That exception is
        // not a HibernateException, so no rollback runs. A null expr fails on the next line.
        CommentQueryImpl exprImpl = (CommentQueryImpl)expr;
        exprImpl.setCriteriaFilter(q);
        // Filter, order and row limit are applied in that order to the same Criteria before the
        // list is run.
        exprImpl.setCriteriaOrderBy(q);
        exprImpl.setCriteriaMaxrows(q);
        comments = q.list();
      }
      catch (HibernateException e) {
        throw new PersistenceException(e);
      }
      commit(session, autoCommit);
    }
    catch (PersistenceException ex) {
      try {
        rollback(session, autoCommit);
      }
      catch (PersistenceException re) {
        // log and drop it
        LOGGER.debug(re);
      }
      throw ex;
    }
    
    return comments;
  }
 
	/**
	 * Find a Comment instance by its unique id.
	 * 
	 * @param discriminator the discriminating field (e.g. id) value of the
	 *          CommentImpl instance to return
	 * @return the CommentImpl instance
	 * @throws PersistenceException
	 */
	public CommentImpl findById( String discriminator)
		throws PersistenceException {
		return (CommentImpl) findById( CommentImpl.class, discriminator);
	}

}
