/*
 * Maps the shared error keys to Russian message patterns and publishes them through an overridden
 * getContents. The work happens at class initialization, where the local rows go to
 * ResourceBundleHelper.mergeContentsArrays along with this class's name and loader. After that,
 * each call costs only an array copy.
 */
package com.novell.soa.resource.impl;

import com.novell.soa.common.i18n.ResourceBundleHelper;

public class SoaResourceRsrc_ru extends SoaResourceRsrc {
    /**
     * Keys repeat those of the other locale tables character for character, including the
     * mixed-case Model_Error. A lookup by one key therefore finds the matching message in each
     * language.
     */
    private static final Object[][] PRIVATE_CONTENTS = {
        {"CANNOT_RETRACT_PROCESS", "Не удалось отказать. Экземпляр запроса процесса с id = [{0}] завершен или прерван!"},
        {"DATA_ITEM_ERROR", "Ошибка элемента данных для запроса ресурсов [{0}]"},
        {"DATA_ITEM_NOT_FOUND", "Элемент данных [{0}] для запроса обеспечения [{1}] не определен"},
        {"ERR_INTERGROUP_OPERATOR", "Межгрупповой оператор не должен меняться."},
        {"ERR_INTRAGROUP_OPERATOR", "Внутригрупповой оператор не должен меняться."},
        {"ERR_PARSER_ERROR", "При разборе возникла неизвестная ошибка."},
        {"ERR_PARSER_QUERY", "Обнаружено {0} в строке {1}, столбце {2}. Ожидалось одно из следующих:{3} {4}"},
        {"GRANT_RESOURCE_REQUEST_FAILURE", "Ошибка предоставления ресурса [{0}]!"},
        {"Model_Error", "Ошибка в модели виртуальных данных."},
        {"PR_DOES_NOT_EXISTS", "Запрос обеспечения с id = [{0}] не существует!"},
        {"RESOURCE_REQUEST_INFO_PERSIST_ERROR", "Ошибка поддержания сведений о запросе на ресурс для ресурса [{0}]."},
        {"RESOURCE_REQUEST_INFO_RETRIEVE_ERROR", "Ошибка при получении сведений о запросе на ресурс для пользователя [{0}]."},
        {"RESOURCE_RETRIEVE_ERROR", "Ошибка при получении ресурса [{0}]."},
        {"RESOURCE_RETRIEVE_PROCESS_ERROR", "Ошибка при получении процесса [{1}] для ресурса [{0}]."},
        {"REVOKE_RESOURCE_REQUEST_FAILURE", "Ошибка отзыва ресурса [{0}]!"},
        {"RUNNING_PROCESS_NOT_AVAILABLE_FOR_RETRACTION", "Экземпляр запроса процесса с id = [{0}] недоступен для отказа!"},
};

    private static final Object[][] CONTENTS =
        ResourceBundleHelper.mergeContentsArrays(PRIVATE_CONTENTS, SoaResourceRsrc_ru.class.getName(), SoaResourceRsrc_ru.class.getClassLoader());

    @Override
    public Object[][] getContents() {
        // Because a copy is returned, a caller that swaps or nulls an outer slot changes only its
        // own array, not the table that later calls read.
        return CONTENTS.clone();
    }
}
