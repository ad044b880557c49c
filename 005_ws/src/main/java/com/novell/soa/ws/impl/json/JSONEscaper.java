package com.novell.soa.ws.impl.json;

/**
 * Escapes text for a JSON string and reads the escapes back.
 */
final class JSONEscaper
{
    static String escape(String s)
    {
        StringBuffer buf = new StringBuffer(s.length() + 8);
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            switch (c) {
                case '"': buf.append("\\\""); break;
                case '\\': buf.append("\\\\"); break;
                case '\b': buf.append("\\b"); break;
                case '\f': buf.append("\\f"); break;
                case '\n': buf.append("\\n"); break;
                case '\r': buf.append("\\r"); break;
                case '\t': buf.append("\\t"); break;
                default:
                    if (c < 0x20) {
                        String hex = Integer.toHexString(c);
                        buf.append("\\u0000", 0, 6 - hex.length()).append(hex);
                    }
                    else {
                        buf.append(c);
                    }
            }
        }
        return buf.toString();
    }

    static String unescape(String s)
    {
        if (s == null || s.indexOf('\\') == -1) {
            return s;
        }
        StringBuffer buf = new StringBuffer(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c != '\\' || i + 1 == s.length()) {
                buf.append(c);
                continue;
            }
            c = s.charAt(++i);
            switch (c) {
                case 'b': buf.append('\b'); break;
                case 'f': buf.append('\f'); break;
                case 'n': buf.append('\n'); break;
                case 'r': buf.append('\r'); break;
                case 't': buf.append('\t'); break;
                case 'u':
                    buf.append((char) Integer.parseInt(s.substring(i + 1, i + 5), 16));
                    i += 4;
                    break;
                default: buf.append(c);
            }
        }
        return buf.toString();
    }
}
