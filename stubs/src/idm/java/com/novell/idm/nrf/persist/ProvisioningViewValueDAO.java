// Stand-in for the host's resource service library (outside, unpublished): the values of code
// maps, kept as codemapValue entries of the in-memory directory (ViewId, ValueId, CodeValue,
// ParamValue, ParamType, and Label and LabelDescription by language).
package com.novell.idm.nrf.persist;

import com.novell.idm.nrf.api.IProvisioningViewValue;
import com.novell.idm.nrf.api.IProvisioningViewValueLabel;
import com.novell.soa.persist.PersistenceException;
import com.novell.srvprv.impl.vdata.model.DirectoryData;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** Reads code map values. */
public final class ProvisioningViewValueDAO {

    private ProvisioningViewValueDAO() {
    }

    /** A codemapValue entry; its label in the language given (the plain label if null). */
    static IProvisioningViewValue value(final DirectoryData.Entry e, final Locale locale) {
        return new IProvisioningViewValue() {
            public String getViewId() {
                return e.getString("ViewId");
            }

            public String getValueId() {
                return e.getString("ValueId");
            }

            public String getCodeValue() {
                return e.getString("CodeValue");
            }

            public String getParamValue() {
                return e.getString("ParamValue");
            }

            public String getParamType() {
                return e.getString("ParamType");
            }

            public IProvisioningViewValueLabel getLabel() {
                return ProvisioningViewValueLabelDAO.label(e, locale);
            }
        };
    }

    public static List<IProvisioningViewValue> getByViewId(String viewId) throws PersistenceException {
        List<IProvisioningViewValue> result = new ArrayList<IProvisioningViewValue>();
        for (DirectoryData.Entry e : DirectoryData.getInstance().find("codemapValue", "ViewId", viewId)) {
            result.add(value(e, null));
        }
        return result;
    }
}
