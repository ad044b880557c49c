package com.novell.soa.resource.impl;

import com.novell.soa.logging.LogFactory;
import com.novell.soa.logging.Logger;
import com.novell.soa.resource.IResource;
import com.novell.srvprv.spi.security.ISecurityContext;
import com.novell.srvprv.spi.vdata.definition.IEntityDefinitionChoiceListVO;
import com.novell.srvprv.spi.vdata.exception.VirtualDataException;
import com.novell.srvprv.spi.vdata.factory.VirtualDataModelFactory;
import com.novell.srvprv.spi.vdata.model.IVirtualDataModel;
import com.novell.srvprv.spi.vdata.model.IVirtualEntity;
import com.novell.srvprv.spi.vdata.model.IVirtualEntityAttribute;
import com.novell.srvprv.spi.vdata.model.IVirtualEntityDefinition;
import com.novell.srvprv.spi.vdata.model.IVirtualEntityDefinitionAttributeDynamicList;
import com.novell.srvprv.spi.vdata.model.IVirtualEntityQuery;
import com.novell.srvprv.spi.vdata.model.IVirtualEntityQueryConditionGroup;
import com.novell.srvprv.spi.vdata.model.IVirtualEntityResultList;
import com.novell.srvprv.spi.vdata.util.RelationalOperator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

/**
 * The following class is an intermediary between this application and the <em>Virtual Data Model</em> (VDM). The main
 * purpose is to isolate the usage of the VDM in this single class.
 */
public final class ResourceDAO {
    /**
     * Instance of {@link Logger} for logging messages.
     */
    private static final Logger LOGGER = LogFactory.getLogger(ResourceDAO.class);

    /**
     * Instance of {@link IVirtualDataModel}, the abstraction for the entity data.
     */
    private static final IVirtualDataModel VDM = VirtualDataModelFactory.getInstance();

    // define the entity definition name
    private static final String ENTITY_DEFINITION_KEY = "sys-provisioning-resource";

    // resource attribute definition identifiers
    private static final String ATTR_NAME = "srvprvLocalizedNames";
    /**
     * These attribute names match those in ResourceCollectionDAO. Only the entity definition key
     * differs, plus the collection's extra member-DN attribute.
     */
    private static final String ATTR_DESCRIPTION = "srvprvLocalizedDescrs";
    private static final String ATTR_GRANT_PRD = "srvprvResourceBindingGrantPRD";
    private static final String ATTR_REVOKE_PRD = "srvprvResourceBindingRevokePRD";
    private static final String ATTR_ICON = "srvprvIcon";
    private static final String ATTR_STATUS = "srvprvStatus";
    private static final String ATTR_CATEGORY = "srvprvCategoryKey";

    /**
     * Only these attributes are selected. createResource reads the same set, so adding an
     * attribute means changing both places.
     */
    private static final List<String> ATTRIBUTE_NAMES = Arrays.asList(
            ATTR_NAME, ATTR_DESCRIPTION, ATTR_GRANT_PRD, ATTR_REVOKE_PRD, ATTR_ICON, ATTR_STATUS, ATTR_CATEGORY
    );

    /**
     * Find provisioning resources by their category.
     *
     * @param ctxt security context for the query.
     * @param category the category identifier.
     * @return A {@link List} of provisioning resource {@link IResource}.
     * @throws VirtualDataException
     */
    public static List<IResource> getProvisioningResources(final ISecurityContext ctxt, String category, Locale locale) throws VirtualDataException {
        if (LOGGER.isTraceEnabled()) {
            LOGGER.trace("top");
        }

        List<IResource> results = new ArrayList<>();

        IVirtualEntityQuery query = VDM.newQuery();
        query.setFrom(ENTITY_DEFINITION_KEY);
        query.setSelect(ATTRIBUTE_NAMES);

        // check for 'NONE'
        if ("NONE".equals(category)) {
            // The string "NONE" is treated as if no category were given, so every resource is
            // returned with no filter.
            category = null;
        }

        // check if category specified
        if (category != null) {
            IVirtualEntityQueryConditionGroup condGroup = VDM.newQueryConditionGroup();
            // A single equality condition on the category key. If no resource matches, the result
            // is an empty list.
            condGroup.addConditionRow(ATTR_CATEGORY, RelationalOperator.EQUALS, category);
            query.addConditionGroup(condGroup);
        }

        // discover the resources for this user
        IVirtualEntityResultList resultset = VDM.getEntityResultList(ctxt, query);

        // create resource list
        List<IVirtualEntity> entityResultList = resultset.getEntities();

        if (LOGGER.isDebugEnabled()) {
            // Logs the raw count before conversion. Entities that createResource returns null for
            // are left out later, so the final list may be smaller.
            LOGGER.debug("VDM.getEntityResultList() returned " + entityResultList.size() + " resources.");
        }

        int size = entityResultList.size();

        // The size is read once. Null results from createResource are skipped rather than added.
        for (int idx = 0; idx < size; idx++) {
            final IResource resource = createResource(entityResultList.get(idx), locale);

            if (resource != null) {
                results.add(resource);
            }
        }

        return results;
    }

    /**
     * Get the set of supported categories.
     *
     * @return A {@link List} of categories {@link IEntityDefinitionChoiceListVO}.
     * @throws VirtualDataException
     */
    public static Collection<IEntityDefinitionChoiceListVO> getCategories(Locale locale) throws VirtualDataException {
        // Reads the categories from the choice list in the entity definition, not from any stored
        // resource.
        if (LOGGER.isTraceEnabled()) {
            LOGGER.trace("top");
        }

        // retrieve the category attribute list from the entity definition
        final IVirtualEntityDefinitionAttributeDynamicList categoryAttrList =
                (IVirtualEntityDefinitionAttributeDynamicList) VDM.getEntityDefinition(ENTITY_DEFINITION_KEY, locale).getAttribute(ATTR_CATEGORY);

        // The cast requires the category attribute to be declared as a dynamic list. Otherwise a
        // ClassCastException is thrown.
        return categoryAttrList.getChoiceList();
    }

    /**
     * Find provisioning resource by its key identifier.
     *
     * @param ctxt security context for the query.
     * @param id the key identifier.
     * @return An {@link IResource} object
     * @throws VirtualDataException
     */
    public static IResource findById(final ISecurityContext ctxt, final String id, Locale locale) throws VirtualDataException {
        if (LOGGER.isTraceEnabled()) {
            LOGGER.trace("top");
        }

        // The third flag is true here but false in ResourceCollectionDAO.findById. There is no
        // explicit null check, because createResource already maps a null entity to a null result.
        final IVirtualEntity entity = VDM.getEntity(ctxt, getVdmEntityDefinition(locale), id, false, false, true, locale);

        // Returns null when the id matches no entity.
        return createResource(entity, locale);
    }

    /**
     * The following helper method is used to create the final resource to be exposed by our API.
     *
     * @param entity a {@link IVirtualEntity} object that includes the raw resource data.
     * @return An {@link IResource} ready to send back to our caller.
     * @throws VirtualDataException
     */
    private static IResource createResource(final IVirtualEntity entity, Locale locale) throws VirtualDataException {
        // This trace call has no level guard. It logs a constant string, so there is no
        // concatenation cost.
        LOGGER.trace("top");

        ResourceImpl resource = null;

        if (entity != null) {
            // instantiate a resource object that will be returned to our caller
            resource = new ResourceImpl(entity.getKey(), locale, false);

            // set cn
            resource.setCn(entity.getKey());

            // set name
            IVirtualEntityAttribute entityAttribute = entity.getAttribute(ATTR_NAME);

            if (entityAttribute != null) {
                // Name and description are read with the locale; the remaining attributes are read
                // without one.
                final List<String> attrValues = entityAttribute.getValuesAsStrings(locale);

                // Only the first value is used. An empty value list leaves the field at its
                // default.
                if (!attrValues.isEmpty()) {
                    resource.setName(attrValues.get(0));
                }
            }

            // set description
            entityAttribute = entity.getAttribute(ATTR_DESCRIPTION);

            if (entityAttribute != null) {
                final List<String> attrValues = entityAttribute.getValuesAsStrings(locale);

                if (!attrValues.isEmpty()) {
                    resource.setDescription(attrValues.get(0));
                }
            }

            // set grant PRD
            entityAttribute = entity.getAttribute(ATTR_GRANT_PRD);

            if (entityAttribute != null) {
                final List<String> attrValues = entityAttribute.getValuesAsStrings();

                if (!attrValues.isEmpty()) {
                    resource.setGrantPRD(attrValues.get(0));
                }
            }

            // set revoke PRD
            entityAttribute = entity.getAttribute(ATTR_REVOKE_PRD);

            if (entityAttribute != null) {
                final List<String> attrValues = entityAttribute.getValuesAsStrings();

                if (!attrValues.isEmpty()) {
                    resource.setRevokePRD(attrValues.get(0));
                }
            }

            // set icon
            entityAttribute = entity.getAttribute(ATTR_ICON);

            if (entityAttribute != null) {
                // Icon data comes back as bytes, and only the first byte array is kept.
                final List<byte[]> attrValues = entityAttribute.getValuesAsBytes();

                if (!attrValues.isEmpty()) {
                    resource.setIcon(attrValues.get(0));
                }
            }

            // set category list
            entityAttribute = entity.getAttribute(ATTR_CATEGORY);

            if (entityAttribute != null) {
                final List<String> attrValues = entityAttribute.getValuesAsStrings();

                if (!attrValues.isEmpty()) {
                    // The whole category list is stored, so a resource can belong to more than one
                    // category.
                    resource.setCategory(attrValues);
                }
            }

            // set status
            entityAttribute = entity.getAttribute(ATTR_STATUS);

            if (entityAttribute != null) {
                final List<String> attrValues = entityAttribute.getValuesAsStrings();

                if (!attrValues.isEmpty()) {
                    resource.setStatus(attrValues.get(0));
                }
            }
        }

        return resource;
    }

    /**
     * Get the {@link IVirtualEntityDefinition} definition for the Provisioning Resource object.
     *
     * @return An {@link IVirtualEntityDefinition} definition for the Provisioning Resource object.
     * @throws VirtualDataException
     */
    private static IVirtualEntityDefinition getVdmEntityDefinition(Locale locale) throws VirtualDataException {
        if (LOGGER.isTraceEnabled()) {
            LOGGER.trace("top");
        }

        // Looked up again on each call. The result depends on the locale.
        return VDM.getEntityDefinition(ENTITY_DEFINITION_KEY, locale);
    }

}
