package com.novell.soa.af;

import com.novell.soa.af.impl.activity.ActivityException;

import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Read access to an attestation request. initialize must run once before the other calls are used.
 */
public interface IAttestationRequest {
	/**
	 * Returns the identifier set through setAttestationRequestId or initialize.
	 */
	public String getAttestationRequestId();
	
	/**
	 * Sets the identifier of the attestation request.
	 */
	public void setAttestationRequestId(String attestationRequestId) ;
	
	/**
	 * This function will automatically initialize the attestationrequest object.
	 * Do not call this function again after the initialization process.
	 * 
	 * @throws ActivityException
	 * throws exception if it fails to initialize activity proxy
	 */
	public void initialize(String attestationRequestId) throws ActivityException;

	/**
	 * Make sure the attestationrequest exist
	 * 
	 * @return The attestationrequest exist or not
	 */
	public boolean exist();


	/**
	 * Number of completed workflows started by this request.
	 */
	public int getTotalCompletedWorkflows();

	/**
	 * Number of pending workflows started by this request.
	 */
	public int getTotalPendingWorkflows();

	/**
	 * Number of terminated workflows started by this request.
	 */
	public int getTotalTerminatedWorkflows();

	/**
	 * Total number of workflows started by this request.
	 */
	public int getTotalWorkflows();
	
    /**
     * Counts of results recorded as successful, unsuccessful or unknown.
     */
    public int getTotalSuccessfulResults();    
    /**
     * Counts workflows whose result was recorded as unsuccessful.
     */
    public int getTotalUnsuccessfulResults();    
    /**
     * Counts workflows whose result was recorded as unknown.
     */
    public int getTotalUnknownResults();    
       

	/**
	 * this function get a map of localized descriptions from engine
	 * @return Map<Locale, String> localized descriptions
	 *
	 */
	public Map<Locale, String> getLocalizedDescriptions();
	
	/**
	 * this function retrieves from engine a list of localized survey questions.
	 * @return List<Map<Locale, String>> a list of maps of localized survey questions
	 */
    public List<Map<Locale, String>> getLocalizedSurveyQuestions();

    
    /**
     * this function get localized string descriptions from engine
     * @param locale
     * @return String localized string descriptions
     *
     */
    public String getDescription(Locale locale);    
    
    /**
     * Get list of localized survey questions value by providing locale
     * 
     * @param locale
     *
     * @return List<String> Get list of localized questions value
     */
    public List<String> getSurveyQuestions(Locale locale);
    
	/**
	 * this function get a list of attestationRequest attributes from engine
	 * @return List[String] a list of attestationRequest attributes
	 */
    public  List<String> getAttributes();
  
    
    /** 
     * The attestation Target DN (must be defined)
     * 
     * @return the attestation Target DN if it is define
     *         null otherwise
     */
    public String getEntityRef();
    
	/**
	 * this function get a attestationRequest deadline date from engine
	 * @return Date 
	 */
	public Date getDeadlineDate();	
	
	/**
	 * this function get a attestationRequest start date from engine
	 * @return Date 
	 */
	public Date getStartDate();	
	
	/**
	 * This function retrieves and returns the status of attestationrequest
	 */
	public int getStatus() ;	
	
	/**
	 * this function get a localized names of attestationRequest from engine
	 * @return Map<Locale, String> localized names 
	 *
	 */
    public  Map<Locale, String> getLocalizedNames();
    
    /**
     * this function get a string of names of attestationRequest by locale
     * @return String name 
     *
     */
    public String getName(Locale locale);
    
	/**
	 * this function is used to get a xml string of attestationRequest report
	 * @return String xmlString report
	 */	
    public String getAttestationRequestReport(String sort, Locale locale);
    
    /**
     * Looks up the attester DN for the attribute given in attr.
     */
    public String getAttesterDN(String attr);
    
    /**
     * this function will retrieve and return the activitySSPI parameters
     *
     * @param debug
     *            true=on, false=off
     *
     * @return String representation of the activitySSPI parameters
     *
     */
    public String getAttributesListParams(String debug);    


	/**
	 * this function will get localized attestation questions from engine
	 * @return Map<Locale, String> localized attestation questions
	 */	
    public Map<Locale, String> getLocalizedAttestationQuestions();
    
    /**
     * Get localized attestation question from engine by providing locale
     * 
     * @param locale
     *
     * @return String localized attestation question
     */
    public String getAttestationQuestion(Locale locale);
    
    /**
     * Get completed date of attestationRequest from engine
     * 
     * @return Date completedDate
     */
    public Date getCompletedDate();
    
    /**
     * To get Engine-specified timeout interval in milliseconds
     */
    public long getTimeoutInMilliseconds();
}
