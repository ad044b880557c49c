// Stand-in for the host's security service (outside, unpublished): the application roles of a
// user are the values of its AppRole attribute in the directory data.
package com.novell.srvprv.impl.security.service;

import com.novell.srvprv.impl.vdata.model.DirectoryData;
import com.novell.srvprv.spi.security.ISecurityContext;

/** Answers whether a user holds one of the application's administrative roles. */
public final class ApplicationRoleManager {

    private static final ApplicationRoleManager INSTANCE = new ApplicationRoleManager();

    /** The application roles. */
    public enum Role {
        ROLE_ADMIN("RoleAdmin"), ROLE_MANAGER("RoleManager"), ROLE_AUDITOR("RoleAuditor"), SEC_OFFICER("SecurityOfficer"),
        COMPLIANCE_ADMIN("ComplianceAdmin"), ATTESTATION_MANAGER("AttestationManager");

        private final String m_name;

        Role(String name) {
            m_name = name;
        }

        public String getRoleName() {
            return m_name;
        }
    }

    private ApplicationRoleManager() {
    }

    public static ApplicationRoleManager getRoleManagerInstance() {
        return INSTANCE;
    }

    /** True if the context's principal holds the role; the scope is not used. */
    public boolean inRole(ISecurityContext ctx, String roleName, String scope) {
        DirectoryData.Entry user = DirectoryData.getInstance().get(ctx.getPrimaryPrincipal());
        return user != null && user.getStrings("AppRole").contains(roleName);
    }
}
