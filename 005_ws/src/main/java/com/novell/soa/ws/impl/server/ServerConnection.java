/*
 * Serves HTTP requests on one accepted socket against a deployment registry. run opens the socket
 * streams and calls process, which loops reading a request line and headers, then sends each POST
 * to deploy, undeploy, a stored file or a service skeleton, and each GET or HEAD to doGet. Every
 * response is built in memory so its length is known before headers and body are written together.
 * The loop repeats while keep-alive is on, and any exception escaping process becomes a 500 page
 * via error. setSocket must be called before run.
 */
package com.novell.soa.ws.impl.server;

import com.novell.soa.ws.impl.rpc.GetSupport;
import com.novell.soa.ws.impl.transport.MultipartRequest;
import com.novell.soa.ws.server.Skeleton;
import com.novell.soa.ws.util.ResourceHelper;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.Reader;
import java.io.Writer;
import java.net.Socket;
import java.net.SocketException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.StringTokenizer;

import javax.servlet.ServletConfig;

/**
 * This class implements an HTTP connection.<p>
 *
 */
public final class ServerConnection implements Runnable
    {
    /**
     * Set by setSocket before run; run takes its streams and local name and port from it, and
     * process checks its peer address to limit deploying to loopback callers.
     */
    private Socket m_socket;

    /**
     * Opened in run and closed in run's finally block, after process returns or fails.
     */
    private InputStream m_is;
    private OutputStream m_os;

    /**
     * Reused for every response on this connection: process resets it, fills it with headers and
     * body, then sends it in a single write.
     */
    private final ByteArrayOutputStream m_bab;

    private String m_serverName;
    private int m_serverPort;

    /**
     * Registry looked up by request path; a service whose invoke handler is this same object is
     * treated as the built-in deploy service.
     */
    private final DeployImpl m_deploy;

    /**
     * Used to encode header bytes, and as the body charset when a request has no Content-Type or
     * no charset parameter.
     */
    private static final String DEFAULT_CHARSET = "utf-8";

    private static final String DEPLOY_LOC = "/__deploy";

    private static final String UNDEPLOY_LOC = "/__undeploy";

    /**
     * Searched for as "charset=" inside Content-Type values by getContentTypeCharset.
     */
    private static final String CHARSET = "charset";

    private static final boolean DEBUG = false;

    /**
     * Creates a connection that serves the given deployment.<p>
     *
     */
    public ServerConnection(final DeployImpl deploy)
        {
        // The 2048-byte capacity is only the starting size; the buffer grows for larger responses.
        m_deploy = deploy;
        m_bab = new ByteArrayOutputStream(2048);
        }

    /**
     * Sets the socket that this connection services.
     * <p>
     * @param socket the new socket to service.
     */
    public void setSocket(final Socket socket)
        {
        m_socket = socket;
        }

    /**
     * This is the main run loop.  It processes requests until the client tells
     * it to stop or until it decides to stop.
     */
    public void run()
        {
        // Each failure is reported to the client by error: ServerException is logged through
        // Server.info, IOException is logged with its stack trace printed, and other exceptions
        // print a trace only when Server.g_debug is set. An empty or null message falls back to
        // the exception's toString.
        try
            {
            m_is = m_socket.getInputStream();
            m_os = m_socket.getOutputStream();
            m_serverName = m_socket.getLocalAddress().getHostName();
            m_serverPort = m_socket.getLocalPort();

            process();
            }
        catch (ServerException ex)
            {
            String s = ex.getMessage();
            if (s == null || s.length() == 0)
                {
                s = ex.toString();
                }
            Server.info(ResourceHelper.get("jwserver.verbose.caught.exception", s));
            error(s, ex);
            }
        catch (IOException ioe)
            {
            String s = ioe.getMessage();
            if (s == null || s.length() == 0)
                {
                s = ioe.toString();
                }
            Server.info(ResourceHelper.get("jwserver.verbose.caught.exception", s));
            ioe.printStackTrace();
            error(s, ioe);
            }
        catch (Exception ex)
            {
            String s = ex.getMessage();
            if (s == null || s.length() == 0)
                {
                s = ex.toString();
                }
            if (Server.g_debug)
                {
                ex.printStackTrace(System.err);
                }
            error(s, ex);
            }
        finally
            {
            // Both streams are closed whether process ended normally or by exception, which ends
            // the connection; close failures are ignored so the second close still runs.
            try
                {
                m_is.close();
                }
            catch (IOException ex2)
                {
                }

            try
                {
                m_os.close();
                }
            catch (IOException ex2)
                {
                }
            }
        }

    /**
     * This method loops main loop of the connection.  It processes requests
     * until the client tells it to stop or until it decides to stop.
     */
    public void process() throws IOException, ServerException
        {
        // Declared outside the request loop, so once a request turns it on it stays on for all
        // later requests on this connection.
        boolean keepAlive = false;
        String method = null;
        String target = null;
        String version = null;
        String contentType = null;
        String contentLocation = null;
        String soapAction = null;
        int contentLength = -1;
        String line = null;
        StringTokenizer stok = null;

        // One LineReader serves the whole connection; it reads headers without read-ahead, so the
        // body bytes that follow stay in the stream for deploy, doPost or the readers built below.
        LineReader lr = new LineReader(m_is);

        do
            {
            // Per-request header values are cleared at the top of each pass so values from an
            // earlier request on a kept-alive connection do not leak into the next one.
            contentType = null;
            contentLength = -1;
            contentLocation = null;
            soapAction = null;

            // Look for the request line.
            try
                {
                // Blank lines before a request line are skipped, such as a stray CRLF after the
                // previous body.
                do
                    {
                    line = lr.readLine();
                    }
                while (line != null && line.length() == 0);
                }
            catch (SocketException sox)
                {
                // This is OK.
                }

            // If we reach the end of the stream, then finish.
            if (line == null)
                {
                // On the first pass line starts as null, so end of stream or a socket error before
                // any request ends processing quietly with no response.
                break;
                }

            // The request line must hold at least three space-separated tokens, e.g. "POST /svc
            // HTTP/1.1"; any extra tokens are ignored.
            stok = new StringTokenizer(line, " ");

            // Tokenize the line.
            try
                {
                method = stok.nextToken();
                target = stok.nextToken();
                version = stok.nextToken();
                }
            catch (Exception ex)
                {
                // A missing token raises NoSuchElementException, which is turned into a
                // ServerException that run answers with a 500 page.
                throw new ServerException(ResourceHelper.get("malformed.request", line));
                }

            // If version is at least HTTP/1.1, then persistent connections are
            // supported.
            if ("HTTP/1.1".equalsIgnoreCase(version))
                {
                // Only an exact, case-insensitive "HTTP/1.1" turns keep-alive on here; an HTTP/1.0
                // client needs a Connection header mentioning keep-alive.
                keepAlive = true;
                }

            // Read and handle each header.
            for (;;)
                {
                // Headers end at the first empty line, or at end of stream.
                line = lr.readLine();
                if (line == null || line.length() == 0)
                    {
                    break;
                    }

                // Lines without a colon are skipped rather than rejected.
                int ix = line.indexOf(':');
                if (ix == -1 || ix == line.length())
                    {
                    continue;
                    }

                // Header names match case-insensitively and a repeated header overwrites the
                // earlier value. A non-numeric Content-Length throws NumberFormatException, which
                // run reports as a 500.
                String header = line.substring(0, ix);
                if (header.equalsIgnoreCase("Content-Length"))
                    {
                    contentLength = Integer.parseInt(line.substring(ix + 1).trim());
                    }
                else if (header.equalsIgnoreCase("Content-Type"))
                    {
                    contentType = line.substring(ix + 1).trim();
                    }
                else if (header.equalsIgnoreCase("connection"))
                    {
                    // The whole lowercased line is searched, so "Connection: Keep-Alive" turns
                    // keep-alive on; no value ever turns it off.
                    if (line.toLowerCase().indexOf("keep-alive") != -1)
                        {
                        keepAlive = true;
                        }
                    }
                else if (header.equalsIgnoreCase("soapaction"))
                    {
                    soapAction = line.substring(ix + 1).trim();
                    }
                else if (header.equalsIgnoreCase("Content-Location"))
                    {
                    contentLocation = line.substring(ix + 1).trim();
                    }
                }

            // Now process the request.
            String respCharset = getContentTypeCharset(contentType, DEFAULT_CHARSET);
            // Handlers write the body here instead of to the socket so its byte length can go into
            // Content-Length.
            ByteArrayOutputStream reqbaos = new ByteArrayOutputStream();
            int httpStatus = 200;
            String respContentType = "text/html";
            boolean didFile = false;
            // Stays null unless doPost or doGet returns a map; getHeaders can take the status and
            // content type from it.
            Map respHeaderMap = null;

            if (method.equalsIgnoreCase("post"))
                {
                // only a caller on this host may deploy or undeploy, by the root page's forms or the deploy service
                DeployImpl.Service posted = m_deploy.get(target);
                // The check runs before any body is read; a refused caller gets a 500 page through
                // run and the connection closes.
                if ((target.equals(DEPLOY_LOC) || target.equals(UNDEPLOY_LOC) || posted != null && posted.getInvokeHandler() == m_deploy)
                    && !m_socket.getInetAddress().isLoopbackAddress())
                    {
                    throw new ServerException("Deploying and un-deploying are allowed from this host only");
                    }
                if (target.equals(DEPLOY_LOC))
                    {
                    // deploy reads the multipart upload straight from lr and writes its HTML
                    // status page in the response charset.
                    httpStatus = deploy(lr, new OutputStreamWriter(reqbaos, respCharset));
                    }
                else if (target.equals(UNDEPLOY_LOC))
                    {
                    httpStatus = undeploy(lr, new OutputStreamWriter(reqbaos, respCharset));
                    }
                else
                    {
                    // This reader is only used by doFile; doPost below reads raw bytes from lr so
                    // the SOAP body is not decoded.
                    InputStreamReader isr = new InputStreamReader(lr , respCharset);
                    BufferedReader in = new BufferedReader(isr);

                    // A stored file at the path takes precedence over any service dispatch.
                    byte[] b = m_deploy.getFile(target);
                    if (b != null)
                        {
                        // The body is consumed before replying, and didFile stops process from
                        // generating headers, so the stored bytes are sent as the whole response.
                        httpStatus = doFile(in, contentLength);
                        reqbaos.write(b);
                        reqbaos.flush();
                        reqbaos.close();
                        didFile = true;
                        }
                    else
                        {
                        // Only this branch can yield a header map; getHeaders may take the status
                        // and content type from it.
                        respHeaderMap = doPost(lr, reqbaos, target, soapAction, contentType, contentLocation, contentLength);
                        }
                    respContentType = "text/xml";
                    }
                }
            else if (method.equalsIgnoreCase("get") || method.equalsIgnoreCase("head"))
                {
                BufferedReader in = null;
                InputStreamReader isr = null;
                // respCharset is null only when the request's quoted charset was unterminated;
                // then both reader and writer use the platform default.
                if (respCharset == null)
                    {
                    isr = new InputStreamReader(lr);
                    }
                else
                    {
                    isr = new InputStreamReader(lr, respCharset);
                    }
                in = new BufferedReader(isr);
                OutputStreamWriter output = null;
                // A query exists only when "?" comes after the first character: "/svc?wsdl" gives
                // "wsdl", which forces an XML response in utf-8.
                int ix = target.indexOf("?");
                String query = (ix > 0) ? target.substring(ix + 1) : null;
                if (query != null && query.equals("wsdl"))
                    {
                    respContentType = "text/xml";
                    respCharset = DEFAULT_CHARSET;
                    }
                if (respCharset == null)
                    {
                    output = new OutputStreamWriter(reqbaos);
                    }
                else
                    {
                    output = new OutputStreamWriter(reqbaos, respCharset);
                    }
                // getEncoding reports the writer's historical charset name, e.g. "UTF8" for a
                // utf-8 writer, and that name goes into the response Content-Type.
                respCharset = output.getEncoding();
                respHeaderMap = doGet(in, output, reqbaos, target, respCharset);
                }
            else
                {
                // Other methods become a ServerException, so the client gets a 500 page and the
                // connection closes.
                throw new ServerException(ResourceHelper.get("unsupported.method", method));
                }

            // Post result.
            byte[] response = reqbaos.toByteArray();

            // Cleared so the reused buffer holds only this response.
            m_bab.reset();

            if (!didFile)
                {
                // Content-Length counts the body even for HEAD, where the body itself is left out
                // below.
                String headers = getHeaders(httpStatus, respContentType + "; charset=\"" + respCharset + '"', response.length, keepAlive, respHeaderMap);
                m_bab.write(headers.getBytes(DEFAULT_CHARSET));
                }

            if (!method.equalsIgnoreCase("head"))
                {
                m_bab.write(response);
                }

            m_bab.flush();
            // Headers and body go to the socket in one write, then are flushed before the next
            // request is read.
            m_os.write(m_bab.toByteArray());
            m_os.flush();
            }
        while (keepAlive);
        return;
        }

    /**
     * Get the response headers.
     */
    public String getHeaders(int httpStatus, String respContentType, int length, boolean keepAlive, Map respHeaderMap)
        {
        // For POSTs this is the map doPost handed to the skeleton; an errCode entry it then holds
        // replaces the status, and its Content-Type entry, which starts as the request's content
        // type, replaces the response type unless null.
        if (respHeaderMap != null)
            {
            String retCode = (String)respHeaderMap.get("errCode");
            if (retCode != null)
                {
                httpStatus = Integer.parseInt(retCode);
                }
            String responseContentType = (String)respHeaderMap.get("Content-Type");
            if (responseContentType == null)
                {
                responseContentType = (String)respHeaderMap.get("Content-Type");
                }
            if (responseContentType != null)
                {
                respContentType = responseContentType;
                }
            }
        StringBuffer buf = new StringBuffer();
        String statusString = "";
        // Only 200 and 500 get a reason phrase; any other code is sent with empty reason text,
        // e.g. "HTTP/1.0 404 ".
        if (httpStatus == 200)
            {
            statusString = "OK";
            }
        else if (httpStatus == 500)
            {
            statusString = "Error processing request.";
            }
        // The status line always declares HTTP/1.0, even when answering an HTTP/1.1 request.
        buf.append("HTTP/1.0").append(' ').append(httpStatus).append(' ').append(statusString).append("\r\n");
        buf.append("Content-Type").append(": ").append(respContentType).append("\r\n");
        buf.append("Content-Length").append(": ").append(length).append("\r\n");
        if (keepAlive)
            {
            // Sent only when process keeps the connection open, so the client knows to reuse it.
            buf.append("Connection: Keep-Alive" + "\r\n");
            }
        // The empty line ends the header block; the body bytes follow directly.
        buf.append("\r\n");
        return buf.toString();
        }

    /**
     * Consumes the request body when a deployed file is posted to.
     * <p>
     * @param reader the request body reader.
     * @return HTTP status code to return to client.
     */
    public int doFile(Reader reader, int respContentLength) throws IOException
        {
        // The request's Content-Length sizes the buffer; the characters read are discarded, since
        // only the stored file is returned.
        char[] tmpBuf = new char[respContentLength];
        reader.read(tmpBuf);
        return 200;
        }

    /**
     * Handle POST for a service.
     * <p>
     * @param reader the input stream to dispatch to.
     */
    public Map doPost(InputStream reader, ByteArrayOutputStream output, String location, String action, String contentTypeValue, String contentLocation, int contentLength) throws IOException
        {
        // The loop is needed because one read can return fewer bytes than asked; a 1000-byte body
        // arriving as 600 and 400 takes two reads. End of stream stops it early with what arrived.
        byte[] postBuffer = new byte[contentLength];
        int postLength = 0;
        InputStream is = null;
        while (postLength < contentLength)
            {
            int n = reader.read(postBuffer, postLength, contentLength - postLength);
            if (n == -1)
                {
                break;
                }
            postLength += n;
            }
        is = new ByteArrayInputStream(postBuffer, 0, postLength);

        if (contentTypeValue != null)
            {
            MultipartRequest.getAttributes(contentTypeValue, ";").getProperty(CHARSET);
            }

        // Lookup is by exact path; a missing service raises IOException, which run turns into a
        // 500 page.
        DeployImpl.Service service = m_deploy.get(location);
        if (service == null)
            {
            throw new IOException(ResourceHelper.get("nothing.deployed.at", location));
            }

        // Copy the request HTTP values to the handler
        Map requestHeaderMap = new HashMap();
        // Content-Type is always put, as null when the request lacked it; getHeaders treats a null
        // entry as no override.
        requestHeaderMap.put("Content-Type", contentTypeValue);
        if (contentLocation != null)
            {
            requestHeaderMap.put("Content-Location", contentLocation);
            }
        if (action != null)
            {
            requestHeaderMap.put("SOAPAction", action);
            }
        // The declared length is passed on, not the count of bytes actually received.
        requestHeaderMap.put("Content-Length", "" + contentLength);
        Skeleton skeleton = service.getInvokeHandler();
        ByteArrayOutputStream tmpByteArrayOutputStream = new ByteArrayOutputStream(1024);

        // The skeleton writes into a private buffer that is then copied into the response buffer
        // owned by process.
        skeleton.handleRequest(is, requestHeaderMap, tmpByteArrayOutputStream);

        output.write(tmpByteArrayOutputStream.toByteArray());
        tmpByteArrayOutputStream.flush();
        output.flush();

        // The same map the skeleton received is returned, so getHeaders can read errCode and
        // Content-Type entries it holds afterwards.
        return requestHeaderMap;
        }

    /**
     * Handle the deployment of new service.
     * <p>
     * @param reader the input stream to dispatch to.
     * @param writer the output sink for HTML.
     * @return HTTP status code to return to client.
     */
    public int deploy(LineReader reader, Writer writer) throws IOException
        {
        // failed and errorString are set by the first check that fails; later steps check failed
        // and skip their work, and the status page reports errorString.
        boolean failed = false;
        String errorString = null;
        String location = "default.war";
        String fileName = "default.war";
        String tmpLocation = "";
        int fileSize = 0;
        byte[] byteArray;
        Map deployedServices = null;

        int ix;
        // A first line beginning with these dashes is taken as the multipart boundary, so the next
        // line is read as the part header with the file name.
        String marker = "----------";

        String line = null;

        // Skip any leading CRLF's
        try
            {
            do
                {
                line = reader.readLine();
                }
            while (line != null && line.length() == 0);
            }
        catch (SocketException sox)
            {
            // This is OK.
            }

        // Treat the end of the stream as an empty line.
        if (line == null)
            {
            // End of stream is treated like an empty line, which then fails with "File name not
            // present in form data".
            line = "";
            }

        if (line.startsWith(marker))
            {
            line = reader.readLine();
            }

        // Extract the uploaded file name from the form data.
        ix = line.indexOf("filename=");
        if (ix == -1)
            {
            failed = true;
            errorString = "File name not present in form data";
            }
        else
            {
            // The offset 9 is the length of "filename="; a quoted value loses its first and last
            // characters, e.g. "\"C:\\dir\\app.war\"" becomes "C:\\dir\\app.war".
            fileName = line.substring(ix + 9);
            if (fileName.charAt(0) == '"')
                {
                fileName = fileName.substring(1, fileName.length() - 1);
                }

            if (fileName.trim().length() == 0)
                {
                failed = true;
                errorString = "Please enter the war file first and then deploy.";
                }
            else if (!fileName.toLowerCase().endsWith(".war"))
                {
                failed = true;
                errorString = "Uploaded file does not have mandatory .war extension";
                }

            // Only the last path segment is kept: "C:\\dir\\app.war" becomes "C:/dir/app.war" and
            // then "/app.war".
            location = fileName.replace('\\', '/');
            if (location.indexOf("/") != -1)
                {
                location = location.substring(location.lastIndexOf("/"));
                }
            }

        if (!failed)
            {
            // When File.separator is "/" the leading slash is dropped, so "/app.war" becomes
            // "app.war".
            if (location.startsWith(File.separator))
                {
                location = location.substring(1);
                }

            // The upload is written under the working directory's websvcs folder; the file is
            // created before the data is checked, and a missing folder makes FileOutputStream
            // throw.
            tmpLocation = "websvcs" + "/" + location;
            FileOutputStream fos = new FileOutputStream(tmpLocation);

            String startString = "------------------";

            try
                {
                // The part's content runs up to the first occurrence of these dashes in the body;
                // readPart also trims the leading part headers and the line break before the
                // boundary. Any exception counts as a corrupted upload.
                byteArray = reader.readPart(startString.getBytes("utf-8"));
                }
            catch (Exception ex)
                {
                byteArray = null;
                }

            if (byteArray == null)
                {
                failed = true;
                errorString = "Uploaded data seems corrupted";
                }

            if (!failed)
                {
                int tmpBytesRead = byteArray.length;

                int startIndex = 0;
                fileSize += tmpBytesRead;

                // The whole part arrives as one array, so a single write stores it and fileSize
                // equals its length.
                fos.write(byteArray, startIndex, tmpBytesRead);
                fos.flush();

                Server.info(ResourceHelper.get("jwserver.verbose.write.file", Integer.toString(tmpBytesRead), tmpLocation));
                }

            // Closed on both paths, so a failed upload can leave an empty or partial file on disk.
            fos.close();
            }

        if (!failed)
            {
            try
                {
                // deployWar returns a map keyed by the new service paths, used for the links
                // below; its IOException message becomes the error shown.
                deployedServices = m_deploy.deployWar(tmpLocation);
                }
            catch (IOException ex)
                {
                failed = true;
                errorString = ex.getMessage();
                }
            }

        // And output the status page.
        PrintWriter pw = new PrintWriter(writer);

        GetSupport.header("Deploy Status", pw);

        if (failed)
            {
            pw.println("<h1>Deploy failed</h1>");
            // Messages are escaped because they can contain the uploaded file name.
            pw.println("<p>Message: " + escapeHtml(errorString) + "</p>");
            pw.print("<p>Please try to re-deploy from the root page.</p>");
            }
        else
            {
            pw.println("<h1>Deploy successfull</h1>");
            pw.println("<ul>");
            pw.println("<li>File name: " + escapeHtml(tmpLocation) + "</li>");
            pw.println("<li>File size: " + fileSize + "</li>");
            // A single service is linked directly; several are listed in a nested list.
            if (deployedServices.size() == 1)
                {
                String key = (String) deployedServices.keySet().iterator().next();
                pw.print("<li>Location: <a href=\"" + key);
                pw.println("\">" + key + "</a></li>");
                }
            else
                {
                pw.println("<ul>");
                Iterator it = deployedServices.keySet().iterator();
                while (it.hasNext())
                    {
                    String key = (String) it.next();
                    pw.print("<li>Location: <a href=\"" + key);
                    pw.println("\">" + key + "</a></li>");
                    }
                pw.println("</ul>");
                }
            pw.println("</ul>");
            }

        GetSupport.footer(pw);

        writer.flush();
        // The status is always 200; failure is only reported in the page body.
        return 200;
        }

    /**
     * Handle the undeployment of a service.
     * <p>
     * @param reader the input stream to dispatch to.
     * @param writer the output sink for HTML.
     * @return HTTP status code to return to client.
     */
    public int undeploy(LineReader reader, Writer writer) throws IOException
        {
        boolean failed = false;
        String errorString = null;

        String line = null;

        // Skip any leading CRLF's
        try
            {
            // The form body may be preceded by blank lines, which are skipped the same way process
            // skips them before a request line.
            do
                {
                line = reader.readLine();
                }
            while (line != null && line.length() == 0);
            }
        catch (SocketException sox)
            {
            // This is OK.
            }

        // Extract the service location from the form data.
        int ix = line != null ? line.indexOf("location=") : -1;
        // Everything after "location=" is taken as the value, so this relies on location being the
        // last form field, as in the root page's undeploy forms.
        if (ix != -1)
            {
            String location = line.substring(ix + 9);
            // Browsers encode "/" in form values as "%2F"; each one is replaced until none remain,
            // e.g. "%2Fsvc%2Fecho" becomes "/svc/echo". Other escapes are left as they are.
            for (;;)
                {
                ix = location.indexOf("%2F");
                if (ix != -1)
                    {
                    StringBuffer sb = new StringBuffer(location);
                    sb.replace(ix, ix + 3, "/");
                    location = sb.toString();
                    }
                else
                    {
                    break;
                    }
                 }

            DeployImpl.Service service = m_deploy.get(location);
            if (service == null)
                {
                failed = true;
                errorString = "Nothing seems to be deployed at " + location;
                }
            else if (service.getInvokeHandler() == m_deploy)
                {
                failed = true;
                errorString = "Can't un-deploy the deploy service!";
                }
            else
                {
                m_deploy.undeploy(location);
                Server.info(ResourceHelper.get("jwserver.verbose.undeploy.location", location));
                }
            }
        else
            {
            failed = true;
            errorString = "Form data did not contain expected location string";
            }

        // And output the status page.
        PrintWriter pw = new PrintWriter(writer);

        GetSupport.header("Deploy Status", pw);

        if (failed)
            {
            pw.println("<h1>Un-deploy failed</h1>");
            pw.println("<p>Message: " + escapeHtml(errorString) + "</p>");
            pw.print("<p>Please try to refresh the <a href=\"..\">root</a>");
            pw.println(" page as deployment information may have changed.</p>");
            }
        else
            {
            pw.println("<h1>Un-deploy successfull</h1>");
            pw.print("<p>Click <a href=\"..\">here</a>");
            pw.println(" to return to the root page.</p>");
            }

        GetSupport.footer(pw);

        writer.flush();
        // As in deploy, the status is 200 and failure shows only in the page.
        return 200;
        }

    /**
     * Send an error message.
     * <p>
     * @param message the error message to send.
     */
    public void error(String message, Throwable ex)
        {
        try
            {
            // The page is built in memory first so its byte count can go into Content-Length.
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            PrintWriter pw = new PrintWriter(baos);
            pw.println("<p>" + message + "</p>");
            if (ex != null)
                {
                ex.printStackTrace(pw);
                }
            pw.flush();
            // Written straight to the socket, bypassing m_bab; the response is a 500 without
            // keep-alive, and run closes the streams afterwards.
            String headers = getHeaders(500, "text/html", baos.size(), false, null);
            m_os.write(headers.getBytes(DEFAULT_CHARSET));
            baos.writeTo(m_os);
            baos.close();
            m_os.flush();
            }
        catch (IOException ioe)
            {
            // If the socket is already broken the error page cannot be sent, so the failure is
            // only printed.
            ioe.printStackTrace();
            }
        }

    /**
     * Handle a GET request.
     * <p>
     * @param reader the input stream of the request.
     * @param writer the output sink for HTML.
     * @return HTTP headers
     */
    public Map doGet(Reader reader, Writer writer, OutputStream baos2, String location, String respCSprop) throws IOException
        {
        // A stored file wins: the body is drained only while the reader is ready, so this never
        // blocks, then the raw bytes are written and null leaves process to generate default
        // headers.
        byte[] gbuffer = m_deploy.getFile(location);
        if (gbuffer != null)
            {
            // Drain the request before sending the file.
            char[] gif = new char[1024];
            while (reader.ready() && reader.read(gif) != -1)
                {
                }
            baos2.write(gbuffer);
            return null;
            }
        PrintWriter pw = new PrintWriter(writer);

        int ix = location.indexOf("?");
        String query = (ix > 0) ? location.substring(ix + 1) : null;
        String key = (ix > 0) ? location.substring(0, ix) : location;

        Object value = m_deploy.get(key);
        boolean disableTesting = false;
        String serverProtocol = null;

        // An unknown path, or the deploy service's own path with no query, gets an HTML page from
        // this method; any other registered path goes to the service-level branch below.
        if (value == null || query == null && ((DeployImpl.Service) value).getInvokeHandler() == m_deploy)
            {
            GetSupport.header("Novell exteNd Web Services SDK 5.2 Deployment Web Service", pw);

            // The deploy and undeploy paths only accept POSTs, so a GET to either gets an
            // explanatory page.
            if (DEPLOY_LOC.equals(key))
                {
                pw.print("<p>This page is reserved for posting new WAR files ");
                pw.print("from a browser client.</p><p>Please deploy from the ");
                pw.print("<a href=\"..\">root</a> page.<p>");
                }
            else if (UNDEPLOY_LOC.equals(key))
                {
                pw.print("<p>This page is reserved for posting un-deploy ");
                pw.print("commands from a browser client.</p><p>Please un-deploy ");
                pw.print("by selecting a service from the ");
                pw.println("<a href=\"..\">root</a> page.<p>");
                }
            else
                {
                if (value == null)
                    {
                    pw.println("<p>Nothing deployed at " + escapeHtml(key) + "</p>");

                    pw.println("<p>List of all services:</p>");

                    // Every registered path is listed except the deploy service itself, each with
                    // its display name and a link.
                    String[] list = m_deploy.list();
                    for (int i = 0, l = list.length; i < l; i++)
                        {
                        value = m_deploy.get(list[i]);

                        if (((DeployImpl.Service) value).getInvokeHandler() == m_deploy)
                            {
                            continue;
                            }

                        pw.print(" <li> " + ((DeployImpl.Service) value).getDisplayName());

                        pw.print(" (<a href=\"" + list[i] + "\">" + list[i] + "</a>)");
                        }

                    pw.println("</ul>");
                    pw.print("<p>You can deploy services from the ");
                    pw.println("<a href=\"..\">root</a> page.</p>");
                    }
                else if (((DeployImpl.Service) value).getInvokeHandler() == m_deploy)
                    {
                    pw.println("<h1>" + ((DeployImpl.Service) value).getDisplayName() + "</h1>");
                    pw.println("<p>" + ((DeployImpl.Service) value).getDescription() + "</p>");
                    serverProtocol = (String) ((DeployImpl.Service) value).getInvokeHandler()._getProperty("com.novell.soa.ws.server.protocol");
                    String splashHtml = GetSupport.getServiceList(((DeployImpl.Service) value).getInvokeHandler(), key, disableTesting, serverProtocol);
                    pw.println(splashHtml);

                    String[] list = m_deploy.list();
                    // The deploy service is itself one entry, so a heading is shown only when
                    // something else is deployed.
                    if (list.length > 1)
                        {
                        pw.println("<p>Below is a list of currently deployed services:</p>");
                        }

                    pw.println("<blockquote>");
                    pw.println("<table border=\"0\">");
                    for (int i = 0, l = list.length; i < l; i++)
                        {
                        value = m_deploy.get(list[i]);

                        if (((DeployImpl.Service) value).getInvokeHandler() == m_deploy)
                            {
                            continue;
                            }

                        pw.println("<tr>");
                        pw.print("<td>" + ((DeployImpl.Service) value).getDisplayName());
                        pw.print(" (<a href=\"" + list[i] + "\">" + list[i] + "</a>)");
                        pw.println("</td><td>");
                        // Each form posts a hidden location field to the undeploy path, which
                        // undeploy parses and decodes.
                        pw.print("<form method=\"POST\" action=\"");
                        pw.println(UNDEPLOY_LOC + "\">");
                        pw.println("<input type=\"submit\" value=\"Undeploy\">");
                        pw.print("<input type=\"hidden\" name=\"location\"");
                        pw.println(" value=\"" + list[i] + "\"></td>");
                        pw.println("</form>");
                        pw.println("</tr>");
                        }
                    pw.println("</table>");
                    pw.println("</blockquote>");

                    pw.println("<h1>Deploy New Web Service:</h1>");
                    // A multipart upload form posting to the deploy path; deploy parses the file
                    // name and contents from its body.
                    pw.print("<form ENCTYPE=\"multipart/form-data\" method=\"POST\" action=\"" + DEPLOY_LOC + "\">");
                    pw.print("<p><nobr>\nWeb archive: <input type=\"file\"");
                    pw.println("name=\"warfile\">\n</nobr></p>");
                    pw.println("<p><input type=\"submit\" value=\"Deploy\"></p>");
                    pw.println("</form>");
                    pw.println("<p>Please be patient after pressing deploy - depending of the size of your WAR file, it may take a few moments to upload it.</p>");
                    }
                }
            }
        else
            // The user has drilled down to the service's level.
            {
            // Service-level request: the response charset and the test-disable flag come from
            // servlet init parameters, each falling back to the context's parameter.
            String respCTProps = null;
            ServletConfig config = ((DeployImpl.Service) value).getServletConfig();
            if (config != null)
                {
                String disableProp = config.getInitParameter("com.novell.soa.ws.test.disable");
                if (disableProp == null)
                    {
                    disableProp = config.getServletContext().getInitParameter("com.novell.soa.ws.test.disable");
                    }
                // Only the value "true", in any case, disables testing; a missing parameter leaves
                // testing enabled.
                disableTesting = disableProp != null && disableProp.equalsIgnoreCase("true");
                respCTProps = config.getInitParameter("com.novell.soa.ws.response.charset");
                if (respCTProps == null)
                    {
                    respCTProps = config.getServletContext().getInitParameter("com.novell.soa.ws.response.charset");
                    }
                }
            serverProtocol = (String) ((DeployImpl.Service) value).getInvokeHandler()._getProperty("com.novell.soa.ws.server.protocol");
            if (respCTProps != null)
                {
                respCSprop = respCTProps;
                }
            // GetSupport writes straight into the byte buffer, bypassing the writer, and its
            // returned map is passed by process to getHeaders.
            return GetSupport.doGet(baos2, reader, ((DeployImpl.Service) value).getInvokeHandler(), query, key, "http://" + m_serverName + ':' + m_serverPort + key, disableTesting, serverProtocol);
            }

        // Reached only for the pages built in this method; the service branch has already
        // returned.
        pw.println("<p>Back to <a href=\"#top\">top</a>.</p>");

        GetSupport.trailer(key, pw);

        GetSupport.footer(pw);

        // Flushing pushes the writer's encoded bytes into the response buffer before process reads
        // it.
        writer.flush();

        // null leaves process to use its own status and content type.
        return null;
        }

    /**
     * Escapes HTML special characters in text written into a page.
     */
    private static String escapeHtml(String text)
        {
        // Null passes through as null; otherwise the five markup-significant characters are
        // replaced, e.g. "a<b & \"c\"" becomes "a&lt;b &amp; &quot;c&quot;".
        if (text == null)
            {
            return null;
            }
        StringBuffer sb = new StringBuffer(text.length());
        for (int i = 0; i < text.length(); i++)
            {
            char ch = text.charAt(i);
            switch (ch)
                {
                case '<':
                    sb.append("&lt;");
                    break;
                case '>':
                    sb.append("&gt;");
                    break;
                case '&':
                    sb.append("&amp;");
                    break;
                case '"':
                    sb.append("&quot;");
                    break;
                case '\'':
                    sb.append("&#39;");
                    break;
                default:
                    sb.append(ch);
                }
            }
        return sb.toString();
        }

    /**
     * Extracts the charset parameter from a Content-Type value. A null value or one without
     * "charset=" gives defaultCharset, and an unterminated quoted value gives null.
     */
    public static String getContentTypeCharset(String contentType, String defaultCharset)
        {
        String reqCSstr = null;
        if (contentType != null)
            {
            // The search is case-sensitive and not tied to a parameter boundary, so "Charset=" is
            // not found and the default is used.
            int ix = contentType.indexOf(CHARSET + "=");
            if (ix != -1)
                {
                // Index of the first character after "charset=".
                int charSetStart = ix + CHARSET.length() + 1;
                char endChar = contentType.charAt(charSetStart);
                // Quoted form: the value lies between matching quotes, e.g. "text/xml;
                // charset=\"utf-8\"" gives "utf-8".
                if (endChar == '\'' || endChar == '"')
                    {
                    int endItem = contentType.indexOf(endChar, charSetStart + 1);
                    if (endItem == -1)
                        {
                        return null; // Unterminated quoted charset.
                        }
                    else
                        {
                        reqCSstr = contentType.substring(charSetStart + 1, endItem);
                        }
                    }
                else
                    {
                    // Unquoted form: the value runs to the next ";" or to the end, untrimmed, e.g.
                    // "text/xml; charset=utf-8; action=x" gives "utf-8".
                    int endItem = contentType.indexOf(";", charSetStart + 1);
                    if (endItem == -1)
                        {
                        reqCSstr = contentType.substring(charSetStart);
                        }
                    else
                        {
                        reqCSstr = contentType.substring(charSetStart, endItem);
                        }
                    }
                }
            else
                {
                reqCSstr = defaultCharset;
                }
            }
        else
            {
            reqCSstr = defaultCharset;
            }
        return reqCSstr;
        }


    /**
     * Wraps the socket input, delegating every InputStream call unchanged and adding readLine and
     * readPart. readLine reads one byte at a time with no read-ahead, so bytes after a line stay
     * in the stream for whoever reads next. Once end of stream or close is seen, readLine and
     * readPart return null, while the plain read methods still delegate.
     */
    private static final class LineReader extends InputStream
        {
        private final InputStream m_is;

        /**
         * Set when readLine or readPart hits end of stream, or on close.
         */
        private boolean m_eof = false;

        public LineReader(InputStream is)
            {
            m_is = is;
            }

        public int available() throws IOException
            {
            return m_is.available();
            }

        public void close() throws IOException
            {
            m_eof = true;
            m_is.close();
            }

        public void mark(int limit)
            {
            m_is.mark(limit);
            }

        public boolean markSupported()
            {
            return m_is.markSupported();
            }

        public int read() throws IOException
            {
            return m_is.read();
            }

        public int read(byte[] b) throws IOException
            {
            return m_is.read(b);
            }

        public int read(byte[] b, int off, int len) throws IOException
            {
            return m_is.read(b, off, len);
            }

        public void reset() throws IOException
            {
            m_is.reset();
            }

        public long skip(long n) throws IOException
            {
            return m_is.skip(n);
            }

        /**
         * Each byte becomes one char (0 to 255), any carriage return is dropped, and a newline
         * ends the line: "Host: x\r\n" gives "Host: x". At end of stream a partial line is
         * returned, and an empty one gives null.
         */
        public String readLine() throws IOException
            {
            if (m_eof)
                {
                return null;
                }

            StringBuffer sb = new StringBuffer();
            for (;;)
                {
                int i = m_is.read();
                if (i == -1)
                    {
                    m_eof = true;
                    return sb.length() == 0 ? null : sb.toString();
                    }

                if (i == '\n')
                    {
                    return sb.toString();
                    }

                if (i == '\r')
                    {
                    continue;
                    }

                sb.append((char) i);
                }
            }

        /**
         * Collects bytes until delimiter appears, then returns the bytes before it after fix trims
         * them. Any bytes read past the delimiter stay in the local buffer and are lost to later
         * reads. At end of stream without a match, everything collected goes to fix.
         */
        public byte[] readPart(byte[] delimiter) throws IOException
            {
            if (m_eof)
                {
                return null;
                }

            int curByte = 0;
            byte[] result = new byte[0];

            for (;;)
                {
                // Sized by available() but at least one byte, so read blocks for data instead of
                // looping when nothing is buffered.
                byte[] b = new byte[Math.max(m_is.available(), 1)];

                int num = m_is.read(b);

                if (num == -1)
                    {
                    return fix(result, curByte);
                    }

                // Growth doubles the array, or grows to exactly what is needed when more: from 0
                // with 500 new bytes gives 500, then 300 more needs 800, which doubling to 1000
                // covers.
                if (num + curByte > result.length)
                    {
                    int l = result.length * 2;
                    if (num + curByte > l)
                        {
                        l = num + curByte;
                        }
                    byte[] tmp = new byte[l];
                    System.arraycopy(result, 0, tmp, 0, curByte);
                    result = tmp;
                    }

                // Copy the newly read bytes to the local array.
                System.arraycopy(b, 0, result, curByte, num);

                curByte += num;

                // Walk the result array, looking for the end of part.
                for (int i = 0, max = curByte - delimiter.length; i < max; i++)
                    {
                    int j = 0;
                    for (; j < delimiter.length 
                        && result[i + j] == delimiter[j]; j++)
                        {
                        }

                    if (j == delimiter.length)
                        {
                        return fix(result, i);
                        }
                    }
                }
            }

        /**
         * pos 0 gives null, meaning nothing was collected; deploy reports that as corrupted data.
         */
        private byte[] fix(byte[] a, int pos)
            {
            if (pos == 0)
                {
                return null;
                }

            // Trailing CR and LF bytes are removed, which drops the line break that precedes a
            // multipart boundary.
            while (a[pos - 1] == '\r' || a[pos - 1] == '\n')
                {
                --pos;
                }

            int idx = 0;
            // Leading bytes are skipped up to the first index where a[idx] is 'P' or a[idx+1] is
            // 'K'; in deploy these skipped bytes are the part's remaining header lines.
            for (; a[idx] != 'P' && a[idx + 1] != 'K'; idx++)
                {
                }

            // The result spans from idx up to the trimmed end position.
            byte[] result = new byte[pos - idx];
            System.arraycopy(a, idx, result, 0, pos - idx);
            return result;
            }
        }

    }
