package com.novell.soa.ws.impl.server.remote;

import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceException;

/**
 * Service giving the Deploy port.
 */
public interface DeployService extends Service {
    /**
     * Throws ServiceException when the port cannot be obtained.
     */
    Deploy getDeployPort() throws ServiceException;
}
