package com.sssw.jms.core;

import org.apache.activemq.ActiveMQConnectionFactory;

/**
 * Stand-in for the queue connection factory of the JMS provider that MDBSkeleton loads by name to
 * send its replies: a factory of the ActiveMQ broker at localhost, on the port given by the
 * system property org.apache.activemq.AMQ_PORT.
 */
public class JMQQueueConnectionFactory extends ActiveMQConnectionFactory
{
    public JMQQueueConnectionFactory()
    {
        // replies go to the callers' temporary queues, which a connection watching the broker's
        // advisories may not know of yet and would refuse as deleted
        setWatchTopicAdvisories(false);
    }
}
