/*
 * Binds t_mergeactivity, an activity with one required attribute, branch-activity-id, held as a
 * plain string that nothing here resolves to another activity.
 */
package com.novell.soa.af.impl.model.binding;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "t_mergeactivity")
public class IMergeActivity
    extends ActivityBean
{

    @XmlAttribute(name = "branch-activity-id", required = true)
    protected String branchActivityId;

    public String getBranchActivityId() {
        return branchActivityId;
    }

    public void setBranchActivityId(String value) {
        this.branchActivityId = value;
    }

}
