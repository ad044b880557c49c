package com.novell.soa.ws.impl.tools.tcptunnel;

import com.novell.soa.ws.impl.tools.CommandArg;
import com.novell.soa.ws.impl.tools.CommandLine;
import com.novell.soa.ws.util.ResourceHelper;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;

/**
 * <b>Purpose:</b> Creates a local port connected to a remote port.
 */

public class Tunnel implements Runnable {
    /** The internet address for the remote host to connect to. */
    private InetAddress m_adr;
    
    /** The host to connect to. */
    private String m_host;

    /** The local server socket to listen to. */
    private ServerSocket m_ssocket;

    /** The command line for applications that are not run in gui mode. */
    private CommandLine m_cmdline;

    /** The local port to listen to. */
    private int m_localPort;

    /** The remote port to connect to. */
    private int m_remotePort;

    /** The frame for the gui. */
    private JFrame m_frame;
    
    /** The text area for the local port info. */
    private JTextArea m_left;
    
    /** The text area for the remote port info. */
    private JTextArea m_right;
    
    /** The local port data. */
    private final List m_leftData = Collections.synchronizedList(new ArrayList());
    
    /** The remote port data. */
    private final List m_rightData = Collections.synchronizedList(new ArrayList());

    /** If true, no warning messages are output. */
    private static boolean g_nowarn = false;

    /** If true, we're in application mode. */
    private static boolean g_guimode = false;

    /** Usage text. */
    private static final String USAGE =
        ResourceHelper.get("tunnel.usage") +
        ResourceHelper.get("sssw.copyright") + '\n';

    /** Return value for ok. */
    private static final int OK = 0;

    /** Return value for error. */
    private static final int ERROR = 1;
    
    /**
     * Map of strings representing a particular number of spaces keyed on the
     * number of spaces.
     */
    private static final Map SPACES = new HashMap();

    /** The thread pool of worker threads. */
    private final ThreadPool m_pool = new ThreadPool(50,10000);

    /** The default character set to read and write received streams. */
    private static final String DEFAULT_CHARSET = "utf-8"; //$NON-NLS$

    /** Constant to denote that the stream direction is inward. */
    private static final int IN = 0;
    
    /** Constant to denote that the stream direction is outward. */
    private static final int OUT = 1;

    /**
     * This does the necessary initialization, then, if not already started
     * (gui), starts the tunnel listening.
     * 
     * @param argv The command line.
     */
    public static void main(String argv[]) {
        // Both init paths must succeed before anything listens; a 1 from either step exits before
        // any window is shown.
        Tunnel tunnel = new Tunnel();

        // In GUI mode init only returns after the dialog has resolved the address and opened the
        // server socket, or exits the process itself on cancel.
        if (tunnel.init(argv)==1) {
            System.exit(1);
        }

        if (tunnel.startTunnel()==1) {
            System.exit(1);
        }
        // The frame is built after the listener thread has started, so early traffic can reach
        // append calls on text areas that do not exist yet.
        tunnel.gui();
    }

    /**
     * Parse the command line arguments and initialize the ports.
     * 
     * @param  argv The command line.
     * 
     * @return 0 if input was successful, 1 if there was an error.
     */
    private int init(String argv[]) {
        if (!parseArguments(argv)) {
            System.err.println(USAGE);

            return 1;
        }

        // Only the presence of the flag matters; it has no value.
        g_nowarn = (m_cmdline.getArg("nowarn") != null); //$NON-NLS$

        String args[] = m_cmdline.getTralingArguments();

        // Are we in application mode?

        if (args.length==0) {
            g_guimode = true;

            JLabel label1 =
                new JLabel(ResourceHelper.get("tunnel.gui.local.port"));

            JTextField field1 = new JTextField("9999",25); //$NON-NLS$

            field1.setToolTipText(
                ResourceHelper.get("tunnel.gui.local.port.tip"));

            JLabel label2 =
                new JLabel(ResourceHelper.get("tunnel.gui.remote.host"));

            JTextField field2 = new JTextField("localhost",25); //$NON-NLS$

            field2.setToolTipText(
                ResourceHelper.get("tunnel.gui.remote.host.tip"));

            JLabel label3 =
                new JLabel(ResourceHelper.get("tunnel.gui.remote.port"));

            JTextField field3 = new JTextField("8080",25); //$NON-NLS$

            field3.setToolTipText(
                ResourceHelper.get("tunnel.gui.remote.port.tip"));

            GridLayout gridlay1 = new GridLayout(3,1);
            gridlay1.setHgap(5);
            gridlay1.setVgap(5);

            JPanel jplab = new JPanel(gridlay1);
            jplab.add(label1);
            jplab.add(label2);
            jplab.add(label3);

            JPanel jpfld = new JPanel(gridlay1);
            jpfld.add(field1);
            jpfld.add(field2);
            jpfld.add(field3);

            JPanel jpanel1 = new JPanel();
            jpanel1.add(jplab,BorderLayout.WEST);
            jpanel1.add(jpfld);

            // The dialog is shown again until every field parses and both sockets open, so init
            // never returns ERROR in this mode.
            while (true) { // Try until valid input -- validate below.
                int response =
                     JOptionPane.showConfirmDialog(
                         null,
                         jpanel1,
                         ResourceHelper.get("tunnel.gui.host.port.dialog"), //$NON-NLS$
                         JOptionPane.OK_CANCEL_OPTION,
                         JOptionPane.QUESTION_MESSAGE);

                if (response != JOptionPane.OK_OPTION) { // Cancelled or closed?
                    System.exit(0);
                } else {
                    boolean error = false;

                    try {
                        m_localPort = Integer.parseInt(field1.getText());

                    } catch (NumberFormatException nfe) { // Not an int.
                        JOptionPane.showMessageDialog(
                            null, 
                            ResourceHelper.get(
                                "tunnel.error.port.not.integer",  //$NON-NLS$
                                field1.getText()),
                            ResourceHelper.get("tunnel.gui.invalid.input"),  //$NON-NLS$
                            JOptionPane.ERROR_MESSAGE);

                        // A bad local port skips the remaining checks, so only one error dialog is
                        // shown for that attempt.
                        continue; // Start over.
                    }

                    m_host = field2.getText();

                    try {
                        m_remotePort = Integer.parseInt(field3.getText());

                    } catch (NumberFormatException nfe) { // Not an int.
                        // Unlike a bad local port, a bad remote port still falls through to the
                        // connect attempt, which then runs with the previous or zero remote port.
                        error = true;

                        JOptionPane.showMessageDialog(
                            null, 
                            ResourceHelper.get(
                                "tunnel.error.port.not.integer",  //$NON-NLS$
                                field3.getText()),
                            ResourceHelper.get("tunnel.gui.invalid.input"),  //$NON-NLS$
                            JOptionPane.ERROR_MESSAGE);
                    }

                    try {
                        // Setting m_adr here is what tells startTunnel later that the sockets
                        // already exist.
                        m_adr = InetAddress.getByName(m_host);

                        // This connection is opened only to prove the remote end is reachable
                        // before the local port is bound.
                        Socket tsocket = new Socket(m_adr,m_remotePort);
                        // Binding happens after the remote check, so an unreachable remote never
                        // leaves the local port held.
                        m_ssocket = new ServerSocket(m_localPort);

                    } catch (UnknownHostException eu) { // Unknown host.
                        error = true;

                        JOptionPane.showMessageDialog(
                            null, 
                            ResourceHelper.get(
                                "tunnel.error.start.failed.unknown.host", //$NON-NLS$
                                m_host),
                            ResourceHelper.get("tunnel.gui.invalid.input"), //$NON-NLS$
                            JOptionPane.ERROR_MESSAGE);

                    } catch (Exception e) { // Any other unknown problem.
                        error = true;

                        // Some exceptions carry no message, so the class name from toString is
                        // shown instead of an empty text.
                        String message = e.getMessage();
                        if ((message==null) || (message.length()==0)) {
                            message = e.toString();
                        }

                        JOptionPane.showMessageDialog(
                            null,
                            ResourceHelper.get("tunnel.error.start.failed",  //$NON-NLS$
                                message),
                            ResourceHelper.get("tunnel.gui.invalid.input"),  //$NON-NLS$
                            JOptionPane.ERROR_MESSAGE);
                    }

                    if (!error) {
                        return OK;
                    }
                }
            }
        }

        // Outside GUI mode exactly three positional arguments are accepted: local port, remote
        // host, remote port.
        if (args.length!=3) {
            System.err.println(USAGE);

            return ERROR;
        }

        try {
            m_localPort = Integer.parseInt(args[0]);
        } catch (NumberFormatException nfe) {
            error(
                ResourceHelper.get(
                    "tunnel.error.port.not.integer",  //$NON-NLS$
                     args[0]));

            return ERROR;
        }

        // The host is not resolved here; startTunnel resolves it and reports an unknown host.
        m_host = args[1];

        try {
            m_remotePort = Integer.parseInt(args[2]);
        } catch (NumberFormatException nfe) {
            error(
                ResourceHelper.get(
                    "tunnel.error.port.not.integer",  //$NON-NLS$
                     args[2]));

            return ERROR;
        }

        return OK;
    }

    /**
     * Parse the command line arguments.
     * 
     * @param argv The command line arguments.
     *
     * @return true if the command line arguments were correctly parsed.
     */
    private boolean parseArguments(String argv[]) {
        CommandArg args[] = new CommandArg[2];

        args[0] = new CommandArg("help", false, 0, 0); //$NON-NLS$
        args[1] = new CommandArg("nowarn", false, 0, 0); //$NON-NLS$

        // Create the command line parser.

        m_cmdline =
            new CommandLine("tunnel", args, USAGE, "-", false); //$NON-NLS$

        // A false result, including a parse error, makes init print usage and return 1.
        return m_cmdline.parse(argv,System.err);
    }

    /**
     * Start the tunnel creation by creating a listening socket (if not already
     * created), then spawning a thread to listen to this socket.
     *
     * @return 0 if the tunnel was created, any other value upon error.
     */
    private int startTunnel() {
        try {
            // A non-null address means the GUI dialog already resolved the host and bound the
            // server socket, so this block is skipped.
            if (m_adr==null) { // Not already set?
                m_adr = InetAddress.getByName(m_host);
                // The remote end is probed once before listening; a refused connection lands in
                // the generic handler below.
                Socket tsocket = new Socket(m_adr,m_remotePort);
                m_ssocket = new ServerSocket(m_localPort);
            }
        } catch (UnknownHostException eu) {
            error(
                ResourceHelper.get(
                    "tunnel.error.start.failed.unknown.host",  //$NON-NLS$
                     m_host));

            return 1;
        } catch (Exception e) {
            String message = e.getMessage();
            if ((message==null) || (message.length()==0)) {
                message = e.toString();
            }

            error(
                ResourceHelper.get("tunnel.error.start.failed", message));  //$NON-NLS$

            return 1;
        }

        // The listener runs on its own thread so main can continue to build the GUI; the thread
        // name carries the port, e.g. "listen9999".
        Thread t = new Thread(this,"listen" + m_localPort); //$NON-NLS$

        t.start();

        return 0;
    }
    
    /**
     * Create the tunnel gui.
     */
    private void gui() {
        // Produces a title such as "9999 -> localhost:8080" from the parsed values.
        String title =
            m_localPort + " -> " + m_host + ':' + m_remotePort; // $NON-NLS$
        
        m_frame =
            new JFrame(
                ResourceHelper.get("tunnel.gui.title", title)); //$NON-NLS$
        
        // Closing the window ends the whole process, including the listener and all worker
        // threads.
        m_frame.addWindowListener(
            new WindowAdapter() {
                public void windowClosing(WindowEvent windowevent) {
                    System.exit(0); // All done.
                }
            } );
        
        m_left = new JTextArea();
        m_right = new JTextArea();

        // Set up the left tab panel.
        
        JPanel jpleft = new JPanel(new BorderLayout(5,5));

        jpleft.add(new JScrollPane(m_left));

        FlowLayout flowlay = new FlowLayout();
        JPanel jpbut = new JPanel(flowlay);

        JButton cleartab =
            new JButton(ResourceHelper.get("tunnel.gui.button.clear")); //$NON-NLS$
        
        JButton savetab =
            new JButton(ResourceHelper.get("tunnel.gui.button.save")); //$NON-NLS$

        jpbut.add(cleartab);
        jpbut.add(savetab);

        jpleft.add(jpbut,BorderLayout.SOUTH);

        // The left pane and its list hold browser-to-server traffic; each button pair is bound to
        // one pane and its raw byte list.
        ButtonListener bl1 = new ButtonListener(m_left,m_leftData);
        cleartab.addActionListener(bl1);
        savetab.addActionListener(bl1);
        
        // Set up the right tab panel.

        JPanel jpright = new JPanel(new BorderLayout(5,5));

        jpright.add(new JScrollPane(m_right));

        flowlay = new FlowLayout();
        jpbut = new JPanel(flowlay);

        cleartab =
            new JButton(ResourceHelper.get("tunnel.gui.button.clear")); //$NON-NLS$
        
        savetab =
            new JButton(ResourceHelper.get("tunnel.gui.button.save")); //$NON-NLS$

        jpbut.add(cleartab);
        jpbut.add(savetab);

        jpright.add(jpbut,BorderLayout.SOUTH);

        ButtonListener bl2 = new ButtonListener(m_right,m_rightData);
        cleartab.addActionListener(bl2);
        savetab.addActionListener(bl2);

        // Create the split pane, add it to the frame, and make it visible.

        JSplitPane jsp =
            new JSplitPane(
                JSplitPane.HORIZONTAL_SPLIT,
                jpleft,
                jpright);

        jsp.setOneTouchExpandable(true);
        m_frame.getContentPane().add(jsp);
        m_frame.setSize(new Dimension(700,400));

        // Set the initial divider location and add the resize handler.
        
        jsp.setDividerLocation(350);
        // The handler is registered after the initial divider location so its first event can
        // compute a ratio from 350.
        jsp.addComponentListener(new ResizeHandler());

        m_frame.setVisible(true);
    }
    
    /**
     * Keeps the divider at the same fraction of the width when the split pane is resized.
     */
    private static class ResizeHandler extends ComponentAdapter {
        /**
         * Starts at the initial frame width so the first resize computes the ratio against 700.
         */
        private int m_width = 700;
        
        /**
         * Set the divider size so that when the gui is resized, the divider
         * stays in the same place.
         * 
         * @param event The component event.
         */
        public void componentResized(ComponentEvent event) {
            JSplitPane splitPane = (JSplitPane) event.getSource();
            
            // The ratio uses the width from before this resize; with the divider at 350 of 700 it
            // is 0.5, and a new width of 900 moves the divider to 450.
            double pct =
                (double) splitPane.getDividerLocation() / (double) m_width;
            
            m_width = splitPane.getSize().width;
            
            // A zero width means the pane is not laid out yet, and a zero ratio means the divider
            // is at the edge; neither is rescaled.
            if ((m_width==0) || (pct==0.0)) {
                return; // No actual window yet or starting location bad.
            }
            
            splitPane.setDividerLocation((int)(pct * m_width));
        }
    }

    /**
     * Save the data for the appropriate tab to the specified file.
     * 
     * @param comp  The component that should be the parent for any dialogs.
     * @param data  The data to be saved.
     */
    private static void save(Component comp, List data) {
        JFileChooser fileChooser = new JFileChooser();
        
        fileChooser.setDialogTitle(
            ResourceHelper.get("tunnel.gui.save.data.dialog")); //$NON-NLS$
        
        int response = fileChooser.showSaveDialog(comp);
        
        // Only an explicit cancel returns here; a dialog error result still goes on to
        // getSelectedFile.
        if (response==JFileChooser.CANCEL_OPTION) {
            return;
        }
        
        File file = fileChooser.getSelectedFile();
        
        if (file.exists()) {
            String choices[] = new String[2];
            
            choices[0] = ResourceHelper.get("tunnel.gui.button.ok"); //$NON-NLS$
            choices[1] = ResourceHelper.get("tunnel.gui.button.cancel"); //$NON-NLS$
            
            int choice =
                JOptionPane.showOptionDialog(
                    comp,
                    ResourceHelper.get("tunnel.gui.file.exists.replace"), //$NON-NLS$
                    ResourceHelper.get("tunnel.gui.save.data.dialog"), //$NON-NLS$
                    JOptionPane.OK_CANCEL_OPTION,
                    JOptionPane.QUESTION_MESSAGE,
                    null,
                    choices,
                    choices[0]);
            
            // Any answer but the first button, including closing the dialog, keeps the existing
            // file.
            if (choice!=0) { // Not OK to replace the file.
                return;
            }
        }
        
        try {
            FileOutputStream fos = new FileOutputStream(file);
            int len = data.size();
            
            // The chunks are written in the order they were read, which reproduces the original
            // byte stream of that direction.
            for (int i=0; i<len; i++) {
                fos.write((byte[]) data.get(i));
            }
            
            fos.flush();
            fos.close();
        } catch (IOException ioe) {
            JOptionPane.showMessageDialog(
                comp, 
                ResourceHelper.get(
                    "tunnel.gui.io.exception", //$NON-NLS$
                    ioe.getMessage()),
                ResourceHelper.get("tunnel.gui.error"),  //$NON-NLS$
                JOptionPane.ERROR_MESSAGE);
        }
    }
    
    /**
     * Responds to button presses in the gui.
     */
    private static class ButtonListener implements ActionListener {
        private final JTextArea m_area;
        private final List m_data;
        
        /**
         * Creates an instance of the listener set to the specified
         * text area.
         * 
         * @param area  The text area.
         * @param data  The raw data.
         */
        private ButtonListener(JTextArea area, List data) {
            m_area = area;
            m_data = data;
        }
        
        /**
         * Either clear or save the data.
         * 
         * @param event The action event.
         */
        public void actionPerformed(ActionEvent event) {
            String cmd = event.getActionCommand();

            if (cmd.equals(ResourceHelper.get("tunnel.gui.button.clear"))) {  //$NON-NLS$
                m_area.setText(""); //$NON-NLS$
                m_data.clear();
            } else if (cmd.equals(
                    ResourceHelper.get("tunnel.gui.button.save"))) {  //$NON-NLS$
                // An empty list means nothing was captured since start or the last clear, so no
                // file dialog is shown.
                if (m_data.size()==0) {
                    JOptionPane.showMessageDialog(
                        m_area, 
                        ResourceHelper.get(
                            "tunnel.gui.nothing.to.save"), //$NON-NLS$
                        ResourceHelper.get("tunnel.gui.error"),  //$NON-NLS$
                        JOptionPane.ERROR_MESSAGE);
                } else {
                    save(m_area,m_data);
                }
            }
        }
    }
    
    /**
     * Wait for a connection from a client, then spawn an input thread and an
     * output thread to handle reading from the browser and forwarding to the
     * remote server and vice versa.
     */
    public void run() {
        try {
            while (true) {
                Socket socket = m_ssocket.accept();
                // A client read that blocks for four minutes throws, which ends the OUT worker for
                // that connection.
                socket.setSoTimeout(240000); // No response in four minutes?
                // Each accepted client gets its own new connection to the remote, so connections
                // are never shared between clients.
                Socket remote;
                try {
                    remote = new Socket(m_adr, m_remotePort);
                } catch (IOException ioe) {
                    warn(
                        ResourceHelper.get(
                            "tunnel.verbose.caught.exception",  //$NON-NLS$
                             ioe.toString()));
                    try {
                        socket.close();
                    } catch (IOException ce) {
                    }
                    continue;
                }
                m_pool.performWork(socket,remote);
            }
        } catch (Throwable e) { // Log and fall through.
            error(
                ResourceHelper.get(
                    "tunnel.verbose.caught.exception",  //$NON-NLS$
                     e.toString()));
        } finally {
            try {
                m_ssocket.close();
            } catch (Throwable e) {
                error(
                    ResourceHelper.get(
                        "tunnel.verbose.caught.exception",  //$NON-NLS$
                         e.toString()));
            }
        }
    }
    
    /**
     * Display and error message.
     * 
     * @param msg The message to display.
     */
    private static void error(String msg) {
        // In GUI mode errors block on a modal dialog; otherwise they go to standard error.
        if (g_guimode) {
            JOptionPane.showMessageDialog(null, msg, "Error", /* $NON-NLS$ */
                                          JOptionPane.ERROR_MESSAGE);
        } else {
            System.err.println(msg);
        }
    }

    /**
     * Display a warning message.
     * 
     * @param msg The message to display.
     */
    private static void warn(String msg) {
        // The nowarn flag suppresses warnings in both GUI and console mode, but never errors.
        if (!g_nowarn) {
            if (g_guimode) {
                JOptionPane.showMessageDialog(
                    null,
                    msg,
                    ResourceHelper.get("tunnel.gui.warning"), //$NON-NLS$
                    JOptionPane.INFORMATION_MESSAGE);
            } else {
                System.out.println("warn: " + msg); //$NON-NLS$
            }
        }
    }
    
    /**
     * Implementation of the thread pool.
     */
    private final class ThreadPool {
        private final int m_max;
        
        private final int m_timeout;
        
        /** Vector of WorkerThread's. */
        private final Vector m_idle = new Vector();
        
        /**
         * Counts live workers, idle or busy; it drops only when an idle worker times out and
         * removes itself.
         */
        private int m_num = 0;

        /**
         * Initialize the thread pool and set the max size.
         * 
         * @param max The maximum number of threads to allow in the pool.
         */
        private ThreadPool(int max, int timeout) {
            m_max = max;
            m_timeout = timeout;
        }
        
        /**
         * Deploy the worker threads to handle message traffic between the
         * browser and the server.
         * 
         * @param client The socket to the client (browser).
         * @param server The socket to the server.
         */
        private synchronized void performWork(Socket client, Socket server) {
            WorkerThread worker;
            
            // If there's at least two idle threads, use them. We need two to
            // stay in sync.
            
            if (m_idle.size() > 1) { // Use the pool --> two idle threads.
                worker = (WorkerThread)m_idle.elementAt(0);
                m_idle.removeElementAt(0);
                
                worker.assign(client,server,IN);
             
                worker = (WorkerThread)m_idle.elementAt(0);
                m_idle.removeElementAt(0);
                worker.assign(client,server,OUT);
            } else if ((m_max == 0) || (m_num < (m_max-1))) {
                worker = new WorkerThread(this,m_timeout);
                m_num++;
                
                worker.assign(client,server,IN);
                // New threads start after assign, so their first loop already sees a socket and
                // does not wait.
                worker.start();
                
                worker = new WorkerThread(this,m_timeout);
                m_num++;
                
                worker.assign(client,server,OUT);
                worker.start();
            } else {
                // Wait until more than one idle thread then use it, otherwise
                // keep waiting.
                
                while (m_idle.size() < 2) {
                    try {
                        this.wait(); // Wait for a thread to be returned.
                    } catch (InterruptedException ie) { // No problem.
                    }
                }                
                
                worker = (WorkerThread)m_idle.elementAt(0);
                m_idle.removeElementAt(0);
                
                worker.assign(client,server,IN);

                worker = (WorkerThread)m_idle.elementAt(0);
                m_idle.removeElementAt(0);
                worker.assign(client,server,OUT);
            }
        }
        
        /**
         * Return the worker thread to the thread pool.
         * 
         * @param worker  The worker thread.
         */
        private synchronized void returnWorker(WorkerThread worker) {
            m_idle.addElement(worker);
            // One notify per returned worker is enough, because at most one caller can be in
            // performWork at a time.
            this.notify(); // Notify a waiting thread.
        }
        
        /**
         * Remove a worker thread from the thread pool.
         * 
         * @param worker The worker thread.
         */
        private synchronized void removeWorker(WorkerThread worker) {
            // Called only by a worker that timed out idle, so it should still be in the idle list
            // when it is removed.
            m_num--;
            m_idle.removeElement(worker);
        }
    }
    
    /**
     * Thread to process message traffic from the browser to the server and
     * vice versa.
     */
    private final class WorkerThread extends Thread {
        private final ThreadPool m_pool;
        
        private final int m_timeout;

        private int m_mode;
        private Socket m_socket;
        private Socket m_remote;
        
        /**
         * These flags live on the worker, not the connection, so after the first chunk a worker
         * reused for later connections still separates new messages with blank lines.
         */
        private boolean m_firstL = true;
        private boolean m_firstR = true;
        
        /**
         * Construct a worker thread.
         *
         * @param pool    Reference to the pool this worker belongs to.
         * @param timeout the timeout after which an idle worker will
         *                be reclaimed (e.g. because no work was assigned to
         *                it).
         */
        private WorkerThread(ThreadPool pool, int timeout) {
            super();
            
            m_pool = pool;
            m_timeout = timeout;
        }
        
        /**
         * Assigns some work to this worker. The worker will need to process
         * all the I/O until the connection is closed.
         *
         * @param socket Client connection to read/write from/to.
         * @param remote Server connection to read/write from/to.
         * @param mode   The mode in which we're working.
         */
        private synchronized void assign(Socket socket, Socket remote,
                                         int mode) {
            m_socket = socket;
            m_remote = remote;
            m_mode = mode;
            // Wakes this worker from its timed wait in run; a worker that was just created has not
            // started yet, so the notify finds no waiter and is harmless.
            this.notify(); // Notify the same thread.
        }
        
        /**
         * Process the streams.
         */
        public void run() {
            while (true) {
                synchronized (this) {
                    if (m_socket==null) { // Wait for socket to be assigned.
                        try {
                            // An idle worker waits at most m_timeout ms (10000 here) before it gives
                            // up and leaves the pool.
                            this.wait(m_timeout);
                        } catch (InterruptedException ie) { // No problem.
                        }
                    }
                }

                synchronized (m_pool) {
                    if (m_socket == null) { // Still nada?
                        m_pool.removeWorker(this);

                        return;
                    }
                }

                // If we accidentally wake up, a socket must've been
                // assigned -- continue.
                
                // Get I/O streams from the sockets.
                
                InputStream input = null;
                OutputStream output = null;
                
                try {
                    // IN copies server to client, OUT copies client to server; both workers of a
                    // pair share the same two sockets.
                    if (m_mode==IN) {
                        input = m_remote.getInputStream();
                        output = m_socket.getOutputStream();
                    } else {
                        input = m_socket.getInputStream();
                        output = m_remote.getOutputStream();
                    }
                    
                    byte buffer[] = new byte[2048];
                    
                    int len; 
                    int indent = 0;
                    String charset = null; // Default is utf-8 until determined.
                    String out;
                    
                    // Read until we get EOF.
                    
                    while ((len = input.read(buffer)) != -1) {
                        // The copy is needed because the buffer is reused on the next read;
                        // storing the buffer itself would overwrite earlier chunks.
                        byte data[] = new byte[len]; // Exact amount just read.
                        System.arraycopy(buffer,0,data,0,len);
                        
                        if (m_mode==IN) {
                            m_rightData.add(data);
                        } else {
                            m_leftData.add(data);
                        }
                        
                        // A charset found in one chunk applies to decoding the following chunks of
                        // this connection only.
                        if (charset==null) { // Don't know the charset yet?
                            out = new String(buffer,0,len,DEFAULT_CHARSET);
                        } else {
                            try {
                                out = new String(buffer,0,len,charset);
                            } catch (UnsupportedEncodingException uee) {
                                warn(
                                    ResourceHelper.get(
                                        "tunnel.warning.unsupported.encoding",  //$NON-NLS$
                                         uee.getMessage()));

                                    out = new String(buffer,0,len,
                                                     DEFAULT_CHARSET);
                                }
                        }
                        
                        // See if, in the XML, there's a charset definition.
                        
                        int loc = out.indexOf("charset="); // $NON-NLS$
                        if (loc!=-1) { // Found.
                            // The value ends at the next newline, or at the next ';' if there is
                            // none, searching from just after "charset=".
                            int loc2 = out.indexOf('\n', loc+8);
                            
                            if (loc2==-1) {
                                loc2 = out.indexOf(';', loc+8);
                            }
                            
                            if (loc2!=-1) {
                                // The end index is loc2-1, so the character just before the
                                // delimiter is dropped, for example the "\r" of a CRLF line
                                // ending.
                                String found = out.substring(loc+8,loc2-1);
                                
                                // We have what between \n and ; -- but this
                                // may include \" as the first characters, so
                                // strip any quotes from the front.
                                
                                while (found.charAt(0)=='\"') {
                                    found = found.substring(1);
                                }
                                
                                // Some charset definitions end this section
                                // with either a \" or > or blank. Strip it.
                                
                                while (true) {
                                    if ((found.charAt(found.length()-1)=='\"')
                                     || (found.charAt(found.length()-1)=='>')
                                     || (found.charAt(found.length()-1)==' ')
                                     || (found.charAt(found.length()-1)=='/')) {
                                        found = found.substring(0,found.length()-1);
                                    } else {
                                        break;
                                    }
                                }
                                
                                // The current chunk is decoded again only when the charset
                                // changes, so it is shown in the newly found encoding.
                                if (!found.equals(charset)) {
                                    charset = found; // Reset the charset.
                                    
                                    try {
                                        out = new String(buffer,0,len,charset);
                                    } catch (UnsupportedEncodingException uee) {
                                        warn(
                                            ResourceHelper.get(
                                                "tunnel.warning.unsupported.encoding",  //$NON-NLS$
                                                 uee.getMessage()));

                                        out = new String(buffer,0,len,
                                                         DEFAULT_CHARSET);
                                    }
                                }
                            }
                        }
                        
                        while (true) {
                            // When a charset was found the search starts at its position, so
                            // earlier "><" pairs in the chunk are not split; with loc at -1 it
                            // starts at 0. After an insert, the character at loc is followed by
                            // '\n', so the next search moves past it and the loop always ends.
                            loc = out.indexOf("><", loc);
                            
                            if (loc==-1) {
                                break;
                            }
                            
                            // We want to modify the output so that
                            // there is a newline in between the end of
                            // a tag and the beginning of a new tag.
                            
                            String pre = out.substring(0,loc+1);
                            
                            String post = out.substring(loc+1);
                            
                            // Determine if pre should be indented 1, 0 or -1.
                            
                            indent += calcIndent(pre,indent);
                            
                            // Insert the newline between pre and post.
                            
                            out = pre + '\n' + spaces(indent) + post;
                        }
                        
                        // loc > 0 skips a match at position 0, so only a POST or HTTP line glued
                        // onto a preceding '>' is split off.
                        loc = out.indexOf(">POST");
                        if (loc > 0) {
                            out = out.substring(0,loc+1) + "\n\n" +
                                  out.substring(loc+1);
                        }
                        
                        loc = out.indexOf(">HTTP");
                        if (loc > 0) {
                            out = out.substring(0,loc+1) + "\n\n" +
                                  out.substring(loc+1);
                        }
                        
                        // Rewrite the Host directive.

                        if (m_mode==OUT) {
                            loc = out.indexOf("\nHost: localhost");
                            if (loc > -1) {
                                int loc2 = out.indexOf("\n", loc+1);
                                
                                if (loc2 > -1) {
                                    // The part from loc2 keeps the newline that ended the Host
                                    // line, so the following header still starts on its own line.
                                    out =
                                        out.substring(0,loc)  +
                                        "\nHost: " +
                                        m_host +
                                        ':' +
                                        m_remotePort +
                                        out.substring(loc2);
                                }    
                            }
                        }

                        if (m_mode==IN) { // Server -> browser.
                            // A chunk that begins a new request or response is separated from the
                            // previous text by a blank line, except for the first chunk in the
                            // pane.
                            if (!m_firstR &&
                                (out.startsWith("POST") 
                              || out.startsWith("HTTP"))) {
                                m_right.append("\n\n");
                            }
                            
                            m_firstR = false;
                            m_right.append(out);
                        } else { // else OUT (browser->server).
                            if (!m_firstL &&
                                (out.startsWith("POST")
                              || out.startsWith("HTTP"))) {
                                m_left.append("\n\n");
                            }
                            
                            m_firstL = false;
                            m_left.append(out);
                        }
                   
                        // The original bytes are forwarded unchanged, whatever the display
                        // decoding and reformatting did to the text.
                        output.write(buffer,0,len);
                        output.flush();
                   }
                } catch (SocketException se) { // Connection problem -- ignore.
                } catch (Throwable t) {  // Log and continue.
                    String msg = t.getMessage();
                    
                    if ((msg==null) || (msg.length()==0)) {
                        msg = t.toString();
                    }
                    
                    warn(
                        ResourceHelper.get(
                            "tunnel.verbose.caught.exception",  //$NON-NLS$
                             msg));
                    t.printStackTrace(System.err);
                } finally {
                    try {
                        if (output != null) {
                            output.close();
                        }
                    } catch (IOException ioe) {
                    }

                    try {
                        if (input != null) {
                            input.close();
                        }
                    } catch(IOException ioe) {
                    }

                    // Closing both sockets ends the partner worker's blocked read, so both
                    // directions of the connection finish together.
                    try {
                        m_socket.close();
                    } catch(IOException ioe) {
                    }

                    try {
                        m_remote.close();
                    } catch(IOException ioe) {
                    }
                }
                
                // Request processing is done. Deassign this socket and
                // return to the idle pool.
                
                m_socket = null;
                m_pool.returnWorker(this);
            } // continue -> keep performing work.
        }
    }

    /**
     * Build a String comprised of a specified number of spaces.
     * 
     * @param numSpaces the number of spaces
     * 
     * @return a String comprised of the specified number of spaces
     */
    private static String spaces(int numSpaces) {
        Integer key = new Integer(numSpaces);
        String spaces = (String)SPACES.get(key);
        
        if (spaces == null) {
            StringBuffer buf = new StringBuffer();
            
            for (int i = 0; i < numSpaces; i++) {
                buf.append(' ');
            }
            
            spaces = buf.toString();
            SPACES.put(key,spaces);
        }
        
        return spaces;
    }
    
    /**
     * Determine how many where the next string should be indented.
     * 
     * @param pre       The previous string that was printed.
     * @param curIndent The current indent level.
     * 
     * @return  0 if the indent should remain the same, -1 if the next string
     *          should be one indendation less than the current string, 1 if
     *          the string should be indented 1 more.
     */
    private static int calcIndent(String pre, int curIndent) {
        int len = pre.length();
        int openCount = 0;
 
        // Compute the number of opening tags less the number of closing tags.
        
        for (int i = 0; i < len; i++) {
            if (pre.charAt(i)=='<') {
                // The i != len-1 check keeps a '<' at the very end of pre from reading past the
                // string.
                if ((i != len-1) && (pre.charAt(i+1) == '/')) { // Closing tag.
                    openCount--;
                } else { // Opening tag.
                    openCount++;
                }
            }
        }
        
        if (openCount == curIndent) {
            return 0;
        }
        
        return (openCount > curIndent)?1:-1;
    }
}
