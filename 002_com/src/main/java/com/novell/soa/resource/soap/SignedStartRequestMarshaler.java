/*
 * Converts a SignedStartRequest to and from XML as a fixed sequence of up to seven optional
 * elements in the provisioning namespace. serialize writes the non-null fields in the order
 * resourceId, recipients, dataItems, action, userData, digitalSignature, properties. Strings are
 * written with the XML Schema string type, and the nested values carry their provisioning type
 * names. deserialize creates an instance of the requested class and checks for each element in
 * that same order, reading it only when the next element's name matches. The write order and the
 * read order must stay identical, or fields written out will be skipped on the way back in.
 */
package com.novell.soa.resource.soap;

import com.novell.soa.ws.binding.Attribute;
import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.Marshaler;
import com.novell.soa.ws.binding.OutputStream;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public final class SignedStartRequestMarshaler implements Marshaler
{
  /**
   * The order of these element names is the order serialize writes them and deserialize expects
   * them.
   */
  private static final QName _RESOURCEID = new QName("http://www.novell.com/provisioning/service", "resourceId");
  private static final QName _RECIPIENTS = new QName("http://www.novell.com/provisioning/service", "recipients");
  private static final QName _DATAITEMS = new QName("http://www.novell.com/provisioning/service", "dataItems");
  private static final QName _ACTION = new QName("http://www.novell.com/provisioning/service", "action");
  private static final QName _USERDATA = new QName("http://www.novell.com/provisioning/service", "userData");
  private static final QName _DIGITALSIGNATURE = new QName("http://www.novell.com/provisioning/service", "digitalSignature");
  private static final QName _PROPERTIES = new QName("http://www.novell.com/provisioning/service", "properties");
  
  
  public void serialize(final OutputStream outstream, final Object value)
    throws IOException
  {
    // The cast throws ClassCastException if value is not a SignedStartRequest.
    final com.novell.soa.resource.soap.SignedStartRequest reqt = (com.novell.soa.resource.soap.SignedStartRequest)value;
    // //////////////////////////////////////////////////////////
    // write resourceId element
    // //////////////////////////////////////////////////////////
    if (reqt.getResourceId() != null)
    {
      // Each field is written only when non-null, so null fields leave no element behind and come
      // back null after reading.
      outstream.writeObject(reqt.getResourceId(), _RESOURCEID.getNamespaceURI(), _RESOURCEID.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
    } // END if reqt.getResourceId() != null
    // //////////////////////////////////////////////////////////
    // write recipients element
    // //////////////////////////////////////////////////////////
    if (reqt.getRecipients() != null)
    {
      // Nested values are passed to the stream along with their provisioning namespace type name,
      // here StringArray, rather than being written field by field.
      outstream.writeObject(reqt.getRecipients(), _RECIPIENTS.getNamespaceURI(), _RECIPIENTS.getLocalPart(), "http://www.novell.com/provisioning/service", "StringArray");
    } // END if reqt.getRecipients() != null
    // //////////////////////////////////////////////////////////
    // write dataItems element
    // //////////////////////////////////////////////////////////
    if (reqt.getDataItems() != null)
    {
      outstream.writeObject(reqt.getDataItems(), _DATAITEMS.getNamespaceURI(), _DATAITEMS.getLocalPart(), "http://www.novell.com/provisioning/service", "DataItemArray");
    } // END if reqt.getDataItems() != null
    // //////////////////////////////////////////////////////////
    // write action element
    // //////////////////////////////////////////////////////////
    if (reqt.getAction() != null)
    {
      // The action is written with the ResourceAction type name, and deserialize reads it back
      // with the ResourceAction class.
      outstream.writeObject(reqt.getAction(), _ACTION.getNamespaceURI(), _ACTION.getLocalPart(), "http://www.novell.com/provisioning/service", "ResourceAction");
    } // END if reqt.getAction() != null
    // //////////////////////////////////////////////////////////
    // write userData element
    // //////////////////////////////////////////////////////////
    if (reqt.getUserData() != null)
    {
      outstream.writeObject(reqt.getUserData(), _USERDATA.getNamespaceURI(), _USERDATA.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
    } // END if reqt.getUserData() != null
    // //////////////////////////////////////////////////////////
    // write digitalSignature element
    // //////////////////////////////////////////////////////////
    if (reqt.getDigitalSignature() != null)
    {
      // The signature goes out as an ordinary string after userData. No signing or checking
      // happens in this marshaler.
      outstream.writeObject(reqt.getDigitalSignature(), _DIGITALSIGNATURE.getNamespaceURI(), _DIGITALSIGNATURE.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
    } // END if reqt.getDigitalSignature() != null
    // //////////////////////////////////////////////////////////
    // write properties element
    // //////////////////////////////////////////////////////////
    if (reqt.getProperties() != null)
    {
      // Written last, with the SignaturePropertyArray type name, whose marshaler emits a single
      // signatureproperty element holding the array.
      outstream.writeObject(reqt.getProperties(), _PROPERTIES.getNamespaceURI(), _PROPERTIES.getLocalPart(), "http://www.novell.com/provisioning/service", "SignaturePropertyArray");
    } // END if reqt.getProperties() != null
  }
  
  
  public Object deserialize(final InputStream instream, final Class reqtclass)
    throws IOException
  {
    // Accepts SignedStartRequest or a subclass; any other class is rejected before an instance is
    // made.
    if (com.novell.soa.resource.soap.SignedStartRequest.class.isAssignableFrom(reqtclass) == false)
    {
      throw new RuntimeException("can not deserialize " + reqtclass.getName());
    } // END if com.novell.soa.resource.soap.SignedStartRequest.class.isAssignableFrom(reqtclass) == false
    com.novell.soa.resource.soap.SignedStartRequest reqt = null;
    try
    {
      // newInstance needs an accessible no-argument constructor. Any failure becomes a
      // RuntimeException naming only the class.
      reqt = (com.novell.soa.resource.soap.SignedStartRequest)reqtclass.newInstance();
    } // END try {}
    catch (Throwable ex)
    {
      throw new RuntimeException("error instantiating " + reqtclass.getName());
    } // END catch (Throwable ex)
    // The new instance is handed to the stream before any child element is read.
    instream.setObject(null, reqt);
    // //////////////////////////////////////////////////////////
    // declaring local fields
    // //////////////////////////////////////////////////////////
    QName el = null;
    Attributes elattrs = null;
    // //////////////////////////////////////////////////////////
    // read elements
    // //////////////////////////////////////////////////////////
    el = instream.peek(); // look at the beginning of the first element
    el = instream.peek();
    // Each step reads its element only on an exact namespace and name match; otherwise the field
    // stays null and the next step sees the same element.
    if ((el != null) && (el.equals(_RESOURCEID)))
    {
      final String resourceId = (String)instream.readObject(java.lang.String.class, _RESOURCEID.getNamespaceURI(), _RESOURCEID.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
      reqt.setResourceId(resourceId);
    } // END if ((el != null) && (el.equals(_RESOURCEID)))
    el = instream.peek(); // look at the beginning of the next element after resourceId
    el = instream.peek();
    // Trace for input resourceId, action, properties: resourceId was read above, this check and
    // the dataItems check fail on action, action is read, userData and digitalSignature fail on
    // properties, and properties is read. Recipients, dataItems, userData and digitalSignature
    // stay null.
    if ((el != null) && (el.equals(_RECIPIENTS)))
    {
      final com.novell.soa.resource.soap.StringArray recipients = (com.novell.soa.resource.soap.StringArray)instream.readObject(com.novell.soa.resource.soap.StringArray.class, _RECIPIENTS.getNamespaceURI(), _RECIPIENTS.getLocalPart(), "http://www.novell.com/provisioning/service", "StringArray");
      reqt.setRecipients(recipients);
    } // END if ((el != null) && (el.equals(_RECIPIENTS)))
    el = instream.peek(); // look at the beginning of the next element after recipients
    el = instream.peek();
    if ((el != null) && (el.equals(_DATAITEMS)))
    {
      final com.novell.soa.resource.soap.DataItemArray dataItems = (com.novell.soa.resource.soap.DataItemArray)instream.readObject(com.novell.soa.resource.soap.DataItemArray.class, _DATAITEMS.getNamespaceURI(), _DATAITEMS.getLocalPart(), "http://www.novell.com/provisioning/service", "DataItemArray");
      reqt.setDataItems(dataItems);
    } // END if ((el != null) && (el.equals(_DATAITEMS)))
    el = instream.peek(); // look at the beginning of the next element after dataItems
    el = instream.peek();
    if ((el != null) && (el.equals(_ACTION)))
    {
      // Read with the ResourceAction class, mirroring the type name that serialize uses.
      final com.novell.soa.resource.ResourceAction action = (com.novell.soa.resource.ResourceAction)instream.readObject(com.novell.soa.resource.ResourceAction.class, _ACTION.getNamespaceURI(), _ACTION.getLocalPart(), "http://www.novell.com/provisioning/service", "ResourceAction");
      reqt.setAction(action);
    } // END if ((el != null) && (el.equals(_ACTION)))
    el = instream.peek(); // look at the beginning of the next element after action
    el = instream.peek();
    // Out-of-order input loses fields. If digitalSignature arrives before userData, this check
    // fails, digitalSignature is read, and the later userData element is never read.
    if ((el != null) && (el.equals(_USERDATA)))
    {
      final String userData = (String)instream.readObject(java.lang.String.class, _USERDATA.getNamespaceURI(), _USERDATA.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
      reqt.setUserData(userData);
    } // END if ((el != null) && (el.equals(_USERDATA)))
    el = instream.peek(); // look at the beginning of the next element after userData
    el = instream.peek();
    if ((el != null) && (el.equals(_DIGITALSIGNATURE)))
    {
      final String digitalSignature = (String)instream.readObject(java.lang.String.class, _DIGITALSIGNATURE.getNamespaceURI(), _DIGITALSIGNATURE.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
      reqt.setDigitalSignature(digitalSignature);
    } // END if ((el != null) && (el.equals(_DIGITALSIGNATURE)))
    el = instream.peek(); // look at the beginning of the next element after digitalSignature
    el = instream.peek();
    if ((el != null) && (el.equals(_PROPERTIES)))
    {
      // The last element checked. Anything after it, or anything never matched, is not read by
      // this method.
      final com.novell.soa.resource.soap.SignaturePropertyArray properties = (com.novell.soa.resource.soap.SignaturePropertyArray)instream.readObject(com.novell.soa.resource.soap.SignaturePropertyArray.class, _PROPERTIES.getNamespaceURI(), _PROPERTIES.getLocalPart(), "http://www.novell.com/provisioning/service", "SignaturePropertyArray");
      reqt.setProperties(properties);
    } // END if ((el != null) && (el.equals(_PROPERTIES)))
    // Returned with every unmatched field left null.
    return reqt;
  }
  
  
  public String getMechanismType()
  {
    return null;
  }
  
  
  public Attribute[] getAttributes(final Object value)
  {
    return null;
  }
  

  private Map readAttributes(final Attributes attrs)
  {
    final Map attrmap = new HashMap();
    return attrmap;
  }
  

  private void deserializeAttributes(final com.novell.soa.resource.soap.SignedStartRequest reqt, final Map attrs, final InputStream instream)
    throws IOException
  {
  }
  
} // END public final class SignedStartRequestMarshaler implements Marshaler
