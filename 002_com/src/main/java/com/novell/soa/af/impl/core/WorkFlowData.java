/*
 * Holds a workflow request's data in two forms, a DOM Document and its XML text, plus the request
 * id, an update time and a revision. The two sync methods copy one form into the other, and
 * callers must call the right one after changing either form, since the setters do not keep the
 * two in step. Equality and hashing depend only on the request id.
 */
package com.novell.soa.af.impl.core;

import com.novell.afw.util.EboXmlUtil;

import java.io.IOException;
import java.util.Date;

import javax.xml.transform.TransformerException;

import org.w3c.dom.Document;
import org.xml.sax.SAXException;

public final class WorkFlowData
{
    private Document m_document;
    private String xml;
    private String requestId;
    private Date updateTime;
    private Integer revision;

    public WorkFlowData() {}

    /**
     * A newly built instance is stamped with the current time and a revision of -1, and its XML
     * text stays null until syncXmlToDocument is called.
     */
    public WorkFlowData( String requestId, Document document )
    {
    	this.requestId = requestId;
    	m_document = document;
    	this.updateTime = new Date( System.currentTimeMillis() );
    	this.revision = -1;
    }
    public String getRequestId() { return requestId; }
    public void setRequestId( String requestId ) { this.requestId = requestId; }
    
    public Integer getRevision() { return revision; }
    public void setRevision( Integer revision ) { this.revision = revision; }

    public Date getUpdateTime() { return updateTime; }
    public void setUpdateTime( Date updateTime ) { this.updateTime = updateTime; }

    public String getXml() { return xml; }
    public void setXml( String xml ) { this.xml = xml; }

    public Document getDocument() { return m_document; }
    public void setDocument( Document document ) { m_document = document; }
    
    /**
     * Equal to itself, and to another WorkFlowData holding the same non-null request id.
     */
    public boolean equals( Object anObject ) { return this == anObject || ( anObject instanceof WorkFlowData && requestId != null && requestId.equals( ((WorkFlowData) anObject).requestId ) ); }
    
    public int hashCode() { return requestId.hashCode(); }
    
    public String getElementUUID() { return getRequestId(); }

	/**
	 * Despite its name, this parses the stored XML text and replaces the Document with the result.
	 */
	public void syncDocumentToXml() throws IOException, SAXException
	{
		setDocument( EboXmlUtil.createDocument( getXml() ) );
	}
	
	/**
	 * Serializes the current Document and replaces the stored XML text with it.
	 */
	public final void syncXmlToDocument() throws TransformerException
	{
		setXml( EboXmlUtil.serialize( getDocument() ) );
	}
}
