package com.novell.soa.af.impl.activity;

import com.novell.idm.nrf.RoleAssignmentActionType;
import com.novell.idm.nrf.RoleAssignmentType;
import com.novell.idm.nrf.api.IRoleAssignmentRequest;
import com.novell.idm.nrf.api.IRoleAssignmentRequestStatus;
import com.novell.idm.nrf.api.IRoleManagerService;
import com.novell.idm.nrf.api.ISod;
import com.novell.idm.nrf.api.ISodService;
import com.novell.idm.nrf.api.IdentityType;
import com.novell.idm.nrf.exception.NrfException;
import com.novell.idm.nrf.persist.RequestStatus;
import com.novell.idm.nrf.service.RoleManagerServiceFactory;
import com.novell.idm.nrf.service.SodServiceFactory;
import com.novell.soa.af.DataItemException;
import com.novell.soa.af.impl.AFCommentId;
import com.novell.soa.af.impl.AFLogEventAction;
import com.novell.soa.af.impl.LogEvent;
import com.novell.soa.af.impl.core.DataItemEvaluator;
import com.novell.soa.af.impl.core.IDataItemEvaluator;
import com.novell.soa.af.impl.core.ProcessImpl;
import com.novell.soa.af.impl.core.ProvisioningUtil;
import com.novell.soa.af.impl.model.binding.DataItemBean;
import com.novell.soa.af.impl.model.binding.LinkTypeConstants;
import com.novell.soa.af.impl.model.binding.RoleRequestActionConstants;
import com.novell.soa.af.impl.model.binding.RoleRequestActivityBean;
import com.novell.soa.af.impl.model.binding.RoleRequestTargetConstants;
import com.novell.soa.af.impl.persist.CommentDAO;
import com.novell.soa.af.impl.persist.RoleRequestStatus;
import com.novell.soa.af.impl.persist.RoleRequestStatusDAO;
import com.novell.soa.common.i18n.LocaleInfo;
import com.novell.soa.logging.LogFactory;
import com.novell.soa.logging.Logger;
import com.novell.soa.util.LdapUtil;
import com.novell.srvprv.impl.security.SecurityContext;
import com.novell.srvprv.spi.security.ISecurityContext;
import com.novell.srvprv.spi.vdata.exception.VirtualDataException;
import com.sssw.fw.exception.EboSecurityException;
import com.sssw.fw.exception.EboUnrecoverableSystemException;
import com.sssw.fw.util.jndi.EboJndiLdapUtility;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.naming.InvalidNameException;
import javax.naming.ldap.LdapName;

import org.w3c.dom.Node;

/**
 * Role Request Activity implementation
 * 
 */
public final class RoleRequestActivity extends ActivityNode {

  /**
   * java bean describing role request activity properties
   */
  private final RoleRequestActivityBean m_bean;  

  /**
   * Role manger service interface
   */
  private final IRoleManagerService m_rmgSrv;  
  
  /**
   * SOD services interface
   */
  private final ISodService m_sodSrv;  
  
  /**
   * system service role security context
   */
  private final ISecurityContext m_secCtx;    
  
  /**
   * Logger
   */
  private static final Logger LOGGER =
    LogFactory.getLogger( RoleRequestActivity.class );  

  /**
   * Class constractor
   *  
   * @param process current process
   * @param bean activity java bean definition
   * @throws ActivityException indicating error during the activity initialization
   */
  public RoleRequestActivity( final ProcessImpl process, 
                              final RoleRequestActivityBean bean )                            
                        throws ActivityException
  {
    // The bean is kept as given; a null bean is only guarded in the debug message below, and later
    // calls on it would fail.
    super( process, bean );    
    m_bean = bean;

    try
    {
      m_rmgSrv = RoleManagerServiceFactory.getInstance();                            
    }
    catch( NrfException e )
    {
      throw new ActivityException( "FAILED_TO_LOCATE_RMS", e );
    }

    try
    {
      m_sodSrv = SodServiceFactory.getInstance();                            
    }
    catch( NrfException e )
    {
      throw new ActivityException( "FAILED_TO_LOCATE_SODS", e );
    }
    
    try
    {
      m_secCtx = getServiceSecurityContext(); 
    }
    catch( Exception e )
    {
      throw new ActivityException( "FAILED_TO_CREATE_SYS_SEC_CTX", e );
    }    
        
    // The factories may return null without throwing, so both services are checked again after the
    // try blocks.
    if( null == m_rmgSrv )
    {
      throw new ActivityException( "FAILED_TO_LOCATE_RMS" );    
    }  
    
    if( null == m_sodSrv )
    {
      throw new ActivityException( "FAILED_TO_LOCATE_SODS" );    
    }      
    
    if( LOGGER.isDebugEnabled() )
    {
      LOGGER.debug( "Role request activity created:" + 
        ( null == bean ? "null" : bean.toString() ) ) ;
    }
  }
  
  
  /* =========================================================================
   *                              Main logic
   * =========================================================================
   */  

  /**
   * Process the activity - main logic here
   */ 
  @Override
  protected void process()
  {      
    if( LOGGER.isDebugEnabled() )
    {
      LOGGER.debug( "Role request process() started:" + getId() );
    }
    
    // Any failure from here on, including a thrown ActivityException, goes to handleException;
    // only if that rethrows is the activity terminated, and forward is then never reached.
    try
    {
      super.process();
      
      IDataItemEvaluator evaluator = getProcess().getEvaluator(); 
      if( null == evaluator )
      {
        throw new ActivityException( "FAILED_TO_OBTAIN_DATA_ITEM_EVALUATOR" );
      }    

      /********************************************************
       * Resolve all values
       ********************************************************/
      
      // resolve reason     
      String requestReason = 
        evaluator.evaluateToString( m_bean.getRequestDescription() ); 
      // An empty reason is rejected before any role or target is resolved, so nothing is submitted
      // without one.
      if( null == requestReason || requestReason.length() <= 0 )
      {
         throw new ActivityException( "ACTIVITY_INVALID_REASON", getId(), 
           m_bean.getRequestDescription() ); 
      }       

      // resolve role
      List<LdapName> roleDns = resolveRoles( evaluator );

      // resolve targets
      RoleRequestTargetConstants targetType = m_bean.getTargetType();
      // A missing target type falls back to USER, which also drives the assignment type and the
      // target DN check.
      if( null == targetType )
      {
        // default is user
        targetType = RoleRequestTargetConstants.USER;
      }      
      List<LdapName> targetDns = resolveTragets( evaluator, targetType );        
      
      // determine assignment type
      RoleAssignmentType asType = getRoleAssignmentType( targetType );
      
      // resolve start date
      Date startDate = resolveStartDate( evaluator );

      // resolve end date
      Date endDate = resolveEndDate( evaluator, startDate );      
      
      // resolve correlation id
      String correlationId = null;
      String exprCorrelationId =  m_bean.getCorrelationId();
      // A blank correlation expression is not evaluated; a blank result falls back to the process
      // request id.
      if( null != exprCorrelationId && exprCorrelationId.trim().length() > 0 )
      {        
        correlationId = evaluator.evaluateToString( exprCorrelationId );
      }
      
      // check if override for correlation id was provided
      if( null == correlationId || correlationId.trim().length() <= 0 )
      {
        // use default process id
        correlationId = getProcess().getRequestId();
      }  
      
      // resolve SoD override request flag
      String strSodOverrideRequest = m_bean.getSodOverrideRequest();
      boolean isSoDoverrideRequested = false;
      // An empty flag string leaves override off; a value that does not convert to a Boolean fails
      // the unboxing and so the activity.
      if( null != strSodOverrideRequest && strSodOverrideRequest.length() > 0 )
      {
        isSoDoverrideRequested = (Boolean) DataItemEvaluator.convertStringToObject( 
            "sod-override-request", 
             DataItemBean.DataItemTypeConstants.BOOLEAN.value(), strSodOverrideRequest);
      }          

      // role action constant
      RoleAssignmentActionType actionType = getRoleAssignmentActionType();    
      
      // if sod override not requested and type is correct to support SoD approval     
      String sodJust = null;
      List<LdapName> sods = null;
      // SoD checks apply only without an override, for assignment types that support SoD approval
      // and for actions other than REVOKE; otherwise sodJust and sods stay null.
      if( !isSoDoverrideRequested && asType.isSupportsSODApproval() 
          && actionType != RoleAssignmentActionType.REVOKE )
      {
        // resolve SoD justification - default is reason common for all
        sodJust = resolveSoDJustification( evaluator, requestReason );
        
        // resolve SoD overides - browse them if needed
        sods = resolveSods( evaluator );          
      }         
      
      
      /********************************************************
       * Request role assignments 
       ********************************************************/      
      
      // security context used to read back the request status
      ISecurityContext secCtx = getServiceSecurityContext();
      
      // Targets are submitted one by one; an error on a later target leaves requests already made
      // for earlier targets in place.
      for( LdapName target : targetDns )
      {
        // resolve sods for target
        Map<ISod, String> sodRequested = null;
        // Same condition as above, so sods is never null when passed on.
        if( !isSoDoverrideRequested 
            && asType.isSupportsSODApproval() 
            && actionType != RoleAssignmentActionType.REVOKE )
        {          
          sodRequested = resolveSodForTarget( sods, roleDns, sodJust, IdentityType.USER, target );          
        }
        
        // make request - return all created requests
        List<LdapName> submitedRequests = 
          processTraget( target, correlationId, asType, actionType, 
                         roleDns, requestReason, startDate, endDate, 
                         sodRequested, isSoDoverrideRequested );
        
        // A null or empty result writes no audit, status record or comment for this target.
        if( null != submitedRequests && submitedRequests.size() > 0 ) 
        {                    
          // write in audit if required
          if( m_bean.isAudit() ) 
          {
            // The audit lists only the SoD keys for which an override was requested for this
            // target; with none it gets null.
            List<LdapName> sodList = null;
            if( !isSoDoverrideRequested 
               && null != sodRequested && sodRequested.size() > 0 )
            {
              sodList = new ArrayList<LdapName>();
              for( ISod sod : sodRequested.keySet() )
              {
                sodList.add( sod.getEntityKey() );
              }
            }
            
            LogEvent.logRoleRequestActivityEvent( getProcess().getInitiator(), 
                getProcess().getId(), getActivityId(), getProcess().getRequestId(),
                target, roleDns, m_bean.getAction(), targetType,
                startDate, endDate, correlationId, submitedRequests,
                AFLogEventAction.ROLE_REQUEST_SUBMITTED, isSoDoverrideRequested, 
                sodList, sodJust );            
          }      
          
          // for each individual role assignment request create a role assignment request status record in
          // DB so that the correlation is between the request and the process that created it
          // and no single record points to multiple requests
          for( LdapName reDn : submitedRequests )
          {
            // The status is read with the service context fetched at the start of the loop, not
            // the one built in the constructor.
            IRoleAssignmentRequestStatus rars = m_rmgSrv.getRoleAssignmentRequestStatus(    
              secCtx, reDn, LocaleInfo.getApplicationDefaultLocale() );
            
            // Each request carries one role, so the record is tied to the role read back rather
            // than to the full role list.
            LdapName currRole = rars.getSource(); 
            
            RoleRequestStatus status = 
                new RoleRequestStatus( reDn.toString(), 
                                       getProcess().getRequestId(), 
                                       getId(), 
                                       correlationId, 
                                       target.toString(), 
                                       RequestStatus.NEW_REQUEST.value(),
                                       rars.getRequestDate(),
                                       currRole.toString() );
              
              // write in DB
              RoleRequestStatusDAO.add( status );   
              
              // generate system comment if required
              if( getProcess().isGenerateCommentsEnabled() )
              {                             
                String   targetName = 
                            ProvisioningUtil.resolveTargetDn( target, targetType );
                String     roleName = 
                            ProvisioningUtil.resolveTargetDn( 
                            currRole, RoleRequestTargetConstants.ROLE );
                // This name comes from the process initiator DN resolved as a user.
                String initiatorName = 
                            ProvisioningUtil.resolveTargetDn( new LdapName( EboJndiLdapUtility.escapeName( 
                            String.valueOf( getProcess().getInitiator() ) ) ), RoleRequestTargetConstants.USER );
                
                CommentDAO.createSystemComment( 
                    getProcess().getRequestId(), 
                    getActivityId(), 
                    AFCommentId.ROLE_REQUEST_SUBMITTED.toString(), 
                    getProcess().getInitiator(),
                    new Object[]{ roleName, targetName, initiatorName }); 
              } 
          }
        }       
      }
      
      forward( LinkTypeConstants.FORWARD );
    }
    catch( Exception error )
    {
      try
      {
        handleException( error );
      }
      catch( ActivityException ae )
      {
        // terminate
        terminateOnError( error );
      }
    }    
    
    if( LOGGER.isDebugEnabled() )
    {
      LOGGER.debug( "Role request process() ended:" + getId() );
    }    
  }  
  
  /**
   * Resolve SoD for given target
   * 
   * @param sods SoD filled by administrator to override in the process definition
   * @param roles roles request to be granted
   * @param justification justification to assign to all resolved SoDs
   * @param type type of target (Role or user)
   * @param target target DN
   * 
   * @return map which maps each conflicting SoD to its justification
   * 
   * @throws ActivityException if the SoD is conflicting but not found in
   * defined overrides list
   */
  private Map<ISod,String> resolveSodForTarget( List<LdapName> sods, 
      List<LdapName> roles, String justification, IdentityType type, LdapName target)
    throws ActivityException
  {
    // find SoD for given target - contains list of SOD IDs 
    Map<ISod, String> sodForTarget = new HashMap<ISod, String>();
    try
    {
      // Every conflicting SoD must appear in the configured override list; one missing entry fails
      // the whole target rather than being skipped.
      List<ISod> foundSods = 
                m_sodSrv.getConflicts(m_secCtx, target, type, roles);
      if( null != foundSods )
      {
        for( ISod sod : foundSods )
        {                          
          // Matching is by LdapName equality, which ignores case and spacing differences between
          // DNs.
          if( !sods.contains( sod.getEntityKey() ) )
          {                    
            throw new ActivityException( "ACTIVITY_MISSING_SODS", 
                   sod.getEntityKey().toString(), target.toString() );
          }
          else
          {
            // All SoDs for the target share one justification.
            sodForTarget.put( sod, justification );
          }
        }
      }
    }
    catch( NrfException e )
    {
      throw new ActivityException( "ACTIVITY_SODS_LOOKUP_FAILURE", e, 
          target.toString() );
    }
    catch( VirtualDataException e )
    {
      throw new ActivityException( "ACTIVITY_SODS_LOOKUP_FAILURE", e, 
          target.toString() );
    }
    
    return sodForTarget;
  }  
  
  /**
   * Process target
   * 
   * @param target target to process
   * @param correletionId request correlation id
   * @param asType assignment type
   * @param actionType assignment action
   * @param roles roles to be assign to traget
   * @param reason reason to assign
   * @param startDate starting date of request
   * @param endDate ending date of request
   * @param sodOverrides sod overrides list
   * @param isSodOverride flag indicating if the SoDs needs to be 
   *        approved or not
   * @return list of DNs containing all submited requests
   * 
   * @throws NrfException indicating error from NRF layer
   */  
  private List<LdapName> processTraget( LdapName target, 
      String correletionId, RoleAssignmentType asType,
      RoleAssignmentActionType actionType,
      List<LdapName> roles, String reason, 
      Date startDate, Date endDate,
      Map<ISod, String> sodOverrides,
      boolean isSodOverride )                              
          throws NrfException
  {
    // Debug tracing
    if(LOGGER.isDebugEnabled())
    {
        // The correlation id text here is a literal string, not the value passed in.
        LOGGER.debug(
            new StringBuilder().append(
                "Role request processTraget() started [ activity id=").append(
                getId()).append("] + ").append(
                "[target= ").append(target).append(
                "correlation id = correlationId").toString());
    }
           
    List<LdapName> dns = null;
    
    IRoleAssignmentRequest request = 
      m_rmgSrv.getNewRoleAssignmentRequestInstance( correletionId );
    
    request.setRoles( roles );
    request.setReason( reason );
    request.setIdentity( target );
    request.setAssignmentType( asType );
    request.setActionType ( actionType );
    // Null dates are left unset so the role service applies its own defaults.
    if(startDate != null)
    {    
        request.setEffectiveDate( startDate );
    }    
    if(endDate != null)
    {    
        request.setExpirationDate( endDate );
    }    
    
    // set originator
    request.setOriginator( "WF:" + getProcess().getRequestId() );
    
    // make a decision between requestRolesAssignmentWithSoD()
    // and requestRolesAssignment()
    if( isSodOverride )
    {
      dns = m_rmgSrv.requestRolesAssignmentWithSoD( m_secCtx, request );
    }
    else
    {
      request.setSodOveridesRequested( sodOverrides );
     
      dns = m_rmgSrv.requestRolesAssignment( m_secCtx, request );
    }
    
    // Debug tracing    
    if( LOGGER.isDebugEnabled() )
    {
        LOGGER.debug(
            new StringBuilder().append(
                "Role request processTraget() ended [ activity id=").append(
                getId()).append("] + ").append(
                "[target= ").append(target).append(
                "correlation id = correlationId").toString());
    }
            
    return dns;
  }

  /* =========================================================================
   *                           Private helpers
   * =========================================================================
   */   
  
  /**
   * Get service credentials to use for role requests.
   * 
   * @return service credentials to use for role requests
   * @throws EboSecurityException 
   * @throws EboUnrecoverableSystemException 
   */
  private ISecurityContext getServiceSecurityContext()
      throws EboSecurityException, EboUnrecoverableSystemException 
  {
      return SecurityContext.getSystemServiceSecurityContext( "WorkFoleEngine.RoleRequestActivity" );
  }
  
  
  /**
   * Gets role assignment action constant based on configured role action
   * 
   * @return role assignment action constant based on configured role action
   */
  private RoleAssignmentActionType getRoleAssignmentActionType()
  {
    // default is grant
    RoleAssignmentActionType actionType = RoleAssignmentActionType.GRANT;
    
    // check it role action was defined
    RoleRequestActionConstants action = m_bean.getAction();
    if( null != action )    
    {
      // The configured action is lowercased before lookup, so it must match the lowercase value of
      // an action type.
      actionType = RoleAssignmentActionType.fromValue( action.value().toLowerCase() );
    }
    
    return actionType;
  }
  
  /**
   * Gets list of all entity DNs to grant roles
   * 
   * @param evaluator evaluator to use
   * @param targetType type of targets
   * @return list of all target entity DNs
   * @throws ActivityException when no target is defined or a target is invalid
   */
  private List<LdapName> resolveTragets( IDataItemEvaluator evaluator, 
      RoleRequestTargetConstants targetType ) throws ActivityException, 
              DataItemException, VirtualDataException
  {
    // resolve targets      
    List<String> exprTargets = m_bean.getTargets();
    List<LdapName> targetDns = new ArrayList<LdapName>();
    if( null != exprTargets )
    {                    
      for( String targetExpr : exprTargets )
      {                                      
        List<String> strTargetDns = 
          evaluateDNExp( targetExpr, "ACTIVITY_INVALID_TARGET" );
        for( String strTargetDn : strTargetDns )
        {
          try
          {                               
            // check if target is of correct type
            boolean validType = false;
            
            // Both container kinds are checked the same way; they differ only in the assignment
            // type.
            switch( targetType )
            {                                 
              case USER:
                validType = LdapUtil.isUser( strTargetDn );
                break;                                                                                                                                                           
              case GROUP:
                validType = LdapUtil.isGroup( strTargetDn );
                break; 
              case ROLE:
                validType = LdapUtil.isRole( strTargetDn );
                break;	
              case CONTAINER:
                // fall through 
              case CONTAINER_WITH_SUBTREE:
                validType = LdapUtil.isContainer( strTargetDn );
                break;   	
            }  
            if( !validType )
            {                  
              throw new ActivityException( "ACTIVITY_INVALID_TARGET_TYPE", 
                    getId(), targetType.value(), strTargetDn );
            }
              
            // The DN is escaped before parsing, so a string that LdapName rejects is reported with
            // the target in the message.
            LdapName currTarget = new LdapName( 
                EboJndiLdapUtility.escapeName( strTargetDn ) );            
            targetDns.add( currTarget );
          }
          catch( InvalidNameException ine )
          {
            throw new ActivityException( "ACTIVITY_INVALID_TARGET_DN", ine, 
              getId(), strTargetDn ); 
          }                    
        }        
      }
      
      // Targets that were present but all evaluated to empty lists still count as undefined.
      if( targetDns.size() <= 0 )
      {
        throw new ActivityException( "ACTIVITY_UNDEFINED_TARGETS", getId() );         
      }      
      return targetDns;      
    }
    else
    {
       throw new ActivityException( "ACTIVITY_UNDEFINED_TARGETS", getId() );     
    }     
  }  

  
  /**
   * Gets list of all sods to approve
   * 
   * @param evaluator evaluator to use
   * @return list of all sods to approved included in the activity definition
   *  
   * @throws ActivityException when a sod expression or DN is invalid
   */
  @SuppressWarnings("unchecked")
  private List<LdapName> resolveSods( IDataItemEvaluator evaluator )
                             throws ActivityException, DataItemException
  {                
    // resolve sods      
    List<String> exprSods = m_bean.getSodOverrides();
    List<LdapName> sodDns = new ArrayList<LdapName>();
    if( null != exprSods )
    {                    
      for( String sodExpr : exprSods )
      {                        
        List<String> strSods = 
          evaluateDNExp( sodExpr, "ACTIVITY_INVALID_SOD" );
         
        // all values are simple strings
        for( String strDn : strSods )
        {          
          // Null or empty entries from a collection are skipped, not reported.
          if( null != strDn && strDn.length() > 0 )
          {
            try
            {                              
              LdapName curr = 
                new LdapName( EboJndiLdapUtility.escapeName( strDn ) );            
              sodDns.add( curr );
            }
            catch( InvalidNameException e )
            {
              throw new ActivityException( "ACTIVITY_INVALID_SOD_DN", e, 
                  getId(), strDn );
            }  
          }        
        }  
      }
    }  
    return sodDns;
  }

  /**
   * Evaluate DN expressions - they may be multivalued in case
   * of collection data item
   * 
   * @param dnExp expession to evaluate
   * @param key message key to use when throwing exception
   * @return list of DN expressions
   * @throws ActivityException if the expression evaluates to nothing
   */
  @SuppressWarnings("unchecked")
  private List<String> evaluateDNExp( String dnExp, String key )
    throws ActivityException
  {            
    try
    {
      IDataItemEvaluator evaluator = getProcess().getEvaluator();
      Object ovalue = evaluator.evaluateToObject( dnExp );
      // A null or empty-string result is an error for the given key; a value of any other type
      // yields an empty list.
      if( ovalue == null )
      {
        throw new ActivityException( key, getId(), dnExp );
      }     
       
      // handle collection
      if( ovalue instanceof List )
      {
        return resolveDNListValues( (List)ovalue, dnExp ); 
      }
      // single string
      else if( ovalue instanceof String )
      {
        if( ((String)ovalue).length() <= 0 )
        {
           throw new ActivityException( key, getId(), dnExp );
        }
        List<String> valueList = new ArrayList<String>( 1 );
        valueList.add( (String)ovalue );
        return valueList; 
      }  

      // don't want to handle other types   
    }
    catch( DataItemException e )
    {      
      throw new ActivityException( key, e, getId(), dnExp );
    }      
    // Reached only for results that are neither a List nor a String.
    return new ArrayList<String>();
  } 

  /** 
   * Resoles list of any values expected DNs to String
   * 
   * @param ovalues values to resolve
   * @return list of String values
   * 
   * @throws DataItemException if failed to resolve values
   */
  @SuppressWarnings("unchecked")
  private List<String> resolveDNListValues( List ovalues, 
      String expession ) throws DataItemException
  {
    List<String> values = null;
    
    if( ovalues != null )
    {
      values = new ArrayList<String>( ovalues.size() );
      
      for( Object obj : ovalues )
      {
        // For an element node only its first child is read; it must be text, so a node with nested
        // markup first fails, and a node with no child is skipped.
        if( obj != null && obj instanceof Node )
        {
          Node node = ((Node)obj).getFirstChild();
          if( node != null )
          {
            // text are always first child
            if( node.getNodeType() == Node.TEXT_NODE )
            {
              String nodeValue = node.getNodeValue();
              values.add( nodeValue );
            }        
            else
            {
              throw new DataItemException( "SCRIPT_EVALUATION_NOT_STRING", expession );
            }
          } 
        }
        // simple string
        else if( obj instanceof String )
        {
          values.add( (String)obj );
        }
        // other values are ignored
      }
    }
    
    return values;
  }  
  
  /**
   * Gets list of all roles to grant assignment to
   * 
   * @param evaluator evaluator to use
   * @return list of all roles to grant included in the activity definition
   * 
   * @throws ActivityException when no roles are defined
   */
  @SuppressWarnings("unchecked")
  private List<LdapName> resolveRoles( IDataItemEvaluator evaluator )
             throws ActivityException, DataItemException
  {                
    // resolve roles      
    List<String> exprRoles = m_bean.getRoles();
    List<LdapName> roleDns = new ArrayList<LdapName>();
    if( null != exprRoles )
    {                    
      for( String roleExpr : exprRoles )
      {                                      
        List<String> roles = 
          evaluateDNExp( roleExpr , "ACTIVITY_INVALID_ROLE" );
        
        // all values are simple strings
        for( String strRoleDn : roles )
        {                                
            // Same skipping of empty entries as for SoDs; the check below then fails if none
            // remain.
            if( null != strRoleDn && strRoleDn.length() > 0 )
            {
              try
              {                              
                LdapName currRoleDn = 
                  new LdapName( EboJndiLdapUtility.escapeName( strRoleDn ) );            
                roleDns.add( currRoleDn );
              }
              catch( InvalidNameException e )
              {
                throw new ActivityException( "ACTIVITY_INVALID_ROLE_DN", e, 
                    getId(), strRoleDn );
              }  
            }        
        }  
      }      
    }  
    
    if( roleDns.size() <= 0)
    {
       throw new ActivityException( "ACTIVITY_UNDEFINED_ROLES", getId() );     
    }    
    return roleDns;
  }  
  
  
  /**
   * Converts role assignment type from WF to RM schema
   * 
   * @param targetType WF target type role assignment type
   * @return role assignment type for role assignment request in RM schema
   */
  private RoleAssignmentType getRoleAssignmentType( 
      RoleRequestTargetConstants targetType )
  {
    RoleAssignmentType raType = null;
    // Every target constant maps to one assignment type; an unmapped one would leave null and fail
    // at the SoD support check.
    switch( targetType )
    {                                 
      case USER:
        raType  = RoleAssignmentType.USER_TO_ROLE;
        break;                                                                                                                                                           
      case GROUP:
        raType  = RoleAssignmentType.GROUP_TO_ROLE;
        break; 
      case ROLE:
        raType   = RoleAssignmentType.ROLE_TO_ROLE;
        break;	
      case CONTAINER:
        raType   = RoleAssignmentType.CONTAINER_TO_ROLE;
        break;    
      case CONTAINER_WITH_SUBTREE:
          raType   = RoleAssignmentType.CONTAINER_WITH_SUBTREE_TO_ROLE;
          break;   	  
    }  
    
    return raType;
  } 
  
    /**
     * resolve start date
     * 
     * @param evaluator evaluator to use
     * 
     * @return start date of request
     * @throws DataItemException can occur when getting value from expression
     */
    private Date resolveStartDate( IDataItemEvaluator evaluator ) 
                                      throws DataItemException
    {
      Date start = null;
      String strDate = null;
      String strExptDate = m_bean.getEffectiveDate();
      if( strExptDate != null && strExptDate.trim().length() > 0 )
      {                 
        strDate = evaluator.evaluateToString( strExptDate.trim() );
        
        if( null != strDate && strDate.trim().length() > 0 )
        {         
          start = (Date) DataItemEvaluator.convertStringToObject( 
              "effectiveDate", 
               DataItemBean.DataItemTypeConstants.DATE.value(), strDate);
        }   
        
        // A start date in the past is moved to now, so the request never starts before submission.
        if( null != start )
        {          
          Date current = new Date( System.currentTimeMillis() );
          // check it date is in past            
          if( start.before( current ) )
          {            
            start = current;
          } 
        } 
      }
      return start;
    }     
    
    /**
     * resolve end date
     * 
     * @param evaluator evaluator to use
     * @param start starting date of request
     * 
     * @return end date of request
     * @throws DataItemException can occur when getting value from expression
     * @throws ActivityException if invalid end date is defined
     */
    private Date resolveEndDate( IDataItemEvaluator evaluator, Date start ) 
                                  throws DataItemException, ActivityException
    {
      Date end = null;
      String strDate = null;  
      
      // check it expirationDate is defined      
      String strExptDate = m_bean.getExpirationDate();
      if( null != strExptDate && strExptDate.trim().length() > 0 )
      {                 
        strDate = evaluator.evaluateToString( strExptDate.trim() );
        
        if( null != strDate && strDate.trim().length() > 0 )
        {         
          end = (Date) DataItemEvaluator.convertStringToObject( 
            "expirationDate", 
             DataItemBean.DataItemTypeConstants.DATE.value(), strDate);               
        }  
        
        // The end date is compared with the start after that shift, so an end before now or before
        // the start fails.
        if( null != end )
        {          
          Date current = new Date( System.currentTimeMillis() );
          // check it date is in past            
          if( end.before( current ) || 
              ( null != start && end.before( start ) ) )
          {            
             throw new ActivityException( "ACTIVITY_EXPR_DATE_BEFORE_START_ERROR" );
          } 
        }      
      }
      return end;
    }   
    
    private String resolveSoDJustification( IDataItemEvaluator evaluator, String reason )
      throws DataItemException
    {
      String expJustification = m_bean.getSodOverrideJustification();
      
      String justification = null;
      if( null != expJustification && expJustification.trim().length() > 0)
      {
        justification = evaluator.evaluateToString( expJustification );
      }
      
      // A blank evaluated justification falls back to the request reason, which is never empty at
      // this point.
      if( null == justification || justification.trim().length() <= 0 )
      {
        justification = reason;
      }
      return justification;
    }
}
