// Stand-in for the host's virtual data model API (outside, unpublished): called members only.
package com.novell.srvprv.spi.vdata.model;

import com.novell.srvprv.spi.vdata.definition.IEntityDefinitionChoiceListVO;

import java.util.Collection;

/** An attribute whose values are chosen from a list. */
public interface IVirtualEntityDefinitionAttributeDynamicList extends IVirtualEntityDefinitionAttribute {

    Collection<IEntityDefinitionChoiceListVO> getChoiceList();
}
