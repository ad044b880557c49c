/*
 * Prepares an entitlement grant or revoke on a directory entity by collecting attribute changes
 * for DirXML-EntitlementRef. Callers set the entitlement DN, action, correlation id, parameter and
 * multi-value flag, then call setEntitlementAttribute. That method builds and validates an
 * EntitlementPath with source "AF". It reads the entity through the virtual data model and scans
 * the existing ref values for the same DN. It adds a DELETE_ITEM change for each matching value
 * that should go, and then an ADD_ITEM change for the new value in the form DN#action#pathXml.
 */
package com.novell.soa.af.impl.prvsrv;

import com.novell.ldap.util.DN;
import com.novell.soa.common.i18n.LocaleInfo;
import com.novell.srvprv.spi.security.ISecurityContext;
import com.novell.srvprv.spi.vdata.exception.VirtualDataException;
import com.novell.srvprv.spi.vdata.factory.VirtualDataModelFactory;
import com.novell.srvprv.spi.vdata.model.IVirtualDataModel;
import com.novell.srvprv.spi.vdata.model.IVirtualEntity;
import com.novell.srvprv.spi.vdata.model.IVirtualEntityAttribute;
import com.novell.srvprv.spi.vdata.model.IVirtualEntityDefinition;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.StringTokenizer;

public class ProvisionEntitlementRequest extends ProvisionRequest
{

  // known attributes for entitlements
  public static final int ENTILEMENT_ACTION_GRANT  = 1;
  /**
   * The action is written as the middle token of the ref value: 1 means grant and 0 means revoke.
   */
  public static final int ENTILEMENT_ACTION_REVOKE = 0;

  /**
   * These are directory attribute names; only DIRXML_ENTITLEMENT_REF is read or written in this
   * class.
   */
  public static final String DIRXML_ENTITLEMENT_REF = "DirXML-EntitlementRef";
  public static final String DIRXML_ENTITLEMENT_DN  = "DirXML-Entitlement-DN";
  public static final String DIRXML_ENTITLEMENT_ACTION = "DirXML-Entitlement-Action";
  public static final String DIRXML_ENTITLEMENT_PARAMETER = "DirXML-Entitlement-Parameter";
  public static final String DIRXML_ENTITLEMENT_MULTIVALUEALLOWED = "DirXML-Entitlement-MultiValueAllowed";

  // entitlement variables
  private DN               m_entitlementDN;
  private int              m_entitlementAction;
  private String           m_entitlementParameter;
  private String           m_correlationId;
  private String           m_entitlementRefValue;
  /**
   * Holds the serialized EntitlementPath XML, which setEntitlementAttribute fills; before that
   * call it is null.
   */
  private String           m_entitlementPath;
  /**
   * When false, every existing ref value for the same DN is deleted, whatever its parameter.
   */
  private boolean          m_allowMultiValue = false;


  public ProvisionEntitlementRequest(String entity, String identifier)
  {
    super(entity, identifier);
  }

  public int getEntitlementAction()
  {
    return m_entitlementAction;
  }

  public void setEntitlementAction(int entitlementAction)
  {
    m_entitlementAction = entitlementAction;
  }

  public DN getEntitlementDN()
  {
    return m_entitlementDN;
  }

  public void setEntitlementDN(String entitlementDN)
  {
    // The string is parsed into a DN, so later matching uses DN.equals rather than string
    // equality.
    setEntitlementDN(new DN(entitlementDN));
  }

  public void setEntitlementDN(DN entitlementDN)
  {
    m_entitlementDN = entitlementDN;
  }

  public String getEntitlementParameter()
  {
    return m_entitlementParameter;
  }

  public void setEntitlementParameter(String entitlementParameter)
  {
    m_entitlementParameter = entitlementParameter;
  }


  public String getCorrelationId()
  {
    return m_correlationId;
  }

  public void setCorrelationId(String correlationId)
  {
    m_correlationId = correlationId;
  }


  public String getEntitlementRefValue()
  {
    return m_entitlementRefValue;
  }

  public void setEntitlementRefValue(String entitlementRefValue)
  {
    m_entitlementRefValue = entitlementRefValue;
  }

  public String getEntitlementPath()
  {
    return m_entitlementPath;
  }

  public void setEntitlementPath(String entitlementPath)
  {
    m_entitlementPath = entitlementPath;
  }

  public void setEntitlementAttribute() throws ProvisionException
  {
    try
    {
      // generate the entitlement path
      EntitlementPath entitlementPath = new EntitlementPath("AF", getCorrelationId(), getEntitlementParameter());
      // The path is validated before the entity is read, so a bad path fails before any call to
      // the data model.
      entitlementPath.validateXML();
      setEntitlementPath(entitlementPath.toXml());

      // read the object we are about to update
      Locale defaultLocale = LocaleInfo.getApplicationDefaultLocale();
      IVirtualDataModel vdm = VirtualDataModelFactory.getInstance();
      IVirtualEntityDefinition vdmEntityDefinition = vdm.getEntityDefinition(getEntity(), defaultLocale);
      // The entity is read with a null security context and the application default locale. A
      // missing entity becomes IDENTIFIER_DOES_NOT_EXIST.
      IVirtualEntity entity = vdm.getEntity((ISecurityContext)null, vdmEntityDefinition, getIdentifier(), false, false, false, defaultLocale);

      if(entity==null)
      {
        throw new ProvisionException("IDENTIFIER_DOES_NOT_EXIST", getIdentifier());
      }

      // loop through the values looking for the entitlement path from the same DN
      IVirtualEntityAttribute entitlementRefAttribute = entity.getAttribute(DIRXML_ENTITLEMENT_REF);

      if(entitlementRefAttribute!=null)
      {
        List entitlementRefs = entitlementRefAttribute.getValuesAsStrings();

        Iterator entitlementRefsIterator = entitlementRefs.iterator();

        while(entitlementRefsIterator.hasNext())
        {
          String entitlementRefString = (String)entitlementRefsIterator.next();
          // A stored value such as "cn=E,o=x#1#<ref>...</ref>" splits on "#" into the DN, the
          // action and the path XML, read in that order below.
          StringTokenizer entitlementRefTokens = new StringTokenizer(entitlementRefString, "#");
          DN currentEntitlementRefDN = new DN((String)entitlementRefTokens.nextElement());
          if(currentEntitlementRefDN.equals(getEntitlementDN()))
          {
            int currentEntitlementRefAction = Integer.valueOf((String)entitlementRefTokens.nextElement());
            EntitlementPath currentEntitlementRefPath = new EntitlementPath();
            String originalEntitlementString = (String)entitlementRefTokens.nextElement();
            currentEntitlementRefPath.parse(originalEntitlementString);

            // if not allowing multi-value or parameter values match, then delete the value
            String entitlementParameter = "null";
            // The string "null" stands in for a missing parameter on both sides, so two values
            // without a parameter compare as equal.
            if(getEntitlementParameter()!=null)
            {
              entitlementParameter = entitlementPath.getParam();
            }
            String currentEntitlementParameter = "null";
            if(currentEntitlementRefPath.getParam()!=null)
            {
              currentEntitlementParameter = currentEntitlementRefPath.getParam();
            }
            // For example, with multi-value allowed, an existing param "A" and a new param "A"
            // match, so the old value is deleted and re-added; an existing "B" is kept. With
            // multi-value off, both are deleted.
            if(entitlementParameter.trim().equals(currentEntitlementParameter.trim())||!isAllowMultiValue())
            {
              // The delete value is rebuilt from the parsed DN, the action number and the original
              // path text.
              addAttribute(DIRXML_ENTITLEMENT_REF, currentEntitlementRefDN.toString() + "#" + currentEntitlementRefAction + "#" +
                originalEntitlementString, true, Attribute.DELETE_ITEM);
            }
          }
        }
      }


      // The new value is built from this request's DN, action and validated path, and is added
      // after any deletes.
      setEntitlementRefValue(getEntitlementDN().toString() + "#" + getEntitlementAction() + "#" + getEntitlementPath());
      addAttribute(DIRXML_ENTITLEMENT_REF, getEntitlementRefValue(), true, Attribute.ADD_ITEM);
    }
    catch(VirtualDataException vdmError)
    {
      // Only virtual data model failures are wrapped here; a ProvisionException from the path or
      // the lookup passes through unchanged.
      throw new ProvisionException("VDX_COMMUNICATION_PROBLEM", vdmError);
    }
  }

  public boolean isAllowMultiValue()
  {
    return m_allowMultiValue;
  }

  public void setAllowMultiValue(boolean allowMultiValue)
  {
    m_allowMultiValue = allowMultiValue;
  }
}
