/*
 * Runs two Swing tools as separate JVMs against a virtual X display. One Xvfb server, on a display
 * number taken from the clock, is started before all tests and destroyed after them. Each test
 * launches a tool through java, which reuses this JVM's java binary and classpath and sets
 * DISPLAY. One test runs java2rmi on Adder and checks the Remote interface source it writes. The
 * other starts the tcp tunnel from a free local port to a small answering server and checks that a
 * line makes the round trip. Xvfb must be on the PATH.
 */
package com.novell.soa.ws.impl.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.concurrent.TimeUnit;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The Swing tools (java2rmi wizard and tcp tunnel), run from their mains on an Xvfb display (Debian package xvfb).
 */
public class GuiToolsTest
{
    /**
     * Shared by both tests: started once in startDisplay, destroyed in stopDisplay.
     */
    private static Process s_xvfb;
    /**
     * Such as ":137", passed to each child as DISPLAY.
     */
    private static String s_display;

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @BeforeClass
    public static void startDisplay() throws Exception
    {
        // A number from 90 to 189 that varies with the clock: a time ending in 47 ms gives display
        // 137.
        int n = 90 + (int) (System.currentTimeMillis() % 100);
        s_display = ":" + n;
        // stderr is merged into stdout and both are discarded, so Xvfb's messages never fill a
        // pipe.
        s_xvfb = new ProcessBuilder("Xvfb", s_display, "-screen", "0", "1024x768x24").redirectErrorStream(true)
            .redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
        // X servers create their socket /tmp/.X11-unix/X<n> once they listen; polling every 100 ms
        // waits up to about 10 seconds, and the tests go ahead anyway if it never appears.
        File socket = new File("/tmp/.X11-unix/X" + n);
        for (int i = 0; i < 100 && !socket.exists(); i++)
            Thread.sleep(100);
    }

    @AfterClass
    public static void stopDisplay()
    {
        s_xvfb.destroy();
    }

    private static Process java(String... args) throws Exception
    {
        // Three leading slots hold the java binary, -cp and the classpath, and the tool's main
        // class and arguments follow them.
        String[] cmd = new String[args.length + 3];
        cmd[0] = new File(System.getProperty("java.home"), "bin/java").getPath();
        cmd[1] = "-cp";
        cmd[2] = System.getProperty("java.class.path");
        System.arraycopy(args, 0, cmd, 3, args.length);
        // inheritIO sends the tool's output to the test's console.
        ProcessBuilder pb = new ProcessBuilder(cmd).inheritIO();
        pb.environment().put("DISPLAY", s_display);
        return pb.start();
    }

    @Test
    public void java2rmiWritesRemoteInterface() throws Exception
    {
        File file = new File(tmp.getRoot(), "AdderRemote.java");
        // The tool is told where to write the interface, then given the class to describe.
        Process p = java("com.novell.soa.ws.impl.tools.java2rmi.Main", "-file", file.getPath(),
            "com.novell.soa.ws.impl.tools.sample.Adder");
        // waitFor with a timeout returns false if the process still runs after 60 seconds, failing
        // the test instead of blocking it.
        assertTrue(p.waitFor(60, TimeUnit.SECONDS));
        assertEquals(0, p.exitValue());
        String java = ToolsTest.read(file);
        assertTrue(java, java.contains("public interface AdderRemote extends java.rmi.Remote"));
        assertTrue(java, java.contains("int add(int arg0, int arg1) throws java.rmi.RemoteException;"));
    }

    @Test
    public void tunnelForwardsConnection() throws Exception
    {
        // Port 0 binds any free port; the tunnel's target port is read back from it.
        final ServerSocket target = new ServerSocket(0);
        // Accepts connections until target is closed, and gives each its own thread, which reads
        // one line, answers "pong " plus that line and closes.
        Thread answer = new Thread() {
            public void run() {
                // the tunnel first opens a connection of its own to probe the target
                while (!target.isClosed()) {
                    try {
                        // Once target is closed in the finally below, accept throws, the catch
                        // swallows it and the loop condition ends the thread.
                        final Socket s = target.accept();
                        new Thread() {
                            public void run() {
                                try {
                                    String line = new BufferedReader(new InputStreamReader(s.getInputStream())).readLine();
                                    // Autoflush sends the reply before the socket closes.
                                    new PrintWriter(s.getOutputStream(), true).println("pong " + line);
                                    s.close();
                                }
                                catch (Exception e) {
                                }
                            }
                        }.start();
                    }
                    catch (Exception e) {
                    }
                }
            }
        };
        answer.start();
        // A port is bound and released at once, so the tunnel can be given a number that was free
        // a moment ago.
        ServerSocket free = new ServerSocket(0);
        int local = free.getLocalPort();
        free.close();
        // The tunnel's arguments: the port to listen on, then the target host and port.
        Process tunnel = java("com.novell.soa.ws.impl.tools.tcptunnel.Tunnel", String.valueOf(local), "localhost",
            String.valueOf(target.getLocalPort()));
        try {
            // the window that shows the traffic comes up after the tunnel listens; a connection
            // made before that is dropped, so the client tries again
            String reply = null;
            // Up to 100 tries 200 ms apart, about 20 seconds. A refused connection is swallowed,
            // and a dropped one ends readLine with null, so both lead to another try.
            for (int i = 0; reply == null && i < 100; i++) {
                try (Socket s = new Socket("localhost", local)) {
                    new PrintWriter(s.getOutputStream(), true).println("ping");
                    reply = new BufferedReader(new InputStreamReader(s.getInputStream())).readLine();
                }
                catch (java.net.ConnectException e) {
                }
                if (reply == null)
                    Thread.sleep(200);
            }
            // "ping" goes through the tunnel to target, which sends back "pong ping" the same way.
            assertEquals("pong ping", reply);
        }
        finally {
            // Closing target also ends the answering thread's accept loop.
            tunnel.destroy();
            target.close();
        }
    }
}
