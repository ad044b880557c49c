package com.novell.soa.af.impl.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.GreenMailUtil;
import com.icegreen.greenmail.util.ServerSetup;
import com.novell.soa.af.IEngine;
import com.novell.soa.af.IEngineConfig;
import com.novell.soa.af.impl.core.EngineImpl;

import java.net.ServerSocket;

import javax.mail.internet.MimeMessage;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * E-mail notification of work items and their reminder: with e-mail switched on in the engine configuration, the addressee
 * of a new work item (notify-access in the directory stand-in's data) gets a mail with the link to
 * the task through an SMTP server on localhost, and a reminder later. Needs PostgreSQL (idmprov).
 */
public class NotificationTest {

    private static GreenMail g_smtp;

    @BeforeClass
    public static void startMailServer() throws Exception {
        int port;
        // Binding port 0 lets the system choose a free port. The socket is closed again so the
        // SMTP server can bind that port.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        g_smtp = new GreenMail(new ServerSetup(port, "localhost", ServerSetup.PROTOCOL_SMTP));
        g_smtp.start();
        // These properties point mail sending at the server above. The sender set here is what the
        // first test expects in From.
        System.setProperty("mail.smtp.host", "localhost");
        System.setProperty("mail.smtp.port", String.valueOf(port));
        System.setProperty("mail.from", "workflow@localhost");
        // The engine is got only after the mail properties are set.
        IEngine engine = Flows.engine();
        IEngineConfig config = engine.getEngineConfig();
        // E-mail notification is switched on in the engine's configuration, and the changed
        // configuration is handed back to the engine.
        config.setEmailNotification(true);
        engine.setEngineConfig(config);
    }

    @AfterClass
    public static void stop() {
        // The engine is destroyed before the mail server it sends to is stopped.
        EngineImpl.destroy();
        g_smtp.stop();
    }

    /** Waits for a mail to the address whose subject starts as given, about the work item. */
    private static MimeMessage mail(String to, String subject, String workId) throws Exception {
        // Polls for about 30 seconds. A mail matches on its first recipient, the start of its
        // subject, and the task link with this work item's id, so mails about other requests are
        // passed over.
        for (int i = 0; i < 300; i++) {
            for (MimeMessage message : g_smtp.getReceivedMessages()) {
                if (message.getAllRecipients()[0].toString().equals(to) && message.getSubject().startsWith(subject)
                    && GreenMailUtil.getBody(message).contains("task_detail?id=" + workId)) {
                    return message;
                }
            }
            Thread.sleep(100);
        }
        throw new AssertionError("no mail " + subject + " to " + to);
    }

    @Test
    public void newWorkItemMailsLinkToTask() throws Exception {
        String requestId = Flows.start("notify-access", "reason", "new phone");
        String workId = Flows.workItem(requestId, Flows.MBROWN).getId();
        MimeMessage mail = mail("mbrown@localhost", "A request for John Doe waits for your approval", workId);
        String body = GreenMailUtil.getBody(mail);
        assertTrue(body, body.contains("Reason: new phone"));
        assertTrue(body, body.contains("Open the task: /IDMProv/tasks/task_detail?id=" + workId));
        assertEquals("workflow@localhost", mail.getFrom()[0].toString());
    }

    @Test
    public void reminderFiresForOpenWorkItem() throws Exception {
        String requestId = Flows.start("notify-access", "reason", "reminder");
        String workId = Flows.workItem(requestId, Flows.MBROWN).getId();
        // Only the reminder subject is waited for here, and it must arrive for the same open work
        // item within the wait.
        MimeMessage mail = mail("mbrown@localhost", "Reminder: a request waits for your approval", workId);
        String body = GreenMailUtil.getBody(mail);
        assertTrue(body, body.contains("Reason: reminder"));
    }
}
