package com.novell.soa.af.impl.persist;

import com.novell.soa.logging.LogFactory;
import com.novell.soa.logging.Logger;
import com.sssw.fw.api.EbiQueryExpression;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.criterion.Criterion;
import org.hibernate.criterion.Disjunction;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;

/**
 * Collects a where expression, order-by list and row limit, then applies them to a Hibernate
 * Criteria through the setCriteria methods.
 */
public class HbmQueryImpl
{
   /** Local logger instance. */
   private static final Logger LOGGER = LogFactory.getLogger (HbmQueryImpl.class);

   private List<Order> m_orderbys = new ArrayList<Order>();
   private EbiQueryExpression m_where;
   /**
    * -1 means unlimited; see setCriteriaMaxrows.
    */
   private Integer m_maxRows = -1;
   
   /**
    * Creates a new instance of {@code HbmQueryImpl}.
    */
   public HbmQueryImpl ()
   {
   }

   /**
    * @return the Max query rows to fetch.
    */
   public Integer getMaxRows()
   {
      return m_maxRows;
   }

   /**
    * @param maxRows The Max query rows to fetch.
    */
   public void setMaxRows(Integer maxRows)
   {
      m_maxRows = maxRows;
   }

   /**
    * Adds a new orderby member name.
    *
    * @param memberName The column name to order by.
    * @param asc If true in ascending order, otherwise descending order.
    */
   public void addOrderBy(String memberName, boolean asc)
   {
      Order order = asc ? Order.asc(memberName) : Order.desc(memberName);
      m_orderbys.add(order);
   }

   public EbiQueryExpression getWhere()
   {
      return m_where;
   }

   public void setWhere(EbiQueryExpression expr)
   {
      m_where = expr;
   }
   
   /**
    * Sets a {@code Criteria} object's filter.
    *
    * @param criteria {@code Criteria} object.
    */
   public void setCriteriaFilter (Criteria criteria)
   {
      // With no where expression the criteria is left unfiltered, so every row of the queried
      // entity matches.
      if (m_where == null)
      {
         return;
      }

      // m_where must be an HbmQueryExpression, as built by in, isNull, groupOrExpressions or
      // buildOpExpression; any other EbiQueryExpression fails here with a ClassCastException.
      Criterion criterion = ((HbmQueryExpression) m_where).getCriterion();
      if (LOGGER.isTraceEnabled())
      {
         LOGGER.trace("setCriteriaFilter(Criteria criteria), value: \'" + criterion + "\'");
      }
      
      criteria.add(criterion);
   }
   
   /**
    * Sets a criteria order-by.
    *
    * @param criteria The {@link Criteria} object.
    */
   public void setCriteriaOrderBy(Criteria criteria)
   {
      // Orders are applied in the order addOrderBy was called, so the first added is the primary
      // sort key.
      for (Order orderBy : m_orderbys)
      {
         criteria.addOrder(orderBy);
      }
   }

   /**
    * Sets {@link Criteria} object's max rows
    *
    * @param criteria The {@link Criteria} object.
    */
   public void setCriteriaMaxrows(Criteria criteria)
   {
      // Zero, negative and the default -1 all mean no limit; a null maxRows would throw a
      // NullPointerException when unboxed here.
      if (this.getMaxRows() > 0)
      {
         criteria.setMaxResults(this.getMaxRows());
      }
   }

   /**
    * Generates an "in" expression.
    *
    * @param propertyName a member name
    * @param values values
    *
    * @return Generated expression
    */
   public EbiQueryExpression in (String propertyName, Object[] values)
   {
      return new HbmQueryExpression(Restrictions.in (propertyName, values));
   }

   /**
    * Generates an "is null" expression.
    *
    * @param propertyName a member name
    *
    * @return Generated expression
    */
   public EbiQueryExpression isNull (String propertyName)
   {
      return new HbmQueryExpression(Restrictions.isNull (propertyName));
   }
   
   /**
    * Groups the given expressions using "or" operator.
    *
    * @param exprs expressions
    *
    * @return a new grouped disjunction expression
    */
   public EbiQueryExpression groupOrExpressions(List<EbiQueryExpression> exprs)
   {
      // An empty list yields an empty disjunction, which Hibernate renders as an always-true
      // condition rather than matching nothing.
      Disjunction orClause = Restrictions.disjunction();
      if (!exprs.isEmpty())
      {
         Iterator<EbiQueryExpression> i = exprs.iterator();
         while (i.hasNext())
         {
            // Each element must be an HbmQueryExpression or the cast fails.
            orClause.add(((HbmQueryExpression) i.next()).getCriterion());
         }
      }
      
      return new HbmQueryExpression(orClause);
   }
   
   /**
    * Requests implementation to generate query expression for given
    * name, value and operation.
    *
    * @param name member name
    * @param value member value
    * @param op comparison operation. See {@link IQuery#ROP_EQUAL},
    * {@link IQuery#ROP_LESS}, {@link IQuery#ROP_LEQ}, {@link IQuery#ROP_GREATER},
    * {@link IQuery#ROP_GEQ}
    *
    * @return expression representing passed arguments
    */
   protected EbiQueryExpression buildOpExpression(String name, Object value, int op)
   {
      switch (op)
      {
         case IQuery.ROP_EQUAL:
            return new HbmQueryExpression(Restrictions.eq(name, value));
         case IQuery.ROP_LESS:
            return new HbmQueryExpression(Restrictions.lt(name, value));
         case IQuery.ROP_LEQ:
            return new HbmQueryExpression(Restrictions.le(name, value));
         case IQuery.ROP_GREATER:
            return new HbmQueryExpression(Restrictions.gt(name, value));
         case IQuery.ROP_GEQ:
            return new HbmQueryExpression(Restrictions.ge(name, value));
         // Unknown operation codes return null, so callers must check the result before passing it
         // to setWhere.
         default:
            return null;
      }
   }        
}
