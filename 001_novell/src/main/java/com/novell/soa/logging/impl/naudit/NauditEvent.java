package com.novell.soa.logging.impl.naudit;

import com.netiq.common.i18n.BundleId;
import com.novell.soa.common.impl.LocalizationHelper;
import com.netiq.common.i18n.MsgKey0Arg;
import com.netiq.common.i18n.MsgKey1Arg;
import com.netiq.common.i18n.MsgKey2Arg;
import com.netiq.common.i18n.MsgKey3Arg;
import com.netiq.common.i18n.MsgKey4Arg;
import com.netiq.common.i18n.MsgKeyAbstract;
import com.novell.soa.logging.naudit.NauditHelper;

import java.io.UnsupportedEncodingException;
import java.util.Locale;

import org.apache.log4j.helpers.LogLog;

/**
 * Log4j translation wrapper used by the NAudit custom Appenders.
 */

public final class NauditEvent
{

    /**
     * @param bundleId   The qualified ResourceBundle name that should be used to
     *                   get the NMAS message.
     * @param key        The NMAS mesage key.
     * @param params     The parameters that will be used to construct the
     *                   NMAS message.
     */

    public NauditEvent(final BundleId bundleId, final MsgKeyAbstract key,
                       final Object[] params)
    {
        m_bundleId = bundleId;
        m_key = key;
        m_params = params;

        /// For the moment we only support PLAIN TEXT.
        if (isTextInDataField()) {
            // Runs after m_params is set, because isTextInDataField reads the field rather than
            // the argument. When it is false, m_paramsForTextData stays null and toString formats
            // m_params unchanged.
            m_paramsForTextData = getTextInDataFieldParams(params);
        }
    }

    /// Convenience constructors.

    public NauditEvent(final BundleId bundleId, final MsgKey0Arg key)
    {
        this(bundleId, key, new Object[0]);
    }

    /**
     * Each typed-key constructor wraps its strings in an array whose length equals the key's
     * arity, which is the length getFormattedString switches on.
     */
    public NauditEvent(final BundleId bundleId, final MsgKey1Arg key, final String param1)
    {
        this(bundleId, key, new Object[] { param1 });
    }

    public NauditEvent(final BundleId bundleId, final MsgKey2Arg key,
                       final String param1, final String param2)
    {
        this(bundleId, key, new Object[] { param1, param2 });
    }

    public NauditEvent(final BundleId bundleId, final MsgKey3Arg key,
                       final String param1, final String param2, final String param3)
    {
        this(bundleId, key, new Object[] { param1, param2, param3 });
    }

    public NauditEvent(final BundleId bundleId, final MsgKey4Arg key,
                       final String param1, final String param2, final String param3, final String param4)
    {
        this(bundleId, key, new Object[] { param1, param2, param3, param4 });
    }

    /// Getters

    public BundleId getBundleId()
    {
        return m_bundleId;
    }

    public MsgKeyAbstract getKey()
    {
        return m_key;
    }

    public Object[] getParams()
    {
        return m_params;
    }

    /// Setters

    public void setBundleId(final BundleId bundleId)
    {
        m_bundleId = bundleId;
    }

    public void setKey(final MsgKeyAbstract key)
    {
        m_key = key;
    }

    public void setParams(final Object[] params)
    {
        m_params = params;
    }

    /**
	 * Overriden method that returns the message constructed by using the
	 * NMAS message bundle id, the message key and the parameters passed
	 * to this NAuditEvent constructor.
     *
     * If the message parameters indicates the data field is text then this
     * version returns the message along with the data field's text.
	 */	 
	
    public String toString()
    {
		// Uses the JVM default locale each time, not a locale fixed when the event was built.
		final Locale loc = Locale.getDefault();
        String msg;
        
	    // A null parameter array treats the key as a zero-argument key, so a key of another arity
	    // fails the cast here.
	    if (m_params == null) {
  	    	msg = LocalizationHelper.getString(m_bundleId, (MsgKey0Arg)m_key, loc);
		}
		else {
            if (m_paramsForTextData != null) {
                msg = getFormattedString(loc, m_paramsForTextData);
            }
            else {
                msg = getFormattedString(loc, m_params);
            }
		}
        // Falls back to the key's own text when the bundle gives no message, so the logged line is
        // never null.
        if (msg == null) {
            msg = m_key.toString();
        }

		return msg;
    }

    /**
     * @param loc   The Locale that should be used to get the NMAS message.
     *
     * Constructs the NMAS message from the NMAS message template and its parameters.
     */

    private String getFormattedString(final Locale loc, final Object[] args)
    {
        String msg;

        // The array length selects the MsgKeyNArg cast, so a key whose arity differs from the
        // parameter count fails with ClassCastException. Full 19-entry parameter arrays always
        // take the default branch. Each argument goes through String.valueOf, so a null entry
        // becomes "null".
        switch (args.length)
        {
        case 0:
            msg = LocalizationHelper.getString(m_bundleId, (MsgKey0Arg)m_key, loc);
            break;

        case 1:
            msg = LocalizationHelper.getFormattedString(m_bundleId, (MsgKey1Arg)m_key, loc,
                                                        String.valueOf(args[0]));
            break;

        case 2:
            msg = LocalizationHelper.getFormattedString(m_bundleId, (MsgKey2Arg)m_key, loc,
                                                        String.valueOf(args[0]), String.valueOf(args[1]));
            break;

        case 3:
            msg = LocalizationHelper.getFormattedString(m_bundleId, (MsgKey3Arg)m_key, loc,
                                                        String.valueOf(args[0]), String.valueOf(args[1]), String.valueOf(args[2]));
            break;

        case 4:
            msg = LocalizationHelper.getFormattedString(m_bundleId, (MsgKey4Arg)m_key, loc,
                                                        String.valueOf(args[0]), String.valueOf(args[1]), String.valueOf(args[2]), String.valueOf(args[3]));
            break;

        default:
            msg = LocalizationHelper.getFormattedString(m_bundleId, m_key, loc, args);
            break;
        }

        return msg;
    }

    /**
     * Determine whether the data field of this NauditEvent is plain text.
     * We only support text for the moment.
     * 
     * @return true if we are able to support / understand this data field, false otherwise.
     */
    
    private boolean isTextInDataField()
    {
        if (m_params == null) return false;
        // An array of 15 or 16 entries passes this length check but then fails at index 16 below.
        // Arrays from getParamsArray have 19 entries, so they always reach the MIME hint test.
        if (m_params.length <= 14) return false;
        
        // Does this data field have MIME Hint & data?
        if ((m_params[NauditHelper.DATA] == null) || (m_params[NauditHelper.MIME_HINT] == null))
                return false;

        // Determine if we support this MIME Hint...
        Integer mineType = (Integer)m_params[NauditHelper.MIME_HINT];
        // Only MIME_TEXT_PLAIN (1) is decoded; HTML, XML and octet-stream data stay as byte[] in
        // the message parameters.
        if (mineType.compareTo(NauditHelper.MIME_TEXT_PLAIN) == 0) {
            return true;
        }
       
        return false;
    }

    private Object[] getTextInDataFieldParams(final Object[] params)
    {
        if (params == null) return null;
        
        // Decodes into a copy so that getParams still returns the caller's array with the raw
        // byte[] data.
        Object[] tmpParams = new Object[params.length];
        System.arraycopy(params, 0, tmpParams, 0, params.length);
        
        // Reached only after isTextInDataField confirmed index 16 is non-null, so the data is
        // present here.
        byte[] data = (byte[])params[NauditHelper.DATA];
        try {
            // Matches the UTF-8 bytes that NauditHelper.setDataParams(params, String) writes.
            tmpParams[NauditHelper.DATA] = new String(data, ENCODING);
        }
        catch (UnsupportedEncodingException une) {
            LogLog.error("This encoding is not supported: \"" + ENCODING + "\".");
            // Place a special marker that indicates we have something we cannot support.
            tmpParams[NauditHelper.DATA] = UNSUPPORTED_ENCODING;
        }

        return tmpParams;
    }

    //
    // Ivars
    //

    /**
     * ENCODING needs to handle international messages contained in the Data field.
     */

    private final static String ENCODING = "UTF-8";

    /**
     * If we cannot understand the encoding of a message indicate it with this value.
     */

    private final static String UNSUPPORTED_ENCODING = "???";

    
    /**
     * Bundle id used to retrieve the message template.
     */

	private BundleId m_bundleId = null;

    /**
     * Key used to retrieve the message template.
     */

	private MsgKeyAbstract m_key = null;

    /**
     * Parameters used to fill-in the message template.
     */

	private Object[] m_params = null;

    /**
     * Parameters used to fill-in the message template if the Data field is text.
     * We like to have the message include the data as text (not byte[]).
     */

	private Object[] m_paramsForTextData = null;
}
