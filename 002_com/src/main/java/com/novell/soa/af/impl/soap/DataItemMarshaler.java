/*
 * Writes a DataItem as a name element typed xsd:string followed by a value element typed
 * StringArray. It reads them back in the same order into a reflectively created DataItem.
 */
package com.novell.soa.af.impl.soap;

import com.novell.soa.ws.binding.Attribute;
import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.Marshaler;
import com.novell.soa.ws.binding.OutputStream;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

final public class DataItemMarshaler implements Marshaler {

  private static final QName _NAME = new QName( "http://www.novell.com/provisioning/service", "name" );
  private static final QName _VALUE = new QName( "http://www.novell.com/provisioning/service", "value" );

  
  public DataItemMarshaler() { }


  /**
   * The name is written before the value, and deserialize reads them positionally in that order.
   * obj_ must be a DataItem or the cast fails.
   */
  public void serialize( OutputStream stream, Object obj_ ) throws IOException {
    DataItem object = (DataItem) obj_;
    
    stream.writeObject( object.getName(), _NAME.getNamespaceURI(), _NAME.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string" );
    stream.writeObject( object.getValue(), _VALUE.getNamespaceURI(), _VALUE.getLocalPart(), "http://www.novell.com/provisioning/service", "StringArray" );
  }

  
  /**
   * Because DataItem is final, only DataItem itself passes the type check. Any other type_ gets a
   * RuntimeException before anything is read.
   */
  public Object deserialize( InputStream stream, Class type_ ) throws IOException {
    if( DataItem.class.isAssignableFrom( type_ ) == false ) throw new RuntimeException( "can not deserialize " + type_.getName() );
    
    DataItem instance = null;
    try {
      // Uses the public no-argument constructor. Any failure becomes a RuntimeException that names
      // the class but drops the cause.
      instance = (DataItem) type_.newInstance();     
    }
    catch( Throwable t ) {
      throw new RuntimeException( "error instantiating " + type_.getName() );
    }

    stream.setObject( null, instance );

    // A peek precedes each read. The casts are plain, so a result of another type throws
    // ClassCastException, while a null result is stored as it is.
    stream.peek();
    instance.setName( (String) stream.readObject( String.class, _NAME.getNamespaceURI(), _NAME.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string" ) );
    stream.peek();
    instance.setValue( (StringArray) stream.readObject( StringArray.class, _VALUE.getNamespaceURI(), _VALUE.getLocalPart(), "http://www.novell.com/provisioning/service", "StringArray" ) );

    return instance;
  }


  public Attribute[] getAttributes( Object value ) {
    // attributes are not supported
    return null;
  }


  private void deserializeAttributes( DataItem value, Map attributes, InputStream stream )
    throws IOException
  {
  }


  private Map readAttributes( Attributes src ) {
    return new HashMap();
  }


  public String getMechanismType() {
    return null;
  }

  
}
