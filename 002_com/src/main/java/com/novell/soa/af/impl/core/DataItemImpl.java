package com.novell.soa.af.impl.core;

import com.novell.soa.af.DataItemException;
import com.novell.soa.af.IDataItem;
import com.novell.soa.af.impl.model.binding.DataItemBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Standard implementation of the IDataItem interface.
 * <p>
 * <b>/Subsystem:Engine</b>
 */
public class DataItemImpl implements IDataItem, Serializable {
    /** Serial version id */
    private static final long serialVersionUID = 4118235809464888833L;

    /** The name of the data item. */
    private String m_name = null;

    /** The target argument for the data item (e.g name of XPATH target in IData object) */
    private String m_target = null;

    /** The source argument for the data item (e.g name of XPATH source in IData object) */
    private String m_source = null;

    /** The type of the data item. */
    private String m_type = null;

    /** The value type, which can be single-value, multi-value, or multi-value-item. */
    private int m_valueType;

    /** Whether the data item is read-only or not. */
    private boolean m_readOnly = false;

    /** Whether the data item is multi-valued or not. */
    private boolean m_multiValued = false;

    /** Whether the data item value has been set. */
    private boolean m_valueSet = false;

    /** The underlying value of the data item. */
    private List<Object> m_value = null;

    /**
     * Default constructor.
     */
    public DataItemImpl() {}

    /**
     * Constructor.
     * 
     * @param bean
     *            DataItem binding bean.
     */
    public DataItemImpl(DataItemBean bean) {
        setName(bean.getName());
        m_target = bean.getTarget();
        m_source = bean.getSource();
        m_readOnly = bean.isReadonly();
        // The type is set both directly and through setType with the same value. The value type
        // must be known before setValue is called, because setValue validates against it.
        m_type = bean.getType().value();
        setType(bean.getType().value());
        // init multi-value
        // value types: 0 multi-value list, 1 multi-value list item, 2 single value
        // default to single value
        if (bean.getTargetType() == null) {
            // A missing target type, like any unrecognised one, becomes a single value that is not
            // multi-valued.
            setValueType(2);
            setMultiValued(false);
        } else if (bean.getTargetType().equals(DataItemBean.DataItemTargetTypeConstants.MULTI_VALUE_LIST)) {
            setValueType(0);
            setMultiValued(true);
        } else if (bean.getTargetType().equals(DataItemBean.DataItemTargetTypeConstants.MULTI_VALUE_LIST_ITEM)) {
            setValueType(1);
            setMultiValued(true);
        } else {
            // default any other type to single value
            setValueType(2);
            setMultiValued(false);
        }
    }

    /**
     * Constructor for single value data item.
     * 
     * @param name
     *            Name of the data item.
     * @param value
     *            Underlying value of the data item.
     * @param type
     *            Type of the data item.
     * @throws DataItemException
     *             Data Item Exception
     */
    public DataItemImpl(String name, String value, String type) throws DataItemException {
        setName(name);
        setType(type);
        setValueType(2); // default to single value
        setMultiValued(false);
        setValue(value);
    }

    /**
     * Constructor for list or list-item variations.
     * 
     * @param name
     *            Name of the data item.
     * @param values
     *            Underlying values of the data item.
     * @param type
     *            Type of the data item.
     * @param valueType
     *            List, list-item to differentiate the value.
     * @throws DataItemException
     *             Data Item Exception
     */
    public DataItemImpl(String name, List<Object> values, String type, int valueType) throws DataItemException {
        setName(name);
        setType(type);
        setValueType(valueType);

        // Any other valueType leaves the multi-valued flag at its default of false.
        if (valueType == 0 || valueType == 1) {
            setMultiValued(true);
        }

        setValue(values);
    }

    /*
     * ======================================================================== Inherited methods from IDataItem
     * ========================================================================
     */

    /**
     * {@inheritDoc}
     */
    public String getName() {
        return this.m_name;
    }

    protected void setName(String name) {
        this.m_name = name;
    }

    /**
     * The type of the data item.
     * 
     * @return The type name of the data item.
     */
    public String getType() {
        return this.m_type;
    }

    protected void setType(String type) {
        this.m_type = type;
    }

    /**
     * The multi value type of the data item, which is one of: single, multi-value, or multi-value-item.
     * 
     * @return value type of the data item.
     */
    public int getValueType() {
        return this.m_valueType;
    }

    protected void setValueType(int valueType) {
        this.m_valueType = valueType;
    }

    /**
     * {@inheritDoc}
     */
    public List getValue() {
        List<Object> list = null;
        if (m_value != null) {
            // Returns a copy, so callers cannot change the stored values. When no value is stored,
            // the result is an empty list rather than null.
            list = new ArrayList<Object>(m_value);
        } else {
            list = new ArrayList<Object>();
        }
        return list;
    }

    protected void setValue(Object value) throws DataItemException {
        assert (value == null || value instanceof Serializable);

        m_valueSet = true;
        m_value = new ArrayList<Object>(1);
        if (value != null) {
            // The value must be an instance of the Java class mapped from the item type. On a
            // mismatch the stored value is cleared, but the item still counts as set.
            if (!DataItemEvaluator.getJavaType(getType()).isInstance(value)) {
                m_value = null;
                throw new DataItemException("DATA_TYPE_INCORRECT", getName(),
                    DataItemEvaluator.getJavaType(getType()).getName(), value.getClass().getName());
            }
            m_value.add(value);
        } else if (getType().equals("string")) {
            // For the "string" type, null is stored as a single empty string. Other types store an
            // empty list.
            m_value.add("");
        }
    }

    /**
     * {@inheritDoc}
     */
    public void setValue(List<Object> values) throws DataItemException {
        m_valueSet = true;
        m_value = new ArrayList<Object>();

        if (values != null) {
            // if values are empty and type is string add in an empty string
            if (values.isEmpty() && getType().equals("string")) {
                // The empty string goes into the item's own value, so the caller's list is left
                // as it is. An empty string-typed list ends up holding one "".
                m_value.add("");
            }
            for (Object value : values) {
                // Null elements are skipped rather than stored.
                if (value != null) {
                    assert (value instanceof Serializable);
                    if (DataItemEvaluator.getJavaType(getType()).isInstance(value)) {
                        m_value.add(value);
                    } else {
                        // A type mismatch discards the values already accepted, so the item holds
                        // none of them. The set flag still stays true.
                        m_value = null;
                        throw new DataItemException("DATA_TYPE_INCORRECT", getName(), DataItemEvaluator
                            .getJavaType(getType()).getName(), value.getClass().getName());
                    }
                }
            }
        }
    }

    /**
     * {@inheritDoc}
     */
    public void setTarget(String target) {
        this.m_target = target;
    }

    /**
     * @return target argument or <code>null</code>
     */
    public String getTarget() {
        return m_target;
    }

    /**
     * {@inheritDoc}
     */
    public void setSource(String source) {
        this.m_source = source;
    }

    /**
     * @return source argument or <code>null</code>
     */
    public String getSource() {
        return m_source;
    }

    /**
     * @return read only flag
     */
    public boolean isReadOnly() {
        // An item with no target can never be written back, so it counts as read-only whatever the
        // flag says.
        return m_readOnly || m_target == null || m_target.length() == 0;
    }

    /**
     * @return multi value flag
     */
    public boolean isMultiValued() {
        return m_multiValued;
    }

    private void setMultiValued(boolean multiValued) {
        this.m_multiValued = multiValued;
    }

    /**
     * @return <tt>true</tt> if value was set or <tt>false</tt> if not
     */
    public boolean isValueSet() {
        return m_valueSet;
    }

    /*
     * ======================================================================== Overidden methods from Object
     * ========================================================================
     */

    /**
     * {@inheritDoc}
     */
    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer();

        // separator
        int FILE_SEP = 13;

        // The separator is appended as the int 13, so the text "13" is inserted, not a control
        // character.
        sb.append(FILE_SEP);
        sb.append(getName());
        sb.append(FILE_SEP);
        sb.append(getType());
        sb.append(FILE_SEP);
        sb.append(getSource());
        sb.append(FILE_SEP);
        sb.append(getTarget());
        sb.append(FILE_SEP);
        sb.append(isReadOnly());
        sb.append(FILE_SEP);
        sb.append(isMultiValued());
        return sb.toString();
    }
}
