package com.novell.soa.af.impl.persist;

import com.sssw.fw.api.EbiQueryExpression;

import java.io.Serializable;

import org.hibernate.criterion.Criterion;
import org.hibernate.criterion.Restrictions;

/**
 * Query expression implementation for Hibernate.
 */
public final class HbmQueryExpression implements EbiQueryExpression,
	Serializable {
	
	/**
	 * Needed to avoid compile warnings.
	 */
	static final long serialVersionUID = 2056603499794997870L;
	
	//
	// Criterion
	//
	private Criterion m_criterion;
		
	/**
	 * Constructor.
	 * 
	 * @param criterion Hibernate criterion.
	 */
	public HbmQueryExpression (Criterion criterion) {
		// The criterion may be replaced later by andExpression or orExpression, so this object is
		// changed in place.
		m_criterion = criterion;
	}

	/**
	 * Accessor method for criterion member.
	 * 
	 * @param criterion Criterion to set.
	 */
	private void setCriterion(Criterion criterion) {
		m_criterion = criterion;
	}
	
	/**
	 * Get criterion
	 * 
	 * @return criterion
	 * 
	 * @see Criterion
	 */
	Criterion getCriterion() {
		return m_criterion;
	}

	/**
	 * Get expression string
	 * 
	 * @return expression as string.
	 * 
	 * @see EbiQueryExpression
	 */
	public String getExpression() {
		// Fails with NullPointerException if the criterion is null.
		return m_criterion.toString();
	}
	
	/**
	 * Get expression type
	 * 
	 * @return expression type
	 * 
	 * @see EbiQueryExpression
	 */
	public int getType() {
		// Always reports type 0.
		return 0;
	}

	/**
	 * AND expression to existing expression
	 * 
	 * @param other Expression to be added.
	 * 
	 * @see EbiQueryExpression
	 */
	public void andExpression(EbiQueryExpression other) {
		// other must be an HbmQueryExpression, or this throws ClassCastException. The existing
		// criterion becomes the left operand.
		Criterion criterion =
			Restrictions.and (getCriterion(),
					((HbmQueryExpression) other).getCriterion());
		setCriterion(criterion);			
	}
	
	/**
	 * OR expression to existing expression
	 * 
	 * @param other Expression to be added.
	 * 
	 * @see EbiQueryExpression
	 */
	public void orExpression(EbiQueryExpression other) {
		// Same cast rule as andExpression. Each call wraps the current criterion, so the result
		// nests to the left.
		Criterion criterion =
			Restrictions.or(getCriterion(),
					((HbmQueryExpression) other).getCriterion());
		setCriterion(criterion);		
	}
	
	/**
	 * OR multiple expressions to the existing expression
	 * 
	 * @param exprs Expressions to be added.
	 * 
	 * @see EbiQueryExpression
	 */
	public void orMultipleExpressions(EbiQueryExpression[] exprs) {
		// Example: for {b, c} on a, the result is or(or(a, b), c). An empty array leaves the
		// criterion unchanged.
		for (int i = 0 ; i < exprs.length; ++i)
			orExpression(exprs[i]);
	}
      
	/**
	 * Not supported; does nothing.
	 * 
	 * @see EbiQueryExpression
	 */
	public void parenthesize() {
	}
 
    /* (non-Javadoc)
     * @see com.sssw.fw.api.EbiQueryExpression#getInParameters()
     */
    public Object[] getInParameters()
    {
    	// Always null. Values are carried inside the criterion, not as separate parameters.
    	return null;
    }
}
