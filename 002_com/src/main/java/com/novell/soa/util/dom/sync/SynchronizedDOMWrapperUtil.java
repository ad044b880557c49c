/*
 * Puts a dynamic proxy in front of a DOM element so that each call on it runs inside a monitor
 * shared by every node of its document. The proxy implements only the org.w3c.dom interfaces
 * gathered from the target's class hierarchy. Arguments that are wrappers are turned back into
 * real nodes before the call. When the wrapper is deep, every DOM result is wrapped again with the
 * same lock and flag, so nodes reached through it stay guarded.
 */
package com.novell.soa.util.dom.sync;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.LinkedHashSet;
import java.util.Set;

import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Wraps a DOM element, which is not safe for use by several threads, so that every call on it
 * runs synchronized on its document. A deep wrapper also wraps the nodes, node lists and
 * attribute maps its calls return, so the whole tree reached from the element is guarded.
 */
public final class SynchronizedDOMWrapperUtil
{
    private SynchronizedDOMWrapperUtil()
    {
    }

    public static Element wrapElement(final Element element, final boolean deep)
    {
        // Locking on the owner document makes wrappers of different nodes of one document exclude
        // each other; an element without an owner document locks on itself.
        final Object lock = element.getOwnerDocument() == null ? element : element.getOwnerDocument();
        return (Element) wrap(element, lock, deep);
    }

    private static Object wrap(final Object target, final Object lock, final boolean deep)
    {
        // Strings, null and other non-DOM results pass through unchanged, and an object that is
        // already a proxy is not wrapped a second time.
        if (!(target instanceof Node || target instanceof NodeList || target instanceof NamedNodeMap)
            || Proxy.isProxyClass(target.getClass()))
        {
            return target;
        }
        final Set<Class<?>> interfaces = new LinkedHashSet<Class<?>>();
        // A proxy can only implement interfaces, so callers can cast the wrapper to any DOM
        // interface the implementation class or its superclasses have, but never to that class.
        for (Class<?> c = target.getClass(); c != null; c = c.getSuperclass())
        {
            addDomInterfaces(c, interfaces);
        }
        return Proxy.newProxyInstance(SynchronizedDOMWrapperUtil.class.getClassLoader(),
                        interfaces.toArray(new Class<?>[interfaces.size()]), new Handler(target, lock, deep));
    }

    private static void addDomInterfaces(final Class<?> c, final Set<Class<?>> interfaces)
    {
        for (Class<?> i : c.getInterfaces())
        {
            if (i.getName().startsWith("org.w3c.dom."))
            {
                interfaces.add(i);
            }
            // Recursing into superinterfaces finds DOM interfaces inherited through non-DOM ones,
            // and the set drops repeats, which newProxyInstance would reject.
            addDomInterfaces(i, interfaces);
        }
    }

    /** Gives the DOM implementation its own nodes back where a wrapper is passed in. */
    private static Object unwrap(final Object arg)
    {
        if (arg != null && Proxy.isProxyClass(arg.getClass()) && Proxy.getInvocationHandler(arg) instanceof Handler)
        {
            return ((Handler) Proxy.getInvocationHandler(arg)).m_target;
        }
        return arg;
    }

    private static final class Handler implements InvocationHandler
    {
        private final Object m_target;
        private final Object m_lock;
        private final boolean m_deep;

        Handler(final Object target, final Object lock, final boolean deep)
        {
            m_target = target;
            m_lock = lock;
            m_deep = deep;
        }

        public Object invoke(final Object proxy, final Method method, final Object[] args) throws Throwable
        {
            if (args != null)
            {
                for (int i = 0; i < args.length; i++)
                {
                    // Unwrapping in place means calls such as appendChild receive the
                    // implementation's own node instead of a proxy it cannot use.
                    args[i] = unwrap(args[i]);
                }
            }
            final Object result;
            synchronized (m_lock)
            {
                try
                {
                    result = method.invoke(m_target, args);
                }
                catch (InvocationTargetException e)
                {
                    // Rethrowing the cause lets callers see the DOMException or runtime error
                    // itself rather than the reflection wrapper.
                    throw e.getCause();
                }
            }
            // A shallow wrapper returns raw nodes, so anything reached through it is unguarded.
            return m_deep ? wrap(result, m_lock, true) : result;
        }
    }
}
