/*
 * Stand-in under Paho's obfuscated name: f.a.a.a.a.f_2 is
 * org.eclipse.paho.client.mqttv3.IMqttToken (hands on to the real Paho, served).
 */
package f.a.a.a.a;

import org.eclipse.paho.client.mqttv3.IMqttToken;

public final class f_2 {
    public final IMqttToken real;

    public f_2(IMqttToken real) {
        this.real = real;
    }
}
