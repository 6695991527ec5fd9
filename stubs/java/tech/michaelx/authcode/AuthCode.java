package tech.michaelx.authcode;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.provider.Telephony;
import android.telephony.SmsMessage;
import android.view.View;
import android.widget.EditText;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for authcode's AuthCode: while the target field is on screen, a text message that fits
 * the config (sender prefix, words in the body) puts its code into the field. It hears messages
 * only when the app holds RECEIVE_SMS.
 */
public class AuthCode {
    private static final AuthCode INSTANCE = new AuthCode();
    private Context context;
    private CodeConfig config;

    public static AuthCode getInstance() {
        return INSTANCE;
    }

    public AuthCode with(Context context) {
        this.context = context;
        return this;
    }

    public AuthCode config(CodeConfig config) {
        this.config = config;
        return this;
    }

    public void into(EditText field) {
        Context context = this.context;
        CodeConfig config = this.config;
        Pattern code = Pattern.compile("(?<!\\d)\\d{" + config.codeLength + "}(?!\\d)");
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                for (SmsMessage message : Telephony.Sms.Intents.getMessagesFromIntent(intent)) {
                    String from = message.getOriginatingAddress();
                    String body = message.getMessageBody();
                    if (from == null || body == null || !from.startsWith(config.smsFromStart)
                            || !body.contains(config.smsBodyContains)) continue;
                    Matcher matcher = code.matcher(body);
                    if (matcher.find()) field.setText(matcher.group());
                }
            }
        };
        IntentFilter filter = new IntentFilter(Telephony.Sms.Intents.SMS_RECEIVED_ACTION);
        if (Build.VERSION.SDK_INT >= 33) {
            context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
        } else {
            context.registerReceiver(receiver, filter);
        }
        field.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                v.removeOnAttachStateChangeListener(this);
                context.unregisterReceiver(receiver);
            }
        });
    }
}
