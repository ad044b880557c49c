/*
 * Builds and sends one notification e-mail from a NotificationData. send loads the named template,
 * gathers recipients from literal addresses and from directory lookups, fills the tokens into the
 * subject and body, and hands the message to JavaMail. Each step that fails is reported as a
 * NotificationException with its own message key from NotificationRsrc.
 */
package com.novell.soa.notification;

import com.novell.soa.af.impl.scripting.VDXScript;
import com.novell.soa.notification.impl.NotificationException;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeMessage;

/**
 * Sends e-mail through the SMTP server of the JavaMail system properties (mail.smtp.host,
 * default localhost; mail.smtp.port; mail.from). The message is the template named by
 * NOTIFICATION_TEMPLATE, the classpath resource
 * com/novell/soa/notification/templates/NAME.properties with the keys subject and message, in
 * which each $TOKEN$ becomes the first value of the mapping TOKEN. It goes to the addresses of
 * TO and to the e-mail addresses of the users of TO_DN.
 */
public final class Notification
{
    private static final String BUNDLE = "com.novell.soa.notification.impl.NotificationRsrc";

    private Notification()
    {
    }

    public static void send(NotificationData data) throws NotificationException
    {
        String name = first(data.getList("NOTIFICATION_TEMPLATE"));
        Properties template = new Properties();
        InputStream in = Notification.class.getResourceAsStream("templates/" + name + ".properties");
        try
        {
            // A missing resource is raised as an IOException, so the catch below reports it as
            // TEMPLATE_NOT_FOUND, the same as a read failure.
            if (in == null)
            {
                throw new IOException(name);
            }
            try
            {
                template.load(in);
            }
            finally
            {
                in.close();
            }
        }
        catch (IOException e)
        {
            throw new NotificationException(e, BUNDLE, "TEMPLATE_NOT_FOUND", name);
        }

        List<String> to = new ArrayList<String>();
        addAll(to, data.getList("TO"));
        List<String> dns = data.getList("TO_DN");
        if (dns != null && !dns.isEmpty())
        {
            try
            {
                // Each user's Email value is added after the literal TO addresses. An error in the
                // lookup, or a result that is not a List, surfaces as RECIPIENT_NOT_FOUND.
                addAll(to, (List<?>) VDXScript.get(dns, "user", "Email"));
            }
            catch (Exception e)
            {
                throw new NotificationException(e, BUNDLE, "RECIPIENT_NOT_FOUND", dns.toString());
            }
        }
        try
        {
            MimeMessage message = new MimeMessage(Session.getInstance(System.getProperties()));
            // With no argument, setFrom takes the sender from the session properties, which here
            // are the system properties.
            message.setFrom();
            for (String address : to)
            {
                // InternetAddress.parse accepts a comma-separated list, so one entry holding two
                // addresses adds two recipients.
                message.addRecipients(Message.RecipientType.TO, InternetAddress.parse(address));
            }
            // A template with no subject key uses its own name as the subject. A template with no
            // message key gives an empty body.
            message.setSubject(fill(template.getProperty("subject", name), data), "UTF-8");
            message.setText(fill(template.getProperty("message", ""), data), "UTF-8");
            Transport.send(message);
        }
        catch (MessagingException e)
        {
            throw new NotificationException(e, BUNDLE, "SEND_FAILED", name, to.toString());
        }
    }

    private static String fill(String text, NotificationData data)
    {
        for (Map.Entry<String, List<String>> entry : data.getMappings().entrySet())
        {
            String value = first(entry.getValue());
            // Only the first value of each mapping is used: with NAME holding [Ann, Bob], "Hi
            // $NAME$" becomes "Hi Ann". An empty list replaces the token with nothing.
            text = text.replace("$" + entry.getKey() + "$", value == null ? "" : value);
        }
        return text;
    }

    private static String first(List<String> values)
    {
        return values == null || values.isEmpty() ? null : values.get(0);
    }

    private static void addAll(List<String> to, List<?> values)
    {
        if (values != null)
        {
            for (Object value : values)
            {
                // Null and blank entries are dropped, and the rest are stored trimmed, so " x " is
                // added as "x".
                if (value != null && value.toString().trim().length() > 0)
                {
                    to.add(value.toString().trim());
                }
            }
        }
    }
}
