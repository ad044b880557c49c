/*
 * A read-only JNDI context for one URL scheme. Each lookup hands the full name to the subclass's
 * getRootURLContext, along with a private copy of the environment. It then returns the resolved
 * object, or forwards any remaining name to that object as a Context. Every bind, rename, unbind,
 * list and subcontext operation throws OperationNotSupportedException. The environment belongs to
 * this instance only: clones go in and out, and only addToEnvironment and removeFromEnvironment
 * change it.
 */
package com.novell.soa.ws.impl.naming.jndi.url;

import java.util.Hashtable;

import javax.naming.CompositeName;
import javax.naming.Context;
import javax.naming.Name;
import javax.naming.NameParser;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.OperationNotSupportedException;
import javax.naming.spi.ResolveResult;

/**
 * Base of the read-only contexts of one URL scheme: a URL is resolved by the subclass's
 * getRootURLContext and the rest of the name, if any, is looked up in the object it gives.
 * Binding and listing are not supported.
 */
public abstract class GenericURLContext implements Context {
    /**
     * Passed to every getRootURLContext call, so environment changes affect later lookups on this
     * context only.
     */
    protected Hashtable myEnv;

    protected GenericURLContext(Hashtable env) {
        // Cloning keeps later changes to the caller's table out of this context. A null env gives
        // an empty table.
        myEnv = (env == null) ? new Hashtable() : (Hashtable) env.clone();
    }

    /**
     * Resolves the scheme part of url; the remaining name of the result is looked up in the
     * resolved object.
     */
    protected abstract ResolveResult getRootURLContext(String url, Hashtable env)
        throws NamingException;

    /**
     * If the subclass resolves to object X with remaining name "a/b", the result is
     * X.lookup("a/b"), and X must then be a Context or the cast fails. A null or empty remaining
     * name returns X itself.
     */
    public Object lookup(String name) throws NamingException {
        ResolveResult res = getRootURLContext(name, myEnv);
        Name rest = res.getRemainingName();
        if (rest == null || rest.isEmpty()) {
            return res.getResolvedObj();
        }
        return ((Context) res.getResolvedObj()).lookup(rest);
    }

    /**
     * The Name is flattened to its string, so the subclass always parses a URL string.
     */
    public Object lookup(Name name) throws NamingException {
        return lookup(name.toString());
    }

    /**
     * Links get no special treatment: both lookupLink forms behave exactly like lookup.
     */
    public Object lookupLink(String name) throws NamingException {
        return lookup(name);
    }

    public Object lookupLink(Name name) throws NamingException {
        return lookup(name);
    }

    /**
     * Every mutating operation throws OperationNotSupportedException, so the naming space can't be
     * changed through this context.
     */
    public void bind(String name, Object obj) throws NamingException {
        throw new OperationNotSupportedException();
    }

    public void bind(Name name, Object obj) throws NamingException {
        throw new OperationNotSupportedException();
    }

    public void rebind(String name, Object obj) throws NamingException {
        throw new OperationNotSupportedException();
    }

    public void rebind(Name name, Object obj) throws NamingException {
        throw new OperationNotSupportedException();
    }

    public void unbind(String name) throws NamingException {
        throw new OperationNotSupportedException();
    }

    public void unbind(Name name) throws NamingException {
        throw new OperationNotSupportedException();
    }

    public void rename(String oldName, String newName) throws NamingException {
        throw new OperationNotSupportedException();
    }

    public void rename(Name oldName, Name newName) throws NamingException {
        throw new OperationNotSupportedException();
    }

    /**
     * Enumeration is not supported either, so callers must know the full names they look up.
     */
    public NamingEnumeration list(String name) throws NamingException {
        throw new OperationNotSupportedException();
    }

    public NamingEnumeration list(Name name) throws NamingException {
        throw new OperationNotSupportedException();
    }

    public NamingEnumeration listBindings(String name) throws NamingException {
        throw new OperationNotSupportedException();
    }

    public NamingEnumeration listBindings(Name name) throws NamingException {
        throw new OperationNotSupportedException();
    }

    public void destroySubcontext(String name) throws NamingException {
        throw new OperationNotSupportedException();
    }

    public void destroySubcontext(Name name) throws NamingException {
        throw new OperationNotSupportedException();
    }

    public Context createSubcontext(String name) throws NamingException {
        throw new OperationNotSupportedException();
    }

    public Context createSubcontext(Name name) throws NamingException {
        throw new OperationNotSupportedException();
    }

    public NameParser getNameParser(String name) throws NamingException {
        // A new parser on each call, which splits on '/' as a CompositeName does and ignores URL
        // syntax such as the scheme.
        return new NameParser() {
            public Name parse(String n) throws NamingException {
                return new CompositeName(n);
            }
        };
    }

    public NameParser getNameParser(Name name) throws NamingException {
        return getNameParser(name.toString());
    }

    /**
     * composeName("b", "a") gives "a/b". A null or empty prefix returns the name unchanged.
     */
    public String composeName(String name, String prefix) throws NamingException {
        return (prefix == null || prefix.length() == 0) ? name : prefix + '/' + name;
    }

    public Name composeName(Name name, Name prefix) throws NamingException {
        // The prefix is cloned before addAll, so the caller's prefix Name isn't changed. The
        // name's components are appended after it.
        return ((Name) prefix.clone()).addAll(name);
    }

    /**
     * Returns the previous value for the key, or null if there was none.
     */
    public Object addToEnvironment(String propName, Object propVal) throws NamingException {
        return myEnv.put(propName, propVal);
    }

    public Object removeFromEnvironment(String propName) throws NamingException {
        return myEnv.remove(propName);
    }

    /**
     * Callers get a copy, so changing the returned table does not change this context.
     */
    public Hashtable getEnvironment() throws NamingException {
        return (Hashtable) myEnv.clone();
    }

    /**
     * Holds no resources, so there is nothing to release.
     */
    public void close() throws NamingException {
    }

    /**
     * An empty string, because this context has no position of its own in a namespace.
     */
    public String getNameInNamespace() throws NamingException {
        return "";
    }
}
