package com.novell.soa.ws.impl.tools.xml2xsd;

import java.util.HashMap;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Infers an XML Schema from one sample document, with every leaf and attribute typed as string.
 */
public class SchemaGenerator {
    private static final String XML_SCHEMA_INSTANCE_URI =  "http://www.w3.org/2001/XMLSchema-instance";
    private static final String XML_SCHEMA_URI = "http://www.w3.org/2001/XMLSchema";
    
    /**
     * Schema constants
     */
    static final String TARGET_NS_ATTR_NAME = "targetNamespace";
    
    /** indicates whether the qualified attrs were found */
    private boolean m_attrFormDefQualified = false;
    private String m_userDefinedNS; 

    public SchemaGenerator(String name, String userProvidedNamespace) {
        m_userDefinedNS = userProvidedNamespace;
    }

    boolean getAttrFormDefault() {
        return m_attrFormDefQualified;
    }

    void addDefinition(Document source, Element target)
            throws Exception {
        if (source == null)
            return;
        Element sourceRoot = source.getDocumentElement();
        if (sourceRoot == null)
            return;
        // Called for its side effect of making sure the schema root exists; the root found here
        // becomes the parent of the top-level element.
        Element schemaNode = findOrCreateDefaultSchemaElem(source, target.getOwnerDocument(), target);
        addDefinition(source, target, sourceRoot, schemaNode, false);
    }

    /**
     * Returns the root schema element of schemaDoc, creating it if the document is empty.
     */
    Element findOrCreateDefaultSchemaElem(Document sampleDoc, 
                                          Document schemaDoc, 
                                          Element topLevelParentElem) {
        String namespaceURI = null;
        // Namespace priority: the sample root's namespace, then the user-supplied one, then a
        // fixed placeholder.
        if (sampleDoc.getDocumentElement() != null) {
            namespaceURI = sampleDoc.getDocumentElement().getNamespaceURI();
        }
        // use user provided namespace if doesn't exist
        if ( namespaceURI == null )
            namespaceURI = m_userDefinedNS;
        // NO user provided namespace to use
        if ( namespaceURI == null )
            namespaceURI = "http://some/schema/namespace";
    
        // An existing root is returned as is, and its targetNamespace is left unchanged.
        Element schemaNode = schemaDoc.getDocumentElement();
        if ( schemaNode != null)
            return schemaNode;
        schemaNode = 
            schemaDoc.createElementNS(XML_SCHEMA_URI, "schema");
        Attr att = schemaDoc.createAttribute(TARGET_NS_ATTR_NAME);
        StringBuffer NS = new StringBuffer();
        NS.append(namespaceURI);
        att.setValue(NS.toString());
        schemaNode.setAttributeNode(att);
        
        att = schemaDoc.createAttribute("xmlns");
        att.setValue(XML_SCHEMA_URI);
        schemaNode.setAttributeNode(att);
        
        att = schemaDoc.createAttribute("attributeFormDefault");
        att.setValue("unqualified");
        schemaNode.setAttributeNode(att);
        
        att = schemaDoc.createAttribute("elementFormDefault");
        att.setValue("qualified");
        schemaNode.setAttributeNode(att);
    
        if ( null != topLevelParentElem )
            topLevelParentElem.appendChild(schemaNode);
        else
            schemaDoc.appendChild(schemaNode);
        // Registers the target namespace with an sc1 prefix so that prefixed element names can
        // resolve to it.
        addSchemaURI(schemaDoc.getDocumentElement(), NS.toString());
        return schemaNode;
    }

    private boolean getAddQualifiedAttr() {
        return false;
    }
    
    /**
     * Adds an element definition for sourceElem under schemaParentNode and recurses into its children.
     */
    private void addDefinition(Document source, Element target, Element sourceElem,
                               Element schemaParentNode, boolean isMultiOccur)
            throws Exception {
    
        if (sourceElem == null)
            throw new Exception("Null input root element");
        if (schemaParentNode == null)
            throw new Exception("Null output root element");
        
        Document schemaDoc = schemaParentNode.getOwnerDocument();
        boolean hasChildElement = UtilFunctions.hasChildElement(sourceElem);
        NamedNodeMap nnm = sourceElem.getAttributes();
        String sourceElemTag = sourceElem.getNodeName();
        String schemaDestNodeName = sourceElemTag;
        // create an element
        String lName = sourceElemTag;
        // A prefixed tag is mapped to the schema's prefix for the same namespace, declaring one if
        // needed.
        int colonIndex = sourceElemTag.lastIndexOf(':');
        if (colonIndex != -1) {
            // extract the local name
            lName = sourceElemTag.substring(colonIndex + 1);
            String prefix = sourceElemTag.substring(0, colonIndex);
            String nameSpace = UtilFunctions.getNamespaceURI(sourceElem, prefix);
            String schemaPrefix = UtilFunctions.getNamespacePrefix(schemaParentNode, nameSpace, true);
            if (schemaPrefix != null && schemaPrefix.length() > 0) {
                StringBuffer finalSchemaQName = new StringBuffer(schemaPrefix);
                finalSchemaQName.append(':').append(lName);
                schemaDestNodeName = finalSchemaQName.toString();
            }
            else if (schemaPrefix == null) {
                // No namespace has been defined for the prefix at all so add ns to
                // root schema element and use prefix/localname
                StringBuffer finalSchemaQName = new StringBuffer();
                // addSchemaURI always uses "sc1", so a second new namespace would reset that
                // prefix's URI.
                prefix = addSchemaURI(schemaParentNode, nameSpace);
                finalSchemaQName.append(prefix).append(':').append(lName);
                schemaDestNodeName = finalSchemaQName.toString();
            }
            else if (schemaPrefix.length() == 0) {
                // No ns prefix exists so just use localname
                schemaDestNodeName = lName;
            }
        }
        
        // Make sure the schema element exists in the target document
        findOrCreateDefaultSchemaElem(source, target.getOwnerDocument(), target);
    
        boolean bAddElem = true;
        Element newElm = null;
        NodeList nList = schemaParentNode.getChildNodes();
        int nLen = nList.getLength();
        for (int cnt = 0; cnt < nLen; cnt++) {
            if (nList.item(cnt).getNodeType() == Node.ELEMENT_NODE) {
                Attr nameAttr = ((Element)nList.item(cnt)).getAttributeNode("name");
                // Compared with the prefixed name, but the name attribute is written with lName,
                // so prefixed names never match on a later call.
                if ( nameAttr != null && nameAttr.getValue().equals(schemaDestNodeName) ) {
                    bAddElem = false;
                    newElm = (Element)nList.item(cnt);
                    break;
                }
            }
        }
        if (bAddElem) {
            newElm = schemaDoc.createElement("element");
            schemaParentNode.appendChild(newElm);
            newElm.setAttribute("name", lName);
            if ( getAddQualifiedAttr() ) {
                Attr attr = sourceElem.getAttributeNode("xmlns");
                if( attr != null && attr.getValue().length() == 0 )
                    newElm.setAttribute("form", "unqualified");
            }
        }
    
    // Only an element with neither attributes nor child elements becomes a simple string element.
    boolean bLeaf = (nnm == null || nnm.getLength()==0) && ! hasChildElement;
    if (bLeaf) {
      // add only once if the element is a leaf
      if (bAddElem) {
        newElm.setAttribute("type", "string");
        // Top-level elements under schema take no occurrence attributes.
        if ( !"schema".equals(newElm.getParentNode().getLocalName()) ) {
          if ( isMultiOccur )
            newElm.setAttribute("maxOccurs", "unbounded");
          else {
            newElm.setAttribute("maxOccurs", "1");
            newElm.setAttribute("minOccurs", "1");
          }
        }
      }
      return;
    }
    
    Element baseElem = null;
    if (bAddElem) {
      baseElem = schemaDoc.createElement("complexType");
      newElm.appendChild(baseElem);
    }
    else {
      baseElem = (Element)UtilFunctions.findDescendentNode(newElm,"complexType", true, false);
    }
    // add the base only once
    if (bAddElem == false) // return quickly
      return;
    
    // Make note of the child elements in the incoming source elem
    // and set the occurence to unbounded if they are repeated
    HashMap childElements = new HashMap();
    NodeList childList = sourceElem.getChildNodes();
    if(hasChildElement){
        int len = childList.getLength();
        for ( int c = 0; c < len; c++){
            if (childList.item(c).getNodeType() == Node.ELEMENT_NODE) {
                Element childElement = (Element)childList.item(c);
                if( childElements.get(childElement.getNodeName()) == null){
                    childElements.put(childElement.getNodeName(),"false");
                }else{
                    childElements.remove(childElement.getNodeName());
                    childElements.put(childElement.getNodeName(),"true");
                }
            }
        }
    }
     if (!hasChildElement) {
      // add simpleContent/extension base = string & attributes
      Element simpleElem = null;
      Element extElem = null;
      if (bAddElem) {
        simpleElem = schemaDoc.createElement("simpleContent");
        extElem = schemaDoc.createElement("extension");
        baseElem.appendChild(simpleElem);
        simpleElem.appendChild(extElem);
        extElem.setAttribute("base", "string");
        baseElem = extElem;
      }
    }
    else {
      // add sequence and deal all the element children
      Element seqElem = null;
      if (bAddElem) {
        seqElem = schemaDoc.createElement("sequence");
        baseElem.appendChild(seqElem);
      }
      else {
        seqElem = (Element)UtilFunctions.findDescendentNode(baseElem,"sequence", true, false);
      }
      NodeList kids = sourceElem.getChildNodes();
      int len = kids.getLength();
      for ( int c = 0; c < len; c++) {
        if (kids.item(c).getNodeType() == Node.ELEMENT_NODE) {
          Element child = (Element)kids.item(c);
          if(childElements.get(child.getNodeName()) != null){
              boolean bisMultiOccur = 
                  childElements.get(child.getNodeName()).toString().equals("true");
              // Removing the entry makes later siblings with the same tag skip this step, so each
              // tag gets one particle.
              childElements.remove(child.getNodeName());
              addDefinition(source, target, child, seqElem,bisMultiOccur);
          }
        }
      }
    }
    
    // add occurence attributes
    if(sourceElem.getOwnerDocument().getDocumentElement() == sourceElem){
      // dont set for root element
    }else{
      if ( isMultiOccur )
        newElm.setAttribute("maxOccurs", "unbounded");
      else {
        newElm.setAttribute("maxOccurs", "1");
        newElm.setAttribute("minOccurs", "1");
      }
    }   
    if (nnm != null && nnm.getLength() > 0) {
      // add attributes
      int len = nnm.getLength();
      for ( int c = 0; c < len; c++) {
        Node attrNode = nnm.item(c);
        String attrName = attrNode.getNodeName();
        // xml:lang becomes a "lang" attribute whose default is its value, or "en-US" when empty.
        if ("xml:lang".equals(attrName)) {
          // trap for xml:lang attr
          Element attrElem = schemaDoc.createElement("attribute");
          attrElem.setAttribute("name", "lang");
          attrElem.setAttribute("type", "string");
          String lang = ((Attr)attrNode).getValue();
          if ( lang.length() == 0 )
            lang = "en-US";
          attrElem.setAttribute("default",  lang);
          baseElem.appendChild(attrElem);
        }
        else {
          if(attrName.startsWith("xmlns:") || attrName.equals("xmlns")){
            // Skip the XML namespace declarations
            continue;
          }       
          // Strip out prefix to get the NS used in the input doc
          String attrNSPrefix = "";
          // An unprefixed attribute looks up the default xmlns, as getURIForPrefix treats the
          // empty prefix that way.
          if ( attrName.indexOf(":") > 0 )
            attrNSPrefix = attrName.substring(0, attrName.indexOf(":"));
          String attrNs = UtilFunctions.getURIForPrefix(sourceElem, attrNSPrefix);
          if (XML_SCHEMA_INSTANCE_URI.equals(attrNs) ) {
            // Check for nil attr (with or without prefix) and set nillable attr on parent element
            if ("nil".equals(attrName) || attrName.endsWith(":nil") ) {
          // Walk up parents until there isn't one or we find the containing element
          Element cntr = baseElem;
          while ( cntr != null ) {
            if ("element".equals(cntr.getNodeName())) {
              cntr.setAttribute("nillable", "true");
              break;
            }
            if (cntr.getParentNode() != null
              && cntr.getParentNode().getNodeType() == Node.ELEMENT_NODE)
              cntr = (Element)cntr.getParentNode();
            else
              break;
          }
            }
            // whether handled or not.. ignore all other i-namesspace attrs
          }
          else if (XML_SCHEMA_URI.equals(attrNs) ) {
            // If the attr is in the XMLSchema namespace then ignore it
          }
          else {
            // Normal attr not an i or xml namespace
            Element attrElem = schemaDoc.createElement("attribute");
            attrElem.setAttribute("name", attrNode.getLocalName());
            attrElem.setAttribute("type", "string");
            baseElem.appendChild(attrElem);
            // If this attr has a prefix then mark it qualified
            if ( attrName.indexOf(":") > 0 ) {
              attrElem.setAttribute("form",  "qualified");
      }
          }
        }
      }
    }
  }

    /**
     * Returns the prefix declared on the schema root for nsData, declaring one if none exists.
     */
   private String addSchemaURI(Node root, String nsData){

    // check if the nsData is already in the list
    Element domRoot = root.getOwnerDocument().getDocumentElement();
    
    NamedNodeMap nsAttrs = domRoot.getAttributes();
    int len = nsAttrs.getLength();
    for (int i = 0; i < len; i++) {
      // Check if the attr is a namespace attr
      if(nsAttrs.item(i).getNodeType() == Node.ATTRIBUTE_NODE){
        Attr attr = (Attr)nsAttrs.item(i);
        if ( attr.getName().startsWith("xmlns:") && nsData.equals(attr.getValue()) )
          return attr.getName().substring(attr.getName().indexOf(":") + 1);
        }
      }

    // Need to add it!!
    String prefix = null;
    // Null or empty nsData declares nothing and returns null.
    if (root != null && nsData != null && nsData.length() > 0) {
      prefix = new StringBuffer("sc").append(1).toString();
      String tag = new StringBuffer("xmlns:").append(prefix).toString();
      domRoot.setAttribute(tag, nsData);
    }
    
    return prefix; 
   }
  }
