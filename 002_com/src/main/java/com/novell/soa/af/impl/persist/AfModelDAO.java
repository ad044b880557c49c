/*
 * Looks up a stored WorkFlowModel by its process id and version key, using the inherited
 * HibernateDAO findById and casting the result.
 */
package com.novell.soa.af.impl.persist;

import com.novell.soa.af.impl.core.WorkFlowModel;
import com.novell.soa.persist.HibernateDAO;
import com.novell.soa.persist.PersistenceException;

public final class AfModelDAO extends HibernateDAO {
    public static WorkFlowModel findById(AfModelId id ) throws PersistenceException {
        return (WorkFlowModel)findById(WorkFlowModel.class, id);
    }
}
