/*
 * The client runtime is exercised through EchoStub, dynamic Calls, JNDI lookups and a SAAJ
 * connection against the echo services the fixture serves, which the assertions show answering
 * with the input in upper case. Other tests check single pieces without a server: the JSON pull
 * parser, dateTime parsing, fault detail serialization, QName streaming and the JPEG content
 * handler. The signature and WS-Security tests deploy their own WARs through the Deploy service
 * after setting static fields on the skeleton classes, and wsdlCall builds Calls from edited
 * copies of echo.wsdl.
 */
package com.novell.soa.ws.impl.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.novell.soa.ws.binding.DefaultTypeMappingRegistry;
import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.OutputStream;
import com.novell.soa.ws.impl.json.JSONPullParser;
import com.novell.soa.ws.impl.json.JSONScrap;
import com.novell.soa.ws.impl.mapping.CalendarMapping;
import com.novell.soa.ws.impl.rpc.ServiceFactoryDelegate;
import com.novell.soa.ws.impl.rpc.ServiceImpl;
import com.novell.soa.ws.impl.rpc.handler.ClientSignatureHandler;
import com.novell.soa.ws.impl.rpc.handler.SignatureHandler;
import com.novell.soa.ws.impl.saaj.handlers.jpegDataContentHandler;
import com.novell.soa.ws.impl.saaj.soap.SOAPFactoryImpl;
import com.novell.soa.ws.impl.server.remote.DeployService;
import com.novell.soa.ws.impl.server.remote.DeployServiceImpl;
import com.novell.soa.ws.impl.xml.StreamFactoryImpl;
import com.novell.soa.ws.security.WSSecurityConfiguration;

import java.awt.Image;
import java.awt.datatransfer.DataFlavor;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.StringReader;
import java.io.StringWriter;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.rmi.RemoteException;
import java.security.KeyPairGenerator;
import java.time.Instant;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import javax.imageio.ImageIO;
import javax.mail.util.ByteArrayDataSource;
import javax.naming.InitialContext;
import javax.naming.spi.ObjectFactory;
import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.rpc.Call;
import javax.xml.rpc.JAXRPCException;
import javax.xml.rpc.ParameterMode;
import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceFactory;
import javax.xml.rpc.handler.HandlerInfo;
import javax.xml.soap.Detail;
import javax.xml.soap.MessageFactory;
import javax.xml.soap.SOAPConnectionFactory;
import javax.xml.soap.SOAPElement;
import javax.xml.soap.SOAPEnvelope;
import javax.xml.soap.SOAPFactory;
import javax.xml.soap.SOAPMessage;

import org.junit.Test;
import org.w3c.dom.Document;
import org.xml.sax.InputSource;

/**
 * The client runtime against services in jwserver, over HTTP.
 */
public class RuntimeClientTest
{
    /**
     * Parameter and return type of the dynamic call, in the XML Schema namespace EchoSkeleton
     * uses.
     */
    private static final QName XSD_STRING = new QName(EchoSkeleton.XSD, "string");

    @Test
    public void stubCallsSkeleton() throws Exception
    {
        // The first argument chooses the encoding; the same stub class talks SOAP here and JSON to
        // jsonecho.
        assertEquals("HELLO", new EchoStub("soap", JwServerFixture.url() + "echo").echo("hello"));
    }

    @Test
    public void jsonEncoding() throws Exception
    {
        assertEquals("HELLO", new EchoStub("json", JwServerFixture.url() + "jsonecho").echo("hello"));
    }

    @Test
    public void jsonParserReadsBooleansNegativesAndArraysInObjects() throws Exception
    {
        JSONPullParser parser = new JSONPullParser(new StringReader("[{\"a\":[1,-2],\"b\":true}]"));
        StringBuilder tokens = new StringBuilder();
        // The length cap stops the loop should the parser never reach DOCUMENT_END.
        for (JSONScrap s = parser.next(); s.type() != JSONScrap.DOCUMENT_END && tokens.length() < 100; s = parser.next())
            tokens.append(s.type()).append(s.type() >= 4 && s.type() <= 6 ? "=" + s.getValue() : "").append(' ');
        assertEquals("7 2 0 4=a 2 6=1 6=-2 3 4=b 5=true 1 3 ", tokens.toString());
    }

    @Test
    public void dateTimeKeepsOffsetAndFraction()
    {
        // The offset is applied, not dropped: 10:00 at -05:00 is 15:00 UTC.
        assertEquals(Instant.parse("2020-01-01T15:00:00Z").toEpochMilli(),
            CalendarMapping.deserializeCalendar("2020-01-01T10:00:00-05:00").getTimeInMillis());
        // The fraction survives as 250 milliseconds.
        assertEquals(Instant.parse("2020-01-01T10:00:00.250Z").toEpochMilli(),
            CalendarMapping.deserializeCalendar("2020-01-01T10:00:00.250Z").getTimeInMillis());
    }

    @Test
    public void faultDetailDeclaresItsPrefix() throws Exception
    {
        SOAPFactory factory = new SOAPFactoryImpl();
        Detail detail = factory.createDetail();
        // The entry's prefix is declared on the entry itself, so the serialized detail is
        // well-formed standing alone.
        detail.addDetailEntry(factory.createName("reason", "m", "urn:echo")).addTextNode("empty");
        StringWriter out = new StringWriter();
        com.novell.soa.ws.impl.soap.ServerResponseImpl.serialize(detail, out);
        assertEquals("<detail><m:reason xmlns:m=\"urn:echo\">empty</m:reason></detail>", out.toString());
    }

    @Test
    public void faultComesBackAsDeclaredException() throws Exception
    {
        try {
            // An empty string makes the service send a fault, which the stub raises as a
            // RemoteException carrying the fault text.
            new EchoStub("soap", JwServerFixture.url() + "echo").echo("");
            fail();
        }
        catch (RemoteException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("nothing to echo"));
        }
    }

    @Test
    public void unknownPropertyIsRefused() throws Exception
    {
        try {
            // The stub refuses property names it does not know instead of storing them.
            new EchoStub("soap", JwServerFixture.url() + "echo")._setProperty("bogus", "x");
            fail();
        }
        catch (JAXRPCException e) {
            assertEquals("invalid property: bogus", e.getMessage());
        }
    }

    @Test
    public void signatureHandlers() throws Exception
    {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        // A fresh 2048-bit RSA pair each run; the static field lets the skeleton and the client
        // use the same pair.
        generator.initialize(2048);
        EchoSkeleton.Signed.KEY = generator.generateKeyPair();
        String url = JwServerFixture.url();
        DeployServiceImpl deploy = new DeployServiceImpl();
        deploy.setTargetEndPoint(url);
        deploy.getDeployPort().deploy("signed.war", JwServerFixture.war("/signed", EchoSkeleton.Signed.class));
        EchoStub stub = new EchoStub("soap", url + "signed");
        try {
            // Before the signing properties are set the request goes out unsigned and the service
            // refuses it.
            stub.echo("unsigned");
            fail();
        }
        catch (RemoteException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("no signature found"));
        }
        stub._setProperty("wssdk.signature.sign.outgoing", Boolean.TRUE);
        stub._setProperty("wssdk.signature.private.key", EchoSkeleton.Signed.KEY.getPrivate());
        stub._setProperty("wssdk.signature.public.key", EchoSkeleton.Signed.KEY.getPublic());
        stub._setProperty("wssdk.signature.method.uri", "http://www.w3.org/2000/09/xmldsig#rsa-sha1");
        stub._setProperty("wssdk.signature.digest.uri", "http://www.w3.org/2000/09/xmldsig#sha1");
        stub._setProperty("wssdk.signature.canonicalization.method.uri", "http://www.w3.org/2001/10/xml-exc-c14n#");
        stub._setProperty("wssdk.signature.transform.uris", new String[] { "http://www.w3.org/2000/09/xmldsig#enveloped-signature" });
        assertEquals("SIGNED", stub.echo("signed"));
        // only a configured validation key verifies a signature, not the key the message carries
        Map config = new HashMap();
        config.put("wssdk.signature.private.key", EchoSkeleton.Signed.KEY.getPrivate());
        config.put("wssdk.signature.public.key", EchoSkeleton.Signed.KEY.getPublic());
        config.put("wssdk.signature.method.uri", "http://www.w3.org/2000/09/xmldsig#rsa-sha1");
        config.put("wssdk.signature.digest.uri", "http://www.w3.org/2000/09/xmldsig#sha1");
        config.put("wssdk.signature.transform.uris", new String[] { "http://www.w3.org/2000/09/xmldsig#enveloped-signature" });
        SignatureHandler handler = new SignatureHandler();
        // The handler takes only the private, public and algorithm settings here, with no
        // validation key yet.
        handler.init(config);
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        // A minimal envelope with an empty header and body is enough to sign and validate.
        Document doc = factory.newDocumentBuilder().parse(new InputSource(new StringReader(
            "<e:Envelope xmlns:e=\"http://schemas.xmlsoap.org/soap/envelope/\"><e:Header/><e:Body/></e:Envelope>")));
        handler.sign(doc);
        assertFalse(handler.validate(doc));
        config.put("wssdk.signature.validation.public.key", EchoSkeleton.Signed.KEY.getPublic());
        // Calling init again makes the handler read the changed map, so the same signed document
        // now validates.
        handler.init(config);
        assertTrue(handler.validate(doc));
    }

    @Test
    public void wsSecurityHandlers() throws Exception
    {
        // The deployed service checks username tokens against the password "secret".
        EchoSkeleton.Secured.CONFIG = wsSecurity("secret");
        String url = JwServerFixture.url();
        DeployServiceImpl deploy = new DeployServiceImpl();
        deploy.setTargetEndPoint(url);
        deploy.getDeployPort().deploy("secured.war", JwServerFixture.war("/secured", EchoSkeleton.Secured.class));
        EchoStub stub = new EchoStub("soap", url + "secured");
        try {
            stub.echo("plain");
            fail();
        }
        catch (RemoteException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("wsse Security not found"));
        }
        // A token with the wrong password is refused too, with a different message than a message
        // with no token at all.
        stub._setProperty("wssdk.wssec.config", wsSecurity("wrong"));
        try {
            stub.echo("forged");
            fail();
        }
        catch (RemoteException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("security token could not be authenticated"));
        }
        stub._setProperty("wssdk.wssec.config", wsSecurity("secret"));
        assertEquals("SECURED", stub.echo("secured"));
    }

    /** the WS-Security settings of the test data, with the given password for the username token */
    private static WSSecurityConfiguration wsSecurity(String password)
    {
        WSSecurityConfiguration config = WSSecurityConfiguration.load("com/novell/soa/ws/impl/security/wssec.xml");
        // The callback answers usage 1 with the given password and any other usage with a fixed
        // test value, so only the username token changes between configurations.
        config.registerPasswordCallback((id, usage) -> (usage == 0 ? "storepass" : usage == 1 ? password : "keypass").toCharArray());
        return config;
    }

    @Test
    public void dynamicCall() throws Exception
    {
        // ServiceFactory.newInstance reads this property to choose the implementation, so it must
        // be set before the call below.
        System.setProperty(ServiceFactory.SERVICEFACTORY_PROPERTY, "com.novell.soa.ws.impl.rpc.ServiceFactoryDelegate");
        Service service = ServiceFactory.newInstance().createService(new QName("urn:echo", "EchoService"));
        Call call = service.createCall(new QName("urn:echo", "EchoPort"));
        call.setTargetEndpointAddress(JwServerFixture.url() + "echo");
        call.setOperationName(new QName("urn:echo", "echo"));
        call.addParameter("arg0", XSD_STRING, String.class, ParameterMode.IN);
        call.setReturnType(XSD_STRING, String.class);
        // The value literal makes the call use literal encoding.
        call.setProperty("javax.xml.rpc.encodingstyle.namespace.uri", "literal");
        assertEquals("DYNAMIC", call.invoke(new Object[] { "dynamic" }));
        // the Call of a WSDL's operation takes its parameter and return types from the WSDL
        call = ServiceFactory.newInstance().createService(getClass().getResource("echo.wsdl"), new QName("urn:echo", "EchoService"))
            .createCall(new QName("urn:echo", "EchoPort"), "echo");
        call.setTargetEndpointAddress(JwServerFixture.url() + "echo");
        // Digits are unchanged by upper-casing, so "42" shows the int went out as its text and
        // came back as a string.
        assertEquals("42", call.invoke(new Object[] { 42 }));
    }

    @Test
    public void jndiLookupGivesService() throws Exception
    {
        // The name joins a scheme prefix, the service interface's class name and the endpoint URL
        // with '@'.
        DeployService service = (DeployService) new InitialContext().lookup(
            "xmlrpc:soap:" + DeployService.class.getName() + '@' + JwServerFixture.url());
        assertTrue(Arrays.asList(service.getDeployPort().list()).contains("/echo"));
    }

    @Test
    public void jndiReferenceGivesOnlyServices() throws Exception
    {
        ObjectFactory factory = new ServiceImpl.ServiceImplFactory();
        DeployServiceImpl deploy = new DeployServiceImpl();
        deploy.setTargetEndPoint(JwServerFixture.url());
        // The service is rebuilt from the Reference of a configured DeployServiceImpl and must
        // still reach the same endpoint.
        DeployService copy = (DeployService) factory.getObjectInstance(deploy.getReference(), null, null, null);
        assertTrue(Arrays.asList(copy.getDeployPort().list()).contains("/echo"));
        // a service holding a class that no service holds (a file in a handler's settings) is not read
        ServiceImpl service = new ServiceImpl(new QName("urn:echo", "EchoService"));
        Map config = new HashMap();
        config.put("file", new File("echo.txt"));
        service.getHandlerRegistry().getHandlerChain(service.getServiceName()).add(new HandlerInfo(ClientSignatureHandler.class, config, null));
        // null signals that the factory declined the Reference instead of rebuilding a service
        // from it.
        assertNull(factory.getObjectInstance(service.getReference(), null, null, null));
    }

    @Test
    public void saajConnectionCall() throws Exception
    {
        // Called only for its effect, before the SAAJ factories are set up; its result is
        // discarded.
        JwServerFixture.url();
        new com.novell.soa.ws.impl.rpc.Provider(); // sets the SAAJ factories, as the runtime does
        SOAPMessage msg = MessageFactory.newInstance().createMessage();
        SOAPEnvelope env = msg.getSOAPPart().getEnvelope();
        // The request is built by hand: an echo element in urn:echo with one unqualified arg0
        // child.
        SOAPElement op = env.getBody().addBodyElement(env.createName("echo", "ns1", "urn:echo"));
        op.addChildElement("arg0").addTextNode("saaj");
        SOAPMessage reply = SOAPConnectionFactory.newInstance().createConnection().call(msg, JwServerFixture.url() + "echo");
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        reply.writeTo(out);
        // The reply's result element declares an empty default namespace, so it stays unqualified.
        assertTrue(out.toString(), out.toString().contains("<result xmlns=\"\">SAAJ</result>"));
    }

    @Test
    public void wsdlCallKeepsEveryPart() throws Exception
    {
        // a part whose Java type is an array: base64Binary, read by the service as its text "QUJD"
        Call call = wsdlCall("\"xsd:int\"", "\"xsd:base64Binary\"", "\"xsd:string\"", "\"xsd:base64Binary\"");
        // The bytes of "ABC" go out as base64Binary and must come back byte for byte.
        assertEquals("ABC", new String((byte[]) call.invoke(new Object[] { "ABC".getBytes("UTF-8") }), "UTF-8"));
        // an out part beside the return value, which the service leaves out
        call = wsdlCall("<part name=\"result\" type=\"xsd:string\"/>", "<part name=\"result\" type=\"xsd:string\"/><part name=\"size\" type=\"xsd:int\"/>",
            "<operation name=\"echo\"><input message", "<operation name=\"echo\" parameterOrder=\"arg0 size\"><input message");
        // parameterOrder lists arg0 and the out part size, but only arg0 is passed; the return
        // value is still read.
        assertEquals("42", call.invoke(new Object[] { 42 }));
        // an input part sent as a SOAP header, the return value still read from the body
        call = wsdlCall("<message name=\"echoInput\">", "<message name=\"echoInput\"><part name=\"token\" type=\"xsd:string\"/>",
            "<input><soap:body", "<input><soap:header message=\"tns:echoInput\" part=\"token\" use=\"literal\" namespace=\"urn:echo\"/><soap:body parts=\"arg0\"");
        // Arguments follow the input message's part order: the header token "t" first, then 43 for
        // the body.
        assertEquals("43", call.invoke(new Object[] { "t", 43 }));
    }

    /** the Call of the echo operation of echo.wsdl with the given pairs of text and replacement, calling EchoSkeleton */
    private Call wsdlCall(String... changes) throws Exception
    {
        String wsdl = new String(Files.readAllBytes(Paths.get(getClass().getResource("echo.wsdl").toURI())), "UTF-8");
        // changes holds pairs of text and replacement, so its length must be even; each replace
        // changes every occurrence, and the pairs apply in order.
        for (int i = 0; i < changes.length; i += 2)
            wsdl = wsdl.replace(changes[i], changes[i + 1]);
        File file = File.createTempFile("echo", ".wsdl");
        // Each call writes a new temporary file, deleted when the JVM exits.
        file.deleteOnExit();
        Files.write(file.toPath(), wsdl.getBytes("UTF-8"));
        // Uses ServiceFactoryDelegate directly, so this does not depend on the system property set
        // in dynamicCall.
        Call call = new ServiceFactoryDelegate().createService(file.toURI().toURL(), new QName("urn:echo", "EchoService"))
            .createCall(new QName("urn:echo", "EchoPort"), "echo");
        call.setTargetEndpointAddress(JwServerFixture.url() + "echo");
        return call;
    }

    @Test
    public void qnameKeepsItsNamespace() throws Exception
    {
        StreamFactoryImpl factory = new StreamFactoryImpl();
        factory.setProperty("com.novell.soa.ws.stream.xsd.uri", EchoSkeleton.XSD);
        factory.setProperty("com.novell.soa.ws.stream.tm.registry", new DefaultTypeMappingRegistry());
        // One name with a URI namespace, one with none, and one whose namespace is a plain word.
        QName[] names = { new QName("urn:a", "b"), new QName("", "b"), new QName("shop", "b") };
        for (int i = 0; i < names.length; i++) {
            // A fresh output stream per name, so each round trip reads back only its own element.
            OutputStream out = factory.createOutputStream();
            out.writeObject(names[i], "urn:echo", "q", EchoSkeleton.XSD, "QName");
            InputStream in = factory.createInputStream(new ByteArrayInputStream(out.getBytes()), "UTF-8");
            assertEquals(names[i], in.readObject(QName.class, "urn:echo", "q", EchoSkeleton.XSD, "QName"));
        }
    }

    @Test
    public void jpegHandlerTakesJpegFlavor() throws Exception
    {
        jpegDataContentHandler handler = new jpegDataContentHandler();
        DataFlavor flavor = handler.getTransferDataFlavors()[0];
        assertEquals("image/jpeg", flavor.getMimeType());
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        // An RGB image without alpha, so the JPEG writer accepts it; 2 by 2 pixels are enough to
        // decode.
        ImageIO.write(new BufferedImage(2, 2, BufferedImage.TYPE_INT_RGB), "jpeg", jpeg);
        // The handler must turn the JPEG bytes into an Image for its own flavor.
        assertTrue(handler.getTransferData(flavor, new ByteArrayDataSource(jpeg.toByteArray(), "image/jpeg")) instanceof Image);
    }
}
