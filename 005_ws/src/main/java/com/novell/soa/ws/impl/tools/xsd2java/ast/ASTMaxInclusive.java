/*
 * Represents the maxInclusive facet of a numeric type.
 */
package com.novell.soa.ws.impl.tools.xsd2java.ast;

public final class ASTMaxInclusive
    extends ASTNumericConstraint
{
    public ASTMaxInclusive(String value, boolean isFixed)
    {
        super("maxInclusive", value, isFixed);
    }
    
    /**
     * Returns >, the relation an out-of-range value holds: with limit 10, 10 passes and 11 does
     * not.
     */
    public String getComparisonOperator()
    {
        return ">";
    }
    
}
