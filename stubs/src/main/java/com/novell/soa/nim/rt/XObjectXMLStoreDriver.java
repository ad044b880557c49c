// Stand-in for the integration runtime's store driver (outside, unpublished): called members only.
package com.novell.soa.nim.rt;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Store of the xobjects (services and the parts they use) of one integration component, read from
 * its XML: an xobject of a type is an element of that name with a name attribute.
 */
public class XObjectXMLStoreDriver
{
    private final Element m_root;

    public XObjectXMLStoreDriver(Element root)
    {
        m_root = root;
    }

    /**
     * @param context the path under which xobject names are looked up; the stand-in looks them up
     * in the whole component, so only the component root ("") is meant
     */
    public void setInitialContext(String context)
    {
    }

    /**
     * @return the element of the xobject of this type and name, or null
     */
    public Element getXObject(String type, String name)
    {
        NodeList nodes = m_root.getElementsByTagName(type);
        for (int i = 0; i < nodes.getLength(); i++)
        {
            Element element = (Element) nodes.item(i);
            if (name.equals(element.getAttribute("name")))
            {
                return element;
            }
        }
        return null;
    }
}
