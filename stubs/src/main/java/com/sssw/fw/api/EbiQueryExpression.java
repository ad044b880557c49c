// Stand-in for the portal framework's query API (outside, unpublished): in the shape of the
// tree's own af/impl/persist/HbmQueryExpression, which implements it.
package com.sssw.fw.api;

/** A condition of a query that can be combined with others. */
public interface EbiQueryExpression {

    String getExpression();

    int getType();

    void andExpression(EbiQueryExpression other);

    void orExpression(EbiQueryExpression other);

    void orMultipleExpressions(EbiQueryExpression[] exprs);

    void parenthesize();

    Object[] getInParameters();
}
