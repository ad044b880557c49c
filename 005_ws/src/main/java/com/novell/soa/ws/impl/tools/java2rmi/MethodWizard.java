/*
 * Builds the final wizard page: the user moves a class's public methods from a left list to a
 * right list, then saves them as a Java interface that extends java.rmi.Remote. setClass fills the
 * left list from JavaBeans introspection and clears the selection. The add/remove buttons and
 * double-click keep the shared m_methods vector in sync with the right list. done() asks for a
 * target package and a file, then writeRMI prints one declaration per entry of m_methods, in
 * selection order. After a successful write, done() resets the manager.
 */
package com.novell.soa.ws.impl.tools.java2rmi;

import com.novell.soa.ws.impl.tools.CodeGenUtil;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.beans.BeanInfo;
import java.beans.Introspector;
import java.beans.MethodDescriptor;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFileChooser;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ListModel;
import javax.swing.filechooser.FileFilter;

/**
 * Wizard that creates RMI source by choosing public methods.
 */

public final class MethodWizard extends Wizard {
    static final long serialVersionUID = -8878852392358381906L;
    
    /**
     * Wizard controller; done() calls its reset() only after the interface file has been written.
     */
    private final WizardManager m_manager;

    /** Class to create RMI from. */
    private Class m_clz;

    /** List of selected methods. */
    private final Vector m_methods = new Vector();

    /**
     * Recently used package names, newest first and capped at five entries; it persists across
     * done() calls so the combo box offers earlier choices.
     */
    private final Vector m_packages = new Vector();
    private final MethodList m_left = new MethodList();
    private final MethodList m_right = new MethodList();
    private final JScrollPane m_leftS = new JScrollPane(m_left);
    private final JScrollPane m_rightS = new JScrollPane(m_right);
    private final JButton m_add = new JButton(">>");
    private final JButton m_remove = new JButton("<<");

    /**
     * Reported by getEnableBack; it stays true unless setEnableBack changes it.
     */
    private boolean m_back = true;
    
    public MethodWizard(WizardManager manager) {
        m_manager = manager;

        // Create layout
        BorderLayout l = new BorderLayout();
        l.setVgap(2);
        // The two buttons are stacked north and south with a 2-pixel gap, and the pair is then
        // wrapped in a default FlowLayout panel so they keep their preferred size instead of
        // stretching.
        JPanel center = new JPanel(l);
        center.add(m_add, BorderLayout.NORTH);
        center.add(m_remove, BorderLayout.SOUTH);
        JPanel centerOuter = new JPanel(); 
        centerOuter.add(center);

        add(m_leftS, BorderLayout.WEST);
        add(centerOuter);
        add(m_rightS, BorderLayout.EAST);

        // Add or remove the selected methods
        ActionListener a2 = new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                JButton b = (JButton)e.getSource();
                if (b == m_add) {
                    Object[] sel = m_left.getSelectedValues();
                    for (int i = 0; i < sel.length; i++) {
                        // The same wrapper objects from the left model are added here, and the
                        // wrapper has no equals override, so contains() compares identity; a
                        // method already chosen is therefore never added twice.
                        if (!m_methods.contains(sel[i])) {
                            m_methods.addElement(sel[i]);
                        }
                    }
                    // The right list is reloaded from m_methods after every change, so the vector
                    // is the only source of truth for what done() writes.
                    m_right.setListData(m_methods);
                } else if (b == m_remove) {
                    Object[] sel = m_right.getSelectedValues();
                    for (int i = 0; i < sel.length; i++) {
                        m_methods.remove(sel[i]);
                    }
                    m_right.setListData(m_methods);
                }
            }
        };

        // Add on double-click
        MouseAdapter m = new MouseAdapter() {
            public void mouseClicked(MouseEvent event) {
                if (event.getClickCount() == 2) {
                    // Returns -1 only when the list has no cell to map the click to, so a
                    // double-click on an empty list is ignored.
                    int index = m_left.locationToIndex(event.getPoint());
                    if (index != -1) {
                        ListModel dlm = m_left.getModel();                        
                        Object item = dlm.getElementAt(index);
                        if (!m_methods.contains(item)) {
                            m_methods.addElement(item);
                        }
                        m_right.setListData(m_methods);
                    }
                }
            }
        };
        m_left.addMouseListener(m);
                
        // Split the width between the two lists on resize
        this.addComponentListener(new ComponentAdapter() {
            public void
            componentResized(ComponentEvent event) {
                Component c = event.getComponent();
                // Gives each list half of the width left after the button column and a 20-pixel
                // margin; for example, a 620-pixel page with a 60-pixel button gives (620-60-20)/2
                // = 270 pixels per list.
                int size = c.getWidth() - m_add.getWidth() - 20;
                if (size < 0) size = 0;  // sanity
                Dimension d = new Dimension(size/2, c.getHeight());
                m_leftS.setPreferredSize(d);
                m_rightS.setPreferredSize(d);
                // Revalidation is needed because preferred sizes only affect layout on the next
                // validate pass.
                c.invalidate();
                c.validate();
                c.repaint();
            }
        });

        m_add.addActionListener(a2);
        m_remove.addActionListener(a2);
        m_add.setToolTipText("Add selected method(s)");
        m_remove.setToolTipText("Remove selected method(s)");
        // Any non-null tooltip registers the list with the Swing tooltip manager; the actual text
        // comes from MethodList.getToolTipText per hovered row.
        m_left.setToolTipText("x");
        m_right.setToolTipText("x");        
    }

    /**
     * Must run before done() or getName() use m_clz. It replaces both lists and discards any
     * earlier selection, and it throws if no method survives the filter.
     */
    void setClass(Class clz, boolean showAll, boolean selectAll) throws Exception {
        m_clz = clz;
        BeanInfo bi;
        if (clz.isInterface()) {
            bi = Introspector.getBeanInfo(clz);
        } else {
            // Stopping introspection at Object keeps Object's own methods out of the list for
            // classes; interfaces have no Object superclass, so they are introspected whole.
            bi = Introspector.getBeanInfo(clz, Object.class);
        }
        MethodDescriptor[] descs = bi.getMethodDescriptors();
        CodeGenUtil.sortDescriptors(descs);

        Vector data = new Vector(descs.length);
        for (int i = 0; i < descs.length; i++) {
            if (showAll) {
                data.addElement(new MethodDescriptorWrapper(descs[i]));
            } else {
                Method method = descs[i].getMethod();
                // Unless showAll is set, static methods are dropped, since only instance methods
                // are listed for the remote interface.
                if (!Modifier.isStatic(method.getModifiers())) {
                    data.addElement(new MethodDescriptorWrapper(descs[i]));
                }
            }
        }
        if (data.size() == 0) {
            throw new RuntimeException(clz.toString() + " has no " + "public methods");
        }
        m_left.setListData(data);
        m_right.setListData(new Vector());
        m_methods.removeAllElements();
        if (selectAll) {
            // m_methods then holds every listed method, so done() writes all of them without any
            // manual selection.
            m_methods.addAll(data);
        }
    }

    public void done() {
        if (m_methods.size() == 0) {
            JOptionPane.showMessageDialog(this, "No methods added", "Error", JOptionPane.ERROR_MESSAGE);
            return;
        }
        // A class in the default package yields an empty name, and nothing is added to the recent
        // list.
        String packageName = m_clz.getPackage() == null ? "" : m_clz.getPackage().getName();

        // Ask user for package name
        int last = 0;
        if (packageName.length() > 0) {
            if (m_packages.contains(packageName)) {
                // When the name is already known, its position is preselected; a new name is
                // inserted at index 0, so last stays 0 and selects it.
                last = m_packages.indexOf(packageName);
            } else {
                m_packages.add(0, packageName);
                if (m_packages.size() > 5) {
                    m_packages.removeElementAt(5);
                }
            }
        }
        if (m_packages.size() == 0) {
            m_packages.addElement("com.novell.soa");
        }
        
        JComboBox pkg = new JComboBox(m_packages);
        pkg.setEditable(true);
        // The editable combo lets the user type a package that is not in the list; getSelectedItem
        // then returns the typed text.
        pkg.setSelectedIndex(last);
        int response = JOptionPane.showConfirmDialog(
            this, pkg, "Select target package",
            JOptionPane.OK_CANCEL_OPTION, JOptionPane.QUESTION_MESSAGE
        );
        if (response != JOptionPane.OK_OPTION) {
            return;
        }
        // An empty typed name is not stored in the recent list, but it is still used, and writeRMI
        // then omits the package line.
        String typed = (String)(pkg.getSelectedItem());
        if (typed.length() > 0) {
            if (!m_packages.contains(typed)) {
                m_packages.add(0, typed);
                if (m_packages.size() > 5) {
                    m_packages.removeElementAt(5);
                }
            }
        }
        packageName = typed;

        /////////////////////////////////////////
        // At this point we've confirmed the package.
        
        JFileChooser chooser = new JFileChooser();
        chooser.setDialogTitle("Save as RMI");
        String userDir = System.getProperty("user.dir");
        if (!userDir.endsWith(File.separator)) {
            userDir += File.separator;
        }
        String defName = m_clz.getName();
        int index = defName.lastIndexOf(".");
        if (index != -1) {
            defName = defName.substring(index + 1);
        }
        // The suggested file is the simple class name plus _REMOTE.java in the working directory;
        // for example, a.b.Foo gives Foo_REMOTE.java.
        chooser.setSelectedFile(new File(userDir + defName + "_REMOTE.java"));
        chooser.setFileFilter(new FileFilter() {
            public boolean accept(File f) {
                return f.isDirectory() || (f.getName().endsWith(".java"));
            }
            public String getDescription() {
                return "Java (*.java)";
            }
        });
        // Only an empty file name loops back to the chooser; cancelling, declining a replace, or a
        // single write attempt (successful or not) leaves the loop.
        while (true) {
            if (chooser.showSaveDialog(this) == JFileChooser.CANCEL_OPTION) {
                return;
            }
            File file = chooser.getSelectedFile();
            if (file.getName() == null || file.getName().length() == 0) {
                JOptionPane.showMessageDialog(this, "Invalid file name", "Error", JOptionPane.ERROR_MESSAGE);
                continue;
            }
            // If the filename has no extension, add .java
            if (!file.getName().endsWith(".java")) {
                try {
                    // The canonical path is preferred, with the plain path used if resolving it
                    // fails, so the .java suffix is appended either way.
                    file = new File(file.getCanonicalPath() + ".java");
                } catch (IOException e) {
                    file = new File(file.getPath() + ".java");
                }
            }
            
            if (file.exists()) {
                String[] labels = new String[]{"OK", "Cancel"};
                response = JOptionPane.showOptionDialog(
                    this, "File exists. Replace?",
                    "Save as RMI", JOptionPane.OK_CANCEL_OPTION,
                    JOptionPane.QUESTION_MESSAGE, null, labels, labels[0]
                );
                if (response != JOptionPane.OK_OPTION) {
                    return;
                }
            }

            try {
                String fileName = file.getName();
                // Drops the 5-character ".java" suffix, which is guaranteed by now, to get the
                // interface name; Foo_REMOTE.java becomes Foo_REMOTE, which matches the file as
                // Java requires for a public type.
                fileName = fileName.substring(0, fileName.length() - 5);
                writeRMI(file, packageName, fileName);
                JOptionPane.showMessageDialog(
                    this, "Wrote " + file.getCanonicalPath(),
                    "Success", JOptionPane.INFORMATION_MESSAGE
                );
                m_manager.reset();
            } catch (IOException e) {
                JOptionPane.showMessageDialog(this,
                    "I/O exception: " + e.getMessage(),
                    "Error", JOptionPane.ERROR_MESSAGE
                );
            }
            break;
        }
    }

    /**
     * Emits an optional package line, then an interface extending java.rmi.Remote, with one
     * abstract method per entry in m_methods in selection order.
     */
    void writeRMI(File file, String packageName, String interfaceName) throws IOException {
        FileOutputStream f = new FileOutputStream(file);
        PrintWriter out = new PrintWriter(f);

        if (packageName != null && packageName.length() > 0) {
            out.println("package " + packageName + ';');
            out.println();
        }
        out.print("public interface " + interfaceName);
        out.println(" extends java.rmi.Remote");
        out.println("{");

        int size = m_methods.size();
        for (int i = 0; i < size; i++) {
            MethodDescriptorWrapper w = (MethodDescriptorWrapper)(m_methods.elementAt(i));
            MethodDescriptor d = w.m_desc;
            Method m = d.getMethod();

            // Return type
            out.print("    " + ClassWizard.getClassName(m.getReturnType()));
            // Method name
            out.print(' ' + m.getName() + '(');
            // Param class types
            // Introspector doesn't store parameter names; name them by index
            Class[] paramTypes = m.getParameterTypes();
            for (int j = 0; j < paramTypes.length; j++) {
                // Reflection does not provide source parameter names, so parameters are named
                // arg0, arg1 and so on by position.
                out.print(ClassWizard.getClassName(paramTypes[j]) + " arg" + j);
                if (j != paramTypes.length - 1) {
                    out.print(", ");
                }
            }
            out.print(") throws ");
            Class[] exceptions = m.getExceptionTypes();
            for (int j = 0; j < exceptions.length; j++) {
                // Each declared exception is followed by a comma because RemoteException is always
                // appended last, so the throws clause never ends with a dangling separator.
                out.print(exceptions[j].getName() + ", ");
            }
            // RMI exception
            out.println("java.rmi.RemoteException;");
        }
        out.println("}");
        out.flush();
        out.close();
        System.out.println("wrote " + file);
    }

    /** Used for tool tip text. */
    private static class MethodList extends JList {
        static final long serialVersionUID = -8003430802766990105L;
        /**
         * Builds a signature like "public R name(A,B)" for the row under the cursor; null hides
         * the tooltip when no row maps to the point.
         */
        public String getToolTipText(MouseEvent event) {
            int position = locationToIndex(event.getPoint());
            if (position != -1) {
                MethodDescriptorWrapper w = (MethodDescriptorWrapper)(getModel().getElementAt(position));
                Method m = w.m_desc.getMethod();
                String rv = "public " + ClassWizard.getClassName(m.getReturnType());
                rv += ' ' + m.getName() + '(';
                Class[] params = m.getParameterTypes();
                for (int i = 0; i < params.length; i++) {
                    rv += ClassWizard.getClassName(params[i]);
                    if (i != params.length - 1) {
                        rv += ",";
                    }
                }
                rv += ")";
                return rv;
            } else {
                return null;
            }
        }
    }

    /** Used to keep toString value. */
    private static class MethodDescriptorWrapper {
        /**
         * Kept so writeRMI and the tooltip can reach the Method behind a list entry.
         */
        private final MethodDescriptor m_desc;
        MethodDescriptorWrapper(MethodDescriptor desc) {
            m_desc = desc;
        }
        public String toString() {
            // The display name becomes the list cell text, because JList renders entries with
            // toString().
            return m_desc.getDisplayName();
        }
    }

    public boolean getEnableNext() {
        // No page follows this one; the wizard ends through done().
        return false;
    }

    public void setEnableBack(boolean b) {
        m_back = b;
    }
    
    public boolean getEnableBack() {
        return m_back;
    }
    
    public boolean getEnableDone() {
        return true;
    }
    
    public boolean getEnableCancel() {
        return true;
    }
    
    public String getName() {
        return "Select methods from " + (m_clz == null ? "class" : m_clz.getName());
    }
}
