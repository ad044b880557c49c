/*
 * Converts a CommentVO to and from eleven XML elements in the metrics service namespace. serialize
 * writes every field in a fixed order, each tagged with its XML Schema type. deserialize accepts
 * the elements in any order and picks the matching setter by the element's local name. The QName
 * constants supply the element names for both directions, so changing one changes the wire format
 * both ways. IOExceptions raised while reading pass through unchanged, while other exceptions are
 * mapped through ApplicationException.mapToRemote.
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

public class CommentVOMarshaler implements Marshaler {
   
   /**
    * Element names shared by serialize and deserialize. All use the same namespace and differ only
    * in the local part, which is what deserialize matches on.
    */
   private static final QName _ACTIVITYID = new QName("http://www.novell.com/metrics/service", "activityId");
   private static final QName _ACTIVITYTYPE = new QName("http://www.novell.com/metrics/service", "activityType");
   private static final QName _AUTHOR = new QName("http://www.novell.com/metrics/service", "author");
   private static final QName _AUTHORTYPE = new QName("http://www.novell.com/metrics/service", "authorType");
   private static final QName _COMMENTID = new QName("http://www.novell.com/metrics/service", "commentId");
   private static final QName _COMMENTTEXT = new QName("http://www.novell.com/metrics/service", "commentText");
   private static final QName _CREATETIME = new QName("http://www.novell.com/metrics/service", "createTime");
   private static final QName _MESSAGEID = new QName("http://www.novell.com/metrics/service", "messageId");
   private static final QName _PRINCIPAL = new QName("http://www.novell.com/metrics/service", "principal");
   private static final QName _REQUESTID = new QName("http://www.novell.com/metrics/service", "requestId");
   private static final QName _SEQUENCENUMBER = new QName("http://www.novell.com/metrics/service", "sequenceNumber");
    
    public String getMechanismType() {
        return null;
    }
    
    public Attribute[] getAttributes(Object o){
        return null;
    }
        
    /**
     * Casts obj directly, so any argument that is not a CommentVO throws ClassCastException.
     * Fields are written without null checks, in alphabetical order of element name.
     */
    public void serialize(OutputStream out, Object obj) throws IOException {
        com.novell.soa.af.metrics.impl.CommentVO value = (com.novell.soa.af.metrics.impl.CommentVO)obj;
      
        out.writeObject(value.getActivityId(), _ACTIVITYID.getNamespaceURI(), _ACTIVITYID.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
        // The primitive activity type is boxed into an Integer so it can be passed as an object
        // tagged xsd:int.
        out.writeObject(new Integer(value.getActivityType()), _ACTIVITYTYPE.getNamespaceURI(), _ACTIVITYTYPE.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "int");
        out.writeObject(value.getAuthor(), _AUTHOR.getNamespaceURI(), _AUTHOR.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
        out.writeObject(value.getAuthorType(), _AUTHORTYPE.getNamespaceURI(), _AUTHORTYPE.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
        out.writeObject(value.getCommentId(), _COMMENTID.getNamespaceURI(), _COMMENTID.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
        out.writeObject(value.getCommentText(), _COMMENTTEXT.getNamespaceURI(), _COMMENTTEXT.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
        // The create time is the only field tagged dateTime, matching the Date that deserialize
        // casts it to.
        out.writeObject(value.getCreateTime(), _CREATETIME.getNamespaceURI(), _CREATETIME.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "dateTime");
        out.writeObject(value.getMessageId(), _MESSAGEID.getNamespaceURI(), _MESSAGEID.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
        out.writeObject(value.getPrincipal(), _PRINCIPAL.getNamespaceURI(), _PRINCIPAL.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
        out.writeObject(value.getRequestId(), _REQUESTID.getNamespaceURI(), _REQUESTID.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
        out.writeObject(value.getSequenceNumber(), _SEQUENCENUMBER.getNamespaceURI(), _SEQUENCENUMBER.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "long");
    
     }
    

    public Object deserialize(InputStream in, Class cls) throws IOException {
        // Only the exact CommentVO class is accepted, so a subclass fails this identity check. The
        // RuntimeException is thrown before the try block, so the catch below does not map it.
        if (cls != com.novell.soa.af.metrics.impl.CommentVO.class) {
            throw new RuntimeException("can't deserialize " + cls.getName());
        }
        try {
            com.novell.soa.af.metrics.impl.CommentVO value = new com.novell.soa.af.metrics.impl.CommentVO();
            QName el = null, prevEl = null;
            try {
                // Capped at eleven passes, one per known element. The loop ends early when peek
                // gives null or the stream throws EOFException. A repeated element overwrites the
                // earlier value and still uses up a pass, so with two author elements only ten
                // elements are read in total.
                for(int i = 0; i < 11; i++) {
                    prevEl = el = in.peek();
                    if (el == null)
                        break;
                      
                    // Only the local part is compared, so an element with a known name is accepted
                    // whatever its namespace.
                    String nameToken = el.getLocalPart();
                    if (nameToken.equals(_ACTIVITYID.getLocalPart())) {
                        value.setActivityId((java.lang.String)in.readObject(java.lang.String.class, _ACTIVITYID.getNamespaceURI(), _ACTIVITYID.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string"));
                        continue;
                    }
                    if (nameToken.equals(_ACTIVITYTYPE.getLocalPart())) {
                        // Unboxing with intValue means a null read result throws
                        // NullPointerException. That is not an IOException, so it leaves through
                        // ApplicationException.mapToRemote, and sequenceNumber behaves the same
                        // way.
                        value.setActivityType(((java.lang.Integer)in.readObject(java.lang.Integer.class, _ACTIVITYTYPE.getNamespaceURI(), _ACTIVITYTYPE.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "int")).intValue());
                        continue;
                    }
                    if (nameToken.equals(_AUTHOR.getLocalPart())) {
                        value.setAuthor((java.lang.String)in.readObject(java.lang.String.class, _AUTHOR.getNamespaceURI(), _AUTHOR.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string"));
                        continue;
                    }
                    if (nameToken.equals(_AUTHORTYPE.getLocalPart())) {
                        value.setAuthorType((java.lang.String)in.readObject(java.lang.String.class, _AUTHORTYPE.getNamespaceURI(), _AUTHORTYPE.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string"));
                        continue;
                    }
                    if (nameToken.equals(_COMMENTID.getLocalPart())) {
                        value.setCommentId((java.lang.String)in.readObject(java.lang.String.class, _COMMENTID.getNamespaceURI(), _COMMENTID.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string"));
                        continue;
                    }
                    if (nameToken.equals(_COMMENTTEXT.getLocalPart())) {
                        value.setCommentText((java.lang.String)in.readObject(java.lang.String.class, _COMMENTTEXT.getNamespaceURI(), _COMMENTTEXT.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string"));
                        continue;
                    }
                    if (nameToken.equals(_CREATETIME.getLocalPart())) {
                        value.setCreateTime((java.util.Date)in.readObject(java.util.Date.class, _CREATETIME.getNamespaceURI(), _CREATETIME.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "dateTime"));
                        continue;
                    }
                    if (nameToken.equals(_MESSAGEID.getLocalPart())) {
                        value.setMessageId((java.lang.String)in.readObject(java.lang.String.class, _MESSAGEID.getNamespaceURI(), _MESSAGEID.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string"));
                        continue;
                    }
                    if (nameToken.equals(_PRINCIPAL.getLocalPart())) {
                        value.setPrincipal((java.lang.String)in.readObject(java.lang.String.class, _PRINCIPAL.getNamespaceURI(), _PRINCIPAL.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string"));
                        continue;
                    }
                    if (nameToken.equals(_REQUESTID.getLocalPart())) {
                        value.setRequestId((java.lang.String)in.readObject(java.lang.String.class, _REQUESTID.getNamespaceURI(), _REQUESTID.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string"));
                        continue;
                    }
                    if (nameToken.equals(_SEQUENCENUMBER.getLocalPart())) {
                        value.setSequenceNumber(((java.lang.Long)in.readObject(java.lang.Long.class, _SEQUENCENUMBER.getNamespaceURI(), _SEQUENCENUMBER.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "long")).longValue());
                        continue;
                    }
        
                    // Any local name outside the eleven known ones aborts the whole read. The
                    // outer catch rethrows this IOException unchanged.
                    throw new IOException("encountered unexpected element: " + nameToken);
                }
            } catch(EOFException ex) {
                /* end of element*/
            }
            // Fields whose elements never appeared keep whatever the CommentVO constructor set.
            return value;
        }
        catch (Exception e) {
            // IOExceptions, including the unexpected-element error, are rethrown as they are.
            // Anything else, such as a ClassCastException from a mismatched readObject result, is
            // mapped instead.
            if (e instanceof IOException) {
                throw (IOException)e;
            }
            throw ApplicationException.mapToRemote(e);
        }
    }
               
}
