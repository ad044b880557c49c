/*
 * Reads an incoming SOAP request through the XML reader, encoding and context inherited from
 * InputStreamImpl. Construction parses eagerly. The first scrap is taken as the Envelope and its
 * namespace recorded. Elements are then scanned up to Body, every mustUnderstand element is
 * collected into a set, and the operation name comes from peeking after Body. seek later moves the
 * reader to the Body, back to the headers, onto the operation, or past one element. Attachments
 * are looked up in the MIME part map by content ID, and createReply builds the matching
 * ServerResponseImpl.
 */
package com.novell.soa.ws.impl.soap;

import com.novell.soa.ws.impl.saaj.DataSourceImpl;
import com.novell.soa.ws.impl.transport.MultipartRequest;
import com.novell.soa.ws.impl.xml.InputStreamImpl;
import com.novell.soa.ws.impl.xml.XMLReaderImpl;
import com.novell.soa.ws.impl.xml.XMLScrap;
import com.novell.soa.ws.portable.ServerRequest;
import com.novell.soa.ws.portable.ServerResponse;
import com.novell.soa.ws.util.ResourceHelper;

import java.awt.Image;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.activation.DataHandler;
import javax.activation.DataSource;
import javax.xml.namespace.QName;
import javax.xml.transform.Source;

/**
 * This class provides the implementation of the <code>ServerRequest</code> interface. 
 */
class ServerRequestImpl extends InputStreamImpl 
                        implements ServerRequest, Constants {
    
   /**
    * Operation name; set by readTillMethodStart and replaced by readOperation whenever that reads
    * an element start.
    */
   private QName m_opQName;
   private String m_action;
   /**
    * Envelope namespace from the first scrap; it decides which namespace mustUnderstand is looked
    * up in and which element counts as Body.
    */
   String m_soapEnvUri;
   /**
    * Content ID to MultipartRequest.MIMEContent; null when SOAPHandler built the request from a
    * non-multipart body.
    */
   private Map m_mimeParts;
   /**
    * Constructs a ServerRequestImpl instance.
    */
   ServerRequestImpl(InputStream in, 
                     String charset,
                     Map mimeParts) 
                     throws IOException {
      super(in, charset);
      m_mimeParts = mimeParts;

      // After construction the reader stands at the Body start, with m_opQName and m_muHeaders
      // already filled in.
      initialize();
   }

   /**
     * Returns <code>QName</code> for operation.
     */
    public QName getOperationName() {
     return m_opQName;
    }
   
    private static final boolean DEBUG = false;
    /**
     * Initializes State Info
     */
    private void initialize() throws IOException {
        // Taken as the Envelope start without checking its name; the second scrap, normally Header
        // or Body, starts the scan.
        m_soapEnvUri = m_reader.next().getURI();
        
        readTillMethodStart(m_reader.next());
    } 

    @Override
    protected void reset() throws IOException {
        super.reset();
    }
    
    /**
     * Qualified names of elements marked mustUnderstand before Body; a name seen twice is stored
     * once.
     */
    private Set m_muHeaders;
    
    /** Returns Unique Set of Mustunderstand Headers. */
    public Set getMUHeaders() {
        return m_muHeaders;
    }
    
    /**
     * Reads Headers and Bodies until Operation element is read.
     * 
     * @param firstKid first scrap to examine
     */
    private void readTillMethodStart(XMLScrap firstKid) throws IOException {
        XMLScrap currScrap = firstKid;
        
        // Each call starts a fresh set, so rescanning after seek(SOAP_HEADER) rebuilds the set
        // rather than adding to it.
        m_muHeaders = new HashSet(3);
           while (true) {
               // 2: element start
               if (currScrap.type() == XMLScrap.ELEMENT_START) {
                   
                   // Every element start before Body is checked, including Header itself and
                   // nested header content, not only top-level header blocks.
                   QName muHdr = lookForMustUnderstand(currScrap);
                   if (muHdr != null) 
                       m_muHeaders.add(muHdr);
                   
                   // Body is matched only in the envelope namespace, with its local name compared
                   // case-insensitively; an element named Body in any other namespace is passed
                   // over.
                   if (m_soapEnvUri.equals(currScrap.getURI()) &&
                           currScrap.getLocalName().equalsIgnoreCase("Body")) {
                       // The operation name is whatever peek() yields at this point; the scan
                       // returns without another next() call.
                       m_opQName = peek();
                       return;
                   }
               }
               currScrap = m_reader.next();
           }
    }
    
    /**  @return QName if @Mustunderstand="true" else null. */
    private QName lookForMustUnderstand(XMLScrap currScrap) {
        if (!getMustUnderstand(currScrap)) 
            return null;

        return new QName(currScrap.getURI(), currScrap.getLocalName());
    }
    
    /**  @return true if @Mustunderstand="true"  */
    private boolean getMustUnderstand(XMLScrap currScrap) {
        String value = null;
        // Only the SOAP 1.2 URI switches the lookup namespace; any other envelope URI uses the
        // SOAP 1.1 namespace.
        if (isSOAP12(m_soapEnvUri)) {
            value = currScrap.getValue("http://www.w3.org/2002/06/soap-envelope", "mustUnderstand");
        } else {
            value = currScrap.getValue("http://schemas.xmlsoap.org/soap/envelope/", "mustUnderstand");
        }
        
        // Fall back to the header element's own namespace
        if (value == null) {
            value = currScrap.getValue(currScrap.getURI(), "mustUnderstand");
        }
        
        if (value == null) 
            return false;
        
        // A value starting with '1' counts as true. 
        if (value.charAt(0) == '1') 
            return true;
        
        // Otherwise only 'true' in any letter case counts: 'TRUE' gives true, while '0', 'false'
        // or 'yes' give false.
        return Boolean.valueOf(value).booleanValue();
    }
    
    
    /**
     * Reads the next element and, if it starts an element, records it as the operation name.
     */
     public void readOperation() throws IOException {
        XMLScrap scrap = null;
         
        // Consumes exactly one scrap; if it is not an element start, m_opQName keeps its previous
        // value.
        scrap = m_reader.next();
              
        if (scrap.type() == XMLScrap.ELEMENT_START) {
           
            String methodName = scrap.getLocalName();
            String namespace  = scrap.getURI();
         
            m_opQName = new QName(namespace, methodName);
        }
    }

   /**
    * Returns SOAP Action for operation.
    */
   public String getAction() {
      return m_action;
   }

   void setAction(String action) {
      m_action = action;
   }

    
   /**
    * Both version checks compare the URI ignoring case; a null uri throws NullPointerException.
    */
   protected static boolean isSOAP11(String uri) {
      return uri.equalsIgnoreCase("http://schemas.xmlsoap.org/soap/envelope/");
   }
    
   protected static boolean isSOAP12(String uri) {
      return uri.equalsIgnoreCase("http://www.w3.org/2002/06/soap-envelope");
   }


    /**
     * Returns SOAP Envelope URI
     */
    public String getEnvelopeURI(){ return m_soapEnvUri;}
    
    /**
     * Moves the InputStream's Read Pointer to next occurence of the specified element.
     * 
     * @param element 0 = body, 1 = header, 2 = next element, 3 = operation
     * 
     */
    public void seek(int element) throws IOException {
        if(element == SOAP_BODY) {
           readSOAPBody();
        }
        else if(element == SOAP_HEADER) {
           readSOAPHeader();
        }
        else if(element == OPERATION) {
           readOperation();
        }
        else if(element == NEXT_ELEMENT) {
           _skipToNextElement();
        } else {
            throw new IllegalArgumentException("illegal element specified:" +
                                                element);
        }
        
    }
    
    private void readSOAPBody() throws IOException {
        // Resumes from the scrap last read rather than the next one, so right after readSOAPHeader
        // the Header start is examined too and the mustUnderstand set is rebuilt.
        readTillMethodStart(m_reader.current());
    }
    
    private void readSOAPHeader() throws IOException {
        // Restart from the beginning and skip the first two events
        reset();
        // The new reader gets the encoding's ID QName and also replaces the reader in m_context,
        // so code reading through the context follows the rewound reader.
        m_reader = new  XMLReaderImpl(m_reader.getReader());
        m_reader.setIDQName(m_encoding.getIDQName());
        m_context.setXMLReader(m_reader);
        // These two calls consume the Envelope start and the scrap after it, normally the Header
        // start.
        m_reader.next();
        m_reader.next();
    }

    /**
     * Consumes one whole element through its matching end tag and returns that end scrap. If the
     * first scrap read is already an end tag, it is returned at once. Otherwise the first scrap
     * counts as depth 1 and nested starts and ends adjust it. For '<a><b>x</b></a>' the depth goes
     * 1, 2, 2, 1, 0, and '</a>' is returned.
     */
    private  XMLScrap _skipToNextElement() throws IOException {
        int level = 1;
        XMLScrap scrap = null;
        scrap = m_reader.next();
        // 3: element end
        if(scrap.type() == XMLScrap.ELEMENT_END) {
            //Already at the end tag of the current element.
            level = 0;
        }
        
        while (level != 0) {
            scrap = m_reader.next();

            switch (scrap.type()) {
            
               case XMLScrap.ELEMENT_START:
                  level++;
                  break;

               case XMLScrap.ELEMENT_END:
                  level--;
                  break;
            }
        }
        return scrap;
    }
    
    public Object readAttachment(String elementId, String method, Class type) throws IOException {
        return readAttachment(elementId, method, type, true);
    }
    
    /**
     * With isRef false the part is chosen by method name or Java type rather than by an href.
     * Arrays other than byte[] go to the encoding style. Anything else follows the href in the
     * next element to a MIME part.
     */
    public Object readAttachment(String elementId, String method, Class type, boolean isRef) 
                                    throws IOException {
        if (!isRef) {
            return getAttachment(method, type);
        }
        
        if (type.isArray() && type != byte[].class) {
            return m_encoding.readAttachmentArray(m_context, type, elementId, method);
        }
        
        String ref = readAttachmentRef(elementId, method);    
        DataHandler handler = getDataHandler(ref);
        if (handler == null)
            return null;

        if (DataHandler.class.isAssignableFrom(type)) {
            return handler;
        }
        
        
        //handle mime text/xml
        boolean isXml = false;
        // text/xml parts are deserialized as XML into the requested type, unless that type is a
        // Source; a Source is left to the DataHandler's own content.
        String ct = handler.getContentType();
        if (ct.startsWith("text/xml") &&
            !Source.class.isAssignableFrom(type)) {
            isXml = true;
        }

        if (isXml) {
            return readMimeXml(ref, type);
        }

        // Other content types come back as whatever the DataHandler's content handler produces for
        // that MIME type.
        return handler.getContent();
    }
    

    /**
     * Picks a part in two passes over the map. The first pass looks for a content ID ending with
     * '@' plus the method name, so method 'echo' matches 'part1@echo'. Failing that, the second
     * pass takes the first image/jpeg part for an Image, or the first text/xml part for a Source,
     * in map iteration order. No match gives null.
     */
    private Object getAttachment(String method, Class type) throws IOException {
        
        Set entries = m_mimeParts.entrySet();
        
        Iterator i = entries.iterator();
        
        //mime part holder variables
        boolean found = false;
        // Holds the last part examined; it is used only when found is true, and then the loop
        // stopped right on the match.
        MultipartRequest.MIMEContent mimeContent = null;
        
        //first check for cid refrences
        if (method != null) {
            while (!found && i.hasNext()) {
                Map.Entry entry = (Map.Entry) i.next();
                String cid = (String) entry.getKey();
                mimeContent = (MultipartRequest.MIMEContent) entry.getValue();
                if (cid != null && cid.endsWith('@' + method)){
                    found = true;
                }
                
            }
        }
        
        //if not found reset the iterator
        if (!found) {
            i = entries.iterator();
        }
        
        //if no cid refrences match handle by mime type
        while (!found  && i.hasNext()) {
            
            Map.Entry entry = (Map.Entry) i.next();
            
            String cid = (String) entry.getKey();
            mimeContent = (MultipartRequest.MIMEContent) entry.getValue();
            
            String cType = mimeContent.getContentType();
                        
            if (type == Image.class && cType.equals("image/jpeg")) {
                found = true;
            } else if (type == Source.class && cType.equals("text/xml")) {
                found = true;
            }
            
        }
        

        if (!found) {
            return null;
        }
        
        DataSource ds = new DataSourceImpl(new ByteArrayInputStream(mimeContent.getBytes()),
                                                                          null,
                                                                  mimeContent.getContentType(),
                                                                          null);
        
        
        DataHandler handler = new DataHandler(ds);

        // A DataHandler type gets the handler itself; any other type gets its decoded content.
        if (DataHandler.class.isAssignableFrom(type)) {
            return handler;
        }
        
        return handler.getContent();

    }
    /**
     * Builds a new DataHandler on each call, each over its own ByteArrayInputStream, so it reads
     * the part from its first byte; a null or unknown ID gives null.
     */
    public DataHandler getDataHandler(String cid) {
        if (cid == null) return null;

        MultipartRequest.MIMEContent mc = (MultipartRequest.MIMEContent) m_mimeParts.get(cid);
        if (mc == null) return null;

        return new DataHandler(new DataSourceImpl(new ByteArrayInputStream(mc.getBytes()),
                                                                          null,
                                                              mc.getContentType(),
                                                              null));
    }
    /**
     * Parses the part as a separate XML document, with its own InputStreamImpl and the part's
     * charset. It uses this request's encoding style and type mapping registry, so types resolve
     * as they do in the main message.
     */
    private Object readMimeXml(String cid, Class type) throws IOException {

        Object value = null;

        MultipartRequest.MIMEContent mc = (MultipartRequest.MIMEContent) m_mimeParts.get(cid);

        InputStreamImpl isi = new InputStreamImpl(new ByteArrayInputStream(mc.getBytes()),
                                                 mc.getCharset());


        //Use this request's encoding style
        isi.setEncodingStyleURI(m_encoding.getURI());

        //pass in the mapping registry to use for this argument
        isi.setTypeMappingRegistry(m_context.getTypeMappingRegistry());

        //read the object
        value = isi.readObject(type, null, null, null, null);

        return value;

    }
    /**
     * Reads the href of the attachment reference element, without any "cid:" prefix.
     * @throws IOException 
     */
    private String readAttachmentRef(String elementId, String method) 
                                    throws IOException{
        String ref = null;
        XMLScrap scrap = null;

        scrap = m_reader.next(XMLScrap.ELEMENT_START);
          
        // m_encoding must be a LiteralEncodingStyle here, or the cast fails; a nil reference
        // yields null after its end tag is consumed.
        if (((LiteralEncodingStyle) m_encoding).isNil(scrap)) {
            // end of element
            scrap = m_reader.next();
            if (scrap.type() == XMLScrap.CONTENT) {
                m_reader.next(XMLScrap.ELEMENT_END);
            }
            return null;
        }

        ref = scrap.getValue(null, "href");
            
        scrap = m_reader.next();
        if (scrap.type() == XMLScrap.CONTENT) {
            m_reader.next(XMLScrap.ELEMENT_END);
        }
                
        if (ref == null) {
            throw new IOException(ResourceHelper.get("invalid.mime.reference", 
                                                         scrap));
        }

       // strip the cid if it starts with that
        if(ref.startsWith("cid:")) {
            // For example 'cid:part1@host' becomes 'part1@host', which is then looked up directly
            // as a key of m_mimeParts.
            ref = ref.substring(4, ref.length());
        }
        return ref;
        
    }
    
    /**
     * Creates a Server Response for this Server Request
     */
    public ServerResponse createReply(String charEncoding) throws IOException {
        // This request's charset goes in as the response's first argument and charEncoding as its
        // second, following ServerResponseImpl's (charEncoding, reqCharEncoding) order. Sharing
        // the type mapping registry makes the reply serialize types with the same mappings used to
        // read them.
        ServerResponseImpl response =  
            new ServerResponseImpl(m_charset, charEncoding);

        response.setTypeMappingRegistry(getTypeMappingRegistry());
        return response;
    }
}
