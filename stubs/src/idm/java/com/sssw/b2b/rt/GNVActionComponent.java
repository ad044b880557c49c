// Stand-in for the integration runtime (outside, unpublished): a service of a component model.
// A service element with a url attribute posts the input document there (with its soapAction
// attribute as SOAPAction) and takes the reply as output, or as fault when the status is an
// error; one holding an xsl:stylesheet transforms the input into the output.
package com.sssw.b2b.rt;

import com.novell.afw.util.EboXmlUtil;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.StringReader;
import java.io.StringWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMResult;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/** A service that runs against the document it is handed. */
public class GNVActionComponent extends GNVComponent {

    private final Element m_service;

    GNVActionComponent(Element service) {
        m_service = service;
    }

    @Override
    public void execute() throws GNVException {
        try {
            if (m_service.hasAttribute("url")) {
                post(m_service.getAttribute("url"));
                return;
            }
            NodeList sheets = m_service.getElementsByTagName("xsl:stylesheet");
            Document output = EboXmlUtil.createDocument();
            if (sheets.getLength() > 0) {
                // the model is read without namespaces: the stylesheet is handed over as text
                StringWriter sheet = new StringWriter();
                TransformerFactory factory = TransformerFactory.newInstance();
                factory.newTransformer().transform(new DOMSource(sheets.item(0)), new StreamResult(sheet));
                factory.newTransformer(new StreamSource(new StringReader(sheet.toString())))
                        .transform(new DOMSource(getInputDoc()), new DOMResult(output));
            } else {
                output.appendChild(output.importNode(getInputDoc().getDocumentElement(), true));
            }
            setOutput(output);
        } catch (GNVException e) {
            throw e;
        } catch (Exception e) {
            throw new GNVException("Service " + m_service.getAttribute("name") + " failed: " + e.getMessage(), e);
        }
    }

    private void post(String url) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "text/xml; charset=UTF-8");
        if (m_service.hasAttribute("soapAction")) {
            connection.setRequestProperty("SOAPAction", m_service.getAttribute("soapAction"));
        }
        OutputStream out = connection.getOutputStream();
        try {
            out.write(EboXmlUtil.serialize(getInputDoc()).getBytes(StandardCharsets.UTF_8));
        } finally {
            out.close();
        }
        int status = connection.getResponseCode();
        InputStream in = status >= 400 ? connection.getErrorStream() : connection.getInputStream();
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        if (in != null) {
            try {
                byte[] buf = new byte[4096];
                for (int n; (n = in.read(buf)) > 0;) {
                    body.write(buf, 0, n);
                }
            } finally {
                in.close();
            }
        }
        Document reply;
        try {
            reply = EboXmlUtil.createDocument(new InputSource(new ByteArrayInputStream(body.toByteArray())), false, false, null, null);
        } catch (Exception e) {
            reply = EboXmlUtil.createDocument();
            Element text = reply.createElement("reply");
            text.setTextContent(body.toString("UTF-8"));
            reply.appendChild(text);
        }
        if (status >= 400) {
            setFault(reply);
        } else {
            setOutput(reply);
        }
    }
}
