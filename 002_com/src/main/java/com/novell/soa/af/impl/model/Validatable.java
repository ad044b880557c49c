package com.novell.soa.af.impl.model;

import java.util.List;
import java.util.Locale;

/**
 * Interface for validate the model.
 *
 */
public interface Validatable {
    /**
     * Returns element's validation messages as a List of Strings.
     * @param locale	Locale
     * @return List of messages
     * @throws ModelException An error occurred.
     */
    List<String> validate(Locale locale) throws ModelException;
}
