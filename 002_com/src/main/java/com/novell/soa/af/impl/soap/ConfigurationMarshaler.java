/*
 * Converts a Configuration to and from a flat sequence of seventeen XML elements in the
 * provisioning service namespace, one element per setting, each typed with an XML Schema
 * primitive. serialize boxes each getter result and hands it to the binding OutputStream.
 * deserialize creates the target class reflectively, reads the same elements back through the
 * binding InputStream and unboxes them into the setters. Both methods walk the settings in the
 * same alphabetical order of element names and take those names from the shared QName constants.
 * No attributes are written or read.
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

/**
 * Holds no instance fields, only static QName constants, so one instance can serve repeated calls.
 */
final public class ConfigurationMarshaler implements Marshaler
{
  /**
   * Element names for the seventeen settings, all in one namespace. serialize and deserialize both
   * take the namespace and local part from these constants, so renaming one changes the element
   * name in both directions at once.
   */
  private static final QName _CLEANUPINTERVAL = new QName( "http://www.novell.com/provisioning/service", "cleanupInterval" );
  private static final QName _COMPLETEDPROCESSTIMEOUT = new QName( "http://www.novell.com/provisioning/service", "completedProcessTimeout" );
  private static final QName _EMAILNOTIFICATION = new QName( "http://www.novell.com/provisioning/service", "emailNotification" );
  private static final QName _HEARTBEATFACTOR = new QName( "http://www.novell.com/provisioning/service", "heartbeatFactor" );
  private static final QName _HEARTBEATINTERVAL = new QName( "http://www.novell.com/provisioning/service", "heartbeatInterval" );
  private static final QName _INITIALPOOLSIZE = new QName( "http://www.novell.com/provisioning/service", "initialPoolSize" );
  private static final QName _KEEPALIVETIME = new QName( "http://www.novell.com/provisioning/service", "keepAliveTime" );
  private static final QName _MAXPOOLSIZE = new QName( "http://www.novell.com/provisioning/service", "maxPoolSize" );
  private static final QName _MAXSHUTDOWNTIME = new QName( "http://www.novell.com/provisioning/service", "maxShutdownTime" );
  private static final QName _MINPOOLSIZE = new QName( "http://www.novell.com/provisioning/service", "minPoolSize" );
  private static final QName _PENDINGINTERVAL = new QName( "http://www.novell.com/provisioning/service", "pendingInterval" );
  private static final QName _PROCESSCACHEINITIALCAPACITY = new QName( "http://www.novell.com/provisioning/service", "processCacheInitialCapacity" );
  private static final QName _PROCESSCACHELOADFACTOR = new QName( "http://www.novell.com/provisioning/service", "processCacheLoadFactor" );
  private static final QName _PROCESSCACHEMAXCAPACITY = new QName( "http://www.novell.com/provisioning/service", "processCacheMaxCapacity" );
  private static final QName _RETRYQUEUEINTERVAL = new QName( "http://www.novell.com/provisioning/service", "retryQueueInterval" );
  private static final QName _USERACTIVITYTIMEOUT = new QName( "http://www.novell.com/provisioning/service", "userActivityTimeout" );
  private static final QName _WEBSERVICEACTIVITYTIMEOUT = new QName( "http://www.novell.com/provisioning/service", "webServiceActivityTimeout" );

  
  /**
   * Writes the settings as child elements in a fixed order, and deserialize reads them back
   * positionally in that order. Adding, removing or moving a write here needs the matching change
   * to the reads below. obj_ must be a Configuration or the cast throws ClassCastException. A null
   * obj_ passes the cast and then fails with NullPointerException on the first getter.
   */
  public void serialize( OutputStream stream, Object obj_ )
    throws IOException
  {
    Configuration object = (Configuration) obj_;
    
    // Each primitive is boxed because writeObject takes an Object, and the last two arguments name
    // the schema type. For example, a cleanup interval of 30000 goes out as element
    // cleanupInterval in the provisioning namespace, typed xsd:long.
    stream.writeObject( new Long( object.getCleanupInterval() ), _CLEANUPINTERVAL.getNamespaceURI(), _CLEANUPINTERVAL.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "long" );
    stream.writeObject( new Integer( object.getCompletedProcessTimeout() ), _COMPLETEDPROCESSTIMEOUT.getNamespaceURI(), _COMPLETEDPROCESSTIMEOUT.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "int" );
    stream.writeObject( new Boolean( object.getEmailNotification() ), _EMAILNOTIFICATION.getNamespaceURI(), _EMAILNOTIFICATION.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "boolean" );
    stream.writeObject( new Integer( object.getHeartbeatFactor() ), _HEARTBEATFACTOR.getNamespaceURI(), _HEARTBEATFACTOR.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "int" );
    stream.writeObject( new Long( object.getHeartbeatInterval() ), _HEARTBEATINTERVAL.getNamespaceURI(), _HEARTBEATINTERVAL.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "long" );
    stream.writeObject( new Integer( object.getInitialPoolSize() ), _INITIALPOOLSIZE.getNamespaceURI(), _INITIALPOOLSIZE.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "int" );
    stream.writeObject( new Long( object.getKeepAliveTime() ), _KEEPALIVETIME.getNamespaceURI(), _KEEPALIVETIME.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "long" );
    stream.writeObject( new Integer( object.getMaxPoolSize() ), _MAXPOOLSIZE.getNamespaceURI(), _MAXPOOLSIZE.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "int" );
    stream.writeObject( new Long( object.getMaxShutdownTime() ), _MAXSHUTDOWNTIME.getNamespaceURI(), _MAXSHUTDOWNTIME.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "long" );
    stream.writeObject( new Integer( object.getMinPoolSize() ), _MINPOOLSIZE.getNamespaceURI(), _MINPOOLSIZE.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "int" );
    stream.writeObject( new Long( object.getPendingInterval() ), _PENDINGINTERVAL.getNamespaceURI(), _PENDINGINTERVAL.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "long" );
    stream.writeObject( new Integer( object.getProcessCacheInitialCapacity() ), _PROCESSCACHEINITIALCAPACITY.getNamespaceURI(), _PROCESSCACHEINITIALCAPACITY.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "int" );
    // This is the only float setting, and it is paired with the Float.class read in deserialize.
    stream.writeObject( new Float( object.getProcessCacheLoadFactor() ), _PROCESSCACHELOADFACTOR.getNamespaceURI(), _PROCESSCACHELOADFACTOR.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "float" );
    stream.writeObject( new Integer( object.getProcessCacheMaxCapacity() ), _PROCESSCACHEMAXCAPACITY.getNamespaceURI(), _PROCESSCACHEMAXCAPACITY.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "int" );
    stream.writeObject( new Long( object.getRetryQueueInterval() ), _RETRYQUEUEINTERVAL.getNamespaceURI(), _RETRYQUEUEINTERVAL.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "long" );
    stream.writeObject( new Integer( object.getUserActivityTimeout() ), _USERACTIVITYTIMEOUT.getNamespaceURI(), _USERACTIVITYTIMEOUT.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "int" );
    stream.writeObject( new Integer( object.getWebServiceActivityTimeout() ), _WEBSERVICEACTIVITYTIMEOUT.getNamespaceURI(), _WEBSERVICEACTIVITYTIMEOUT.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "int" );
  }

  
  /**
   * Builds a Configuration, or the subclass named by type_, and fills every setting from the
   * stream in the order serialize wrote them. A type_ that is not assignable to Configuration gets
   * a RuntimeException before anything is read.
   */
  public Object deserialize( InputStream stream, Class type_ )
    throws IOException
  {
    if( Configuration.class.isAssignableFrom( type_ ) == false ) throw new RuntimeException( "can not deserialize " + type_.getName() );
    
    Configuration instance = null;
    try
    {
      // newInstance needs an accessible no-argument constructor. Any failure, including one thrown
      // by that constructor, is caught as Throwable and rethrown as a RuntimeException that
      // carries only the class name, without the original cause.
      instance = (Configuration) type_.newInstance();     
    }
    catch( Throwable t )
    {
      throw new RuntimeException( "error instantiating " + type_.getName() );
    }

    // The new instance is handed to the stream before any child element is read.
    stream.setObject( null, instance );
    
    // Each read is preceded by a peek at the next element. The reads are positional, so the
    // element order here must match serialize exactly.
    stream.peek();
    // readObject returns an Object that is cast to the wrapper and then unboxed. A null result
    // would throw NullPointerException on unboxing, and a value of another wrapper type would
    // throw ClassCastException.
    instance.setCleanupInterval( ((Long)stream.readObject( Long.class, _CLEANUPINTERVAL.getNamespaceURI(), _CLEANUPINTERVAL.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "long" )).longValue() );
    stream.peek();
    instance.setCompletedProcessTimeout( ((Integer)stream.readObject( Integer.class, _COMPLETEDPROCESSTIMEOUT.getNamespaceURI(), _COMPLETEDPROCESSTIMEOUT.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "int" )).intValue() );
    stream.peek();
    instance.setEmailNotification( ((Boolean)stream.readObject( Boolean.class, _EMAILNOTIFICATION.getNamespaceURI(), _EMAILNOTIFICATION.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "boolean" )).booleanValue() );
    stream.peek();
    instance.setHeartbeatFactor( ((Integer)stream.readObject( Integer.class, _HEARTBEATFACTOR.getNamespaceURI(), _HEARTBEATFACTOR.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "int" )).intValue() );
    stream.peek();
    instance.setHeartbeatInterval( ((Long)stream.readObject( Long.class, _HEARTBEATINTERVAL.getNamespaceURI(), _HEARTBEATINTERVAL.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "long" )).longValue() );
    stream.peek();
    instance.setInitialPoolSize( ((Integer)stream.readObject( Integer.class, _INITIALPOOLSIZE.getNamespaceURI(), _INITIALPOOLSIZE.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "int" )).intValue() );
    stream.peek();
    instance.setKeepAliveTime( ((Long)stream.readObject( Long.class, _KEEPALIVETIME.getNamespaceURI(), _KEEPALIVETIME.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "long" )).longValue() );
    stream.peek();
    instance.setMaxPoolSize( ((Integer)stream.readObject( Integer.class, _MAXPOOLSIZE.getNamespaceURI(), _MAXPOOLSIZE.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "int" )).intValue() );
    stream.peek();
    instance.setMaxShutdownTime( ((Long)stream.readObject( Long.class, _MAXSHUTDOWNTIME.getNamespaceURI(), _MAXSHUTDOWNTIME.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "long" )).longValue() );
    stream.peek();
    instance.setMinPoolSize( ((Integer)stream.readObject( Integer.class, _MINPOOLSIZE.getNamespaceURI(), _MINPOOLSIZE.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "int" )).intValue() );
    stream.peek();
    instance.setPendingInterval( ((Long)stream.readObject( Long.class, _PENDINGINTERVAL.getNamespaceURI(), _PENDINGINTERVAL.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "long" )).longValue() );
    stream.peek();
    instance.setProcessCacheInitialCapacity( ((Integer)stream.readObject( Integer.class, _PROCESSCACHEINITIALCAPACITY.getNamespaceURI(), _PROCESSCACHEINITIALCAPACITY.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "int" )).intValue() );
    stream.peek();
    // Read as Float to mirror the float write in serialize; changing either side to another
    // wrapper breaks the cast here.
    instance.setProcessCacheLoadFactor( ((Float)stream.readObject( Float.class, _PROCESSCACHELOADFACTOR.getNamespaceURI(), _PROCESSCACHELOADFACTOR.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "float" )).floatValue() );
    stream.peek();
    instance.setProcessCacheMaxCapacity( ((Integer)stream.readObject( Integer.class, _PROCESSCACHEMAXCAPACITY.getNamespaceURI(), _PROCESSCACHEMAXCAPACITY.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "int" )).intValue() );
    stream.peek();
    instance.setRetryQueueInterval( ((Long)stream.readObject( Long.class, _RETRYQUEUEINTERVAL.getNamespaceURI(), _RETRYQUEUEINTERVAL.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "long" )).longValue() );
    stream.peek();
    instance.setUserActivityTimeout( ((Integer)stream.readObject( Integer.class, _USERACTIVITYTIMEOUT.getNamespaceURI(), _USERACTIVITYTIMEOUT.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "int" )).intValue() );
    stream.peek();
    instance.setWebServiceActivityTimeout( ((Integer)stream.readObject( Integer.class, _WEBSERVICEACTIVITYTIMEOUT.getNamespaceURI(), _WEBSERVICEACTIVITYTIMEOUT.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "int" )).intValue() );

    return instance;
  }

  
  public Attribute[] getAttributes( Object value )
  {
    // attributes are not supported
    return null;
  }


  private void deserializeAttributes( Configuration value, Map attributes, InputStream stream )
    throws IOException
  {
  }


  private Map readAttributes( Attributes attributes )
  {
    return new HashMap();
  }

  
  public String getMechanismType()
  {
    return null;
  }
}
