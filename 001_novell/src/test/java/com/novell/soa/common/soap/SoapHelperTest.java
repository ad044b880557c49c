/*
 * Checks SoapHelper.convertToRemoteException with a German locale. A localized
 * LogConfiguratorException keeps its own translated message and stays the cause, while any other
 * exception gets a generic message.
 */
package com.novell.soa.common.soap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.novell.srvprv.spi.util.servlet.LogConfiguratorException;
import com.novell.srvprv.spi.util.servlet.LogConfiguratorRsrc;

import java.io.IOException;
import java.rmi.RemoteException;
import java.util.Locale;

import org.junit.Test;

public class SoapHelperTest
{
    @Test
    public void localizedExceptionKeepsItsMessageInTheCallersLocale()
    {
        LogConfiguratorException ex = new LogConfiguratorException(LogConfiguratorRsrc.BUNDLE_ID,
                        LogConfiguratorRsrc.CONFIG_FILE_NOT_FOUND);
        RemoteException re = SoapHelper.convertToRemoteException(ex, Locale.GERMAN);
        // When a cause is present, RemoteException.getMessage appends "; nested exception is:"
        // followed by the cause, so the regex strips that tail before comparing.
        assertEquals("Die Konfigurationsdatei f\u00fcr die Protokollierung konnte nicht abgerufen werden.",
                        re.getMessage().replaceFirst("(?s); nested exception is:.*", "").trim());
        assertSame(ex, re.getCause());
    }

    @Test
    public void otherExceptionGetsTheGenericMessage()
    {
        RemoteException re = SoapHelper.convertToRemoteException(new IOException("disk"), Locale.GERMAN);
        assertEquals("Beim Aufruf des Webservice ist eine unerwartete Ausnahme aufgetreten.", re.getMessage()
                        .replaceFirst("(?s); nested exception is:.*", "").trim());
    }
}
