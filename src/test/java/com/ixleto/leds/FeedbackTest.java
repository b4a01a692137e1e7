/*
 * Drives the feedback screen under Robolectric against a GreenMail SMTP server on loopback, and
 * checks the mail that arrives and the toast that is shown. Each test starts a fresh server and
 * passes its host, bound port and password through mail.smtp.* system properties. Those properties
 * outlive a test, so @After clears them. Sending reports back with a toast posted to the main
 * looper, so the tests that send poll for it with awaitToast.
 */
package com.ixleto.leds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetup;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.net.InetAddress;
import java.net.ServerSocket;

import javax.mail.Message;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeMessage;

/**
 * Feedback sent by mail to a GreenMail server on 127.0.0.1, and the QQ buttons.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {
    private GreenMail greenMail;

    @Before
    public void startMailServer() {
        // Port 0 lets the OS pick a free port, which is read back from getSmtp() only after
        // start().
        greenMail = new GreenMail(new ServerSetup(0, "127.0.0.1", ServerSetup.PROTOCOL_SMTP));
        // The address is the recipient checked later, and the password matches the one put in
        // mail.smtp.password below.
        greenMail.setUser("feedback@mail.example", "feedback", "set-for-this-run");
        greenMail.start();
        System.setProperty("mail.smtp.password", "set-for-this-run");
        System.setProperty("mail.smtp.host", "127.0.0.1");
        System.setProperty("mail.smtp.port", String.valueOf(greenMail.getSmtp().getPort()));
    }

    @After
    public void stopMailServer() {
        System.clearProperty("mail.smtp.host");
        System.clearProperty("mail.smtp.port");
        System.clearProperty("mail.smtp.password");
        greenMail.stop();
    }

    @Test
    public void feedbackFromTheControlScreenArrivesByMail() throws Exception {
        // Robolectric gives each test fresh preferences, so the consent dialog shows here.
        // Agreeing makes the splash start ControlActivity, and that intent builds the control
        // screen.
        MySplashActivity splash = Robolectric.buildActivity(MySplashActivity.class).setup().get();
        Screens.tapInDialog("同意");
        ControlActivity control = Robolectric.buildActivity(ControlActivity.class,
                shadowOf(splash).getNextStartedActivity()).setup().get();
        // Without this, AppUtils.isFastClick could drop the feedback tap as a repeat click.
        Screens.allowTap();
        control.findViewById(R.id.feedback).performClick();
        Intent next = shadowOf(control).getNextStartedActivity();
        assertEquals(FeedbackActivity.class.getName(), next.getComponent().getClassName());
        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class, next).setup().get();

        ((EditText) feedback.findViewById(R.id.etInputContent)).setText(" 字太小 <b>了</b> ");
        ((EditText) feedback.findViewById(R.id.etInputContact)).setText(" qq 10001 ");
        // Both fields carry outer spaces, and the content holds an HTML tag. The expected mail
        // trims both, giving the subject "<app> - 用户反馈 - qq 10001 - from <app>" and keeping "<b>"
        // unescaped.
        feedback.findViewById(R.id.submit).performClick();

        // Sending is not finished when performClick returns, so this blocks up to 10 s for one
        // message.
        assertTrue(greenMail.waitForIncomingEmail(10000, 1));
        MimeMessage mail = greenMail.getReceivedMessages()[0];
        assertEquals("feedback@mail.example",
                ((InternetAddress) mail.getRecipients(Message.RecipientType.TO)[0]).getAddress());
        String app = RuntimeEnvironment.getApplication().getString(R.string.app_name);
        assertEquals(app + " - 用户反馈 - qq 10001 - from " + app, mail.getSubject());
        // Accepts both "text/html; charset=UTF-8" and "text/html;charset=utf-8".
        assertTrue(mail.getContentType().toLowerCase().replace(" ", "").startsWith("text/html;charset=utf-8"));
        assertEquals("字太小 <b>了</b>", mail.getContent());
        assertEquals("我们已经收到您的反馈，请耐心等候", awaitToast());
        assertEquals(1, greenMail.getReceivedMessages().length);
    }

    @Test
    public void blankFeedbackIsRefusedAndNotSent() {
        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        ((EditText) feedback.findViewById(R.id.etInputContent)).setText(" \n ");
        // Content of only spaces and a newline must count as empty.
        feedback.findViewById(R.id.submit).performClick();

        assertEquals("反馈的信息不能为空", ShadowToast.getTextOfLatestToast());
        assertFalse(greenMail.waitForIncomingEmail(500, 1));
    }

    @Test
    public void unreachableServerShowsTheFailureToast() throws Exception {
        // The try block closes the socket at once, so the property points at a free loopback port
        // with nothing listening, and the connection should be refused.
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
            System.setProperty("mail.smtp.port", String.valueOf(socket.getLocalPort()));
        }
        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        ((EditText) feedback.findViewById(R.id.etInputContent)).setText("hello");
        feedback.findViewById(R.id.submit).performClick();

        // This differs from the success toast only in "已收到" against "已经收到", the one sign here that
        // sending failed.
        assertEquals("我们已收到您的反馈，请耐心等候", awaitToast());
        assertEquals(0, greenMail.getReceivedMessages().length);
    }

    @Test
    public void qqButtonsWithoutQqShowTheInstallToast() {
        // With this on, Robolectric throws ActivityNotFoundException when no activity resolves an
        // intent, as on a device without QQ.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        for (int id : new int[] {R.id.btn_15, R.id.btn_6}) {
            // Keeps the first button's toast from passing the second button's check.
            ShadowToast.reset();
            feedback.findViewById(id).performClick();
            assertEquals("请检查是否安装QQ或者QQ版本不支持", ShadowToast.getTextOfLatestToast());
        }
        assertNull(shadowOf(feedback).getNextStartedActivity());
    }

    /**
     * Idles the main looper until the send thread's handler message has shown a toast (10 s at
     * most), and returns its text.
     */
    private static String awaitToast() throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        // Each round sleeps 20 ms of real time so the send thread can work, then idles the main
        // looper so a posted toast is shown.
        while (ShadowToast.getTextOfLatestToast() == null && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            Screens.idle();
        }
        return ShadowToast.getTextOfLatestToast();
    }
}
