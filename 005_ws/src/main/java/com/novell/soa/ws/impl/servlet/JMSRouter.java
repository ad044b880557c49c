/*
 * Forwards each HTTP POST body as a JMS text message to one queue or topic looked up through JNDI.
 * It answers with the reply message's text, a fixed empty-reply payload, or a SOAP fault. init
 * reads all settings from the servlet context's init parameters into m_props. From them it builds
 * the JNDI context, the sending connection, session and producer, and a reply session. doPost
 * picks its reply consumer by mode: a temporary destination per request, a fixed reply destination
 * filtered by a fresh correlation id, or one shared consumer made at startup. doGet renders status
 * pages from the counters, the stored settings and the error map that addError fills.
 */
package com.novell.soa.ws.impl.servlet;

import com.novell.soa.ws.impl.rpc.GetSupport;
import com.novell.soa.ws.impl.transport.jms.JmsHandler;
import com.novell.soa.ws.util.ResourceHelper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;
import java.util.UUID;

import javax.jms.Connection;
import javax.jms.ConnectionFactory;
import javax.jms.Destination;
import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.MessageConsumer;
import javax.jms.MessageProducer;
import javax.jms.Queue;
import javax.jms.QueueConnection;
import javax.jms.QueueConnectionFactory;
import javax.jms.QueueSender;
import javax.jms.QueueSession;
import javax.jms.Session;
import javax.jms.TemporaryQueue;
import javax.jms.TemporaryTopic;
import javax.jms.TextMessage;
import javax.jms.Topic;
import javax.jms.TopicConnection;
import javax.jms.TopicConnectionFactory;
import javax.jms.TopicPublisher;
import javax.jms.TopicSession;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.omg.CORBA.ORB;

public class JMSRouter extends HttpServlet {

	static final long serialVersionUID = 7716905152664735838L;

	private Properties      m_props;
	private InitialContext  m_ctx;
	private ConnectionFactory m_factory;
	private Destination     m_dest;
	private Destination     m_replyTo;
	/**
	 * When true, each POST gets its own temporary reply destination, and any configured reply JNDI
	 * name is ignored.
	 */
	private boolean         m_requestor;
	/**
	 * With a fixed reply destination, true makes each POST tag its message with a random
	 * correlation id and listen only for a reply carrying that id.
	 */
	private boolean         m_correlate;
	private Connection      m_connection;
	/**
	 * Set only when createReplySession opens a second connection; otherwise the reply session is
	 * m_session itself and this stays null.
	 */
	private Connection      m_rconnection;
	private Session         m_session;
	private Session         m_rsession;
	private MessageProducer m_producer;
	/**
	 * Consumer on the fixed reply destination, made in init only when correlation is off; doPost
	 * reuses it for every request and never closes it.
	 */
	private MessageConsumer m_consumer;
	/**
	 * Reply wait in milliseconds, reread from jms.reply.timeout on each createConsumer call; 0,
	 * also the value when the property is unset, makes doPost block in receive() until a reply
	 * arrives.
	 */
	private int             m_timeout;
	private String          m_ident;
	/**
	 * Sums the declared Content-Length of each accepted POST, not the number of bytes actually
	 * read.
	 */
	private long            m_numBytes;
	private long            m_numSent;
	private long            m_numRecv;
	private long            m_errorCount;
	/**
	 * Maps an increasing Long id to its exception; the TreeMap keeps ids in order, so firstKey is
	 * the oldest entry.
	 */
	private final TreeMap   m_errors = new TreeMap();

	private static final int     MAX_ERRORS      = 50;
	private static final boolean DEBUG           = false;
	private static final String  DEFAULT_CHARSET = "utf-8";

	/**
	 * Only the text "true", in any letter case, yields true; a missing property yields false.
	 */
	private boolean getBooleanProperty(String name) {
		return Boolean.valueOf(m_props.getProperty(name)).booleanValue();
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	public void init(ServletConfig config) throws ServletException {

		super.init(config);
		m_props = new Properties();

		ServletContext ctx = config.getServletContext();
		Enumeration parms = ctx.getInitParameterNames();

		// Every context init parameter becomes a property, so JNDI settings, JMS names and
		// credentials all come from this one map.
		while (parms.hasMoreElements()) {
			String name = (String)parms.nextElement();
			m_props.put(name, ctx.getInitParameter(name));
		}

		try {

			// For the CORBA naming provider, every property is copied into the system properties,
			// and an ORB built from them is handed to the context under java.naming.corba.orb.
			if ("com.sun.jndi.cosnaming.CNCtxFactory".equals(
					m_props.getProperty(Context.INITIAL_CONTEXT_FACTORY))) {

				Iterator names = m_props.entrySet().iterator();
				while (names.hasNext()) {
					Map.Entry entry = (Map.Entry)names.next();
					System.setProperty(
							(String)entry.getKey(), (String)entry.getValue());
				}

				ORB orb = ORB.init((String[])null, m_props);
				Hashtable env = new Hashtable(m_props);
				env.put("java.naming.corba.orb", orb);
				m_ctx = new InitialContext(env);

			} else {
				m_ctx = new InitialContext(m_props);
			}

			// The queue factory name wins over the topic one, and an empty value counts as
			// missing; init fails only when both are missing.
			String name = m_props.getProperty("jms.queue.factory.jndi");

			if (name == null || name.length() == 0) {
				name = m_props.getProperty("jms.topic.factory.jndi");
			}

			if (name == null || name.length() == 0) {
				throw new ServletException(
						ResourceHelper.get("web.desc.missing.properties",
								"jms.topic.factory.jndi", "jms.queue.factory.jndi"));
			}

			m_factory = (ConnectionFactory)m_ctx.lookup(name);

			// Same precedence for the send destination: the queue name is tried first, then the
			// topic name.
			name = m_props.getProperty("jms.queue.jndi");

			if (name == null || name.length() == 0) {
				name = m_props.getProperty("jms.topic.jndi");
			}

			if (name == null || name.length() == 0) {
				throw new ServletException(
						ResourceHelper.get("web.desc.missing.properties",
								"jms.topic.jndi", "jms.queue.jndi"));
			}

			m_dest = (Destination)m_ctx.lookup(name);

			// Label for the status page, e.g. "Queue orders" for a queue whose name is orders.
			m_ident = m_dest instanceof Topic
					? "Topic " + ((Topic)m_dest).getTopicName()
							: "Queue " + ((Queue)m_dest).getQueueName();

			// The factory kind must match the destination kind because the code below casts it to
			// the matching factory interface.
			if (m_dest instanceof Topic &&
					!(m_factory instanceof TopicConnectionFactory)) {
				throw new ServletException(ResourceHelper.get(
						"invalid.topic.connection.factory"));
			} else if (m_dest instanceof Queue &&
					!(m_factory instanceof QueueConnectionFactory)) {
				throw new ServletException(ResourceHelper.get(
						"invalid.queue.connection.factory"));
			}

			String user = m_props.getProperty(javax.xml.rpc.Stub.USERNAME_PROPERTY);
			String pass = m_props.getProperty(javax.xml.rpc.Stub.PASSWORD_PROPERTY);

			if (m_dest instanceof Queue) {

				QueueConnection qc;
				// Credentials are passed only when both user and password are non-empty; otherwise
				// the factory's default connection is used.
				if (user != null && user.length() > 0 &&
						pass != null && pass.length() > 0) {
					qc = ((QueueConnectionFactory)m_factory
							).createQueueConnection(user, pass);
				} else {
					qc = ((QueueConnectionFactory)m_factory).createQueueConnection();
				}

				m_connection = qc;
				m_session = qc.createQueueSession(false, Session.AUTO_ACKNOWLEDGE);
				m_producer = ((QueueSession)m_session).createSender((Queue)m_dest);
				// start() lets the connection deliver messages to consumers created later on its
				// sessions.
				qc.start();

			} else {

				TopicConnection tc;
				if (user != null && user.length() > 0 &&
						pass != null && pass.length() > 0) {
					tc = ((TopicConnectionFactory)m_factory
							).createTopicConnection(user, pass);
				} else {
					tc = ((TopicConnectionFactory)m_factory).createTopicConnection();
				}

				m_connection = tc;
				m_session = tc.createTopicSession(false, Session.AUTO_ACKNOWLEDGE);
				m_producer = ((TopicSession)m_session
						).createPublisher((Topic)m_dest);
				tc.start();
			}

			m_requestor = getBooleanProperty("jms.use.requestor");
			m_correlate = getBooleanProperty("jms.use.correlation.id");

			// The reply name uses the same queue-first precedence, but requestor mode clears it so
			// m_replyTo stays null.
			name = m_props.getProperty("jms.queue.reply.jndi");

			if (name == null || name.length() == 0) {
				name = m_props.getProperty("jms.topic.reply.jndi");
			}

			if (m_requestor) {
				name = null;
			}

			if (name != null && name.length() > 0) {
				m_replyTo = (Destination)m_ctx.lookup(name);
			}

			// Need a reply session regardless.
			createReplySession();

			// With correlation on, doPost makes a selector-filtered consumer per request, so no
			// shared consumer is made here.
			if (m_replyTo != null && !m_correlate) {
				m_consumer = createConsumer(m_replyTo);
			}

		} catch (Exception ex) {
			// ServletExceptions raised above pass through unchanged; any other failure is wrapped
			// with its message.
			if (ex instanceof ServletException) {
				throw (ServletException)ex;
			}
			throw new ServletException(ResourceHelper.get(
					"failed.jms.router.initialize", ex.getMessage()));
		}
	}

	public void destroy() {
		// closing a connection also closes its sessions, producers and consumers
		try {
			if (m_rconnection != null) {
				m_rconnection.close();
			}
			if (m_connection != null) {
				m_connection.close();
			}
		} catch (JMSException ex) {
			// A close failure is recorded so it appears on the errors page.
			addError(ex);
		}
	}

	/**
	 * The reply kind is the reply destination's own class, or else the same kind as the producer.
	 * m_session is reused when m_dest's runtime class is assignable from that kind. Otherwise a
	 * second connection of the reply kind is opened with the same credential rule. It is kept in
	 * m_rconnection so destroy closes it.
	 */
	private void createReplySession() throws JMSException, NamingException {

		Class rdclass;

		if (m_replyTo != null) {
			rdclass = m_replyTo.getClass();
		} else if (m_producer instanceof QueueSender) {
			rdclass = Queue.class;
		} else {
			rdclass = Topic.class;
		}

		if (m_dest.getClass().isAssignableFrom(rdclass)) {

			m_rsession = m_session;

		} else {

			String user = m_props.getProperty(javax.xml.rpc.Stub.USERNAME_PROPERTY);
			String pass = m_props.getProperty(javax.xml.rpc.Stub.PASSWORD_PROPERTY);

			if (Topic.class.isAssignableFrom(rdclass)) {

				// A topic reply needs the topic factory name even when sending goes to a queue; if
				// it is missing, the JMSException reaches init and is wrapped there.
				String name = m_props.getProperty("jms.topic.factory.jndi");

				if (name == null || name.length() == 0) {
					throw new JMSException(ResourceHelper.get(
							"web.desc.missing.reply.topic",
							"jms.topic.factory.jndi"));
				}

				TopicConnectionFactory tcf = (TopicConnectionFactory)
						m_ctx.lookup(name);

				TopicConnection tc;
				if (user != null && user.length() > 0 &&
						pass != null && pass.length() > 0) {
					tc = tcf.createTopicConnection(user, pass);
				} else {
					tc = tcf.createTopicConnection();
				}

				tc.start();
				m_rconnection = tc;
				m_rsession = tc.createTopicSession(false, Session.AUTO_ACKNOWLEDGE);

			} else {

				String name = m_props.getProperty("jms.queue.factory.jndi");

				if (name == null || name.length() == 0) {
					throw new JMSException(ResourceHelper.get(
							"web.desc.missing.reply.queue",
							"jms.queue.factory.jndi"));
				}

				QueueConnectionFactory qcf = (QueueConnectionFactory)
						m_ctx.lookup(name);

				QueueConnection qc;
				if (user != null && user.length() > 0 &&
						pass != null && pass.length() > 0) {
					qc = qcf.createQueueConnection(user, pass);
				} else {
					qc = qcf.createQueueConnection();
				}

				qc.start();
				m_rconnection = qc;
				m_rsession = qc.createQueueSession(false, Session.AUTO_ACKNOWLEDGE);
			}
		}
	}

	private MessageConsumer createConsumer(Destination dest)
			throws JMSException {
		return createConsumer(dest, null);
	}

	/**
	 * Besides building the consumer on the reply session, this validates and stores the reply
	 * timeout, throwing JMSException for a non-numeric or negative value.
	 */
	private MessageConsumer createConsumer(Destination dest, String corrId)
			throws JMSException {

		MessageConsumer c;

		String sel = m_props.getProperty("jms.reply.selector");
		String tout = m_props.getProperty("jms.reply.timeout");
		String sub = m_props.getProperty("jms.topic.durable");

		if (tout != null && tout.length() > 0) {
			try {
				m_timeout = Integer.valueOf(tout).intValue();
				if (m_timeout < 0) {
					throw new NumberFormatException();
				}
			} catch (NumberFormatException ex) {
				throw new JMSException(ResourceHelper.get(
						"web.desc.invalid.property.value",
						"jms.reply.timeout", tout));
			}
		}

		// E.g. corrId abc and selector "type = 'x'" give "JMSCorrelationID = 'abc' and type =
		// 'x'".
		if (corrId != null) {
			// select only replies carrying the request's correlation id
			String corrSel = "JMSCorrelationID = '" + corrId + '\'';
			if (sel != null && sel.length() != 0) {
				sel = corrSel + " and " + sel;
			} else {
				sel = corrSel;
			}
		}

		// A non-empty jms.topic.durable names a durable subscriber; the false argument still
		// delivers messages published on this connection.
		if (dest instanceof Topic) {
			if (sub != null && sub.length() > 0) {
				if (sel != null && sel.length() > 0) {
					c = ((TopicSession)m_rsession).createDurableSubscriber(
							(Topic)dest, sub, sel, false);
				} else {
					c = ((TopicSession)m_rsession).createDurableSubscriber(
							(Topic)dest, sub);
				}
			} else if (sel != null && sel.length() > 0) {
				c = ((TopicSession)m_rsession).createSubscriber(
						(Topic)dest, sel, false);
			} else {
				c = ((TopicSession)m_rsession).createSubscriber((Topic)dest);
			}
		} else {
			// Queues get a receiver, filtered when a selector results from the steps above.
			if (sel != null && sel.length() > 0) {
				c = ((QueueSession)m_rsession).createReceiver(
						(Queue)dest, sel);
			} else {
				c = ((QueueSession)m_rsession).createReceiver((Queue)dest);
			}
		}

		return (c);
	}

	// Escapes text for inclusion in HTML output.
	private static String escapeHtml(String s) {
		return s.replace("&", "&amp;").replace("<", "&lt;")
				.replace(">", "&gt;").replace("\"", "&quot;");
	}

	/**
	 * The id is parsed as a Long. Non-numeric text falls into the catch. A valid id that was
	 * evicted or never issued gives the expired message.
	 */
	private void getError(PrintWriter out, String id) {
		try {
			Exception ex = (Exception)m_errors.get(Long.valueOf(id));
			if (ex == null) {
				out.println("<p>Information about this error has expired.</p>");
			} else {
				out.println("<blockquote><pre>");
				ex.printStackTrace(out);
				out.println("</pre></blockquote>");
			}
		} catch (NumberFormatException ex) {
			// The id comes straight from the request, so it is escaped before being echoed.
			out.println("<p>Invalid error identifier: " + escapeHtml(id) + ".</p>");
		}
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	public void doGet(HttpServletRequest request, HttpServletResponse response)
			throws IOException
	{
		String query = request.getQueryString();
		// The logo request writes image bytes and returns before the HTML content type is set.
		if ("jbroker.gif".equals(query)) {
			GetSupport.logo(response.getOutputStream());
			return;
		}

		String url   = request.getRequestURI();
		String error = request.getParameter("error");

		response.setContentType("text/html");
		PrintWriter out = response.getWriter();

		GetSupport.header("Novell exteNd Web Services SDK JMS Router", out);

		// This is checked before the error parameter, so a query starting with errors shows the
		// list even when error= is also present.
		if (query != null && query.startsWith("errors")) {
			out.println("<h1>List of Recent Errors</h1>");
			out.println("<blockquote>");
			if (m_errors.size() == 0) {
				out.println("<p>No errors have occurred in the router.</p>");
			} else {
				out.println("<p>The table below contains a list of recent " +
						"errors that have occurred in the JMS router:</p>");
				out.println("<table border=1 cellspacing=0 cellpadding=3>");
				out.println("<tr>");
				out.println("<td bgcolor=\"#E4E4E4\"><b>Identifier</b></td>");
				out.println("<td bgcolor=\"#E4E4E4\"><b>Message</b></td>");
				out.println("</tr>");
				Iterator it = m_errors.entrySet().iterator();
				while (it.hasNext()) {
					Map.Entry entry = (Map.Entry)it.next();
					Exception ex = (Exception)entry.getValue();
					out.println("<tr>");
					// Each identifier links back to this servlet with error=id, which getError
					// resolves.
					out.println("<td><a href=\"" + url + "?error=" + entry.getKey()
							+ "\">" + entry.getKey() + "</a></td>");
					out.println("<td>" + ex.getMessage() + "</td>");
					out.println("</tr>");
				}
				out.println("</table>");
			}
			out.println("</blockquote>");
		} else if (error != null) {
			getError(out, error);
		} else if (query != null && query.startsWith("config")) {
			out.println("<h1>Router Configuration</h1>");
			out.println("<blockquote>");
			out.println("<p>The table below shows the JMS router configuration:</p>");
			out.println("<table border=1 cellspacing=0 cellpadding=3>");
			out.println("<tr>");
			out.println("<td bgcolor=\"#E4E4E4\"><b>Name</b></td>");
			out.println("<td bgcolor=\"#E4E4E4\"><b>Value</b></td>");
			out.println("</tr>");
			// The password property's value is masked with asterisks; all other properties print
			// as stored.
			Iterator it = m_props.entrySet().iterator();
			while (it.hasNext()) {
				Map.Entry entry = (Map.Entry)it.next();
				out.println("<tr>");
				out.println("<td>" + entry.getKey() + "</td>");
				out.println("<td>" + (javax.xml.rpc.Stub.PASSWORD_PROPERTY.equals(entry.getKey())
						? "********" : entry.getValue()) + "</td>");
				out.println("</tr>");
			}
			out.println("</table>");
			out.println("</blockquote>");
		} else {
			out.println("<h1>Novell exteNd Web Services SDK JMS Router for " + m_ident + "</h1>");
			out.println("<ul>");
			out.println("<li><a href=\"" + url + "?config" + "\">View Router Configuration</a></li>");
			out.println("<li><a href=\"" + url + "?errors" + "\">View Recent Errors</a></li>");
			out.println("</ul>");
			out.println("<blockquote>");
			out.println("<p>The table below shows JMS router statistics:</p>");
			out.println("<table border=1 cellspacing=0 cellpadding=3>");
			out.println("<tr>");
			out.println("<td>Bytes Sent</td>");
			out.println("<td>" + m_numBytes + "</td>");
			out.println("</tr>");
			out.println("<tr>");
			out.println("<td>Messages Sent</td>");
			out.println("<td>" + m_numSent + "</td>");
			out.println("</tr>");
			out.println("<tr>");
			out.println("<td>Message Received</td>");
			out.println("<td>" + m_numRecv + "</td>");
			out.println("</tr>");
			out.println("</table>");
			out.println("</blockquote>");
		}

		GetSupport.trailer(url, out);
		GetSupport.footer(out);
		out.flush();
	}

	/**
	 * synchronized makes requests take turns on the shared sessions, producer, consumer and
	 * counters, since JMS sessions are single-threaded.
	 */
	public synchronized void doPost(HttpServletRequest request, HttpServletResponse response)
			throws IOException
	{
		int    clen = request.getContentLength();
		byte[] body;

		// A request with no declared length (-1) is refused with 400 before any JMS work.
		if (clen < 0) {
			response.sendError(HttpServletResponse.SC_BAD_REQUEST,
					"content length not specified: " + clen);
			return;
		} else {
			m_numBytes += (long)clen;
			// Replies and faults are both sent with the request's content type.
			response.setContentType(request.getContentType());
			ByteArrayOutputStream buf = new ByteArrayOutputStream();
			byte[] chunk = new byte[8192];
			InputStream in = request.getInputStream();
			int off = 0;
			// Reads at most clen bytes in 8192-byte chunks, e.g. clen 10000 reads 8192 then 1808;
			// an early end of stream stops the loop and keeps what was read.
			while (off < clen) {
				int n = in.read(chunk, 0, Math.min(chunk.length, clen - off));
				if (n < 0) {
					break;
				}
				buf.write(chunk, 0, n);
				off += n;
			}
			body = buf.toByteArray();
		}

		MessageConsumer   c = null;
		Destination tempQ = null;
		Destination tempT = null;

		try {

			// The body is decoded as UTF-8 whatever charset the request declares.
			TextMessage  msg = m_session.createTextMessage(new String(body, DEFAULT_CHARSET));

			if (m_requestor) {
				if (m_producer instanceof QueueSender) {
					// The temporary destination is made on the reply session and deleted in the
					// finally block after its consumer closes.
					tempQ = ((QueueSession)m_rsession).createTemporaryQueue();
					msg.setJMSReplyTo(tempQ);
					c = createConsumer(tempQ);
				} else {
					tempT = ((TopicSession)m_rsession).createTemporaryTopic();
					msg.setJMSReplyTo(tempT);
					c = createConsumer(tempT);
				}
			} else if (m_replyTo != null) {
				msg.setJMSReplyTo(m_replyTo);
				if (m_correlate) {
					String corrId = UUID.randomUUID().toString();
					msg.setJMSCorrelationID(corrId);
					c = createConsumer(m_replyTo, corrId);
				} else {
					// Shared consumer from init; any reply arriving on the fixed destination is
					// taken as this request's answer.
					c = m_consumer;
				}
			}

			// m_producer is a QueueSender for a queue destination, otherwise the TopicPublisher
			// built in init.
			if (m_producer instanceof QueueSender) {
				((QueueSender)m_producer).send(msg);
			} else {
				((TopicPublisher)m_producer).publish(msg);
			}

			// Counted only after send or publish returns without an exception.
			m_numSent++;

			// With requestor off and no reply destination, c is null and the fixed void payload is
			// returned without waiting.
			if (c != null) {

				Message   rply;

				// receive returns null when the timeout passes with no message, which is turned
				// into a fault below.
				rply = m_timeout > 0 ? c.receive((long)m_timeout) : c.receive();

				if (rply == null) {
					throw new Exception(ResourceHelper.get(
							"no.reply.message"));
				} else {

					m_numRecv++;

					// The reply must be a TextMessage; any other type throws ClassCastException,
					// which the catch answers as a fault.
					byte[] data = ((TextMessage)rply).getText().
							getBytes(DEFAULT_CHARSET);
					response.setContentLength(data.length);
					OutputStream rstream = response.getOutputStream();
					rstream.write(data);
					rstream.flush();
				}
			} else {
				byte[] data = JmsHandler.getVoidBytes();
				response.setContentLength(data.length);
				OutputStream rstream = response.getOutputStream();
				rstream.write(data);
				rstream.flush();
			}

		} catch (Exception ex) {

			// Any failure, including a missing reply, is recorded and answered as a SOAP 1.1
			// Server fault carrying the exception message.
			addError(ex);

			StringBuffer out = new StringBuffer();
			out.append("<SOAP-ENV:Envelope");
			out.append(" xmlns:SOAP-ENV='http://schemas.xmlsoap.org/soap/envelope/'>\n");
			out.append(" <SOAP-ENV:Body>\n");
			out.append("  <SOAP-ENV:Fault>\n");
			out.append("   <faultcode>SOAP-ENV:Server</faultcode>\n");
			out.append("   <faultstring>" + ex.getMessage() + "</faultstring>\n");
			out.append("  </SOAP-ENV:Fault>\n");
			out.append(" </SOAP-ENV:Body>\n");
			out.append("</SOAP-ENV:Envelope>");

			byte[] fault = out.toString().getBytes(DEFAULT_CHARSET);
			response.setContentLength(fault.length);
			OutputStream rstream = response.getOutputStream();
			rstream.write(fault);
			rstream.flush();
		} finally {
			try {
				// Per-request consumers are closed, but the shared m_consumer is kept for later
				// requests; temporary destinations are deleted only after their consumer is
				// closed.
				if (c != null && c != m_consumer) {
					c.close();
				}
				if (tempQ != null) {
					((TemporaryQueue)tempQ).delete();
				}
				if (tempT != null) {
					((TemporaryTopic)tempT).delete();
				}
			} catch (JMSException ex) {
				addError(ex);
			}
		}
	}

	/**
	 * The oldest entry is dropped once the map holds more than MAX_ERRORS, so at most 51 remain.
	 * Ids keep rising, so a dropped id shows as expired on the error page. This shares doPost's
	 * monitor, and doPost can call it while holding the lock.
	 */
	private synchronized void addError(Exception ex) {
		if (m_errors.size() > MAX_ERRORS) {
			m_errors.remove(m_errors.firstKey());
		}
		m_errors.put(new Long(m_errorCount++), ex);
	}
}
