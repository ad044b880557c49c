/*
 * Binds t_process in this element order: optional legal disclaimers, forms, form bindings and data
 * items, then one start activity, the mixed list of ordinary activities, the provisioning,
 * resource-binding and role-binding lists, one finish activity, and the links. JAXB fills the
 * fields directly, so each list getter creates its list lazily and returns it live for in-place
 * edits. The attribute getters substitute defaults for absent values without writing those
 * defaults back. The accessors type the start and finish activities by interface, but the fields
 * store concrete beans.
 */
package com.novell.soa.af.impl.model.binding;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "t_process", propOrder = {
    "legalDisclaimer",
    "forms",
    "formBindings",
    "dataItemBeans",
    "startActivity",
    "activities",
    "provisioningActivities",
    "bindResourceActivities",
    "roleBindingActivities",
    "finishActivity",
    "links"
})
public class IProcessFlow
    extends LocalizableProperties
{

    @XmlElement(name = "legal-disclaimer")
    protected List<ILocalizableLegalDisclaimer> legalDisclaimer;
    @XmlElement(name = "form")
    protected List<Form> forms;
    @XmlElement(name = "form-binding")
    protected List<FormBinding> formBindings;
    @XmlElement(name = "data-items")
    protected List<DataItemBeans> dataItemBeans;
    // Stored as the concrete bean type so JAXB can instantiate it; setStartActivity casts into
    // this type.
    @XmlElement(name = "start-activity", required = true, type = StartActivityBean.class)
    protected StartActivityBean startActivity;
    // On reading, each element name selects the bean class to create; on writing, each bean's
    // runtime class selects the element name. This lets one list hold all these kinds in their
    // document order.
    @XmlElements({
        @XmlElement(name = "condition-activity", type = ConditionActivityBean.class),
        @XmlElement(name = "start-correlated-flow-activity", type = StartCorrelatedFlowActivityBean.class),
        @XmlElement(name = "user-activity", type = UserActivityBean.class),
        @XmlElement(name = "mapping-activity", type = MappingActivityBean.class),
        @XmlElement(name = "notification-activity", type = NotificationActivityBean.class),
        @XmlElement(name = "merge-activity", type = MergeActivityBean.class),
        @XmlElement(name = "log-activity", type = LogActivityBean.class),
        @XmlElement(name = "branch-activity", type = BranchActivityBean.class),
        @XmlElement(name = "role-request-activity", type = RoleRequestActivityBean.class),
        @XmlElement(name = "integration-activity", type = IntegrationActivityBean.class),
        @XmlElement(name = "rest-activity", type = RestActivityBean.class),
        @XmlElement(name = "resource-request-activity", type = ResourceRequestActivityBean.class),
        @XmlElement(name = "bind-resource-status-activity", type = ResourceStatusBindingActivityBean.class)
    })
    protected List<ActivityBean> activities;
    // The list is typed by IProvisionActivity, but entries read from XML are created as
    // ProvisionActivityBean; the two binding lists below follow the same pattern with their own
    // bean types.
    @XmlElement(name = "provision-activity", type = ProvisionActivityBean.class)
    protected List<IProvisionActivity> provisioningActivities;
    @XmlElement(name = "bind-resource-activity", type = BindResourceActivityBean.class)
    protected List<IBindResourceActivity> bindResourceActivities;
    @XmlElement(name = "bind-role-activity", type = RoleBindingActivityBean.class)
    protected List<IRoleBindingActivity> roleBindingActivities;
    @XmlElement(name = "finish-activity", required = true, type = FinishActivityBean.class)
    protected FinishActivityBean finishActivity;
    // Links come after every activity element in propOrder; an empty list produces no link
    // elements even though the schema marks them required.
    @XmlElement(name = "link", required = true)
    protected List<LinkBean> links;
    @XmlAttribute(required = true)
    protected String id;
    @XmlAttribute
    protected String version;
    @XmlAttribute
    protected Boolean setnotify;
    @XmlAttribute(name = "restrict-view")
    protected Boolean restrictView;
    @XmlAttribute(name = "generate-comments")
    protected Boolean generateComments;
    // The adapter collapses whitespace on reading: it drops leading and trailing runs and turns
    // inner runs into one space, so "  approved  " is stored as "approved".
    @XmlAttribute(name = "default-completed-approval-status")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String defaultCompletedApprovalStatus;
    @XmlAttribute(name = "process-type")
    protected ProcessTypeConstants processType;
    @XmlAttribute(name = "flow-strategy")
    protected ProcessFlowStrategyConstants flowStrategy;

    // Each list getter here follows one rule: it creates the list on the first call and then
    // returns that same list, so additions made through it are what get marshalled.
    public List<ILocalizableLegalDisclaimer> getLegalDisclaimer() {
        if (legalDisclaimer == null) {
            legalDisclaimer = new ArrayList<ILocalizableLegalDisclaimer>();
        }
        return this.legalDisclaimer;
    }

    public List<Form> getForms() {
        if (forms == null) {
            forms = new ArrayList<Form>();
        }
        return this.forms;
    }

    public List<FormBinding> getFormBindings() {
        if (formBindings == null) {
            formBindings = new ArrayList<FormBinding>();
        }
        return this.formBindings;
    }

    public List<DataItemBeans> getDataItemBeans() {
        if (dataItemBeans == null) {
            dataItemBeans = new ArrayList<DataItemBeans>();
        }
        return this.dataItemBeans;
    }

    // Returns the stored bean typed as IStartActivity, or null until one is set or read from XML.
    public IStartActivity getStartActivity() {
        return startActivity;
    }

    // The argument must be a StartActivityBean or null; any other IStartActivity throws
    // ClassCastException before the field changes.
    public void setStartActivity(IStartActivity value) {
        this.startActivity = ((StartActivityBean) value);
    }

    public List<ActivityBean> getActivities() {
        if (activities == null) {
            activities = new ArrayList<ActivityBean>();
        }
        return this.activities;
    }

    public List<IProvisionActivity> getProvisioningActivities() {
        if (provisioningActivities == null) {
        	provisioningActivities = new ArrayList<IProvisionActivity>();
        }
        return this.provisioningActivities;
    }

    public List<IBindResourceActivity> getBindResourceActivities() {
        if (bindResourceActivities == null) {
            bindResourceActivities = new ArrayList<IBindResourceActivity>();
        }
        return this.bindResourceActivities;
    }

    public List<IRoleBindingActivity> getRoleBindingActivities() {
        if (roleBindingActivities == null) {
            roleBindingActivities = new ArrayList<IRoleBindingActivity>();
        }
        return this.roleBindingActivities;
    }

    public IFinishActivity getFinishActivity() {
        return finishActivity;
    }

    // Follows the same cast rule as setStartActivity: only a FinishActivityBean or null is
    // accepted.
    public void setFinishActivity(IFinishActivity value) {
        this.finishActivity = ((FinishActivityBean) value);
    }

    public List<LinkBean> getLinks() {
        if (links == null) {
            links = new ArrayList<LinkBean>();
        }
        return this.links;
    }

    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }

    // A missing version reads as the fixed string below, but the field stays null, so marshalling
    // this object leaves the version attribute out.
    public String getVersion() {
        if (version == null) {
            return "3.6.1";
        } else {
            return version;
        }
    }

    public void setVersion(String value) {
        this.version = value;
    }

    // An absent or null value reads as true; setSetnotify(false) is the only way to make this
    // return false.
    public boolean isSetnotify() {
        if (setnotify == null) {
            return true;
        } else {
            return setnotify;
        }
    }

    public void setSetnotify(Boolean value) {
        this.setnotify = value;
    }

    // Defaults the opposite way from setnotify: an absent value reads as false.
    public boolean isRestrictView() {
        if (restrictView == null) {
            return false;
        } else {
            return restrictView;
        }
    }

    public void setRestrictView(Boolean value) {
        this.restrictView = value;
    }

    // An absent value reads as true; only an explicit false returns false.
    public boolean isGenerateComments() {
        if (generateComments == null) {
            return true;
        } else {
            return generateComments;
        }
    }

    public void setGenerateComments(Boolean value) {
        this.generateComments = value;
    }

    // Returns "denied" when the attribute was absent; a present value has already been
    // whitespace-collapsed by the adapter.
    public String getDefaultCompletedApprovalStatus() {
        if (defaultCompletedApprovalStatus == null) {
            return "denied";
        } else {
            return defaultCompletedApprovalStatus;
        }
    }

    public void setDefaultCompletedApprovalStatus(String value) {
        this.defaultCompletedApprovalStatus = value;
    }

    // An absent value reads as NORMAL; as with the other defaults, this is not stored back into
    // the field.
    public ProcessTypeConstants getProcessType() {
        if (processType == null) {
            return ProcessTypeConstants.NORMAL;
        } else {
            return processType;
        }
    }

    public void setProcessType(ProcessTypeConstants value) {
        this.processType = value;
    }

    // Unlike processType, this has no fallback and returns null when the attribute was absent.
    public ProcessFlowStrategyConstants getFlowStrategy() {
        return flowStrategy;
    }

    public void setFlowStrategy(ProcessFlowStrategyConstants value) {
        this.flowStrategy = value;
    }

}
