package com.novell.soa.ws.impl.tools.wsdlast;

import com.novell.soa.ws.impl.tools.CodeGenUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * Mime type mapper. 
 * String returned for array of bytes (java format).
 */
public final class AttachmentTypes {

    /**
     * class_ must not be null. Array levels are peeled until a byte array is reached, which stays
     * whole. For example, byte[][] resolves to byte[] and String[] resolves to String.
     */
    public static boolean supportedMimeClass (Class class_)  {

        // check array
        Class _class;
        for (_class = class_; _class.isArray(); ) {

            // check java
            if (_class.getComponentType()==byte.class) {

                break;
            }

            _class = _class.getComponentType();
        }

        // The key comes from CodeGenUtil.getClassName, so keys given to putAll must use the same
        // naming.
        return MIME_MAP.containsKey(CodeGenUtil.getClassName(_class));
    }

    public static String getMimeType (Class class_) {

        // check array
        Class _class;
        for (_class = class_; _class.isArray(); ) {

            // check java
            if (_class.getComponentType()==byte.class) {

                break;
            }

            _class = _class.getComponentType();
        }

        return (String)MIME_MAP.get(CodeGenUtil.getClassName(_class));
    }

    /**
     * Add to user set of mappings - no error check made.
     */
    public static void putAll (Map map) {

        // Changes the shared static map for all later lookups and can replace the standard
        // entries.
        MIME_MAP.putAll(map);
    }

    private static final HashMap MIME_MAP = new HashMap();

    static {

        //
        // set the standard set of java class mapping to mime types.
        //

        MIME_MAP.put(String.class.getName(),
                "text/plain");
        MIME_MAP.put("byte[]",
                "application/octetstream");
        MIME_MAP.put("org.w3c.dom.Element",
                "text/xml");
    }
}
