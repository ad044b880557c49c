package com.novell.soa.resource.soap;

import com.novell.soa.af.IDataItem;

import java.util.List;

/**
 * This class provides a "concrete" implementation of the IDataItem interface.
 */
public final class TrueDataItem implements IDataItem
{

    /**
     * Concrete implementation of IDataItem.getName().
     */
    public String getName()
    {
        // Returns the name given to the constructor or to setName, which may be null.
        return this.m_name;
    }

    /**
     * Concrete implementation of IDataItem.getType(). Not supported.
     * 
     * @throws RuntimeException
     *             is always thrown by this method.
     */
    public String getType()
    {
        // Every accessor that throws here fails on each call, so callers may use only the name and
        // value.
        throw new RuntimeException();
    }

    /**
     * Concrete implementation of IDataItem.getValue().
     */
    public List<Object> getValue()
    {
        // This is null until setValue is called and is the same list that was passed in, not a
        // copy.
        return this.m_value;
    }

    /**
     * Concrete implementation of IDataItem.getValueType(). Not supported.
     * 
     * @throws RuntimeException
     *             is always thrown by this method.
     */
    public int getValueType()
    {
        throw new RuntimeException();
    }

    /**
     * Concrete implementation of IDataItem.isMultiValued().
     * 
     * @throws RuntimeException
     *             is always thrown by this method.
     */
    public boolean isMultiValued()
    {
        throw new RuntimeException();
    }

    /**
     * Concrete implementation of IDataItem.isReadOnly().
     * 
     * @throws RuntimeException
     *             is always thrown by this method.
     */
    public boolean isReadOnly()
    {
        throw new RuntimeException();
    }

    /**
     * Sets the name of the specified <i>IDataItem</i>.
     * 
     * @param name
     *            The name of the <i>IDataItem</i>.
     */
    public void setName(String name)
    {
        this.m_name = name;
    }

    /**
     * @param value
     *            The value of the <i>IDataItem</i>.
     */
    public void setValue(List<Object> value)
    {
        // The list is stored as given, so later changes by the caller show through getValue.
        m_value = value;
    }

    /**
     * Constructor.
     * 
     * @param name
     *            The name of the <i>IDataItem</i>.
     */
    public TrueDataItem(String name)
    {
        m_name = name;
    }

    private String m_name;

    /**
     * This is left null by the constructor and is set only through setValue.
     */
    private List<Object> m_value;

}
