/*
 * Maps Java classes to mime types for the parts that ASTSoapBodyMessage turns into attachments.
 * Array types are unwrapped to their innermost component, and the class name from CodeGenUtil is
 * looked up in one static table. The table is seeded with four standard classes and can be
 * extended through putAll.
 */
package com.novell.soa.ws.impl.tools.wsdlast;

import com.novell.soa.ws.impl.tools.CodeGenUtil;

import java.awt.Image;
import java.util.HashMap;
import java.util.Map;

import javax.activation.DataHandler;
import javax.mail.internet.MimeMultipart;
import javax.xml.transform.Source;

/**
 * Mime type mapper. 
 */
public final class MimeTypes {

    public static boolean supportedMimeClass (Class class_) {

        // check array
        Class _class;
        // Unwraps fully, so Image[][] is looked up as Image. AttachmentTypes instead stops at byte
        // arrays.
        for (_class = class_; _class.isArray(); ) {

            _class = _class.getComponentType();
        }

        return MIME_MAP.containsKey(CodeGenUtil.getClassName(_class));
    }

    public static String getMimeType (Class class_) {

        // check array
        Class _class;
        for (_class = class_; _class.isArray(); ) {

            _class = _class.getComponentType();
        }

        // Returns null for a class with no mapping.
        return (String)MIME_MAP.get(CodeGenUtil.getClassName(_class));
    }

    /**
     * Add to user set of mappings - no error check made.
     */
    public static void putAll (Map map) {

        // The table is static, so added entries affect every later lookup and replace earlier
        // values for the same key.
        MIME_MAP.putAll(map);
    }

    private static final HashMap MIME_MAP = new HashMap();

    static {

        //
        // set the standard set of java class mapping to mime types.
        //

        MIME_MAP.put(Source.class.getName(),
                "text/xml");
        MIME_MAP.put(Image.class.getName(),
                "image/jpeg");
        MIME_MAP.put(MimeMultipart.class.getName(),
                "multipart/*");
        MIME_MAP.put(DataHandler.class.getName(),
                "*/*");
    }
}
