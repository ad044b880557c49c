/*
 * A simple type that can also carry attributes. It extends the type-fixing passes of ASTSimpleType
 * so that they also cover the attribute fields. For each pass, the superclass runs first and then
 * the attribute list is walked.
 */
package com.novell.soa.ws.impl.tools.xsd2java.ast;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Map;

public class ASTSimpleContent extends ASTSimpleType
{
//  ASTSimpleContent can have attributes
	private ArrayList m_attributes = new ArrayList( 8 );

	private boolean m_hasAnyAttributes;

	public ArrayList getAttributes()
	{
		return m_attributes;
	}

	public void addAttribute( ASTField f )
	{
		m_attributes.add( f );
	}

	public void eraseFailedTypes( HashSet sg )
	{
		super.eraseFailedTypes( sg );

		eraseFailedTypes( m_attributes, sg );
	}

	public void eraseFailedTypes( ArrayList al, HashSet sg )
	{
		int j = al.size();

		for ( int i = 0; i < j; i++ )
		{
			ASTField f = ( ASTField ) al.get( i );
			eraseFailedTypes( f, sg );
		}
	}

	/**
	 * Any attribute whose class name is in the set is widened to java.lang.Object. Names not in
	 * the set are left unchanged.
	 */
	public void eraseFailedTypes( ASTField ef, HashSet sg )
	{
		if ( sg.contains( ef.getClassName() ) )
		{
			ef.setClassName( "java.lang.Object" );
		}
	}

	public void replaceTypes( Map replacements )
	{
		super.replaceTypes( replacements );

		ArrayList al = m_attributes;
		int j = al.size();
		for ( int i = 0; i < j; i++ )
		{
			ASTField f = ( ASTField ) al.get( i );

			replaceTypes( f, replacements );
		}
	}

	public void replaceTypes( ASTField f, Map replacements )
	{
		String fullClass = f.getClassName();
		// Keys are old full class names and values are their replacements. For example, mapping
		// "a.B" to "c.D" rewrites an attribute typed "a.B", and a missing key leaves the attribute
		// unchanged.
		String newFullCLass = ( String ) replacements.get( fullClass );
		if ( newFullCLass != null )
		{
			f.setClassName( newFullCLass );
		}
	}

	public boolean hasAnyAttributes()
	{
		return m_hasAnyAttributes;
	}

	public void setHasAnyAttributes( boolean b )
	{
		m_hasAnyAttributes = b;
	}

	public boolean isSimpleContent()
	{
		return true;
	}

	public boolean isSimple()
	{
		return false;
	}

}
