package com.novell.soa.ws.impl.transport.jms;

import com.novell.soa.ws.impl.transport.TransportHandler;
import com.novell.soa.ws.portable.ClientRequest;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;

import javax.jms.Destination;
import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.Queue;
import javax.jms.QueueConnection;
import javax.jms.QueueConnectionFactory;
import javax.jms.QueueReceiver;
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
import javax.jms.TopicSubscriber;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.xml.rpc.JAXRPCException;

/**
 * Transport handler that sends SOAP requests over JMS queues or topics.
 */
public class JmsHandler
    implements TransportHandler {

    // constants
    private static final boolean DEBUG = false;
    /**
     * The charset decodes the serialized request bytes into the outgoing message text and encodes
     * the reply text back into bytes. Both ends of the exchange must therefore agree on UTF-8.
     */
    private static final String DEFAULT_CHARSET = "utf-8";
    /**
     * A SOAP envelope whose body holds a single result element marked xsi:null. invoke returns it
     * when nothing waits for a reply, so the caller still gets a parseable SOAP response.
     */
    private static final String VOID =
        "<Envelope xmlns:SOAP-ENV='http://schemas.xmlsoap.org/soap/envelope/' "
        + "xmlns='http://schemas.xmlsoap.org/soap/envelope/' "
        + "xmlns:xsd='http://www.w3.org/2001/XMLSchema' "
        + "xmlns:xsi='http://www.w3.org/2001/XMLSchema-instance' "
        + "xmlns:SOAP-ENC='http://schemas.xmlsoap.org/soap/encoding/'>"
        + "<SOAP-ENV:Body>"
        + "<void:response SOAP-ENV:encodingStyle='http://schemas.xmlsoap.org/soap/encoding/' xmlns:void='urn:void'>"
        + "<result xsi:null='true'/></void:response></SOAP-ENV:Body></Envelope>";
    /**
     * Encoded once at class load. getVoidBytes and invoke both hand out this same array, and
     * ByteArrayInputStream reads the array it is given without copying it.
     */
    private static final byte[] VOID_BYTES;
    static {
        try {
            // Every Java platform must support UTF-8, so the catch is not expected to run. It
            // rethrows unchecked because a static initializer cannot throw a checked exception.
            VOID_BYTES = VOID.getBytes(DEFAULT_CHARSET);
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Created eagerly and shared. The handler keeps no per-request state; that state lives in each
     * endpoint it creates.
     */
    private static final JmsHandler JMS_HANDLER = new JmsHandler();

    // accessors
    public static byte[] getVoidBytes() {
        return VOID_BYTES;
    }
    /**
     * This is the only way to obtain a handler, since the constructor is private.
     */
    public static JmsHandler getSingleton() {
        return JMS_HANDLER;
    }

    // private constructor
    private JmsHandler() {
    }

    public String getProtocol() {
        return "jms";
    }

    /**
     * Each call builds a fresh endpoint with its own connection state; nothing is cached per URL
     * here.
     */
    public TransportEndpoint createEndpoint(final String url)
        throws MalformedURLException {
        return new JmsEndPoint(url);
    }

    // Inner Classes

    private static class JmsEndPoint
        implements TransportEndpoint {

        // member variables
        private String m_url;
        /**
         * Credentials are passed to the factory only when both username and password are non-null.
         * If either is missing, establish opens a connection without credentials.
         */
        private String m_username;
        private String m_password;
        /**
         * These record the class names given through the factory class keys. The reflectively
         * created instance goes straight into the matching factory field.
         */
        private String m_topicFactoryClass;
        private String m_queueFactoryClass;
        private String m_topicFactoryJNDI =
            "topic/connectionFactory";
        private String m_queueFactoryJNDI =
            "queue/connectionFactory";
        /**
         * Once non-null, a resolved factory is used directly, and establish skips the JNDI lookup
         * for it.
         */
        private TopicConnectionFactory m_topicFactory;
        private QueueConnectionFactory m_queueFactory;
        private String m_topicJNDI;
        private String m_queueJNDI;
        private Topic m_topic;
        private Queue m_queue;
        /**
         * Reply destinations. If neither is set and requestor mode is off, invoke sends without
         * waiting and returns the void envelope.
         */
        private String m_topicReplyJNDI;
        private String m_queueReplyJNDI;
        private Topic m_topicReply;
        private Queue m_queueReply;
        /**
         * When set, every reply subscriber created on the topic path is durable under this one
         * name, including the per-call subscribers made for correlation or requestor mode.
         */
        private String m_durableName;
        /**
         * Extra message selector. Long-lived consumers use it alone; with correlation it is ANDed
         * onto the correlation filter. Per-call consumers without correlation ignore it.
         */
        private String m_selector;
        /**
         * Reply wait in milliseconds; 0 means block until a message arrives.
         */
        private int m_timeout;
        /**
         * With requestor mode on, a temporary destination is created per call to receive the
         * reply. With correlation on, each request carries a correlation ID and only the reply
         * with that ID is accepted.
         */
        private boolean m_requestor;
        private boolean m_correlate;
        /**
         * Environment for the naming context. If none is supplied, getInitialContext fills it with
         * defaults on first use and keeps it.
         */
        private Hashtable m_env;
        private InitialContext m_ctx;
        /**
         * establish opens only one of these two connections at a time, and a non-null one tells
         * establish the endpoint is already up. reset clears both.
         */
        private TopicConnection m_topicConn;
        private QueueConnection m_queueConn;
        private TopicSession m_topicSession;
        private QueueSession m_queueSession;
        private TopicPublisher m_publisher;
        private QueueSender m_sender;
        /**
         * Long-lived reply consumers. establish creates them only for a fixed reply destination
         * with correlation and requestor mode both off. invoke closes a per-call consumer only
         * when the matching field here is null.
         */
        private TopicSubscriber m_subscriber;
        private QueueReceiver m_receiver;
        /**
         * Correlation ID of the most recent request. invoke assigns it before building a per-call
         * consumer, because createReceiver and createSubscriber put it into their selector.
         */
        private String m_correlationId;

        // constructor
        JmsEndPoint(final String url)
            throws MalformedURLException {
            m_url = url;
            int i = m_url.indexOf("jms://");
            if (i != -1) {
                m_queueJNDI = m_url.substring(i + 6);
            } else {
                throw new MalformedURLException("protocol must be jms: " + m_url);
            }
        }

        /**
         * Precedence is an existing context, then a supplied environment, then a built-in default
         * environment. The context is kept, so later lookups reuse it.
         */
        private void getInitialContext()
            throws NamingException {
            if (m_ctx != null) {
                // you gave an initial context
                return;
            }
            if (m_env != null) {
                // The entry is also copied into a JVM-wide system property, which every other code
                // in the process can see, not just this context.
                Object orbAddr = m_env.get("ORBDefaultInitRef");
                if (orbAddr != null && orbAddr instanceof String) {
                    System.setProperty("ORBDefaultInitRef", (String) orbAddr);
                }
                m_ctx = new InitialContext(m_env);
                return;
            }
            // The default environment sets up a CORBA naming context through CNCtxFactory, with
            // ORB and RMI delegate classes and an init reference on the local host. The default is
            // also written to the same system property, and m_env is kept for later calls.
            m_env = new Hashtable();
            m_env.put("org.omg.CORBA.ORBClass", "com.novell.soa.ws.ORBLite");
            m_env.put("org.omg.CORBA.ORBSingletonClass", "com.novell.soa.ws.orb.SingletonORB");
            m_env.put("javax.rmi.CORBA.StubClass", "com.novell.soa.ws.rmi.StubDelegate");
            m_env.put("javax.rmi.CORBA.UtilClass", "com.novell.soa.ws.rmi.UtilDelegate");
            m_env.put("javax.rmi.CORBA.PortableRemoteObjectClass", "com.novell.soa.ws.rmi.PortableRemoteObjectDelegate");
            m_env.put("java.naming.factory.object", "com.sssw.jms.naming.JMQObjectFactory");
            m_env.put("java.naming.factory.initial", "com.sun.jndi.cosnaming.CNCtxFactory");
            m_env.put("ORBDefaultInitRef", "iioploc://localhost:53506");
            System.setProperty("ORBDefaultInitRef", "iioploc://localhost:53506");
            m_ctx = new InitialContext(m_env);
        }

        /**
         * Dispatches on the key. A null value clears the setting, and a value of the wrong type
         * throws JAXRPCException. Every recognized key falls through to reset, so the next
         * establish rebuilds the connection with the new settings. Unknown keys return early, so
         * unrelated request properties, such as the SOAP action keys read in invoke, leave the
         * connection open.
         */
        private void setProperty(final String key,
                                 final Object value) {

            if(key.equals("user.id")) {
                if(value == null) {
                    m_username = null;
                } else if(value instanceof String) {
                    m_username = (String) value;
                } else {
                    throw new JAXRPCException(key + " must be a string");
                }
                
            } else if(key.equals("user.password")) {
                if(value == null) {
                    m_password = null;
                } else if(value instanceof String) {
                    m_password = (String) value;
                } else {
                    throw new JAXRPCException(key + " must be a string");
                }
                
            } else if(key.equals("jms.topic.factory")) {                                
                if(value == null) {
                    m_topicFactory = null;
                } else if(value instanceof TopicConnectionFactory) {
                    m_topicFactory = (TopicConnectionFactory)value;
                } else {
                    throw new JAXRPCException(key + " must be a topic connection factory");
                }
                
            } else if(key.equals("jms.topic.factory.jndi")) {
                // JNDI keys store the name and look it up at once through the shared context, so a
                // bad name fails when the property is applied, not when the message is sent. A
                // null value clears only the name and leaves any factory already resolved.
                if(value == null) {
                    m_topicFactoryJNDI = null;
                } else if(value instanceof String) {
                    try {
                        m_topicFactoryJNDI = (String) value;
                        getInitialContext();                            
                        m_topicFactory = (TopicConnectionFactory) m_ctx.lookup(m_topicFactoryJNDI);
                    } catch(NamingException ne) {
                        throw new JAXRPCException("failed to lookup " + m_topicFactoryJNDI + ": "
                                                  + ne.getMessage(), ne);
                    }
                } else {
                    throw new JAXRPCException(key + " must be a string");
                }
                
            } else if(key.equals("jms.topic.factory.class")) {
                // Reflective creation needs an accessible no-argument constructor. Any failure,
                // including a wrong type in the cast, is caught as Exception and rethrown as
                // JAXRPCException.
                if(value == null) {
                    m_topicFactoryClass = null;
                } else if(value instanceof String) {
                    try {
                        m_topicFactoryClass = (String) value;
                        m_topicFactory = (TopicConnectionFactory)
                            Class.forName(m_topicFactoryClass).newInstance();
                    } catch(Exception e) {
                        throw new JAXRPCException("failed to instantiate class: " + e.getMessage(), e);
                    }
                } else {
                    throw new JAXRPCException(key + " must be a string");
                }
                
            } else if(key.equals("jms.queue.factory")) {
                if(value == null) {
                    m_queueFactory = null;
                } else if(value instanceof QueueConnectionFactory) {
                    m_queueFactory = (QueueConnectionFactory) value;
                } else {
                    throw new JAXRPCException(key + " must be a queue connection factory");
                }
                
            } else if(key.equals("jms.queue.factory.jndi")) {
                if(value == null) {
                    m_queueFactoryJNDI = null;
                } else if(value instanceof String) {
                    try {
                        m_queueFactoryJNDI = (String) value;
                        getInitialContext();
                        m_queueFactory = (QueueConnectionFactory) m_ctx.lookup(m_queueFactoryJNDI);
                    } catch(NamingException ne) {
                        throw new JAXRPCException("failed to lookup " + m_queueFactoryJNDI + ": "
                                                  + ne.getMessage(), ne);
                    }
                } else {
                    throw new JAXRPCException(key + " must be a string");
                }
                
            } else if(key.equals("jms.queue.factory.class")) {
                if(value == null) {
                    m_queueFactoryClass = null;
                } else if(value instanceof String) {
                    try {
                        m_queueFactoryClass = (String) value;
                        m_queueFactory = (QueueConnectionFactory)
                            Class.forName(m_queueFactoryClass).newInstance();
                    } catch(Exception e) {
                        throw new JAXRPCException("failed to instantiate class: " + e.getMessage(), e);
                    }
                } else {
                    throw new JAXRPCException(key + " must be a string");
                }
                
            } else if(key.equals("jms.topic")) {
                if(value == null) {
                    m_topic = null;
                } else if(value instanceof Topic) {
                    m_topic = (Topic) value;
                } else {
                    throw new JAXRPCException(key + " must be a topic");
                }
                
            } else if(key.equals("jms.topic.jndi")) {
                if(value == null) {
                    m_topicJNDI = null;
                } else if(value instanceof String) {
                    try {
                        m_topicJNDI = (String) value;
                        getInitialContext();
                        m_topic = (Topic) m_ctx.lookup(m_topicJNDI);
                    } catch(NamingException ne) {
                        throw new JAXRPCException("failed to lookup " + m_topicJNDI + ": "
                                                  + ne.getMessage(), ne);
                    }
                } else {
                    throw new JAXRPCException(key + " must be a string");
                }
                
            } else if(key.equals("jms.topic.reply")) {
                if(value == null) {
                    m_topicReply = null;               
                } else if(value instanceof Topic) {
                    m_topicReply = (Topic) value;               
                } else {
                    throw new JAXRPCException(key + " must be a topic");                                
                }
                
            } else if(key.equals("jms.topic.reply.jndi")) {
                if(value == null) {
                    m_topicReplyJNDI = null;               
                } else if(value instanceof String) {
                    try {
                        m_topicReplyJNDI = (String) value;
                        getInitialContext();
                        m_topicReply = (Topic) m_ctx.lookup(m_topicReplyJNDI);
                    } catch(NamingException ne) {
                        throw new JAXRPCException("failed to lookup " + m_topicReplyJNDI + ": "
                                                  + ne.getMessage(), ne);
                    }
                } else {
                    throw new JAXRPCException(key + " must be a string");                                
                }
                
            } else if(key.equals("jms.topic.durable")) {
                if(value == null) {
                    m_durableName = null;
                } else if(value instanceof String) {
                    m_durableName = (String) value;
                } else {
                    throw new JAXRPCException(key + " must be a string");                                
                }
                
            } else if(key.equals("jms.queue")) {
                if(value == null) {
                    m_queue = null;
                } else if(value instanceof Queue) {
                    m_queue = (Queue) value;
                } else {
                    throw new JAXRPCException(key + " must be a queue");                                
                }
                
            } else if(key.equals("jms.queue.jndi")) {
                if(value == null) {
                    m_queueJNDI = null;
                } else if(value instanceof String) {
                    try {
                        m_queueJNDI = (String) value;
                        getInitialContext();
                        m_queue = (Queue) m_ctx.lookup(m_queueJNDI);
                    } catch(NamingException ne) {
                        throw new JAXRPCException("failed to lookup " + m_queueJNDI + ": "
                                                  + ne.getMessage(), ne);
                    }                                        
                } else {
                    throw new JAXRPCException(key + " must be a string");                                
                }
                
            } else if(key.equals("jms.queue.reply")) {
                if(value == null) {
                    m_queueReply = null;               
                } else if(value instanceof Queue) {
                    m_queueReply = (Queue) value;               
                } else {
                    throw new JAXRPCException(key + " must be a queue");                                
                }
                
            } else if(key.equals("jms.queue.reply.jndi")) {
                if(value == null) {
                    m_queueReplyJNDI = null;               
                } else if(value instanceof String) {
                    try {
                        m_queueReplyJNDI = (String) value;
                        getInitialContext();
                        m_queueReply = (Queue) m_ctx.lookup(m_queueReplyJNDI);
                    } catch(NamingException ne) {
                        throw new JAXRPCException("failed to lookup " + m_queueReplyJNDI + ": "
                                                  + ne.getMessage(), ne);
                    }
                } else {
                    throw new JAXRPCException(key + " must be a string");                                
                }
                
            } else if(key.equals("jms.reply.timeout")) {
                if(value == null) {
                    m_timeout = 0;
                } else if(value instanceof Integer) {
                    int i = ((Integer) value).intValue();
                    if(i < 0) {
                        throw new JAXRPCException("timeout can't be negative");
                    }
                    m_timeout = i;
                } else if(value instanceof String) {
                    try {
                        int i = Integer.valueOf((String) value).intValue();
                        if(i < 0) {
                            // This JAXRPCException is not a NumberFormatException, so the catch
                            // below lets it pass with its own message.
                            throw new JAXRPCException("timeout can't be negative");
                        }
                        m_timeout = i;
                    } catch(NumberFormatException nfe) {
                        throw new JAXRPCException("invalid integer: " + value);
                    }
                } else {
                    throw new JAXRPCException(key + " must be an integer");
                }
                
            } else if(key.equals("jms.reply.selector")) {
                if(value == null) {
                    m_selector = null;
                } else if(value instanceof String) {
                    m_selector = (String) value;
                } else {
                    throw new JAXRPCException(key + " must be a string");
                }
                
            } else if(key.equals("jms.use.requestor")) {
                if(value == null) {
                    m_requestor = false;
                } else if(value instanceof Boolean) {
                    m_requestor = ((Boolean) value).booleanValue();
                } else {
                    throw new JAXRPCException(key + " must be a boolean");
                }
                
            } else if(key.equals("jms.use.correlation.id")) {
                if(value == null) {
                    m_correlate = false;
                } else if(value instanceof Boolean) {
                    m_correlate = ((Boolean) value).booleanValue();
                } else {
                    throw new JAXRPCException(key + " must be a boolean");
                }
                
            } else if(key.equals("jms.jndi.environment")) {
                if(value == null) {
                    m_ctx = null;
                } else if(value instanceof Hashtable) {
                    m_env = (Hashtable) value;
                    try {
                        getInitialContext();
                    } catch(NamingException ne) {
                        throw new JAXRPCException("failed to get initial context", ne);
                    }
                } else {
                    throw new JAXRPCException(key + " must be a Hashtable");
                }
                
            } else if(key.equals("jms.jndi.initial.context")) {
                if(value == null) {
                    m_ctx = null;
                } else if(value instanceof InitialContext) {
                    m_ctx = (InitialContext) value;
                } else {
                    throw new JAXRPCException(key + " must be an InitialContext");
                }
                
            } else {
                // unknown property, keep the current connection
                return;
            }
            // Applies to every recognized key, even one whose value did not change.
            reset();
        }

        /**
         * Closing a JMS connection also closes its sessions, producers and consumers. If closing
         * the topic connection fails, the queue close is skipped, but the finally block still
         * clears every reference so establish starts over. Factories, destinations and flags are
         * kept.
         */
        private void reset()
            throws JAXRPCException {
            // close the connection if it's open
            try {
                if(m_topicConn != null) {
                    m_topicConn.close();
                }
                if(m_queueConn != null) {
                    m_queueConn.close();
                }
            } catch(JMSException je) {
                throw new JAXRPCException("failed to close connection", je);
            } finally {
                // clear all the references
                m_topicConn = null;
                m_queueConn = null;
                m_topicSession = null;
                m_queueSession = null;
                m_publisher = null;
                m_sender = null;
                m_subscriber = null;
                m_receiver = null;
            }
        }

        /**
         * Returns at once while a connection exists. Otherwise the queue path is chosen when a
         * queue factory is set, or when a queue factory name exists and no topic factory or topic
         * is set. For example, setting only jms.topic.jndi makes the topic non-null, so the topic
         * path runs with the default topic factory name.
         */
        private void establish()
            throws JAXRPCException {
            if(m_topicConn != null || m_queueConn != null) {
                // it's up so just use it
                return;
            }
            try {
                // if queue first... (the default queue factory name only where no topic is given)
                if(m_queueFactory != null
                   || (m_queueFactoryJNDI != null && m_topicFactory == null && m_topic == null)) {
                    // Queue...
                    if(m_queue == null) {
                        // The target queue is resolved here when no property supplied it, by
                        // default from the name taken out of the URL.
                        if(m_queueJNDI != null) {
                            getInitialContext();
                            m_queue = (Queue) m_ctx.lookup(m_queueJNDI);
                        }
                        if(m_queue == null) {
                            throw new JAXRPCException("no target queue has been specified");
                        }
                    }
                    if(m_queueFactory == null) {
                        getInitialContext();
                        m_queueFactory = (QueueConnectionFactory) m_ctx.lookup(m_queueFactoryJNDI);
                    }
                    if(m_username == null || m_password == null) {
                        m_queueConn = m_queueFactory.createQueueConnection();
                    } else {
                        m_queueConn = m_queueFactory.createQueueConnection(m_username, m_password);
                    }
                    // The session is non-transacted with auto-acknowledge, so each reply is
                    // acknowledged when receive returns it.
                    m_queueSession = m_queueConn.createQueueSession(false, Session.AUTO_ACKNOWLEDGE);
                    m_sender = m_queueSession.createSender(m_queue);
                    // a fixed reply queue without correlation can use a long-lived receiver
                    if(!m_correlate && !m_requestor && m_queueReply != null) {
                        if(m_selector != null) {
                            m_receiver =
                                m_queueSession.createReceiver(m_queueReply, m_selector);
                        } else {
                            m_receiver = m_queueSession.createReceiver(m_queueReply);
                        }
                    }
                    // Consumers receive nothing until the connection is started; sending works
                    // either way.
                    m_queueConn.start();
                } else if(m_topicFactory != null || m_topicFactoryJNDI != null) {
                    if(m_topic == null) {
                        // The topic path has no URL fallback, so the topic must come from a
                        // property.
                        throw new JAXRPCException("no target topic has been specified");
                    }
                    if(m_topicFactory == null) {
                        getInitialContext();
                        m_topicFactory = (TopicConnectionFactory) m_ctx.lookup(m_topicFactoryJNDI);
                    }
                    if(m_username == null || m_password == null) {
                        m_topicConn = m_topicFactory.createTopicConnection();
                    } else {
                        m_topicConn = m_topicFactory.createTopicConnection(m_username, m_password);
                    }
                    m_topicSession = m_topicConn.createTopicSession(false, Session.AUTO_ACKNOWLEDGE);
                    m_publisher = m_topicSession.createPublisher(m_topic);
                    // a fixed reply topic without correlation can use a long-lived subscriber
                    if(!m_correlate && !m_requestor && m_topicReply != null) {
                        // Durable subscribers are created with noLocal false, so messages
                        // published on this connection are also delivered.
                        if(m_durableName != null) {
                            if(m_selector != null) {
                                m_subscriber = m_topicSession.createDurableSubscriber(
                                    m_topicReply, m_durableName, m_selector, false);
                            } else {
                                m_subscriber = m_topicSession.createDurableSubscriber(
                                    m_topicReply, m_durableName);
                            }
                        } else {
                            if(m_selector != null) {
                                m_subscriber =
                                    m_topicSession.createSubscriber(m_topicReply, m_selector, false);
                            } else {
                                m_subscriber = m_topicSession.createSubscriber(m_topicReply);
                            }
                        }
                    }
                    m_topicConn.start();
                } else {
                    // Reached only when every factory and factory name is null, which requires
                    // clearing the defaults through properties.
                    throw new JAXRPCException("no connection factory has been specified");
                }
            } catch(NamingException ne) {
                throw new JAXRPCException("failed to lookup factory: " + ne.getMessage(), ne);
            } catch(JMSException je) {
                throw new JAXRPCException("failed to establish connection: " + je.getMessage(), je);
            }
        }

        /**
         * With correlation off the selector stays null, and the subscriber is created without one.
         * For example, correlation ID "12345" and m_selector "priority > 4" give "JMSCorrelationID
         * = '12345' and priority > 4".
         */
        private TopicSubscriber createSubscriber(Topic topicReply)
            throws JMSException {
            String selector = null;
            if(m_correlate) {
                // do it by correlation id
                selector = "JMSCorrelationID = '" + m_correlationId + '\'';
                if(m_selector != null && m_selector.length() != 0) {
                    selector += " and " + m_selector;
                }
            }
            TopicSubscriber ts;
            // A durable name turns even this per-call subscriber into a durable subscription under
            // the shared name.
            if(m_durableName != null) {
                if(selector != null) {
                    ts = m_topicSession.createDurableSubscriber(
                        topicReply, m_durableName, selector, false);
                } else {
                    ts = m_topicSession.createDurableSubscriber(
                        topicReply, m_durableName);
                }
            } else {
                if(selector != null) {
                    ts = m_topicSession.createSubscriber(topicReply, selector, false);
                } else {
                    ts = m_topicSession.createSubscriber(topicReply);
                }
            }
            return ts;
        }

        /**
         * Builds the same selector as createSubscriber. Queues have no durable receivers, so only
         * the selector decides which constructor is used.
         */
        private QueueReceiver createReceiver(Queue queueReply)
            throws JMSException {
            String selector = null;
            if(m_correlate) {
                // do it by correlation id
                selector = "JMSCorrelationID = '" + m_correlationId + '\'';
                if(m_selector != null && m_selector.length() != 0) {
                    selector += " and " + m_selector;
                }
            }
            QueueReceiver qr;
            if(selector != null) {
                qr = m_queueSession.createReceiver(queueReply, selector);
            } else {
                qr = m_queueSession.createReceiver(queueReply);
            }
            return qr;
        }

        /**
         * The options map is ignored; every setting comes from the request's own properties.
         */
        public InputStream invoke(final ClientRequest req,
                                  final Map options) {
            return invoke(req);
        }

        private InputStream invoke(final ClientRequest req) {

            // setup any options
            Map props = req.getProperties();
            // Properties are applied on every call, and any recognized key resets the connection,
            // so a request carrying such keys reconnects each time. If both a JNDI name and an
            // object are given for the same target, whichever the map yields later wins.
            if(props != null) {
                Iterator it = props.entrySet().iterator();
                while(it.hasNext()) {
                    Map.Entry me = (Map.Entry) it.next();
                    setProperty((String) me.getKey(), me.getValue());
                }
            }

            // now just use them...
            establish();
            
            try {
                // pack up the data
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                req.size();
                req.writeTo(baos);
                baos.flush();

                // if queue
                if(m_queueSession != null) {
                    // make the message
                    TextMessage tm = m_queueSession.createTextMessage();
                    if(props != null) {
                        String value;
                        // Values are cast to String. A non-string value throws ClassCastException,
                        // which the final catch wraps.
                        if((value = (String) props.get("javax.xml.rpc.soap.http.soapaction.uri"))
                           != null) {
                            // set soap action on assumption you're actually sending soap
                            tm.setStringProperty("javax.xml.rpc.soap.http.soapaction.uri", value);
                        }
                        // On the queue path the value is stored under the property name
                        // SOAPAction. The topic path stores it under the key unchanged.
                        if((value = (String) props.get("soapAction"))
                           != null) {
                            // set it as a special property
                            tm.setStringProperty("SOAPAction", value);
                        }
                    }
                    // set reply to for JMSReplyTo header
                    Queue qReply = m_queueReply;
                    // Requestor mode replaces any fixed reply queue with a new temporary queue for
                    // this one call.
                    if(m_requestor) {
                        qReply = m_queueSession.createTemporaryQueue();
                    }
                    if(qReply != null) {
                        tm.setJMSReplyTo(qReply);
                    }
                    if(m_correlate) {
                        // The ID is the current time in milliseconds as a decimal string. It is
                        // stored in the field so createReceiver can filter on it.
                        m_correlationId = String.valueOf(System.currentTimeMillis());
                        tm.setJMSCorrelationID(m_correlationId);
                    }
                    // save the data in the payload
                    tm.setText(new String(baos.toByteArray(), DEFAULT_CHARSET));
                    // send it
                    m_sender.send(tm);
                    // see what we're receiving
                    QueueReceiver qr = null;
                    // Requestor mode listens on the temporary queue, filtered by correlation ID if
                    // enabled. A fixed reply queue gets a new filtered receiver with correlation,
                    // or else reuses the long-lived one. With neither, qr stays null and no reply
                    // is awaited.
                    if(m_requestor) {
                        qr = createReceiver(qReply);
                    } else if(m_queueReply != null) {
                        if(m_correlate) {
                            qr = createReceiver(m_queueReply);
                        } else {
                            qr = m_receiver;
                        }
                    }
                    if(qr != null) {
                        // do we block receive or not?
                        Message message;
                        if(m_timeout > 0) {
                            message = qr.receive(m_timeout);
                        } else {
                            message = qr.receive();
                        }
                        // establish never builds a long-lived receiver in requestor or correlation
                        // mode, so every per-call receiver is closed here. That also happens
                        // before the temporary queue is deleted, which JMS refuses while a
                        // consumer is still open on it.
                        if(m_receiver == null) {
                            // this is a temp receiver or a selected receiver so close it
                            qr.close();
                        }
                        if(m_requestor) {
                            ((TemporaryQueue) qReply).delete();
                        }
                        // check for null
                        if(message == null) {
                            // receive returns null when the timeout expires or the consumer is
                            // closed.
                            throw new JAXRPCException("didn't get reply message");
                        }
                        // now see if it's the right type
                        if(message instanceof TextMessage) {
                            // Only text replies are accepted; the text is re-encoded as UTF-8 for
                            // the caller.
                            TextMessage rtm = (TextMessage) message;
                            String response = rtm.getText();
                            return new ByteArrayInputStream(response.getBytes(DEFAULT_CHARSET));
                        }
                        throw new JAXRPCException("response was not a text message");
                    }
                    // No reply destination was chosen, so the void envelope stands in for a
                    // response.
                    return new ByteArrayInputStream(VOID_BYTES);
                }
                // make the message
                TextMessage tm = m_topicSession.createTextMessage();
                if(props != null) {
                    String value;
                    if((value = (String) props.get("javax.xml.rpc.soap.http.soapaction.uri"))
                       != null) {
                        // set soap action on assumption you're actually sending soap
                        tm.setStringProperty("javax.xml.rpc.soap.http.soapaction.uri", value);
                    }
                    if((value = (String) props.get("soapAction"))
                       != null) {
                        // set it as a special property
                        tm.setStringProperty("soapAction", value);
                    }
                }
                // set reply to for JMSReplyTo header
                Topic tReply = m_topicReply;
                // As on the queue path, requestor mode uses a new temporary topic for this call
                // instead of the fixed one.
                if(m_requestor) {
                    tReply = m_topicSession.createTemporaryTopic();
                }
                if(tReply != null) {
                    tm.setJMSReplyTo(tReply);
                }
                if(m_correlate) {
                    m_correlationId = String.valueOf(System.currentTimeMillis());
                    tm.setJMSCorrelationID(m_correlationId);
                }
                // save the data in the payload
                tm.setText(new String(baos.toByteArray(), DEFAULT_CHARSET));
                // see what we're receiving
                TopicSubscriber ts = null;
                if(m_requestor) {
                    ts = createSubscriber(tReply);
                } else if(m_topicReply != null) {
                    if(m_correlate) {
                        ts = createSubscriber(m_topicReply);
                    } else {
                        ts = m_subscriber;
                    }
                }
                // send it
                m_publisher.publish(tm);
                if(ts != null) {
                    // do we block receive or not?
                    Message message;
                    // The same timeout rule applies as on the queue path: 0 waits without limit.
                    if(m_timeout > 0) {
                        message = ts.receive(m_timeout);
                    } else {
                        message = ts.receive();
                    }
                    // Per-call subscribers are closed before any temporary topic is deleted, for
                    // the same reason as on the queue path.
                    if(m_subscriber == null) {
                        // this is a temp receiver or a selected receiver so close it
                        ts.close();
                    }
                    if(m_requestor) {
                        ((TemporaryTopic) tReply).delete();
                    }
                    // now see if it's the right type
                    if(message instanceof TextMessage) {
                        TextMessage rtm = (TextMessage) message;
                        String response = rtm.getText();
                        return new ByteArrayInputStream(response.getBytes(DEFAULT_CHARSET));
                    }
                    throw new JAXRPCException("response was not a text message");
                }
                // Nothing waits for a reply on the topic path either, so the void envelope is
                // returned.
                return new ByteArrayInputStream(VOID_BYTES);

            } catch(IOException ioe) {
                throw new JAXRPCException("unexpected I/O exception: " + ioe.getMessage(), ioe);
            } catch(JMSException je) {
                throw new JAXRPCException("unable to send message: " + je.getMessage(), je);
            } catch(Exception e) {
                // A JAXRPCException raised inside the try, for example a missing reply, is
                // rethrown as is, so its message is not wrapped a second time.
                if(e instanceof JAXRPCException) {
                    throw (JAXRPCException) e;
                }
                throw new JAXRPCException("unexpected error: " + e.getMessage(), e);
            }
        }
    }
}
