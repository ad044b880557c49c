package com.novell.soa.ws.impl.saaj.handlers;

import com.sun.mail.handlers.multipart_mixed;

import java.util.HashMap;
import java.util.Map;

import javax.activation.DataContentHandler;
import javax.activation.DataContentHandlerFactory;

/**
 * Creates any specified data content handler.
 */
public class DataContentHandlerFactoryImpl implements DataContentHandlerFactory {

    /**
     * Values are either Class objects, instantiated on each lookup, or registered handler
     * instances returned as they are. The map is static and shared by every caller, and HashMap is
     * not synchronized.
     */
    private static final Map HANDLERS = new HashMap(10);
    private static final DataContentHandlerFactoryImpl INSTANCE = new DataContentHandlerFactoryImpl();

    static {
        HANDLERS.put("image/*", jpegDataContentHandler.class);
        HANDLERS.put("image/gif", gifDataContentHandler.class);
        HANDLERS.put("image/jpeg", jpegDataContentHandler.class);
        HANDLERS.put("text/*", textDataContentHandler.class);
        HANDLERS.put("text/html", htmlDataContentHandler.class);
        HANDLERS.put("text/plain", textDataContentHandler.class);
        HANDLERS.put("text/xml", xmlDataContentHandler.class);
        HANDLERS.put("application/octetstream", binaryDataContentHandler.class);
        HANDLERS.put("application/octet-stream", binaryDataContentHandler.class);
        try {
            // If the mail handler class cannot be loaded, no multipart entry exists and lookups
            // for it return null.
            HANDLERS.put("multipart/*", multipart_mixed.class);
        }
        catch (NoClassDefFoundError error) {
            // mail handlers are not on the class path; multipart is not supported
        }
    }

    /**
     * Retrieves the <code>DataContentHandlerFactory</code> instance.
     * 
     * @return DataContentHandlerFactory instance
     */
    public static synchronized DataContentHandlerFactoryImpl getInstance() {

        return INSTANCE;
    }

    /**
     * Constructs a new DataContentHandlerFactoryImpl.
     */
    private DataContentHandlerFactoryImpl() {

        super();
    }

    /**
     * Creates a <code>DataContentHandler</code> for the specified MIME type.
     * 
     * @param mimeType
     *            MIME type
     * @return instance of DataContentHandler that will be used for specified
     *         MIME type
     */
    public DataContentHandler createDataContentHandler(final String mimeType) {

        // Types with no entry return null rather than throwing.
        final Object entry = HANDLERS.get(mimeType);
        if (entry instanceof DataContentHandler) {
            return (DataContentHandler) entry;
        }
        final Class clazz = (Class) entry;
        if (clazz == null) {
            return null;
        }

        try {
            return (DataContentHandler) clazz.newInstance();
        }
        catch (final Exception e) {
            // Any instantiation failure is rethrown as IllegalArgumentException that carries only
            // the message.
            throw new IllegalArgumentException("unable to create DataContentHandler for " + mimeType + ": "
                    + e.getMessage());
        }
    }

    /**
     * Registers the specified DataContentHandler for the specified MIME
     * Content-type.
     * 
     * @param mimeType
     *            String indicating the MIME type of the Content-type for which
     *            dch will be registered.
     * @param handler
     *            The DataContentHandler for mimeType.
     * @return previous DataContentHandler instance registered for this type.
     *         Null if no handler instance was registered.
     */
    public DataContentHandler registerDataContentHandler(final String mimeType, final DataContentHandler handler) {

        final Object previous = HANDLERS.put(mimeType, handler);
        // This also returns null when the previous entry was a Class rather than an instance.
        return previous instanceof DataContentHandler ? (DataContentHandler) previous : null;
    }
}
