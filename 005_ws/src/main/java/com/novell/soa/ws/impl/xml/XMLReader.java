package com.novell.soa.ws.impl.xml;

import java.io.IOException;

import javax.xml.namespace.QName;

/**
 * Pull reader over an XML message that hands out one scrap (element start, element end, text)
 * at a time and resolves id/href references.
 */
public interface XMLReader
{
    /** The scrap read last. */
    XMLScrap current();

    /** The next scrap, left in place for the following next(). */
    XMLScrap peek() throws IOException;

    /** Like peek(), failing unless the next scrap has the given type. */
    XMLScrap peek(int scrapType) throws IOException;

    /**
     * Advances by one scrap and returns it; that scrap becomes current().
     */
    XMLScrap next() throws IOException;

    /** Like next(), failing unless the next scrap has the given type. */
    XMLScrap next(int scrapType) throws IOException;

    /** Resolves a prefixed name against the namespaces in scope. */
    QName getQName(String name);

    /** Continues reading at the element with the given id. */
    void resolveReference(String id) throws IOException;

    void setIDQName(QName qName);

    /**
     * Turns namespace attribute reporting on or off; isNamespaceAttributesReporting reads the
     * setting back.
     */
    void setNamespaceAttributesReporting(boolean report);

    boolean isNamespaceAttributesReporting();
}
