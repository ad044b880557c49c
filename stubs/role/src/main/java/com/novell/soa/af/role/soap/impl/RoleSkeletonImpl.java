// Stand-in for the remote role service (the host's role server is not part of the project):
// IRemoteRole over the in-memory directory of the directory stand-in (DirectoryData, loaded from
// directory-data.xml). A role entry (class role) has Name, Description, RoleLevel, Category and the
// roles it contains in Roles; users, groups and containers hold their roles in Roles (a container
// also in SubtreeRoles, for the users anywhere below it). A sod entry names the Roles no identity
// should hold together; an identity's SodExceptions lists the constraints it may break. The role
// levels are the roleLevel entries, the settings the roleConfiguration entry. A request is carried
// out at once and kept as a roleRequest entry. Resource associations, and the translations set
// through the service, are kept here in memory.
package com.novell.soa.af.role.soap.impl;

import com.novell.common.UUID;
import com.novell.srvprv.impl.vdata.model.DirectoryData;
import com.novell.srvprv.impl.vdata.model.DirectoryData.Entry;
import com.novell.srvprv.spi.vdata.definition.IDefinitionLocalizedLabelVO;
import com.novell.srvprv.spi.vdata.definition.IEntityDefinitionChoiceListVO;
import com.novell.srvprv.spi.vdata.util.DateUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class RoleSkeletonImpl extends IRemoteRole_ServiceSkeleton
{
    /** The types of localized strings: a role's name and its description. */
    private static final int NAME = 1;
    private static final int DESCRIPTION = 2;
    private static final Locale DEFAULT_LOCALE = Locale.ENGLISH;
    private static final String[] IDENTITY_CLASSES = { "user", "group", "container", "role" };

    /** Translations set through the service, by DN and attribute. */
    private final Map<String, Map<String, String>> m_localized = new HashMap<String, Map<String, String>>();
    private final Map<String, ResourceAssociation> m_associations = new LinkedHashMap<String, ResourceAssociation>();

    private static DirectoryData data()
    {
        return DirectoryData.getInstance();
    }

    /** The entry of the object class with the DN, or the fault the client reports. */
    private static Entry entry(String dn, String objectClass) throws NrfServiceException
    {
        Entry entry = dn == null ? null : data().get(dn);
        if (entry == null || !entry.getObjectClass().equals(objectClass)) {
            throw new NrfServiceException("no " + objectClass + " " + dn);
        }
        return entry;
    }

    private static String objectClass(IdentityType type) throws NrfServiceException
    {
        if (type == null) {
            throw new NrfServiceException("no identity type given");
        }
        return type.getValue().toLowerCase(Locale.ENGLISH);
    }

    private static Entry configuration() throws NrfServiceException
    {
        List<Entry> entries = data().find("roleConfiguration");
        if (entries.isEmpty()) {
            throw new NrfServiceException("no role service configuration");
        }
        return entries.get(0);
    }

    private static boolean same(String dn, String other)
    {
        return dn != null && other != null && DirectoryData.normalize(dn).equals(DirectoryData.normalize(other));
    }

    private static boolean contains(Collection<String> dns, String dn)
    {
        for (String d : dns) {
            if (same(d, dn)) {
                return true;
            }
        }
        return false;
    }

    private static boolean containsAll(Collection<String> dns, Collection<String> part)
    {
        for (String dn : part) {
            if (!contains(dns, dn)) {
                return false;
            }
        }
        return true;
    }

    private static List<String> dns(DNStringArray array)
    {
        List<String> result = new ArrayList<String>();
        if (array != null && array.getDnstring() != null) {
            for (DNString dn : array.getDnstring()) {
                if (dn != null && dn.getDn() != null) {
                    result.add(dn.getDn());
                }
            }
        }
        return result;
    }

    private static DNStringArray dnArray(Collection<String> dns)
    {
        List<DNString> result = new ArrayList<DNString>();
        for (String dn : dns) {
            result.add(new DNString(dn));
        }
        return new DNStringArray(result.toArray(new DNString[result.size()]));
    }

    /** The roles named, each of which must exist. */
    private static List<String> existingRoles(DNStringArray array) throws NrfServiceException
    {
        List<String> result = new ArrayList<String>();
        for (String dn : dns(array)) {
            result.add(entry(dn, "role").getDn());
        }
        return result;
    }

    private static String cn(String dn)
    {
        String rdn = dn.split(",")[0];
        return rdn.substring(rdn.indexOf('=') + 1);
    }

    private static Calendar calendar(String generalizedTime)
    {
        if (generalizedTime == null) {
            return null;
        }
        Calendar result = Calendar.getInstance();
        result.setTime(DateUtil.convertFromLdap(generalizedTime));
        return result;
    }

    private static ApproverArray approvers(List<String> dns)
    {
        Approver[] result = new Approver[dns.size()];
        for (int i = 0; i < result.length; i++) {
            result[i] = new Approver(dns.get(i), i + 1);
        }
        return new ApproverArray(result);
    }

    private static void put(Map<String, List<Object>> values, String attribute, Object value)
    {
        if (value instanceof List ? !((List) value).isEmpty() : value != null) {
            values.put(attribute, value instanceof List ? new ArrayList<Object>((List) value) : new ArrayList<Object>(Collections.singletonList(value)));
        }
    }

    // ---- roles

    private static RoleLevel roleLevel(Entry level)
    {
        return new RoleLevel(level.getString("Container"), level.getString("Description"), Long.parseLong(level.getString("Level")), level.getString("Name"));
    }

    private static Entry levelEntry(long level) throws NrfServiceException
    {
        List<Entry> entries = data().find("roleLevel", "Level", String.valueOf(level));
        if (entries.isEmpty()) {
            throw new NrfServiceException("no role level " + level);
        }
        return entries.get(0);
    }

    private static RoleLevel levelOf(Entry role)
    {
        String level = role.getString("RoleLevel");
        if (level == null) {
            return null;
        }
        List<Entry> entries = data().find("roleLevel", "Level", level);
        return entries.isEmpty() ? new RoleLevel(null, null, Long.parseLong(level), null) : roleLevel(entries.get(0));
    }

    private static CategoryKeyArray categoryKeys(Entry role)
    {
        List<CategoryKey> result = new ArrayList<CategoryKey>();
        for (String key : role.getStrings("Category")) {
            result.add(new CategoryKey(key));
        }
        return new CategoryKeyArray(result.toArray(new CategoryKey[result.size()]));
    }

    private static List<String> keys(CategoryKeyArray array)
    {
        List<String> result = new ArrayList<String>();
        if (array != null && array.getCategorykey() != null) {
            for (CategoryKey key : array.getCategorykey()) {
                if (key != null && key.getCategoryKey() != null) {
                    result.add(key.getCategoryKey());
                }
            }
        }
        return result;
    }

    private static RoleInfo info(Entry role)
    {
        return new RoleInfo(role.getString("Description"), role.getDn(), role.getString("Name"), categoryKeys(role), levelOf(role));
    }

    private static RoleInfoArray infos(List<Entry> roles)
    {
        List<RoleInfo> result = new ArrayList<RoleInfo>();
        for (Entry role : roles) {
            result.add(info(role));
        }
        return new RoleInfoArray(result.toArray(new RoleInfo[result.size()]));
    }

    private static Role role(Entry role)
    {
        String dn = role.getDn();
        List<String> parents = new ArrayList<String>();
        for (Entry e : data().find("role", "Roles", dn)) {
            parents.add(e.getDn());
        }
        List<String> groups = new ArrayList<String>();
        for (Entry e : data().find("group", "Roles", dn)) {
            groups.add(e.getDn());
        }
        List<String> containers = new ArrayList<String>();
        for (Entry e : data().find("container")) {
            if (e.hasValue("Roles", dn) || e.hasValue("SubtreeRoles", dn)) {
                containers.add(e.getDn());
            }
        }
        List<RoleAssignment> holders = new ArrayList<RoleAssignment>();
        for (String objectClass : IDENTITY_CLASSES) {
            for (Entry e : data().find(objectClass)) {
                holders.addAll(select(direct(e, e.getDn()), dn));
            }
        }
        return new Role(approvers(role.getStrings("Approvers")), null, dnArray(role.getStrings("Roles")),
                role.getString("Description"), null, dn, dnArray(containers), dnArray(groups), role.getString("Name"),
                dnArray(role.getStrings("Owners")), dnArray(parents), role.getString("Quorum"), role.getString("RequestDef"),
                role.getString("RevokeRequestDef"), assignmentArray(holders), categoryKeys(role), levelOf(role),
                Boolean.valueOf(role.getString("SystemRole")));
    }

    /** The attributes of a role as given in a request; what is not given is left out. */
    private static Map<String, List<Object>> values(String name, String description, Long level, CategoryKeyArray categories,
            DNStringArray owners, ApproverArray approvers, String quorum, String requestDef, String revokeRequestDef,
            Boolean systemRole) throws NrfServiceException
    {
        Map<String, List<Object>> values = new LinkedHashMap<String, List<Object>>();
        put(values, "Name", name);
        put(values, "Description", description);
        put(values, "RoleLevel", level == null ? null : levelEntry(level.longValue()).getString("Level"));
        put(values, "Category", keys(categories));
        put(values, "Owners", dns(owners));
        if (approvers != null && approvers.getApprover() != null) {
            List<Approver> sorted = new ArrayList<Approver>(Arrays.asList(approvers.getApprover()));
            sorted.removeIf(a -> a == null || a.getApproverDN() == null);
            sorted.sort(Comparator.comparingLong(Approver::get_Sequence));
            List<String> dns = new ArrayList<String>();
            for (Approver a : sorted) {
                dns.add(a.getApproverDN());
            }
            put(values, "Approvers", dns);
        }
        put(values, "Quorum", quorum);
        put(values, "RequestDef", requestDef);
        put(values, "RevokeRequestDef", revokeRequestDef);
        put(values, "SystemRole", systemRole == null ? null : systemRole.toString());
        return values;
    }

    public RoleInfoArray getRolesInfo(DNStringArray dns) throws NrfServiceException
    {
        List<Entry> roles = new ArrayList<Entry>();
        for (String dn : dns(dns)) {
            roles.add(entry(dn, "role"));
        }
        return infos(roles);
    }

    public RoleInfoArray getRolesInfoByCategory(CategoryKeyArray keys)
    {
        List<Entry> roles = new ArrayList<Entry>();
        for (Entry role : data().find("role")) {
            for (String key : keys(keys)) {
                if (role.hasValue("Category", key) && !roles.contains(role)) {
                    roles.add(role);
                }
            }
        }
        return infos(roles);
    }

    public RoleInfoArray getRolesInfoByLevel(LongArray levels)
    {
        List<Entry> roles = new ArrayList<Entry>();
        for (Entry role : data().find("role")) {
            for (int i = 0; levels != null && levels.getLong() != null && i < levels.getLong().length; i++) {
                if (role.hasValue("RoleLevel", String.valueOf(levels.getLong()[i])) && !roles.contains(role)) {
                    roles.add(role);
                }
            }
        }
        return infos(roles);
    }

    public Role getRole(String roleDN) throws NrfServiceException
    {
        return role(entry(roleDN, "role"));
    }

    /** The roles like the example: with all (operator true) or any (false) of the fields it sets. */
    public RoleArray findRoleByExampleWithOperator(Role example, boolean all)
    {
        List<Role> result = new ArrayList<Role>();
        for (Entry e : data().find("role")) {
            if (example == null || matches(all, like(example.getName(), e.getString("Name")),
                    like(example.getDescription(), e.getString("Description")), like(example.getEntityKey(), e.getDn()),
                    like(example.getQuorum(), e.getString("Quorum")), like(example.getRequestDef(), e.getString("RequestDef")),
                    like(example.getRevokeRequestDefinition(), e.getString("RevokeRequestDef")),
                    example.getRoleLevel() == null ? null : e.hasValue("RoleLevel", String.valueOf(example.getRoleLevel().getLevel())),
                    example.getSystemRole() == null ? null : example.getSystemRole().equals(Boolean.valueOf(e.getString("SystemRole"))),
                    within(keys(example.getRoleCategoryKeys()), e.getStrings("Category")),
                    within(dns(example.getOwners()), e.getStrings("Owners")), within(dns(example.getChildRoles()), e.getStrings("Roles")))) {
                result.add(role(e));
            }
        }
        return new RoleArray(result.toArray(new Role[result.size()]));
    }

    /** Null if the example leaves the field out, else whether the value equals it (case and DN blanks ignored). */
    private static Boolean like(String example, String value)
    {
        return example == null ? null : Boolean.valueOf(same(example, value));
    }

    private static Boolean within(List<String> example, List<String> values)
    {
        return example.isEmpty() ? null : Boolean.valueOf(containsAll(values, example));
    }

    private static boolean matches(boolean all, Boolean... criteria)
    {
        for (Boolean c : criteria) {
            if (c != null && c.booleanValue() != all) {
                return !all;
            }
        }
        return all;
    }

    public synchronized DNString createRole(RoleRequest req) throws NrfServiceException
    {
        if (req == null || req.getEntityKey() == null || req.getEntityKey().length() == 0) {
            throw new NrfServiceException("no key given for the new role");
        }
        Entry level = levelEntry(req.getRoleLevel());
        String dn = "cn=" + req.getEntityKey() + "," + (req.getContainer() == null ? "" : "cn=" + req.getContainer() + ",")
                + level.getString("Container");
        if (!data().add(dn, "role", values(req.getName(), req.getDescription(), req.getRoleLevel(), req.getRoleCategoryKeys(),
                req.getOwners(), req.getApprovers(), req.getQuorum(), req.getRequestDef(), req.getRevokeRequestDef(),
                req.getSystemRole()))) {
            throw new NrfServiceException("role " + dn + " exists");
        }
        return new DNString(dn);
    }

    /** The correlation id names the request in the audit trail, which the stand-in does not keep. */
    public DNString createRoleAid(RoleRequest req, String correlationId) throws NrfServiceException
    {
        return createRole(req);
    }

    /** Sets the fields the role gives; the others keep their values. */
    public synchronized Role modifyRole(Role role) throws NrfServiceException
    {
        Entry entry = entry(role == null ? null : role.getEntityKey(), "role");
        Map<String, List<Object>> values = values(role.getName(), role.getDescription(),
                role.getRoleLevel() == null ? null : Long.valueOf(role.getRoleLevel().getLevel()), role.getRoleCategoryKeys(),
                role.getOwners(), role.getApprovers(), role.getQuorum(), role.getRequestDef(), role.getRevokeRequestDefinition(),
                role.getSystemRole());
        for (Map.Entry<String, List<Object>> value : values.entrySet()) {
            entry.setValues(value.getKey(), value.getValue());
            m_localized.remove(DirectoryData.normalize(entry.getDn()) + '/' + value.getKey());
        }
        return role(entry);
    }

    /**
     * The correlation id is ignored, so no audit event is tied to this change, whereas the real
     * service records the change under that id.
     */
    public Role modifyRoleAid(Role role, String correlationId) throws NrfServiceException
    {
        return modifyRole(role);
    }

    /** Removes the roles, and every assignment and resource association of them. */
    public synchronized DNStringArray removeRoles(DNStringArray dns) throws NrfServiceException
    {
        List<String> roles = existingRoles(dns);
        for (String role : roles) {
            data().remove(role);
            for (String objectClass : IDENTITY_CLASSES) {
                for (Entry e : data().find(objectClass)) {
                    for (String attribute : new String[] { "Roles", "SubtreeRoles" }) {
                        List<Object> held = new ArrayList<Object>(e.getStrings(attribute));
                        if (held.removeIf(h -> same((String) h, role))) {
                            e.setValues(attribute, held);
                        }
                    }
                }
            }
            m_associations.values().removeIf(a -> same(a.getRole(), role));
            m_localized.keySet().removeIf(key -> key.startsWith(DirectoryData.normalize(role) + '/'));
        }
        return dnArray(roles);
    }

    /**
     * As with modifyRoleAid, the correlation id is dropped here instead of tagging the removal's
     * audit events.
     */
    public DNStringArray removeRolesAid(DNStringArray dns, String correlationId) throws NrfServiceException
    {
        return removeRoles(dns);
    }

    public RoleLevelArray getRoleLevels()
    {
        List<RoleLevel> result = new ArrayList<RoleLevel>();
        for (Entry level : data().find("roleLevel")) {
            result.add(roleLevel(level));
        }
        return new RoleLevelArray(result.toArray(new RoleLevel[result.size()]));
    }

    /** The choice list role-categories, labelled in the default locale. */
    public CategoryArray getRoleCategories()
    {
        List<Category> result = new ArrayList<Category>();
        List<IEntityDefinitionChoiceListVO> items = data().getList("role-categories");
        for (IEntityDefinitionChoiceListVO item : items == null ? new ArrayList<IEntityDefinitionChoiceListVO>() : items) {
            String label = item.getKey();
            for (IDefinitionLocalizedLabelVO l : item.getLocalizedLabels()) {
                if (l.getLocale().getLanguage().equals(DEFAULT_LOCALE.getLanguage())) {
                    label = l.getLabel();
                }
            }
            result.add(new Category(item.getKey(), label));
        }
        return new CategoryArray(result.toArray(new Category[result.size()]));
    }

    private static String localizedAttribute(int type) throws NrfServiceException
    {
        if (type == NAME) {
            return "Name";
        }
        if (type == DESCRIPTION) {
            return "Description";
        }
        throw new NrfServiceException("no localized string type " + type + " (" + NAME + ": name, " + DESCRIPTION + ": description)");
    }

    private static LocalizedValueArray localizedArray(Map<String, String> values)
    {
        List<LocalizedValue> result = new ArrayList<LocalizedValue>();
        for (Map.Entry<String, String> value : values.entrySet()) {
            result.add(new LocalizedValue(value.getKey(), value.getValue()));
        }
        return new LocalizedValueArray(result.toArray(new LocalizedValue[result.size()]));
    }

    public synchronized LocalizedValueArray getRoleLocalizedStrings(DNString roleDN, int type) throws NrfServiceException
    {
        Entry role = entry(roleDN == null ? null : roleDN.getDn(), "role");
        String attribute = localizedAttribute(type);
        Map<String, String> values = m_localized.get(DirectoryData.normalize(role.getDn()) + '/' + attribute);
        if (values == null) {
            values = new LinkedHashMap<String, String>();
            for (Map.Entry<Locale, String> value : role.getLocalizedStrings(attribute, DEFAULT_LOCALE).entrySet()) {
                values.put(value.getKey().toString(), value.getValue());
            }
        }
        return localizedArray(values);
    }

    /** Replaces the role's translations of the name or description; the default locale's is its plain value. */
    public synchronized LocalizedValueArray setRoleLocalizedStrings(DNString roleDN, LocalizedValueArray values, int type)
            throws NrfServiceException
    {
        Entry role = entry(roleDN == null ? null : roleDN.getDn(), "role");
        String attribute = localizedAttribute(type);
        Map<String, String> set = new LinkedHashMap<String, String>();
        for (int i = 0; values != null && values.getLocalizedvalue() != null && i < values.getLocalizedvalue().length; i++) {
            LocalizedValue value = values.getLocalizedvalue()[i];
            if (value != null && value.getLocale() != null && value.getValue() != null) {
                set.put(value.getLocale(), value.getValue());
            }
        }
        if (set.isEmpty()) {
            throw new NrfServiceException("no localized strings given");
        }
        role.setValues(attribute, Collections.singletonList(set.containsKey(DEFAULT_LOCALE.toString())
                ? set.get(DEFAULT_LOCALE.toString()) : set.values().iterator().next()));
        m_localized.put(DirectoryData.normalize(role.getDn()) + '/' + attribute, set);
        return localizedArray(set);
    }

    /**
     * The correlation id is ignored here, whereas the real service tags the update's audit events
     * with it.
     */
    public LocalizedValueArray setRoleLocalizedStringsAid(DNString roleDN, String correlationId, LocalizedValueArray values,
            int type) throws NrfServiceException
    {
        return setRoleLocalizedStrings(roleDN, values, type);
    }

    // ---- assignments

    private static RoleAssignmentType assignmentType(String objectClass)
    {
        if (objectClass.equals("group")) {
            return RoleAssignmentType.GROUP_TO_ROLE;
        }
        if (objectClass.equals("container")) {
            return RoleAssignmentType.CONTAINER_TO_ROLE;
        }
        return objectClass.equals("role") ? RoleAssignmentType.ROLE_TO_ROLE : RoleAssignmentType.USER_TO_ROLE;
    }

    private static IdentityType identityType(RoleAssignmentType type)
    {
        if (RoleAssignmentType.GROUP_TO_ROLE.equals(type)) {
            return IdentityType.GROUP;
        }
        if (RoleAssignmentType.ROLE_TO_ROLE.equals(type)) {
            return IdentityType.ROLE;
        }
        if (RoleAssignmentType.CONTAINER_TO_ROLE.equals(type) || RoleAssignmentType.CONTAINER_WITH_SUBTREE_TO_ROLE.equals(type)) {
            return IdentityType.CONTAINER;
        }
        return IdentityType.USER;
    }

    /** The roles the entry holds itself, as assignments that reach the identity (the entry or one below it). */
    private static List<RoleAssignment> direct(Entry holder, String identity)
    {
        List<RoleAssignment> result = new ArrayList<RoleAssignment>();
        IdentityTypeDnMapArray cause = same(holder.getDn(), identity) ? null : new IdentityTypeDnMapArray(new IdentityTypeDnMap[] {
            new IdentityTypeDnMap(dnArray(Collections.singletonList(holder.getDn())), identityType(assignmentType(holder.getObjectClass()))) });
        DNStringArray identities = dnArray(Collections.singletonList(identity));
        for (String role : holder.getStrings("Roles")) {
            result.add(new RoleAssignment(assignmentType(holder.getObjectClass()), cause, null, null, identities, role));
        }
        for (String role : holder.getStrings("SubtreeRoles")) {
            result.add(new RoleAssignment(RoleAssignmentType.CONTAINER_WITH_SUBTREE_TO_ROLE, cause, null, null, identities, role));
        }
        return result;
    }

    /** Every assignment that reaches the user: its own, through its groups and containers, then through the roles held, to any depth. */
    private static List<RoleAssignment> assignmentsOf(Entry user)
    {
        List<RoleAssignment> result = direct(user, user.getDn());
        for (Entry group : data().getGroupsOf(user.getDn())) {
            result.addAll(direct(group, user.getDn()));
        }
        List<Entry> containers = data().getContainersOf(user.getDn());
        for (Entry container : containers) {
            for (RoleAssignment a : direct(container, user.getDn())) {
                if (container == containers.get(0) || RoleAssignmentType.CONTAINER_WITH_SUBTREE_TO_ROLE.equals(a.getAssignmentType())) {
                    result.add(a);
                }
            }
        }
        List<String> seen = new ArrayList<String>();
        for (int i = 0; i < result.size(); i++) {
            Entry role = data().get(result.get(i).getRole());
            if (role != null && role.getObjectClass().equals("role") && !contains(seen, role.getDn())) {
                seen.add(role.getDn());
                result.addAll(direct(role, user.getDn()));
            }
        }
        return result;
    }

    /** The roles an identity holds: a user's however they reach it, the others' as assigned. */
    private static List<String> rolesOf(Entry identity)
    {
        return roles(identity.getObjectClass().equals("user") ? assignmentsOf(identity) : direct(identity, identity.getDn()));
    }

    private static List<RoleAssignment> select(List<RoleAssignment> assignments, RoleAssignmentType... types)
    {
        List<RoleAssignment> result = new ArrayList<RoleAssignment>();
        for (RoleAssignment a : assignments) {
            if (Arrays.asList(types).contains(a.getAssignmentType())) {
                result.add(a);
            }
        }
        return result;
    }

    private static List<RoleAssignment> select(List<RoleAssignment> assignments, String role)
    {
        List<RoleAssignment> result = new ArrayList<RoleAssignment>();
        for (RoleAssignment a : assignments) {
            if (same(a.getRole(), role)) {
                result.add(a);
            }
        }
        return result;
    }

    private static List<String> roles(List<RoleAssignment> assignments)
    {
        List<String> result = new ArrayList<String>();
        for (RoleAssignment a : assignments) {
            if (!contains(result, a.getRole())) {
                result.add(a.getRole());
            }
        }
        return result;
    }

    private static RoleAssignmentArray assignmentArray(List<RoleAssignment> assignments)
    {
        return new RoleAssignmentArray(assignments.toArray(new RoleAssignment[assignments.size()]));
    }

    public User getUser(String dn) throws NrfServiceException
    {
        Entry user = entry(dn, "user");
        List<RoleAssignment> all = assignmentsOf(user);
        List<RoleAssignment> explicit = select(all, RoleAssignmentType.USER_TO_ROLE);
        List<RoleAssignment> groups = select(all, RoleAssignmentType.GROUP_TO_ROLE);
        List<RoleAssignment> containers = select(all, RoleAssignmentType.CONTAINER_TO_ROLE, RoleAssignmentType.CONTAINER_WITH_SUBTREE_TO_ROLE);
        List<RoleAssignment> implicit = new ArrayList<RoleAssignment>(groups);
        implicit.addAll(containers);
        List<RoleAssignment> inherited = select(all, RoleAssignmentType.ROLE_TO_ROLE);
        return new User(dnArray(roles(explicit)), cn(user.getDn()), dnArray(roles(containers)), user.getString("Email"), user.getDn(),
                assignmentArray(explicit), user.getString("FirstName"), dnArray(roles(groups)), IdentityType.USER,
                assignmentArray(implicit), assignmentArray(inherited), dnArray(roles(inherited)), user.getString("LastName"),
                assignmentArray(all));
    }

    public Group getGroup(String groupDN) throws NrfServiceException
    {
        Entry group = entry(groupDN, "group");
        List<RoleAssignment> assignments = direct(group, group.getDn());
        return new Group(dnArray(roles(assignments)), group.getString("Description"), group.getDn(), IdentityType.GROUP,
                assignmentArray(assignments));
    }

    public Container getContainer(String containerDN) throws NrfServiceException
    {
        Entry container = entry(containerDN, "container");
        List<RoleAssignment> assignments = direct(container, container.getDn());
        return new Container(dnArray(roles(assignments)), container.getDn(), IdentityType.CONTAINER, assignmentArray(assignments));
    }

    public boolean isUserInRole(String userDN, String roleDN) throws NrfServiceException
    {
        Entry role = entry(roleDN, "role");
        return contains(rolesOf(entry(userDN, "user")), role.getDn());
    }

    /** The identities of the type the role is assigned to: only those holding it themselves, or (users) however it reaches them. */
    public RoleAssignmentArray getAssignedIdentities(String roleDN, IdentityType type, boolean directAssignOnly)
            throws NrfServiceException
    {
        Entry role = entry(roleDN, "role");
        List<RoleAssignment> result = new ArrayList<RoleAssignment>();
        for (Entry identity : data().find(objectClass(type))) {
            result.addAll(select(identity.getObjectClass().equals("user") && !directAssignOnly ? assignmentsOf(identity)
                    : direct(identity, identity.getDn()), role.getDn()));
        }
        return assignmentArray(result);
    }

    /** Carries the request out at once: one roleRequest entry per role, and the role granted or revoked. */
    public synchronized DNStringArray requestRolesAssignment(RoleAssignmentRequest req) throws NrfServiceException
    {
        if (req == null || req.getAssignmentType() == null) {
            throw new NrfServiceException("no assignment type given");
        }
        RoleAssignmentType type = req.getAssignmentType();
        Entry identity = entry(req.getIdentity(), objectClass(identityType(type)));
        List<String> roles = existingRoles(req.getRoles());
        if (roles.isEmpty()) {
            throw new NrfServiceException("no roles given");
        }
        List<Object> exceptions = new ArrayList<Object>(identity.getStrings("SodExceptions"));
        SodJustificationArray overrides = req.getSodOveridesRequested();
        for (int i = 0; overrides != null && overrides.getSodjustification() != null && i < overrides.getSodjustification().length; i++) {
            SodJustification j = overrides.getSodjustification()[i];
            if (j != null && j.getSodDN() != null) {
                exceptions.add(entry(j.getSodDN(), "sod").getDn());
            }
        }
        identity.setValues("SodExceptions", exceptions);
        boolean grant = !RoleAssignmentActionType.revoke.equals(req.getActionType());
        String attribute = RoleAssignmentType.CONTAINER_WITH_SUBTREE_TO_ROLE.equals(type) ? "SubtreeRoles" : "Roles";
        String root = configuration().getString("RoleRequestContainer");
        List<String> result = new ArrayList<String>();
        for (String role : roles) {
            String dn = "cn=" + UUID.generate() + "," + root;
            Map<String, List<Object>> values = new LinkedHashMap<String, List<Object>>();
            put(values, "Source", role);
            put(values, "Target", identity.getDn());
            put(values, "ActionType", grant ? "grant" : "revoke");
            put(values, "AssignmentType", type.getValue());
            put(values, "CorrelationId", req.getCorrelationID());
            put(values, "Reason", req.getReason());
            put(values, "Originator", req.getOriginator());
            put(values, "RequestDate", new Date());
            put(values, "EffectiveDate", req.getEffectiveDate() == null ? null : req.getEffectiveDate().getTime());
            // The expiration date is only stored: nothing here revokes the role when it passes,
            // whereas the real service ends the assignment at that date.
            put(values, "ExpirationDate", req.getExpirationDate() == null ? null : req.getExpirationDate().getTime());
            put(values, "Status", RequestStatus._PROVISIONED);
            data().add(dn, "roleRequest", values);
            List<Object> held = new ArrayList<Object>(identity.getStrings(attribute));
            held.removeIf(h -> same((String) h, role));
            if (grant) {
                held.add(role);
            }
            identity.setValues(attribute, held);
            result.add(dn);
        }
        return dnArray(result);
    }

    private static RoleAssignmentRequestStatus status(Entry request)
    {
        boolean grant = "grant".equals(request.getString("ActionType"));
        RoleAssignmentType type = RoleAssignmentType.fromValue(request.getString("AssignmentType"));
        String category = "ROLE_TO_" + identityType(type).getValue() + (grant ? "_ADD" : "_REMOVE")
                + (grant && RoleAssignmentType.CONTAINER_WITH_SUBTREE_TO_ROLE.equals(type) ? "_SUBTREE" : "");
        return new RoleAssignmentRequestStatus(RequestCategoryType.fromValue(category), request.getString("CorrelationId"),
                calendar(request.getString("EffectiveDate")), request.getDn(), calendar(request.getString("ExpirationDate")),
                request.getString("Reason"), calendar(request.getString("RequestDate")), request.getString("Originator"),
                request.getString("Source"), RequestStatus.fromValue(request.getString("Status")), request.getString("Target"));
    }

    private static RoleAssignmentRequestStatusArray statuses(List<Entry> requests)
    {
        RoleAssignmentRequestStatus[] result = new RoleAssignmentRequestStatus[requests.size()];
        for (int i = 0; i < result.length; i++) {
            result[i] = status(requests.get(i));
        }
        return new RoleAssignmentRequestStatusArray(result);
    }

    public RoleAssignmentRequestStatusArray getRoleAssignmentRequestStatus(String correlationId)
    {
        return statuses(data().find("roleRequest", "CorrelationId", correlationId));
    }

    public RoleAssignmentRequestStatusArray getRoleAssignmentRequestStatusByDN(DNStringArray dns) throws NrfServiceException
    {
        List<Entry> requests = new ArrayList<Entry>();
        for (String dn : dns(dns)) {
            requests.add(entry(dn, "roleRequest"));
        }
        return statuses(requests);
    }

    public RoleAssignmentRequestStatusArray getRoleAssignmentRequestStatusByIdentityType(String identityDN, IdentityType type)
            throws NrfServiceException
    {
        return statuses(data().find("roleRequest", "Target", entry(identityDN, objectClass(type)).getDn()));
    }

    /** Requests are carried out at once: none waits for an approval or a date. */
    public RoleAssignmentTypeInfo getRoleAssignmentTypeInfo(RoleAssignmentType type) throws NrfServiceException
    {
        if (type == null) {
            throw new NrfServiceException("no assignment type given");
        }
        return new RoleAssignmentTypeInfo(identityType(type), RoleAssignmentType.CONTAINER_WITH_SUBTREE_TO_ROLE.equals(type),
                false, false, false, false);
    }

    // ---- separation of duties

    private static Sod sod(Entry sod)
    {
        String approvalType = sod.getString("ApprovalType");
        return new Sod(approvalType == null ? null : SodApprovalType.fromValue(approvalType), approvers(sod.getStrings("Approvers")),
                sod.getString("Description"), sod.getDn(), sod.getString("Name"), sod.getString("Quorum"),
                sod.getString("RequestDef"), dnArray(sod.getStrings("Roles")));
    }

    private static SodArray sods(List<Entry> entries)
    {
        Sod[] result = new Sod[entries.size()];
        for (int i = 0; i < result.length; i++) {
            result[i] = sod(entries.get(i));
        }
        return new SodArray(result);
    }

    public Sod findSodById(String sodDN) throws NrfServiceException
    {
        return sod(entry(sodDN, "sod"));
    }

    public SodArray findSodByExample(Sod example)
    {
        return findSodByExampleWithOperator(example, true);
    }

    /** The constraints like the example: with all (operator true) or any (false) of the fields it sets. */
    public SodArray findSodByExampleWithOperator(Sod example, boolean all)
    {
        List<Entry> result = new ArrayList<Entry>();
        for (Entry e : data().find("sod")) {
            if (example == null || matches(all, like(example.getName(), e.getString("Name")),
                    like(example.getDescription(), e.getString("Description")), like(example.getEntityKey(), e.getDn()),
                    like(example.getQuorum(), e.getString("Quorum")), like(example.getRequestDef(), e.getString("RequestDef")),
                    like(example.getApprovalType() == null ? null : example.getApprovalType().getValue(), e.getString("ApprovalType")),
                    within(dns(example.getRoles()), e.getStrings("Roles")))) {
                result.add(e);
            }
        }
        return sods(result);
    }

    /** The constraints whose roles are all among the roles given. */
    public SodArray getRoleConflicts(DNStringArray dns) throws NrfServiceException
    {
        List<String> roles = existingRoles(dns);
        List<Entry> result = new ArrayList<Entry>();
        for (Entry sod : data().find("sod")) {
            if (containsAll(roles, sod.getStrings("Roles"))) {
                result.add(sod);
            }
        }
        return sods(result);
    }

    /** The constraints that forbid holding both roles. */
    public SodArray getTargetSourceConflicts(String sourceRoleDN, String targetRoleDN) throws NrfServiceException
    {
        List<String> roles = Arrays.asList(entry(sourceRoleDN, "role").getDn(), entry(targetRoleDN, "role").getDn());
        List<Entry> result = new ArrayList<Entry>();
        for (Entry sod : data().find("sod")) {
            if (containsAll(sod.getStrings("Roles"), roles)) {
                result.add(sod);
            }
        }
        return sods(result);
    }

    /** The constraints the identity would break by also holding the roles given. */
    public SodArray getIdentityRoleConflicts(String identityDN, IdentityType type, DNStringArray dns) throws NrfServiceException
    {
        List<String> held = rolesOf(entry(identityDN, objectClass(type)));
        List<String> requested = existingRoles(dns);
        List<String> all = new ArrayList<String>(held);
        all.addAll(requested);
        List<Entry> result = new ArrayList<Entry>();
        for (Entry sod : data().find("sod")) {
            List<String> roles = sod.getStrings("Roles");
            boolean asked = false;
            for (String role : roles) {
                asked |= contains(requested, role);
            }
            if (asked && containsAll(all, roles) && !containsAll(held, roles)) {
                result.add(sod);
            }
        }
        return sods(result);
    }

    /** The users, groups and containers that hold all roles of the constraint. */
    public IdentityTypeDnMapArray getIdentitiesInViolation(String sodDN) throws NrfServiceException
    {
        List<String> roles = entry(sodDN, "sod").getStrings("Roles");
        List<IdentityTypeDnMap> result = new ArrayList<IdentityTypeDnMap>();
        for (IdentityType type : new IdentityType[] { IdentityType.USER, IdentityType.GROUP, IdentityType.CONTAINER }) {
            List<String> identities = new ArrayList<String>();
            for (Entry identity : data().find(objectClass(type))) {
                if (containsAll(rolesOf(identity), roles)) {
                    identities.add(identity.getDn());
                }
            }
            if (!identities.isEmpty()) {
                result.add(new IdentityTypeDnMap(dnArray(identities), type));
            }
        }
        return new IdentityTypeDnMapArray(result.toArray(new IdentityTypeDnMap[result.size()]));
    }

    public SodArray getExceptionsList(String identityDN, IdentityType type) throws NrfServiceException
    {
        List<Entry> result = new ArrayList<Entry>();
        for (String dn : entry(identityDN, objectClass(type)).getStrings("SodExceptions")) {
            Entry sod = data().get(dn);
            if (sod != null && sod.getObjectClass().equals("sod")) {
                result.add(sod);
            }
        }
        return sods(result);
    }

    // ---- resource associations

    /** Associates a resource with a role; the association is named after both. */
    public synchronized ResourceAssociation createResourceAssociation(ResourceAssociation assoc) throws NrfServiceException
    {
        Entry role = entry(assoc == null ? null : assoc.getRole(), "role");
        Entry resource = entry(assoc.getResource(), "resource");
        String dn = "cn=" + cn(resource.getDn()) + "," + role.getDn();
        if (m_associations.containsKey(DirectoryData.normalize(dn))) {
            throw new NrfServiceException("resource association " + dn + " exists");
        }
        ResourceAssociation result = new ResourceAssociation(assoc.getApprovalOverride(), assoc.getDynamicParameters(), dn,
                assoc.getLocalizedDescriptions(), resource.getDn(), role.getDn(), assoc.getStatus());
        m_associations.put(DirectoryData.normalize(dn), result);
        return result;
    }

    public synchronized ResourceAssociation getResourceAssociation(DNString dn) throws NrfServiceException
    {
        ResourceAssociation result = dn == null ? null : m_associations.get(DirectoryData.normalize(dn.getDn()));
        if (result == null) {
            throw new NrfServiceException("no resource association " + (dn == null ? null : dn.getDn()));
        }
        return result;
    }

    public synchronized void deleteResourceAssociation(DNString dn) throws NrfServiceException
    {
        m_associations.remove(DirectoryData.normalize(getResourceAssociation(dn).getEntityKey()));
    }

    /** The associations of the role and of the resource; either may be left out. */
    public synchronized ResourceAssociationArray getResourceAssociations(DNString roleDN, DNString resourceDN)
            throws NrfServiceException
    {
        String role = roleDN == null || roleDN.getDn() == null ? null : entry(roleDN.getDn(), "role").getDn();
        String resource = resourceDN == null || resourceDN.getDn() == null ? null : entry(resourceDN.getDn(), "resource").getDn();
        List<ResourceAssociation> result = new ArrayList<ResourceAssociation>();
        for (ResourceAssociation a : m_associations.values()) {
            if ((role == null || same(role, a.getRole())) && (resource == null || same(resource, a.getResource()))) {
                result.add(a);
            }
        }
        return new ResourceAssociationArray(result.toArray(new ResourceAssociation[result.size()]));
    }

    // ---- configuration

    public Configuration getConfiguration() throws NrfServiceException
    {
        Entry c = configuration();
        String grace = c.getString("RemovalGracePeriod");
        return new Configuration(approvers(c.getStrings("SODApprovers")), c.getString("SODContainer"), c.getString("SODQuorum"),
                c.getString("SODRequestDef"), c.getString("DefaultRequestDef"), c.getString("DefaultSODRequestDef"),
                grace == null ? 0 : Integer.parseInt(grace), c.getString("ReportContainer"), getRoleLevels(),
                c.getString("RoleRequestContainer"), c.getString("RolesContainer"));
    }

    public ConfigProperty getConfigProperty(String key) throws NrfServiceException
    {
        String value = key == null ? null : configuration().getString(key);
        if (value == null) {
            throw new NrfServiceException("no configuration property " + key);
        }
        return new ConfigProperty(key, value);
    }

    public VersionVO getVersion()
    {
        return VersionVO.value1;
    }
}
