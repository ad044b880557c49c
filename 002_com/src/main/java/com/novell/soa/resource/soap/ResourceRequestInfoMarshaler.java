/*
 * Maps a ResourceRequestInfo to and from seven child elements in the provisioning service
 * namespace: initiator, proxy, recipient, resourceRequestId and userData as XML Schema strings,
 * processInfo as a ProcessInfo and resource as a Resource. serialize writes all seven in a fixed
 * order without checking for null values. deserialize peeks at each next element, dispatches on
 * its local name to the matching setter, and accepts the elements in any order. Reading stops when
 * no element is left, after seven reads, or at end of stream. An unknown name raises an
 * IOException, and other failures are passed to ApplicationException.mapToRemote.
 */
package com.novell.soa.resource.soap;

import com.novell.soa.ws.binding.Attribute;
import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.Marshaler;
import com.novell.soa.ws.binding.OutputStream;
import com.novell.soa.ws.portable.ApplicationException;

import java.io.EOFException;
import java.io.IOException;

import javax.xml.namespace.QName;

public class ResourceRequestInfoMarshaler implements Marshaler
{
    /**
     * Each QName constant gives both the namespace and the local part for writing, but reading
     * compares only the local part.
     */
    private static final QName _INITIATOR = new QName(
            "http://www.novell.com/provisioning/service", "initiator");

    private static final QName _PROCESSINFO = new QName(
            "http://www.novell.com/provisioning/service", "processInfo");

    private static final QName _PROXY = new QName(
            "http://www.novell.com/provisioning/service", "proxy");

    private static final QName _RECIPIENT = new QName(
            "http://www.novell.com/provisioning/service", "recipient");

    private static final QName _RESOURCE = new QName(
            "http://www.novell.com/provisioning/service", "resource");

    private static final QName _RESOURCEREQUESTID = new QName(
            "http://www.novell.com/provisioning/service", "resourceRequestId");

    private static final QName _USERDATA = new QName(
            "http://www.novell.com/provisioning/service", "userData");

    /*
     * (non-Javadoc)
     * 
     * @see com.novell.soa.ws.binding.Marshaler#getAttributes(java.lang.Object)
     */
    public Attribute[] getAttributes(Object o)
    {
        // No XML attributes are written for this type.
        return null;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.novell.soa.ws.binding.Marshaler#serialize(com.novell.soa.ws.binding.OutputStream,
     *      java.lang.Object)
     */
    public void serialize(OutputStream stream, Object o) throws IOException
    {
        // Write order is initiator, processInfo, proxy, recipient, resource, resourceRequestId,
        // userData. No getter is checked before writeObject, so each value goes out as returned,
        // null included.
        ResourceRequestInfo value = (ResourceRequestInfo) o;
        OutputStream outputStream = stream;
        outputStream.writeObject(value.getInitiator(),
                _INITIATOR.getNamespaceURI(), _INITIATOR.getLocalPart(),
                "http://www.w3.org/2001/XMLSchema", "string");
        outputStream.writeObject(value.getProcessInfo(),
                _PROCESSINFO.getNamespaceURI(), _PROCESSINFO.getLocalPart(),
                "http://www.novell.com/provisioning/service", "ProcessInfo");
        outputStream.writeObject(value.getProxy(), _PROXY.getNamespaceURI(),
                _PROXY.getLocalPart(), "http://www.w3.org/2001/XMLSchema",
                "string");
        outputStream.writeObject(value.getRecipient(),
                _RECIPIENT.getNamespaceURI(), _RECIPIENT.getLocalPart(),
                "http://www.w3.org/2001/XMLSchema", "string");
        outputStream.writeObject(value.getResource(),
                _RESOURCE.getNamespaceURI(), _RESOURCE.getLocalPart(),
                "http://www.novell.com/provisioning/service", "Resource");
        outputStream.writeObject(value.getResourceRequestId(),
                _RESOURCEREQUESTID.getNamespaceURI(), _RESOURCEREQUESTID.getLocalPart(),
                "http://www.w3.org/2001/XMLSchema", "string");
        outputStream.writeObject(value.getUserData(),
                _USERDATA.getNamespaceURI(), _USERDATA.getLocalPart(),
                "http://www.w3.org/2001/XMLSchema", "string");
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.novell.soa.ws.binding.Marshaler#getMechanismType()
     */
    public String getMechanismType()
    {
        return null;
    }

    public Object deserialize(InputStream stream, Class c) throws IOException
    {
        // Unlike the array marshaler's isAssignableFrom check, this compares Class objects
        // directly, so a subclass of ResourceRequestInfo is rejected with a RuntimeException.
        if (c != ResourceRequestInfo.class)
        {
            throw new RuntimeException("can't deserialize " + c.getName());
        }
        try
        {
            // The result is created directly rather than by reflection, which matches the
            // exact-class check above.
            ResourceRequestInfo result = new ResourceRequestInfo();
            InputStream inputStream = stream;
            try
            {
                QName nextElement = null;
                String name = null;
                // Seven is the number of known elements, with one read per pass. The bound counts
                // reads, not distinct names. If initiator appears twice, the second read
                // overwrites the first and only five passes remain for the other six elements, so
                // the last of them is left unread.
                for (int i = 0; i < 7; ++i)
                {
                    nextElement = inputStream.peek();
                    // A null peek means the enclosing element has no more children, so any missing
                    // elements leave their fields unset.
                    if (nextElement == null)
                    {
                        // there are no more elements
                        break;
                    }
                    // The dispatch compares only the local part, not the namespace.
                    name = nextElement.getLocalPart();
                    if (name.equals(_INITIATOR.getLocalPart()))
                    {
                        result.setInitiator((String) inputStream.readObject(String.class, _INITIATOR.getNamespaceURI(),
                                _INITIATOR.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string"));
                    }
                    else if (name.equals(_PROCESSINFO.getLocalPart()))
                    {
                        result.setProcessInfo((ProcessInfo) inputStream.readObject(ProcessInfo.class, _PROCESSINFO.getNamespaceURI(), 
                                _PROCESSINFO.getLocalPart(), "http://www.novell.com/provisioning/service", "ProcessInfo"));
                    }
                    else if (name.equals(_PROXY.getLocalPart()))
                    {
                        result.setProxy((String) inputStream.readObject(String.class, _PROXY.getNamespaceURI(), _PROXY.getLocalPart(), 
                                "http://www.w3.org/2001/XMLSchema", "string"));
                    }
                    else if (name.equals(_RECIPIENT.getLocalPart()))
                    {
                        result.setRecipient((String) inputStream.readObject(String.class, _RECIPIENT.getNamespaceURI(), _RECIPIENT.getLocalPart(), 
                                "http://www.w3.org/2001/XMLSchema", "string"));
                    }
                    else if (name.equals(_RESOURCE.getLocalPart()))
                    {
                        result.setResource((Resource) inputStream.readObject(Resource.class, _RESOURCE.getNamespaceURI(), _RESOURCE.getLocalPart(),
                                "http://www.novell.com/provisioning/service", "Resource"));
                    }
                    else if (name.equals(_RESOURCEREQUESTID.getLocalPart()))
                    {
                        result.setResourceRequestId((String) inputStream.readObject(String.class,
                                _RESOURCEREQUESTID.getNamespaceURI(), _RESOURCEREQUESTID.getLocalPart(), 
                                "http://www.w3.org/2001/XMLSchema", "string"));
                    }
                    else if (name.equals(_USERDATA.getLocalPart()))
                    {
                        result.setUserData((String) inputStream.readObject(String.class, _USERDATA.getNamespaceURI(), _USERDATA.getLocalPart(),
                                "http://www.w3.org/2001/XMLSchema", "string"));
                    }
                    else
                    {
                        // This IOException passes through the outer catch unchanged, and the
                        // partly filled result is discarded.
                        throw new IOException("encountered unexpected element: " + name);
                    }
                }
            }
            catch (EOFException eofEx)
            {
                // ignore
            }
            return result;
        }
        catch (Exception e)
        {
            // An IOException, including the unexpected-element case, is rethrown as is. Anything
            // else, such as a ClassCastException from one of the casts above, is converted through
            // ApplicationException.mapToRemote.
            if (e instanceof IOException)
            {
                throw (IOException) e;
            }
            throw ApplicationException.mapToRemote(e);
        }
    }

}
