/*
 * Looks up one ResourceRequestStatus for a request id by passing a status object built from that
 * id to the inherited findByExample.
 */
package com.novell.soa.af.impl.persist;

import com.novell.soa.persist.HibernateDAO;
import com.novell.soa.persist.PersistenceException;

import java.util.List;

/**
 * This class is used to check the status of a request.
 *
 */
public class ResourceRequestStatusDAO extends HibernateDAO {
   public ResourceRequestStatusDAO() {
      super();
   }
   
   public static ResourceRequestStatus findByRequestId(String requestId) throws PersistenceException {
      ResourceRequestStatus rrs = null;      
      ResourceRequestStatus rrse = new ResourceRequestStatus(requestId);
      List<ResourceRequestStatus> rrsList = findByExample(rrse);
      // With several matches only the first in list order is returned; with none, null is
      // returned.
      if (!rrsList.isEmpty()) {
         rrs = rrsList.get(0);
      }
      return rrs;
   }
}
