/*
 * Converts a ProcessVO to and from thirteen XML child elements in one namespace, for a binding
 * layer that calls it through the Marshaler interface. Both directions share the QName constants,
 * so the writer and the reader agree on each element name and its XML Schema type. serialize
 * always emits all thirteen elements in a fixed order. deserialize accepts them in any order,
 * stops early at the end of input, and rejects any element name it does not know.
 */
package com.novell.soa.af.metrics.impl;

import com.novell.soa.ws.binding.Attribute;
import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.Marshaler;
import com.novell.soa.ws.binding.OutputStream;
import com.novell.soa.ws.portable.ApplicationException;

import java.io.EOFException;
import java.io.IOException;
import java.util.Date;

import javax.xml.namespace.QName;

public class ProcessVOMarshaler
  implements Marshaler
{
  /**
   * Every element uses the same namespace, and deserialize compares only the local part, so
   * changing one of these constants changes both the name written and the name recognised on read.
   */
  private static final QName _APPROVALSTATUS = new QName("http://www.novell.com/metrics/service", "approvalStatus");
  private static final QName _COMPLETIONTIME = new QName("http://www.novell.com/metrics/service", "completionTime");
  private static final QName _CREATIONTIME = new QName("http://www.novell.com/metrics/service", "creationTime");
  private static final QName _ENGINEID = new QName("http://www.novell.com/metrics/service", "engineId");
  private static final QName _INITIATOR = new QName("http://www.novell.com/metrics/service", "initiator");
  private static final QName _PROCESSID = new QName("http://www.novell.com/metrics/service", "processId");
  private static final QName _PROCESSSTATUS = new QName("http://www.novell.com/metrics/service", "processStatus");
  private static final QName _PROXY = new QName("http://www.novell.com/metrics/service", "proxy");
  private static final QName _RECIPIENT = new QName("http://www.novell.com/metrics/service", "recipient");
  private static final QName _REQUESTID = new QName("http://www.novell.com/metrics/service", "requestId");
  private static final QName _RESOURCETYPE = new QName("http://www.novell.com/metrics/service", "resourceType");
  private static final QName _RESTRICTVIEW = new QName("http://www.novell.com/metrics/service", "restrictView");
  private static final QName _VERSION = new QName("http://www.novell.com/metrics/service", "version");

  /**
   * Returns no attributes, because every ProcessVO field travels as a child element.
   */
  public Attribute[] getAttributes(Object o)
  {
    return null;
  }

  /**
   * Writes the fields in the order of the constants above, each with its namespace, its local name
   * and an XML Schema type name. The three int fields are boxed so they can go through
   * writeObject. Object fields are passed exactly as the getters return them, including null.
   */
  public void serialize(OutputStream stream, Object obj)
    throws IOException
  {
    // Throws ClassCastException if anything other than a ProcessVO is passed in.
    ProcessVO data = (ProcessVO)obj;

    stream.writeObject(new Integer(data.getApprovalStatus()), _APPROVALSTATUS.getNamespaceURI(), _APPROVALSTATUS.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "int");
    stream.writeObject(data.getCompletionTime(), _COMPLETIONTIME.getNamespaceURI(), _COMPLETIONTIME.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "dateTime");
    stream.writeObject(data.getCreationTime(), _CREATIONTIME.getNamespaceURI(), _CREATIONTIME.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "dateTime");
    stream.writeObject(data.getEngineId(), _ENGINEID.getNamespaceURI(), _ENGINEID.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
    stream.writeObject(data.getInitiator(), _INITIATOR.getNamespaceURI(), _INITIATOR.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
    stream.writeObject(data.getProcessId(), _PROCESSID.getNamespaceURI(), _PROCESSID.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
    stream.writeObject(new Integer(data.getProcessStatus()), _PROCESSSTATUS.getNamespaceURI(), _PROCESSSTATUS.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "int");
    stream.writeObject(data.getProxy(), _PROXY.getNamespaceURI(), _PROXY.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
    stream.writeObject(data.getRecipient(), _RECIPIENT.getNamespaceURI(), _RECIPIENT.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
    stream.writeObject(data.getRequestId(), _REQUESTID.getNamespaceURI(), _REQUESTID.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
    stream.writeObject(data.getResourceType(), _RESOURCETYPE.getNamespaceURI(), _RESOURCETYPE.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
    stream.writeObject(new Integer(data.getRestrictView()), _RESTRICTVIEW.getNamespaceURI(), _RESTRICTVIEW.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "int");
    stream.writeObject(data.getVersion(), _VERSION.getNamespaceURI(), _VERSION.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
  }

  public String getMechanismType()
  {
    return null;
  }

  /**
   * Rebuilds a ProcessVO from the child elements that come next, in any order. For example, if the
   * stream holds only processId and then version, the first pass sets the process id and the
   * second sets the version. The third peek returns null, so the object comes back with only those
   * two setters applied.
   */
  public Object deserialize(InputStream stream, Class type)
    throws IOException
  {
    // The check is for the exact class, so a subclass of ProcessVO is refused. This
    // RuntimeException is thrown before the try block, so the handler below does not map it.
    if (type != ProcessVO.class)
      throw new RuntimeException("can't deserialize " + type.getName());
    try
    {
      ProcessVO data = new ProcessVO();
      try
      {
        QName nextType = null;

        // The bound of 13 equals the number of known elements. A repeated element still uses up a
        // pass and overwrites the earlier value, so when duplicates occur some later elements are
        // left unread.
        for (int i = 0; i < 13; ++i)
        {
          // peek looks at the next element without consuming it. A null result means there are no
          // more children, and reading ends with the fields set so far.
          if ((nextType = stream.peek()) == null) {
            return data;
          }
          String localPart = nextType.getLocalPart();

          // Matching uses only the local part, so an element with a known name in another
          // namespace is still accepted.
          if (localPart.equals(_APPROVALSTATUS.getLocalPart())) {
            // readObject's result is cast to Integer and unboxed for the int setter. If it returns
            // null, unboxing throws NullPointerException, which the outer handler passes to
            // ApplicationException.mapToRemote.
            data.setApprovalStatus(((Integer)stream.readObject(Integer.class, _APPROVALSTATUS.getNamespaceURI(), _APPROVALSTATUS.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "int")).intValue());
          }
          else if (localPart.equals(_COMPLETIONTIME.getLocalPart())) {
            data.setCompletionTime((Date)stream.readObject(Date.class, _COMPLETIONTIME.getNamespaceURI(), _COMPLETIONTIME.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "dateTime"));
          }
          else if (localPart.equals(_CREATIONTIME.getLocalPart())) {
            data.setCreationTime((Date)stream.readObject(Date.class, _CREATIONTIME.getNamespaceURI(), _CREATIONTIME.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "dateTime"));
          }
          else if (localPart.equals(_ENGINEID.getLocalPart())) {
            data.setEngineId((String)stream.readObject(String.class, _ENGINEID.getNamespaceURI(), _ENGINEID.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string"));
          }
          else if (localPart.equals(_INITIATOR.getLocalPart())) {
            data.setInitiator((String)stream.readObject(String.class, _INITIATOR.getNamespaceURI(), _INITIATOR.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string"));
          }
          else if (localPart.equals(_PROCESSID.getLocalPart())) {
            data.setProcessId((String)stream.readObject(String.class, _PROCESSID.getNamespaceURI(), _PROCESSID.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string"));
          }
          else if (localPart.equals(_PROCESSSTATUS.getLocalPart())) {
            data.setProcessStatus(((Integer)stream.readObject(Integer.class, _PROCESSSTATUS.getNamespaceURI(), _PROCESSSTATUS.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "int")).intValue());
          }
          else if (localPart.equals(_PROXY.getLocalPart())) {
            data.setProxy((String)stream.readObject(String.class, _PROXY.getNamespaceURI(), _PROXY.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string"));
          }
          else if (localPart.equals(_RECIPIENT.getLocalPart())) {
            data.setRecipient((String)stream.readObject(String.class, _RECIPIENT.getNamespaceURI(), _RECIPIENT.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string"));
          }
          else if (localPart.equals(_REQUESTID.getLocalPart())) {
            data.setRequestId((String)stream.readObject(String.class, _REQUESTID.getNamespaceURI(), _REQUESTID.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string"));
          }
          else if (localPart.equals(_RESOURCETYPE.getLocalPart())) {
            data.setResourceType((String)stream.readObject(String.class, _RESOURCETYPE.getNamespaceURI(), _RESOURCETYPE.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string"));
          }
          else if (localPart.equals(_RESTRICTVIEW.getLocalPart())) {
            data.setRestrictView(((Integer)stream.readObject(Integer.class, _RESTRICTVIEW.getNamespaceURI(), _RESTRICTVIEW.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "int")).intValue());
          }
          else {
            // An element that matches none of the twelve names above and is not version stops
            // deserialization with an IOException naming that element.
            if (!(localPart.equals(_VERSION.getLocalPart())))
              throw new IOException("encountered unexpected element: " + localPart);
            data.setVersion((String)stream.readObject(String.class, _VERSION.getNamespaceURI(), _VERSION.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string"));
          }
        }
      }
      catch (EOFException eof)
      {
      }
      // An EOFException from peek or readObject ends the loop without an error, so a truncated
      // stream yields a partly filled object.
      return data;
    }
    catch (Exception ex) {
      // IOExceptions, including the unexpected-element one, are rethrown unchanged to keep the
      // declared signature. Every other exception, such as a failed cast, is converted by
      // ApplicationException.mapToRemote.
      if ((ex instanceof IOException)) {
        throw ((IOException)ex);
      }
      throw ApplicationException.mapToRemote(ex);
    }
  }
}
