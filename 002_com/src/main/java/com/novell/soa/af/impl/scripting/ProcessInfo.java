package com.novell.soa.af.impl.scripting;

import com.novell.soa.af.IProcessInfo;
import com.novell.soa.af.impl.core.EngineImpl;
import com.novell.soa.af.impl.core.ProcessImpl;
import com.novell.soa.af.impl.model.ProcessFlowModel;

import java.util.Date;
import java.util.Locale;

/**
 * Snapshot of a process instance for scripts; the ids, model and creation time are copied at
 * construction and do not track later changes.
 */
public class ProcessInfo {
	private final ProcessFlowModel m_model;
    private final String m_id;
    private final String m_requestId;
    private final String m_correlationId;
    private final Date m_creationTime;
    
    public ProcessInfo(ProcessImpl process) {
		m_id = process.getId();
		m_requestId = process.getRequestId(); 
		m_model = process.getModel();
		m_creationTime = process.getCreationTime();
		m_correlationId = process.getCorrelationId();
	}

	/**
     * Get process request id.
     * 
     * @return Process request id.
     */
    public String getRequestId() {
        return m_requestId;
    }
    
    /**
     * Get correlation id.
     * 
     * @return Correlation id.
     */
    public String getCorrelationId() {
        return m_correlationId;
    }
    
    /**
     * Get process id.
     * 
     * @return Process id.
     */
    public String getId() {
        return m_id;
    }
	
    /**
     * Retrieves the name of the process for the default locale. Convenience for getName(Locale.getDefault()).
     * 
     * @return The name of the process.
     * @see #getName(Locale)
     */
    public String getName() {
        return getName(Locale.getDefault());
    }
    
    /**
     * Retrieves the name of the process for the given locale. Returns an empty string if the process is not
     * found or the lookup fails.
     * 
     * @param locale The locale to use to return the name.
     * @return The name of the process.
     * @see #getName()
     */
    public String getName(Locale locale) {
		try {
			// Name, description and approval status are looked up live from the engine by request
			// id, unlike the fields captured at construction.
			IProcessInfo process = EngineImpl.getEngine().getProcessInfo(getRequestId());
	    	if (process == null) {
	    		return "";
	    	}
			// Any exception during lookup is swallowed, so callers cannot tell a failure from a
			// missing process; both give an empty string.
			return process.getName(locale, true);
		} catch (Exception ex) {
		}
		return "";
	}
    
    /** 
     * Retrieves the description of the process for the default locale. Convenience for
     * getDescription(Locale.getDefault()).
     * 
     * @return The description of the process. 
     * @see #getDescription(Locale)
     */
    public String getDescription() {
        return getDescription(Locale.getDefault());
    }
    
    /**
     * Retrieves the description of the process for the given locale. Returns an empty string if the process is
     * not found or the lookup fails.
     * 
     * @param locale The locale to use to return the description.
     * @return The description of the process.
     * @see #getDescription()
     */
    public String getDescription(Locale locale) {
		try {
			IProcessInfo process = EngineImpl.getEngine().getProcessInfo(getRequestId());
	    	if (process == null) {
	    		return "";
	    	}
			return process.getDescription(locale, true);
		} catch (Exception ex) {
		}
		return "";
	}

    /**
     * Returns the date and time the process instance was started or created.
     * 
     * @return Process creation time.
     */
    public Date getTimestamp() {
        return m_creationTime;
    }
    
    /**
     * Get approval status.
     * 
     * @return Approval status.
     */
    public String getApprovalStatus() {
        return getApprovalStatus(Locale.getDefault());
    }
    
    /**
     * Get approval status.
     * 
     * @param locale The locale to use to return the approval status.
     * @return Approval status.
     */
    public String getApprovalStatus(final Locale locale) {
    	try {
			IProcessInfo process = EngineImpl.getEngine().getProcessInfo(getRequestId());
	    	if (process == null) {
	    		return "";
	    	}
			return process.getApprovalStatus(locale);
		} catch (Exception ex) {
		}
		return "";
    }

    /**
     * Get the type of the process
     * 
     * @return Process type.
     */
    public String getProcessType() {
        // Read from the model captured at construction; a process built without a model throws
        // NullPointerException here.
        return m_model.getProcessType();
    }

    /**
     * Get the flow strategy for the process
     * 
     * @return Flow strategy.
     */
    public String getFlowStrategy() {
        return m_model.getFlowStrategy();
    }
}
