/*
 * Maps a DataRowArray to one optional datarow element that carries the whole DataRow array as the
 * DataRow type. serialize omits the element when the array is null. deserialize leaves the array
 * null when the element is absent, so a null array survives a round trip.
 */
package com.novell.soa.af.metrics.impl;

public final class DataRowArrayMarshaler implements com.novell.soa.ws.binding.Marshaler
{
    private static final javax.xml.namespace.QName _DATAROW = new javax.xml.namespace.QName("http://www.novell.com/metrics/service", "datarow");
    
    public DataRowArrayMarshaler() {
    }
    
    
    public String getMechanismType() {
        return null;
    }
    

        
    /**
     * Casts without a check, so an argument that is not a DataRowArray throws ClassCastException.
     */
    public void serialize(com.novell.soa.ws.binding.OutputStream out, Object obj) throws java.io.IOException {
        com.novell.soa.af.metrics.impl.DataRowArray value = (com.novell.soa.af.metrics.impl.DataRowArray)obj;
      
        if (value.getDataRow() != null) {
            out.writeObject(value.getDataRow(), _DATAROW.getNamespaceURI(), _DATAROW.getLocalPart(), "http://www.novell.com/metrics/service", "DataRow");
        }
        
    }
    
    public Object deserialize(com.novell.soa.ws.binding.InputStream in, Class cls) throws java.io.IOException {
        // Accepts DataRowArray and its subclasses, creating the instance reflectively. This needs
        // an accessible no-argument constructor, and any failure becomes a RuntimeException naming
        // the class.
        if (!DataRowArray.class.isAssignableFrom(cls)) {
            throw new RuntimeException("can not deserialize " + cls.getName());
        }
        javax.xml.namespace.QName el = null, prevEl = null;
        com.novell.soa.af.metrics.impl.DataRowArray value = null;
        try {
            value = (com.novell.soa.af.metrics.impl.DataRowArray)cls.newInstance();
        
        } catch (Throwable t) {
            throw new RuntimeException("error instantiating " + cls.getName());
        }
        // The new instance is passed to the stream through setObject before any content is read.
        in.setObject(null, value);
        el = prevEl = null;
        prevEl = el = in.peek();
        el = in.peek();
        // The full QName, namespace included, must match. A datarow element in another namespace
        // is left unread and the array stays null.
        if (el != null && el.equals(_DATAROW)) {
            value.setDataRow((com.novell.soa.af.metrics.impl.DataRow[])in.readObject(com.novell.soa.af.metrics.impl.DataRow[].class, _DATAROW.getNamespaceURI(), _DATAROW.getLocalPart(), "http://www.novell.com/metrics/service", "DataRow"));
        }
        return value;
    }
    
    public com.novell.soa.ws.binding.Attribute[] getAttributes(Object o) {
        return null;
    }
    
    private java.util.Map readAttributes(org.xml.sax.Attributes a) {
        return new java.util.HashMap();
    }
    
    private void deserializeAttributes(com.novell.soa.af.metrics.impl.DataRowArray obj, java.util.Map attrs, com.novell.soa.ws.binding.InputStream in) throws java.io.IOException {
        javax.xml.namespace.QName el = null, prevEl = null;
    }
    

       
}
