// Stand-in for the host's virtual data model API (outside, unpublished): called members only.
package com.novell.srvprv.spi.vdata.model;

import com.novell.srvprv.spi.vdata.exception.VirtualDataException;

import java.util.Date;
import java.util.List;
import java.util.Locale;

/** One attribute of an entity and its values. */
public interface IVirtualEntityAttribute {

    String getKey();

    boolean isMultivalued();

    List getValues();

    List<String> getValuesAsStrings() throws VirtualDataException;

    /** The values in the given locale's language where the attribute has them, else its plain values. */
    List<String> getValuesAsStrings(Locale locale) throws VirtualDataException;

    List<Date> getValuesAsDates() throws VirtualDataException;

    List<byte[]> getValuesAsBytes() throws VirtualDataException;

    void setValue(Object value);

    void setValues(List values);

    void addValue(Object value);

    void addValues(List values);

    void deleteValue(Object value);

    void deleteValues(List values);
}
