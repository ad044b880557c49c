/*
 * Represents the minExclusive facet of a numeric type.
 */
package com.novell.soa.ws.impl.tools.xsd2java.ast;

public final class ASTMinExclusive
    extends ASTNumericConstraint
{
    public ASTMinExclusive(String value, boolean isFixed)
    {
        super("minExclusive", value, isFixed);
    }
    
    /**
     * Returns <=, the relation an out-of-range value holds: with limit 0, the value 0 itself is
     * rejected.
     */
    public String getComparisonOperator()
    {
        return "<=";
    }
}
