/*
 * Lets the user pick a public class from a directory or JAR/ZIP archive and hands it to the method
 * wizard as the first wizard page. On construction it collects the existing class path entries and
 * the JARs in the runtime's lib directory into a combo box, and lists the classes of the first
 * entry. Choosing or typing another entry starts a Loader thread that scans it. Each scanned path
 * not yet in m_loaders gets a URLClassLoader chained onto m_clLoader, which every later class
 * lookup uses. Scan results are cached per path, a double click shows a summary of a class's
 * public API, and allowNext checks the selection before passing it on.
 */
package com.novell.soa.ws.impl.tools.java2rmi;

import com.novell.soa.ws.util.ResourceHelper;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.File;
import java.io.FileFilter;
import java.io.IOException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.net.URLClassLoader;
import java.rmi.Remote;
import java.util.Collections;
import java.util.Enumeration;
import java.util.StringTokenizer;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.Vector;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.ListSelectionModel;
import javax.swing.ProgressMonitor;

public final class ClassWizard extends Wizard {
    static final long serialVersionUID = 2017955812177170684L;
    /**
     * Supplies the frame that parents the progress monitor and tells whether the GUI is showing
     * yet.
     */
    private final WizardManager m_manager;
    /**
     * Cache of completed scans keyed by the path string as chosen or typed; a cancelled archive
     * scan is not stored, so choosing that path again rescans it.
     */
    private final TreeMap m_classes = new TreeMap(); // path to Vector of class names
    /**
     * Paths already recorded as reachable, so each path is wrapped by at most one URLClassLoader.
     */
    private final TreeSet m_loaders = new TreeSet();
    private final JList m_list = new JList();
    /**
     * Read only by allowNext and passed to the method wizard as its include-statics flag.
     */
    private final JCheckBox m_statics = new JCheckBox("Include static methods");
    private final MethodWizard m_methWiz;
    /**
     * Head of a growing loader chain: each newly scanned path wraps the previous loader as its
     * parent, so classes from every earlier path still resolve. Starts as the loader of this
     * class.
     */
    private ClassLoader m_clLoader = getClass().getClassLoader();

    public ClassWizard( final WizardManager manager, final MethodWizard methWiz ) {
        m_manager = manager;
        m_methWiz = methWiz;

        // Canonical, existing class path entries are collected once each; they seed the combo box
        // and are marked in m_loaders, so scanning them later adds no URLClassLoader.
        String cp = System.getProperty( "java.class.path" );
        String ps = System.getProperty( "path.separator" );
        StringTokenizer tok = new StringTokenizer( cp, ps );
        Vector paths = new Vector();
        
        while ( tok.hasMoreTokens() ) {
            String path = tok.nextToken();
            File temp = new File( path );
            
            // An entry whose canonical path cannot be resolved is silently dropped.
            try {
                path = temp.getCanonicalPath();
                // Duplicates are compared after canonicalisation, so two spellings of one
                // directory yield a single entry.
                if ( temp.exists() && !paths.contains( path ) ) {
                    paths.addElement( path );
                    m_loaders.add( path );
                }
            } catch ( IOException ex ) {
                // ignore
            }
        }
        
        String java_home = System.getProperty( "java.home" );
        
        // JARs found directly in the runtime's lib directory are appended after the class path
        // entries, skipping any that already appeared there.
        if ( java_home != null && java_home.length() > 0 ) {
            File home = new File( java_home );
            final File lib_dir = new File( home, "lib" );
            if ( lib_dir.exists() && lib_dir.canRead() ) {
                File[] files = lib_dir.listFiles( new FileFilter() {
                            public boolean accept( File file ) {
                                return file.getName().endsWith( ".jar" );
                            }
                        } );
                
                for ( int i = 0; i < files.length; i++) {
                    try {
                        String lib = files[i].getCanonicalPath();
                        
                        if ( !paths.contains( lib ) ) {
                            paths.addElement( lib );
                            m_loaders.add( lib );
                        }
                    } catch ( IOException ex ) {
                        // ignore
                    }
                }
            }
        }

        // The first path is scanned synchronously so the list is filled when the page first
        // appears. Main builds this page before showing its frame, so this scan runs without a
        // progress monitor.
        if ( paths.size() > 0 ) {
            String path = (String)paths.elementAt(0);
            m_list.setListData( getClasses( path ) );
        }

        MouseAdapter l = new MouseAdapter() {
                    public void mouseClicked( final MouseEvent e ) {
                        // Only a double click acts; the row is found from the click point, and -1
                        // means the click fell outside any row.
                        if ( e.getClickCount() == 2 ) {
                            // double click shows the public API of the class
                            int index = m_list.locationToIndex( e.getPoint() );

                            if ( index != -1 ) {
                                // create a class definition based on the class file:
                                JTextArea textarea = new JTextArea( 15, 45 );

                                textarea.setEditable( false );

                                // The class is loaded and initialised through the current loader
                                // chain, so classes from chosen archives and directories resolve.
                                String clName = (String)m_list.getModel().getElementAt( index );
                                try {
                                    Class clazz = Class.forName( clName, true, m_clLoader );
                                    // Type names in the summary drop this package prefix via
                                    // getClassName(Class, String), so same-package types appear
                                    // unqualified.
                                    String cname = clazz.getPackage().getName();
                                    if ( cname != null && cname.length() > 0 ) {
                                        textarea.append( "package " + cname + ";\n\n" );
                                    }
                                    
                                    // Every class is shown as public because checkClass lists only
                                    // public classes.
                                    textarea.append( "public " );
                                    if ( Modifier.isFinal( clazz.getModifiers() ) ) {
                                        textarea.append( "final " );
                                    }
                                    if ( clazz.isInterface() ) {
                                        textarea.append( "interface " );
                                    } else {
                                        if ( Modifier.isAbstract( clazz.getModifiers() ) ) {
                                            textarea.append( "abstract " );
                                        }

                                        textarea.append( "class " );
                                    }
                                    
                                    textarea.append( getClassName( clazz, cname ) );
                                    // Interfaces and java.lang.Object have no superclass, so they
                                    // get no extends clause.
                                    if ( clazz.getSuperclass() != null ) {
                                        textarea.append( " extends " + getClassName( clazz.getSuperclass(), cname ) );
                                    }

                                    Class[] interfaces = clazz.getInterfaces();

                                    if ( interfaces.length > 0 ) {
                                        textarea.append( " implements " );
                                        
                                        for ( int i = 0; i < interfaces.length; i++ ) {
                                            textarea.append( getClassName( interfaces[i], cname ) );
                                            if ( i != interfaces.length - 1) {
                                                textarea.append( ", " );
                                            }
                                        }
                                    }

                                    textarea.append( "\n{\n" );

                                    // Only public methods declared by the class itself are listed;
                                    // inherited methods, fields and constructors are not shown.
                                    Method[] methods = clazz.getDeclaredMethods();
                                    for ( int i = 0; i < methods.length; i++) {
                                        if ( Modifier.isPublic( methods[i].getModifiers() ) ) {
                                            textarea.append( "    public " );
                                            if ( Modifier.isFinal( methods[i].getModifiers() ) ) {
                                                textarea.append( "final " );
                                            }
                                            if ( Modifier.isStatic( methods[i].getModifiers() ) ) {
                                                textarea.append( "static " );
                                            }

                                            // Interface methods carry the abstract modifier, so
                                            // the keyword is written only for methods of classes.
                                            if ( !clazz.isInterface() &&
                                                 Modifier.isAbstract( methods[i].getModifiers() ) ) {
                                                textarea.append( "abstract " );
                                            }
                                            if ( Modifier.isSynchronized( methods[i].getModifiers() ) ) {
                                                textarea.append( "synchronized " );
                                            }

                                            // Return, parameter and exception types all go through
                                            // the same package-stripping name helper.
                                            textarea.append( getClassName( methods[i].getReturnType(), cname ) );

                                            textarea.append( " " );
                                            textarea.append( methods[i].getName() );
                                            textarea.append( "(" );

                                            Class[] ptypes = methods[i].getParameterTypes();

                                            for ( int j = 0; j < ptypes.length; j++ ) {
                                                textarea.append( getClassName( ptypes[j], cname ) );
                                                if ( j != ptypes.length - 1) {
                                                    textarea.append( ", " );
                                                }
                                            }

                                            textarea.append( ")" );
                                            
                                            Class[] extypes = methods[i].getExceptionTypes();

                                            if ( extypes.length > 0 ) {
                                                textarea.append( " throws " );

                                                for ( int j = 0; j < extypes.length; j++ ) {
                                                    textarea.append( getClassName( extypes[j], cname ) );
                                                    if ( j != extypes.length - 1) {
                                                        textarea.append( ", " );
                                                    }
                                                }
                                            }
                                            
                                            textarea.append( ";\n" );
                                        }
                                    }

                                    textarea.append( "}" );
                                } catch ( Exception ex ) {
                                    if ( System.getProperty( "JBWDebug" ) != null ) {
                                        ex.printStackTrace();
                                    }
                                    return;
                                }

                                // The summary opens in a modal dialog titled with the fully
                                // qualified class name.
                                JOptionPane.showMessageDialog( m_list,
                                                               new JScrollPane( textarea ),
                                                               clName,
                                                               JOptionPane.INFORMATION_MESSAGE );
                            }
                        }
                    }
                };
        m_list.addMouseListener( l );

        JLabel lab = new JLabel( "Path or JAR file:" );
        JButton ch = new JButton( "Choose ..." );
        ch.setToolTipText( "Open directory or JAR/ZIP file" );
        // The combo model is built from the paths Vector, so its first item matches the list
        // filled above.
        JComboBox cb = new JComboBox( paths );
        cb.setToolTipText( "Selected directory or JAR/ZIP file" );
        // The chooser starts in the working directory and afterwards reopens in the last directory
        // the user browsed.
        final FileHolder fh = new FileHolder( new File( System.getProperty( "user.dir" ) ) );

        ch.addActionListener( new ActionListener() {
                    public void actionPerformed( final ActionEvent e ) {
                        JFileChooser c = new JFileChooser();
                        c.setCurrentDirectory( fh.getValue() );
                        c.setDialogTitle( "Choose JAR/ZIP file" );
                        c.setFileFilter( new javax.swing.filechooser.FileFilter() {
                                    public boolean accept( final File file ) {
                                        return file.isDirectory() ||
                                            file.getName().endsWith( ".jar" ) ||
                                            file.getName().endsWith( ".zip" );
                                    }

                                    public String getDescription() {
                                        return "JAR (*.jar, *.zip)";
                                    }
                                } );
                        if ( c.showOpenDialog( cb ) == JFileChooser.CANCEL_OPTION ) {
                            return;
                        }
                        File file = c.getSelectedFile();
                        // The browsed directory is remembered even if the chosen file is then
                        // rejected.
                        fh.setValue( c.getCurrentDirectory() );
                        try {
                            String name = file.getCanonicalPath();
                            String lname = name.toLowerCase();
                            // The extension check uses the lower-cased copy, so .JAR is accepted,
                            // but the stored name keeps its original case.
                            if ( lname.endsWith( ".jar" ) || lname.endsWith( ".zip" ) ) {
                                int lsize = cb.getItemCount();
                                int j;
                                // Linear search for an identical entry; j equals lsize only when
                                // none matched, so the same archive is never added twice.
                                for ( j = 0; j < lsize; j++  ) {
                                    if ( cb.getItemAt( j ).equals( name ) ) {
                                        break;
                                    }
                                }
                                if ( j == lsize ) {
                                    cb.addItem( name );
                                } else {
                                    System.out.println( name + " already in list" );
                                }
                                // Selecting an item other than the current one fires the item
                                // listener below, which scans the archive on a Loader thread.
                                cb.setSelectedItem( name );
                            } else {
                                JOptionPane.showMessageDialog( cb, name + " is not a JAR or ZIP file",
                                                               "Error", JOptionPane.ERROR_MESSAGE );
                            }
                        } catch ( IOException ex ) {
                            // ignore
                        }
                    }
                } );
        
        // Editable, so a path typed and confirmed in the field becomes the selected item and is
        // scanned like a chosen one.
        cb.setEditable( true );
        JPanel npan = new JPanel();
        BorderLayout b = new BorderLayout();
        b.setVgap( 2 );
        b.setHgap( 5 );
        npan.setLayout( b );
        npan.add( lab, BorderLayout.NORTH );
        npan.add( ch, BorderLayout.EAST );
        npan.add( cb );

        lab = new JLabel( "Class list:" );
        JPanel cpan = new JPanel();
        b = new BorderLayout();
        b.setVgap( 2 );
        cpan.setLayout( b );
        cpan.add( lab, BorderLayout.NORTH );
        cpan.add( new JScrollPane( m_list ) );
        cpan.add( m_statics, BorderLayout.SOUTH );
        m_statics.setToolTipText( "Check to include static methods of class" );
        m_list.setSelectionMode( ListSelectionModel.SINGLE_SELECTION );
        m_list.setToolTipText( "Classes available from directory or JAR/ZIP file" );

        cb.addItemListener( new ItemListener() {
                    public void itemStateChanged( final ItemEvent ev ) {
                        // A selection change also fires DESELECTED for the previous item; only the
                        // SELECTED event is handled.
                        if ( ev.getStateChange() != ItemEvent.SELECTED ) {
                            return;
                        }
                        // The item is used as typed, without canonicalisation, as both the cache
                        // key and the loader path.
                        JComboBox cb = (JComboBox)ev.getSource();
                        String path = (String)cb.getSelectedItem();
                        // Scans on a new thread so the GUI stays responsive during a long JAR
                        // scan. Only the select event starts a loader, so one change starts one.
                        new Loader( path ).start();
                    }
                } );

        ((BorderLayout)getLayout()).setVgap( 10 );

        add( npan, BorderLayout.NORTH );
        add( cpan );
    }

    /**
     * Returns the class names under path, from the cache when an earlier scan completed, otherwise
     * by reading a JAR/ZIP archive or walking a directory tree. Returns null after reporting a
     * missing path or a non-directory. On an I/O error it returns the partial list unsorted and
     * uncached.
     */
    private Vector getClasses( final String path ) {
        Vector clVec = (Vector)m_classes.get( path );
        if ( clVec != null ) return clVec;
        clVec = new Vector();
        boolean interrupted = false;
        
        try {
            File file = new File( path );
            // Taken for an existing file ending in .jar, or for any path ending in .zip; every
            // other path goes to the directory branch.
            if ( file.isFile() && path.endsWith( ".jar" ) || path.endsWith( ".zip" ) ) {
                // jar or zip FILE
                if ( !file.exists() ) {
                    JOptionPane.showMessageDialog( this, path + " doesn't exist",
                                                   "Error", JOptionPane.ERROR_MESSAGE );
                    return null;
                }
                URL[] url = { file.toURL() };

                // The loader is chained in before the entries are read so checkClass can resolve
                // classes from this archive.
                if ( !m_loaders.contains( path ) ) {
                    m_clLoader = new URLClassLoader( url, m_clLoader );
                    m_loaders.add( path );
                }
                JarFile jarf = new JarFile( path );
                // The entry count is the progress maximum; every entry, class or not, advances
                // progress by one.
                int size = jarf.size();
                Enumeration en = jarf.entries();
                // No progress monitor is used while the frame is hidden.
                boolean hasGui = m_manager.getFrame().isVisible();
                int done = 0;
                ProgressMonitor pm = null;
                if ( hasGui ) {
                    pm = new ProgressMonitor( m_manager.getFrame(), "Processing " + path, " ", 0, size );
                }
                while ( en.hasMoreElements() ) {
                    JarEntry entry = (JarEntry)en.nextElement();
                    String name = entry.getName();
                    if ( hasGui ) {
                        // Cancelling stops the scan and keeps the names found so far for display,
                        // but marks the result so it is not cached.
                        if ( pm.isCanceled() ) {
                            interrupted = true;
                            break;
                        }
                        pm.setNote( name );
                        pm.setProgress( done++ );
                    }
                    // Entry names use '/' separators; for example com/x/Y.class becomes com.x.Y if
                    // it loads and is public, otherwise the entry is skipped.
                    if ( (name = checkClass( name )) != null ) {
                        clVec.addElement( name );
                    }
                }
                if ( hasGui ) {
                    pm.close();
                }
            } else {
                // regular directory
                if ( !file.exists() ) {
                    JOptionPane.showMessageDialog( this, path + " doesn't exist",
                                                   "Error", JOptionPane.ERROR_MESSAGE );
                    return null;
                }

                if ( !file.isDirectory() ) {
                    JOptionPane.showMessageDialog( this, path + " is not a directory",
                                                   "Error", JOptionPane.ERROR_MESSAGE );
                    return null;
                }

                if ( !m_loaders.contains( path ) ) {
                    URL[] url = { file.toURL() };
                    m_clLoader = new URLClassLoader( url, m_clLoader );
                    m_loaders.add( path );
                }
                addClassFiles( path, file, clVec );
            }
        } catch ( IOException ex ) {
            return clVec;
        }

        // An interrupted scan is not cached, so selecting the path again rescans it.
        if ( !interrupted ) {
            m_classes.put( path, clVec );
        }
        
        // Sorting after the put still orders the cached copy, because the map holds this same
        // Vector.
        Collections.sort( clVec );
        return clVec;
    }

    /**
     * Recursively walks dir and adds every loadable public class under it, naming each file
     * relative to base. For base /p and file /p/com/x/Y.class, com/x/Y.class with the platform
     * separator is passed to checkClass. A directory that cannot be listed yields null from
     * listFiles and is skipped.
     */
    private void addClassFiles( final String base, final File dir, final Vector cls ) {
        File[] files = dir.listFiles();
        String name;

        if ( files == null ) {
            return;
        }

        for ( int i = 0; i < files.length; i++ ) {
            if ( files[i].isFile() ) {
                name = files[i].getPath();
                if ( name.startsWith( base ) ) {
                    // The extra character skips the separator that follows base.
                    name = name.substring( base.length() + 1 );
                }
                if ( (name = checkClass( name )) != null ) {
                    cls.addElement( name );
                }
            } else if ( files[i].isDirectory() ) {
                addClassFiles( base, files[i], cls );
            }
        }
    }

    /**
     * Returns the dotted class name for a relative .class path if the class loads through
     * m_clLoader and is public, otherwise null. Names not ending in .class give null without
     * loading anything. Loading runs static initialisers. Any Throwable, including linkage errors,
     * is caught, logged through the java2rmi.warning.load.class message and yields null.
     */
    private String checkClass( final String name ) {
        String cname = null;
        
        // For example com/x/Y.class minus its six-character suffix is com/x/Y; both the platform
        // separator and '/' are turned into dots, giving com.x.Y.
        if ( name.endsWith( ".class" ) ) {
            // might be class
            cname = name.substring( 0, name.length() - 6 ).
                replace( File.separatorChar, '.' ).
                replace( '/', '.' );
            try {
                Class cl = Class.forName( cname, true, m_clLoader );
                if ( !Modifier.isPublic( cl.getModifiers() ) ) {
                    cname = null;
                }
            } catch ( Throwable ex ) {
                if ( System.getProperty( "JBWDebug" ) != null ) {
                    ex.printStackTrace();
                }
                System.out.println( ResourceHelper.get( "java2rmi.warning.load.class", cname, ex.getMessage() ) );
                cname = null;
            }
        }
        return cname;
    }

    /**
     * This first page offers only Next and Cancel; Main shows its buttons according to these four
     * flags.
     */
    public boolean getEnableNext() {
        return true;
    }

    public boolean getEnableBack() {
        return false;
    }

    public boolean getEnableDone() {
        return false;
    }

    public boolean getEnableCancel() {
        return true;
    }

    /**
     * Checked by Main before leaving this page. Returns true only after the selected class loads
     * through the current loader chain, is not a Remote subtype, and has been handed to the method
     * wizard. Every refusal shows an error dialog, and any exception from loading or setClass is
     * reported as a load failure.
     */
    public boolean allowNext() {
        try {
            String name = (String)m_list.getSelectedValue();

            if ( name == null ) {
                JOptionPane.showMessageDialog( this, "No class selected",
                                               "Error", JOptionPane.ERROR_MESSAGE );
                return false;
            }

            Class cl = Class.forName( name, true, m_clLoader );

            if ( Remote.class.isAssignableFrom( cl ) ) {
                JOptionPane.showMessageDialog( this, name + " is already a remote interface",
                                               "Error", JOptionPane.ERROR_MESSAGE );
                return false;
            }
            
            // The false argument is the flag Main sets when an output file name is given on the
            // command line; this page never supplies one.
            m_methWiz.setClass( cl, m_statics.isSelected(), false );
            
            return true;
        } catch ( Exception ex ) {
            JOptionPane.showMessageDialog( this, "Failed to load class: " + ex.getMessage(),
                                           "Error", JOptionPane.ERROR_MESSAGE );
        }

        return false;
    }

    /**
     * Used by Main as the page title.
     */
    public String getName() {
        return "Select class to convert";
    }

    /**
     * Array types are named by recursing on the component type, so String[][].class gives
     * java.lang.String[][] instead of the JVM descriptor form.
     */
    static String getClassName( final Class clazz ) {
        return ( clazz.isArray() ?
                 getClassName( clazz.getComponentType() ) + "[]" :
                 clazz.getName() );
    }

    /**
     * Strips the package when it equals pkg: with pkg java.lang, java.lang.String[] becomes
     * String[]. Primitives such as int have no dot and pass through unchanged.
     */
    private static String getClassName( final Class clazz, final String pkg ) {
        String ret = getClassName( clazz );

        int index = ret.lastIndexOf( "." );

        if ( index > 0 && ret.substring( 0, index ).equals( pkg ) ) {
            ret = ret.substring( index + 1 );
        }

        return ret;
    }

    /**
     * Runs getClasses for a selected path off the event thread and shows the result; a null
     * result, from a missing or invalid path, leaves the current list unchanged.
     */
    private final class Loader extends Thread {
        private final String m_path;

        public Loader( final String path ) {
            m_path = path;
        }

        public void run() {
            Vector v = getClasses( m_path );
            if ( v != null ) {
                m_list.setListData( v );
            }
        }
    }

    // mutable holder for the last directory used in the file chooser
    private static final class FileHolder {
        private File m_value;
    
        private FileHolder( final File value ) {
            m_value = value;
        }

        private File getValue() {
            return m_value;
        }

        private void setValue( final File value ) {
            m_value = value;
        }
    }
}
