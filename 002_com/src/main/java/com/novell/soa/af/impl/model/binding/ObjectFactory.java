package com.novell.soa.af.impl.model.binding;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * JAXB calls these factory methods during unmarshalling. Most of them return a Bean subclass
 * instead of the declared type, which is how the extra behaviour of those subclasses reaches
 * unmarshalled objects.
 */
@XmlRegistry
public class ObjectFactory
{

    /**
     * The empty namespace means these root elements are unqualified.
     */
    private final static QName _ProvisionRequest_QNAME = new QName("", "provision-request");
    private final static QName _Signature_QNAME = new QName("", "signature");
    private final static QName _Process_QNAME = new QName("", "process");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.novell.soa.af.impl.model.binding
     * 
     */
    public ObjectFactory()
    {
    }

    /**
     * Create an instance of {@link IIntegrationActivity.OutputMaps }
     * 
     */
    public IIntegrationActivity.OutputMaps createIIntegrationActivityOutputMaps()
    {
        return new IIntegrationActivity.OutputMaps();
    }

    /**
     * Create an instance of {@link IBranchActivity }
     * 
     */
    public IBranchActivity createIBranchActivity()
    {
        return new BranchActivityBean();
    }

    /**
     * Create an instance of {@link EmailBean }
     * 
     */
    public EmailBean createEmailBean()
    {
        return new EmailBean();
    }

    /**
     * Create an instance of {@link IProvisionActivity }
     * 
     */
    public IProvisionActivity createIProvisionActivity()
    {
        return new ProvisionActivityBean();
    }

    /**
     * Create an instance of {@link IStartCorrelatedFlowActivity }
     * 
     */
    public IStartCorrelatedFlowActivity createIStartCorrelatedFlowActivity()
    {
        return new StartCorrelatedFlowActivityBean();
    }

    /**
     * Create an instance of {@link INotificationActivity }
     * 
     */
    public INotificationActivity createINotificationActivity()
    {
        return new NotificationActivityBean();
    }

    /**
     * Create an instance of {@link IProcessFlow }
     * 
     */
    public IProcessFlow createIProcessFlow()
    {
        return new ProcessFlowBean();
    }

    /**
     * Create an instance of {@link DataMapBean }
     * 
     */
    public DataMapBean createDataMapBean()
    {
        return new DataMapBean();
    }

    /**
     * Create an instance of {@link IUserActivity }
     * 
     */
    public IUserActivity createIUserActivity()
    {
        // Returns the UserActivityBean subclass so that unmarshalled user activities are of that
        // type.
        return new UserActivityBean();
    }

    /**
     * Create an instance of {@link IBindResourceActivity }
     * 
     */
    public IBindResourceActivity createIBindResourceActivity()
    {
        return new BindResourceActivityBean();
    }

    /**
     * Create an instance of {@link IIntegrationActivity }
     * 
     */
    public IIntegrationActivity createIIntegrationActivity()
    {
        return new IntegrationActivityBean();
    }

    /**
     * Create an instance of {@link IRoleRequestActivity }
     * 
     */
    public IRoleRequestActivity createIRoleRequestActivity()
    {
        return new RoleRequestActivityBean();
    }

    /**
     * Create an instance of {@link TDisplayDescription }
     * 
     */
    public TDisplayDescription createTDisplayDescription()
    {
        return new TDisplayDescription();
    }

    /**
     * Create an instance of {@link DataItemBean }
     * 
     */
    public DataItemBean createDataItemBean()
    {
        return new DataItemBean();
    }

    /**
     * Create an instance of {@link ILogActivity }
     * 
     */
    public ILogActivity createILogActivity()
    {
        return new LogActivityBean();
    }

    /**
     * Create an instance of {@link IntegrationDataItemBean }
     * 
     */
    public IntegrationDataItemBean createIntegrationDataItemBean()
    {
        return new IntegrationDataItemBean();
    }

    /**
     * Create an instance of {@link IConditionActivity }
     * 
     */
    public IConditionActivity createIConditionActivity()
    {
        return new ConditionActivityBean();
    }

    /**
     * Create an instance of {@link LinkBean }
     * 
     */
    public LinkBean createLinkBean()
    {
        return new LinkBean();
    }

    /**
     * Create an instance of {@link FormBinding }
     * 
     */
    public FormBinding createFormBinding()
    {
        return new FormBinding();
    }

    /**
     * Create an instance of {@link IIntegrationActivity.InputMaps }
     * 
     */
    public IIntegrationActivity.InputMaps createIIntegrationActivityInputMaps()
    {
        return new IIntegrationActivity.InputMaps();
    }

    /**
     * Create an instance of {@link Property }
     * 
     */
    public Property createProperty()
    {
        return new Property();
    }

    /**
     * Create an instance of {@link Form }
     * 
     */
    public Form createForm()
    {
        return new Form();
    }

    /**
     * Create an instance of {@link ILocalizableLegalDisclaimer }
     * 
     */
    public ILocalizableLegalDisclaimer createILocalizableLegalDisclaimer()
    {
        // The declared type itself is created here; it has no Bean subclass.
        return new ILocalizableLegalDisclaimer();
    }

    /**
     * Create an instance of {@link ILocalizableProperties }
     * 
     */
    public ILocalizableProperties createILocalizableProperties()
    {
        // Returns LocalizableProperties so that the locale lookups and their caches are available
        // on unmarshalled data.
        return new LocalizableProperties();
    }

    /**
     * Create an instance of {@link IFinishActivity }
     * 
     */
    public IFinishActivity createIFinishActivity()
    {
        return new FinishActivityBean();
    }

    /**
     * Create an instance of {@link LocaleBean }
     * 
     */
    public LocaleBean createLocaleBean()
    {
        return new LocaleBean();
    }

    /**
     * Create an instance of {@link DataItemBeans }
     * 
     */
    public DataItemBeans createDataItemBeans()
    {
        return new DataItemBeans();
    }

    /**
     * Create an instance of {@link Properties }
     * 
     */
    public Properties createProperties()
    {
        return new Properties();
    }

    /**
     * Create an instance of {@link IMergeActivity }
     * 
     */
    public IMergeActivity createIMergeActivity()
    {
        return new MergeActivityBean();
    }

    /**
     * Create an instance of {@link IActivity }
     * 
     */
    public IActivity createIActivity()
    {
        return new ActivityBean();
    }

    /**
     * Create an instance of {@link IUserActivity.Retry }
     * 
     */
    public IUserActivity.Retry createIUserActivityRetry()
    {
        return new IUserActivity.Retry();
    }

    /**
     * Create an instance of {@link DigitalSignature }
     * 
     */
    public DigitalSignature createDigitalSignature()
    {
        return new DigitalSignature();
    }

    /**
     * Create an instance of {@link IIntegrationActivity.FaultMaps }
     * 
     */
    public IIntegrationActivity.FaultMaps createIIntegrationActivityFaultMaps()
    {
        return new IIntegrationActivity.FaultMaps();
    }

    /**
     * Create an instance of {@link IStartActivity }
     * 
     */
    public IStartActivity createIStartActivity()
    {
        return new StartActivityBean();
    }

    /**
     * Create an instance of {@link IRoleBindingActivity }
     * 
     */
    public IRoleBindingActivity createIRoleBindingActivity()
    {
        return new RoleBindingActivityBean();
    }

    /**
     * Create an instance of {@link IReminderEmail }
     * 
     */
    public IReminderEmail createIReminderEmail()
    {
        return new IReminderEmail();
    }

    /**
     * Create an instance of {@link IMappingActivity }
     * 
     */
    public IMappingActivity createIMappingActivity()
    {
        return new MappingActivityBean();
    }

    /**
     * Create an instance of {@link IInitialProcessFlowInfo }
     * 
     */
    public IInitialProcessFlowInfo createIInitialProcessFlowInfo()
    {
        // Returns the Bean subclass so that getLegalDisclaimer(Locale) can be used.
        return new InitialProcessFlowInfoBean();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link IInitialProcessFlowInfo }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "provision-request")
    public JAXBElement<IInitialProcessFlowInfo> createProvisionRequest(IInitialProcessFlowInfo value)
    {
        // The cast requires the argument to be an InitialProcessFlowInfoBean. Any other
        // implementation of IInitialProcessFlowInfo causes a ClassCastException.
        return new JAXBElement(_ProvisionRequest_QNAME, InitialProcessFlowInfoBean.class, null, (InitialProcessFlowInfoBean) value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "signature")
    public JAXBElement<String> createSignature(String value)
    {
        return new JAXBElement<String>(_Signature_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link IProcessFlow }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "process")
    public JAXBElement<IProcessFlow> createProcess(IProcessFlow value)
    {
        // The argument must be a ProcessFlowBean, otherwise the cast throws ClassCastException.
        return new JAXBElement(_Process_QNAME, ProcessFlowBean.class, null, (ProcessFlowBean) value);
    }

}
