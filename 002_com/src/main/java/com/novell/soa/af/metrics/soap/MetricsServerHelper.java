package com.novell.soa.af.metrics.soap;

import com.novell.soa.af.metrics.MetricsContext;
import com.novell.soa.af.metrics.MetricsFilter;
import com.novell.soa.af.metrics.impl.MetricsException;
import com.novell.soa.af.metrics.impl.MetricsResultset;
import com.novell.soa.common.ILocalizedException;
import com.novell.soa.common.i18n.LocalizedException;
import com.novell.soa.common.impl.LocalizationHelper;
import com.novell.soa.logging.LogFactory;
import com.novell.soa.logging.Logger;

import java.rmi.RemoteException;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.servlet.http.HttpSessionEvent;
import javax.servlet.http.HttpSessionListener;

/**
 * Session listener that releases the per-session metrics context when the servlet container
 * destroys an HTTP session; session creation needs no work.
 */
public final class MetricsServerHelper implements HttpSessionListener
{
    protected static final Logger LOG = LogFactory.getLogger(MetricsServerHelper.class);

    /**
     * Convert Exception to RemoteException with localized Exception message
     *
     * @param anException
     *                the Exception to convert to a RemoteException
     * @param aLocale
     *                the <code>Locale</code> for the exception
     * @return the converted RemoteException
     */
    public static RemoteException convertToRemoteException(
            Exception anException,
            Locale aLocale)
    {
        if (anException == null)
            throw new IllegalArgumentException("arg0=null");

        if (aLocale == null)
            throw new IllegalArgumentException("arg1=null");

        // only ILocalizedException currently gets localized message
        if (anException instanceof ILocalizedException)
            return new RemoteException(((ILocalizedException)anException).getLocalizedMessage(aLocale), anException);

        // non ILocalizedException is probably an error, which gets generic message
        else
            return new RemoteException(LocalizationHelper.getString("com.novell.soa.af.metrics.impl.MetricsRsrc", "UNEXPECTED_EXCEPTION",
                                                                     aLocale), anException);
    }

    /**
     * Convert Exception to MetricsServiceException with localized Exception message
     * and log messages
     *
     * @param anException
     *                the Exception to convert to a MetricsServiceException
     * @param aLogger
     *                a <code>Logger</code>; must not be null
     * @param aLocale
     *                the <code>Locale</code> for the exception
     * @return the converted MetricsServiceException
     */
    public static MetricsServiceException convertToMetricsServiceException(
            Exception anException,
            Logger aLogger,
            Locale aLocale)
    {
        if (anException == null)
            throw new IllegalArgumentException("arg0=null");

        if (aLogger == null)
            throw new IllegalArgumentException("arg1=null");

        if (aLocale == null)
            throw new IllegalArgumentException("arg2=null");


        String lExceptionMessage = null;
        if (anException instanceof ILocalizedException)
            lExceptionMessage = ((ILocalizedException) anException).getLocalizedMessage(aLocale);

        MetricsServiceException lMetricsServiceException = null;
       
      // MetricsException keeps its own error code and client DN list so the caller can tell
      // failures apart; it returns early and skips the generic logging below.
      if (anException instanceof MetricsException)
      {
        MetricsException lMetricsException = (MetricsException)anException;
        int lErrcode = lMetricsException.getErrorCode();
        
        // Only error code 0 is logged here; a nonzero code is passed back to the caller without a
        // log entry.
        if (lErrcode == 0)
          LOG.error(lMetricsException);
        
        List<String> lClients = lMetricsException.getClientsDN();
            
        lMetricsServiceException = new MetricsServiceException();
        // Falls back to the generic "unexpected exception" text only when the exception gave no
        // localized message.
        lMetricsServiceException.setReason((lExceptionMessage != null) ? lExceptionMessage :
                                            LocalizationHelper.getFormattedString("com.novell.soa.common.soap.SoapRsrc",
                                                                                  "UNEXPECTED_EXCEPTION",
                                                                                  aLocale,
                                                                                  "Metrics"));
  
        lMetricsServiceException.setErrorCode (lErrcode);
        lMetricsServiceException.setClientsDN(lClients);
        return lMetricsServiceException;
      }
        // auto-log anException if it is a LocalizedException
        // LocalizedExceptions will have a LocalizedMessage
        if (anException instanceof LocalizedException)
            LOG.error((LocalizedException) anException);

        // if not LocalizedException, log the anException along with a generic error message
        else
            LOG.error("com.novell.soa.common.soap.SoapRsrc",  "UNEXPECTED_EXCEPTION", new String[]{"Metrics"},
                       anException);

        // Non-metrics failures carry error code 0 and no clients, so the getter returns an empty
        // list.
        lMetricsServiceException = new MetricsServiceException();
        lMetricsServiceException.setReason((lExceptionMessage != null) ? lExceptionMessage :
                                            LocalizationHelper.getFormattedString("com.novell.soa.common.soap.SoapRsrc",
                                                                                  "UNEXPECTED_EXCEPTION",
                                                                                  aLocale, "Metrics"));

        return lMetricsServiceException;
    }

    /**
     * Replaces Calendar filter values with their Date in place and returns the same map, so the
     * caller's map is changed; for example a Calendar value becomes calendar.getTime(). Other
     * values are left as they are, and null input gives null.
     */
    public static Map<MetricsFilter, Object> convertCalendarToDate (Map<MetricsFilter, Object> filterValues)
    {
      if (filterValues == null)
        return null;
      
      Set<Map.Entry<MetricsFilter, Object>> lFilterValueSet = filterValues.entrySet();

      for(Iterator<Map.Entry<MetricsFilter, Object>> iter = lFilterValueSet.iterator(); iter.hasNext();) 
      {
        Map.Entry<MetricsFilter, Object> lEntry = iter.next();
        Object lFilterValue = lEntry.getValue();
        
        if (lFilterValue instanceof Calendar)
        {
          lFilterValue = ((Calendar)lFilterValue).getTime();
          // Entry.setValue changes the value for a key already present, so the map's structure is
          // not altered while iterating.
          lEntry.setValue(lFilterValue);
        }
      } 
        
      return filterValues;
    }

    /**
     * Update locale information for resultset
     *
     * @param resultSet the resultset to be updated
     * @param aLocale the new locale for the resultset
     *
     * @return the modified resultset
     */
    public static MetricsResultset localizeMetricsResultset(MetricsResultset resultSet, Locale aLocale)
    {
      // The locale is checked before the resultset, so a null locale throws even when the
      // resultset is null.
      if (aLocale == null)
        throw new IllegalArgumentException("arg1=null");

      if (resultSet == null)
        return null;

      resultSet.setLocale(aLocale);
      return resultSet;
    }

    public void sessionCreated(HttpSessionEvent event)
    {
      //Do nothing

    }

    public void sessionDestroyed(HttpSessionEvent event)
    {
      // Keyed by session id, so the metrics context for that session is closed when the session
      // ends.
      MetricsContext.close(event.getSession().getId());
    }
}
