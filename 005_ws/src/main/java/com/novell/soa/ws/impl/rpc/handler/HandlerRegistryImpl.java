package com.novell.soa.ws.impl.rpc.handler;

import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;
import javax.xml.rpc.handler.HandlerChain;
import javax.xml.rpc.handler.HandlerRegistry;

/**
 * <p>
 * Implementation of the {@link HandlerRegistry} interface.
 * </p>
 *
 */
public final class HandlerRegistryImpl implements HandlerRegistry, Serializable
{
	static final long serialVersionUID = 6255321796660290338L;

    /** Map keyed by ServiceName holding the list of Handler descriptors. */
    private HashMap m_handlerInfos = new HashMap();

    /**
     * The chains of Handler instances. This is transient. 
     */
    private transient HashMap m_handlerChains = new HashMap();

    /**
     * @see javax.xml.rpc.handler.HandlerRegistry#getHandlerChain(javax.xml.namespace.QName)
     */
    public List getHandlerChain(QName serviceName)
    {
        // An unknown service gets an empty descriptor list and chain registered as a side effect.
        // The returned list is the stored one. Editing it changes the descriptors, but the handler
        // instances stay the same until setHandlerChain runs again.
        List list = (List)m_handlerInfos.get(serviceName);
        if (list == null)
        {
            setHandlerChain(serviceName, new ArrayList());
            list = (List)m_handlerInfos.get(serviceName);
        }

        return list;
    }

    /**
     * Set/associate a HandlerChain/List of {@link HandlerInfo} with
     * the specified {@link QName} service name.  
     * 
     * <p>
     * This method is also used in the deserialization of this registry
     * to instantiate and hook up the {@link Handler}s. 
     * </p>
     * 
     * @param serviceName The serviceName QName
     * @param handlerInfos The list of {@link HandlerInfo}s.
     */
    public void setHandlerChain(QName serviceName, List handlerInfos)
    {
        // The stored list is reused so that lists already returned by getHandlerChain keep
        // reflecting the current descriptors.
        List list = (List)m_handlerInfos.get(serviceName);
        if (list == null)
            list = new ArrayList(handlerInfos == null ? 0 : handlerInfos.size());

        // the stored list may be passed in again; clearing it would lose its entries
        if (list != handlerInfos)
        {
            // Entries are copied, so later changes to the caller's list do not affect the
            // registry.
            list.clear();

            if (handlerInfos != null)
            {
                list.addAll(handlerInfos);
            }
        }

        m_handlerInfos.put(serviceName, list);

        // A new chain is built from the stored list. An existing chain is reset, which
        // instantiates and initializes every handler anew.
        HandlerChainImpl hc = (HandlerChainImpl)m_handlerChains.get(serviceName);
        if (hc == null)
        {
            hc = new HandlerChainImpl(list);
            m_handlerChains.put(serviceName, hc);
        }
        else
            hc.reset(handlerInfos);
    }

    /**
     * Get the {@link Handler} instance associated a HandlerChain/List of {@link HandlerInfo} with
     * the specified {@link QName} service name.
     * 
     * @param serviceName The serviceName QName
     * @return The HandlerChain associated to the {@link QName} service name.
     */
    public HandlerChain _getHandlerChain(QName serviceName)
    {
        HandlerChain hc = (HandlerChain)m_handlerChains.get(serviceName);
        if (hc == null)
        {
        	setHandlerChain(serviceName, new ArrayList());
        	hc = (HandlerChain)m_handlerChains.get(serviceName);
        }

        return hc;
    }

    // -------------------------------------------------------------------
    // private methods
    // -------------------------------------------------------------------

    /**
     * This class needs to be serializable. Thus, the class holds the descriptor
     * data in a way such that it can be serialized and restored; the transient
     * handler chains are rebuilt from the descriptors here.
     * 
     * @param in The ObjectInputStream to read from.
     * @throws Exception
     */
    private void readObject(final ObjectInputStream in) throws Exception
    {
        // m_handlerChains is transient, and field initializers do not run on deserialization. It
        // is therefore null here and must be recreated before setHandlerChain uses it.
        in.defaultReadObject();

        m_handlerChains = new HashMap();

        if (null == m_handlerInfos)
            return;

        Iterator iter = m_handlerInfos.entrySet().iterator();
        while (iter.hasNext())
        {
            Map.Entry entry = (Map.Entry)iter.next();
            // The stored list itself is passed, so it is not cleared, and a new chain with new
            // handler instances is built. Replacing the value of an existing key is not a
            // structural change, so iterating the map meanwhile is allowed.
            setHandlerChain((QName)entry.getKey(), (List)entry.getValue());
        }
    }

    @Override
    public String toString()
    {
        // Shows only the descriptors, not the handler instances.
        return m_handlerInfos.toString();
    }
}
