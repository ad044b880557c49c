package com.novell.soa.ws.impl.naming.xmlrpc;

import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.Name;
import javax.naming.spi.ObjectFactory;

public final class xmlrpcURLContextFactory implements ObjectFactory
{

  private static final String XMLRPC_PREFIX = "xmlrpc:";

  /*
   * @see
   * javax.naming.spi.ObjectFactory#getObjectInstance(java.lang.Object,
   * javax.naming.Name, javax.naming.Context, java.util.Hashtable)
   */
  public Object getObjectInstance(Object urlInfo, Name name, Context nameCtx,
      Hashtable environment) throws Exception {

    // We only support this specific Factory for the xmlrpc: URL scheme.
    String urlScheme = null;
    if (urlInfo instanceof String)
      urlScheme = (String)urlInfo;

    if (urlInfo instanceof String[]) {
      String[] urlArray = (String[])urlInfo;
      if (urlArray.length > 0)
        urlScheme = urlArray[0];
    }

    // A null scheme also yields a context, so callers that pass no URL info still get one; an
    // empty array counts as null.
    if (urlScheme == null || urlScheme.startsWith(XMLRPC_PREFIX)) {
      return new xmlrpcURLContext(environment);
    }

    // We don't deal with it.
    return null;
  }

}
