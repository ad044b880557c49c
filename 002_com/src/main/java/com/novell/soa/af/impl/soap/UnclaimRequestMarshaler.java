/*
 * Converts an UnclaimRequest to and from the optional child elements arg0 and arg1 in the
 * provisioning service namespace, both typed as XML Schema string. serialize writes each non-null
 * field in that order. deserialize reads the fields in the same order, checking the next element's
 * name before each read. A request with both fields null is written as no elements and read back
 * as an instance with both fields null.
 */
package com.novell.soa.af.impl.soap;

public final class UnclaimRequestMarshaler
    implements com.novell.soa.ws.binding.Marshaler
{
    private final static javax.xml.namespace.QName _ARG0 = new javax.xml.namespace.QName("http://www.novell.com/provisioning/service","arg0");
    private final static javax.xml.namespace.QName _ARG1 = new javax.xml.namespace.QName("http://www.novell.com/provisioning/service","arg1");
    
    /**
     * Creates a new instance of UnclaimRequestMarshaler
     */
    public UnclaimRequestMarshaler() {
    }
    
    /**
     * Casts without a type check. A null field is skipped rather than written.
     */
    public void serialize(final com.novell.soa.ws.binding.OutputStream os,final java.lang.Object obj)
        throws java.io.IOException
    {
        final com.novell.soa.af.impl.soap.UnclaimRequest v = (com.novell.soa.af.impl.soap.UnclaimRequest)obj;
        if(v.getArg0() != null) {
            os.writeObject(v.getArg0(),_ARG0.getNamespaceURI(),_ARG0.getLocalPart(),"http://www.w3.org/2001/XMLSchema","string");
        }
        if(v.getArg1() != null) {
            os.writeObject(v.getArg1(),_ARG1.getNamespaceURI(),_ARG1.getLocalPart(),"http://www.w3.org/2001/XMLSchema","string");
        }
    }
    
    /**
     * Accepts only UnclaimRequest as the target type, since the class is final and can have no
     * subclasses.
     */
    public java.lang.Object deserialize(final com.novell.soa.ws.binding.InputStream is,final java.lang.Class type)
        throws java.io.IOException
    {
        if(!UnclaimRequest.class.isAssignableFrom(type)) {
            throw new java.lang.RuntimeException("can not deserialize " + type.getName());
        }
        com.novell.soa.ws.binding.Attribute[] attrs = null;
        com.novell.soa.af.impl.soap.UnclaimRequest ref;
        try {
            // A failure here, such as a missing public no-argument constructor, surfaces as a
            // RuntimeException naming the type.
            ref = (com.novell.soa.af.impl.soap.UnclaimRequest)type.newInstance();
        } catch(Throwable ignore) {
            throw new java.lang.RuntimeException("error instantiating " + type.getName());
        }
        is.setObject(attrs,ref);
        com.novell.soa.af.impl.soap.UnclaimRequest ref_ = ref;
        java.lang.String ref_Arg0 = null;
        javax.xml.namespace.QName qName = null;
        
        qName = is.peek();
        ref_Arg0 = null;
        qName = is.peek();
        // arg0 is read only when it is the next element. If the input starts with arg1, arg0 stays
        // null and arg1 is still matched below.
        if(qName != null && qName.equals(_ARG0)) {
            ref_Arg0 = (java.lang.String)is.readObject(java.lang.String.class,_ARG0.getNamespaceURI(),_ARG0.getLocalPart(),"http://www.w3.org/2001/XMLSchema","string");
            ref_.setArg0(ref_Arg0);
        }
        java.lang.String ref_Arg1 = null;
        qName = is.peek();
        ref_Arg1 = null;
        qName = is.peek();
        // Any element other than arg1 at this point is left unread, and the field stays null.
        if(qName != null && qName.equals(_ARG1)) {
            ref_Arg1 = (java.lang.String)is.readObject(java.lang.String.class,_ARG1.getNamespaceURI(),_ARG1.getLocalPart(),"http://www.w3.org/2001/XMLSchema","string");
            ref_.setArg1(ref_Arg1);
        }
        return ref_;
    }
    
    public com.novell.soa.ws.binding.Attribute[] getAttributes(final java.lang.Object value) {
        return null;
    }
    
    private void deserializeAttributes(final com.novell.soa.af.impl.soap.UnclaimRequest ref,final java.util.Map _attrs,final com.novell.soa.ws.binding.InputStream is)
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
