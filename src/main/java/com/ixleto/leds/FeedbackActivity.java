/*
 * Shows a feedback form whose submit button emails the contact and message text over authenticated
 * SMTP, plus a back button and two more buttons whose listeners are given this activity.
 * SubmitFeedbackListener starts SendFeedbackTask on a new thread, and that task calls sendMail.
 * sendMail builds the message with buildMessage from the two text fields, then the task reports
 * success or failure through handler. Because handler is created together with the activity, its
 * toasts run on the UI thread.
 */
package com.ixleto.leds;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import com.ixleto.leds.utils.Preferences;

import java.io.UnsupportedEncodingException;
import java.util.Date;
import java.util.Properties;

import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeMessage;

public class FeedbackActivity extends Activity {
    private EditText contactEdit;
    EditText contentEdit;
    private Button sendButton;
    private ImageView backButton;
    private Button qqButton;
    private Button qqGroupButton;
    /**
     * Created during construction on the main thread, so FeedbackHandler is bound to the main
     * looper and can show toasts on behalf of the background send.
     */
    Handler handler = new FeedbackHandler(FeedbackActivity.this);
    public Preferences prefs = null;

    /**
     * Called from SendFeedbackTask's worker thread, since opening a network connection on the main
     * thread throws NetworkOnMainThreadException. Connect and send failures propagate to that
     * task, and the finally closes the transport in either case.
     */
    final void sendMail() throws MessagingException, UnsupportedEncodingException {
        Properties properties = new Properties();
        properties.setProperty("mail.transport.protocol", "smtp");
        // The mail.smtp.host and mail.smtp.port system properties point it at another server;
        // mail.smtp.password gives the account's password, which the app does not hold.
        properties.setProperty("mail.smtp.host", System.getProperty("mail.smtp.host", "smtp.163.com"));
        properties.setProperty("mail.smtp.port", System.getProperty("mail.smtp.port", "25"));
        // With auth on, connect logs in using the user name and password passed to it below.
        properties.setProperty("mail.smtp.auth", "true");
        Session session = Session.getInstance(properties);
        session.setDebug(false);
        MimeMessage message = buildMessage(session, "feedback@mail.example", "feedback@mail.example");
        Transport transport = session.getTransport();
        try {
            transport.connect("feedback", System.getProperty("mail.smtp.password"));
            transport.sendMessage(message, message.getAllRecipients());
        } finally {
            transport.close();
        }
    }

    /**
     * Reads contactEdit and contentEdit directly, so it needs the views found in onCreate. The
     * trimmed contact text sits in the subject between two copies of the app name, the body is
     * sent as HTML in UTF-8, and saveChanges updates the headers before sending.
     */
    public MimeMessage buildMessage(Session session, String from, String to) throws MessagingException, UnsupportedEncodingException
    {
        MimeMessage message = new MimeMessage(session);
        message.setFrom(new InternetAddress(from, "userFeedback", "UTF-8"));
        message.setRecipient(Message.RecipientType.TO, new InternetAddress(to, "亲爱的开发者", "UTF-8"));
        message.setSubject(getResources().getString(R.string.app_name) + " - 用户反馈 - " + contactEdit.getText().toString().trim() + " - from " + getResources().getString(R.string.app_name).trim(), "UTF-8");
        message.setContent(contentEdit.getText().toString().trim(), "text/html;charset=UTF-8");
        message.setSentDate(new Date());
        message.saveChanges();
        return message;
    }

    //打开手Q并开始聊天
    public void openQqChat() {
        // If no installed app handles this custom URI scheme, startActivity throws; the exception
        // is caught and a toast shown.
        try {
            //使用手Q客户端聊天的Action
            Intent intent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("mqqwpa://im/chat?chat_type=wpa&uin=123456789"));
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(this, "请检查是否安装QQ或者QQ版本不支持", Toast.LENGTH_SHORT).show();
        }
    }

    //通过手Q打开带key的qm.qq.com链接
    public boolean openQqQrCode(String key) {
        // The key is appended as-is to an inner URL that is already percent-encoded. The method
        // returns true when startActivity succeeds and false after showing the toast.
        Intent intent = new Intent();
        intent.setData(Uri
                .parse("mqqopensdkapi://bizAgent/qm/qr?url=http%3A%2F%2Fqm.qq.com%2Fcgi-bin%2Fqm%2Fqr%3Ffrom%3Dapp%26p%3Dandroid%26k%3D"
                        + key));

        try {
            startActivity(intent);
            return true;
        } catch (Exception e) {
            Toast.makeText(this, "请检查是否安装QQ或者QQ版本不支持", Toast.LENGTH_SHORT).show();
            return false;
        }
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must run before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_feedback);
        prefs = new Preferences(this, "leds");
        contentEdit = findViewById(R.id.etInputContent);
        contactEdit = findViewById(R.id.etInputContact);
        sendButton = findViewById(R.id.submit);
        sendButton.setOnClickListener(
                new SubmitFeedbackListener(this)
        );
        backButton = findViewById(R.id.back);
        backButton.setOnClickListener(
                new FinishClickListener(this));
        qqButton = this.findViewById(R.id.btn_15);
        qqButton.setOnClickListener(
                new QqChatClickListener(this)
        );
        qqGroupButton = this.findViewById(R.id.btn_6);
        qqGroupButton.setOnClickListener(
                new QqGroupClickListener(this)
        );
    }
}
