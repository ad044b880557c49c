package com.novell.soa.af.impl.link;

import com.novell.soa.af.impl.activity.ActivityException;
import com.novell.soa.af.impl.activity.ActivityNode;
import com.novell.soa.af.impl.core.ProcessImpl;
import com.novell.soa.af.impl.model.binding.LinkBean;
import com.novell.soa.af.impl.model.binding.LinkTypeConstants;
import com.novell.soa.logging.LogFactory;
import com.novell.soa.logging.Logger;

/**
 * Basic wrapper for a generic link between 2 nodes in the workflow.
 */
public final class Link 
{
    LinkBean m_bean;
    private ActivityNode m_source,m_target;
    //the linked activities are looked up by name through the process
    private ProcessImpl m_process;
    private static final Logger LOG = LogFactory.getLogger(Link.class);
    
    public Link(ProcessImpl process, LinkBean bean)
    {
        m_bean = bean;
        m_process = process;
        if (LOG.isTraceEnabled()) LOG.trace("Link() " + this);
    }
    
    /**
     * Returns the target activity.
     */
    public final ActivityNode getTarget() throws ActivityException
    {
        // Looked up on first use and then cached, so later changes to the process's activities are
        // not seen here.
        if (null == m_target)
            m_target = m_process.getActivity(m_bean.getTarget());
        return m_target;
    }

    /**
     * Returns the source activity.
     */
    public final ActivityNode getSource() throws ActivityException
    {
        if (null == m_source)
            m_source = m_process.getActivity(m_bean.getSource());
        return m_source;
    }

    /**
     * Returns the type of the link.
     */
    public final LinkTypeConstants getType()
    {
        return m_bean.getType();
    }

    public String toString()
    {
        // Prints as TYPE[source, target] using the bean's names, so it never triggers an activity
        // lookup.
        StringBuffer sb = new StringBuffer();
        sb.append(getType());
        sb.append("[");
        sb.append(m_bean.getSource());
        sb.append(", ");
        sb.append(m_bean.getTarget());
        sb.append("]");
        return sb.toString();
    }
}
