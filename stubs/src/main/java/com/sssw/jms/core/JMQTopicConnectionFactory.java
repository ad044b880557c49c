// Stand-in for the JMS provider's topic connection factory, which MDBSkeleton loads by name to
// publish its replies to topics; the broker is found as JMQQueueConnectionFactory finds it.
package com.sssw.jms.core;

import org.apache.activemq.ActiveMQConnectionFactory;

public class JMQTopicConnectionFactory extends ActiveMQConnectionFactory
{
    public JMQTopicConnectionFactory()
    {
        setWatchTopicAdvisories(false);
    }
}
