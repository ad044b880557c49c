/*
 * Maps a StartWithDigitalSignatureRequest to and from XML through the binding layer's Marshaler
 * interface. serialize writes each non-null field as an element named arg0 to arg4. deserialize
 * instantiates an empty bean and reads the same elements back in that order through the setters.
 * The shared QName constants keep the written and expected names identical. No attributes or
 * mechanism type are supplied.
 */
package com.novell.soa.af.impl.soap;

public final class StartWithDigitalSignatureRequestMarshaler implements com.novell.soa.ws.binding.Marshaler 
{

    /**
     * All five names use one namespace; only the local part differs.
     */
    private final static javax.xml.namespace.QName _ARG0 = new javax.xml.namespace.QName("http://www.novell.com/provisioning/service" , "arg0");

    private final static javax.xml.namespace.QName _ARG1 = new javax.xml.namespace.QName("http://www.novell.com/provisioning/service" , "arg1");

    private final static javax.xml.namespace.QName _ARG2 = new javax.xml.namespace.QName("http://www.novell.com/provisioning/service" , "arg2");

    private final static javax.xml.namespace.QName _ARG3 = new javax.xml.namespace.QName("http://www.novell.com/provisioning/service" , "arg3");

    private final static javax.xml.namespace.QName _ARG4 = new javax.xml.namespace.QName("http://www.novell.com/provisioning/service" , "arg4");



    /**
     * Casting fails with ClassCastException for any other type. Null fields produce no element, so
     * reading the output back leaves those fields null. Strings carry the XML Schema string type
     * and the arrays their own schema type names.
     */
    public void serialize(com.novell.soa.ws.binding.OutputStream os, Object obj) throws java.io.IOException 
    {
        final StartWithDigitalSignatureRequest bean = (StartWithDigitalSignatureRequest)obj;

        if(bean.getArg0() != null)
            os.writeObject(bean.getArg0(), _ARG0.getNamespaceURI(), _ARG0.getLocalPart() , "http://www.w3.org/2001/XMLSchema" , "string");

        if(bean.getArg1() != null)
            os.writeObject(bean.getArg1(), _ARG1.getNamespaceURI(), _ARG1.getLocalPart() , "http://www.w3.org/2001/XMLSchema" , "string");

        if(bean.getArg2() != null)
            os.writeObject(bean.getArg2(), _ARG2.getNamespaceURI(), _ARG2.getLocalPart() , "http://www.novell.com/provisioning/service" , "DataItemArray");

        if(bean.getArg3() != null)
            os.writeObject(bean.getArg3(), _ARG3.getNamespaceURI(), _ARG3.getLocalPart() , "http://www.w3.org/2001/XMLSchema" , "string");

        if(bean.getArg4() != null)
            os.writeObject(bean.getArg4(), _ARG4.getNamespaceURI(), _ARG4.getLocalPart() , "http://www.novell.com/provisioning/service" , "SignaturePropertyArray");

    }

    /**
     * The class check runs before reflection, so an unrelated type fails with the
     * can-not-deserialize message rather than a cast error. Instantiation needs an accessible
     * no-argument constructor.
     */
    public Object deserialize(com.novell.soa.ws.binding.InputStream is, Class type) throws java.io.IOException 
    {
        if(!StartWithDigitalSignatureRequest.class.isAssignableFrom(type))
            {
                throw new RuntimeException("can not deserialize " + type.getName());
            }

        StartWithDigitalSignatureRequest bean = null;
        try 
        {
            bean = (StartWithDigitalSignatureRequest)type.newInstance();
        } 
        catch(Throwable t) 
        {
            throw new RuntimeException("error instantiating " + type.getName());
        }

        //register the bean with the input stream
        is.setObject(null, bean);

        String attrValue = null;
        javax.xml.namespace.QName name = null;

        //read each sub element that is present, in declaration order


        is.peek();
        // A null or non-matching name skips this field without reading, and the next expected name
        // is tested instead.
        name = is.peek();
        if(name != null && name.equals(_ARG0))
            bean.setArg0((String)is.readObject(String.class , _ARG0.getNamespaceURI(), _ARG0.getLocalPart(), "http://www.w3.org/2001/XMLSchema" , "string"));

        is.peek();
        name = is.peek();
        // Each name is tested once in fixed order. If arg2 arrives before arg1, arg2 is read and
        // arg1 stays null.
        if(name != null && name.equals(_ARG1))
            bean.setArg1((String)is.readObject(String.class , _ARG1.getNamespaceURI(), _ARG1.getLocalPart(), "http://www.w3.org/2001/XMLSchema" , "string"));

        is.peek();
        name = is.peek();
        if(name != null && name.equals(_ARG2))
            bean.setArg2((DataItemArray)is.readObject(DataItemArray.class , _ARG2.getNamespaceURI(), _ARG2.getLocalPart(), "http://www.novell.com/provisioning/service" , "DataItemArray"));

        is.peek();
        name = is.peek();
        if(name != null && name.equals(_ARG3))
            bean.setArg3((String)is.readObject(String.class , _ARG3.getNamespaceURI(), _ARG3.getLocalPart(), "http://www.w3.org/2001/XMLSchema" , "string"));

        is.peek();
        name = is.peek();
        if(name != null && name.equals(_ARG4))
            bean.setArg4((SignaturePropertyArray)is.readObject(SignaturePropertyArray.class , _ARG4.getNamespaceURI(), _ARG4.getLocalPart(), "http://www.novell.com/provisioning/service" , "SignaturePropertyArray"));

        return bean;
    }

    /**
     * Returns null because the request has no attributes.
     */
    public com.novell.soa.ws.binding.Attribute[] getAttributes(Object obj) 
    {
        return null;
    }

    private void deserializeAttributes(StartWithDigitalSignatureRequest obj, java.util.Map map, com.novell.soa.ws.binding.InputStream is) throws java.io.IOException 
    {                
        Object o = null;
    }

    private java.util.Map readAttributes(org.xml.sax.Attributes attrs) {
        return new java.util.HashMap();
    }


    /**
     * Returns null; no mechanism type is declared.
     */
    public String getMechanismType() 
    {
        return null;
    }



}
