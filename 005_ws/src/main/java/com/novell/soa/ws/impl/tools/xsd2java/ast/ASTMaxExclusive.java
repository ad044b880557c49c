/*
 * Represents the maxExclusive facet of a numeric type.
 */
package com.novell.soa.ws.impl.tools.xsd2java.ast;

public final class ASTMaxExclusive
    extends ASTNumericConstraint
{
    public ASTMaxExclusive(String value, boolean isFixed)
    {
        super("maxExclusive", value, isFixed);
    }
    
    /**
     * Returns >=, the relation an out-of-range value holds: with limit 10, 10 itself is rejected.
     */
    public String getComparisonOperator()
    {
        return ">=";
    }
}
