// Stand-in for the host's resource service library (outside, unpublished): a resource entry of
// the in-memory directory (names in srvprvLocalizedNames, descriptions in srvprvLocalizedDescrs,
// Owners) and its parameters (resourceParam entries below it).
package com.novell.idm.nrf.persist;

import com.novell.idm.nrf.ResourceParamType;
import com.novell.idm.nrf.api.IResourceParam;
import com.novell.srvprv.impl.vdata.model.DirectoryData;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.naming.InvalidNameException;
import javax.naming.ldap.LdapName;

/** A resource. */
public class Resource {

    private final DirectoryData.Entry m_entry;

    Resource(DirectoryData.Entry entry) {
        m_entry = entry;
    }

    static LdapName name(String dn) {
        try {
            return dn == null ? null : new LdapName(dn);
        } catch (InvalidNameException e) {
            throw new IllegalArgumentException(dn, e);
        }
    }

    /** The resource's own locale: that of its plain (untranslated) texts. */
    public Locale getLocale() {
        String locale = m_entry.getString("Locale");
        return locale == null ? Locale.ENGLISH : new Locale(locale);
    }

    public Map<Locale, String> getLocalizedNames() {
        return m_entry.getLocalizedStrings("srvprvLocalizedNames", getLocale());
    }

    public Map<Locale, String> getLocalizedDescriptions() {
        return m_entry.getLocalizedStrings("srvprvLocalizedDescrs", getLocale());
    }

    public List<LdapName> getOwners() {
        List<LdapName> result = new ArrayList<LdapName>();
        for (String owner : m_entry.getStrings("Owners")) {
            result.add(name(owner));
        }
        return result;
    }

    public List<IResourceParam> getResourceParameters() {
        List<IResourceParam> result = new ArrayList<IResourceParam>();
        for (final DirectoryData.Entry p : DirectoryData.getInstance().find("resourceParam")) {
            if (DirectoryData.parent(p.getDn()).equals(DirectoryData.normalize(m_entry.getDn()))) {
                result.add(new IResourceParam() {
                    public String getKey() {
                        return p.getString("Key");
                    }

                    public String getBinding() {
                        return p.getString("Binding");
                    }

                    public String getLocalizedDisplayValue(Locale locale) {
                        return p.getString("Label", locale);
                    }

                    public boolean isHide() {
                        return "true".equals(p.getString("Hide"));
                    }

                    public String getStaticValue() {
                        return p.getString("StaticValue");
                    }

                    public String getCodeMapKey() {
                        return p.getString("CodeMap");
                    }

                    public LdapName getEntitlementDn() {
                        return name(p.getString("Entitlement"));
                    }

                    public ResourceParamType getType() {
                        String type = p.getString("Type");
                        return type == null ? null : ResourceParamType.valueOf(type.toUpperCase(Locale.ENGLISH));
                    }
                });
            }
        }
        return result;
    }
}
