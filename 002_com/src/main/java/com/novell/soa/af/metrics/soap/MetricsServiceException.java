package com.novell.soa.af.metrics.soap;

import java.util.ArrayList;
import java.util.List;

/**
 * Wrapper around the Exception used to report errors as SOAP faults to Web Services callers
 *
 */
public final class MetricsServiceException
    extends java.lang.Exception
{
    private static final long serialVersionUID = 1L;
    private String m_reason;
    private int m_errorCode;
    private List<String> m_clients;

    /**
     * Default ctor.
     */
    public MetricsServiceException()
    {
    }

    /**
     * String ctor.  Initializes the reason for the Exception.
     *
     * @param reason
     *      The reason for this Exception
     */
    public MetricsServiceException(String reason)
    {
        super();
        m_reason = reason;
    }

    public String getReason()
    {
        return m_reason;
    }

    public void setReason(String reason)
    {
        m_reason = reason;
    }


    public void setErrorCode(int a_errorCode)
    {
        m_errorCode = a_errorCode;
    }
    
    

    public int getErrorCode()
    {
        return m_errorCode;
    }


    public void setClientsDN(List<String> a_clients)
    {
      m_clients = a_clients;
    }
    

    public List<String> getClientsDN()
    {
        // Never returns null, which lets the marshaler and callers use the list without a null
        // check. The list that was set is returned as it is, not copied.
        if (m_clients == null)   
          return new ArrayList<String> ();
        else
          return m_clients;
    }
}
