/*
 * Wraps a bound initial request bean for read access: data items, legal disclaimer and signature
 * type come straight from the bean. The form content is wrapped once, at construction, so each
 * getForm call returns the same element.
 */
package com.novell.soa.af.impl.model;

import com.novell.soa.af.impl.model.binding.DataItemBean;
import com.novell.soa.af.impl.model.binding.InitialProcessFlowInfoBean;
import com.novell.soa.util.dom.sync.SynchronizedDOMWrapperUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.w3c.dom.Element;

public final class InitialRequestModel implements Validatable
{
    private final InitialProcessFlowInfoBean m_bean;
    private final Element m_formEl;

    public InitialRequestModel(InitialProcessFlowInfoBean bean)
    {
    	m_bean = bean;
        // Null when the bean has no form, so getForm then returns null.
        m_formEl = m_bean.getForm() == null ? null : SynchronizedDOMWrapperUtil.wrapElement(m_bean.getForm().getContent(), true); 
    }
    
    public List<DataItemBean> getDataItems()
    {
        return m_bean.getDataItemBeans();
    }

    public Element getForm()
    {
        return m_formEl;
    }
    
    public String getLegalDisclaimer(Locale locale)
    {
    	return m_bean.getLegalDisclaimer(locale);    	
    }
    
    public String getDigitalSignatureType()
    {
    	return m_bean.getDigitalSignatureType().value();
    }
    
    /**
     * Returns a new empty list on each call, so this model never reports validation errors.
     */
    public List<String> validate(Locale pLocale) {
        return new ArrayList<String>();
    }
}
