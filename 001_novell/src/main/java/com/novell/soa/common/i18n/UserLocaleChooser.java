package com.novell.soa.common.i18n;

import com.netiq.common.i18n.ILocaleChooser;
import com.novell.srvprv.spi.security.ISecurityContext;
import com.sssw.fw.exception.EboSecurityException;
import com.sssw.fw.exception.EboUnrecoverableSystemException;
import com.sssw.portal.api.EbiPortalContext;

import java.util.Locale;

/**
* All locale related functionality that requires a directory lookup is
* abstracted via this interface.<br><br>
* 
* 
*/
public interface UserLocaleChooser extends ILocaleChooser{

	/**
	* Returns the best possible locale based on the user's preferences.<br><br>
	* 
	* @return Locale Best locale.
	*/
	Locale getBestLocale(String ldapUserDN) throws EboUnrecoverableSystemException, EboSecurityException;
	
	/**
	* Returns the best possible locale based on the user's preferences.<br><br>
	* 
	* @return Locale Best locale.
	*/
	Locale getBestLocale(EbiPortalContext pContext) throws EboUnrecoverableSystemException, EboSecurityException ;

	/**
	 * Third form of the lookup, keyed by a security context, declaring the same checked exceptions
	 * as the other two.
	 */
	Locale getBestLocale(ISecurityContext securityContext) throws EboUnrecoverableSystemException, EboSecurityException;

}
