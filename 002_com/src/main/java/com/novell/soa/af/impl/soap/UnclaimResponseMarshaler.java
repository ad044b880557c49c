/*
 * Converts the field-less UnclaimResponse for the binding streams. serialize emits nothing.
 * deserialize checks the requested type, creates an empty instance, registers it with the input
 * stream and returns it without reading any child element.
 */
package com.novell.soa.af.impl.soap;

public final class UnclaimResponseMarshaler
    implements com.novell.soa.ws.binding.Marshaler
{
    
    /**
     * Creates a new instance of UnclaimResponseMarshaler
     */
    public UnclaimResponseMarshaler() {
    }
    
    /**
     * The cast is the only step, so an argument of the wrong type throws ClassCastException.
     */
    public void serialize(final com.novell.soa.ws.binding.OutputStream os,final java.lang.Object obj)
        throws java.io.IOException
    {
        final com.novell.soa.af.impl.soap.UnclaimResponse v = (com.novell.soa.af.impl.soap.UnclaimResponse)obj;
    }
    
    /**
     * Checks the requested type first, so any class other than UnclaimResponse is refused before
     * anything is created.
     */
    public java.lang.Object deserialize(final com.novell.soa.ws.binding.InputStream is,final java.lang.Class type)
        throws java.io.IOException
    {
        if(!UnclaimResponse.class.isAssignableFrom(type)) {
            throw new java.lang.RuntimeException("can not deserialize " + type.getName());
        }
        com.novell.soa.ws.binding.Attribute[] attrs = null;
        com.novell.soa.af.impl.soap.UnclaimResponse ref;
        try {
            // Any Throwable from construction becomes a RuntimeException naming the type.
            ref = (com.novell.soa.af.impl.soap.UnclaimResponse)type.newInstance();
        } catch(Throwable ignore) {
            throw new java.lang.RuntimeException("error instantiating " + type.getName());
        }
        is.setObject(attrs,ref);
        com.novell.soa.af.impl.soap.UnclaimResponse ref_ = ref;
        return ref_;
    }
    
    public com.novell.soa.ws.binding.Attribute[] getAttributes(final java.lang.Object value) {
        return null;
    }
    
    private void deserializeAttributes(final com.novell.soa.af.impl.soap.UnclaimResponse ref,final java.util.Map _attrs,final com.novell.soa.ws.binding.InputStream is)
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
