/*
 * Stand-in under Paho's obfuscated name: f.a.a.a.a.d_2 is
 * org.eclipse.paho.client.mqttv3.IMqttDeliveryToken (hands on to the real Paho, served).
 */
package f.a.a.a.a;

import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;

public final class d_2 {
    public final IMqttDeliveryToken real;

    public d_2(IMqttDeliveryToken real) {
        this.real = real;
    }
}
