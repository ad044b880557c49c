/*
 * startBrokerAndBean builds the shared state once: a free port, a broker listening on it, the
 * Calculator classes generated and compiled into a temporary folder, a class loader over them and
 * the bean listening on queue "calc". port builds a client stub from the generated service class
 * with that loader as the thread's context loader, and jmsPort adds the broker's JNDI environment.
 * Each test then sets transport properties on the stub and compares its add(1, 2) with the bean's
 * own answer, so no sample value is hard-coded. The broker is stopped once after all tests.
 */
package com.novell.soa.ws.impl.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.novell.soa.ws.impl.tools.rmi2soap.Main;
import com.novell.soa.ws.impl.tools.sample.Calculator;
import com.novell.soa.ws.server.MDBSkeleton;

import java.io.File;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Hashtable;

import javax.jms.Connection;
import javax.jms.Session;
import javax.naming.Context;
import javax.xml.rpc.Stub;

import org.apache.activemq.ActiveMQConnection;
import org.apache.activemq.ActiveMQConnectionFactory;
import org.apache.activemq.broker.BrokerService;
import org.apache.activemq.command.ActiveMQQueue;
import org.apache.activemq.command.ActiveMQTopic;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.webapp.WebAppContext;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * An ActiveMQ broker on a free port carries the calls of a stub to a message-driven bean that
 * rmi2soap -mdb wrote (answering with the generated server's sample values); the test plays the EJB
 * container's part for the bean. The stub calls it over the JMS transport, and over HTTP through
 * the JMSRouter servlet that a web.xml registers in Jetty.
 */
public class JmsTest
{
    /**
     * A class rule, so the folder lasts for every test of the class and is deleted after the last
     * one.
     */
    @ClassRule
    public static TemporaryFolder tmp = new TemporaryFolder();

    private static BrokerService s_broker;
    /**
     * One URL shared by the broker's connector, the bean's consumer, the JNDI environment and the
     * router's web.xml.
     */
    private static String s_brokerUrl;
    /**
     * Child of the test's class loader, so generated classes and the test see the same Calculator
     * and MDBSkeleton types and the casts work.
     */
    private static ClassLoader s_loader;
    private static MDBSkeleton s_bean;

    @BeforeClass
    public static void startBrokerAndBean() throws Exception
    {
        // Binding port 0 makes the system choose a free port; the socket is closed again so the
        // broker can bind that port itself.
        ServerSocket socket = new ServerSocket(0);
        int port = socket.getLocalPort();
        socket.close();
        s_brokerUrl = "tcp://localhost:" + port;
        System.setProperty("org.apache.activemq.AMQ_PORT", String.valueOf(port));
        s_broker = new BrokerService();
        // In-memory broker without JMX: no message store on disk and no management beans
        // registered.
        s_broker.setPersistent(false);
        s_broker.setUseJmx(false);
        s_broker.addConnector(s_brokerUrl);
        s_broker.start();

        File out = tmp.newFolder("out");
        // The test's own class path lets the generated code compile against Calculator and the
        // runtime; compile returns false on failure.
        assertTrue(Main.compile(new String[] { "-d", out.getPath(), "-mdb", "-genserver",
            "-classpath", System.getProperty("java.class.path"), Calculator.class.getName() }));
        s_loader = new URLClassLoader(new URL[] { out.toURI().toURL() }, JmsTest.class.getClassLoader());

        // the container's part: create the bean, give it its context, and hand it the queue's messages
        s_bean = (MDBSkeleton) s_loader.loadClass(Calculator.class.getName() + "BindingServer").newInstance();
        // The container's call order: the context is given, then ejbCreate, both before any
        // message is delivered.
        s_bean.setMessageDrivenContext(null);
        s_bean.ejbCreate();
        Connection connection = new ActiveMQConnectionFactory(s_brokerUrl).createConnection();
        connection.createSession(false, Session.AUTO_ACKNOWLEDGE).createConsumer(new ActiveMQQueue("calc")).setMessageListener(s_bean);
        // A JMS connection delivers no messages until it is started, so without this the bean
        // would never be called.
        connection.start();
    }

    @AfterClass
    public static void stopBroker() throws Exception
    {
        s_broker.stop();
    }

    /** the client port rmi2soap wrote, calling the given address */
    private static Calculator port(String address) throws Exception
    {
        ClassLoader old = Thread.currentThread().getContextClassLoader();
        // Set before the service is loaded and restored in finally, so no other code running on
        // this thread sees the generated classes' loader.
        Thread.currentThread().setContextClassLoader(s_loader); // where the service looks for its stub
        try {
            // Loaded and called by reflection because the generated service exists only in
            // s_loader, not at the test's compile time.
            Object service = s_loader.loadClass(Calculator.class.getName() + "ServiceImpl").newInstance();
            Calculator port = (Calculator) service.getClass().getMethod("getCalculatorPort").invoke(service);
            ((Stub) port)._setProperty(Stub.ENDPOINT_ADDRESS_PROPERTY, address);
            return port;
        }
        finally {
            Thread.currentThread().setContextClassLoader(old);
        }
    }

    /** a stub calling the queue "calc" over JMS, with the broker's JNDI environment */
    private static Calculator jmsPort() throws Exception
    {
        Hashtable env = new Hashtable();
        // ActiveMQ's JNDI factory reads connectionFactoryNames to bind a connection factory under
        // that name, and each "queue.<name>" entry to bind a queue; here the JNDI name calc maps
        // to the physical queue calc.
        env.put(Context.INITIAL_CONTEXT_FACTORY, "org.apache.activemq.jndi.ActiveMQInitialContextFactory");
        env.put(Context.PROVIDER_URL, s_brokerUrl);
        env.put("connectionFactoryNames", "queue/connectionFactory");
        env.put("queue.calc", "calc");
        // The address names calc, the same name the environment binds as a queue.
        Calculator calc = port("jms://calc");
        ((Stub) calc)._setProperty("jms.jndi.environment", env);
        return calc;
    }

    @Test
    public void stubCallsBeanOverJms() throws Exception
    {
        Calculator calc = jmsPort();
        ((Stub) calc)._setProperty("jms.use.requestor", Boolean.TRUE);
        ((Stub) calc)._setProperty("jms.reply.timeout", Integer.valueOf(30000));
        // The 30 second reply timeout bounds how long the call waits for the bean's answer.
        assertEquals(((Calculator) s_bean).add(1, 2), calc.add(1, 2));
    }

    @Test
    public void beanClosesItsReplyConnectionWhenRemoved() throws Exception
    {
        // Makes one JMS call first, so the bean has opened its reply connection before it is
        // removed.
        stubCallsBeanOverJms();
        // Cast to ActiveMQConnection because plain JMS connections offer no isClosed.
        ActiveMQConnection connection = (ActiveMQConnection) s_bean.getConnection(MDBSkeleton.QUEUE);
        s_bean.ejbRemove();
        assertTrue(connection.isClosed());
    }

    @Test
    public void stubMatchesReplyOnFixedQueueByCorrelationId() throws Exception
    {
        // Unlike the requestor case, replies go to the fixed queue calc.reply and the stub picks
        // its own by correlation ID, waiting at most 10 seconds.
        Calculator calc = jmsPort();
        ((Stub) calc)._setProperty("jms.queue.reply", new ActiveMQQueue("calc.reply"));
        ((Stub) calc)._setProperty("jms.use.correlation.id", Boolean.TRUE);
        ((Stub) calc)._setProperty("jms.reply.timeout", Integer.valueOf(10000));
        assertEquals(((Calculator) s_bean).add(1, 2), calc.add(1, 2));
    }

    @Test
    public void routerPassesHttpToQueue() throws Exception
    {
        File war = tmp.newFolder("router");
        new File(war, "WEB-INF").mkdir();
        String webXml = new String(Files.readAllBytes(Paths.get(JmsTest.class.getResource("jmsrouter-web.xml").toURI())), "UTF-8");
        // The broker port is chosen at run time, so the web.xml template's BROKER_URL placeholder
        // is filled in before Jetty reads the file.
        Files.write(Paths.get(war.getPath(), "WEB-INF", "web.xml"), webXml.replace("BROKER_URL", s_brokerUrl).getBytes("UTF-8"));
        // Port 0 again lets the system choose a free port for Jetty.
        Server jetty = new Server(new InetSocketAddress("localhost", 0));
        jetty.setHandler(new WebAppContext(war.getPath(), "/"));
        jetty.start();
        try {
            // The router's path is appended to the server's URI; the HTTP call must come back with
            // the same sum the bean computes.
            assertEquals(((Calculator) s_bean).add(1, 2), port(jetty.getURI() + "jmsrouter").add(1, 2));
        }
        finally {
            jetty.stop();
        }
    }

    @Test
    public void stubCallsBeanOverTopicGivenOnlyTopicSettings() throws Exception
    {
        // A second connection makes the bean a topic listener too; closing it in finally keeps
        // that listener from outlasting this test.
        Connection connection = new ActiveMQConnectionFactory(s_brokerUrl).createConnection();
        try {
            connection.createSession(false, Session.AUTO_ACKNOWLEDGE).createConsumer(new ActiveMQTopic("calc.topic")).setMessageListener(s_bean);
            connection.start();
            // No JNDI environment is set: the topic factory and topic given as properties alone
            // must carry the call.
            Calculator calc = port("jms://calc");
            ((Stub) calc)._setProperty("jms.topic.factory", new ActiveMQConnectionFactory(s_brokerUrl));
            ((Stub) calc)._setProperty("jms.topic", new ActiveMQTopic("calc.topic"));
            ((Stub) calc)._setProperty("jms.use.requestor", Boolean.TRUE);
            ((Stub) calc)._setProperty("jms.reply.timeout", Integer.valueOf(30000));
            assertEquals(((Calculator) s_bean).add(1, 2), calc.add(1, 2));
        }
        finally {
            connection.close();
        }
    }
}
