package com.novell.soa.af.impl.core;

import com.novell.soa.af.DataItemException;
import com.novell.soa.af.IDataItem;

import java.util.List;
import java.util.Map;

/**
 * This class executes configured data item expressions during process execution.
 * 
 */
public interface IDataItemEvaluator
{
    /**
     * Direction indicator for evaluating target data expressions.
     */
    public static final int TARGET = 0;
    
    /**
     * Direction indicator for evaluating source data expressions.
     */
    public static final int SOURCE = 1;
    
    /**
     * Evaluates all of the arguments in a list
     * 
     * @param dataItems  A list of <code>IDataItems</code>
     * @param direction  The direction of the evaluation.
     * @return list of <code>IDataItems</code> with all arguments evaluated.
     * @throws DataItemException  If there are errors encountered during data item evaluation.
     */
    public List<IDataItem> evaluate(List<IDataItem> dataItems, int direction) throws DataItemException;
    
    /**
     * Evaluates all of the arguments in a map
     *
     * @param dataItems  A map of name/<code>IDataItem</code>s
     * @param direction  Indicates if source or target evaluation should be performed.
     * @return map of <code>DataItems</code> with all arguments evaluated.
     * @throws DataItemException  If there are errors encountered during data item evaluation.
     */
    public Map<String, IDataItem> evaluate(Map<String, IDataItem> dataItems, int direction) throws DataItemException;
    
    /**
     * Evaluates the argument of a DataItem and returns a complete DataItem object.
     * 
     * @param dataItem  An <code>IDataItem</code>
     * @param direction  Indicates if source or target evaluation should be performed.
     * @return <code>DataItem</code> with evaluated argument.
     * @throws DataItemException  If there are errors encountered during data item evaluation.
     */
    public DataItemImpl evaluate(DataItemImpl dataItem, int direction) throws DataItemException;
    
    /**
     * Parses and evaluates an expression and returns the result as a String.
     * 
     * @param expr  Expression to be evaluated.
     * @return String representation of the evaluated expression.
     * @throws DataItemException  If there are errors encountered during data item evaluation.
     */
    public String evaluateToString(String expr) throws DataItemException;

    /**
     * Parses an expression and evaluates it returning the result as an Object.
     * 
     * @param expr The expression to evaluate and return.
     * @return The computed object for this expression.
     * @throws DataItemException  If there are errors encountered during data item evaluation.
     */
    public Object evaluateToObject(String expr) throws DataItemException;

    /**
     * Registers and gives access to a given object by an identifier.  
     *
     * @param     objectId  A unique identifier for the object
     * @param     object  The object to be registered
     */
    public void registerObject(String objectId, Object object)  throws DataItemException;
    
    /**
     * Unregisters an object for access given its unique identifier.
     *
     * @param     objectId  A unique identifier for the object
     */
    public void unRegisterObject(String objectId)  throws DataItemException;
    
    /**
     *  Resets the jexl engine need to be called after all objects have been unregistered.
     */
    public void reset();
    
    /**
     *  Refreshes flow data in the context of this evaluator.
     *  
     *  @param dataref the dataref for refresh
     */
    public void refreshFlowData(String dataref);
    
	/**
	 * Retrieve the named registered object from a scope
	 * 
	 * @param id  the unique Id of the object 
	 * @return  the object retrieved or null if doesn't exist in the named scope
	 */
	public Object getRegisteredObject(String id);
}
