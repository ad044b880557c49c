/*
 * Turns a BasicModelVO into seven named child elements and reads them back. serialize always
 * writes the elements in one fixed order, the four lists typed as List and the three strings as
 * XML Schema strings. deserialize accepts the elements in any order: it peeks at each element's
 * local name, reads it with the matching type and passes it to the matching setter. Reading stops
 * after seven elements, when no element follows, or when the input ends. Fields that never appear
 * stay null.
 */
package com.novell.soa.af.metrics.impl;

import com.novell.soa.ws.binding.Attribute;
import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.Marshaler;
import com.novell.soa.ws.binding.OutputStream;
import com.novell.soa.ws.portable.ApplicationException;

import java.io.EOFException;
import java.io.IOException;
import java.util.List;

import javax.xml.namespace.QName;

/** The marshaler for the BasicModelVO value object */
public class BasicModelVOMarshaler implements Marshaler 
{
  /**
   * All seven names share one namespace. deserialize chooses the setter by local part alone, so
   * the namespace only matters to the stream's own read and write calls.
   */
  private static final QName _ACTIVITYDESCRIPTIONS = new QName("http://www.vendor.example/metrics/service", "activityDescriptions");
  private static final QName _ACTIVITYIDS = new QName("http://www.vendor.example/metrics/service", "activityIds");
  private static final QName _ACTIVITYNAMES = new QName("http://www.vendor.example/metrics/service", "activityNames");
  private static final QName _ACTIVITYTYPES = new QName("http://www.vendor.example/metrics/service", "activityTypes");
  private static final QName _DOTREPRESENTATION = new QName("http://www.vendor.example/metrics/service", "dotRepresentation");
  private static final QName _PROCESSID = new QName("http://www.vendor.example/metrics/service", "processId");
  private static final QName _VERSION = new QName("http://www.vendor.example/metrics/service", "version");

  /**
   * Returns no attributes; every field travels as a child element.
   */
  public Attribute[] getAttributes(Object obj) 
  {
    return null;
  }

  /**
   * The cast throws ClassCastException for anything but a BasicModelVO. Values are handed to
   * writeObject as they are, nulls included.
   */
  public void serialize(OutputStream out,Object obj) throws IOException 
  {
    BasicModelVO bean = (BasicModelVO)obj;
    out.writeObject(bean.getActivityDescriptions(),_ACTIVITYDESCRIPTIONS.getNamespaceURI(),_ACTIVITYDESCRIPTIONS.getLocalPart(),"http://www.novell.com/wssdk","List");
    out.writeObject(bean.getActivityIds(),_ACTIVITYIDS.getNamespaceURI(),_ACTIVITYIDS.getLocalPart(),"http://www.novell.com/wssdk","List");
    out.writeObject(bean.getActivityNames(),_ACTIVITYNAMES.getNamespaceURI(),_ACTIVITYNAMES.getLocalPart(),"http://www.novell.com/wssdk","List");
    out.writeObject(bean.getActivityTypes(),_ACTIVITYTYPES.getNamespaceURI(),_ACTIVITYTYPES.getLocalPart(),"http://www.novell.com/wssdk","List");
    out.writeObject(bean.getDotRepresentation(),_DOTREPRESENTATION.getNamespaceURI(),_DOTREPRESENTATION.getLocalPart(),"http://www.w3.org/2001/XMLSchema","string");
    out.writeObject(bean.getProcessId(),_PROCESSID.getNamespaceURI(),_PROCESSID.getLocalPart(),"http://www.w3.org/2001/XMLSchema","string");
    out.writeObject(bean.getVersion(),_VERSION.getNamespaceURI(),_VERSION.getLocalPart(),"http://www.w3.org/2001/XMLSchema","string");
  }

  public String getMechanismType() 
  {
    return null;
  }

  public Object deserialize(InputStream in,Class cls) throws IOException 
  {
    // This check runs before the try block, so a wrong class raises this RuntimeException directly
    // instead of going through mapToRemote. Only the exact class is accepted.
    if(cls != com.novell.soa.af.metrics.impl.BasicModelVO.class)
      throw new RuntimeException("can't deserialize "+cls.getName());
    try 
    {
      BasicModelVO bean = new BasicModelVO();
      try 
      {
        // The bound of 7 is one pass per field. A repeated element still uses up a pass, and its
        // later value overwrites the earlier one. For example, if activityIds arrives twice among
        // seven elements, the seventh distinct element is never read.
        for(int i=0; i<(7); i++) 
        {
          // peek only looks at the next element's name; the readObject call in the chosen branch
          // is what consumes it.
          QName q = in.peek();
          // A null name means there are no more child elements, so the fields read so far form the
          // result.
          if(q == null)
            break;
          // An unknown local name throws IOException. The outer catch rethrows it unchanged.
          String n = q.getLocalPart();
          if(n.equals(_ACTIVITYDESCRIPTIONS.getLocalPart()))
            bean.setActivityDescriptions((java.util.List)(in.readObject(java.util.List.class,_ACTIVITYDESCRIPTIONS.getNamespaceURI(),_ACTIVITYDESCRIPTIONS.getLocalPart(),"http://www.novell.com/wssdk","List")));
          else if(n.equals(_ACTIVITYIDS.getLocalPart()))
            bean.setActivityIds((java.util.List)(in.readObject(java.util.List.class,_ACTIVITYIDS.getNamespaceURI(),_ACTIVITYIDS.getLocalPart(),"http://www.novell.com/wssdk","List")));
          else if(n.equals(_ACTIVITYNAMES.getLocalPart()))
            bean.setActivityNames((java.util.List)(in.readObject(java.util.List.class,_ACTIVITYNAMES.getNamespaceURI(),_ACTIVITYNAMES.getLocalPart(),"http://www.novell.com/wssdk","List")));
          else if(n.equals(_ACTIVITYTYPES.getLocalPart()))
            bean.setActivityTypes((java.util.List)(in.readObject(java.util.List.class,_ACTIVITYTYPES.getNamespaceURI(),_ACTIVITYTYPES.getLocalPart(),"http://www.novell.com/wssdk","List")));
          else if(n.equals(_DOTREPRESENTATION.getLocalPart()))
            bean.setDotRepresentation((java.lang.String)(in.readObject(java.lang.String.class,_DOTREPRESENTATION.getNamespaceURI(),_DOTREPRESENTATION.getLocalPart(),"http://www.w3.org/2001/XMLSchema","string")));
          else if(n.equals(_PROCESSID.getLocalPart()))
            bean.setProcessId((java.lang.String)(in.readObject(java.lang.String.class,_PROCESSID.getNamespaceURI(),_PROCESSID.getLocalPart(),"http://www.w3.org/2001/XMLSchema","string")));
          else if(n.equals(_VERSION.getLocalPart()))
            bean.setVersion((java.lang.String)(in.readObject(java.lang.String.class,_VERSION.getNamespaceURI(),_VERSION.getLocalPart(),"http://www.w3.org/2001/XMLSchema","string")));
          else
            throw new IOException("encountered unexpected element: " + n);
        }
      } 
      catch (java.io.EOFException e) 
      {
        // end of input ends the element list
      }
      // The bean is returned even if no element was read, in which case all seven fields are null.
      return bean;
    } 
    catch (Exception e) 
    {
      // IOExceptions keep their type for the caller. Any other failure, such as a cast of a read
      // value, is passed to ApplicationException.mapToRemote and the result of that call is
      // thrown.
      if(e instanceof IOException)
        throw (IOException)e;
      
      throw ApplicationException.mapToRemote(e);
    }
  }
}
