/*
 * Wraps one attestation request for scripts. The id-taking constructor stores the id, then builds
 * and initializes an AttestationRequestDetail and keeps it as the delegate that most getters
 * forward to. Those getters need a detail, set either by that constructor or by
 * setAttestationRequestDetail. Lookups that go to persistence or services (exist, report, attester
 * DN) log their failures and return false or "" instead of throwing. getAttributesListParams
 * combines the request id with the attester DN found for one workflow request.
 */
package com.novell.soa.af.impl.scripting;

import com.novell.idm.attestation.api.AttestationType;
import com.novell.idm.attestation.api.IAttestationRequestAttester;
import com.novell.idm.attestation.api.IAttestationRequestDetail;
import com.novell.idm.attestation.api.IAttestationRequestService;
import com.novell.idm.attestation.exception.AttestationException;
import com.novell.idm.attestation.persist.AttestationAttester;
import com.novell.idm.attestation.persist.AttestationAttesterDAO;
import com.novell.idm.attestation.persist.AttestationRequestDAO;
import com.novell.idm.attestation.service.AttestationRequestDetail;
import com.novell.idm.attestation.service.AttestationRequestServiceFactory;
import com.novell.soa.af.impl.activity.ActivityException;
import com.novell.soa.common.i18n.LocaleInfo;
import com.novell.soa.logging.LogFactory;
import com.novell.soa.logging.Logger;
import com.novell.soa.persist.PersistenceException;
import com.novell.srvprv.impl.portlet.util.edit.MultiValueHelper;
import com.novell.srvprv.impl.security.SecurityContext;
import com.novell.srvprv.spi.security.ISecurityContext;
import com.sssw.fw.exception.EboSecurityException;
import com.sssw.fw.exception.EboUnrecoverableSystemException;

import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.naming.InvalidNameException;
import javax.naming.ldap.LdapName;

public class AttestationRequest implements Serializable, IAttestationRequestDetail {
	private static final long serialVersionUID = -2774294213858620824L;
	private static final Logger LOG = LogFactory.getLogger(
			AttestationRequest.class);
	/**
	 * Resolved once when the class loads. It is the locale used when getAttestationRequestReport
	 * receives a null locale.
	 */
	private static final Locale DEFAULT_LOCALE = LocaleInfo.getApplicationDefaultLocale();
	private String m_attestationRequestId;
	/**
	 * Delegate read by every detail getter below. It stays null after the no-argument constructor
	 * until setAttestationRequestDetail is called.
	 */
	private IAttestationRequestDetail m_attestationRequestDetail;
	/**
	 * Service name passed to getSystemServiceSecurityContext, so reports are fetched under a
	 * system context rather than any caller's.
	 */
	private static final String SYS_SERV_SEC_CTX_SERVICE_NAME = "Attestation Scripting";
	
	public AttestationRequest() {
	}
	
	public AttestationRequest(String attestationRequestId) throws ActivityException {
		try {
			// The id is stored before loading so that every catch block below can put it into the
			// ActivityException.
			setAttestationRequestId(attestationRequestId);
			AttestationRequestDetail attestationDetail=
				new AttestationRequestDetail(attestationRequestId);
			attestationDetail.initialize(false);
			setAttestationRequestDetail(attestationDetail);
		} catch (PersistenceException e) {
			ActivityException ae = new ActivityException(
					"ERROR_LOADING_ATTESTATION_REQUEST", e, getAttestationRequestId());
			LOG.error(ae);
            throw ae;
		} catch (InvalidNameException e) {
			ActivityException ae = new ActivityException(
					"ERROR_LOADING_ATTESTATION_REQUEST", e, getAttestationRequestId());
			LOG.error(ae);
            throw ae;
		} catch (AttestationException e) {
			ActivityException ae = new ActivityException(
					"ERROR_LOADING_ATTESTATION_REQUEST", e, getAttestationRequestId());
			LOG.error(ae);
            throw ae;
		}
	}

	/**
	 * @return the attestation request id
	 */
	public String getAttestationRequestId() {
		return m_attestationRequestId;
	}

	/**
	 * @param attestationRequestId the attestation request id to set
	 */
	public void setAttestationRequestId(String attestationRequestId) {
		m_attestationRequestId = attestationRequestId;
	}

	/**
	 * checks whether the attestation request exists
	 * 
	 * @return true if the attestation request exists else false
	 */
	public boolean exist() {
		try {
			
			// A null id returns false without touching the DAO.
			if(null == getAttestationRequestId()) {			
				return false;				
			} 
			com.novell.idm.attestation.persist.AttestationRequest attestationReq = 
				AttestationRequestDAO.findById(getAttestationRequestId());		
			if(null != attestationReq) return true;	
			else return false;
		} catch (PersistenceException e) {			
			// The wrapped exception is only logged, and control falls through to return false. A
			// lookup failure therefore looks the same to callers as a request that does not exist.
			ActivityException ae = new ActivityException(
					"ERROR_LOADING_ATTESTATION_REQUEST", e, getAttestationRequestId());
			LOG.error(ae);
			
		}
		return false;
	}
	
    /**
     * toString for attestation request class
     * 
     * @return string representation of attestation request
     */
    @Override
    public String	toString() {
        // String concatenation prints "null" for a missing id or detail, so this works on a bare
        // instance.
        return("attestationRequestId = [" + getAttestationRequestId() + "] " + "   "  
        		+ "attestationRequestDetail = [" + getAttestationRequestDetail() + "]");
    }

    /**
     * @return the attestationRequestDetail
     */
    public IAttestationRequestDetail getAttestationRequestDetail() {
    	
        return m_attestationRequestDetail;
    }

    /**
     * @param attestationRequestDetail the attestationRequestDetail to set
     */
    public void setAttestationRequestDetail(
    		IAttestationRequestDetail attestationRequestDetail) {
        m_attestationRequestDetail = attestationRequestDetail;
    }

	/**
	 * This getter and the descriptor getters that follow forward to the detail unchanged and add
	 * no checks of their own.
	 */
	public int getTotalCompletedWorkflows() {
		return getAttestationRequestDetail().getTotalCompletedWorkflows();
	}

	public int getTotalPendingWorkflows() {
		return getAttestationRequestDetail().getTotalPendingWorkflows();
	}

	public int getTotalTerminatedWorkflows() {
		return getAttestationRequestDetail().getTotalTerminatedWorkflows();
	}

	public int getTotalWorkflows() {
		return getAttestationRequestDetail().getTotalWorkflows();
	}

	public int getTotalSuccessfulResults() {
		return getAttestationRequestDetail().getTotalSuccessfulResults();
	}

	public int getTotalUnsuccessfulResults() {
		return getAttestationRequestDetail()
			.getTotalUnsuccessfulResults();
	}

	public int getTotalUnknownResults() {
		return getAttestationRequestDetail().getTotalUnknownResults();
	}

	public Map<Locale, String> getLocalizedDescriptions() {
		return getAttestationRequestDetail().getLocalizedDescriptions();
	}

	public List<Map<Locale, String>> getLocalizedSurveyQuestions() {
		return getAttestationRequestDetail().getLocalizedSurveyQuestions();
	}

	public String getDescription(Locale locale) {
		return getAttestationRequestDetail().getDescription(locale);
	}

	public ArrayList<String> getSurveyQuestions(Locale locale) {
		return getAttestationRequestDetail().getSurveyQuestions(locale);
	}

	public ArrayList<String> getAttributes() {
		return getAttestationRequestDetail().getAttributes();
	}

	public String getEntityRef() {
		return getAttestationRequestDetail().getEntityRef();
	}

	public List<IAttestationRequestAttester> getAttestationRequestAttesters() {
		return getAttestationRequestDetail().getAttestationRequestAttesters();
	}

	public AttestationType getAttestationType() {
		return getAttestationRequestDetail().getAttestationType();
	}

	public LdapName getRequester() {
		return getAttestationRequestDetail().getRequester();
	}

	public Date getDeadlineDate() {
		return getAttestationRequestDetail().getDeadlineDate();
	}

	public Date getStartDate() {
		return getAttestationRequestDetail().getStartDate();
	}

	public int getStatus() {
		return getAttestationRequestDetail().getStatus();
	}

	public Map<Locale, String> getLocalizedNames() {
		return getAttestationRequestDetail().getLocalizedNames();
	}

	public String getName(Locale locale) {
		return getAttestationRequestDetail().getName(locale);
	}

	/**
	 * Fetch the attestation request report
	 * @param attestationId
	 * @param locale
	 * @return AttestationRequestReport
	 */
	public String getAttestationRequestReport(String attestationId, Locale locale){
		// The attestationId argument is used as given and is independent of the id stored in this
		// object.
		if (null == locale) locale = DEFAULT_LOCALE;
		try {
			IAttestationRequestService attestationService = 
				AttestationRequestServiceFactory.getInstance();
			ISecurityContext serviceCtx = SecurityContext.
			getSystemServiceSecurityContext(SYS_SERV_SEC_CTX_SERVICE_NAME);
			return attestationService.getAttestationRequestReport(serviceCtx,
					attestationId,
					locale);
		} catch (AttestationException e) {
			LOG.error(e);
		} catch (EboSecurityException e) {
			LOG.error(e);
		} catch (EboUnrecoverableSystemException e) {
			LOG.error(e);
		}
		// Reached after any of the three caught failures is logged, so an empty report is
		// indistinguishable from a failed lookup.
		return "";
	}
	/**
	 * Looks up the attester by workflow request id. The DN is returned only when it is non-null
	 * and non-blank after trimming, and the untrimmed value is returned. For example, a DN of "  "
	 * is logged as an error and "" is returned.
	 */
	public String getAttesterDN (String wfRequestId) {
		try {
			AttestationAttester attestationAttester=
				AttestationAttesterDAO.findByRequestId(wfRequestId);
			if(null!= attestationAttester && 
					null != attestationAttester.getAttesterDN() &&
					!attestationAttester.getAttesterDN().trim().equals("")){
				return attestationAttester.getAttesterDN();
			} else {
				AttestationException e = new AttestationException(
						"com.novell.idm.attestation.resources.AttestationRsrc",
						"ERR_RETRIEVING_ATTESTER_DN", 
						wfRequestId);
				LOG.error(e);
			}
		} catch (PersistenceException pe) {
			AttestationException e = new AttestationException(
					"com.novell.idm.attestation.resources.AttestationRsrc",
					"ERR_RETRIEVING_ATTESTER_DN", 
					wfRequestId, pe);
			LOG.error(e);
		}
		return "";
	}
	public String getAttributesListParams(String wfRequestId) {
		String attributeListParams= "";
		try {
			// The third argument to pack is null. If the DN lookup failed, the empty string is
			// packed as the DN alongside the request id.
			attributeListParams = MultiValueHelper.pack(this.getAttestationRequestId(), 
					getAttesterDN(wfRequestId), null);
		} catch (UnsupportedEncodingException e1) {
			AttestationException e = new AttestationException(
					"com.novell.idm.attestation.resources.AttestationRsrc",
					"ERR_RETRIEVING_ATTESTER_DN", 
					wfRequestId, e1);
			LOG.error(e);
		}
		LOG.trace(attributeListParams);
		return attributeListParams; 
	}
	public Map<Locale, String> getLocalizedAttestationQuestions() {
		return this.getAttestationRequestDetail().getLocalizedAttestationQuestions();
	}
	public String getAttestationQuestion(Locale locale) {
		return this.getAttestationRequestDetail().getAttestationQuestion(locale);
	}
    /**
     * get workflow completed date
     *
     * @return date workflow completed date
     */
    public Date getCompletedDate() {
        return getAttestationRequestDetail().getCompletedDate();
    }
    /**
     * @return milliseconds left until the deadline, or -1 if there is no deadline
     */
    public long getTimeoutInMilliseconds() 
    {
    	// A result of -1 means no deadline is set.
    	long time = -1;
    	if (this.getAttestationRequestDetail().getDeadlineDate()!= null)
    	{
    			Date today = new Date();
    			// The difference goes negative once the deadline has passed. For example, a
    			// deadline 5000 ms ago gives -5000, and a deadline exactly 1 ms ago gives -1, the
    			// same value as no deadline.
    			time = this.getAttestationRequestDetail().getDeadlineDate().getTime() - today.getTime();
    	}
    	return time;
    }
    
}
