package com.novell.soa.resource.report;

import com.novell.soa.logging.LogFactory;
import com.novell.soa.logging.Logger;
import com.novell.soa.resource.IResourceInfo;
import com.novell.soa.resource.IResourceManager;
import com.novell.soa.resource.ResourceException;
import com.novell.soa.resource.impl.ResourceInfoImpl;
import com.novell.soa.resource.impl.ResourceManagerImpl;
import com.novell.soa.util.NameFormatType;
import com.novell.soa.util.UserLookup;
import com.novell.soa.util.UserLookupDAO;
import com.novell.srvprv.spi.security.ISecurityContext;
import com.novell.srvprv.spi.vdata.exception.VirtualDataException;

import java.util.List;
import java.util.Locale;

import net.sf.jasperreports.engine.JRDataSource;
import net.sf.jasperreports.engine.JRField;
import net.sf.jasperreports.engine.JRRewindableDataSource;
import net.sf.jasperreports.engine.JasperReport;
import net.sf.jasperreports.engine.data.JRAbstractBeanDataSourceProvider;

/**
 * Implements an interface to pull resource data from the Resource Manager.
 *
 * @see net.sf.jasperreports.engine.JRDataSource
 */
public final class ResourceReportDS extends JRAbstractBeanDataSourceProvider implements
        JRRewindableDataSource {

    /**
     * Logger shared by every instance; trace output is wrapped in isTraceEnabled checks so the
     * string concatenation is skipped when tracing is off.
     */
    protected static final Logger LOG = LogFactory.getLogger(ResourceReportDS.class);

    /**
     * Connection to the IoD Resource Manager interface.
     */
    private static final IResourceManager RESOURCE_MANAGER = new ResourceManagerImpl();

    /**
     * List of ResourceInfo objects
     */
    private List<IResourceInfo> m_resourceInfoList = null;

    /**
     * Current cursor position within the resultset
     */
    private int m_currentIndex = 0;

    /**
     * Total number of records in resultset
     */
    private int m_totalRecords = 0;

    /**
     * Security context used to access the database.
     */
    private ISecurityContext m_securityContext = null;

    /**
     * Locale information used to access the database.
     */
    private Locale m_locale = null;

    private NameFormatType m_nameFormatType = NameFormatType.FIRST_LAST;

    /**
     * No-argument form leaves the security context and locale null; the list load in next() or
     * getFieldValue() passes those nulls straight to the resource manager.
     */
    public ResourceReportDS() {
        super(ResourceInfoImpl.class);
    }

    /**
     * Constructor used to load the DAR for resource applications
     *
     * @param sCtx
     *            The security context to use
     * @param locale
     *            The locale to use
     */
    public ResourceReportDS(ISecurityContext sCtx, Locale locale) {
        // Tells the bean provider that rows are ResourceInfoImpl; field values are still resolved
        // by name in getFieldValue rather than by bean reflection.
        super(ResourceInfoImpl.class);
        if (LOG.isTraceEnabled()) {
            LOG.trace("constructor with security context and locale");
        }
        m_securityContext = sCtx;
        m_locale = locale;
    }

    /**
     * will create new instance of the data source.
     */
    public JRDataSource create(JasperReport report) {
        // this will be called to prepare a new datasource,
        // so return a fresh instance with the same context and locale
        return new ResourceReportDS(m_securityContext, m_locale);
    }

    /**
     * will destroy the data source instance.
     */
    public void dispose(JRDataSource dataSource) {
        // there is no real destroying of the datasource
    }

    /**
     * will move the cursor to the first record in the resultset
     */
    public void moveFirst() {
        if (LOG.isTraceEnabled()) {
            LOG.trace("moveFirst method");
        }
        m_currentIndex = 0;
    }

    /**
     * Gets the next record in the resultset.
     */
    public boolean next() {
        try {
            if (LOG.isTraceEnabled()) {
                LOG.trace("next method: " + m_currentIndex + " of " + m_totalRecords);
            }

            // Load the resource list on first use
            if (m_resourceInfoList == null) {
                if (LOG.isTraceEnabled()) {
                    LOG.trace("Building resourceInfo list...");
                }
                // Loaded once per instance and never refreshed; moveFirst only rewinds the cursor,
                // so a rewound pass replays the same list.
                m_resourceInfoList = RESOURCE_MANAGER.getResourceInfo(m_securityContext, m_locale);
            }
            m_totalRecords = m_resourceInfoList.size();

            // Determine if there are more records in the table
            m_currentIndex++;
            // The cursor is one-based after next(): index 1 means the first row, so true is
            // returned while index is at most size. An empty list makes the first call return
            // false.
            if (m_currentIndex <= m_totalRecords) {
                return true;
            }
            if (LOG.isTraceEnabled()) {
                LOG.trace("Reached resultset end: " + m_currentIndex + " of " + m_totalRecords);
            }
            return false;
        } catch (ResourceException e) {
            e.printStackTrace();
            // A load failure ends the report as if it had no rows; the list stays null, so the
            // next call retries the load.
            LOG.trace("Exception getting next row: " + e);
        }
        return false;
    }

    /**
     * will return the field value for the current cursor position.
     * <p/>
     * field names will get checked against a fixed name list and for each of them
     * we will return the value fetched from the current element.
     */
    public Object getFieldValue(JRField field) {
        try {
            // Load the resource list on first use
            if (m_resourceInfoList == null) {
                if (LOG.isTraceEnabled()) {
                    LOG.trace("Building resourceInfo list...");
                }
                m_resourceInfoList = RESOURCE_MANAGER.getResourceInfo(m_securityContext, m_locale);
            }
            m_totalRecords = m_resourceInfoList.size();
            if (LOG.isTraceEnabled()) {
                LOG.trace("Argument Name: " + field.getName() + "]");
            }

            // Precondition: next() has returned true. Before that the index is 0 and get(-1)
            // throws IndexOutOfBoundsException, which neither catch block handles.
            IResourceInfo resourceInfo = m_resourceInfoList.get(m_currentIndex - 1);

            if ("application".equals(field.getName()))
                return resourceInfo.getApplication();
            if ("BindKey".equals(field.getName()))
                return resourceInfo.getBindKey();
            if ("date".equals(field.getName()))
                return resourceInfo.getDate();
            if ("description".equals(field.getName()))
                return resourceInfo.getDescription();
            if ("initiator".equals(field.getName()))
            	return getFormattedUserName(resourceInfo.getInitiator());
            if ("PRDID".equals(field.getName()))
                return resourceInfo.getPRDId();
            if ("PRDVersion".equals(field.getName()))
                return resourceInfo.getPRDVersion();
            if ("id".equals(field.getName()))
                return resourceInfo.getProvisioningRequestInstanceId();
            if ("recipient".equals(field.getName()))
            	return getFormattedUserName(resourceInfo.getRecipient());
            if ("resource".equals(field.getName()))
                return resourceInfo.getResource();
            // Throws NullPointerException if the action is null; only lookup and resource failures
            // are caught here.
            if ("action".equals(field.getName()))
                return resourceInfo.getAction().toString();

        } catch (VirtualDataException e) {
            e.printStackTrace();
            LOG.trace("Exception getting field value: " + e);
            // A failed lookup yields a null field, while an unknown field name falls through to an
            // empty string.
            return null;
        } catch (ResourceException e) {
            e.printStackTrace();
            LOG.trace("Exception getting field value: " + e);
            return null;
        }

        return "";
    }

    /**
     * Returns the NameFormatType that is currently being used by this process.
     *
     * @return The NameFormatType.
     */
    public NameFormatType getNameFormatType() {
        // Used by getFormattedUserName for both initiator and recipient; defaults to FIRST_LAST.
        return m_nameFormatType;
    }

    /**
     * Sets the NameFormatType to use for this process.
     *
     * @param formatType
     *            The formatType to use.
     */
    public void setNameFormatType(NameFormatType formatType) {
        m_nameFormatType = formatType;
    }
    
    private String getFormattedUserName(String userId)
			throws VirtualDataException {
    	
    	// A null id, or an id with no matching user, gives an empty string, so the report cell is
    	// blank instead of null.
    	if (userId != null) {
			UserLookup user = UserLookupDAO.findById(userId, m_securityContext);
			if ( user != null)
				return user.getFormattedName(getNameFormatType());
		}
    	return "";
	}

}
