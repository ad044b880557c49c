// Stand-in for the host's virtual data model API (outside, unpublished): called members only.
package com.novell.srvprv.spi.vdata.definition;

import java.util.List;

/** The choice lists of the directory data. */
public interface IVirtualDataDefinition {

    /** The entries of the list with the given key, or null if there is no such list. */
    List<IEntityDefinitionChoiceListVO> getDynamicChoiceList(String key);
}
