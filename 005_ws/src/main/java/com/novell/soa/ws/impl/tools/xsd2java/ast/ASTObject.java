/*
 * Root of the AST node types; makes every node cloneable through Object.clone's shallow field
 * copy.
 */
package com.novell.soa.ws.impl.tools.xsd2java.ast;

public abstract class ASTObject implements Cloneable
{
	public ASTObject()
	{
	}

	public Object clone() throws CloneNotSupportedException
	{
		return super.clone();
	}
}
