/*
 * Runs the java2rmi tool, either from the command line without a window or as a Swing wizard made
 * of Wizard pages. Arguments are parsed first. With one class name, the shared MethodWizard
 * introspects that class, and when -file is given the RMI source is written and the process exits.
 * Otherwise gui() builds the frame and the pages are installed: ClassWizard then MethodWizard, or
 * MethodWizard alone. Main acts as their WizardManager, swapping the shown page and its buttons as
 * Next and Back move m_index through m_panels.
 */
package com.novell.soa.ws.impl.tools.java2rmi;

import com.novell.soa.ws.impl.tools.CommandArg;
import com.novell.soa.ws.impl.tools.CommandLine;
import com.novell.soa.ws.util.ResourceHelper;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.io.IOException;
import java.rmi.Remote;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSeparator;
import javax.swing.border.EmptyBorder;

public final class Main extends JPanel implements WizardManager {
    static final long serialVersionUID = -1042970980882634400L;
    /**
     * Built once when the class loads, from resource strings, and printed to stderr for every
     * argument error.
     */
    private static final String USAGE = ResourceHelper.get( "java2rmi.usage" ) + ResourceHelper.get( "sssw.copyright" ) + '\n';
    /**
     * Static so parseArguments can fill it before the constructor reads options from it.
     */
    private static CommandLine g_cmdline;

    /**
     * next and back keep m_index within the bounds of this array.
     */
    private Wizard[] m_panels;
    private int m_index;
    private JPanel m_panel = null;
    /**
     * Shared by both startup paths and by ClassWizard, which hands it the chosen class.
     */
    private final MethodWizard m_methWiz = new MethodWizard( this );
    private final JFrame m_frame = new JFrame();
    private final JPanel m_buttons = new JPanel();
    private final JLabel m_titleL = new JLabel();
    private final JButton m_nextB = new JButton( ResourceHelper.get( "java2rmi.gui.next" ) );
    private final JButton m_backB = new JButton( ResourceHelper.get( "java2rmi.gui.back" ) );
    private final JButton m_cancelB = new JButton( ResourceHelper.get( "java2rmi.gui.cancel" ) );
    private final JButton m_doneB = new JButton( ResourceHelper.get( "java2rmi.gui.done" ) );

    public static void main( final String[] argv ) {
        new Main( argv );
    }

    private Main( final String[] argv ) {
        boolean statics;
        String[] classes;

        // Invalid options end the process with status 1 before any window is created.
        if ( !parseArguments( argv ) ) {
            System.err.println( USAGE );
            System.exit( 1 );
        }
        
        statics = null != g_cmdline.getArg( "static" );
        
        classes = g_cmdline.getTralingArguments();

        // At most one class name is accepted; more is a usage error.
        if ( classes.length > 1 ) {
            System.err.println( USAGE );
            System.exit( 1 );
        }

        Wizard[] wizards = null;

        if ( classes.length == 1 ) {
            // class given on the command line
            try {
                // Resolved with the default loader, so a class named on the command line must be
                // on the class path.
                Class clazz = Class.forName( classes[0] );
                if ( Remote.class.isAssignableFrom( clazz ) ) {
                    System.err.println( ResourceHelper.get( "java2rmi.error.already.remote", classes[0] ) );
                    System.exit( 1 );
                }
                String fname = null;
                // The -file value may come back as a String or a String[]; only the first file
                // name is used.
                Object files = g_cmdline.getArgs().get( "file" );
                if ( files != null ) {
                    if ( files instanceof String ) {
                        fname = (String)files;
                    } else {
                        fname = ((String[])files)[0];
                    }
                }
                
                // Passed to setClass so the method wizard knows an output name comes from the
                // command line.
                boolean needName = fname != null;
                
                try {
                    // get interface info
                    m_methWiz.setClass( clazz, statics, needName );
                } catch ( Exception ex ) {
                    System.err.println( ResourceHelper.get( "java2rmi.error.introspection.failed",
                                                            classes[0], ex.getMessage() ) );
                    System.exit( 1 );
                }
                
                if ( fname != null ) {
                    try {
                        int idx = classes[0].lastIndexOf( "." );
                        // The package comes from the class name: com.acme.Foo gives com.acme, and
                        // a name without a dot gives the empty string.
                        String pkg = idx == -1 ? "" : classes[0].substring( 0, idx );
                        // Out becomes Out.java, and writeRMI receives the file name minus its
                        // five-character .java suffix, here Out.
                        if ( !fname.endsWith( ".java" ) ) {
                            fname += ".java";
                        }

                        File file = new File( fname );
                        String name = file.getName().substring( 0, file.getName().length() - 5 );
                        m_methWiz.writeRMI( file, pkg, name );
                    } catch ( IOException ex ) {
                        System.err.println( "I/O exception: " + ex.getMessage() );
                    }
                    // File mode exits after writing, even after a reported I/O error, so no window
                    // is shown.
                    System.exit( 0 );
                }
                // With the class already chosen there is no earlier page, so Back is turned off.
                m_methWiz.setEnableBack( false );
                wizards = new Wizard[] { m_methWiz };
            } catch ( ClassNotFoundException ex ) {
                System.err.println( ResourceHelper.get( "java2rmi.error.class.not.found", classes[0] ) );
                System.exit( 1 );
            }
        } else {
            wizards = new Wizard[] { new ClassWizard( this, m_methWiz ), m_methWiz };
        }

        // gui() must run before setWizard: it creates m_panel, which setWizard clears and fills,
        // and it makes the frame visible.
        gui();

        setWizards( wizards );
        setWizard( wizards[0] );
    }

    public JFrame getFrame() {
        return m_frame;
    }
    
    /**
     * Returns to the first page without clearing any page state.
     */
    public void reset() {
        m_index = 0;
        setWizard( m_panels[0] );
    }

    private boolean parseArguments( final String[] argv ) {
        CommandArg[] cas = new CommandArg[] { new CommandArg( "help", false, 0, 0 ),
                                              new CommandArg( "static", false, 0, 0 ),
                                              new CommandArg( "file", false, 1, 1 ) };

        // parse reports problems to stderr, and its result decides whether the constructor exits.
        g_cmdline = new CommandLine( "java2rmi", cas, USAGE, "-", false );
        return g_cmdline.parse( argv, System.err );
    }

    private void gui() {
        m_frame.getContentPane().setLayout( new BorderLayout() );
        m_frame.setTitle( ResourceHelper.get( "java2rmi.gui.title" ) );
        BorderLayout b = new BorderLayout();
        b.setVgap( 10 );
        setLayout( b );

        // One listener serves all four buttons, dispatching on the event source; Cancel ends the
        // process immediately.
        ActionListener l = new ActionListener() {
                    public void actionPerformed( final ActionEvent e ) {
                        JButton b = (JButton)e.getSource();
                        if ( b == m_nextB ) {
                            Main.this.next();
                        } else if ( b == m_backB ) {
                            Main.this.back();
                        } else if ( b == m_cancelB ) {
                            System.exit( 0 );
                        } else if ( b == m_doneB ) {
                            Main.this.done();
                        }
                    }
                };
        m_nextB.addActionListener( l );
        m_backB.addActionListener( l );
        m_cancelB.addActionListener( l );
        m_doneB.addActionListener( l );

        m_nextB.setToolTipText( ResourceHelper.get( "java2rmi.gui.next.tip" ) );
        m_backB.setToolTipText( ResourceHelper.get( "java2rmi.gui.back.tip" ) );
        m_cancelB.setToolTipText( ResourceHelper.get( "java2rmi.gui.cancel.tip" ) );
        m_doneB.setToolTipText( ResourceHelper.get( "java2rmi.gui.done.tip" ) );

        m_titleL.setFont( new Font( "Helvetica", Font.PLAIN, 24 ) );

        JPanel tpan = new JPanel( new BorderLayout() );
        tpan.add( m_buttons, BorderLayout.EAST );
        tpan.add( new JSeparator(), BorderLayout.NORTH );
        b = new BorderLayout();
        b.setHgap( 10 );
        m_panel = new JPanel( b );

        add( m_panel );

        add( tpan, BorderLayout.SOUTH );

        setBorder( new EmptyBorder( 6, 6, 6, 6 ) );

        // Closing the window ends the process, as Cancel does.
        m_frame.addWindowListener( new WindowAdapter() {
                    public void windowClosing( final WindowEvent e ) {
                        System.exit( 0 );
                    }
                } );

        m_frame.setSize( new Dimension( 450, 300 ) );
        m_frame.getContentPane().add( this );
        m_frame.setVisible( true );
    }

    void setWizards( final Wizard[] wizards ) {
        m_panels = wizards;
    }

    /**
     * Advances only when the current page's allowNext accepts; on refusal the page stays and
     * m_index is unchanged. Calling it on the last page throws.
     */
    void next() {
        if ( m_index == m_panels.length - 1 ) {
            throw new RuntimeException( "exhausted panels" );
        }

        if ( m_panels[m_index].allowNext() ) {
            setWizard( m_panels[++m_index] );
        }
    }

    /**
     * Throws on the first page; otherwise shows the previous page without asking the current one.
     */
    void back() {
        if ( m_index == 0 ) {
            throw new RuntimeException( "back panel doesn't exist" );
        }
        setWizard( m_panels[--m_index] );
    }

    /**
     * Delegates to the current page.
     */
    void done() {
        m_panels[m_index].done();
    }

    /**
     * Rebuilds the content area with the page title above the page, then adds back only the
     * buttons that page enables, in the order Back, Next, Done, Cancel. validate and repaint are
     * needed because components were removed from and added to a showing container.
     */
    void setWizard( final Wizard w ) {
        m_panel.removeAll();
        m_titleL.setText( w.getName() );
        m_titleL.setForeground( new Color( 128, 128, 192 ) );
        JPanel panel = new JPanel( new BorderLayout() );
        panel.add( m_titleL, BorderLayout.NORTH );
        panel.add( new JSeparator() );
        BorderLayout b = new BorderLayout();
        b.setVgap( 10 );
        JPanel mpan = new JPanel( b );
        mpan.add( panel, BorderLayout.NORTH );
        mpan.add( w );
        m_panel.add( mpan );

        m_buttons.removeAll();

        if ( w.getEnableBack() ) {
            m_buttons.add( m_backB );
        }

        if ( w.getEnableNext() ) {
            m_buttons.add( m_nextB );
        }

        if ( w.getEnableDone() ) {
            m_buttons.add( m_doneB );
        }

        if ( w.getEnableCancel() ) {
            m_buttons.add( m_cancelB );
        }

        validate();
        repaint();
    }
}
