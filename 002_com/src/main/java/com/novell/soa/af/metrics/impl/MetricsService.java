/*
 * Declares the JAX-RPC service whose getter returns the IRemoteMetrics port or throws
 * ServiceException.
 */
package com.novell.soa.af.metrics.impl;

import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceException;

/**
 * Interface for the Metrics service.
 *
 */

public interface MetricsService extends Service {
    public IRemoteMetrics getIRemoteMetricsPort() throws ServiceException;
}
