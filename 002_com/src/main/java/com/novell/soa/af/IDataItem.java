package com.novell.soa.af;

import java.util.List;

/**
 * Public interface that represents a data item for a process.
 *
 */

public interface IDataItem
{
    /**
     * These three value type codes pick the cast for getValue results. For example, 0 means the
     * value is a List of values.
     */
    public static final int MULTIVALUE_LIST = 0;
    public static final int MULTIVALUE_LISTITEM = 1;
    /**
     * A single value is still returned inside the List from getValue.
     */
    public static final int SINGLE_VALUE = 2;

    /**
     * Get the name of this <code>IDataItem</code> instance.
     *
     * @return A String representing the name of this
     * <code>IDataItem</code> instance.
     */

    String getName();

    /**
     * Get the type of this <code>IDataItem</code> instance.
     *
     * @return A String giving the type of this <code>IDataItem</code> instance
     */

    String getType();

    /**
     * Return the value of this <code>IDataItem</code> instance. For workitem
     * data items, the class type of the Object returned must match the value
     * returned from <code>getType()</code>.
     *
     * @return the value of this <code>IDataItem</code>
     */

    List getValue();

    /**
     * Get the type of value for this <code>IDataItem</code> instance. Currently
     * supported value types are single value data items and multivalued data items.
     * When calling <code>getValue()</code> the return value must be cast to the appropriate
     * class according to the data item type:
     * <ul>
     *   <li><code>SINGLE_VALUE</code> - java.lang.String (if data item type is <code>string</code>)</li>
     *   <li><code>MULTIVALUE_LIST</code> - List</li>
     *   <li><code>MULTIVALUE_LISTITEM</code> - java.lang.String (if data item type is <code>string</code>)</li>
     * </ul>
     *
     * @return the data item value type
     */

    int getValueType();

    /**
     * Set the value of this <code>IDataItem</code> instance. The input value
     * must match the type returned from <code>getType()</code>.
     *
     * @param value  the value to use
     */

    void setValue( List<Object> value ) throws DataItemException;

    /**
     * Get the read/write access for this <code>IDataItem</code> instance.
     *
     * @return true for read-only access, otherwise false
     */

    boolean isReadOnly();

    /**
     * Is the data item from a multivalue attribute?
     *
     * @return true if multivalued, false if not multivalued
     */
    boolean isMultiValued();
}
