// Stand-in for the host's code map service (outside, unpublished): code maps are codemap entries
// of the in-memory directory (ViewId, Name, Description, EntityKey, EntityType, QueryKey,
// Entitlement); their values are codemapValue entries.
package com.novell.idm.nrf.service;

import com.novell.idm.nrf.api.IEntitlementDefinition;
import com.novell.idm.nrf.api.IProvisioningCodeMap;
import com.novell.idm.nrf.api.IProvisioningCodeMapService;
import com.novell.idm.nrf.api.IProvisioningViewValue;
import com.novell.idm.nrf.exception.NrfException;
import com.novell.idm.nrf.persist.ProvisioningViewValueDAO;
import com.novell.soa.persist.PersistenceException;
import com.novell.srvprv.impl.vdata.model.DirectoryData;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** Hands out the code map service. */
public final class ProvisioningCodeMapServiceFactory {

    private static final IProvisioningCodeMapService SERVICE = new IProvisioningCodeMapService() {

        public List<IProvisioningCodeMap> getChoiceListViews(Locale locale) {
            List<IProvisioningCodeMap> result = new ArrayList<IProvisioningCodeMap>();
            for (DirectoryData.Entry e : DirectoryData.getInstance().find("codemap")) {
                result.add(codeMap(e, locale));
            }
            return result;
        }

        public List<IProvisioningCodeMap> getViewsForEntitlement(IEntitlementDefinition entitlement, Locale locale) {
            List<IProvisioningCodeMap> result = new ArrayList<IProvisioningCodeMap>();
            String dn = ((EntitlementServiceFactory.Entitlement) entitlement).getDn();
            for (DirectoryData.Entry e : DirectoryData.getInstance().find("codemap", "Entitlement", dn)) {
                result.add(codeMap(e, locale));
            }
            return result;
        }

        public List<IProvisioningViewValue> getParamRecords(String viewId, Locale locale) throws NrfException {
            try {
                return ProvisioningViewValueDAO.getByViewId(viewId);
            } catch (PersistenceException e) {
                throw new NrfException(e.getMessage(), e.getMessage());
            }
        }
    };

    private ProvisioningCodeMapServiceFactory() {
    }

    public static IProvisioningCodeMapService getInstance() {
        return SERVICE;
    }

    private static IProvisioningCodeMap codeMap(final DirectoryData.Entry e, final Locale locale) {
        return new IProvisioningCodeMap() {
            public String getViewId() {
                return e.getString("ViewId");
            }

            public String getDisplayName() {
                return e.getString("Name", locale);
            }

            public String getDisplayDescription() {
                return e.getString("Description", locale);
            }

            public String getEntityKey() {
                return e.getString("EntityKey");
            }

            public int getEntityType() {
                String type = e.getString("EntityType");
                return type == null ? 0 : Integer.parseInt(type);
            }

            public String getQueryKey() {
                return e.getString("QueryKey");
            }
        };
    }
}
