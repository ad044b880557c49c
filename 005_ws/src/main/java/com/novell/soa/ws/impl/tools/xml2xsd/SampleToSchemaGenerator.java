/*
 * Turns a sample XML instance into an XML Schema document. createSchemaFromSample parses the
 * sample with external entities and DTD loading disabled and runs MySchemaGenerator over it. It
 * then sets attributeFormDefault to unqualified when the generator reports no qualified
 * attributes. main feeds it the file named by the first argument, serializes the result with
 * two-space indentation and prints it.
 */
package com.novell.soa.ws.impl.tools.xml2xsd;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.InputStream;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;

public class SampleToSchemaGenerator {

  public static void main(String[] args) throws Exception {

    // Requires a file path as the first argument; with no arguments, indexing args throws.
    FileInputStream sampleIS = new FileInputStream(args[0]);
    Document resultDoc = SampleToSchemaGenerator.createSchemaFromSample(sampleIS, null);
    
    Transformer tf = TransformerFactory.newInstance().newTransformer();
    tf.setOutputProperty(OutputKeys.INDENT, "yes");
    tf.setOutputProperty("{http://xml.apache.org/xslt}indent-amount", "2");
    
    // Convert Document to bytes
    DOMSource domSource = new DOMSource(resultDoc);
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    StreamResult xmlResult = new StreamResult(baos);
    tf.transform(domSource, xmlResult);
    
    // Decode the bytes using the transformer's output encoding
    String enc = tf.getOutputProperties().getProperty(OutputKeys.ENCODING);
    // Decoding with the encoding the transformer wrote keeps the printed characters consistent
    // with the bytes, which the platform default charset might not.
    String schemaStr = baos.toString(enc);
    System.out.println(schemaStr);
  }
  
  public static Document createSchemaFromSample(InputStream is, String ns) throws Exception {
    // Fallback target namespace; the generator uses it only when the sample's root element has no
    // namespace URI.
    String namespaceURI = "SampleNS";
    if (ns != null)
      namespaceURI = ns;

    DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
    dbf.setNamespaceAware(true);
    // Do not resolve external entities or DTDs from the sample
    dbf.setFeature("http://xml.org/sax/features/external-general-entities", false);
    dbf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
    dbf.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
    DocumentBuilder docBuilder = dbf.newDocumentBuilder();
    Document sampleDoc = docBuilder.parse(is);
    
    // The constructor keeps only the namespace; the schema name is not stored.
    MySchemaGenerator sg = new MySchemaGenerator("SomeSchema", namespaceURI);
   sg.generateSchema(sampleDoc, null);
    
   // Use unqualified attributes unless qualified sample attributes were seen
   if ( !sg.getAttrFormDefault() && sg.getSchemaDoc() != null  &&
       sg.getSchemaDoc().getDocumentElement() != null ) {
     // Looked up by plain name, matching the unprefixed attribute the generator puts on a newly
     // created schema root.
     Attr formAttr = sg.getSchemaDoc().getDocumentElement().getAttributeNode("attributeFormDefault");
     if ( formAttr != null ) {
       // just set the existing value here
       formAttr.setValue("unqualified");
     } else {
       // Add attribute if it wasn't already there
       sg.getSchemaDoc().getDocumentElement().setAttribute("attributeFormDefault", "unqualified");
     }
   }
    
    return sg.getSchemaDoc();
  }
}
