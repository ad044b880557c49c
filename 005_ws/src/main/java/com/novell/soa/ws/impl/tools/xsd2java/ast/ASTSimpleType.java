/*
 * Describes an XSD simple type. It can be plain, an enumeration, a list of an item type or a
 * union, and it carries an ordered list of facet constraints. getSimpleContentType resolves the
 * Java type that holds the value by walking to the root base class and adjusting for lists and
 * unions; the result is cached. Filter methods split the constraints by the flags each constraint
 * reports, so code generators can emit string checks, list checks and base-type checks separately.
 * Lookups by constraint name return the first match.
 */
package com.novell.soa.ws.impl.tools.xsd2java.ast;

import java.util.ArrayList;

public class ASTSimpleType extends ASTClass
{

	private String m_simpleContentType;
	private boolean m_isBasic;
	/**
	 * Null means the type is not an enumeration. An empty list still makes isEnum() true.
	 */
	private ArrayList m_enums = null;
	/**
	 * Non-null means the type is a union, whatever the array holds.
	 */
	private Object[][] m_unionMemberTypes;
	/**
	 * Non-null means the type is a list of this item type.
	 */
	private ASTSimpleType m_listItem;
	/**
	 * Constraints in the order they were added. getConstraint and getConstraintPosition return the
	 * first one with a given name.
	 */
	private ArrayList m_constraints = new ArrayList();

	public ASTSimpleType()
	{
		super();
	}

	public ASTSimpleType(String fullClassName)
	{
		super(fullClassName);
	}

	public String getSimpleContentType()
	{
		// The first computed result is cached, so later changes to the base chain are not seen
		// unless setSimpleContentType overrides the value.
		if (m_simpleContentType != null)
		{
			return m_simpleContentType;
		}
		ASTClass dt = this;
		// Climbs to the root of the inheritance chain. The root's full name is the default result.
		while (dt.getBaseClass() != null)
		{
			dt = dt.getBaseClass();
		}
		m_simpleContentType = dt.fullName();

		if (dt.isSimple())
		{
			ASTSimpleType dt1 = (ASTSimpleType) dt;
			if (dt1.isList())
			{
				// List
				m_simpleContentType = dt1.getListItem().getSimpleContentType() + "[]";
			}
			else
				// Union
				if (dt1.isUnion())
					m_simpleContentType = "java.lang.String";
		}
		return m_simpleContentType;
	}

	public void setSimpleContentType(String m_simpleContentType)
	{
		this.m_simpleContentType = m_simpleContentType;
	}

	public boolean isBasic()
	{
		return m_isBasic;
	}

	public void setBasic(boolean isBasic)
	{
		m_isBasic = isBasic;
	}

	public ArrayList getEnums()
	{
		return m_enums;
	}

	public void setEnums(ArrayList m_enums)
	{
		this.m_enums = m_enums;
	}
	
	public boolean isEnum()
	{
		return m_enums != null;
	}

	/**
	 * @return Returns the constraints.
	 */
	public ArrayList getConstraints()
	{
		return m_constraints;
	}
	/**
	 * @param constraints The constraints to set.
	 */
	public void setConstraints(ArrayList constraints)
	{
		this.m_constraints = constraints;
	}

	public void addConstraint(ASTConstraint constraint)
	{
		m_constraints.add(constraint);
	}

	public ASTConstraint getConstraint(String constraintName)
	{
		// Linear scan. It returns null when no constraint has this name.
		int j = m_constraints.size();
		for (int i = 0; i < j; i++)
		{
			ASTConstraint sc = (ASTConstraint) m_constraints.get(i);
			if (sc.getName().equals(constraintName))
			{
				return sc;
			}
		}
		return null;
	}

	public int getConstraintPosition(String constraintName)
	{
		int j = m_constraints.size();
		for (int i = 0; i < j; i++)
		{
			ASTConstraint sc = (ASTConstraint) m_constraints.get(i);
			if (sc.getName().equals(constraintName))
			{
				return i;
			}
		}
		// -1 means no constraint has this name. Otherwise the result is the index into
		// getConstraints().
		return (-1);
	}

	/**
	 * 
	 * Function returns string based constraints.
	 *  
	 */
	public ArrayList getStringConstraints()
	{
		// Each filter builds a new list, so changing the result does not change the stored
		// constraints. The order of the stored list is kept.
		ArrayList falCons = new ArrayList();
		int j = m_constraints.size();
		for (int i = 0; i < j; i++)
		{
			ASTConstraint ac = (ASTConstraint) m_constraints.get(i);
			if (ac.isStringBased())
			{
				falCons.add(ac);
			}
		}
		return falCons;
	}

	/**
	 * 
	 * Function returns list based constraints.
	 *  
	 */
	public ArrayList getListConstraints()
	{
		ArrayList falCons = new ArrayList();
		int j = m_constraints.size();
		for (int i = 0; i < j; i++)
		{
			ASTConstraint ac = (ASTConstraint) m_constraints.get(i);
			if (ac.isListBased())
			{
				falCons.add(ac);
			}
		}
		return falCons;
	}

	/**
	 * 
	 * Function returns non string based constraints.
	 *   
	 */
	public ArrayList getNonStringConstraints()
	{
		// The exact complement of getStringConstraints. Every constraint falls into one of the two
		// lists.
		ArrayList falCons = new ArrayList();
		int j = m_constraints.size();
		for (int i = 0; i < j; i++)
		{
			ASTConstraint ac = (ASTConstraint) m_constraints.get(i);
			if (!ac.isStringBased())
			{
				falCons.add(ac);
			}
		}
		return falCons;
	}

	/**
	 * 
	 * Function returns base type based constraints.
	 *  
	 */
	public ArrayList getBaseTypeConstraints()
	{
		ArrayList btCons = new ArrayList();
		int j = m_constraints.size();
		for (int i = 0; i < j; i++)
		{
			ASTConstraint ac = (ASTConstraint) m_constraints.get(i);
			if (ac.isBaseTypeBased())
			{
				btCons.add(ac);
			}
		}
		return btCons;
	}

	public boolean isSimple()
	{
		return true;
	}

	public boolean isSimpleContent()
	{
		return false;
	}

	public ASTSimpleType getListItem()
	{
		return m_listItem;
	}

	public void setListItem(ASTSimpleType listItem)
	{
		m_listItem = listItem;
	}

	public boolean isList()
	{
		return m_listItem != null;
	}

	public Object[][] getUnionMemberTypes()
	{
		return m_unionMemberTypes;
	}

	public void setUnionMemberTypes(Object[][] memberTypes)
	{
		this.m_unionMemberTypes = memberTypes;
	}

	public boolean isUnion()
	{
		return m_unionMemberTypes != null;
	}
}
