// Stand-in for the host's identity vault (a directory server): the in-memory directory that the
// virtual data model, the security service and the role, resource and attestation services of the
// stand-ins answer from. It is loaded once from the data file directory-data.xml on the class path.
package com.novell.srvprv.impl.vdata.model;

import com.novell.srvprv.impl.vdata.definition.VirtualDataDefinition;
import com.novell.srvprv.spi.vdata.definition.IDefinitionLocalizedLabelVO;
import com.novell.srvprv.spi.vdata.definition.IEntityDefinitionChoiceListVO;
import com.novell.srvprv.spi.vdata.util.DateUtil;
import com.sssw.fw.core.EboConfig;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Entries by DN, each with an object class, an optional password and attribute values; entity
 * definitions, choice lists and form queries; and the container macros (%driver-root% ...).
 */
public final class DirectoryData {

    private static final String DATA_FILE = "/directory-data.xml";

    /** The configuration keys behind the container macros every definition may use. */
    private static final String[][] CONFIG_MACROS = {
        {"%driver-root%", "DirectoryService/realms/jndi/params/PROVISION_ROOT"},
        {"%user-root%", "DirectoryService/realms/jndi/params/USER_ROOT_CONTAINER"},
        {"%group-root%", "DirectoryService/realms/jndi/params/GROUP_ROOT_CONTAINER"},
        {"%default-root%", "DirectoryService/realms/jndi/params/ROOT_NAME"},
    };

    private static DirectoryData g_instance;

    private final Map<String, String> m_macros = new LinkedHashMap<String, String>();
    private final Map<String, Entry> m_entries = new LinkedHashMap<String, Entry>();
    private final Map<String, VirtualEntityDefinition> m_definitions = new LinkedHashMap<String, VirtualEntityDefinition>();
    private final Map<String, List<IEntityDefinitionChoiceListVO>> m_lists = new HashMap<String, List<IEntityDefinitionChoiceListVO>>();
    private final Map<String, Element> m_queries = new HashMap<String, Element>();
    private VirtualEntityDefinition m_defaultDefinition;

    /** One directory object. Its values are Strings, Dates or byte arrays, kept by attribute key. */
    public static final class Entry {
        private final String m_dn;
        private final String m_objectClass;
        private final String m_password;
        final Map<String, List<Object>> m_values = new LinkedHashMap<String, List<Object>>();
        final Map<String, Map<String, List<String>>> m_localized = new LinkedHashMap<String, Map<String, List<String>>>();

        Entry(String dn, String objectClass, String password) {
            m_dn = dn;
            m_objectClass = objectClass;
            m_password = password;
        }

        public String getDn() {
            return m_dn;
        }

        public String getObjectClass() {
            return m_objectClass;
        }

        /** True if the entry has a password and it equals the one given. */
        public boolean checkPassword(String password) {
            return m_password != null && m_password.equals(password);
        }

        /** The attributes that hold values. */
        public List<String> getAttributeNames() {
            return new ArrayList<String>(m_values.keySet());
        }

        /** The values of an attribute as text (dates in generalized time); empty if it has none. */
        public List<String> getStrings(String attribute) {
            List<String> result = new ArrayList<String>();
            List<Object> values = m_values.get(attribute);
            if (values != null) {
                for (Object value : values) {
                    result.add(toText(value));
                }
            }
            return result;
        }

        /** The first value of an attribute as text, or null. */
        public String getString(String attribute) {
            List<String> values = getStrings(attribute);
            return values.isEmpty() ? null : values.get(0);
        }

        /** The value of an attribute in the locale's language, else its first plain value. */
        public String getString(String attribute, Locale locale) {
            Map<String, List<String>> byLanguage = m_localized.get(attribute);
            if (locale != null && byLanguage != null && byLanguage.containsKey(locale.getLanguage())) {
                return byLanguage.get(locale.getLanguage()).get(0);
            }
            return getString(attribute);
        }

        /** The values of an attribute by locale, the plain value standing for the default locale. */
        public Map<Locale, String> getLocalizedStrings(String attribute, Locale defaultLocale) {
            Map<Locale, String> result = new LinkedHashMap<Locale, String>();
            String plain = getString(attribute);
            if (plain != null) {
                result.put(defaultLocale, plain);
            }
            Map<String, List<String>> byLanguage = m_localized.get(attribute);
            if (byLanguage != null) {
                for (Map.Entry<String, List<String>> e : byLanguage.entrySet()) {
                    result.put(new Locale(e.getKey()), e.getValue().get(0));
                }
            }
            return result;
        }

        /** True if one of the attribute's values equals the text, DNs and case ignored. */
        public boolean hasValue(String attribute, String text) {
            for (String value : getStrings(attribute)) {
                if (normalize(value).equals(normalize(text))) {
                    return true;
                }
            }
            return false;
        }

        /** Replaces the values of an attribute; an empty list removes it. */
        public void setValues(String attribute, List<?> values) {
            m_localized.remove(attribute);
            if (values == null || values.isEmpty()) {
                m_values.remove(attribute);
            } else {
                m_values.put(attribute, new ArrayList<Object>(values));
            }
        }
    }

    private DirectoryData() {
    }

    /** The directory, loaded from the data file on first use. */
    public static synchronized DirectoryData getInstance() {
        if (g_instance == null) {
            DirectoryData data = new DirectoryData();
            data.load();
            g_instance = data;
        }
        return g_instance;
    }

    private void load() {
        InputStream in = DirectoryData.class.getResourceAsStream(DATA_FILE);
        if (in == null) {
            throw new IllegalStateException("Directory data file not found on the class path: " + DATA_FILE);
        }
        Document doc;
        try {
            try {
                doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in);
            } finally {
                in.close();
            }
        } catch (Exception e) {
            throw new IllegalStateException("Cannot read the directory data file " + DATA_FILE, e);
        }
        for (String[] macro : CONFIG_MACROS) {
            String value = EboConfig.getInstance().getProperty(macro[1]);
            if (value != null) {
                m_macros.put(macro[0], value);
            }
        }
        for (Element e : children(doc.getDocumentElement(), "macro")) {
            m_macros.put("%" + e.getAttribute("name") + "%", resolve(e.getAttribute("value")));
        }
        for (Element e : children(doc.getDocumentElement(), "list")) {
            List<IEntityDefinitionChoiceListVO> items = new ArrayList<IEntityDefinitionChoiceListVO>();
            for (Element item : children(e, "item")) {
                List<IDefinitionLocalizedLabelVO> labels = new ArrayList<IDefinitionLocalizedLabelVO>();
                for (Element label : children(item, "label")) {
                    labels.add(new VirtualDataDefinition.Label(new Locale(label.getAttribute("lang")), label.getTextContent()));
                }
                items.add(new VirtualDataDefinition.Choice(item.getAttribute("key"), labels));
            }
            m_lists.put(e.getAttribute("key"), items);
        }
        for (Element e : children(doc.getDocumentElement(), "definition")) {
            VirtualEntityDefinition def = new VirtualEntityDefinition(e.getAttribute("key"), e.getAttribute("class"),
                    resolve(e.getAttribute("root")), e.getAttribute("naming"));
            for (Element a : children(e, "attribute")) {
                String list = a.getAttribute("list");
                def.addAttribute(a.getAttribute("key"), "true".equals(a.getAttribute("multivalued")),
                        "true".equals(a.getAttribute("required")), list.length() == 0 ? null : m_lists.get(list));
            }
            m_definitions.put(def.getKey(), def);
            if ("true".equals(e.getAttribute("default"))) {
                m_defaultDefinition = def;
            }
        }
        for (Element e : children(doc.getDocumentElement(), "query")) {
            m_queries.put(e.getAttribute("key"), e);
        }
        for (Element e : children(doc.getDocumentElement(), "entry")) {
            String password = e.hasAttribute("password") ? e.getAttribute("password") : null;
            Entry entry = new Entry(resolve(e.getAttribute("dn")), e.getAttribute("class"), password);
            for (Element v : children(e, "value")) {
                String attribute = v.getAttribute("attribute");
                String text = resolve(v.getTextContent());
                if (v.hasAttribute("lang")) {
                    Map<String, List<String>> byLanguage = entry.m_localized.get(attribute);
                    if (byLanguage == null) {
                        byLanguage = new LinkedHashMap<String, List<String>>();
                        entry.m_localized.put(attribute, byLanguage);
                    }
                    if (!byLanguage.containsKey(v.getAttribute("lang"))) {
                        byLanguage.put(v.getAttribute("lang"), new ArrayList<String>());
                    }
                    byLanguage.get(v.getAttribute("lang")).add(text);
                    continue;
                }
                List<Object> values = entry.m_values.get(attribute);
                if (values == null) {
                    values = new ArrayList<Object>();
                    entry.m_values.put(attribute, values);
                }
                values.add("binary".equals(v.getAttribute("type")) ? Base64.getMimeDecoder().decode(text.trim()) : text);
            }
            m_entries.put(normalize(entry.getDn()), entry);
        }
    }

    private static List<Element> children(Element parent, String name) {
        List<Element> result = new ArrayList<Element>();
        NodeList nodes = parent.getChildNodes();
        for (int i = 0; i < nodes.getLength(); i++) {
            Node n = nodes.item(i);
            if (n instanceof Element && ((Element) n).getTagName().equals(name)) {
                result.add((Element) n);
            }
        }
        return result;
    }

    /** Replaces the container macros (%driver-root%, %nrf-role-root% ...) in the text. */
    public String resolve(String text) {
        if (text == null || text.indexOf('%') < 0) {
            return text;
        }
        String result = text;
        for (Map.Entry<String, String> macro : m_macros.entrySet()) {
            result = result.replace(macro.getKey(), macro.getValue());
        }
        return result;
    }

    /** A DN in one spelling: lower case, no blanks around "," and "=". */
    public static String normalize(String dn) {
        return dn == null ? "" : dn.trim().toLowerCase(Locale.ENGLISH).replaceAll("\\s*,\\s*", ",").replaceAll("\\s*=\\s*", "=");
    }

    /** The DN of the entry above, or "" for a top entry. */
    public static String parent(String dn) {
        String n = normalize(dn);
        for (int i = 0; i < n.length(); i++) {
            if (n.charAt(i) == '\\') {
                i++;
            } else if (n.charAt(i) == ',') {
                return n.substring(i + 1);
            }
        }
        return "";
    }

    /** True if dn lies under root: the root itself ("object"), one level below it, or anywhere below. */
    public static boolean isUnder(String dn, String root, String scope) {
        String n = normalize(dn);
        String r = normalize(root);
        if ("object".equalsIgnoreCase(scope)) {
            return n.equals(r);
        }
        if ("onelevel".equalsIgnoreCase(scope) || "one".equalsIgnoreCase(scope)) {
            return parent(n).equals(r);
        }
        return r.length() == 0 || n.equals(r) || n.endsWith("," + r);
    }

    /** Dates are kept in generalized time when they are written out as text. */
    static String toText(Object value) {
        if (value instanceof Date) {
            SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss'Z'");
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            return format.format((Date) value);
        }
        if (value instanceof byte[]) {
            return Base64.getEncoder().encodeToString((byte[]) value);
        }
        return String.valueOf(value);
    }

    static Date toDate(Object value) {
        return value instanceof Date ? (Date) value : DateUtil.convertFromLdap(String.valueOf(value));
    }

    public synchronized Entry get(String dn) {
        return m_entries.get(normalize(dn));
    }

    /** The entries of an object class, in the order of the data file. */
    public synchronized List<Entry> find(String objectClass) {
        List<Entry> result = new ArrayList<Entry>();
        for (Entry e : m_entries.values()) {
            if (e.getObjectClass().equals(objectClass)) {
                result.add(e);
            }
        }
        return result;
    }

    /** The entries of an object class one of whose attribute values equals the text. */
    public synchronized List<Entry> find(String objectClass, String attribute, String text) {
        List<Entry> result = new ArrayList<Entry>();
        for (Entry e : find(objectClass)) {
            if (e.hasValue(attribute, text)) {
                result.add(e);
            }
        }
        return result;
    }

    /** Adds an entry; false if one with the DN is there already. */
    public synchronized boolean add(String dn, String objectClass, Map<String, List<Object>> values) {
        if (m_entries.containsKey(normalize(dn))) {
            return false;
        }
        Entry entry = new Entry(dn, objectClass, null);
        entry.m_values.putAll(values);
        m_entries.put(normalize(dn), entry);
        return true;
    }

    public synchronized boolean remove(String dn) {
        return m_entries.remove(normalize(dn)) != null;
    }

    /** The groups whose Member attribute names the DN. */
    public List<Entry> getGroupsOf(String dn) {
        return find("group", "Member", dn);
    }

    /** The containers above the DN that the directory holds, nearest first. */
    public List<Entry> getContainersOf(String dn) {
        List<Entry> result = new ArrayList<Entry>();
        for (String p = parent(dn); p.length() > 0; p = parent(p)) {
            Entry e = get(p);
            if (e != null && e.getObjectClass().equals("container")) {
                result.add(e);
            }
        }
        return result;
    }

    VirtualEntityDefinition getDefinition(String key) {
        return m_definitions.get(key);
    }

    VirtualEntityDefinition getDefaultDefinition() {
        return m_defaultDefinition;
    }

    Element getQuery(String key) {
        return m_queries.get(key);
    }

    public List<IEntityDefinitionChoiceListVO> getList(String key) {
        return m_lists.get(key);
    }
}
