package com.novell.soa.util;

import com.sssw.fw.directory.api.EboDirectoryConnectionException;
import com.sssw.fw.directory.api.EboDirectoryFactory;

import javax.naming.NamingException;
import javax.naming.directory.Attribute;
import javax.naming.directory.DirContext;

/**
 * Reads the ECMAScript definitions kept in the directory under the driver.
 */
public final class EcmaUtil
{
    /** The attribute holding an ECMAScript object's script text. */
    private static final String XML_ATTR = "XmlData";

    /**
     * @return the script text of the ECMAScript object named key (its cn) under the driver, or
     *         null when the object holds none
     */
    public String getEcmaDef(final String driverRoot, final String key)
                    throws NamingException, EboDirectoryConnectionException
    {
        // Each call takes its own admin connection; the finally below closes it even when the
        // lookup throws.
        final DirContext ctx = EboDirectoryFactory.getConnMgr().getAdminContext(false);
        try
        {
            // Only the one attribute is asked for; get gives null when the entry lacks it, which
            // the next line returns as null.
            final Attribute attr = ctx.getAttributes("cn=" + key + "," + driverRoot, new String[] { XML_ATTR })
                            .get(XML_ATTR);
            return attr == null ? null : (String) attr.get();
        }
        finally
        {
            ctx.close();
        }
    }
}
