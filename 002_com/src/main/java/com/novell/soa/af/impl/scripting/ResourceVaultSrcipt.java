package com.novell.soa.af.impl.scripting;

import com.novell.soa.common.LocalizedIllegalArgumentException;
import com.novell.idm.nrf.api.IEntitlementDefinition;
import com.novell.idm.nrf.api.IProvisioningCodeMap;
import com.novell.idm.nrf.api.IProvisioningCodeMapService;
import com.novell.idm.nrf.api.IProvisioningViewValue;
import com.novell.idm.nrf.resources.NRFRsrc;
import com.novell.idm.nrf.service.CodeMapPolpulator;
import com.novell.idm.nrf.service.EntitlementServiceFactory;
import com.novell.idm.nrf.service.ProvisioningCodeMapServiceFactory;
import com.novell.soa.af.impl.resources.ScriptingRsrc;
import com.novell.soa.af.impl.scripting.bridge.beans.CodeMapBean;
import com.novell.soa.af.impl.scripting.bridge.beans.CodeMapValueBean;
import com.novell.soa.af.impl.scripting.exception.ScriptException;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.naming.ldap.LdapName;

/**
 * Scripting access for the ResourceVaultService
 * 
 * 
 */
public final class ResourceVaultSrcipt {

    /**
     * Field INSTANCE.
     */
    private static final ResourceVaultSrcipt INSTANCE = new ResourceVaultSrcipt();

    /**
     * View type for entitlement code maps.
     */
    public static final int ENTITLEMENT_VIEW = 0;

    /**
     * View type for list code maps.
     */
    public static final int LIST_VIEW = 1;

    /**
     * Constructor for ResourceVaultSrcipt.
     */
    private ResourceVaultSrcipt() {
    }

    /**
     * Return the singleton instance
     * 
     * @return ResourceVaultSrcipt
     */
    public static ResourceVaultSrcipt getInstance() {
        return INSTANCE;
    }

    /**
     * Return a list of choice List CodeMaps
     * 
     * @param locale
     * @throws ScriptException
     * @return List<CodeMapBean> the list of CodeMaps
     */
    public List<CodeMapBean> getChoiceListCodeMaps(Locale locale)
            throws ScriptException {
        try {
            IProvisioningCodeMapService pcms = ProvisioningCodeMapServiceFactory
                    .getInstance();

            List<IProvisioningCodeMap> views = pcms.getChoiceListViews(locale);
            return buildCodeMapList(views);

        } catch (Exception e) {
            throw new ScriptException(
                    ScriptingRsrc.RESOURCEVAULT_SERVICE_ERROR, e);
        }

    }

    /**
     * Initialize the code map.
     * 
     * @param values - the list of codemap values
     * @param codeMapName - the name of the codemap
     * @param codeMapDescription - the description of the codemap
     * @param type - the type of view
     * @throws ScriptException
     */
    public void populateCodemap(final List<CodeMapValueBean> values,
            final String codeMapName, final String codeMapDescription,
            final int type) throws ScriptException {

        // A null or empty list does nothing and raises no error, so no code map is written.
        if ((null != values) && (values.size() > 0)) {
            List<String[]> strValueList = new ArrayList<String[]>();

            for (CodeMapValueBean value : values) {
                // Each row has seven fields: view type, code map part after the first colon, part
                // before it, param value, display name, description and subtype.
                String[] strValues = new String[7];
                // The view type is stored as its decimal text, e.g. LIST_VIEW becomes "1".
                strValues[0] = "" + type;
                String key = value.getCodeMap();

                if (null != key) {

                    // A colon at index 0 fails this test, so a key like ":abc" goes whole into
                    // field 2 with field 1 null.
                    if (key.indexOf(':') > 0) {
                        // Split at the first colon only: "a:b:c" gives field 1 "b:c" and field 2
                        // "a".
                        strValues[1] = key.substring(key.indexOf(':') + 1);
                        strValues[2] = key.substring(0, key.indexOf(':'));
                    } else {
                        strValues[1] = null;
                        strValues[2] = key;
                    }
                } else {

                    // With no key, only an entitlement view whose value carries an entitlement DN
                    // may go on; field 1 stays null and field 2 holds the entitlement DN.
                    if ((type == ENTITLEMENT_VIEW)
                            && (value.getEntDn() != null)) {
                        // an entitlement view with an entitlement DN needs no code map key
                        strValues[1] = null;
                        strValues[2] = value.getEntDn();
                    } else {

                        // The error text is built from the string "null", as no key or DN is there
                        // to report.
                        throw new ScriptException(
                                ScriptingRsrc.RESOURCEVAULT_SERVICE_ERROR,
                                new LocalizedIllegalArgumentException(
                                        NRFRsrc.BUNDLE_ID,
                                        NRFRsrc.ERR_INVALID_ENTITLEMENT_DN, "" //$NON-NLS-N$
                                                + null));
                    }

                }

                strValues[3] = value.getParamValue();
                strValues[4] = value.getDisplayName();
                strValues[5] = value.getDescription();
                strValues[6] = value.getSubType();

                strValueList.add(strValues);
            }
            // The populator is only called after every value has been checked, so one bad value
            // means nothing is written.
            CodeMapPolpulator cmp = new CodeMapPolpulator();

            try {
                cmp.populateCodeMap(strValueList, codeMapName, codeMapDescription);
            } catch (Exception e) {
                throw new ScriptException(
                        ScriptingRsrc.RESOURCEVAULT_SERVICE_ERROR, e);
            }

        }
    }

    /**
     * Return the list of code maps associated with the given entitlement
     * 
     * @param locale
     * @param entitlementDn the DN of the entitlement to get the codeMaps
     * @throws ScriptException
     * @return List<CodeMapBean> the list of codemaps
     */
    public List<CodeMapBean> getEntitlementListCodeMaps(Locale locale,
            String entitlementDn) throws ScriptException {
        try {
            IProvisioningCodeMapService pcms = ProvisioningCodeMapServiceFactory
                    .getInstance();

            // A malformed DN makes the LdapName constructor throw, and the catch below wraps that
            // as a ScriptException.
            IEntitlementDefinition ed = EntitlementServiceFactory.getInstance()
                    .getEntitlement(null, new LdapName(entitlementDn), locale);
            List<IProvisioningCodeMap> views = pcms.getViewsForEntitlement(ed,
                    locale);
            return buildCodeMapList(views);

        } catch (Exception e) {
            throw new ScriptException(
                    ScriptingRsrc.RESOURCEVAULT_SERVICE_ERROR, e);
        }
    }

    /**
     * Find the values for the given code map.
     * 
     * @param codeMapKey key of the code map to use
     * @param loc Locale to use for the results
     * @return the list of code map values; empty if none were found
     * @throws ScriptException
     */
    List<CodeMapValueBean> getCodeMapValues(final String codeMapKey, Locale loc)
            throws ScriptException {

        // Stays null when the key is null or the service returns null; both cases end in an empty
        // list.
        List<CodeMapValueBean> currValues = null;
        if (codeMapKey != null) {
            try {
                IProvisioningCodeMapService srv = ProvisioningCodeMapServiceFactory
                        .getInstance();
                List<IProvisioningViewValue> paramValues = srv.getParamRecords(
                        codeMapKey, loc);
                if (null != paramValues) {

                    currValues = new ArrayList<CodeMapValueBean>(paramValues
                            .size());

                    for (IProvisioningViewValue value : paramValues) {
                        CodeMapValueBean paramValue = new CodeMapValueBean();
                        paramValue.setCodeMap(codeMapKey);
                        paramValue.setCodeValue(value.getCodeValue());
                        // Description and display name both come from the value's label, so a null
                        // label fails here and is wrapped below.
                        paramValue.setDescription(value.getLabel()
                                .getDescription());
                        paramValue.setDisplayName(value.getLabel().getLabel());
                        paramValue.setValueId(value.getValueId());
                        paramValue.setParamValue(value.getParamValue());
                        currValues.add(paramValue);
                    }
                }

            } catch (Exception e) {
                throw new ScriptException(
                        ScriptingRsrc.RESOURCEVAULT_SERVICE_ERROR, e);
            }
        }
        // Never returns null, so callers can iterate without a check.
        return currValues == null ? new ArrayList<CodeMapValueBean>(0)
                : currValues;
    }

    /**
     * Convert the provisioning code maps into code map beans.
     * 
     * @param views the code maps to convert; may be null
     * @return the list of beans; empty if views is null
     */
    private List<CodeMapBean> buildCodeMapList(
            List<IProvisioningCodeMap> views) {
        // Returns an empty list, not null, when views is null.
        List<CodeMapBean> beanList = new ArrayList<CodeMapBean>();

        if (views != null) {
            for (IProvisioningCodeMap view : views) {
                CodeMapBean cmb = new CodeMapBean();
                cmb.setDescription(view.getDisplayDescription());
                cmb.setName(view.getDisplayName());
                cmb.setEntityKey(view.getEntityKey());
                cmb.setEntityType(view.getEntityType());
                cmb.setQueryKey(view.getQueryKey());
                cmb.setViewId(view.getViewId());
                beanList.add(cmb);
            }

        }
        return beanList;

    }
}
