package com.novell.soa.af.impl.activity;

import com.novell.soa.af.impl.core.DataItemEvaluator;

/**
 * This is a runnable object for all activity node implementations.
 * The reason to use this object is to enable posting an activity
 * to ensure it will run in a different data context.
 * 
 */
public final class RunnableActivity implements Runnable {

  /**
   * Class constractor 
   * 
   * @param node activity associated with this runnable activity
   */
  public RunnableActivity( final ActivityNode node )
  {
    m_node = node;
  }

  /**
   * Implements run() method of Runnable interface
   * 
   */
  public void run()
  {

    // first of all check if the process isn't in suspended/terminated state.
    // If it is, do not continue with activity execution.
    if( m_node.getProcess().isRunning() )
    {
      // Work is done only while the process runs; errors raised after it was suspended or
      // terminated are dropped, since it is checked again in each handler.
      try
      {
        m_node.notifyArrive();
      }
      catch( ActivityPersistenceException ex )
      {
        if( m_node.getProcess().isRunning() )
        {
          // For the process terminated or suspended no need to handle exceptions
          m_node.getProcess().handleActivityPersistenceException( ex, m_node );
        }
      }
      catch( Exception ex )
      {

        if( m_node.getProcess().isRunning() )
        {
          // For the process terminated no need to handle exceptions
          m_node.terminateOnError( ex );
        }
      }
      catch( Error error )
      {
        if( m_node.getProcess().isRunning() )
        {
          // For the process terminated no need to handle exceptions
          m_node.terminateOnFatalError( error );
        }
      }
      finally
      {
        // The evaluator state is reset on every path, so the next activity run on this thread does
        // not see this one's data.
        DataItemEvaluator.getInstance().reset();
      }
    }
  }

  /**
   * Gets request id of the runnable activity
   * 
   * @return request id of the runnable activity
   */
  public String getRequestId()
  {
    return m_node.getProcess().getRequestId();
  }

  /**
   * Gets activity id of the runnable activity
   * 
   * @return activity id of the runnable activity
   */
  public String getActivityId()
  {
    return m_node.getActivityId();
  }
  
  /**
   * Activity associated with this runnable
   */
  private ActivityNode m_node;
}
