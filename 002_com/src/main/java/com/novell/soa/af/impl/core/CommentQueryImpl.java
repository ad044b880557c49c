/*
 * Builds Hibernate criteria and sort orders for comment queries. Each where method wraps one
 * Restrictions criterion on a comment property in a new HbmQueryExpression and returns it without
 * storing it. Each orderBy method passes a property name and direction to the inherited
 * addOrderBy. Property names here must match those the comment mapping uses: activityId,
 * createTime, authorType, author, requestId and sequenceNumber.
 */
package com.novell.soa.af.impl.core;

import com.novell.soa.af.ICommentQuery;
import com.novell.soa.af.impl.persist.HbmQueryExpression;
import com.novell.soa.af.impl.persist.HbmQueryImpl;
import com.sssw.fw.api.EbiQueryExpression;

import java.util.Date;

import org.hibernate.criterion.Restrictions;

/**
 * Standard implementation of the ICommentQuery interface.
 */
public final class CommentQueryImpl extends HbmQueryImpl implements ICommentQuery {

    /*
     * ======================================================================== Inherited methods from ICommentQuery
     * ========================================================================
     */

    /**
     * {@inheritDoc}
     */
    @Override
    public EbiQueryExpression whereActivityId(String activityId) {
        return new HbmQueryExpression(Restrictions.eq("activityId", activityId));
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public EbiQueryExpression whereCreationTime(long creationTime, int op) {
        // creationTime is read as milliseconds since the epoch, following the Date(long)
        // constructor.
        Date createDate = new Date(creationTime);

        // op: 0 equal, 1 less, 2 less or equal, 3 greater, 4 greater or equal
        switch (op) {
            case 0:
                return new HbmQueryExpression(Restrictions.eq("createTime", createDate));
            case 1:
                return new HbmQueryExpression(Restrictions.lt("createTime", createDate));
            case 2:
                return new HbmQueryExpression(Restrictions.le("createTime", createDate));
            case 3:
                return new HbmQueryExpression(Restrictions.gt("createTime", createDate));
            case 4:
                return new HbmQueryExpression(Restrictions.ge("createTime", createDate));
        }

        // An op outside 0 to 4 yields null, so the caller gets no expression to add.
        return null;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public EbiQueryExpression whereType(String type) {
        return new HbmQueryExpression(Restrictions.eq("authorType", type));
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public EbiQueryExpression whereUser(String user) {
        // ignoreCase makes this the only case-insensitive match here, so "Admin" and "admin" find
        // the same comments. The other where methods compare exactly.
        return new HbmQueryExpression(Restrictions.eq("author", user).ignoreCase());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void orderByRequestId(boolean asc) {
        addOrderBy("requestId", asc);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void orderByActivityId(boolean asc) {
        addOrderBy("activityId", asc);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void orderByCreationTime(boolean asc) {
        // This sorts on the same createTime property that whereCreationTime filters on.
        addOrderBy("createTime", asc);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void orderBySequenceNumber(boolean asc) {
        addOrderBy("sequenceNumber", asc);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void orderByType(boolean asc) {
        addOrderBy("authorType", asc);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void orderByUser(boolean asc) {
        addOrderBy("author", asc);
    }
}
