/*
 * Gives JSON reading code its pull parser, type mapping registry, underlying input stream and a
 * map of object references.
 */
package com.novell.soa.ws.impl.json;

import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.TypeMappingRegistry;

import java.util.Map;

public interface InputStreamContext {
    public abstract JSONPullParser getJSONPullParser();

    public abstract TypeMappingRegistry getTypeMappingRegistry();

    public abstract InputStream getInputStream();

    public abstract Map getObjectReferences();
}
