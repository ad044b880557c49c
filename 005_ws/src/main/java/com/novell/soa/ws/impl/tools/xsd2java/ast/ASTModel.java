/*
 * Represents one XSD model group (choice, group, all or sequence) as a field that holds an ordered
 * tree of child elements and nested groups. The kind is kept apart from the field name so the kind
 * tests still work when an id is appended. containsElement searches the tree recursively. The
 * array flag and the linked complex type are plain state that other code sets and reads.
 */
package com.novell.soa.ws.impl.tools.xsd2java.ast;

import java.util.ArrayList;
import java.util.Iterator;

// model group is "mapped" to create a java code
public final class ASTModel extends ASTField
{
	/**
	 * Raw model kind. The is* tests compare it case-insensitively, so "Choice" also counts as a
	 * choice.
	 */
	private String m_modelName;

	public static final String CHOICE = "choice";
	public static final String GROUP = "group";
	public static final String ALL = "all";
	public static final String SEQUENCE = "sequence";

	public ASTModel(String modelName)
	{
		super(modelName, null, null);
		m_modelName = modelName;
	}

	/**
	 * The field name joins kind and id, so "choice" with id "2" yields "choice2", while
	 * m_modelName stays "choice".
	 */
	public ASTModel(String modelName, String id, String javaName)
	{
		super(modelName + id, javaName, null);
		m_modelName = modelName;
	}

	public String getModelName()
	{
		return m_modelName;
	}

	public boolean isChoice()
	{
		if (m_modelName.equalsIgnoreCase(CHOICE))
			return true;
		return false;
	}

	public boolean isGroup()
	{
		if (m_modelName.equalsIgnoreCase(GROUP))
			return true;
		return false;
	}

	public boolean isSequence()
	{
		if (m_modelName.equalsIgnoreCase(SEQUENCE))
			return true;
		return false;
	}

	public boolean isALL()
	{
		if (m_modelName.equalsIgnoreCase(ALL))
			return true;
		return false;
	}

	/**
	 * Children are ASTField elements or nested ASTModel groups, kept in the order they were added.
	 * getChildren hands out this list itself.
	 */
	private ArrayList m_children = new ArrayList(8);

	private boolean m_isArray;

	private ASTComplexType m_modelClass;

	public ArrayList getChildren()
	{
		return m_children;
	}

	public void addElement(ASTField e)
	{
		m_children.add(e);
	}

	public void addModel(ASTModel m)
	{
		m_children.add(m);
	}

	/**
	 * Only sequence and all default to a minOccurs of 1. Choice, group, any other name and null
	 * give 0.
	 */
	static public int getDefMinOccurs(String modelName)
	{
		if ((SEQUENCE).equalsIgnoreCase(modelName))
			return 1;
		if ((ALL).equalsIgnoreCase(modelName))
			return 1;
		return 0;
	}

	/**
	 * 
	 * @param elementName
	 * @return boolean true if elementName element is found in this model
	 */
	public boolean containsElement(String elementName)
	{
		// Depth-first search. A null name matches the first element found at any depth. A nested
		// model is searched even when it reports isElement() false.
		ASTField f = null;
		for(Iterator it = m_children.iterator(); it.hasNext();)
		{
			f = (ASTField) it.next();
			if (f.isElement())
			{
				if (elementName == null)
					return true;
				if (elementName.equals(f.getName()))
					return true;
			}
			if (f.isModel())
			{
				ASTModel m = (ASTModel) f;
				if (m.containsElement(elementName))
					return true;
			}
		}
		return false;
	}

	public String toString()
	{
		// Uses the m_name and m_className fields inherited from the field base class.
		return "name=" + m_name + ",className=" + m_className + ",children=" + m_children.size();
	}

	public boolean isModel()
	{
		return true;
	}

	public boolean isArray()
	{
		return m_isArray;
	}

	public void setArray(boolean b)
	{
		m_isArray = b;
	}

	public ASTComplexType getModelClass()
	{
		return m_modelClass;
	}

	public void setModelClass(ASTComplexType modelClass)
	{
		m_modelClass = modelClass;
	}

}
