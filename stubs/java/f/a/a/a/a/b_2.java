/*
 * Stand-in under Paho's obfuscated name: f.a.a.a.a.b_2 is
 * org.eclipse.paho.client.mqttv3.IMqttActionListener (hands on to the real Paho, served).
 * a(token) = onSuccess, a(token, exception) = onFailure.
 */
package f.a.a.a.a;

import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.IMqttToken;

public interface b_2 extends IMqttActionListener {

    void a(f_2 token);

    void a(f_2 token, Throwable exception);

    @Override
    default void onSuccess(IMqttToken token) {
        a(new f_2(token));
    }

    @Override
    default void onFailure(IMqttToken token, Throwable exception) {
        a(new f_2(token), exception);
    }
}
