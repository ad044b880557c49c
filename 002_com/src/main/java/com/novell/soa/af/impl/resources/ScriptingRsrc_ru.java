/*
 * Holds Russian key/message rows for nine scripting-service error keys, four with a {0} argument
 * slot and the role-attribute row with a {1} slot too. Static initialization follows declaration
 * order, so PRIVATE_CONTENTS is built first and then merged into CONTENTS through
 * ResourceBundleHelper.mergeContentsArrays, which also receives this class's name and class
 * loader; with the declarations swapped it would get null.
 */
package com.novell.soa.af.impl.resources;

import com.novell.soa.common.i18n.ResourceBundleHelper;

/**
 * Resource bundle for SOA, RU messages.
 */
public class ScriptingRsrc_ru extends ScriptingRsrc
{
    // Messages specific to this locale
    private static final Object[][] PRIVATE_CONTENTS = 
    {
        {"RoleVault_Service_Argument_Required",                  "Обязательный аргумент сценария ECMA не определен, является пустым или имеет неверный тип"},
        {"RoleVault_Service_Error",                              "Ошибка при оценке службы RoleVault; дополнительные сведения см. во внедренном исключении."},
        {"RoleVault_Service_Init_Error",                         "Ошибка при инициализации службы сценариев RoleVault."},
        {"RoleVault_Service_Invalid_DN_Argument",                "Следующий параметр различаемого имени неверно отформатирован согласно RFC 2253: {0}"},
        {"RoleVault_Service_Invalid_IDType",                     "Обнаружен недопустимый тип удостоверения: {0}"},
        {"ROLEVAULT_SERVICE_INVALID_ROLE_ATTRIBUTE",             "Следующий ключ атрибута не является действительным ключом атрибута роли: {0} (должен быть одним из {1})"},
        {"ROLEVAULT_SERVICE_INVALID_SOD_ATTRIBUTE",              "Следующий ключ атрибута не является действительным ключом атрибута SoD: {0}"},
        {"RoleVault_Service_Null_Context",                       "По соображениям безопасности неопределенный контекст безопасности не допускается."},
        {"Security_Context_Error",                               "Ошибка при получении административного контекста безопасности."},

        };
        
    // Merge the locale messages into the full contents
    private static final Object[][] CONTENTS = ResourceBundleHelper.mergeContentsArrays(PRIVATE_CONTENTS,
        ScriptingRsrc_ru.class.getName(), ScriptingRsrc_ru.class.getClassLoader());

    /**
     * Gives back the table merged once at class load instead of merging per call.
     */
    public Object[][] getContents()
    {
        // Copies the outer array only, so callers cannot reorder CONTENTS, but they share its
        // rows.
        return CONTENTS.clone();
    }
}
