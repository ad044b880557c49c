/*
 * Writes a StartWithCorrelationIdResponse as at most one result element and reads it back into a
 * freshly created bean. serialize omits the element when the result is null. deserialize reads it
 * only when the current element name equals the same QName, so a null result round-trips as null.
 */
package com.novell.soa.af.impl.soap;

public final class StartWithCorrelationIdResponseMarshaler implements com.novell.soa.ws.binding.Marshaler 
{

    private final static javax.xml.namespace.QName _RESULT = new javax.xml.namespace.QName("http://www.novell.com/provisioning/service" , "result");



    public void serialize(com.novell.soa.ws.binding.OutputStream os, Object obj) throws java.io.IOException 
    {
        final StartWithCorrelationIdResponse bean = (StartWithCorrelationIdResponse)obj;

        if(bean.getResult() != null)
            os.writeObject(bean.getResult(), _RESULT.getNamespaceURI(), _RESULT.getLocalPart() , "http://www.w3.org/2001/XMLSchema" , "string");

    }

    /**
     * Accepts only this response class or a subtype. The bean is built through the no-argument
     * constructor, and any instantiation failure becomes a RuntimeException naming the class.
     */
    public Object deserialize(com.novell.soa.ws.binding.InputStream is, Class type) throws java.io.IOException 
    {
        if(!StartWithCorrelationIdResponse.class.isAssignableFrom(type))
            {
                throw new RuntimeException("can not deserialize " + type.getName());
            }

        StartWithCorrelationIdResponse bean = null;
        try 
        {
            bean = (StartWithCorrelationIdResponse)type.newInstance();
        } 
        catch(Throwable t) 
        {
            throw new RuntimeException("error instantiating " + type.getName());
        }

        //register the bean with the input stream
        is.setObject(null, bean);

        String attrValue = null;
        javax.xml.namespace.QName name = null;

        //read the sub element if it is present


        is.peek();
        // If the current element is missing or has another name, nothing is read and the bean is
        // returned with a null result.
        name = is.peek();
        if(name != null && name.equals(_RESULT))
            bean.setResult((String)is.readObject(String.class , _RESULT.getNamespaceURI(), _RESULT.getLocalPart(), "http://www.w3.org/2001/XMLSchema" , "string"));

        return bean;
    }

    /**
     * Returns null because no attributes are written for this response.
     */
    public com.novell.soa.ws.binding.Attribute[] getAttributes(Object obj) 
    {
        return null;
    }

    private void deserializeAttributes(StartWithCorrelationIdResponse obj, java.util.Map map, com.novell.soa.ws.binding.InputStream is) throws java.io.IOException 
    {                
        Object o = null;
    }

    private java.util.Map readAttributes(org.xml.sax.Attributes attrs) {
        return new java.util.HashMap();
    }


    public String getMechanismType() 
    {
        return null;
    }



}
