// Stand-in for the host's security service API (outside, unpublished): signs the caller of an
// HTTP request in with the basic credentials it carries (user DN or login name, and password),
// checked against the users of the directory data; the context is kept in the HTTP session.
package com.novell.srvprv.spi.security;

import com.novell.srvprv.impl.security.SecurityContext;
import com.novell.srvprv.impl.vdata.model.DirectoryData;
import com.sssw.fw.exception.EboSecurityException;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

/** Makes the security context of an HTTP request. */
public final class SecurityHelper {

    private static final String SESSION_ATTRIBUTE = SecurityHelper.class.getName() + ".context";

    private SecurityHelper() {
    }

    /**
     * The context of the user named by the request's basic credentials; without credentials, the
     * one signed in earlier in the same session.
     *
     * @throws EboSecurityException if there are no credentials or they are wrong
     */
    public static ISecurityContext getSecurityContext(HttpServletRequest request) throws EboSecurityException {
        String header = request.getHeader("Authorization");
        if (header == null || !header.regionMatches(true, 0, "Basic ", 0, 6)) {
            HttpSession session = request.getSession(false);
            ISecurityContext ctx = session == null ? null : (ISecurityContext) session.getAttribute(SESSION_ATTRIBUTE);
            if (ctx == null) {
                throw new EboSecurityException("The request carries no credentials");
            }
            return ctx;
        }
        String credentials;
        try {
            credentials = new String(Base64.getDecoder().decode(header.substring(6).trim()), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            throw new EboSecurityException("Malformed basic credentials");
        }
        int colon = credentials.indexOf(':');
        String name = colon < 0 ? credentials : credentials.substring(0, colon);
        String password = colon < 0 ? "" : credentials.substring(colon + 1);
        DirectoryData.Entry user = findUser(name);
        if (user == null || !user.checkPassword(password)) {
            throw new EboSecurityException("Wrong user name or password for " + name);
        }
        ISecurityContext ctx = SecurityContext.getSystemSecurityContext(user.getDn());
        request.getSession(true).setAttribute(SESSION_ATTRIBUTE, ctx);
        return ctx;
    }

    /** The user with the DN, or whose naming value (e.g. "jdoe" of "cn=jdoe,...") is the name. */
    private static DirectoryData.Entry findUser(String name) {
        DirectoryData data = DirectoryData.getInstance();
        DirectoryData.Entry entry = data.get(name);
        if (entry != null && entry.getObjectClass().equals("user")) {
            return entry;
        }
        for (DirectoryData.Entry user : data.find("user")) {
            String rdn = DirectoryData.normalize(user.getDn()).split(",")[0];
            if (rdn.substring(rdn.indexOf('=') + 1).equals(name.trim().toLowerCase())) {
                return user;
            }
        }
        return null;
    }
}
