// Stand-in for the integration runtime (outside, unpublished): finds the services of a
// component model through its store driver.
package com.sssw.b2b.rt;

import com.novell.soa.nim.rt.XObjectXMLStoreDriver;
import com.sssw.b2b.xs.GXSNonJ2EEFrameworkFactory;

import org.w3c.dom.Element;

/** Makes the xobjects of a component model. */
public class GNVXObjectFactory {

    private final XObjectXMLStoreDriver m_driver;

    public GNVXObjectFactory(XObjectXMLStoreDriver driver, GNVConfig config, GXSNonJ2EEFrameworkFactory framework,
            ClassLoader loader) {
        m_driver = driver;
    }

    /** Nothing is cached: each factory reads its model afresh. */
    public static void clearAllCaches() {
    }

    /** Nothing is cached, whatever the size. */
    public static void setTotalComponentCacheSize(int size) {
    }

    /** The xobject of the type and name (a service becomes a runnable component), or null. */
    public Object createXObjectByName(String type, String name) throws GNVException {
        Element element = m_driver.getXObject(type, name);
        if (element == null) {
            return null;
        }
        return "service".equals(type) ? new GNVActionComponent(element) : element;
    }
}
