/*
 * Maps a DataItemArray to a single dataitem element in the provisioning namespace, typed DataItem
 * and carrying the whole DataItem array, and back again. A null array is written as no element at
 * all. On reading, an absent dataitem element leaves the array null, so a null array round-trips
 * as null.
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

final public class DataItemArrayMarshaler implements Marshaler {

  private static final QName _DATAITEM = new QName( "http://www.novell.com/provisioning/service", "dataitem" );

  
  public DataItemArrayMarshaler() { }


  public void serialize( OutputStream stream, Object obj_ ) throws IOException {
    DataItemArray object = (DataItemArray) obj_;
    
    // Skipping the write for a null array lets deserialize tell an absent array from a present one
    // by peeking for the dataitem name.
    if( object.getDataitem() != null ) {
      stream.writeObject( object.getDataitem(), _DATAITEM.getNamespaceURI(), _DATAITEM.getLocalPart(), "http://www.novell.com/provisioning/service", "DataItem" );
    }
  }

  
  public Object deserialize( InputStream stream, Class type_ ) throws IOException {
    if( DataItemArray.class.isAssignableFrom( type_ ) == false ) throw new RuntimeException( "can not deserialize " + type_.getName() );
    
    DataItemArray instance = null;
    try {
      instance = (DataItemArray) type_.newInstance();     
    }
    catch( Throwable t ) {
      throw new RuntimeException( "error instantiating " + type_.getName() );
    }

    stream.setObject( null, instance );

    stream.peek();
    QName next = stream.peek();
    // The array is read only if the peeked name is dataitem. A null peek result or any other name
    // leaves getDataitem returning null.
    if( next != null && next.equals( _DATAITEM ) ) {
      instance.setDataitem( (DataItem[]) stream.readObject( DataItem[].class, _DATAITEM.getNamespaceURI(), _DATAITEM.getLocalPart(), "http://www.novell.com/provisioning/service", "DataItem" ) );
    }

    return instance;
  }


  public Attribute[] getAttributes( Object value ) {
    // attributes are not supported
    return null;
  }


  private void deserializeAttributes( DataItemArray value, Map attributes, InputStream stream )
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
