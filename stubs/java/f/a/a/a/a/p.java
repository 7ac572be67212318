/*
 * Stand-in under Paho's obfuscated name: f.a.a.a.a.p is
 * org.eclipse.paho.client.mqttv3.MqttMessage (the real class, served, under this name);
 * toString() is the payload as text.
 */
package f.a.a.a.a;

import org.eclipse.paho.client.mqttv3.MqttMessage;

public class p extends MqttMessage {

    public p() {
    }

    /** A received message under this name. */
    public p(MqttMessage message) {
        super(message.getPayload());
        setQos(message.getQos());
        setRetained(message.isRetained());
    }

    /** setQos */
    public void b(int qos) {
        setQos(qos);
    }

    /** setPayload */
    public void a(byte[] payload) {
        setPayload(payload);
    }
}
