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
 * Data access for provisioning resource collections. Holds no instance state: every method is
 * static and works through the shared VDM instance.
 */
public final class ResourceCollectionDAO {
    /**
     * Instance of {@link Logger} for logging messages.
     */
    private static final Logger LOGGER = LogFactory.getLogger(ResourceCollectionDAO.class);

    /**
     * Instance of {@link IVirtualDataModel}, the abstraction for the entity data.
     */
    private static final IVirtualDataModel VDM = VirtualDataModelFactory.getInstance();

    // define entity definition
    private static final String ENTITY_DEFINITION_KEY = "sys-provisioning-resource-collection";

    // resource attribute definition identifiers
    private static final String ATTR_NAME = "srvprvLocalizedNames";
    private static final String ATTR_DESCRIPTION = "srvprvLocalizedDescrs";
    private static final String ATTR_GRANT_PRD = "srvprvResourceBindingGrantPRD";
    private static final String ATTR_REVOKE_PRD = "srvprvResourceBindingRevokePRD";
    private static final String ATTR_ICON = "srvprvIcon";
    private static final String ATTR_CATEGORY = "srvprvCategoryKey";
    private static final String ATTR_STATUS = "srvprvStatus";
    private static final String ATTR_RESOURCE_DN = "srvprvRecipResourceDN";

    /**
     * The attributes fetched by a collection query. createResource reads only these, so an
     * attribute left out here stays unset on the result.
     */
    private static final List<String> ATTRIBUTE_NAMES = Arrays.asList(
            ATTR_NAME, ATTR_DESCRIPTION, ATTR_GRANT_PRD, ATTR_REVOKE_PRD, ATTR_ICON, ATTR_STATUS, ATTR_CATEGORY,
            ATTR_RESOURCE_DN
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
            // The literal "NONE" is treated like a missing category, so the query below runs with
            // no condition and returns every collection.
            category = null;
        }

        // check if category specified
        if (category != null) {
            // Only one equality condition is added. A category that matches no entity gives an
            // empty list, not null.
            IVirtualEntityQueryConditionGroup condGroup = VDM.newQueryConditionGroup();
            condGroup.addConditionRow(ATTR_CATEGORY, RelationalOperator.EQUALS, category);
            query.addConditionGroup(condGroup);
        }

        // discover the resources for this user
        IVirtualEntityResultList resultset = VDM.getEntityResultList(ctxt, query);

        // create resource list
        List<IVirtualEntity> entityResultList = resultset.getEntities();
        // The list size is read once before the loop. Entities for which createResource returns
        // null are skipped, so the result can be shorter than the entity list.
        int size = entityResultList.size();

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
        // Returns the choice list declared for the category attribute of the collection
        // definition. It does not look at stored entities.
        if (LOGGER.isTraceEnabled()) {
            LOGGER.trace("top");
        }

        // retrieve the category attribute list from the entity definition
        IVirtualEntityDefinitionAttributeDynamicList categoryAttrList =
                (IVirtualEntityDefinitionAttributeDynamicList) VDM.getEntityDefinition(ENTITY_DEFINITION_KEY, locale).getAttribute(ATTR_CATEGORY);

        // The cast assumes the category attribute is declared as a dynamic list. Any other
        // attribute kind fails here with a ClassCastException.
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

        // The three boolean flags differ from ResourceDAO.findById, which passes true as the
        // third. Keep them as they are unless the VDM meaning of each flag is checked.
        IVirtualEntity entity = VDM.getEntity(ctxt, getVdmEntityDefinition(locale), id, false, false, false, locale);

        // check if we found data
        if (entity == null) {
            // An unknown id gives null rather than an exception. Callers must check for it.
            return null;
        }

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
        // The trace call is not guarded like the other methods. The string is a constant, so only
        // the level check inside the logger is paid.
        LOGGER.trace("top");

        // Stays null when entity is null, so a null input gives a null result rather than an
        // exception.
        ResourceImpl resource = null;

        if (entity != null) {
            // instantiate a resource object that will be returned to our caller
            resource = new ResourceImpl(entity.getKey(), locale, true);

            // set cn
            resource.setCn(entity.getKey());

            // set name
            IVirtualEntityAttribute entityAttribute = entity.getAttribute(ATTR_NAME);

            if (entityAttribute != null) {
                // Name and description are read with the caller's locale, so they come back
                // localized. The other string attributes use the locale-free overload.
                List<String> attrValues = entityAttribute.getValuesAsStrings(locale);

                // Only the first value is kept. If the attribute has no values, the setter is
                // never called and the field keeps its default.
                if (!attrValues.isEmpty()) {
                    resource.setName(attrValues.get(0));
                }
            }

            // set description
            entityAttribute = entity.getAttribute(ATTR_DESCRIPTION);

            if (entityAttribute != null) {
                List<String> attrValues = entityAttribute.getValuesAsStrings(locale);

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
                // The icon is read as raw bytes, and only the first value is used.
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
                    // Category keeps the whole value list, not just the first entry. A collection
                    // can be in several categories.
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

            // set member DN list
            entityAttribute = entity.getAttribute(ATTR_RESOURCE_DN);

            if (entityAttribute != null) {
                final List<String> attrValues = entityAttribute.getValuesAsStrings();

                if (!attrValues.isEmpty()) {
                    // The member DNs are passed as the full list. This is the attribute that only
                    // a collection has; ResourceDAO neither selects nor reads it.
                    resource.setMembers(attrValues);
                }
            }
        }

        return resource;
    }

    /**
     * Get the {@link IVirtualEntityDefinition} definition for the Provisioning Resource Collection object.
     *
     * @return An {@link IVirtualEntityDefinition} definition for the Provisioning Resource Collection object.
     * @throws VirtualDataException
     */
    private static IVirtualEntityDefinition getVdmEntityDefinition(Locale locale) throws VirtualDataException {
        // Fetches the definition again on every call, with the given locale. Nothing is cached
        // here.
        if (LOGGER.isTraceEnabled()) {
            LOGGER.trace("top");
        }

        return VDM.getEntityDefinition(ENTITY_DEFINITION_KEY, locale);
    }

}
