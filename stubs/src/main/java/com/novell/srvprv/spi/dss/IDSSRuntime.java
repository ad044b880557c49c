// Stand-in for the host's digital signature service API (outside, unpublished): called members only.
package com.novell.srvprv.spi.dss;

import com.novell.srvprv.spi.security.ISecurityContext;

import java.security.cert.X509Certificate;
import java.util.Map;

/** Verifies XML signatures. */
public interface IDSSRuntime {

    /** Verifies the signed XML document; returns the signer's certificate. */
    X509Certificate verifyXMLSignature(String signedXml, ISecurityContext ctx) throws DSSException;

    /** The certificate's properties for the audit trail. */
    Map<String, String> retrieveCerAuditProperties(X509Certificate cert, Object options);
}
