/*
 * Converts a TerminateRequest to and from the child elements arg0, TerminationType and arg2 in the
 * provisioning service namespace, through the binding OutputStream and InputStream. serialize
 * writes the elements in that order and deserialize reads them back in the same order, so the two
 * methods must change together. The two strings are optional on both sides, while the termination
 * type element is written and read unconditionally. The QName constants are shared by both
 * directions, so renaming an element means changing only its constant.
 */
package com.novell.soa.af.impl.soap;

public final class TerminateRequestMarshaler
    implements com.novell.soa.ws.binding.Marshaler
{
    /**
     * Element names used for writing and for matching the peeked name during reading. A mismatch
     * between these and the input makes an optional string look absent.
     */
    private final static javax.xml.namespace.QName _ARG0 = new javax.xml.namespace.QName("http://www.novell.com/provisioning/service","arg0");
    private final static javax.xml.namespace.QName _TERMINATIONTYPE = new javax.xml.namespace.QName("http://www.novell.com/provisioning/service","TerminationType");
    private final static javax.xml.namespace.QName _ARG2 = new javax.xml.namespace.QName("http://www.novell.com/provisioning/service","arg2");
    
    /**
     * Creates a new instance of TerminateRequestMarshaler
     */
    public TerminateRequestMarshaler() {
    }
    
    /**
     * Casts obj without a type check, so any argument other than a TerminateRequest fails with
     * ClassCastException. A null arg0 or arg2 produces no element at all.
     */
    public void serialize(final com.novell.soa.ws.binding.OutputStream os,final java.lang.Object obj)
        throws java.io.IOException
    {
        final com.novell.soa.af.impl.soap.TerminateRequest v = (com.novell.soa.af.impl.soap.TerminateRequest)obj;
        if(v.getArg0() != null) {
            os.writeObject(v.getArg0(),_ARG0.getNamespaceURI(),_ARG0.getLocalPart(),"http://www.w3.org/2001/XMLSchema","string");
        }
        // Written even when the type value is null, with schema type t_terminationType in the
        // service namespace.
        os.writeObject(v.getTerminationType(),_TERMINATIONTYPE.getNamespaceURI(),_TERMINATIONTYPE.getLocalPart(),"http://www.novell.com/provisioning/service","t_terminationType");
        if(v.getArg2() != null) {
            os.writeObject(v.getArg2(),_ARG2.getNamespaceURI(),_ARG2.getLocalPart(),"http://www.w3.org/2001/XMLSchema","string");
        }
    }
    
    /**
     * Builds an instance of the requested type, which must be TerminateRequest itself since the
     * class is final, and then fills it one element at a time.
     */
    public java.lang.Object deserialize(final com.novell.soa.ws.binding.InputStream is,final java.lang.Class type)
        throws java.io.IOException
    {
        if(!TerminateRequest.class.isAssignableFrom(type)) {
            throw new java.lang.RuntimeException("can not deserialize " + type.getName());
        }
        com.novell.soa.ws.binding.Attribute[] attrs = null;
        com.novell.soa.af.impl.soap.TerminateRequest ref;
        try {
            // Needs the public no-argument constructor. Any Throwable raised here is rethrown as a
            // RuntimeException naming the type.
            ref = (com.novell.soa.af.impl.soap.TerminateRequest)type.newInstance();
        } catch(Throwable ignore) {
            throw new java.lang.RuntimeException("error instantiating " + type.getName());
        }
        // Hands the still-empty object to the stream before any child element is read.
        is.setObject(attrs,ref);
        com.novell.soa.af.impl.soap.TerminateRequest ref_ = ref;
        java.lang.String ref_Arg0 = null;
        javax.xml.namespace.QName qName = null;
        
        qName = is.peek();
        ref_Arg0 = null;
        qName = is.peek();
        // The next element is read as arg0 only when its name equals arg0. Otherwise arg0 stays
        // null and reading moves on to the termination type.
        if(qName != null && qName.equals(_ARG0)) {
            ref_Arg0 = (java.lang.String)is.readObject(java.lang.String.class,_ARG0.getNamespaceURI(),_ARG0.getLocalPart(),"http://www.w3.org/2001/XMLSchema","string");
            ref_.setArg0(ref_Arg0);
        }
        com.novell.soa.af.impl.soap.T_TerminationType ref_TerminationType = null;
        qName = is.peek();
        ref_TerminationType = null;
        // Read without a name check, so the input must hold this element at this position.
        ref_TerminationType = (com.novell.soa.af.impl.soap.T_TerminationType)is.readObject(com.novell.soa.af.impl.soap.T_TerminationType.class,_TERMINATIONTYPE.getNamespaceURI(),_TERMINATIONTYPE.getLocalPart(),"http://www.novell.com/provisioning/service","t_terminationType");
        ref_.setTerminationType(ref_TerminationType);
        java.lang.String ref_Arg2 = null;
        qName = is.peek();
        ref_Arg2 = null;
        qName = is.peek();
        // Uses the same optional pattern as arg0: a missing or differently named element leaves
        // arg2 null.
        if(qName != null && qName.equals(_ARG2)) {
            ref_Arg2 = (java.lang.String)is.readObject(java.lang.String.class,_ARG2.getNamespaceURI(),_ARG2.getLocalPart(),"http://www.w3.org/2001/XMLSchema","string");
            ref_.setArg2(ref_Arg2);
        }
        return ref_;
    }
    
    /**
     * Reports no attributes for the value, returning null rather than an empty array.
     */
    public com.novell.soa.ws.binding.Attribute[] getAttributes(final java.lang.Object value) {
        return null;
    }
    
    private void deserializeAttributes(final com.novell.soa.af.impl.soap.TerminateRequest ref,final java.util.Map _attrs,final com.novell.soa.ws.binding.InputStream is)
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
