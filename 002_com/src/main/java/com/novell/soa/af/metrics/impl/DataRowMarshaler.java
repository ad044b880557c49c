/*
 * Maps a DataRow to a single data element whose content is the row's Object array wrapped in an
 * ObjectArray. serialize wraps the array with wrapArray before writing it as the ObjectArray type.
 * deserialize reads an ObjectArray back and unwraps it with unwrapArray, so the two helpers must
 * stay inverse for a row to round-trip.
 */
package com.novell.soa.af.metrics.impl;

import com.novell.soa.ws.binding.Attribute;
import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.Marshaler;
import com.novell.soa.ws.binding.OutputStream;
import com.novell.soa.ws.portable.ApplicationException;

import java.io.EOFException;
import java.io.IOException;

import javax.xml.namespace.QName;

public class DataRowMarshaler implements Marshaler {
       
	private static final QName _DATA = new QName("http://www.novell.com/metrics/service", "data");
    
    public DataRowMarshaler() {
    }

    
    public String getMechanismType() {
        return null;
    }

    public Attribute[] getAttributes(Object o) {
        return null;
    }

    /**
     * The array is not checked for null, so a row with null data is still wrapped and written.
     */
    public void serialize(OutputStream out, Object obj) throws IOException {
        DataRow value = (DataRow)obj;
        out.writeObject(wrapArray(value.getData()), _DATA.getNamespaceURI(), _DATA.getLocalPart(), "http://www.novell.com/metrics/service", "ObjectArray");
    }

    public com.novell.soa.af.metrics.impl.ObjectArray  wrapArray(java.lang.Object[] x) {
        return new com.novell.soa.af.metrics.impl.ObjectArray(x);
    }
    

    
    public Object deserialize(InputStream in, Class cls) throws IOException {
        if (cls != com.novell.soa.af.metrics.impl.DataRow.class) {
            throw new RuntimeException("can't deserialize " + cls.getName());
        }
        try {
            com.novell.soa.af.metrics.impl.DataRow value = new com.novell.soa.af.metrics.impl.DataRow();
            QName el = null, prevEl = null;
            try {
                // Runs at most once because a row has a single element. A second data element
                // would be left in the stream rather than read.
                for(int i = 0; i < 1; i++) {
                    prevEl = el = in.peek();
                    if (el == null)
                        break;
                      
                    String nameToken = el.getLocalPart();
                   
                    // Only the local part is compared, so the namespace of the incoming element is
                    // not checked here.
                    if (nameToken.equals(_DATA.getLocalPart())) {
                        value.setData(unwrapArray((com.novell.soa.af.metrics.impl.ObjectArray)in.readObject(com.novell.soa.af.metrics.impl.ObjectArray.class, _DATA.getNamespaceURI(), _DATA.getLocalPart(), "http://www.novell.com/metrics/service", "ObjectArray")));
                        continue;
                    }
                  
                    throw new IOException("encountered unexpected element: " + nameToken);
                }
            } catch(EOFException ex) {
                /* end of element*/
            }
            return value;
        }
        catch (Exception e) {
            if (e instanceof IOException) {
                throw (IOException)e;
            }
            // Non-IO failures, such as a readObject result that is not an ObjectArray, are mapped
            // through ApplicationException.mapToRemote.
            throw ApplicationException.mapToRemote(e);
        }
    }    
    
        /**
         * Returns null for a missing wrapper instead of throwing, so a null read result leaves the
         * row's data null.
         */
        public java.lang.Object[]  unwrapArray(com.novell.soa.af.metrics.impl.ObjectArray x) {
            return (x == null) ? null : x.getAnyType();
        }             
}
