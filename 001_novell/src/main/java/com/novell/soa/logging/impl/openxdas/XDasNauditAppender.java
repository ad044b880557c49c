package com.novell.soa.logging.impl.openxdas;

import com.novell.soa.common.impl.LocalizationHelper;
import com.netiq.common.i18n.MsgKey0Arg;
import com.netiq.common.i18n.MsgKeyAbstract;
import com.novell.soa.logging.impl.naudit.NauditEvent;
import com.novell.soa.logging.naudit.NauditHelper;

import java.io.IOException;
import java.util.Locale;
import java.util.ResourceBundle;

import org.apache.log4j.Logger;
import org.apache.log4j.helpers.LogLog;
import org.apache.log4j.spi.LoggingEvent;
import org.openxdas.client.XDasException;
import org.openxdas.client.XDasRecord;
import org.openxdas.log4j.XDasAppender;

/**
 * Translation appender from Log4j that logs event to the XDAS Audit logging
 * service.
 */

public final class XDasNauditAppender extends XDasAppender
{
	/*
     * The logger for this instance of the logging framework
     */
    private static final Logger LOGGER = Logger.getLogger("com.novell");
	
	/**
	 * Set by the most recent successful lookup in getNauditParams and shared by every append on
	 * this appender. Because append is not synchronized here, concurrent appends can overwrite
	 * each other's values.
	 */
	private String m_component = null;
	
	private int m_eventId = 0;

    /**
     * Implemented by instances of this derived class to tell log4j
     * all initialization is complete.
     */

    public synchronized void activateOptions()
    {
        super.activateOptions();
        LOGGER.info("Initializing OpenXDAS logging...");
    }
    
    /* 
     * The method called by log4j to append the message into the log
     */

    @Override protected void append(LoggingEvent event)
    {
        LogLog.debug("In XDasAppender:append");
        
        // if the XDas client has been disabled or there's nowhere to log
        // the message, we simply abort.
        if (!isXDasEnabled()) {
            LogLog.debug("XDas was not enabled");
            return;
        }

        // if the XDas session is null (e.g. because the initial connection
        // attempt during installation failed), then we'll try reconnecting
        // again.
        if (getXDasSession() == null) {
            LogLog.debug("m_xdasSession is null... reconnect");
            // After reconnect, the enabled flag is checked again, so a failed reconnect drops the
            // event without logging an error.
            reconnect();

            // if there's still no connection (i.e. !isXDasEnabled()), then we
            // just return
            if (!isXDasEnabled()) return;
        }
       
        Object o = event.getMessage();
        if (o instanceof NauditEvent) {
            NauditEvent nEvent = (NauditEvent) o;
            ResourceBundle rb = LocalizationHelper.getBundle(nEvent.getBundleId(), Locale.getDefault ());
            MsgKeyAbstract key = nEvent.getKey();
            // Events whose key has no component or event-id entry in the bundle are silently
            // skipped.
            if (!getNauditParams(rb, key)) return; /// Key doesn't exist.
            Object[] params = nEvent.getParams();
                
            /* If params is null we have a code error. */
            
            if (params == null) {
                // Substitutes an array of 19 nulls with NONE types so the COMPONENT index below
                // cannot go out of bounds.
                params = NauditHelper.getParamsArray(null, null);
            }
            
            /* 
             * If the params does not have a component (because this is not
         	 * from Designer but from NcFS, Ident Mapper etc), then given
         	 * that XdasAppender objects are created on a per component
         	 * basis, we know what component this event is coming from. 
         	 */
            
            final String component = (params[NauditHelper.COMPONENT] == null) ? m_component : ((String) params[NauditHelper.COMPONENT]);
            
            /// Make XDas Call.
                
            try {
                /* Get the xdas record */
                final XDasRecord rec = XDasNauditHelper.getXDasRecord(getXDasSession(), m_eventId, component, params);
                /* using XDAS library commit the record */
                rec.commit();
            }
            catch (IOException ex) {
                errorHandler.error("XDas Error:", ex, 0);
            }
			catch (XDasException ex) {
                errorHandler.error("XDas Error: " + ex.getStatus() + ", Minor Code: " + ex.getMinorStatus(), ex, 0);
			}
            catch (Exception ex) {
                errorHandler.error("XDas Error: ", ex, 0);
            }
        }
    }
    
    /**
     * Looks up the component and the hexadecimal event id for the key.
     *
     * @return true if both were found and the event id is valid, false otherwise.
     */
    
    private boolean getNauditParams(final ResourceBundle rb, final MsgKeyAbstract key)
    {
    	boolean foundComponent = false;
        boolean foundEvent = false;
            
        // Builds the lookup key from the key's text plus a suffix; for a key text "X" this gives
        // "X_NAUDIT_COMP".
        final MsgKey0Arg componentKey = new MsgKey0Arg(key + NauditHelper.NAUDIT_COMPONENT);

    	if (LocalizationHelper.containsKey(rb, componentKey)) {
    		m_component = LocalizationHelper.getString(rb, componentKey);
            foundComponent = true;
    	}
        
        final MsgKey0Arg eventKey = new MsgKey0Arg(key + NauditHelper.NAUDIT_EVENT_ID);

    	if (LocalizationHelper.containsKey(rb, eventKey)) {
    		final String sEventId = LocalizationHelper.getString(rb, eventKey);
            try {
            	// The bundle value is parsed as hex through a long, then truncated to int. For
            	// example, "0003000A" gives 196618, and "FFFFFFFF" gives -1.
            	m_eventId = Long.valueOf(sEventId, 16).intValue();
                foundEvent = true;
            }
            catch (NumberFormatException nfe) {
                errorHandler.error(": LogHelper.getNauditParams: The format of event Id: "+sEventId+" is not correct");
            	// If the event id is malformed, m_component has already been overwritten by this
            	// lookup.
            	return false;
    		}
    	}

        return (foundComponent && foundEvent);
    }
}
