package com.novell.soa.ws.impl.tools.java2rmi;

import javax.swing.JFrame;

/**
 * Defines methods used to manage the java2rmi wizard. The java2rmi wizard
 * will need to pass information about what it is doing to the wizard panels.
 * This interface is implemented by the java2rmi wizard container so that the
 * panels can cause the top container state to correspond with their needs
 */
public interface WizardManager
{
    /**
     * tells the main window to reset to its original state
     */
    void reset();

    /**
     * get the parent frame
     */
    JFrame getFrame();
}
