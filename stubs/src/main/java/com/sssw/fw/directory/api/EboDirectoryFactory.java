// Stand-in for the portal framework's directory access (outside, unpublished): the realm of
// users and the administrator's JNDI context, both over the in-memory directory (DirectoryData).
package com.sssw.fw.directory.api;

import com.novell.srvprv.impl.vdata.model.DirectoryData;
import com.novell.srvprv.spi.security.ISecurityContext;
import com.novell.srvprv.spi.security.SecurityHelper;
import com.sssw.fw.exception.EboSecurityException;
import com.sssw.portal.api.EbiPortalContext;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.List;

import javax.naming.NameNotFoundException;
import javax.naming.OperationNotSupportedException;
import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;
import javax.naming.directory.BasicAttribute;
import javax.naming.directory.BasicAttributes;
import javax.naming.directory.DirContext;
import javax.naming.ldap.LdapContext;

/** The directory's realm and connection manager. */
public final class EboDirectoryFactory {

    private static final EbiRealm REALM = new EbiRealm() {
        public EbiRealmUser getUser(String dn) {
            final DirectoryData.Entry entry = DirectoryData.getInstance().get(dn);
            if (entry == null || !entry.getObjectClass().equals("user")) {
                return null;
            }
            return new EbiRealmUser() {
                public String getName() {
                    return entry.getDn();
                }

                public String getPreferredLocale() {
                    return entry.getString("PreferredLocale");
                }
            };
        }

        public EbiRealmUser getUser(String dn, boolean refresh) {
            return getUser(dn);
        }

        public EbiRealmUser getAuthenticatedUser(EbiPortalContext context) {
            try {
                ISecurityContext ctx = SecurityHelper.getSecurityContext(context.getHttpServletRequest());
                return getUser(ctx.getPrimaryPrincipal());
            } catch (EboSecurityException e) {
                return null;
            }
        }
    };

    /** The JNDI context reads attributes of the directory's entries (all, or those named); other operations are not supported. */
    private static final InvocationHandler CONTEXT = new InvocationHandler() {
        public Object invoke(Object proxy, Method method, Object[] args) throws Exception {
            if (method.getName().equals("close")) {
                return null;
            }
            if (!method.getName().equals("getAttributes")) {
                throw new OperationNotSupportedException(method.getName());
            }
            DirectoryData.Entry entry = DirectoryData.getInstance().get(args[0].toString());
            if (entry == null) {
                throw new NameNotFoundException(args[0].toString());
            }
            Attributes result = new BasicAttributes(true);
            List<String> ids = args.length > 1 && args[1] != null ? Arrays.asList((String[]) args[1]) : entry.getAttributeNames();
            for (String id : ids) {
                List<String> values = entry.getStrings(id);
                if (!values.isEmpty()) {
                    Attribute a = new BasicAttribute(id);
                    for (String value : values) {
                        a.add(value);
                    }
                    result.put(a);
                }
            }
            return result;
        }
    };

    private static final EbiDirectoryConnectionManager CONN_MGR = new EbiDirectoryConnectionManager() {
        public DirContext getAdminContext(boolean pooled) {
            return (LdapContext) Proxy.newProxyInstance(EboDirectoryFactory.class.getClassLoader(),
                    new Class<?>[] {LdapContext.class}, CONTEXT);
        }

        public String getAuthority() {
            return "in-memory directory (directory-data.xml)";
        }
    };

    private EboDirectoryFactory() {
    }

    public static EbiRealm getRealm() {
        return REALM;
    }

    public static EbiDirectoryConnectionManager getConnMgr() {
        return CONN_MGR;
    }
}
