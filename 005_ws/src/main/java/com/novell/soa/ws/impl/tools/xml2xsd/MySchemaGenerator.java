/*
 * Builds an XML Schema DOM from a parsed sample. A fresh namespace-aware document gets the default
 * schema root, then the inherited recursive builder adds element definitions. getSchemaDoc returns
 * null until generateSchema runs.
 */
package com.novell.soa.ws.impl.tools.xml2xsd;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

class MySchemaGenerator extends SchemaGenerator {

  private Document m_schemaDoc = null;

  public MySchemaGenerator(String name, String userProvidedNamespace) {
    super(name, userProvidedNamespace);
  }

  void generateSchema(Document source, Element target) throws Exception {
  
    DocumentBuilderFactory dbf = 
        DocumentBuilderFactory.newInstance();
    dbf.setNamespaceAware(true);
    DocumentBuilder db = dbf.newDocumentBuilder();
    // Each call replaces the previous document, so the schema root is created anew rather than
    // reused.
    m_schemaDoc = db.newDocument();

    // First, find/create default schema element
    Element defaultSchemaElem = 
        super.findOrCreateDefaultSchemaElem(source, m_schemaDoc, null);
    
    // Add any additional schema definitions (recursively)
    super.addDefinition(source, defaultSchemaElem);
  }
  
  boolean getAddQualifiedAttr() {
    return true;
  }
  
  Document getSchemaDoc() {
    return m_schemaDoc;
  }
}
