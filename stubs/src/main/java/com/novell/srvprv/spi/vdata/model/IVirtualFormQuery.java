// Stand-in for the host's virtual data model API (outside, unpublished): called members only.
package com.novell.srvprv.spi.vdata.model;

import java.util.List;

/** A query defined in the directory data under a key, whose condition values are filled by parameters. */
public interface IVirtualFormQuery extends IVirtualEntityQuery {

    void setParameterValue(String name, List<String> values);
}
