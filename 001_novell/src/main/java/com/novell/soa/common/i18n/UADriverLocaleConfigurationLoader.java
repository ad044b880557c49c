/*
 * Reads the locale-configuration XML from the XmlData attribute of a single directory entry and
 * wraps it in a SAX InputSource of the kind SystemLocaleConfigurationImpl's constructor accepts.
 * The entry's DN is built once, in the constructor, from a fixed relative part and the
 * PROVISION_ROOT property. Every failure, including a missing entry or attribute, leaves this
 * class as EboUnrecoverableSystemException.
 */
package com.novell.soa.common.i18n;

import com.netiq.common.i18n.i18nRsrc;
import com.sssw.fw.core.EboConfig;
import com.sssw.fw.directory.api.EboDirectoryConnectionException;
import com.sssw.fw.directory.api.EboDirectoryFactory;
import com.sssw.fw.exception.EboUnrecoverableSystemException;

import java.io.StringReader;

import javax.naming.NameNotFoundException;
import javax.naming.NamingException;
import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;
import javax.naming.directory.DirContext;

import org.xml.sax.InputSource;

final class UADriverLocaleConfigurationLoader {

	private static final String LOCALE_CFG_PART = "cn=locale-configuration,cn=AppDefs,cn=AppConfig";
	// attribute holding the configuration XML
	private static final String XML_ATTR = "XmlData";

	private final String m_configDN;
	
	public UADriverLocaleConfigurationLoader() {
		String driverRoot= EboConfig.getInstance()
			.getProperty("DirectoryService/realms/jndi/params/PROVISION_ROOT");

		// Example: with a provisioning root of o=data, the DN is
		// cn=locale-configuration,cn=AppDefs,cn=AppConfig,o=data.
		m_configDN=LOCALE_CFG_PART+","+driverRoot; 
	}

	InputSource getDocumentInputSource() throws EboUnrecoverableSystemException {
		
		try {
			final DirContext ctx=EboDirectoryFactory.getConnMgr().getAdminContext(false);
			final Attributes attrs=ctx.getAttributes(  m_configDN, new String[] {
					XML_ATTR
			} );

			final Attribute attr = attrs.get(XML_ATTR);

			// A missing attribute and an attribute with a null value both end in the same
			// not-found error as a missing entry.
			final String xml= (String)(attr==null? null: attr.get());

			if (xml==null) {
				throw new EboUnrecoverableSystemException(i18nRsrc.BUNDLE_ID, i18nRsrc.ERROR_LOCALE_CONFIG_NOT_FOUND, m_configDN);
			}

			final InputSource is=new InputSource(new StringReader(xml));
			// The DN becomes both public and system id, so a parser reporting errors on this
			// source can name the entry.
			is.setPublicId(m_configDN);
			is.setSystemId(m_configDN);

			return is;
			
		} catch (EboDirectoryConnectionException e) {
			throw new EboUnrecoverableSystemException(e);
		} catch (NameNotFoundException nnfe) {
			// This handler sits before the general NamingException handler because
			// NameNotFoundException is its subclass and would otherwise be caught there.
			throw new EboUnrecoverableSystemException(
				nnfe,
				i18nRsrc.BUNDLE_ID,
				i18nRsrc.ERROR_LOCALE_CONFIG_NOT_FOUND,
				m_configDN);
		} catch (NamingException e) {
			String authority;
			// Other directory errors report both the DN and the connection manager's authority.
			authority = EboDirectoryFactory.getConnMgr().getAuthority();
			throw new EboUnrecoverableSystemException(
					e, 
					i18nRsrc.BUNDLE_ID,
					i18nRsrc.ERROR_UNEXPECTED_LDAP_ERROR,
					m_configDN,
					authority);
		}
	}

}
