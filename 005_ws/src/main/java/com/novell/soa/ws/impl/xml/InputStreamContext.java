package com.novell.soa.ws.impl.xml;

import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.TypeMappingRegistry;

import java.util.Map;

/**
 * State of an XML input stream that encoding styles read through.
 */
public interface InputStreamContext
{
    InputStream getInputStream();

    /**
     * Reader the stream pulls scraps from; id/href references are resolved through it.
     */
    XMLReader getXMLReader();

    TypeMappingRegistry getTypeMappingRegistry();

    /** Objects read so far, by id. */
    Map getObjectReferences();
}
