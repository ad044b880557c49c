// Stand-in for the JMS provider's queue connection factory, which MDBSkeleton loads by name to send
// its replies. It hands on to the ActiveMQ 5 client: a factory of the broker at the host and port
// given by the system properties org.apache.activemq.AMQ_HOST (default localhost) and
// org.apache.activemq.AMQ_PORT (default 61616).
package com.sssw.jms.core;

import org.apache.activemq.ActiveMQConnectionFactory;

public class JMQQueueConnectionFactory extends ActiveMQConnectionFactory
{
    public JMQQueueConnectionFactory()
    {
        // replies go to the callers' temporary queues, which a connection watching the broker's
        // advisories may not know of yet and would refuse as deleted
        setWatchTopicAdvisories(false);
    }
}
