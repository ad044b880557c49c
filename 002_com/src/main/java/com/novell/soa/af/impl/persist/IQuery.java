/*
 * Declares the query contract: five relational operator codes, a row cap, a where expression, and
 * factories for "in", "is null" and OR-grouped expressions. The operator codes are the values that
 * HbmQueryImpl.buildOpExpression switches on.
 */
package com.novell.soa.af.impl.persist;

import com.sssw.fw.api.EbiQueryExpression;

import java.util.List;

public interface IQuery
{
   /** Equals */
   public static final int ROP_EQUAL = 0;
   /** Less than */
   public static final int ROP_LESS = 1;
   /** Less than or equal to */
   public static final int ROP_LEQ = 2;
   /** Greater than */
   public static final int ROP_GREATER = 3;
   /** Greater than or equal to */
   public static final int ROP_GEQ = 4;
   
   public Integer getMaxRows();

   public void setMaxRows(Integer maxRows);

   public EbiQueryExpression getWhere();

   public void setWhere(EbiQueryExpression expr);

   public EbiQueryExpression groupOrExpressions(List<EbiQueryExpression> exprs);
   
   public EbiQueryExpression in(String ridq, Object[] xids);
   
   public EbiQueryExpression isNull(String name);
   
}
