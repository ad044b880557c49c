package com.novell.soa.ws.server;

import com.novell.soa.ws.binding.TypeMappingRegistry;
import com.novell.soa.ws.portable.ServerRequest;
import com.novell.soa.ws.portable.ServerResponse;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import javax.ejb.MessageDrivenBean;
import javax.ejb.MessageDrivenContext;
import javax.jms.Connection;
import javax.jms.ConnectionFactory;
import javax.jms.Destination;
import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.MessageListener;
import javax.jms.MessageProducer;
import javax.jms.Queue;
import javax.jms.QueueConnection;
import javax.jms.QueueConnectionFactory;
import javax.jms.QueueSender;
import javax.jms.QueueSession;
import javax.jms.Session;
import javax.jms.TextMessage;
import javax.jms.Topic;
import javax.jms.TopicConnection;
import javax.jms.TopicConnectionFactory;
import javax.jms.TopicPublisher;
import javax.jms.TopicSession;
import javax.xml.namespace.QName;
import javax.xml.rpc.handler.HandlerChain;

/**
 * Base JAX-RPC skeleton class.  Application developers extend from this class
 * as the base of their message-driven bean implementation.  The subclass
 * calls the constructor with the wsdl:portType qualified name.  The subclass
 * also implements the <code>_invoke</code> method which is the invocation
 * mechanism for all server-side calls.
 */
public abstract class MDBSkeleton implements MessageDrivenBean, MessageListener, Skeleton
{
    /**
     * JAX-RPC wsdl:portType QName.
     */
    private final QName m_portType;
    /**
     * Array handler chain.
     */
    private java.util.List m_handlerChainList;
    /**
     * JAX-RPC type mapping registry.
     */
    private TypeMappingRegistry m_typeMappingRegistry;

    /** JMS Types */
    public static final int QUEUE = 0;
    /**
     * QUEUE and TOPIC are also indexes into the class arrays below, so their values must stay 0
     * and 1.
     */
    public static final int TOPIC = 1;
    private static final Class[] FACTORY_CLASS     = { QueueConnectionFactory.class, TopicConnectionFactory.class };
    private static final Class[] CONNECTION_CLASS  = { QueueConnection.class,        TopicConnection.class        };
    private static final Class[] SESSION_CLASS     = { QueueSession.class,           TopicSession.class           };
    private static final Class[] PRODUCER_CLASS    = { QueueSender.class,            TopicPublisher.class         };

    private static final boolean DEBUG = false;
    private static final String  DEFAULT_CHARSET = "utf-8";


    private ConnectionFactory m_factory;
    private Connection        m_connection;
    private Session           m_session;
    private MessageProducer   m_producer;

    private Map m_properties = new HashMap();

    private final ServerDelegate m_delegate;

    /**
     * Base Constructor.  Initializes the internal JAX-RPC
     * <code>m_portType</code> member and loads the server delegate.
     * @param portType Portable JAX-RPC wsdl:portType qname of this service.
     */
    protected MDBSkeleton(QName portType, String wsdlURL)
    {
        m_portType = portType;
        try
        {
            // The delegate implementation is loaded by name; any failure is wrapped and stops
            // construction.
            m_delegate = (ServerDelegate) Class.forName(
                "com.novell.soa.ws.impl.rpc.ServerDelegateImpl")
                .newInstance();
        }
        catch (Exception ex)
        {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Constructor called by the skeletons rmi2soap -mdb writes.
     * @param protocol protocol of the requests, e.g. "soap".
     */
    protected MDBSkeleton(String protocol)
    {
        this(null, null);
        m_delegate.setProtocol(protocol);
    }

    /**
     * Extension for type-mapping and handler-list initialization.
     */
    public void init()
    {
        // do nothing by default
    }

    /**
     * Gets the JAX-RPC type-mapping registry as configured by the assembler.
     * @return JAX-RPC type mapping registry.  This value may not be null if
     * properly configured.
     */
    public TypeMappingRegistry getTypeMappingRegistry()
    {
        return m_typeMappingRegistry;
    }
    /**
     * Sets the JAX-RPC type-mapping registry as configured by the assembler.
     * @param value JAX-RPC type mapping registry.  This value should not be
     * null.
     */
    public void setTypeMappingRegistry(TypeMappingRegistry value)
    {
        m_typeMappingRegistry = value;
    }
    /**
     * Gets the operation qname.
     * @return Portable JAX-RPC wsdl:portType qname of this service.
     */
    public QName _getPortType()
    {
        return m_portType;
    }

    /**
     * Gets the instance property stored under the given key.
     * @param key property name.
     * @return the property value, or null if none is set.
     */
    public Object _getProperty(String key)
    {
        return m_properties.get(key);
    }
    /**
     * Sets the instance property stored under the given key.
     * @param key property name.
     * @param value property value.
     */
    public void _setProperty(String key, Object value)
    {
        m_properties.put(key, value);
    }
    /**
     * Sets the list of SOAPHandlers that the skeleton will use.
     *
     * @param handlerList WSE-proprietary list of lists of SOAPHandlers.
     */

    public void setHandlerChain(java.util.List handlerList)
    {
        m_handlerChainList = handlerList;
        // The delegate receives the same list object, so later changes to the list are seen by
        // both.
        m_delegate.setHandlerChain(handlerList);
    }
    /**
     * Gets the list of SOAPHandlers that the skeleton will use.
     *
     * @return WSE-proprietary list of lists of SOAPHandlers.
     */

    public java.util.List _getHandlerChain()
    {
        return m_handlerChainList;
    }

    public HandlerChain getHandlerChain()
    {
        return m_delegate.getHandlerChain();
    }

    public void handleRequest(InputStream in, Map headers, OutputStream out)
    {
        m_delegate.handleServerRequest(in, headers, out, this);
    }

    /**
     * Entry point on the Skeleton interface.
     *
     * @param src source of a request
     * @param metaData map containing any metaData that is passed along with the
     * incoming message.  The basics for constructing a ServerRequest will be
     * rooted in this map.
     * @param dst destination of a response
     */
    public void invokeEndPoint(
        InputStream    src,
        Map            metaData,
        OutputStream   dst)
        throws IOException
    {
        ServerRequest     request  = m_delegate.createServerRequest(src, metaData);
        request.setTypeMappingRegistry(getTypeMappingRegistry());
        ServerResponse    response = _invoke(request);
       response.writeTo(dst);
    }

    /**
     * This method serves as the callback point between the Skeleton delegates
     * and the application endpoint implementation class.
     *
     * @param request WSE-proprietary <code>ServerRequest</code> object.
     * @return WSE-proprietary <code>ServerResponse</code> object.
     */
    abstract protected ServerResponse _invoke(ServerRequest request)
        throws IOException;

    public void ejbCreate() {

    }

    public void setMessageDrivenContext(MessageDrivenContext _mdbc) {

    }

    /**
     * Handles an incoming JMS message and, if a reply destination is given,
     * sends the response back to it.
     *
     * @param  message javax.jms.Message
     */
    public void onMessage(Message message)
    {
        try
        {
            // set properties
            Enumeration names = message.getPropertyNames();

            // Properties extends Hashtable, so a property with a null value makes put throw, and
            // the whole message is then dropped by the catch below.
            Properties metaData = new Properties();
            while (names.hasMoreElements())
            {
                String name  = (String)names.nextElement();
                Object value = message.getObjectProperty(name);

                metaData.put(name, value);
            }


            // response stays null for anything other than a TextMessage; such messages are not
            // processed and get no reply.
            ByteArrayOutputStream response = null;

            // determine the correct message type
            if (message instanceof TextMessage)
            {
                TextMessage textMessage = (TextMessage)message;
                String      data        = textMessage.getText();

                // The text is encoded as UTF-8 and the reply is decoded the same way, so both
                // directions use one charset.
                InputStream  src  = new ByteArrayInputStream(data.getBytes(DEFAULT_CHARSET));
                response           = new ByteArrayOutputStream(1024);

                m_delegate.handleServerRequest(src, metaData, response, this);
            }

            // reply if necessary
            Destination replyTo = message.getJMSReplyTo();
            // A reply is sent only when the request names a reply-to destination; any destination
            // that is not a Queue is treated as a topic.
            if (replyTo != null)
            {
                // create the response
                int type = (replyTo instanceof Queue) ? QUEUE : TOPIC;

                // respond to the response
                if (message instanceof TextMessage)
                {
                    Session        session  = getSession(type);
                    MessageProducer producer = getProducer(replyTo, type);

                    TextMessage reply = session.createTextMessage(new String(response.toByteArray(), DEFAULT_CHARSET));

                    // The request's correlation ID is copied, not its message ID, so the requester
                    // must set one to match replies.
                    String msgID = message.getJMSCorrelationID();
                    if (msgID != null)
                    {
                        reply.setJMSCorrelationID(msgID);
                    }

                    if (type == QUEUE)
                    {
                        ((QueueSender)producer).send(reply);
                    }
                    else
                    {
                        ((TopicPublisher)producer).publish(reply);
                    }
                }
            }
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
    }

    public void ejbRemove() {
        try
        {
            // closing the connection also closes its session and producer
            if (m_connection != null) m_connection.close();
        }
        catch (JMSException ex)
        {
            ex.printStackTrace();
        }
        m_producer   = null;
        m_session    = null;
        m_connection = null;

    }

    //
    // Simplification methods
    //

    public synchronized ConnectionFactory getConnectionFactory(int type)
        throws JMSException
    {
        // One cached factory serves both types; asking for the other type replaces it with a new
        // one.
        if (m_factory == null || !FACTORY_CLASS[type].isAssignableFrom(m_factory.getClass()))
        {
            try
            {
                if (type == QUEUE)
                {
                    // The JMS provider's factory classes are loaded by name and are required at
                    // run time.
                    m_factory = (QueueConnectionFactory) Class.forName("com.sssw.jms.core.JMQQueueConnectionFactory").newInstance();
                }
                else
                {
                    m_factory = (TopicConnectionFactory) Class.forName("com.sssw.jms.core.JMQTopicConnectionFactory").newInstance();
                }
            }
            catch (Exception ex)
            {
                // The provider's exception is linked so its cause is kept.
                JMSException e = new JMSException("failed to load MP-JMS");
                e.setLinkedException(ex);
                throw e;
            }
        }
        return m_factory;
    }

    public synchronized Connection getConnection(int type)
        throws JMSException
    {
        // On a type change a new connection replaces the cached one without closing the old one.
        // The connection is never started, which is fine for sending.
        if (m_connection == null || !CONNECTION_CLASS[type].isAssignableFrom(m_connection.getClass()))
        {
            m_factory = getConnectionFactory(type);
            if (type == QUEUE)
            {
                m_connection = ((QueueConnectionFactory)m_factory).createQueueConnection();
            }
            else
            {
                m_connection = ((TopicConnectionFactory)m_factory).createTopicConnection();
            }
        }

        return m_connection;
    }

    public synchronized Session getSession(int type)
        throws JMSException
    {
        if (m_session == null || !SESSION_CLASS[type].isAssignableFrom(m_session.getClass()))
        {
            m_connection = getConnection(type);
            if (type == QUEUE)
            {
                // The session is non-transacted with auto-acknowledge, so every send takes effect
                // right away.
                m_session = ((QueueConnection)m_connection).createQueueSession(false, Session.AUTO_ACKNOWLEDGE);
            }
            else
            {
                m_session = ((TopicConnection)m_connection).createTopicSession(false, Session.AUTO_ACKNOWLEDGE);
            }
        }
        return m_session;
    }

    public synchronized MessageProducer getProducer(Destination destination, int type)
        throws JMSException
    {
        // reuse the current producer if it already targets the same destination
        if (m_producer != null && PRODUCER_CLASS[type].isAssignableFrom(m_producer.getClass()))
        {
            if (type == QUEUE)
            {
                // Producers are matched by queue or topic name, so a reply to the same destination
                // reuses the cached producer.
                if (((QueueSender)m_producer).getQueue().getQueueName().equals(((Queue)destination).getQueueName()))
                {
                    return m_producer;
                }
            }
            else
            {
                if (((TopicPublisher)m_producer).getTopic().getTopicName().equals(((Topic)destination).getTopicName()))
                {
                    return m_producer;
                }
            }
        }
        // Only one producer is cached; switching destinations closes the previous one.
        if (m_producer != null) m_producer.close();

        m_session = getSession(type);
        if (type == QUEUE)
        {
            m_producer = ((QueueSession)m_session).createSender((Queue)destination);
        }
        else
        {
            m_producer = ((TopicSession)m_session).createPublisher((Topic)destination);
        }
        return m_producer;
    }

    // WSE support

    /**
     * Getter for instance properties to be used by various send/receive handlers
     *
     * @return Returns Property map.
     */
    public java.util.Map getProperties()
    {
       return this.m_properties;
    }
}
