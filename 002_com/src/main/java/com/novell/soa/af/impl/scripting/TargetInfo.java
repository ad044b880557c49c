package com.novell.soa.af.impl.scripting;

import com.novell.soa.af.IProvisioning;
import com.novell.soa.af.IProvisioningRequest;
import com.novell.soa.af.ProvisioningException;
import com.novell.soa.af.impl.core.ProcessImpl;
import com.novell.soa.common.LocalizedRuntimeException;

import java.util.Locale;

/**
 * Encapsulates data describing a process target
 * @see com.novell.soa.af.IProvisioningRequest
 */
public class TargetInfo  {

    /**
     *  Backing data store for this class
     */
    private ProcessImpl m_process;
    
    /**
     * The target request (lazy initialized)
     */
    private IProvisioningRequest m_target;

    /**
     * Create an instance from management interface access to
     * target information.
     *
     * @param process IProcess containing target information
     */
    public TargetInfo(ProcessImpl process) {
        // m_target stays null until init runs; getName does not call init, so it sees no target
        // for this form.
        m_process = process;
    }

    /**
     * Create an instance from a child to a parent process.
     *
     * @param request service request from which to derive info
     */
    public TargetInfo(IProvisioningRequest request) {
        // m_process stays null in this form; init never dereferences it because m_target is
        // already set.
        m_target = request;
    }

    /**
     * Fetch the target request or a localized exception
     */
    private synchronized void init() {
        // Lazy fetch runs at most once per instance while it succeeds; synchronized so concurrent
        // callers do not fetch twice.
        if (m_target == null) {
            try {
                // Requires m_process; a TargetInfo built from a null request would throw
                // NullPointerException here.
                IProvisioning prov = m_process.getEngine().getProvisioningSystem();
                m_target = prov.getProvisioningRequestById(m_process.getId());
            } catch (ProvisioningException se) {
                // The checked exception becomes unchecked, so callers of getCategory and
                // getOperation need no throws clause.
                throw new LocalizedRuntimeException(se);
            }
        }
    }

    /**
     * Get the id for the service process as known by the back end.
     *
     * @return id of the service request
     */
    public String getId() {
        // Prefers the fetched request's id once init has run; before that it reads the process id.
        return (m_target != null) ? m_target.getId() : m_process.getId();
    }

    /**
     * Get a friendly name for the service process request.
     *
     * @param locale desired for a name
     * @return name of service
     */
    public String getName(Locale locale) {
        // getName does not call init, so for a process-built instance the request fallback is only
        // reached after another method has fetched it.
        String name = null;

        // Always try the process first
        try {
            // Process name is asked for first; any exception is treated as no name so the request
            // can be tried.
            if (m_process != null)
                name = m_process.getName(locale, true);
        } catch (Exception e) {
            // Catches Exception only; an Error from the process still propagates.
            name = null;
        }

        // If that didn't work, try the request
        if (name == null && m_target != null) {
            // Only reached when the process gave no name.
            try {
                name = m_target.getName(locale);
            } catch (Exception e) {
                // Swallowed so the method falls through to the empty-string default.
                name = null;
            }
        }

        // Never return null
        if (name == null)
            name = "";        

        // Never null; "" when neither source produced a name.
        return name;
    }

    /**
     * Get a friendly description for the service process request.
     *
     * @param locale desired for a description
     * @return description of service to be provisioned
     */
    public String getDescription(Locale locale) {
        // Ensure that the target has been fetched
        init();
        
        // init ran above, so m_target is set for both constructors unless the fetch threw.
        String description = null;

        // Always try the process first
        try {
            // The process description wins; the request is only a fallback.
            if (m_process != null)
                description = m_process.getDescription(locale, true);
        } catch (Throwable e) {
            // Catches Throwable, wider than getName, so even Errors are swallowed here.
            description = null;
        }
                
        // if that didn't work, try the request
        if (description == null && m_target != null) {
            // A null from the request is turned into "" here, which is also done below; either
            // path gives "".
            try {
                description = m_target.getDescription(locale);
                // Avoids a second null check path; the final default would give the same result.
                if (description == null) 
                    description = "";
            } catch (Throwable e) {
                // Swallowed so the method returns "" instead of failing.
                description = null;
            }
        }
        
        // never return null
        if (description == null) 
            description = "";

        // Never null.
        return description;
    }


    /**
     * Fetch the category of this request.
     * @return the category.
     */
    public String getCategory() {
        // Throws LocalizedRuntimeException if the request cannot be fetched.
        init();
        // A request lookup that returns null leaves m_target null, and this line then throws
        // NullPointerException.
        return m_target.getCategory();
    }
    
    /**
     * Fetch the operation associated with this request.
     * @return the operation.
     */
    public String getOperation() {
        // Same fetch as getCategory; only the first successful call hits the back end.
        init();
        // Throws NullPointerException if the fetch left m_target null.
        return m_target.getOperation();
    }
}
