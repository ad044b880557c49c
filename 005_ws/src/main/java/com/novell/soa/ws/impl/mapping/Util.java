package com.novell.soa.ws.impl.mapping;

/**
 * Checks of the XML Schema name and language types.
 */
class Util
{
    /** xsd:Name: a name start character followed by name characters; colons allowed. */
    static boolean isName(String s)
    {
        if (s == null || s.length() == 0 || !isNameStart(s.charAt(0))) {
            return false;
        }
        return isNmToken(s);
    }

    /** xsd:NCName: a Name without colons. */
    static boolean isNCName(String s)
    {
        return isName(s) && s.indexOf(':') == -1;
    }

    /** xsd:NMTOKEN: one or more name characters. */
    static boolean isNmToken(String s)
    {
        if (s == null || s.length() == 0) {
            return false;
        }
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (!isNameStart(c) && !Character.isDigit(c) && c != '-' && c != '.'
                && c != '\u00B7' && Character.getType(c) != Character.NON_SPACING_MARK
                && Character.getType(c) != Character.COMBINING_SPACING_MARK) {
                return false;
            }
        }
        return true;
    }

    /** xsd:language: [a-zA-Z]{1,8}(-[a-zA-Z0-9]{1,8})* */
    static boolean isLanguage(String s)
    {
        return s != null && s.matches("[a-zA-Z]{1,8}(-[a-zA-Z0-9]{1,8})*");
    }

    private static boolean isNameStart(char c)
    {
        return Character.isLetter(c) || c == '_' || c == ':';
    }
}
