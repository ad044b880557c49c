// Stand-in for the host's resource service library (outside, unpublished): called members only.
package com.novell.idm.nrf.persist;

import com.novell.idm.nrf.api.IProvisioningViewValueLabel;
import com.novell.soa.persist.PersistenceException;
import com.novell.srvprv.impl.vdata.model.DirectoryData;

import java.util.List;
import java.util.Locale;

/** Reads the labels of code map values. */
public final class ProvisioningViewValueLabelDAO {

    private ProvisioningViewValueLabelDAO() {
    }

    static IProvisioningViewValueLabel label(final DirectoryData.Entry e, final Locale locale) {
        return new IProvisioningViewValueLabel() {
            public String getLabel() {
                return e.getString("Label", locale);
            }

            public String getDescription() {
                return e.getString("LabelDescription", locale);
            }
        };
    }

    /** The label of the value in the language (a plain label is English), or null if it has none in that language. */
    public static IProvisioningViewValueLabel findById(ProvisioningValueLocaleId id) throws PersistenceException {
        List<DirectoryData.Entry> values = DirectoryData.getInstance().find("codemapValue", "ValueId", id.getValueId());
        if (values.isEmpty()) {
            return null;
        }
        Locale locale = new Locale(id.getLanguage());
        return values.get(0).getLocalizedStrings("Label", Locale.ENGLISH).containsKey(locale) ? label(values.get(0), locale) : null;
    }
}
