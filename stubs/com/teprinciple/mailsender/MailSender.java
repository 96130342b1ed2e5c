// Stand-in for MailSender (com.teprinciple.mailsender, not served here): there is no mail
// transport here, so sending reports an error to the listener and sends nothing.
package com.teprinciple.mailsender;

public class MailSender {
    private static final MailSender INSTANCE = new MailSender();

    public interface OnMailSendListener {
        void onError(Throwable e);

        void onSuccess();
    }

    public static MailSender getInstance() {
        return INSTANCE;
    }

    public void sendMail(Mail mail) {
        sendMail(mail, null);
    }

    public void sendMail(Mail mail, OnMailSendListener listener) {
        if (listener != null) {
            listener.onError(new UnsupportedOperationException("No mail transport"));
        }
    }
}
