package com.novell.soa.af.role.soap.impl;
import com.novell.soa.ws.portable.Stub;
import java.util.Properties;

/**
 * Role service binding that extends Stub and implements IRemoteRole. The only state shown is the
 * static type-mapping table below, which every instance of this class shares. The table is filled
 * once during class initialization, so it is complete before any instance exists. Properties
 * inherits put from Hashtable, so a null value throws NullPointerException. getProperty returns
 * null for any value that is not a String, so every value here must stay a String. final fixes
 * only the reference: code in this package could still put or remove entries later.
 */
public class IRemoteRoleBinding_Stub extends Stub implements IRemoteRole
{
/**
 * Table of type mappings for the role service stub, keyed by "tm" index.
 * Each value names the Java type, its marshalers, the XML namespace and
 * the XML type name.
 */
static final Properties _tmprops = new Properties();
    static {
        // Every value here has the same layout: the fully qualified Java class, its marshaler
        // class, the same marshaler class again after two spaces, the role service namespace, the
        // XML type name, and the word none. In every entry both marshaler slots name one class,
        // and all entries share one namespace. Copy this field order and spacing exactly for new
        // entries so that all values keep one layout.
        _tmprops.put("tm0",
            "com.novell.soa.af.role.soap.impl.VersionVO com.novell.soa.af.role.soap.impl.VersionVOMarshaler  com.novell.soa.af.role.soap.impl.VersionVOMarshaler  http://www.novell.com/role/service VersionVO none");
        _tmprops.put("tm1",
            "com.novell.soa.af.role.soap.impl.IdentityType com.novell.soa.af.role.soap.impl.IdentityTypeMarshaler  com.novell.soa.af.role.soap.impl.IdentityTypeMarshaler  http://www.novell.com/role/service IdentityType none");
        _tmprops.put("tm2",
            "com.novell.soa.af.role.soap.impl.RequestCategoryType com.novell.soa.af.role.soap.impl.RequestCategoryTypeMarshaler  com.novell.soa.af.role.soap.impl.RequestCategoryTypeMarshaler  http://www.novell.com/role/service RequestCategoryType none");
        _tmprops.put("tm3",
            "com.novell.soa.af.role.soap.impl.RequestStatus com.novell.soa.af.role.soap.impl.RequestStatusMarshaler  com.novell.soa.af.role.soap.impl.RequestStatusMarshaler  http://www.novell.com/role/service RequestStatus none");
        _tmprops.put("tm4",
            "com.novell.soa.af.role.soap.impl.RoleAssignmentActionType com.novell.soa.af.role.soap.impl.RoleAssignmentActionTypeMarshaler  com.novell.soa.af.role.soap.impl.RoleAssignmentActionTypeMarshaler  http://www.novell.com/role/service RoleAssignmentActionType none");
        _tmprops.put("tm5",
            "com.novell.soa.af.role.soap.impl.RoleAssignmentType com.novell.soa.af.role.soap.impl.RoleAssignmentTypeMarshaler  com.novell.soa.af.role.soap.impl.RoleAssignmentTypeMarshaler  http://www.novell.com/role/service RoleAssignmentType none");
        _tmprops.put("tm6",
            "com.novell.soa.af.role.soap.impl.SodApprovalType com.novell.soa.af.role.soap.impl.SodApprovalTypeMarshaler  com.novell.soa.af.role.soap.impl.SodApprovalTypeMarshaler  http://www.novell.com/role/service SodApprovalType none");
        _tmprops.put("tm7",
            "com.novell.soa.af.role.soap.impl.ConfigProperty com.novell.soa.af.role.soap.impl.ConfigPropertyMarshaler  com.novell.soa.af.role.soap.impl.ConfigPropertyMarshaler  http://www.novell.com/role/service ConfigProperty none");
        // DNString and DNStringArray sit at consecutive keys with the element type first. Most
        // element and array pairs in tm0 to tm47 follow this pattern, but ResourceAssociation and
        // Role do not.
        _tmprops.put("tm8",
            "com.novell.soa.af.role.soap.impl.DNString com.novell.soa.af.role.soap.impl.DNStringMarshaler  com.novell.soa.af.role.soap.impl.DNStringMarshaler  http://www.novell.com/role/service DNString none");
        _tmprops.put("tm9",
            "com.novell.soa.af.role.soap.impl.DNStringArray com.novell.soa.af.role.soap.impl.DNStringArrayMarshaler  com.novell.soa.af.role.soap.impl.DNStringArrayMarshaler  http://www.novell.com/role/service DNStringArray none");
        _tmprops.put("tm10",
            "com.novell.soa.af.role.soap.impl.IdentityTypeDnMap com.novell.soa.af.role.soap.impl.IdentityTypeDnMapMarshaler  com.novell.soa.af.role.soap.impl.IdentityTypeDnMapMarshaler  http://www.novell.com/role/service IdentityTypeDnMap none");
        _tmprops.put("tm11",
            "com.novell.soa.af.role.soap.impl.IdentityTypeDnMapArray com.novell.soa.af.role.soap.impl.IdentityTypeDnMapArrayMarshaler  com.novell.soa.af.role.soap.impl.IdentityTypeDnMapArrayMarshaler  http://www.novell.com/role/service IdentityTypeDnMapArray none");
        _tmprops.put("tm12",
            "com.novell.soa.af.role.soap.impl.RoleAssignment com.novell.soa.af.role.soap.impl.RoleAssignmentMarshaler  com.novell.soa.af.role.soap.impl.RoleAssignmentMarshaler  http://www.novell.com/role/service RoleAssignment none");
        _tmprops.put("tm13",
            "com.novell.soa.af.role.soap.impl.RoleAssignmentArray com.novell.soa.af.role.soap.impl.RoleAssignmentArrayMarshaler  com.novell.soa.af.role.soap.impl.RoleAssignmentArrayMarshaler  http://www.novell.com/role/service RoleAssignmentArray none");
        _tmprops.put("tm14",
            "com.novell.soa.af.role.soap.impl.User com.novell.soa.af.role.soap.impl.UserMarshaler  com.novell.soa.af.role.soap.impl.UserMarshaler  http://www.novell.com/role/service User none");
        _tmprops.put("tm15",
            "com.novell.soa.af.role.soap.impl.Approver com.novell.soa.af.role.soap.impl.ApproverMarshaler  com.novell.soa.af.role.soap.impl.ApproverMarshaler  http://www.novell.com/role/service Approver none");
        _tmprops.put("tm16",
            "com.novell.soa.af.role.soap.impl.ApproverArray com.novell.soa.af.role.soap.impl.ApproverArrayMarshaler  com.novell.soa.af.role.soap.impl.ApproverArrayMarshaler  http://www.novell.com/role/service ApproverArray none");
        _tmprops.put("tm17",
            "com.novell.soa.af.role.soap.impl.Sod com.novell.soa.af.role.soap.impl.SodMarshaler  com.novell.soa.af.role.soap.impl.SodMarshaler  http://www.novell.com/role/service Sod none");
        _tmprops.put("tm18",
            "com.novell.soa.af.role.soap.impl.SodArray com.novell.soa.af.role.soap.impl.SodArrayMarshaler  com.novell.soa.af.role.soap.impl.SodArrayMarshaler  http://www.novell.com/role/service SodArray none");
        _tmprops.put("tm19",
            "com.novell.soa.af.role.soap.impl.DynamicParameter com.novell.soa.af.role.soap.impl.DynamicParameterMarshaler  com.novell.soa.af.role.soap.impl.DynamicParameterMarshaler  http://www.novell.com/role/service DynamicParameter none");
        _tmprops.put("tm20",
            "com.novell.soa.af.role.soap.impl.DynamicParameterArray com.novell.soa.af.role.soap.impl.DynamicParameterArrayMarshaler  com.novell.soa.af.role.soap.impl.DynamicParameterArrayMarshaler  http://www.novell.com/role/service DynamicParameterArray none");
        _tmprops.put("tm21",
            "com.novell.soa.af.role.soap.impl.LocalizedValue com.novell.soa.af.role.soap.impl.LocalizedValueMarshaler  com.novell.soa.af.role.soap.impl.LocalizedValueMarshaler  http://www.novell.com/role/service LocalizedValue none");
        _tmprops.put("tm22",
            "com.novell.soa.af.role.soap.impl.LocalizedValueArray com.novell.soa.af.role.soap.impl.LocalizedValueArrayMarshaler  com.novell.soa.af.role.soap.impl.LocalizedValueArrayMarshaler  http://www.novell.com/role/service LocalizedValueArray none");
        // The array type for ResourceAssociation is ResourceAssociationArray at tm42, not the next
        // key. Key numbers do not reliably pair an element type with its array, so find an array
        // entry by class name, not by position.
        _tmprops.put("tm23",
            "com.novell.soa.af.role.soap.impl.ResourceAssociation com.novell.soa.af.role.soap.impl.ResourceAssociationMarshaler  com.novell.soa.af.role.soap.impl.ResourceAssociationMarshaler  http://www.novell.com/role/service ResourceAssociation none");
        _tmprops.put("tm24",
            "com.novell.soa.af.role.soap.impl.Group com.novell.soa.af.role.soap.impl.GroupMarshaler  com.novell.soa.af.role.soap.impl.GroupMarshaler  http://www.novell.com/role/service Group none");
        _tmprops.put("tm25",
            "com.novell.soa.af.role.soap.impl.RoleLevel com.novell.soa.af.role.soap.impl.RoleLevelMarshaler  com.novell.soa.af.role.soap.impl.RoleLevelMarshaler  http://www.novell.com/role/service RoleLevel none");
        _tmprops.put("tm26",
            "com.novell.soa.af.role.soap.impl.RoleLevelArray com.novell.soa.af.role.soap.impl.RoleLevelArrayMarshaler  com.novell.soa.af.role.soap.impl.RoleLevelArrayMarshaler  http://www.novell.com/role/service RoleLevelArray none");
        _tmprops.put("tm27",
            "com.novell.soa.af.role.soap.impl.Configuration com.novell.soa.af.role.soap.impl.ConfigurationMarshaler  com.novell.soa.af.role.soap.impl.ConfigurationMarshaler  http://www.novell.com/role/service Configuration none");
        _tmprops.put("tm28",
            "com.novell.soa.af.role.soap.impl.RoleAssignmentRequestStatus com.novell.soa.af.role.soap.impl.RoleAssignmentRequestStatusMarshaler  com.novell.soa.af.role.soap.impl.RoleAssignmentRequestStatusMarshaler  http://www.novell.com/role/service RoleAssignmentRequestStatus none");
        _tmprops.put("tm29",
            "com.novell.soa.af.role.soap.impl.RoleAssignmentRequestStatusArray com.novell.soa.af.role.soap.impl.RoleAssignmentRequestStatusArrayMarshaler  com.novell.soa.af.role.soap.impl.RoleAssignmentRequestStatusArrayMarshaler  http://www.novell.com/role/service RoleAssignmentRequestStatusArray none");
        _tmprops.put("tm30",
            "com.novell.soa.af.role.soap.impl.Entitlement com.novell.soa.af.role.soap.impl.EntitlementMarshaler  com.novell.soa.af.role.soap.impl.EntitlementMarshaler  http://www.novell.com/role/service Entitlement none");
        _tmprops.put("tm31",
            "com.novell.soa.af.role.soap.impl.EntitlementArray com.novell.soa.af.role.soap.impl.EntitlementArrayMarshaler  com.novell.soa.af.role.soap.impl.EntitlementArrayMarshaler  http://www.novell.com/role/service EntitlementArray none");
        _tmprops.put("tm32",
            "com.novell.soa.af.role.soap.impl.CategoryKey com.novell.soa.af.role.soap.impl.CategoryKeyMarshaler  com.novell.soa.af.role.soap.impl.CategoryKeyMarshaler  http://www.novell.com/role/service CategoryKey none");
        _tmprops.put("tm33",
            "com.novell.soa.af.role.soap.impl.CategoryKeyArray com.novell.soa.af.role.soap.impl.CategoryKeyArrayMarshaler  com.novell.soa.af.role.soap.impl.CategoryKeyArrayMarshaler  http://www.novell.com/role/service CategoryKeyArray none");
        // The array type for Role is RoleArray at tm43. The next key, tm35, is Category.
        _tmprops.put("tm34",
            "com.novell.soa.af.role.soap.impl.Role com.novell.soa.af.role.soap.impl.RoleMarshaler  com.novell.soa.af.role.soap.impl.RoleMarshaler  http://www.novell.com/role/service Role none");
        _tmprops.put("tm35",
            "com.novell.soa.af.role.soap.impl.Category com.novell.soa.af.role.soap.impl.CategoryMarshaler  com.novell.soa.af.role.soap.impl.CategoryMarshaler  http://www.novell.com/role/service Category none");
        _tmprops.put("tm36",
            "com.novell.soa.af.role.soap.impl.CategoryArray com.novell.soa.af.role.soap.impl.CategoryArrayMarshaler  com.novell.soa.af.role.soap.impl.CategoryArrayMarshaler  http://www.novell.com/role/service CategoryArray none");
        _tmprops.put("tm37",
            "com.novell.soa.af.role.soap.impl.RoleRequest com.novell.soa.af.role.soap.impl.RoleRequestMarshaler  com.novell.soa.af.role.soap.impl.RoleRequestMarshaler  http://www.novell.com/role/service RoleRequest none");
        _tmprops.put("tm38",
            "com.novell.soa.af.role.soap.impl.LongArray com.novell.soa.af.role.soap.impl.LongArrayMarshaler  com.novell.soa.af.role.soap.impl.LongArrayMarshaler  http://www.novell.com/role/service LongArray none");
        _tmprops.put("tm39",
            "com.novell.soa.af.role.soap.impl.RoleInfo com.novell.soa.af.role.soap.impl.RoleInfoMarshaler  com.novell.soa.af.role.soap.impl.RoleInfoMarshaler  http://www.novell.com/role/service RoleInfo none");
        _tmprops.put("tm40",
            "com.novell.soa.af.role.soap.impl.RoleInfoArray com.novell.soa.af.role.soap.impl.RoleInfoArrayMarshaler  com.novell.soa.af.role.soap.impl.RoleInfoArrayMarshaler  http://www.novell.com/role/service RoleInfoArray none");
        _tmprops.put("tm41",
            "com.novell.soa.af.role.soap.impl.Container com.novell.soa.af.role.soap.impl.ContainerMarshaler  com.novell.soa.af.role.soap.impl.ContainerMarshaler  http://www.novell.com/role/service Container none");
        _tmprops.put("tm42",
            "com.novell.soa.af.role.soap.impl.ResourceAssociationArray com.novell.soa.af.role.soap.impl.ResourceAssociationArrayMarshaler  com.novell.soa.af.role.soap.impl.ResourceAssociationArrayMarshaler  http://www.novell.com/role/service ResourceAssociationArray none");
        _tmprops.put("tm43",
            "com.novell.soa.af.role.soap.impl.RoleArray com.novell.soa.af.role.soap.impl.RoleArrayMarshaler  com.novell.soa.af.role.soap.impl.RoleArrayMarshaler  http://www.novell.com/role/service RoleArray none");
        _tmprops.put("tm44",
            "com.novell.soa.af.role.soap.impl.RoleAssignmentTypeInfo com.novell.soa.af.role.soap.impl.RoleAssignmentTypeInfoMarshaler  com.novell.soa.af.role.soap.impl.RoleAssignmentTypeInfoMarshaler  http://www.novell.com/role/service RoleAssignmentTypeInfo none");
        _tmprops.put("tm45",
            "com.novell.soa.af.role.soap.impl.SodJustification com.novell.soa.af.role.soap.impl.SodJustificationMarshaler  com.novell.soa.af.role.soap.impl.SodJustificationMarshaler  http://www.novell.com/role/service SodJustification none");
        _tmprops.put("tm46",
            "com.novell.soa.af.role.soap.impl.SodJustificationArray com.novell.soa.af.role.soap.impl.SodJustificationArrayMarshaler  com.novell.soa.af.role.soap.impl.SodJustificationArrayMarshaler  http://www.novell.com/role/service SodJustificationArray none");
        _tmprops.put("tm47",
            "com.novell.soa.af.role.soap.impl.RoleAssignmentRequest com.novell.soa.af.role.soap.impl.RoleAssignmentRequestMarshaler  com.novell.soa.af.role.soap.impl.RoleAssignmentRequestMarshaler  http://www.novell.com/role/service RoleAssignmentRequest none");
        // From this key on, entries map request and response wrappers instead of data types. A
        // wrapper's XML type name is its Java simple name with only the first letter lowered, so
        // GetConfigPropertyRequest becomes getConfigPropertyRequest. Keys tm0 through tm47 use the
        // Java simple name unchanged. A new wrapper entry that kept the capital letter would carry
        // an XML name unlike every other wrapper.
        _tmprops.put("tm48",
            "com.novell.soa.af.role.soap.impl.GetConfigPropertyRequest com.novell.soa.af.role.soap.impl.GetConfigPropertyRequestMarshaler  com.novell.soa.af.role.soap.impl.GetConfigPropertyRequestMarshaler  http://www.novell.com/role/service getConfigPropertyRequest none");
        _tmprops.put("tm49",
            "com.novell.soa.af.role.soap.impl.GetConfigPropertyResponse com.novell.soa.af.role.soap.impl.GetConfigPropertyResponseMarshaler  com.novell.soa.af.role.soap.impl.GetConfigPropertyResponseMarshaler  http://www.novell.com/role/service getConfigPropertyResponse none");
        // This is the only fault type in the table, and it sits between two operation pairs. Like
        // the data types in tm0 to tm47, it keeps an upper-case first letter in its XML name,
        // unlike the lower-case wrapper names around it.
        _tmprops.put("tm50",
            "com.novell.soa.af.role.soap.impl.NrfServiceException com.novell.soa.af.role.soap.impl.NrfServiceExceptionMarshaler  com.novell.soa.af.role.soap.impl.NrfServiceExceptionMarshaler  http://www.novell.com/role/service NrfServiceException none");
        // After the exception entry at tm50, each operation takes two consecutive keys: the
        // request at an odd index and its response at the next even one, from tm51 and tm52 up to
        // tm129 and tm130. That makes 40 pairs here, plus getConfigProperty at tm48 and tm49, so
        // 41 operations in all. A single unpaired entry inserted in the middle would break this
        // alternation for every later key.
        _tmprops.put("tm51",
            "com.novell.soa.af.role.soap.impl.GetUserRequest com.novell.soa.af.role.soap.impl.GetUserRequestMarshaler  com.novell.soa.af.role.soap.impl.GetUserRequestMarshaler  http://www.novell.com/role/service getUserRequest none");
        _tmprops.put("tm52",
            "com.novell.soa.af.role.soap.impl.GetUserResponse com.novell.soa.af.role.soap.impl.GetUserResponseMarshaler  com.novell.soa.af.role.soap.impl.GetUserResponseMarshaler  http://www.novell.com/role/service getUserResponse none");
        _tmprops.put("tm53",
            "com.novell.soa.af.role.soap.impl.GetTargetSourceConflictsRequest com.novell.soa.af.role.soap.impl.GetTargetSourceConflictsRequestMarshaler  com.novell.soa.af.role.soap.impl.GetTargetSourceConflictsRequestMarshaler  http://www.novell.com/role/service getTargetSourceConflictsRequest none");
        _tmprops.put("tm54",
            "com.novell.soa.af.role.soap.impl.GetTargetSourceConflictsResponse com.novell.soa.af.role.soap.impl.GetTargetSourceConflictsResponseMarshaler  com.novell.soa.af.role.soap.impl.GetTargetSourceConflictsResponseMarshaler  http://www.novell.com/role/service getTargetSourceConflictsResponse none");
        // This differs from getResourceAssociationsRequest at tm93 only by the plural s. The two
        // are separate operations with separate wrapper classes and marshalers, so check the exact
        // spelling when editing either one.
        _tmprops.put("tm55",
            "com.novell.soa.af.role.soap.impl.GetResourceAssociationRequest com.novell.soa.af.role.soap.impl.GetResourceAssociationRequestMarshaler  com.novell.soa.af.role.soap.impl.GetResourceAssociationRequestMarshaler  http://www.novell.com/role/service getResourceAssociationRequest none");
        _tmprops.put("tm56",
            "com.novell.soa.af.role.soap.impl.GetResourceAssociationResponse com.novell.soa.af.role.soap.impl.GetResourceAssociationResponseMarshaler  com.novell.soa.af.role.soap.impl.GetResourceAssociationResponseMarshaler  http://www.novell.com/role/service getResourceAssociationResponse none");
        _tmprops.put("tm57",
            "com.novell.soa.af.role.soap.impl.GetRoleLocalizedStringsRequest com.novell.soa.af.role.soap.impl.GetRoleLocalizedStringsRequestMarshaler  com.novell.soa.af.role.soap.impl.GetRoleLocalizedStringsRequestMarshaler  http://www.novell.com/role/service getRoleLocalizedStringsRequest none");
        _tmprops.put("tm58",
            "com.novell.soa.af.role.soap.impl.GetRoleLocalizedStringsResponse com.novell.soa.af.role.soap.impl.GetRoleLocalizedStringsResponseMarshaler  com.novell.soa.af.role.soap.impl.GetRoleLocalizedStringsResponseMarshaler  http://www.novell.com/role/service getRoleLocalizedStringsResponse none");
        _tmprops.put("tm59",
            "com.novell.soa.af.role.soap.impl.GetGroupRequest com.novell.soa.af.role.soap.impl.GetGroupRequestMarshaler  com.novell.soa.af.role.soap.impl.GetGroupRequestMarshaler  http://www.novell.com/role/service getGroupRequest none");
        _tmprops.put("tm60",
            "com.novell.soa.af.role.soap.impl.GetGroupResponse com.novell.soa.af.role.soap.impl.GetGroupResponseMarshaler  com.novell.soa.af.role.soap.impl.GetGroupResponseMarshaler  http://www.novell.com/role/service getGroupResponse none");
        _tmprops.put("tm61",
            "com.novell.soa.af.role.soap.impl.GetConfigurationRequest com.novell.soa.af.role.soap.impl.GetConfigurationRequestMarshaler  com.novell.soa.af.role.soap.impl.GetConfigurationRequestMarshaler  http://www.novell.com/role/service getConfigurationRequest none");
        _tmprops.put("tm62",
            "com.novell.soa.af.role.soap.impl.GetConfigurationResponse com.novell.soa.af.role.soap.impl.GetConfigurationResponseMarshaler  com.novell.soa.af.role.soap.impl.GetConfigurationResponseMarshaler  http://www.novell.com/role/service getConfigurationResponse none");
        // getRoleAssignmentRequestStatus takes three request forms in this table: by DN here, by
        // identity type at tm79, and plain at tm109. Each form has its own response wrapper at the
        // following key.
        _tmprops.put("tm63",
            "com.novell.soa.af.role.soap.impl.GetRoleAssignmentRequestStatusByDNRequest com.novell.soa.af.role.soap.impl.GetRoleAssignmentRequestStatusByDNRequestMarshaler  com.novell.soa.af.role.soap.impl.GetRoleAssignmentRequestStatusByDNRequestMarshaler  http://www.novell.com/role/service getRoleAssignmentRequestStatusByDNRequest none");
        _tmprops.put("tm64",
            "com.novell.soa.af.role.soap.impl.GetRoleAssignmentRequestStatusByDNResponse com.novell.soa.af.role.soap.impl.GetRoleAssignmentRequestStatusByDNResponseMarshaler  com.novell.soa.af.role.soap.impl.GetRoleAssignmentRequestStatusByDNResponseMarshaler  http://www.novell.com/role/service getRoleAssignmentRequestStatusByDNResponse none");
        _tmprops.put("tm65",
            "com.novell.soa.af.role.soap.impl.SetRoleLocalizedStringsAidRequest com.novell.soa.af.role.soap.impl.SetRoleLocalizedStringsAidRequestMarshaler  com.novell.soa.af.role.soap.impl.SetRoleLocalizedStringsAidRequestMarshaler  http://www.novell.com/role/service setRoleLocalizedStringsAidRequest none");
        _tmprops.put("tm66",
            "com.novell.soa.af.role.soap.impl.SetRoleLocalizedStringsAidResponse com.novell.soa.af.role.soap.impl.SetRoleLocalizedStringsAidResponseMarshaler  com.novell.soa.af.role.soap.impl.SetRoleLocalizedStringsAidResponseMarshaler  http://www.novell.com/role/service setRoleLocalizedStringsAidResponse none");
        _tmprops.put("tm67",
            "com.novell.soa.af.role.soap.impl.GetIdentityRoleConflictsRequest com.novell.soa.af.role.soap.impl.GetIdentityRoleConflictsRequestMarshaler  com.novell.soa.af.role.soap.impl.GetIdentityRoleConflictsRequestMarshaler  http://www.novell.com/role/service getIdentityRoleConflictsRequest none");
        _tmprops.put("tm68",
            "com.novell.soa.af.role.soap.impl.GetIdentityRoleConflictsResponse com.novell.soa.af.role.soap.impl.GetIdentityRoleConflictsResponseMarshaler  com.novell.soa.af.role.soap.impl.GetIdentityRoleConflictsResponseMarshaler  http://www.novell.com/role/service getIdentityRoleConflictsResponse none");
        // ModifyRoleAid and ModifyRole at tm119 are separate operations, each with its own wrapper
        // classes and XML names. The same holds for CreateRoleAid at tm117 and CreateRole at tm77,
        // RemoveRolesAid at tm103 and RemoveRoles at tm81, and SetRoleLocalizedStringsAid at tm65
        // and SetRoleLocalizedStrings at tm129. Each variant needs its own request and response
        // entries, and the two cannot share one.
        _tmprops.put("tm69",
            "com.novell.soa.af.role.soap.impl.ModifyRoleAidRequest com.novell.soa.af.role.soap.impl.ModifyRoleAidRequestMarshaler  com.novell.soa.af.role.soap.impl.ModifyRoleAidRequestMarshaler  http://www.novell.com/role/service modifyRoleAidRequest none");
        _tmprops.put("tm70",
            "com.novell.soa.af.role.soap.impl.ModifyRoleAidResponse com.novell.soa.af.role.soap.impl.ModifyRoleAidResponseMarshaler  com.novell.soa.af.role.soap.impl.ModifyRoleAidResponseMarshaler  http://www.novell.com/role/service modifyRoleAidResponse none");
        _tmprops.put("tm71",
            "com.novell.soa.af.role.soap.impl.GetRoleCategoriesRequest com.novell.soa.af.role.soap.impl.GetRoleCategoriesRequestMarshaler  com.novell.soa.af.role.soap.impl.GetRoleCategoriesRequestMarshaler  http://www.novell.com/role/service getRoleCategoriesRequest none");
        _tmprops.put("tm72",
            "com.novell.soa.af.role.soap.impl.GetRoleCategoriesResponse com.novell.soa.af.role.soap.impl.GetRoleCategoriesResponseMarshaler  com.novell.soa.af.role.soap.impl.GetRoleCategoriesResponseMarshaler  http://www.novell.com/role/service getRoleCategoriesResponse none");
        _tmprops.put("tm73",
            "com.novell.soa.af.role.soap.impl.IsUserInRoleRequest com.novell.soa.af.role.soap.impl.IsUserInRoleRequestMarshaler  com.novell.soa.af.role.soap.impl.IsUserInRoleRequestMarshaler  http://www.novell.com/role/service isUserInRoleRequest none");
        _tmprops.put("tm74",
            "com.novell.soa.af.role.soap.impl.IsUserInRoleResponse com.novell.soa.af.role.soap.impl.IsUserInRoleResponseMarshaler  com.novell.soa.af.role.soap.impl.IsUserInRoleResponseMarshaler  http://www.novell.com/role/service isUserInRoleResponse none");
        // findSodByExampleWithOperator and findSodByExample at tm127 are distinct operations, each
        // with its own wrappers and XML names.
        _tmprops.put("tm75",
            "com.novell.soa.af.role.soap.impl.FindSodByExampleWithOperatorRequest com.novell.soa.af.role.soap.impl.FindSodByExampleWithOperatorRequestMarshaler  com.novell.soa.af.role.soap.impl.FindSodByExampleWithOperatorRequestMarshaler  http://www.novell.com/role/service findSodByExampleWithOperatorRequest none");
        _tmprops.put("tm76",
            "com.novell.soa.af.role.soap.impl.FindSodByExampleWithOperatorResponse com.novell.soa.af.role.soap.impl.FindSodByExampleWithOperatorResponseMarshaler  com.novell.soa.af.role.soap.impl.FindSodByExampleWithOperatorResponseMarshaler  http://www.novell.com/role/service findSodByExampleWithOperatorResponse none");
        _tmprops.put("tm77",
            "com.novell.soa.af.role.soap.impl.CreateRoleRequest com.novell.soa.af.role.soap.impl.CreateRoleRequestMarshaler  com.novell.soa.af.role.soap.impl.CreateRoleRequestMarshaler  http://www.novell.com/role/service createRoleRequest none");
        _tmprops.put("tm78",
            "com.novell.soa.af.role.soap.impl.CreateRoleResponse com.novell.soa.af.role.soap.impl.CreateRoleResponseMarshaler  com.novell.soa.af.role.soap.impl.CreateRoleResponseMarshaler  http://www.novell.com/role/service createRoleResponse none");
        _tmprops.put("tm79",
            "com.novell.soa.af.role.soap.impl.GetRoleAssignmentRequestStatusByIdentityTypeRequest com.novell.soa.af.role.soap.impl.GetRoleAssignmentRequestStatusByIdentityTypeRequestMarshaler  com.novell.soa.af.role.soap.impl.GetRoleAssignmentRequestStatusByIdentityTypeRequestMarshaler  http://www.novell.com/role/service getRoleAssignmentRequestStatusByIdentityTypeRequest none");
        _tmprops.put("tm80",
            "com.novell.soa.af.role.soap.impl.GetRoleAssignmentRequestStatusByIdentityTypeResponse com.novell.soa.af.role.soap.impl.GetRoleAssignmentRequestStatusByIdentityTypeResponseMarshaler  com.novell.soa.af.role.soap.impl.GetRoleAssignmentRequestStatusByIdentityTypeResponseMarshaler  http://www.novell.com/role/service getRoleAssignmentRequestStatusByIdentityTypeResponse none");
        _tmprops.put("tm81",
            "com.novell.soa.af.role.soap.impl.RemoveRolesRequest com.novell.soa.af.role.soap.impl.RemoveRolesRequestMarshaler  com.novell.soa.af.role.soap.impl.RemoveRolesRequestMarshaler  http://www.novell.com/role/service removeRolesRequest none");
        _tmprops.put("tm82",
            "com.novell.soa.af.role.soap.impl.RemoveRolesResponse com.novell.soa.af.role.soap.impl.RemoveRolesResponseMarshaler  com.novell.soa.af.role.soap.impl.RemoveRolesResponseMarshaler  http://www.novell.com/role/service removeRolesResponse none");
        _tmprops.put("tm83",
            "com.novell.soa.af.role.soap.impl.CreateResourceAssociationRequest com.novell.soa.af.role.soap.impl.CreateResourceAssociationRequestMarshaler  com.novell.soa.af.role.soap.impl.CreateResourceAssociationRequestMarshaler  http://www.novell.com/role/service createResourceAssociationRequest none");
        _tmprops.put("tm84",
            "com.novell.soa.af.role.soap.impl.CreateResourceAssociationResponse com.novell.soa.af.role.soap.impl.CreateResourceAssociationResponseMarshaler  com.novell.soa.af.role.soap.impl.CreateResourceAssociationResponseMarshaler  http://www.novell.com/role/service createResourceAssociationResponse none");
        // Likewise, getRolesInfo comes plain at tm125, by level here, and by category at tm107.
        // Each form has its own request and response classes.
        _tmprops.put("tm85",
            "com.novell.soa.af.role.soap.impl.GetRolesInfoByLevelRequest com.novell.soa.af.role.soap.impl.GetRolesInfoByLevelRequestMarshaler  com.novell.soa.af.role.soap.impl.GetRolesInfoByLevelRequestMarshaler  http://www.novell.com/role/service getRolesInfoByLevelRequest none");
        _tmprops.put("tm86",
            "com.novell.soa.af.role.soap.impl.GetRolesInfoByLevelResponse com.novell.soa.af.role.soap.impl.GetRolesInfoByLevelResponseMarshaler  com.novell.soa.af.role.soap.impl.GetRolesInfoByLevelResponseMarshaler  http://www.novell.com/role/service getRolesInfoByLevelResponse none");
        _tmprops.put("tm87",
            "com.novell.soa.af.role.soap.impl.GetAssignedIdentitiesRequest com.novell.soa.af.role.soap.impl.GetAssignedIdentitiesRequestMarshaler  com.novell.soa.af.role.soap.impl.GetAssignedIdentitiesRequestMarshaler  http://www.novell.com/role/service getAssignedIdentitiesRequest none");
        _tmprops.put("tm88",
            "com.novell.soa.af.role.soap.impl.GetAssignedIdentitiesResponse com.novell.soa.af.role.soap.impl.GetAssignedIdentitiesResponseMarshaler  com.novell.soa.af.role.soap.impl.GetAssignedIdentitiesResponseMarshaler  http://www.novell.com/role/service getAssignedIdentitiesResponse none");
        _tmprops.put("tm89",
            "com.novell.soa.af.role.soap.impl.GetContainerRequest com.novell.soa.af.role.soap.impl.GetContainerRequestMarshaler  com.novell.soa.af.role.soap.impl.GetContainerRequestMarshaler  http://www.novell.com/role/service getContainerRequest none");
        _tmprops.put("tm90",
            "com.novell.soa.af.role.soap.impl.GetContainerResponse com.novell.soa.af.role.soap.impl.GetContainerResponseMarshaler  com.novell.soa.af.role.soap.impl.GetContainerResponseMarshaler  http://www.novell.com/role/service getContainerResponse none");
        _tmprops.put("tm91",
            "com.novell.soa.af.role.soap.impl.FindSodByIdRequest com.novell.soa.af.role.soap.impl.FindSodByIdRequestMarshaler  com.novell.soa.af.role.soap.impl.FindSodByIdRequestMarshaler  http://www.novell.com/role/service findSodByIdRequest none");
        _tmprops.put("tm92",
            "com.novell.soa.af.role.soap.impl.FindSodByIdResponse com.novell.soa.af.role.soap.impl.FindSodByIdResponseMarshaler  com.novell.soa.af.role.soap.impl.FindSodByIdResponseMarshaler  http://www.novell.com/role/service findSodByIdResponse none");
        _tmprops.put("tm93",
            "com.novell.soa.af.role.soap.impl.GetResourceAssociationsRequest com.novell.soa.af.role.soap.impl.GetResourceAssociationsRequestMarshaler  com.novell.soa.af.role.soap.impl.GetResourceAssociationsRequestMarshaler  http://www.novell.com/role/service getResourceAssociationsRequest none");
        _tmprops.put("tm94",
            "com.novell.soa.af.role.soap.impl.GetResourceAssociationsResponse com.novell.soa.af.role.soap.impl.GetResourceAssociationsResponseMarshaler  com.novell.soa.af.role.soap.impl.GetResourceAssociationsResponseMarshaler  http://www.novell.com/role/service getResourceAssociationsResponse none");
        _tmprops.put("tm95",
            "com.novell.soa.af.role.soap.impl.GetVersionRequest com.novell.soa.af.role.soap.impl.GetVersionRequestMarshaler  com.novell.soa.af.role.soap.impl.GetVersionRequestMarshaler  http://www.novell.com/role/service getVersionRequest none");
        _tmprops.put("tm96",
            "com.novell.soa.af.role.soap.impl.GetVersionResponse com.novell.soa.af.role.soap.impl.GetVersionResponseMarshaler  com.novell.soa.af.role.soap.impl.GetVersionResponseMarshaler  http://www.novell.com/role/service getVersionResponse none");
        _tmprops.put("tm97",
            "com.novell.soa.af.role.soap.impl.FindRoleByExampleWithOperatorRequest com.novell.soa.af.role.soap.impl.FindRoleByExampleWithOperatorRequestMarshaler  com.novell.soa.af.role.soap.impl.FindRoleByExampleWithOperatorRequestMarshaler  http://www.novell.com/role/service findRoleByExampleWithOperatorRequest none");
        _tmprops.put("tm98",
            "com.novell.soa.af.role.soap.impl.FindRoleByExampleWithOperatorResponse com.novell.soa.af.role.soap.impl.FindRoleByExampleWithOperatorResponseMarshaler  com.novell.soa.af.role.soap.impl.FindRoleByExampleWithOperatorResponseMarshaler  http://www.novell.com/role/service findRoleByExampleWithOperatorResponse none");
        _tmprops.put("tm99",
            "com.novell.soa.af.role.soap.impl.GetIdentitiesInViolationRequest com.novell.soa.af.role.soap.impl.GetIdentitiesInViolationRequestMarshaler  com.novell.soa.af.role.soap.impl.GetIdentitiesInViolationRequestMarshaler  http://www.novell.com/role/service getIdentitiesInViolationRequest none");
        _tmprops.put("tm100",
            "com.novell.soa.af.role.soap.impl.GetIdentitiesInViolationResponse com.novell.soa.af.role.soap.impl.GetIdentitiesInViolationResponseMarshaler  com.novell.soa.af.role.soap.impl.GetIdentitiesInViolationResponseMarshaler  http://www.novell.com/role/service getIdentitiesInViolationResponse none");
        _tmprops.put("tm101",
            "com.novell.soa.af.role.soap.impl.GetRoleRequest com.novell.soa.af.role.soap.impl.GetRoleRequestMarshaler  com.novell.soa.af.role.soap.impl.GetRoleRequestMarshaler  http://www.novell.com/role/service getRoleRequest none");
        _tmprops.put("tm102",
            "com.novell.soa.af.role.soap.impl.GetRoleResponse com.novell.soa.af.role.soap.impl.GetRoleResponseMarshaler  com.novell.soa.af.role.soap.impl.GetRoleResponseMarshaler  http://www.novell.com/role/service getRoleResponse none");
        _tmprops.put("tm103",
            "com.novell.soa.af.role.soap.impl.RemoveRolesAidRequest com.novell.soa.af.role.soap.impl.RemoveRolesAidRequestMarshaler  com.novell.soa.af.role.soap.impl.RemoveRolesAidRequestMarshaler  http://www.novell.com/role/service removeRolesAidRequest none");
        _tmprops.put("tm104",
            "com.novell.soa.af.role.soap.impl.RemoveRolesAidResponse com.novell.soa.af.role.soap.impl.RemoveRolesAidResponseMarshaler  com.novell.soa.af.role.soap.impl.RemoveRolesAidResponseMarshaler  http://www.novell.com/role/service removeRolesAidResponse none");
        _tmprops.put("tm105",
            "com.novell.soa.af.role.soap.impl.GetRoleLevelsRequest com.novell.soa.af.role.soap.impl.GetRoleLevelsRequestMarshaler  com.novell.soa.af.role.soap.impl.GetRoleLevelsRequestMarshaler  http://www.novell.com/role/service getRoleLevelsRequest none");
        _tmprops.put("tm106",
            "com.novell.soa.af.role.soap.impl.GetRoleLevelsResponse com.novell.soa.af.role.soap.impl.GetRoleLevelsResponseMarshaler  com.novell.soa.af.role.soap.impl.GetRoleLevelsResponseMarshaler  http://www.novell.com/role/service getRoleLevelsResponse none");
        _tmprops.put("tm107",
            "com.novell.soa.af.role.soap.impl.GetRolesInfoByCategoryRequest com.novell.soa.af.role.soap.impl.GetRolesInfoByCategoryRequestMarshaler  com.novell.soa.af.role.soap.impl.GetRolesInfoByCategoryRequestMarshaler  http://www.novell.com/role/service getRolesInfoByCategoryRequest none");
        _tmprops.put("tm108",
            "com.novell.soa.af.role.soap.impl.GetRolesInfoByCategoryResponse com.novell.soa.af.role.soap.impl.GetRolesInfoByCategoryResponseMarshaler  com.novell.soa.af.role.soap.impl.GetRolesInfoByCategoryResponseMarshaler  http://www.novell.com/role/service getRolesInfoByCategoryResponse none");
        _tmprops.put("tm109",
            "com.novell.soa.af.role.soap.impl.GetRoleAssignmentRequestStatusRequest com.novell.soa.af.role.soap.impl.GetRoleAssignmentRequestStatusRequestMarshaler  com.novell.soa.af.role.soap.impl.GetRoleAssignmentRequestStatusRequestMarshaler  http://www.novell.com/role/service getRoleAssignmentRequestStatusRequest none");
        _tmprops.put("tm110",
            "com.novell.soa.af.role.soap.impl.GetRoleAssignmentRequestStatusResponse com.novell.soa.af.role.soap.impl.GetRoleAssignmentRequestStatusResponseMarshaler  com.novell.soa.af.role.soap.impl.GetRoleAssignmentRequestStatusResponseMarshaler  http://www.novell.com/role/service getRoleAssignmentRequestStatusResponse none");
        _tmprops.put("tm111",
            "com.novell.soa.af.role.soap.impl.DeleteResourceAssociationRequest com.novell.soa.af.role.soap.impl.DeleteResourceAssociationRequestMarshaler  com.novell.soa.af.role.soap.impl.DeleteResourceAssociationRequestMarshaler  http://www.novell.com/role/service deleteResourceAssociationRequest none");
        _tmprops.put("tm112",
            "com.novell.soa.af.role.soap.impl.DeleteResourceAssociationResponse com.novell.soa.af.role.soap.impl.DeleteResourceAssociationResponseMarshaler  com.novell.soa.af.role.soap.impl.DeleteResourceAssociationResponseMarshaler  http://www.novell.com/role/service deleteResourceAssociationResponse none");
        _tmprops.put("tm113",
            "com.novell.soa.af.role.soap.impl.GetRoleAssignmentTypeInfoRequest com.novell.soa.af.role.soap.impl.GetRoleAssignmentTypeInfoRequestMarshaler  com.novell.soa.af.role.soap.impl.GetRoleAssignmentTypeInfoRequestMarshaler  http://www.novell.com/role/service getRoleAssignmentTypeInfoRequest none");
        _tmprops.put("tm114",
            "com.novell.soa.af.role.soap.impl.GetRoleAssignmentTypeInfoResponse com.novell.soa.af.role.soap.impl.GetRoleAssignmentTypeInfoResponseMarshaler  com.novell.soa.af.role.soap.impl.GetRoleAssignmentTypeInfoResponseMarshaler  http://www.novell.com/role/service getRoleAssignmentTypeInfoResponse none");
        _tmprops.put("tm115",
            "com.novell.soa.af.role.soap.impl.RequestRolesAssignmentRequest com.novell.soa.af.role.soap.impl.RequestRolesAssignmentRequestMarshaler  com.novell.soa.af.role.soap.impl.RequestRolesAssignmentRequestMarshaler  http://www.novell.com/role/service requestRolesAssignmentRequest none");
        _tmprops.put("tm116",
            "com.novell.soa.af.role.soap.impl.RequestRolesAssignmentResponse com.novell.soa.af.role.soap.impl.RequestRolesAssignmentResponseMarshaler  com.novell.soa.af.role.soap.impl.RequestRolesAssignmentResponseMarshaler  http://www.novell.com/role/service requestRolesAssignmentResponse none");
        _tmprops.put("tm117",
            "com.novell.soa.af.role.soap.impl.CreateRoleAidRequest com.novell.soa.af.role.soap.impl.CreateRoleAidRequestMarshaler  com.novell.soa.af.role.soap.impl.CreateRoleAidRequestMarshaler  http://www.novell.com/role/service createRoleAidRequest none");
        _tmprops.put("tm118",
            "com.novell.soa.af.role.soap.impl.CreateRoleAidResponse com.novell.soa.af.role.soap.impl.CreateRoleAidResponseMarshaler  com.novell.soa.af.role.soap.impl.CreateRoleAidResponseMarshaler  http://www.novell.com/role/service createRoleAidResponse none");
        _tmprops.put("tm119",
            "com.novell.soa.af.role.soap.impl.ModifyRoleRequest com.novell.soa.af.role.soap.impl.ModifyRoleRequestMarshaler  com.novell.soa.af.role.soap.impl.ModifyRoleRequestMarshaler  http://www.novell.com/role/service modifyRoleRequest none");
        _tmprops.put("tm120",
            "com.novell.soa.af.role.soap.impl.ModifyRoleResponse com.novell.soa.af.role.soap.impl.ModifyRoleResponseMarshaler  com.novell.soa.af.role.soap.impl.ModifyRoleResponseMarshaler  http://www.novell.com/role/service modifyRoleResponse none");
        _tmprops.put("tm121",
            "com.novell.soa.af.role.soap.impl.GetExceptionsListRequest com.novell.soa.af.role.soap.impl.GetExceptionsListRequestMarshaler  com.novell.soa.af.role.soap.impl.GetExceptionsListRequestMarshaler  http://www.novell.com/role/service getExceptionsListRequest none");
        _tmprops.put("tm122",
            "com.novell.soa.af.role.soap.impl.GetExceptionsListResponse com.novell.soa.af.role.soap.impl.GetExceptionsListResponseMarshaler  com.novell.soa.af.role.soap.impl.GetExceptionsListResponseMarshaler  http://www.novell.com/role/service getExceptionsListResponse none");
        _tmprops.put("tm123",
            "com.novell.soa.af.role.soap.impl.GetRoleConflictsRequest com.novell.soa.af.role.soap.impl.GetRoleConflictsRequestMarshaler  com.novell.soa.af.role.soap.impl.GetRoleConflictsRequestMarshaler  http://www.novell.com/role/service getRoleConflictsRequest none");
        _tmprops.put("tm124",
            "com.novell.soa.af.role.soap.impl.GetRoleConflictsResponse com.novell.soa.af.role.soap.impl.GetRoleConflictsResponseMarshaler  com.novell.soa.af.role.soap.impl.GetRoleConflictsResponseMarshaler  http://www.novell.com/role/service getRoleConflictsResponse none");
        _tmprops.put("tm125",
            "com.novell.soa.af.role.soap.impl.GetRolesInfoRequest com.novell.soa.af.role.soap.impl.GetRolesInfoRequestMarshaler  com.novell.soa.af.role.soap.impl.GetRolesInfoRequestMarshaler  http://www.novell.com/role/service getRolesInfoRequest none");
        _tmprops.put("tm126",
            "com.novell.soa.af.role.soap.impl.GetRolesInfoResponse com.novell.soa.af.role.soap.impl.GetRolesInfoResponseMarshaler  com.novell.soa.af.role.soap.impl.GetRolesInfoResponseMarshaler  http://www.novell.com/role/service getRolesInfoResponse none");
        _tmprops.put("tm127",
            "com.novell.soa.af.role.soap.impl.FindSodByExampleRequest com.novell.soa.af.role.soap.impl.FindSodByExampleRequestMarshaler  com.novell.soa.af.role.soap.impl.FindSodByExampleRequestMarshaler  http://www.novell.com/role/service findSodByExampleRequest none");
        _tmprops.put("tm128",
            "com.novell.soa.af.role.soap.impl.FindSodByExampleResponse com.novell.soa.af.role.soap.impl.FindSodByExampleResponseMarshaler  com.novell.soa.af.role.soap.impl.FindSodByExampleResponseMarshaler  http://www.novell.com/role/service findSodByExampleResponse none");
        _tmprops.put("tm129",
            "com.novell.soa.af.role.soap.impl.SetRoleLocalizedStringsRequest com.novell.soa.af.role.soap.impl.SetRoleLocalizedStringsRequestMarshaler  com.novell.soa.af.role.soap.impl.SetRoleLocalizedStringsRequestMarshaler  http://www.novell.com/role/service setRoleLocalizedStringsRequest none");
        // tm130 is the highest key, so the table holds 131 entries, tm0 to tm130, with no gaps.
        // The next entry takes tm131. Reusing an existing key adds nothing: put on a Properties
        // object silently replaces the earlier value for that key and reports no error.
        _tmprops.put("tm130",
            "com.novell.soa.af.role.soap.impl.SetRoleLocalizedStringsResponse com.novell.soa.af.role.soap.impl.SetRoleLocalizedStringsResponseMarshaler  com.novell.soa.af.role.soap.impl.SetRoleLocalizedStringsResponseMarshaler  http://www.novell.com/role/service setRoleLocalizedStringsResponse none");
    }
}
