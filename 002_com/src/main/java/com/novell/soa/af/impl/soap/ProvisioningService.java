/*
 * Service interface whose single method returns the Provisioning port or throws ServiceException.
 */
package com.novell.soa.af.impl.soap;

import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceException;

public interface ProvisioningService extends Service {

    public Provisioning getProvisioningPort() throws ServiceException;
}
