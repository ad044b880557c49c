/*
 * Converts the field-less TerminateResponse for the binding streams. serialize writes nothing.
 * deserialize checks the requested type, creates an empty instance, registers it with the input
 * stream and returns it without reading any child element.
 */
package com.novell.soa.af.impl.soap;

public final class TerminateResponseMarshaler
    implements com.novell.soa.ws.binding.Marshaler
{
    
    /**
     * Creates a new instance of TerminateResponseMarshaler
     */
    public TerminateResponseMarshaler() {
    }
    
    /**
     * The cast is the only step. A non-TerminateResponse argument throws ClassCastException, and a
     * valid one produces no output.
     */
    public void serialize(final com.novell.soa.ws.binding.OutputStream os,final java.lang.Object obj)
        throws java.io.IOException
    {
        final com.novell.soa.af.impl.soap.TerminateResponse v = (com.novell.soa.af.impl.soap.TerminateResponse)obj;
    }
    
    /**
     * Rejects any type other than TerminateResponse before anything is created, because the class
     * is final.
     */
    public java.lang.Object deserialize(final com.novell.soa.ws.binding.InputStream is,final java.lang.Class type)
        throws java.io.IOException
    {
        if(!TerminateResponse.class.isAssignableFrom(type)) {
            throw new java.lang.RuntimeException("can not deserialize " + type.getName());
        }
        com.novell.soa.ws.binding.Attribute[] attrs = null;
        com.novell.soa.af.impl.soap.TerminateResponse ref;
        try {
            // Relies on the public no-argument constructor. Any Throwable raised here becomes a
            // RuntimeException naming the type.
            ref = (com.novell.soa.af.impl.soap.TerminateResponse)type.newInstance();
        } catch(Throwable ignore) {
            throw new java.lang.RuntimeException("error instantiating " + type.getName());
        }
        // The instance is registered with the stream while empty and is returned unchanged.
        is.setObject(attrs,ref);
        com.novell.soa.af.impl.soap.TerminateResponse ref_ = ref;
        return ref_;
    }
    
    public com.novell.soa.ws.binding.Attribute[] getAttributes(final java.lang.Object value) {
        return null;
    }
    
    private void deserializeAttributes(final com.novell.soa.af.impl.soap.TerminateResponse ref,final java.util.Map _attrs,final com.novell.soa.ws.binding.InputStream is)
        throws java.io.IOException
    {
        com.novell.soa.ws.binding.Attribute[] attrs = null;
    }
    
    private java.util.Map readAttributes(final org.xml.sax.Attributes attrs) {
        return new java.util.HashMap();
    }
    
    public java.lang.String getMechanismType() {
        return null;
    }
}
