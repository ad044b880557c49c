package com.novell.soa.ws.impl.tools.java2rmi;

import java.awt.BorderLayout;

import javax.swing.JPanel;

/**
 * Wizard base class.
 */
public abstract class Wizard extends JPanel
{
    /**
     * constructor
     */
    public Wizard()
    {
	BorderLayout bl  = new BorderLayout();
	// Only the horizontal gap is set, so regions added side by side are 10 pixels apart while the
	// vertical gap stays 0.
	bl.setHgap( 10 );
	setLayout( bl );
    }

    /**
     * is it okay to move to another wizard panel
     */
    public boolean allowNext()
    {
	// Never blocks by default; a subclass overrides this to return false when its panel should not
	// be left.
	return true;
    }

    /**
     * is it okay to move to another wizard panel
     */
    public boolean allowBack()
    {
	return true;
    }

    /**
     * is it okay to select done
     */
    public boolean allowDone()
    {
	// Default allows done; subclasses override to require their own conditions first.
	return true;
    }

    /**
     * when done is pressed
     */
    public void done()
    {
    }

    /**
     * return whether the next option should be enabled or not
     * @return true if the next option should be enabled, false otherwise
     */
    abstract public boolean getEnableNext();

    /**
     * return whether the back option should be enabled or not
     * @return true if the back option should be enabled, false otherwise
     */
    abstract public boolean getEnableBack();

    /**
     * return whether the done option should be enabled or not
     * @return true if the done option should be enabled, false otherwise
     */
    abstract public boolean getEnableDone();

    /**
     * return whether the cancel option should be enabled or not
     * @return true if the cancel option should be enabled, false otherwise
     */
    abstract public boolean getEnableCancel();

}
