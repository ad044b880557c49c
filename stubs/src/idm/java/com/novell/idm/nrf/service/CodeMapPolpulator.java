// Stand-in for the host's code map service (outside, unpublished): called members only.
package com.novell.idm.nrf.service;

import com.novell.idm.nrf.exception.NrfException;
import com.novell.srvprv.impl.vdata.model.DirectoryData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Writes a code map and its values into the directory. */
public class CodeMapPolpulator {

    /**
     * Each row: view type, code map key part after ":", part before it, parameter value, display
     * name, description, subtype. The code map is named by the rows' key (the part before ":").
     */
    public void populateCodeMap(List<String[]> rows, String name, String description) throws NrfException {
        DirectoryData data = DirectoryData.getInstance();
        String root = data.resolve("%nrf-codemap-root%");
        for (String[] row : rows) {
            String viewId = row[2];
            String mapDn = "cn=" + viewId + "," + root;
            if (data.get(mapDn) == null) {
                Map<String, List<Object>> map = new LinkedHashMap<String, List<Object>>();
                map.put("ViewId", list(viewId));
                map.put("Name", list(name));
                map.put("Description", list(description));
                map.put("EntityType", list(row[0]));
                if (row[1] != null) {
                    map.put("EntityKey", list(row[1]));
                }
                data.add(mapDn, "codemap", map);
            }
            String valueId = viewId + ":" + row[3];
            Map<String, List<Object>> value = new LinkedHashMap<String, List<Object>>();
            value.put("ViewId", list(viewId));
            value.put("ValueId", list(valueId));
            value.put("CodeValue", list(row[3]));
            value.put("ParamValue", list(row[3]));
            value.put("Label", list(row[4]));
            if (row[5] != null) {
                value.put("LabelDescription", list(row[5]));
            }
            if (row[6] != null) {
                value.put("ParamType", list(row[6]));
            }
            data.remove("cn=" + valueId + "," + mapDn);
            data.add("cn=" + valueId + "," + mapDn, "codemapValue", value);
        }
    }

    private static List<Object> list(Object value) {
        return new ArrayList<Object>(Collections.singletonList(value));
    }
}
