/*
 * Feature query for the SOAP DOM: only Core and XML are reported. Creating a document or a
 * document type through it always throws NOT_SUPPORTED_ERR.
 */
package com.novell.soa.ws.impl.saaj.soap;

import org.w3c.dom.DOMException;
import org.w3c.dom.DOMImplementation;
import org.w3c.dom.Document;
import org.w3c.dom.DocumentType;

/**
 * DOM implementation of the SOAP documents: DOM Core and XML, level 2.
 */
class DOMImplementationImpl implements DOMImplementation
{
	public boolean hasFeature(String feature, String version)
	{
		// Feature names ignore case, and a null or empty version matches any version; for example
		// ("core", "2.0") is true and ("Core", "3.0") is false.
		return ("Core".equalsIgnoreCase(feature) || "XML".equalsIgnoreCase(feature))
			&& (version == null || version.length() == 0 || "1.0".equals(version) || "2.0".equals(version));
	}

	public DocumentType createDocumentType(String qualifiedName, String publicId, String systemId)
	{
		throw new DOMException(DOMException.NOT_SUPPORTED_ERR, "document types are not supported");
	}

	public Document createDocument(String namespaceURI, String qualifiedName, DocumentType doctype)
	{
		throw new DOMException(DOMException.NOT_SUPPORTED_ERR, "a SOAP document is created with its message");
	}

	public Object getFeature(String feature, String version)
	{
		// Returns this object when the feature is supported and null otherwise.
		return hasFeature(feature, version) ? this : null;
	}
}
