// Stand-in for the host's virtual data model (outside, unpublished): a query defined in the data
// file under a key, whose condition values "%name%" are filled from parameters.
package com.novell.srvprv.impl.vdata.model;

import com.novell.srvprv.spi.vdata.model.IVirtualFormQuery;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** A form query: a stored query plus its parameter values. */
public class VirtualFormQuery extends VirtualEntityQuery implements IVirtualFormQuery {

    private final Map<String, List<String>> m_parameters = new HashMap<String, List<String>>();

    public void setParameterValue(String name, List<String> values) {
        m_parameters.put(name, new ArrayList<String>(values));
    }

    @Override
    Map<String, List<String>> getParameters() {
        return m_parameters;
    }
}
