package com.novell.soa.ws.impl.rpc.handler;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.xml.rpc.handler.Handler;
import javax.xml.rpc.handler.HandlerChain;
import javax.xml.rpc.handler.HandlerInfo;
import javax.xml.rpc.handler.MessageContext;
import javax.xml.rpc.soap.SOAPFaultException;

/**
 * <p>
 * An ordered chain of JAX-RPC handlers, instantiated from a list of
 * {@link HandlerInfo} descriptors.
 * </p>
 *
 */
public class HandlerChainImpl extends ArrayList implements HandlerChain, Constants
{
    static final long serialVersionUID = 7453109384876791479L;

    /**
     * <p>
     * Starts with a clean list of handlers.
     * </p>
     *
     * @param handlerInfos
     *            List of {@link HandlerInfo} descriptors, may be null.
     */
    public HandlerChainImpl(List handlerInfos)
    {
        // A null descriptor list leaves the chain empty rather than failing.
        reset(handlerInfos);
    }

    /* (non-Javadoc)
     * @see javax.xml.rpc.handler.HandlerChain#reset(java.util.List)
     */
    public void reset(List handlerInfos)
    {
        clear();
        if (handlerInfos == null)
            return;

        // every handler is newly instantiated and initialized
        for (int i = 0, size = handlerInfos.size(); i < size; i++)
        {
        	// Handlers keep the order of the descriptor list, and each descriptor yields a fresh
        	// instance. An element that is not a HandlerInfo throws ClassCastException.
        	add(getHandlerInstance((HandlerInfo)handlerInfos.get(i)));
        }
    }

    /**
     * Instantiate the {@link Handler} represented by the handler class.
     *
     * @param handlerInfo the {@link HandlerInfo}
     * @return The Handler instance
     */
    private Handler getHandlerInstance(HandlerInfo handlerInfo)
    {
        Handler handlerInstance = null;

        Class handlerClass = handlerInfo.getHandlerClass();

        try
        {
            // The handler class needs an accessible no-argument constructor. Any failure becomes a
            // RuntimeException carrying the class name and message.
            handlerInstance = (Handler) handlerClass.newInstance();
        }
        catch (Throwable t)
        {
            throw new RuntimeException("Could not instantiate handler " +
                                        handlerClass.getName() + '\n' + t.getMessage());
        }

        // init runs only after construction has succeeded, so a handler in the chain has always
        // been initialized with its descriptor.
        handlerInstance.init(handlerInfo);

        return handlerInstance;
    }

    /* (non-Javadoc)
     * @see javax.xml.rpc.handler.Handler#handleRequest(javax.xml.rpc.handler.MessageContext)
     */
    public boolean handleRequest(MessageContext context)
    {
        int i;
        boolean doNext = true;
        // Handlers run front to back. If handler i returns false, the response pass starts at i
        // and walks back to 0. For example, with three handlers where the second returns false,
        // handleResponse runs on indices 1 and 0, and false is returned.
        for (i = 0, doNext = true; i < size(); i++)
        {
            Handler h = (Handler)get(i);

            try
            {
                if (doNext = h.handleRequest(context))
                    continue;

                handleResponse(context, i);

                return doNext;
            }
            catch (SOAPFaultException sfe)
            {
                // A SOAPFaultException from handler i runs handleFault from i back to 0. Other
                // exceptions propagate without any reverse pass.
                handleFault(context, i);

                return false;
            }
        }

        // True when every handler continued, including when the chain is empty.
        return doNext;
    }

    /* (non-Javadoc)
     * @see javax.xml.rpc.handler.Handler#handleResponse(javax.xml.rpc.handler.MessageContext)
     */
    public boolean handleResponse(MessageContext context)
    {
        return handleResponse(context, -1);
    }

    /**
     * <p>
     * Calls the handlers in reverse order.
     * </p>
     *
     * @param context
     *            MessageContext
     * @param index
     *            <code>int</code> Index in handlers list to start at or -1
     *            to start at the end of the list.
     * @return Value to pass to the next handler in JAX-RPC Handler chaining.
     */
    private boolean handleResponse(MessageContext context, int index)
    {
        Handler h;
        boolean doNext = true;

        // An index of -1 starts at the last handler. On an empty chain this gives -1, so nothing
        // runs. The pass stops at the first handler returning false, and the earlier handlers are
        // not called.
        for (int i = index >= 0 ? index : size() - 1; i >= 0; i--)
        {
            h = (Handler)get(i);
            if (!h.handleResponse(context))
                break;
        }

        // Always true; a handler returning false only ends the reverse pass.
        return doNext;
    }

    /* (non-Javadoc)
     * @see javax.xml.rpc.handler.Handler#handleFault(javax.xml.rpc.handler.MessageContext)
     */
    public boolean handleFault(MessageContext context)
    {
        return handleFault(context, -1);
    }

    /**
     * Call handleFault method for each handler in the handler chain, in reverse order.
     * The Soap fault is represented in the javax.xml.rpc.handler.MessageContext.
     *
     * @param context The JAX-RPC Message Context.
     * @param index The index of the handler from which to start processing,
     * or -1 to start at the end of the list.
     * @return Value to pass to the next handler in JAX-RPC Handler chaining.
     */
    private boolean handleFault(MessageContext context, int index)
    {
        Handler h;
        boolean doNext = true;
        // Same walk as the response pass: from index back to 0, ending at the first handler whose
        // handleFault returns false.
        for (int i = index >= 0 ? index : size() - 1; i >= 0; i--)
        {
            h = (Handler)get(i);
            if (h.handleFault(context))
                continue;

            break;
        }

        return doNext;
    }

    /* (non-Javadoc)
     * @see javax.xml.rpc.handler.Handler#init(java.util.Map)
     */
    public void init(Map config)
    {
        // nothing to do
    }

    /* (non-Javadoc)
     * @see javax.xml.rpc.handler.Handler#destroy()
     */
    public void destroy()
    {
        // Handlers are destroyed in chain order.
        for (int i = 0, size = size(); i < size; i++)
        {
            Handler h = (Handler)get(i);
            h.destroy();
        }
    }

    /** The string representation of the JAX-RPC 1.1 style actor urls */
    private String[] m_soapActorNames = null;

    /* (non-Javadoc)
     * @see javax.xml.rpc.handler.HandlerChain#setRoles(java.lang.String[])
     */
    public void setRoles(String[] soapActorNames)
    {
        // The array is kept by reference, so later changes to the caller's array show through
        // getRoles.
        this.m_soapActorNames = soapActorNames;
    }

    /* (non-Javadoc)
     * @see javax.xml.rpc.handler.HandlerChain#getRoles()
     */
    public String[] getRoles()
    {
        return m_soapActorNames;
    }
}
