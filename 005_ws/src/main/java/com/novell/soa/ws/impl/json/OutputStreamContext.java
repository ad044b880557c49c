/*
 * Gives JSON-writing code the type mapping registry, output stream and writer, plus an
 * object-start flag that callers can read and reset.
 */
package com.novell.soa.ws.impl.json;

import com.novell.soa.ws.binding.OutputStream;
import com.novell.soa.ws.binding.TypeMappingRegistry;

import java.io.Writer;

public interface OutputStreamContext {
 TypeMappingRegistry getTypeMappingRegistry();
 OutputStream getOutputStream();
 Writer getWriter();
 boolean isWriteJavaClass();
 boolean atObjectStart();
 void setAtObjectStart(boolean atObjectStart);
}
