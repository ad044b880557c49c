/*
 * Runs a threaded socket server. init turns command-line options into a port, three static output
 * flags, URL-to-file pairs and trailing archive paths, and hands the pairs and archives to a
 * DeployImpl. startServer then binds a ServerSocket and starts a listener thread. The listener
 * accepts connections and gives each socket to a ThreadPool, whose worker threads each own one
 * ServerConnection that serves the socket and then closes it. init must run before startServer,
 * because it creates the DeployImpl and the pool that run depends on.
 */
package com.novell.soa.ws.impl.server;

import com.novell.soa.ws.impl.tools.CommandArg;
import com.novell.soa.ws.impl.tools.CommandLine;
import com.novell.soa.ws.util.ResourceHelper;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Hashtable;

/**
 * This is a general threaded server.
 */

public final class Server implements Runnable {
    /**
     * Default port. If it is set to 0, ServerSocket binds a free port, and startServer reads that
     * port back into this field.
     */
    private int m_port = 9090;
    private ServerSocket m_socket;
    /**
     * Set just before the listener starts, and cleared by stopServer. The accept loop tests it
     * only after accept returns, so a stop takes effect after the next connection arrives or the
     * socket fails.
     */
    private boolean m_running;
    private DeployImpl m_deploy;
    private CommandLine m_cmdline;
    /**
     * Static flags shared by every Server instance and by the static logging methods. init
     * overwrites them each time it parses arguments.
     */
    static boolean g_debug = false;
    static boolean g_verbose = false;
    private static boolean g_nowarn = false;
    private static final String USAGE =
            ResourceHelper.get("jwserver.usage")+ResourceHelper.get("sssw.copyright") + '\n';

    private static final int OK = 0;
    private static final int ERROR = 1;

    private ThreadPool m_pool;

    public Server() {
    }

    public static void main(String[] argv) throws Exception {
        Server server = new Server();
        if (server.init(argv) == ERROR) {
            System.exit(1);
        }
        server.startServer();
    }

    public int init(String[] argv) {
        m_deploy = new DeployImpl();
        // The pool allows at most 50 workers, and each worker waits 10000 ms while idle before
        // leaving. The pool is built before the argument check, so a call with no arguments still
        // leaves a usable server.
        m_pool = new ThreadPool(50, 10000, m_deploy);
        // With no arguments, the defaults stay in force: port 9090, all flags off, and nothing
        // deployed.
        if (argv.length == 0) {
            return OK;
        }
        if (!parseArguments(argv)) {
            System.err.println(USAGE);
            return ERROR;
        }
        // A value in the table may be a single String or a String[]. Both forms are handled, and
        // only the first element of an array is used for the port.
        Hashtable args = m_cmdline.getArgs();
        Object arg = args.get("port");
        if (arg != null) {
            try {
                if (arg instanceof String) {
                    setPort(Integer.parseInt((String)arg));
                }
                else {
                    setPort(Integer.parseInt(((String[])arg)[0]));
                }
            }
            catch (NumberFormatException e) {
                // On a non-numeric port the current port is kept, and the warning reports the
                // value that stays in use.
                warn(ResourceHelper.get("jwserver.warning.port.not.integer",Integer.toString(m_port)));
            }
        }
        g_verbose = m_cmdline.getArg("verbose") != null;
        g_debug = m_cmdline.getArg("debug") != null;
        g_nowarn = m_cmdline.getArg("nowarn") != null;
        // The values arrive in pairs, so the loop steps by 2. For example, two -urlfile options
        // give [a1, b1, a2, b2], which leads to addFile(a1, b1) and then addFile(a2, b2). A
        // missing file only warns and the loop continues.
        String[] urlfile = (String[])args.get("urlfile");
        if (urlfile != null) {
            for (int i = 0; i < urlfile.length; i+=2) {
                try {
                    m_deploy.addFile(urlfile[i], urlfile[i+1]);
                }
                catch (IOException e) {
                    warn(ResourceHelper.get("jwserver.warning.file.not.found",urlfile[i+1],urlfile[i]));
                }
            }
        }
        // Each trailing argument is deployed on its own, so one failing archive produces a warning
        // and does not stop the rest.
        String[] wars = m_cmdline.getTralingArguments();
        for (int i = 0; i < wars.length; i++) {
            try {
                m_deploy.deployWar(wars[i]);
            }
            catch (IOException e) {
                warn(ResourceHelper.get("jwserver.error.deploy.warfile", wars[i], e.getMessage()));
            }
        }
        return OK;
    }

    boolean parseArguments(String[] argv) {
        // These are the options the parser accepts. "help" is declared here, but init never reads
        // it.
        CommandArg[] args = {
            new CommandArg("help", false, 0, 0),
            new CommandArg("port", false, 1, 1),
            new CommandArg("verbose", false, 0, 0),
            new CommandArg("debug", false, 0, 0),
            new CommandArg("urlfile", false, 2, 2),
            new CommandArg("nowarn", false, 0, 0),
        };
        m_cmdline = new CommandLine("jwserver", args, USAGE, "-", false);
        // init relies on this flag when it walks the urlfile values two at a time.
        m_cmdline.markAppendable("urlfile");
        return m_cmdline.parse(argv, System.err);
    }

    public int getPort() {
        return m_port;
    }

    /**
     * The port cannot change once the listener is running, because the socket is already bound.
     */
    public void setPort(int port) {
        if (m_running) {
            throw new RuntimeException("can't change port when server is running");
        }
        m_port = port;
    }

    public void startServer() {
        try {
            m_socket = new ServerSocket(getPort());
            // Reads back the actual bound port, which matters when port 0 was requested.
            m_port = m_socket.getLocalPort();
        } catch (Exception e) {
            error(ResourceHelper.get("jwserver.error.start.failed", e.toString()));
            return;
        }

        // The listener thread is named after the bound port. m_running is set before start so that
        // the loop sees true on its first check.
        Thread t = new Thread(this, "listen" + m_port);
        m_running = true;
		t.start();
		System.out.println(ResourceHelper.get("jwserver.verbose.started.port",Integer.toString(m_port)));
    }

    public void stopServer() {
        m_running = false;
    }

    /**
     * performWork blocks while the pool is full, so no new connection is accepted until a worker
     * comes free. Any throwable ends the loop, and the finally block closes the server socket.
     */
    public void run() {
        try {
            while (m_running) {
                Socket incomingSocket = m_socket.accept();
                m_pool.performWork(incomingSocket);
            }
        }
        catch (Throwable throwable) {
			throwable.printStackTrace();
            error(ResourceHelper.get("jwserver.verbose.caught.exception", throwable.toString()));
        }
        finally {
            try {
                m_socket.close();
            }
            catch (Throwable t) {
                error(ResourceHelper.get("jwserver.verbose.caught.exception", t.toString()));
            }
        }
    }

    //
    // logging utility methods
    //

    static void error(String message) {
        // Errors always go to stderr, whatever the flags say.
        System.err.println(message);
    }

    static void debug(String message) {
        if (g_debug)
            System.out.println(message);
    }

    static void info(String message) {
        if (g_verbose)
            System.out.println(message);
    }

    static void warn(String message) {
        // Warnings go to stdout with a prefix and are silenced only by -nowarn. debug and info
        // print only when their flags are set.
        if (!g_nowarn) {
            System.out.println("warn: "+message);
        }
    }

    /**
     * Holds a list of idle workers and m_num, the count of live workers. Every method synchronizes
     * on the pool, and returnWorker's notify wakes a listener blocked in performWork. An m_max of
     * 0 removes the size limit.
     */
    private static final class ThreadPool {
        private final int m_max;
        private final int m_timeout;
        private final ArrayList m_idle;
        private final DeployImpl m_deploy;
        private int m_num;

        public ThreadPool(int maxWorkers, int timeout, DeployImpl deploy) {
            m_idle = new ArrayList();
            m_num = 0;
            m_max = maxWorkers;
            m_timeout = timeout;
            m_deploy = deploy;
        }

        /**
         * There are three cases. An idle worker is reused first. If none is idle and the pool is
         * full, the call waits for a worker to return. Otherwise a new worker is created.
         */
        public synchronized void performWork(Socket socket) {
            if (m_idle.size() > 0) {
                // An idle worker may have just timed out; assign then returns false and the
                // socket is offered again.
                WorkerThread w = (WorkerThread)m_idle.remove(0);
                // A worker that timed out marks itself dead under its own lock before it takes the
                // pool lock to leave. In that window it can still be taken from the idle list
                // here, and the recursion then offers the socket to the next choice.
                if (!w.assign(socket)) {
                    performWork(socket);
                }
            }
            else if (m_max != 0 && m_num >= m_max) {
                // if we've maxed out our worker threads, queue up the request until one frees up.
                while (m_idle.size() == 0) {
                    try {
                        // wait releases the pool lock, so returnWorker can add a worker and
                        // notify. An interrupt is ignored, and the loop checks again.
                        wait();
                    } catch (InterruptedException e) {
                    }
                }
                WorkerThread w = (WorkerThread)m_idle.remove(0);
                if (!w.assign(socket)) {
                    // went away due to idle timeout, retry
                    performWork(socket);
                }
            }
            else {
                // expand the thread pool since there aren't any available workers and we are allowed to
                WorkerThread w = new WorkerThread(this, m_timeout, m_deploy);
                // The count rises before the thread starts. Assigning first means the new worker
                // finds its socket at once and never waits on its first pass.
                ++m_num;
                w.assign(socket);
                w.start();
            }
        }

        public synchronized void returnWorker(WorkerThread w) {
            m_idle.add(w);
            // Wakes one caller that is blocked in performWork waiting for a free worker.
            notify();
        }

        public synchronized void removeWorker(WorkerThread w) {
            // If performWork has already taken this worker off the idle list, the remove finds
            // nothing and only the count drops.
            --m_num;
            m_idle.remove(w);
        }
    }

    /**
     * Each worker reuses its one ServerConnection for every socket it serves. The socket hand-off
     * is guarded by the worker's own lock. m_dead is set once and never cleared, so a dead worker
     * refuses every later assign.
     */
    private static final class WorkerThread extends Thread {
        private final ThreadPool m_pool;
        private final int m_timeout;
        private final ServerConnection m_conn;
        private Socket m_socket;
        private boolean m_dead;

        public WorkerThread(ThreadPool pool, int timeout, DeployImpl deploy) {
            m_pool = pool;
            m_timeout = timeout;
            m_conn = new ServerConnection(deploy);
        }

        /**
         * Returns false only once the worker has timed out, which tells performWork to try another
         * worker.
         */
        public synchronized boolean assign(Socket socket) {
            if (m_dead) {
                return false;
            }
            m_socket = socket;
            notify();
            return true;
        }

        public void run() {
            for (;;) {
                synchronized (this) {
                while (m_socket == null) {
                    // wait for a request to process
                    try {
                        // A timed wait of m_timeout ms. If it ends without a socket, whether by
                        // timeout, interrupt or spurious wake-up, the worker dies.
                        wait(m_timeout);
                    } catch (InterruptedException e) {
                    }
                    if (m_socket == null) {
                        // timeout expired before assigned a request, time to die
                        m_dead = true;
                        // The break only leaves the wait loop. m_dead is then tested outside the
                        // synchronized block.
                        break;
                    }
                }
                }
                if (m_dead) {
                    // leave the pool after releasing this worker's lock
                    m_pool.removeWorker(this);
                    return;
                }

                try {
                    // we're now doing real work
                    m_conn.setSocket(m_socket);
                    m_conn.run();
                }
                catch (Throwable t) {
                    // Falls back to toString when the throwable carries no message text.
                    String msg = t.getMessage();
                    if (msg == null || msg.length() == 0) {
                        msg = t.toString();
                    }
                    warn(ResourceHelper.get("jwserver.verbose.caught.exception", msg));
                    t.printStackTrace(System.err);
                }
                finally {
                    try {
                        // The socket is closed after every request, whether it succeeded or threw.
                        m_socket.close();
                    }
                    catch (Throwable t) {
                        String msg = t.getMessage();
                        if (msg == null || msg.length() == 0) {
                            msg = t.toString();
                        }
                        warn(ResourceHelper.get("jwserver.verbose.caught.exception", msg));
                        t.printStackTrace(System.err);
                    }
                }

                // The socket is cleared before the worker is returned. If the order were reversed,
                // performWork could assign a new socket that this line would then wipe out, and
                // that connection would never be served.
                m_socket = null;
                m_pool.returnWorker(this);
            }
        }
    }
}
