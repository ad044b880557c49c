package com.novell.soa.af.impl.core;

import com.novell.soa.af.impl.model.binding.IntegrationDataItemBean;

/**
 * <p>Implementation of {@link com.novell.soa.af.IIntegrationDataItem} </p>
 * <p>Used to define a data item to emit.
 */
public final class IntegrationDataItemImpl extends DataItemImpl
{
    private static final long serialVersionUID = 7062464918171815284L;

    //============================================================
    // Private data
    //============================================================

    /** The namespace. */
    private String m_namespace;
    

    //============================================================
    // Constructors
    //============================================================
    
    /**
     * Constructor used by hbm lifecycle.
     */
    public IntegrationDataItemImpl()
    {
    }
    
    /**
     * Creates a new <code>IIntegrationDataItem</code> object.
     *
     * @param dataItemBean  The data item separated bean.
     */
    public IntegrationDataItemImpl(IntegrationDataItemBean dataItemBean)
    {
        // The superclass copies the shared fields first; only the namespace is read from the bean
        // here.
        super(dataItemBean);

        // The namespace is taken from the bean as is and may be null.
        m_namespace = dataItemBean.getNamespace();
    }

    /**
     * Gets the namespace.
     *
     * @return  The namespace.
     */
    public String getNamespace()
    {
        return m_namespace;
    }

    /**
     * Sets the namespace.
     *
     * @param namespace  The namespace.
     */
    public void setNamespace(String namespace)
    {
        m_namespace = namespace;
    }

}
