/*
 * Lists the message keys and the bundle id that GWT clients use to fetch SOAP-related messages.
 * Every key name here also names an entry in SoapRsrc, so client and server resolve the same text.
 * The 0Arg keys take no arguments, and UNEXPECTED_EXCEPTION takes one.
 */
package com.novell.soa.common.soap;

import com.netiq.common.i18n.client.GwtBundleId;
import com.netiq.common.i18n.client.GwtMsgKey0Arg;
import com.netiq.common.i18n.client.GwtMsgKey1Arg;

/**
 * Message keys of the SOAP resource bundle for GWT clients.
 */
public interface ISoapRsrc
{

    /**
     * The id is SoapRsrc's fully qualified class name with its dots replaced by underscores.
     */
    public static final GwtBundleId GWT_BUNDLE_ID 
        = new GwtBundleId("com_novell_soa_common_soap_SoapRsrc"); 

    public static final String BUNDLE_LOCALE = new String("BUNDLE_LOCALE");

    /*
     * *************
     * *************
     * FIRST, define the implied (keys only) message resource bundle.
     * *************
     * *************
     */

    static final GwtMsgKey0Arg BETA_RESOURCE_NOT_ENABLED = new GwtMsgKey0Arg(
                    "BETA_RESOURCE_NOT_ENABLED");

    static final GwtMsgKey0Arg NOT_A_GLOBAL_ADMIN = new GwtMsgKey0Arg(
                    "NOT_A_GLOBAL_ADMIN");

    static final GwtMsgKey0Arg NOT_A_PROV_ADMIN = new GwtMsgKey0Arg(
                    "NOT_A_PROV_ADMIN");

    static final GwtMsgKey0Arg NOT_A_RESOURCE_ADMIN = new GwtMsgKey0Arg(
                    "NOT_A_RESOURCE_ADMIN");

    static final GwtMsgKey0Arg NOT_A_ROLE_ADMIN = new GwtMsgKey0Arg(
                    "NOT_A_ROLE_ADMIN");

    /**
     * Its single argument fills {0}, which is the web service name in the bundle text.
     */
    static final GwtMsgKey1Arg UNEXPECTED_EXCEPTION = new GwtMsgKey1Arg(
                    "UNEXPECTED_EXCEPTION");

    static final GwtMsgKey0Arg UNEXPECTED_EXCEPTION_NOINFO = new GwtMsgKey0Arg(
                    "UNEXPECTED_EXCEPTION_NOINFO");
}
