package com.novell.soa.af;

import com.novell.srvprv.spi.security.ISecurityContext;

import java.util.Locale;
import java.util.Map;
import java.util.Properties;

import org.w3c.dom.Element;

/**
 * Work functions.
 *
 */

public interface IWork 
{
    /**
     * Approve this workitem.
     *
     * @param comment Approve comment
     * @throws WorkException work operation exception
     */

    void approve( String comment ) throws WorkException;

    /**
     * Approve this workitem on behalf of participant.
     *
     * @param comment Approve comment
     * @param proxy The proxy user
     * @param dataItems The data items
     * @throws WorkException work operation exception
     */

    void approve( String comment, String proxy, Properties dataItems ) throws WorkException;

    /**
     * Approve this workitem on behalf of participant.
     *
     * @param comment Approve comment
     * @param proxy The proxy user
     * @param dataItems The data items
     * @throws WorkException work operation exception
     */

    void approve( ISecurityContext secCtx, String comment, String proxy, Properties dataItems ) throws WorkException;

    /**
     * Deny this workitem.
     *
     * @param comment Deny comment
     * @throws WorkException work operation exception
     */

    void deny( String comment ) throws WorkException;

    /**
     * Deny this workitem on behalf of participant.
     *
     * @param comment Deny comment
     * @param proxy The proxy user
     * @param dataItems The data items
     * @throws WorkException work operation exception
     */

    void deny( String comment, String proxy, Properties dataItems ) throws WorkException;

    /**
     * Deny this workitem  on behalf of participant.
     *
     * @param comment Deny comment
     * @param proxy The proxy user
     * @param dataItems The data items
     * @throws WorkException work operation exception
     */

    void deny( ISecurityContext secCtx, String comment, String proxy, Properties dataItems ) throws WorkException;

    /**
     * Refuse this workitem.
     *
     * @param comment Refuse comment
     * @throws WorkException work operation exception
     */

    void refuse( String comment ) throws WorkException;

    /**
     * Refuse this workitem on behalf of participant.
     *
     * @param comment Refuse comment
     * @param proxy The proxy user
     * @param dataItems The data items
     * @throws WorkException work operation exception
     */

    void refuse( String comment, String proxy, Properties dataItems ) throws WorkException;

    /**
     * Refuse this workitem on behalf of participant.
     *
     * @param comment Refuse comment
     * @param proxy The proxy user
     * @param dataItems The data items
     * @throws WorkException work operation exception
     */

    void refuse( ISecurityContext secCtx, String comment, String proxy, Properties dataItems ) throws WorkException;

    /**
     * Cancel this workitem.
     *
     * @param comment Cancel comment
     * @throws WorkException work operation exception
     */

    void cancel( String comment ) throws WorkException;


   /**
     * Get the IDataItem associated with an IWorkEntry. The method
     * extracts all of the data items and places them in a container class - IDataItem.
     *
     * @param l The Locale of interest.
     * @throws WorkException work operation exception
     */

    Map<String, IDataItem> getDataItems( Locale l ) throws WorkException;

    /**
     * Retrieve the form associated with the individual workitem. This will allow the client
     * to retrieve the form and the updated data. Value of <code>null</code>
     * will be returned if there is no form definition for this workitem.
     *
     */

    Element getFormDefinition();

    /**
     * Adds a comment to the workitem.
     *
     * @param comment the comment
     * @throws WorkException work operation exception
     */

    void addComment( String comment ) throws WorkException;
    

    /**
     * Get the IWorkEntry associated with an IWork.
     *
     */

    IWorkEntry getWorkEntry();
}
