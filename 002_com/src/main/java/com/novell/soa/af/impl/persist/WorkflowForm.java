/*
 * JPA entity for the AFFORM table, with one row per process id, process version and activity id.
 * Together these make up the embedded FormId key and are also declared unique. Each row holds a
 * form id and its JSON. The three key parts are read and written only through the embedded key
 * object, and the Jackson property names set the JSON field names.
 */
package com.novell.soa.af.impl.persist;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;
import javax.persistence.UniqueConstraint;

@Entity
@Table(name="AFFORM", uniqueConstraints=@UniqueConstraint(columnNames = {"PROCESSID", "PROCESSVER", "ACTIVITYID"}))
public class WorkflowForm implements Serializable
{
	private static final long serialVersionUID = 5744024938403080603L;
	// Created at construction so the key setters can write into it at once.
	@EmbeddedId FormId m_id = new FormId();
    @JsonProperty("formid")
    @Column(name="FORMID")
    String m_formId;
    @JsonProperty("formjson")
    @Column(name="FORMJSON")
    String m_formJson;
    @JsonProperty("processid")
    public String getProcessId() {
    	return m_id.m_processId;
    }
    public void setProcessId(String processId) {
    	m_id.m_processId = processId;
    }
    @JsonProperty("processver")
    public String getProcessVer() {
    	return m_id.m_processVer;
    }
    public void setProcessVer(String processVer) {
    	m_id.m_processVer = processVer;
    }
    @JsonProperty("activityid")
    public String getActivityId() {
    	return m_id.m_activityId;
    }
    public void setActivityId(String activityId) {
    	m_id.m_activityId = activityId;
    }
	public String getFormId() {
		return m_formId;
	}
	public void setFormId(String id) {
		m_formId = id;
	}
	public String getFormJson() {
		return m_formJson;
	}
	public void setFormJson(String json) {
		m_formJson = json;
	}
}
