/*
 * Keeps a static map from URI string to EncodingStyle, and loads three style classes when first
 * initialized.
 */
package com.novell.soa.ws.impl.encoding;

import java.util.HashMap;
import java.util.Map;

public abstract class EncodingStyleRegistry
{
    private static final Map REGISTRY = new HashMap();

    static
    {
        try
        {
            // Class.forName initializes each class, running its static initializer, and any
            // failure stops this registry from initializing.
            Class.forName("com.novell.soa.ws.impl.soap.LiteralEncodingStyle");
            Class.forName("com.novell.soa.ws.impl.soap.SOAPEncodingStyle");
            Class.forName("com.novell.soa.ws.impl.soap.SOAP12EncodingStyle");
        }
        catch (Exception e)
        {
            e.printStackTrace();
            throw new RuntimeException(e);
        }
    }

    public static void register(String uri, EncodingStyle es)
    {
        // Registering an existing uri again replaces the earlier style.
        REGISTRY.put(uri, es);
    }

    public static EncodingStyle get(String uri)
    {
        // An unregistered uri returns null.
        return (EncodingStyle) REGISTRY.get(uri);
    }

}
