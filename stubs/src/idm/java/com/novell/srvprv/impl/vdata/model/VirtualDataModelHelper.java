// Stand-in for the host's virtual data model (outside, unpublished): called members only. Kept
// with the stand-ins compiled beside 002_com, as it returns the program's own resolver.
package com.novell.srvprv.impl.vdata.model;

import com.novell.soa.common.i18n.LocalizedMapResolver;
import com.novell.soa.common.i18n.LocalizedResourceResolver;
import com.novell.srvprv.spi.vdata.definition.IDefinitionLocalizedLabelVO;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/** Helpers for the model's value objects. */
public final class VirtualDataModelHelper {

    private VirtualDataModelHelper() {
    }

    /** Resolves a label by locale among the given labels. */
    public static LocalizedResourceResolver<String> createLocalizedMapResolver(List<IDefinitionLocalizedLabelVO> labels) {
        Map<Locale, String> map = new HashMap<Locale, String>();
        for (IDefinitionLocalizedLabelVO label : labels) {
            map.put(label.getLocale(), label.getLabel());
        }
        return new LocalizedMapResolver<String>(map);
    }
}
