/*
 * Forwards log4j events to an audit log through a LogEvent handle. activateOptions opens that
 * handle with a certificate and private key named by system properties, and it turns delivery on
 * only when the open succeeds. append drops events while delivery is off. A NauditEvent message
 * takes its component, event id and group id from its own resource bundle through getNauditParams,
 * which stores them in fields that append reads straight after; it then takes overrides and data
 * from the event's parameter array and goes out through LogEventExt. Any other message is sent as
 * plain text only when both non-audit settings are configured.
 */
package com.novell.soa.logging.impl.naudit;

import com.novell.soa.common.impl.LocalizationHelper;
import com.netiq.common.i18n.MsgKey0Arg;
import com.netiq.common.i18n.MsgKeyAbstract;
import com.novell.naudit.LogEvent;
import com.novell.soa.logging.naudit.NauditHelper;

import java.io.UnsupportedEncodingException;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;

import org.apache.log4j.AppenderSkeleton;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.apache.log4j.helpers.LogLog;
import org.apache.log4j.spi.LoggingEvent;
import org.codehaus.jettison.json.JSONException;
import org.codehaus.jettison.json.JSONObject;

public final class NauditAppender extends AppenderSkeleton
{
    /**
     * Hexadecimal string, parsed with radix 16 on every plain-text append. Plain-text delivery
     * needs both this and m_noneNauditComponent to be non-null.
     */
    private String m_noneNauditEventId = null;

    private String m_noneNauditComponent = null;

    /**
     * Null until activateOptions runs; each activation closes the previous handle before replacing
     * it.
     */
    private LogEvent m_log = null;

    /**
     * True only after LogOpen returned zero or less; while false, append returns without logging.
     */
    private boolean m_enableNaudit = false;

    /**
     * This field, m_eventId and m_groupId are written by getNauditParams for the current event and
     * read by append immediately after. A component or group id in the event's parameters takes
     * precedence, but the event id has no override.
     */
    private String m_component = null;

    private int m_eventId = 0;

    private int m_groupId = 0;

    /**
     * Failures are also reported to this log4j logger, besides LogLog and the appender's error
     * handler.
     */
    private static final Logger LOGGER = Logger.getLogger( "com.novell" );


    /**
     * The <code>Append</code> method examines the actual event
     * message in order to determine if it's a NauditEvent
     * instance. If so, it then appends it to the NAudit system,
     * otherwise it appends it as text..
     */
    @Override
	protected void append(LoggingEvent event)
    {
        LogLog.debug( "In NauditAppender:append" );
        //m_enableNaudit value set in activateOptions
        if ( !m_enableNaudit )
        {
            LogLog.debug( "Naudit was not enabled" );
        	LogLog.debug( "m_enableNaudit is false");
        	return;
        }
        if ( null == m_log )
        {
            LogLog.debug( "m_log is null... Call activateOptions()" );
            // Activation is retried when no handle exists; if it still fails, the event is
            // dropped.
            activateOptions();
            if ( !m_enableNaudit )
                return;
        }

        // The raw message object is examined rather than the rendered text, so a NauditEvent keeps
        // its type here.
        Object message = event.getMessage();
        Level level = event.getLevel();

        if ( ( message != null ) && message instanceof NauditEvent )
        {
            NauditEvent nEvent = (NauditEvent)message;
            // The event's own bundle is read in the JVM default locale, not the appender's message
            // bundle.
            ResourceBundle rb = LocalizationHelper.getBundle( nEvent.getBundleId(), Locale.getDefault() );
            MsgKeyAbstract key = nEvent.getKey();

            // get NAudit parameters from resource bundle, ie group Id, Component and Event Id.
            if ( !getNauditParams( rb, key ) )
            {
                // If the bundle lacks a component or a parsable event id, the event is dropped
                // after this debug line.
                LogLog.debug( "Parameters not found for NauditEvent " + nEvent + " for bundle " + rb.getClass().getName()
                              + " and key " + key );
                return;
            }

            // positions in the parameter array built by NauditHelper
            Object[] params = nEvent.getParams();
            // A missing parameter array is replaced by one that NauditHelper builds from two
            // nulls, so the indexed reads below still have an array.
            if ( null == params )
                params = NauditHelper.getParamsArray( null, null );
            // A null component or group id falls back to the value stored by getNauditParams,
            // while the mime hint, data size and numeric fields fall back to 0. For example, with
            // no GROUP_ID parameter and a bundle group entry of 1A, groupId is 26.
            String component = ( params[NauditHelper.COMPONENT] == null ) ? m_component : (String)params[NauditHelper.COMPONENT];
            int groupId = ( params[NauditHelper.GROUP_ID] == null ) ? m_groupId : ((Integer)params[NauditHelper.GROUP_ID]).intValue();
            int mimeHint = ( params[NauditHelper.MIME_HINT] == null ) ? 0 : ((Integer)params[NauditHelper.MIME_HINT]).intValue();
            int dataLength = ( params[NauditHelper.DATA_SIZE] == null ) ? 0 : ((Integer)params[NauditHelper.DATA_SIZE]).intValue();
            byte[] dataBytes = (byte[])params[NauditHelper.DATA];
            Object jsonMapObject = params[NauditHelper.JSON_PARAMETER_MAP];
            // A non-empty map turns each entry into a JSON property and decodes any data bytes as
            // UTF-8 into a Data property. The serialized object then replaces the data, length and
            // mime hint: {user: bob} with data hi gives 26 bytes, whatever order the keys come out
            // in. An empty map changes none of the three.
            if ( jsonMapObject != null && jsonMapObject instanceof Map )
            {
            	Map<String,String> jsonMap = (Map<String,String>)params[NauditHelper.JSON_PARAMETER_MAP];
                JSONObject jsonDataObject = new JSONObject();
                if ( jsonMap.size() > 0 )
                    try
                    {
        				for( Map.Entry<String, String> jsonEntry : jsonMap.entrySet() )
        				{
        	                jsonDataObject.put( jsonEntry.getKey(), jsonEntry.getValue() );
        				}
        				if(dataBytes != null) {
        					jsonDataObject.put("Data", new String(dataBytes,"UTF-8"));
        				}
        				dataBytes = jsonDataObject.toString().getBytes("UTF-8");
        				dataLength = dataBytes.length;
        				mimeHint = NauditHelper.MIME_TEXT_PLAIN;
                    }
                    catch( JSONException jsex )
                    {
                        // Both exceptions are thrown before any assignment, so the event is still
                        // logged with its original data, length and hint.
                        jsex.printStackTrace();
                    } catch (UnsupportedEncodingException e) {
						e.printStackTrace();
					}
            }

            // Severity is the log4j syslog equivalent plus one, so ERROR (3) is sent as 4, while
            // the plain-text call below passes the syslog value unchanged.
            boolean success = m_log.LogEventExt(
                component,
                m_eventId,
                level.getSyslogEquivalent() + 1,
                groupId,
                0,
                (String)params[NauditHelper.ORIGINATOR],
                params[NauditHelper.ORIGINATOR_TYPE] == null ? 0 : ((Integer)params[NauditHelper.ORIGINATOR_TYPE]).intValue(),
                (String)params[NauditHelper.TARGET],
                params[NauditHelper.TARGET_TYPE] == null ? 0 :((Integer)params[NauditHelper.TARGET_TYPE]).intValue(),
                (String)params[NauditHelper.SUBTARGET],
                (String)params[NauditHelper.TEXT_1],
                (String)params[NauditHelper.TEXT_2],
                (String)params[NauditHelper.TEXT_3],
                params[NauditHelper.NUMERICAL_VALUE_1] == null ? 0 : ((Integer)params[NauditHelper.NUMERICAL_VALUE_1]).intValue(),
                params[NauditHelper.NUMERICAL_VALUE_2] == null ? 0 : ((Integer)params[NauditHelper.NUMERICAL_VALUE_2]).intValue(),
                params[NauditHelper.NUMERICAL_VALUE_3] == null ? 0 : ((Integer)params[NauditHelper.NUMERICAL_VALUE_3]).intValue(),
				mimeHint,
				dataLength,
				dataBytes
            );
      
            if ( success )
            {
                LogLog.debug( "Logging to Novell Audit Success" );
            }
            else
            {
                final String msg = LocalizationHelper.getString( NauditAppenderRsrc.BUNDLE_ID, NauditAppenderRsrc.ERR_LOGGING,
                                                                 Locale.getDefault() );
                errorHandler.error( msg );
                LogLog.error( msg );
                LOGGER.error( msg);
            }
        }
        else if ( ( null != m_noneNauditComponent ) && ( null != m_noneNauditEventId ) )
        {
            // Plain-text path: the rendered message is sent, and a null rendering logs nothing.
            final String msg = event.getRenderedMessage();

            if ( null == msg ) return;

            // The configured id is parsed on every call, so 1F gives 31. A malformed string, or
            // one above 7FFFFFFF, throws NumberFormatException out of append; the long-then-int
            // parse in getNauditParams wraps such values instead.
            if ( m_log.LogEventText( m_noneNauditComponent,
                                     Integer.parseInt( m_noneNauditEventId, 16 ),
                                     level.getSyslogEquivalent(),
                                     0,
                                     msg,
                                     null ) )
            {
                LogLog.debug( "Logging to Novell Audit Success" );
            }
            else
            {
                // This path reports failure to LogLog and LOGGER only, not to the error handler.
                final String errMsg = LocalizationHelper.getString( NauditAppenderRsrc.BUNDLE_ID, NauditAppenderRsrc.ERR_LOGGING,
                                                                    Locale.getDefault() );
                LogLog.error( errMsg );
                LOGGER.error( errMsg);
            }
        }
        else
        {
            LogLog.debug( "Not Naudit Event" );
        }
    }


    /**
     *  set the none Naudit event Id
     *
     * @param       noneNauditEventId  hexadecimal event Id
     */
    public synchronized void setNoneNauditEventId( final String noneNauditEventId )
    {
        // The setters and activateOptions synchronize on the appender, which is the same monitor
        // that log4j's AppenderSkeleton.doAppend holds while it calls append.
        m_noneNauditEventId = noneNauditEventId;
    }


    /**
     *  set the none Naudit event component
     *
     * @param       noneNauditComponent  component name
     */
    public synchronized void setNoneNauditComponent( final String noneNauditComponent )
    {
        m_noneNauditComponent = noneNauditComponent;
    }


    /**
     *  get Enable Naudit variable
     *
     * @return      bool
     */
    public synchronized boolean getEnableNaudit( )
    {
        return m_enableNaudit;
    }


    /**
    *  Opens the Novell Audit log with the certificate and private key
    *  given by the naudit.cert and naudit.pkey system properties.
    */
   @Override
public synchronized void activateOptions()
   {
	    // Each activation logs the initializing message. The cert-missing text is fetched up front
	    // for the early return below.
	    LOGGER.info( LocalizationHelper.getString( NauditAppenderRsrc.BUNDLE_ID, NauditAppenderRsrc.MSG_INITIALIZING,
                Locale.getDefault() ));

        String msg = LocalizationHelper.getString( NauditAppenderRsrc.BUNDLE_ID, NauditAppenderRsrc.ERR_CERT_MISSING,
                Locale.getDefault() );

        String nauditcert = System.getProperty( "naudit.cert" );
        String nauditpkey = System.getProperty( "naudit.pkey" );
        // Missing or empty properties disable delivery but leave any handle from an earlier
        // activation in place.
        if ( ( null == nauditcert ) || ( null == nauditpkey ) ||
                 ( nauditcert.equals( "" ) ) || ( nauditpkey.equals( "" ) ) )
        {

            errorHandler.error( msg );
            LogLog.error( msg );
            LOGGER.error( msg);
            m_enableNaudit = false;
            return;
        }

        // Closing the previous handle first keeps repeated activations from leaving an earlier one
        // open.
        if ( null != m_log )
            m_log.LogClose();

        m_log = new LogEvent();
        long rv = m_log.LogOpen( nauditcert, nauditpkey, 0 );

        // A positive return is taken as an error code and formatted into ERR_LOGOPEN, so 5 gives
        // Error #5; zero or a negative value enables delivery.
        if ( rv > 0 )
        {
            m_enableNaudit = false;
            msg = LocalizationHelper.getFormattedString( NauditAppenderRsrc.BUNDLE_ID, NauditAppenderRsrc.ERR_LOGOPEN,
                                                         Locale.getDefault(), Long.toString( rv ) );
            errorHandler.error( msg );
            LogLog.error( msg );
            LOGGER.error( msg);
        }
        else
            m_enableNaudit = true;
    }


    /**
     * Clear the internal data structures.
     */
    @Override
	public void close()
    {
        // The closed flag inherited from AppenderSkeleton makes repeated calls close the handle
        // only once; m_enableNaudit is not changed.
        if ( !closed )
        {
           if ( null != m_log )
                m_log.LogClose();

            closed = true;
       }
    }


    @Override
	public boolean requiresLayout()
    {
        // Returns false because append builds its own output, either LogEventExt fields from the
        // event or getRenderedMessage for plain text.
        return ( false );
    }


    /**
     * Looks up entries named by the key's string form plus _NAUDIT_GID, _NAUDIT_COMP and
     * _NAUDIT_EID. Ids parse as hex into a long and are then cut to int, so 1A gives 26 and
     * FFFFFFFF gives -1. Returns true only when the component exists and the event id parses; a
     * missing group entry sets 0.
     */
    private boolean getNauditParams( final ResourceBundle rb, final MsgKeyAbstract key )
    {
        boolean foundComponent = false;
        boolean foundEvent = false;
        MsgKey0Arg groupKey = new MsgKey0Arg( key + "_NAUDIT_GID" );
        if ( LocalizationHelper.containsKey( rb, groupKey ) )
        {
            final String sGroupId = LocalizationHelper.getString( rb, groupKey );
            try
            {
                m_groupId = Long.valueOf( sGroupId, 16 ).intValue();
            }
            catch ( NumberFormatException nfe )
            {
                // The error is reported to the error handler, LogLog and LOGGER, and the component
                // and event lookups still run.
                final String msg = LocalizationHelper.getFormattedString( NauditAppenderRsrc.BUNDLE_ID,
                                                                          NauditAppenderRsrc.ERR_GROUPID_FORMAT, Locale.getDefault(),
                                                                          sGroupId );
                errorHandler.error( msg );
                LogLog.error( msg, nfe );
                LOGGER.error( msg);
                nfe.printStackTrace();
            }
        }
        else
            m_groupId = 0;
        MsgKey0Arg componentKey = new MsgKey0Arg( key + "_NAUDIT_COMP" );
        if ( LocalizationHelper.containsKey( rb, componentKey ) )
        {
            m_component = LocalizationHelper.getString( rb, componentKey );
            foundComponent = true;
        }
        MsgKey0Arg eventKey = new MsgKey0Arg( key + "_NAUDIT_EID" );
        if ( LocalizationHelper.containsKey( rb, eventKey ) )
        {
            final String sEventId = LocalizationHelper.getString( rb, eventKey );
            try
            {
                m_eventId = Long.valueOf( sEventId, 16 ).intValue();
                foundEvent = true;
            }
            catch ( NumberFormatException nfe )
            {
                // A malformed event id leaves foundEvent false, so the call returns false.
                final String msg = LocalizationHelper.getFormattedString( NauditAppenderRsrc.BUNDLE_ID,
                                                                          NauditAppenderRsrc.ERR_EVENTID_FORMAT, Locale.getDefault(),
                                                                          sEventId );
                errorHandler.error( msg );
                LogLog.error( msg, nfe );
                LOGGER.error( msg);
                nfe.printStackTrace();
            }
        }
        return ( foundComponent && foundEvent );
    }
}
