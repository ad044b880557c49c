// Stand-in for the host's virtual data model (outside, unpublished): the choice lists of the
// directory data, and the configured driver root.
package com.novell.srvprv.impl.vdata.definition;

import com.novell.srvprv.impl.vdata.model.DirectoryData;
import com.novell.srvprv.spi.vdata.definition.IDefinitionLocalizedLabelVO;
import com.novell.srvprv.spi.vdata.definition.IEntityDefinitionChoiceListVO;
import com.novell.srvprv.spi.vdata.definition.IVirtualDataDefinition;
import com.sssw.fw.core.EboConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** Choice lists by key, as the data file defines them. */
public class VirtualDataDefinition implements IVirtualDataDefinition {

    /** The container of the application's configuration objects (PROVISION_ROOT). */
    public static final String DRIVER_ROOT =
        EboConfig.getInstance().getProperty("DirectoryService/realms/jndi/params/PROVISION_ROOT");

    /** One entry of a choice list. */
    public static final class Choice implements IEntityDefinitionChoiceListVO {
        private final String m_key;
        private final List<IDefinitionLocalizedLabelVO> m_labels;

        public Choice(String key, List<IDefinitionLocalizedLabelVO> labels) {
            m_key = key;
            m_labels = labels;
        }

        public String getKey() {
            return m_key;
        }

        public List<IDefinitionLocalizedLabelVO> getLocalizedLabels() {
            return new ArrayList<IDefinitionLocalizedLabelVO>(m_labels);
        }
    }

    /** A label of a choice in one locale. */
    public static final class Label implements IDefinitionLocalizedLabelVO {
        private final Locale m_locale;
        private final String m_label;

        public Label(Locale locale, String label) {
            m_locale = locale;
            m_label = label;
        }

        public Locale getLocale() {
            return m_locale;
        }

        public String getLabel() {
            return m_label;
        }
    }

    public List<IEntityDefinitionChoiceListVO> getDynamicChoiceList(String key) {
        List<IEntityDefinitionChoiceListVO> list = DirectoryData.getInstance().getList(key);
        return list == null ? null : new ArrayList<IEntityDefinitionChoiceListVO>(list);
    }
}
