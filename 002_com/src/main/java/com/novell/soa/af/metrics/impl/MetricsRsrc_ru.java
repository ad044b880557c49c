/*
 * Supplies the Russian strings for the metrics code, both messages and column headers, as key and
 * text pairs. When the class is initialized, the local pairs are passed with the class name and
 * loader to ResourceBundleHelper.mergeContentsArrays, and the returned table is kept in a static
 * field. getContents copies that table on each call, so the work in the helper happens once.
 */
package com.novell.soa.af.metrics.impl;

import com.novell.soa.common.i18n.ResourceBundleHelper;

public class MetricsRsrc_ru extends MetricsRsrc
{
	/**
	 * Each row pairs a key with its Russian text. In SUBSEQUENT_CLIENT_REQUEST_ERROR, [{0}] takes
	 * the required gap in milliseconds, so an argument of 500 yields a message naming 500
	 * milliseconds.
	 */
	private static final Object[][] PRIVATE_CONTENTS =
		{
        {"ACTIVITY_COL_HEADER", "ID действия"},
        {"CLIENTS_EXCEEDED_ERROR", "Превышено число разрешенных клиентов"},
        {"CLIENT_CONNECTION_CLOSED", "Это соединение клиента с ядром оценки закрыто."},
        {"COMPLETE_TIME_COL_HEADER", "Время завершения"},
        {"CLAIMED_TIME_COL_HEADER", "Время требования"},
        {"DB_PROBLEM", "Неполадка при вызове базы данных."},
        {"DECISION_TIME_COL_HEADER", "Время решения"},
        {"DESCRIPTION_COL_HEADER", "описание"},
        {"FIRSTNAME_COL_HEADER", "имя"},
        {"FORWARDED_TIME_COL_HEADER", "Время пересылки"},
        {"HISTORY_COL_HEADER", "Элемент истории запросов"},
        {"ID_COL_HEADER", "ID"},
        {"INVALID_TEAM", "Неверная группа [{0}] для пользователя [{1}]."},
        {"INVALID_TEAM_MEMBER", "Один из членов группы не принадлежит указанной группе."},
        {"INVALID_TEAM_SIZE_EMPTY", "В группе [{0}] нет членов"},
        {"INVALID_TEAM_SIZE_TOO_LARGE","В группе [{0}] больше членов, чем поддерживается [{1}]"},
        {"LASTNAME_COL_HEADER", "фамилия"},
        {"MISSING_EVENT_ARG", "Должны быть указаны ID сообщений, отмечающие начало и конец интервала."},
        {"NAME_COL_HEADER", "имя"},
        {"OWNER_COL_HEADER", "владелец"},
        {"PRINCIPAL_COL_HEADER", "Администратор системы:"},
        {"PRINCIPAL_SPECIFIC_ERROR", "Указанный параметр не разрешает определить отдельную группу администраторов системы"},
        {"REQUESTS_COL_HEADER", "Запросы"},
        {"RUNNING_COL_HEADER", "Время выполнения:"},
        {"SECURITY_ERROR", "Пользователь [{0}] не имеет разрешения на получение этой информации."},
        {"START_TIME_COL_HEADER", "Время начала"},
        {"SUBSEQUENT_CLIENT_REQUEST_ERROR", "Необходим временной интервал [{0}] миллисекунд между последовательными запросами клиента."},
        {"TIME_ASSIGNED_COL_HEADER", "Назначенное время"},
        {"TIME_CLAIMED_COL_HEADER", "Требуемое время"},
        {"TYPE_ADDRESSEE_NOT_SUPPORTED", "Группа с типом ADDRESSEE не поддерживается этим методом."},
        {"UNEXPECTED_EXCEPTION", "Неожиданное исключение при вызове веб-сервиса Metrics."},
        {"VDX_COMMUNICATION_PROBLEM", "Неполадка коммуникации с каталогом."},
        {"VERSION_COL_HEADER", "версия"}
    };

	/**
	 * Runs once at class initialization, after PRIVATE_CONTENTS, because static initializers
	 * execute top to bottom. The name and loader identify this class to the helper.
	 */
	private static final Object[][] CONTENTS = ResourceBundleHelper.mergeContentsArrays(PRIVATE_CONTENTS, MetricsRsrc_ru.class.getName(), MetricsRsrc_ru.class.getClassLoader());


    /**
     * Overrides the MetricsRsrc table so lookups through this subclass see the Russian strings.
     */
    @Override
    public Object[][] getContents() {
	// The copy protects the outer array only. The inner key and text rows are the same objects
	// held by CONTENTS, so editing one affects later calls.
	return CONTENTS.clone();
	}

}
