/*
 * Describes one provisioning change (an entity type, an identifier, an operation and a list of
 * attributes) and applies it to the virtual data model through doRequest. doRequest checks the
 * request, looks up the entity definition and any existing entity using the application default
 * locale and a null security context, then chooses a path. A grant creates the entity through
 * doAddProvisionRequest when it is absent, or changes it through doModifyProvisionRequest when
 * present. A revoke needs an existing entity and either removes it, when the delete flag is set,
 * or changes it. Callers fill in the attributes before calling doRequest.
 */
package com.novell.soa.af.impl.prvsrv;

import com.novell.afw.util.EboXmlUtil;
import com.novell.soa.common.i18n.LocaleInfo;
import com.novell.soa.logging.LogFactory;
import com.novell.soa.logging.Logger;
import com.novell.srvprv.spi.security.ISecurityContext;
import com.novell.srvprv.spi.vdata.exception.VirtualDataException;
import com.novell.srvprv.spi.vdata.factory.VirtualDataModelFactory;
import com.novell.srvprv.spi.vdata.model.IVirtualDataModel;
import com.novell.srvprv.spi.vdata.model.IVirtualEntity;
import com.novell.srvprv.spi.vdata.model.IVirtualEntityAttribute;
import com.novell.srvprv.spi.vdata.model.IVirtualEntityDefinition;
import com.novell.srvprv.spi.vdata.model.IVirtualEntityDefinitionAttribute;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public class ProvisionRequest {
  public final static String OPERATION_GRANT="grant";
  public final static String OPERATION_REVOKE="revoke";

  /**
   * Attributes stay in insertion order and names are not checked for duplicates, so every name
   * lookup below returns the first match.
   */
  private ArrayList<Attribute>   m_attributes;
  private String m_identifier, m_category;
  /**
   * Defaults to grant, so a request built with the two-argument constructor is a grant unless
   * setOperation changes it.
   */
  private String m_operation = OPERATION_GRANT;
  private String m_entity;
  private boolean m_deleteObject = false;

  protected static final Logger LOG = LogFactory.getLogger(ProvisionRequest.class);

  /**
   * Leaves the operation as grant, the delete flag false and the category null.
   */
  public ProvisionRequest(String entity, String cpsIdentifier) {
    m_attributes = new ArrayList();
    setEntity(entity);
    setIdentifier(cpsIdentifier);
  }

  public ProvisionRequest(String entity, String cpsIdentifier, String operation, boolean deleteObject) {
    m_attributes = new ArrayList();
    setEntity(entity);
    setIdentifier(cpsIdentifier);
    setOperation(operation);
    setDeleteObject(deleteObject);
  }

  public boolean isDeleteObject() {
    return m_deleteObject;
  }

  public void setDeleteObject(boolean newValue) {
    m_deleteObject = newValue;  
  }

  public String getIdentifier() {
    return m_identifier;
  }

  public void setIdentifier(String cpsIdentifier) {
    m_identifier = cpsIdentifier;
  }

  /**
   * Linear scan by exact, case-sensitive name; returns the first attribute with that name, or null
   * when none matches.
   */
  public Attribute getAttribute(String key) {
    for (Attribute attr : m_attributes) {
      if (attr.getName().equals(key))
        return attr;
    }
    return null;
  }

  public Attribute addAttribute(String key, Object value, boolean multiValued, int operation) {
    Attribute attr = new Attribute(key, value, multiValued, operation);
    addAttribute(attr);
    return attr;
  }
  
  public void addAttribute(Attribute attr) {
    m_attributes.add(attr);
  }

  /**
   * Returns null both when no attribute has the name and when the matching attribute's value is
   * null, so callers cannot tell the two apart.
   */
  public Object getAttributeValue(String key) {
    for (Attribute attr : m_attributes) {
      if (attr.getName().equals(key))
        return attr.getValue();
    }
    return null;
  }

  /**
   * Returns the internal list itself, so additions or removals made through it change what
   * doRequest later applies.
   */
  public List<Attribute> getAttributes() {
    return m_attributes;
  }
  
  /**
   * Category, operation and the delete flag are left out of this text.
   */
  public String toString() {
    StringBuffer xml = new StringBuffer("Provision Request: Entity = [");
    xml.append(getEntity()).append("]  Identifier = [").append(getIdentifier()).append("]\n Attributes = [");
    for(Attribute attr : m_attributes) {
      xml.append(attr.toString());
    }
    xml.append("]");
    return xml.toString();
  }
  
  public String getCategory() {
    return m_category;
  }
  
  public void  setCategory(String newValue) {
    m_category = newValue;
  }
  
  public String getOperation() {
    return m_operation;
  }
  
  public void setOperation(String newValue) {
    m_operation = newValue;
  }

  /**
   * Removes only the first attribute with the name; setting i to the size ends the loop after that
   * removal. Example: names [a, b, a] with "a" removed leave [b, a].
   */
  public void removeAttribute(String attributeName) {
    Attribute attr = getAttribute(attributeName);
    if (attr != null) {
      for(int i=0; i<m_attributes.size(); i++) {
        Attribute currentAttr = m_attributes.get(i);
        if (currentAttr.getName().equals(attr.getName())) {
          m_attributes.remove(i);
          i = m_attributes.size();
        }
      }
    }
  }
  
  public String getEntity() {
    return m_entity;
  }

  public void setEntity(String entity) {
    m_entity = entity;
  }

  /**
   * Validates, then dispatches on the operation; an exception from the checks or from either
   * helper stops the request before anything further is persisted.
   */
  public void doRequest() throws ProvisionException, VirtualDataException {
    if (LOG.isTraceEnabled()) {
      LOG.trace(toString());
    }
    
    // The same locale is used for both the definition lookup and the entity fetch.
    Locale defaultLocale = LocaleInfo.getApplicationDefaultLocale();
    // Checks run in this order, so a request with every field null reports
    // INVALID_PROVISION_REQUEST first.
    if (getOperation() == null) {
      throw new ProvisionException("INVALID_PROVISION_REQUEST", "null");
    }
    
    if (getIdentifier() == null) {
      throw new ProvisionException("IDENTIFIER_DOES_NOT_EXIST","null");
    }
    
    if (getEntity() == null) {
      throw new ProvisionException("ENTITY_NOT_FOUND");
    }
    IVirtualDataModel vdm = VirtualDataModelFactory.getInstance();    
    IVirtualEntityDefinition vdmEntityDefinition = vdm.getEntityDefinition(getEntity(), defaultLocale);
    // A null result means no entity with this identifier exists yet, which is what selects the
    // create path for a grant.
    IVirtualEntity entity = vdm.getEntity((ISecurityContext)null, vdmEntityDefinition, getIdentifier(), false, false, false, defaultLocale);
    
    // Comparison is case-sensitive: an operation of "Grant" matches neither constant and reaches
    // the final invalid-request exception.
    if (getOperation().equals(OPERATION_GRANT)) {
        if (entity == null) { 
          entity = vdm.newEntity(vdmEntityDefinition, getIdentifier());
          doAddProvisionRequest(vdm, entity);
          if (LOG.isTraceEnabled()) {
            LOG.trace("VDM object added. Object = " + getIdentifier());
          }
        }
        else {
          doModifyProvisionRequest(vdm, entity);
          if (LOG.isTraceEnabled()) {
            LOG.trace("VDM object modified. Object = " + getIdentifier());
          }
        }
    }
    else
    if (getOperation().equals(OPERATION_REVOKE)) {
        // A revoke never creates an entity, so a missing one is an error here rather than a no-op.
        if (entity == null) 
          throw new ProvisionException("IDENTIFIER_DOES_NOT_EXIST", getIdentifier());

        // The delete flag is consulted only on the revoke path; a grant ignores it.
        if(isDeleteObject()){
          doDeleteProvisionRequest(vdm, entity);
          if (LOG.isTraceEnabled()) {
            LOG.trace("VDM object deleted. Object = " + getIdentifier());
          }
        }else{
          doModifyProvisionRequest(vdm, entity);
          if (LOG.isTraceEnabled()) {
            LOG.trace("VDM object modified. Object = " + getIdentifier());
          }
        }
    } else 
      throw new ProvisionException("INVALID_PROVISION_REQUEST", getOperation());
  }

  /**
   * Copies each usable request attribute onto a fresh entity and persists it with createEntity
   * only if at least one value was set.
   */
  private void doAddProvisionRequest(IVirtualDataModel vdm, IVirtualEntity newEntity) throws VirtualDataException, ProvisionException { 
    boolean isAdditionRequired = false;
    Attribute attribute;
    IVirtualEntityAttribute entityAttribute;
    IVirtualEntityDefinitionAttribute entityDefAttribute;

    List<Attribute> attr  = getAttributes();
    if (attr!=null) {
      for(Iterator it=attr.iterator(); it.hasNext(); ) {
        attribute = (Attribute) it.next();
        // Attributes whose value is null are skipped entirely, so a required attribute given a
        // null value raises no missing-attribute error.
        if (attribute!=null && attribute.getValue() != null) {
          entityAttribute = newEntity.createAttribute(attribute.getName());
          entityDefAttribute = newEntity.getEntityDefinition().getAttribute(attribute.getName());

          // A null from createAttribute means the entity definition has no attribute of that name.
          if (entityAttribute == null) {
            throw new ProvisionException("INVALID_ATTRIBUTE", attribute.getName()); 
          }
          if (attribute.isMultiValued() ) {
            // Operation 1 on a multi-valued attribute stores just the single-value form; an empty
            // string is treated as absent and fails only if the definition marks the attribute
            // required.
            if (attribute.getOperation() == 1) {
              if (!attribute.getSingleValue().equals("")) {
                newEntity.addAttribute(entityAttribute);
                entityAttribute.setValue(attribute.getSingleValue());
                isAdditionRequired = true;
              } else if (entityDefAttribute.isRequired()) {
                throw new ProvisionException("MISSING_REQUIRED_ATTRIBUTE", attribute.getName());
              }
            } else if (attribute.getOperation() == 0) {
              // Operation 0 takes the whole value as a list; the cast means a value that is not a
              // List throws ClassCastException here.
              List values = (List)attribute.getValue();
              // An empty list or an empty single-value form both count as no value.
              if (values == null || values.isEmpty() || attribute.getSingleValue().equals("")) {
                if (entityDefAttribute.isRequired()) {
                  throw new ProvisionException("MISSING_REQUIRED_ATTRIBUTE", attribute.getName());
                }
              } else {
                newEntity.addAttribute(entityAttribute);
                entityAttribute.setValues(values);
                isAdditionRequired = true;
              }
            } else   
              throw new ProvisionException("INVALID_ATTRIBUTE_OPERATION", String.valueOf(attribute.getOperation()));
          } else {
            // On a single-valued attribute, operations 0 and 1 behave identically; any other code
            // is rejected.
            if (attribute.getOperation() == 0 || attribute.getOperation() == 1) {
              if (!attribute.getSingleValue().equals("")) {
                newEntity.addAttribute(entityAttribute);
                entityAttribute.setValue(attribute.getSingleValue());
                isAdditionRequired = true;
              } else if (entityDefAttribute.isRequired()) {
                throw new ProvisionException("MISSING_REQUIRED_ATTRIBUTE", attribute.getName());
              }
            } else   
              throw new ProvisionException("INVALID_ATTRIBUTE_OPERATION", String.valueOf(attribute.getOperation()));
          }
        }
      }
    }
    
    // When no attribute was set, nothing is created and no error is raised, so a grant with no
    // usable attributes leaves no entity behind.
    if (isAdditionRequired) {
      if (LOG.isTraceEnabled()) {
        // A failure while serializing for the trace is only logged and does not stop the create.
        try {
          LOG.trace("creating entity: entity = [" + EboXmlUtil.serialize(newEntity.getXMLDom()));
        }
        catch(Exception error) {
          LOG.trace(error);
        }
      }
      vdm.createEntity((ISecurityContext)null, newEntity);
    }
  }

  /**
   * Applies each request attribute to the existing entity, then issues one updateEntity call after
   * the loop.
   */
  private void doModifyProvisionRequest(IVirtualDataModel vdm, IVirtualEntity entity) throws VirtualDataException, ProvisionException { 
    boolean isUpdateRequired = false;
    Attribute attribute;
    
    List<Attribute > attributes  = getAttributes();
    if (attributes!=null) {
      for(Iterator it=attributes.iterator(); it.hasNext(); ) {
        attribute = (Attribute) it.next();
        if (attribute!=null) {
          IVirtualEntityAttribute entityAttribute = entity.getAttribute(attribute.getName());
          // Unlike the add path, attributes with null values are not skipped, and each non-null
          // attribute sets the update flag even if it ends up changing nothing.
          if (entityAttribute == null) throw new ProvisionException("INVALID_ATTRIBUTE", attribute.getName()); 

          isUpdateRequired=true;
          
          if (attribute.isMultiValued() ) {
            // Operation 1 adds values and operation 2 deletes values, using the list form when the
            // value is a List and the single-value form otherwise.
            if (attribute.getOperation() == 1) {
              if (attribute.getValue() instanceof List)
                entityAttribute.addValues((List)attribute.getValue());
              else
                entityAttribute.addValue(attribute.getSingleValue());
            } else 
            if (attribute.getOperation() == 2) {
              if (attribute.getValue() instanceof List)
                entityAttribute.deleteValues((List)attribute.getValue());
              else
                entityAttribute.deleteValue(attribute.getSingleValue());
            } else 
            if (attribute.getOperation() == 0) {
              // Operation 0 with an empty single-value form removes the whole attribute, but only
              // when it currently has values; otherwise the values are replaced.
              if (attribute.getSingleValue().equals("")) {
                if(!entityAttribute.getValues().isEmpty())
                  entity.deleteAttribute(entityAttribute);
              } else {
                if (attribute.getValue() instanceof List)
                  entityAttribute.setValues((List)attribute.getValue());
                else
                  entityAttribute.setValue(attribute.getSingleValue());
              }
            } 
            else   
              throw new ProvisionException("INVALID_ATTRIBUTE_OPERATION", String.valueOf(attribute.getOperation()));
          } else {
            // For a single-valued attribute, operations 0 and 1 both overwrite the value, and an
            // empty single-value form clears the attribute when it has values.
            if (attribute.getOperation() == 0 || attribute.getOperation() == 1) {
              if (attribute.getSingleValue().equals("")) {
                if ((entityAttribute.getValues() != null ) && (!entityAttribute.getValues().isEmpty())){
                  entity.deleteAttribute(entityAttribute);
                }
              } else {
                entityAttribute.setValue(attribute.getSingleValue());
              }
            } else 
            if (attribute.getOperation() == 2) {
              // Operation 2 removes the attribute whenever it has values, whatever value the
              // request carries.
              if ((entityAttribute.getValues() != null ) && (!entityAttribute.getValues().isEmpty())){
                entity.deleteAttribute(entityAttribute);
              }
            } else   
              throw new ProvisionException("INVALID_ATTRIBUTE_OPERATION", String.valueOf(attribute.getOperation()));
          }
        }
      }
    }
    
    if (isUpdateRequired) {
      if (LOG.isTraceEnabled()) {
        try {
          LOG.trace("updating entity: entity = [" + EboXmlUtil.serialize(entity.getXMLDom()));
        }
        catch(Exception error) {
          LOG.trace(error);
        }
      }
      // An exception thrown earlier in the loop skips this call, so changes already made to the
      // in-memory entity are not persisted.
      vdm.updateEntity((ISecurityContext)null, entity);
    }
    
  }

  /**
   * Removes the whole entity; the request's attributes play no part in a delete.
   */
  private void doDeleteProvisionRequest(IVirtualDataModel vdm, IVirtualEntity entity) throws VirtualDataException { 
    if (LOG.isTraceEnabled()) {
      try {
        LOG.trace("deleting entity: entity = [" + EboXmlUtil.serialize(entity.getXMLDom()));
      }
      catch(Exception error) {
        LOG.trace(error);
      }
    }
    vdm.removeEntity((ISecurityContext)null, entity);
  }


}
