// Stand-in for the host's role service library (outside, unpublished): called members only.
package com.novell.idm.nrf.persist;

import java.util.List;

import javax.naming.ldap.LdapName;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/** Writes attributes in DSML form: &lt;attr name="..."&gt;&lt;value&gt;...&lt;/value&gt;&lt;/attr&gt;. */
public final class DsmlUtil {

    private DsmlUtil() {
    }

    public static void appendDsmlAttrChild(Document doc, Element parent, String name, String value) {
        Element attr = doc.createElement("attr");
        attr.setAttribute("name", name);
        Element v = doc.createElement("value");
        v.setTextContent(value);
        attr.appendChild(v);
        parent.appendChild(attr);
    }

    public static void appendDsmlAttrChildList(Document doc, Element parent, String name, List<LdapName> values) {
        Element attr = doc.createElement("attr");
        attr.setAttribute("name", name);
        if (values != null) {
            for (LdapName value : values) {
                Element v = doc.createElement("value");
                v.setTextContent(value.toString());
                attr.appendChild(v);
            }
        }
        parent.appendChild(attr);
    }
}
