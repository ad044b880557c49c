/*
 * Builds, parses and validates a small XML document whose ref root holds src, id and param
 * elements. The document and the four element references live in fields, and the setters swap
 * child elements in place so that ref keeps its children in order. toXml serializes the document
 * without an XML declaration. parse copies the text of the src, id and param elements from another
 * XML string into this document. validateXML checks the serialized form against an inline DTD.
 * Every failure is wrapped in a ProvisionException with the key INVALID_ENTITLEMENT_PATH.
 */
package com.novell.soa.af.impl.prvsrv;

import com.novell.afw.util.EboXmlUtil;
import com.novell.soa.logging.LogFactory;
import com.novell.soa.logging.Logger;

import java.io.StringReader;
import java.util.Properties;

import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

public class EntitlementPath
{
  /**
   * The document and the element references are created together by createDocument. The element
   * fields must keep pointing at the current children of m_refNode, because each setter replaces
   * the old node by reference.
   */
  private Document m_xmlDoc;
  private Node     m_refNode;
  private Node     m_srcNode;
  private Node     m_idNode;
  private Node     m_paramNode;

  private static final String REF   = "ref";
  private static final String SRC   = "src";
  private static final String ID    = "id";
  private static final String PARAM = "param";

  protected static final Logger LOG = LogFactory.getLogger(EntitlementPath.class);

  public EntitlementPath()
  {
    // The no-argument form leaves src, id and param as empty elements, which parse then fills.
    createDocument();
  }

  public EntitlementPath(String src, String id, String param)
  {
    // src and id are always written, even if a value is empty. A null or blank param removes the
    // param element, so the output then has only src and id.
    createDocument();
    setSrcNode(src);
    setIdNode(id);
    setParamNode(param);
  }

  /**
   * The element fields are still null when the Node setters are called here, so the setters only
   * store the references; the appends below then build ref with its children in the order src, id,
   * param.
   */
  private void createDocument()
  {
    setXmlDoc(EboXmlUtil.createDocument());
    setRefNode(getXmlDoc().createElement(REF));
    setSrcNode(getXmlDoc().createElement(SRC));
    setIdNode(getXmlDoc().createElement(ID));
    setParamNode(getXmlDoc().createElement(PARAM));

    getXmlDoc().appendChild(getRefNode());
    getRefNode().appendChild(getSrcNode());
    getRefNode().appendChild(getIdNode());
    getRefNode().appendChild(getParamNode());
  }

  public String toXml() throws ProvisionException
  {
    try
    {
      Properties transformerProps = new Properties();
      transformerProps.put(OutputKeys.OMIT_XML_DECLARATION, "yes");	// omit xml decl. 
      Transformer transformer = EboXmlUtil.getTransformer(transformerProps);
      return EboXmlUtil.serialize(getXmlDoc(), transformer);
    }
    catch (Exception error)
    {
      // The cause is kept, and the extra message argument is empty because there is no serialized
      // form to show.
      throw new ProvisionException("INVALID_ENTITLEMENT_PATH", error, "");
    }
  }


  /**
   * An element that is missing from the input leaves this document's current value unchanged. Each
   * value that is found replaces that child through the String setters, so a blank param removes
   * the element.
   */
  public void parse(String xml) throws ProvisionException
  {
    try
    {
      Document xmlDoc = EboXmlUtil.createDocument(xml);
      // XML sanity check
      if(LOG.isTraceEnabled())LOG.trace("xml doc in = [" + EboXmlUtil.serialize(xmlDoc) + "]");
      Node node = EboXmlUtil.getSelectedNode(xmlDoc, "/ref/src");
      if(node!=null)
      {
        setSrcNode(EboXmlUtil.getElementValue(node));
      }

      node = EboXmlUtil.getSelectedNode(xmlDoc, "/ref/id");
      if(node!=null)
      {
        setIdNode(EboXmlUtil.getElementValue(node));
      }

      node = EboXmlUtil.getSelectedNode(xmlDoc, "/ref/param");
      if(node!=null)
      {
        setParamNode(EboXmlUtil.getElementValue(node));
      }
      if(LOG.isTraceEnabled())LOG.trace("xml doc out = [" + EboXmlUtil.serialize(getXmlDoc()) + "]");
    }
    catch (Exception error)
    {
      throw new ProvisionException("INVALID_ENTITLEMENT_PATH", error, xml);
    }
  }

  public void validateXML() throws ProvisionException
  {
    try
    {
      String xmlString = toXml();
      // Any text before the root element is cut off, so that the inline DOCTYPE can be placed
      // directly in front of ref.
      xmlString = xmlString.substring(xmlString.indexOf("<ref>"));
      xmlString = getInLineDoctype() + xmlString;
      if(LOG.isTraceEnabled())LOG.trace("xmlString = [" + xmlString + "]");
      // Validation is on and the handler throws on warnings as well as on errors, so any deviation
      // from the DTD ends in a ProvisionException.
      EboXmlUtil.createDocument(new InputSource(new StringReader(xmlString)), true/*validating*/, true/*coalescing*/, new RefPathErrorHandler(),
        null /* EntityResolver */);
    }
    catch (Exception error)
    {
      throw new ProvisionException("INVALID_ENTITLEMENT_PATH", error, toXml());
    }
  }

  private String getInLineDoctype()
  {
    StringBuffer doctype = new StringBuffer();
    doctype.append("<!DOCTYPE ref [\n");
    // The DTD requires src, id and param in that order, each optional and holding text only;
    // createDocument and the in-place replacements keep this order.
    doctype.append("    <!ELEMENT ref (src?, id?, param?)>\n");
    doctype.append("    <!ELEMENT param (#PCDATA)>\n");
    doctype.append("    <!ELEMENT id (#PCDATA)>\n");
    doctype.append("    <!ELEMENT src (#PCDATA)>\n");
    doctype.append("]>\n");

    return doctype.toString();
  }

  public Document getXmlDoc()
  {
    return m_xmlDoc;
  }

  public void setXmlDoc(Document xmlDoc)
  {
    m_xmlDoc = xmlDoc;
  }

  public Node getRefNode()
  {
    return m_refNode;
  }

  public void setRefNode(Node refNode)
  {
    m_refNode = refNode;
  }

  public Node getSrcNode()
  {
    return m_srcNode;
  }

  public void setSrcNode(String value)
  {
    Node newNode = getXmlDoc().createElement(SRC);
    newNode.appendChild(getXmlDoc().createTextNode(value));
    this.setSrcNode(newNode);
  }

  /**
   * replaceChild puts the new element where the old one was, so the child order stays the same;
   * when no element is stored yet, the node is only recorded.
   */
  public void setSrcNode(Node srcNode)
  {
    if(getSrcNode()!=null)
    {
      getRefNode().replaceChild(srcNode, getSrcNode());
    }
    m_srcNode = srcNode;
  }

  public Node getIdNode()
  {
    return m_idNode;
  }

  public void setIdNode(String value)
  {
    Node newNode = getXmlDoc().createElement(ID);
    newNode.appendChild(getXmlDoc().createTextNode(value));
    this.setIdNode(newNode);
  }

  public void setIdNode(Node idNode)
  {
    if(getIdNode()!=null)
    {
      getRefNode().replaceChild(idNode, getIdNode());
    }
    m_idNode = idNode;
  }

  public Node getParamNode()
  {
    return m_paramNode;
  }

  public String getParam()
  {
    String paramValue = null;

    if(getParamNode()!=null)
    {
      paramValue = EboXmlUtil.getElementValue(getParamNode());
    }
    // Surrounding whitespace is trimmed, so " x " and "x" compare equal later on.
    return (paramValue==null)?null:paramValue.trim();
  }
  
  public void setParamNode(String value)
  {
  	// A null or blank value removes the param element entirely instead of writing it empty. The
  	// field still points at the detached node, so a second call with a blank value leaves it alone
  	// because it is no longer a child of ref.
  	if (value != null && !value.trim().equals(""))
  	{
	    Node newNode = getXmlDoc().createElement(PARAM);
	    newNode.appendChild(getXmlDoc().createTextNode(value));
	    this.setParamNode(newNode);
  	}
  	else if (getParamNode().getParentNode() == getRefNode())
  	{
  		getRefNode().removeChild(getParamNode());
  	}
  }

  /**
   * If the current param was detached by a blank value, the new element is appended, which puts it
   * last and still fits the DTD order.
   */
  public void setParamNode(Node paramNode)
  {
    if(getParamNode()!=null)
    {
      if(getParamNode().getParentNode()==getRefNode())
      {
        getRefNode().replaceChild(paramNode, getParamNode());
      }
      else
      {
        getRefNode().appendChild(paramNode);
      }
    }
    m_paramNode = paramNode;
  }

  /**
   * Every callback rethrows, so the first warning or error stops parsing.
   */
  private class RefPathErrorHandler implements ErrorHandler
  {
    public void warning(final SAXParseException exception) throws SAXException
    {
      throw exception;
    }

    public void error(final SAXParseException exception) throws SAXException
    {
      throw exception;
    }

    public void fatalError(final SAXParseException exception) throws SAXException
    {
      throw exception;
    }
  }
}
