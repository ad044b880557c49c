// Stand-in for the host's virtual data model API (outside, unpublished): called members only.
package com.novell.srvprv.spi.vdata.definition;

import java.util.List;

/** One entry of a choice list: its key and its labels in several locales. */
public interface IEntityDefinitionChoiceListVO {

    String getKey();

    List<IDefinitionLocalizedLabelVO> getLocalizedLabels();
}
