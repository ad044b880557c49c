// Stand-in for the host's virtual data model API (outside, unpublished): called members only.
package com.novell.srvprv.spi.vdata.definition;

import java.util.Locale;

/** A label in one locale. */
public interface IDefinitionLocalizedLabelVO {

    Locale getLocale();

    String getLabel();
}
