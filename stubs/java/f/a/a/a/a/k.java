/*
 * Stand-in under Paho's obfuscated name: f.a.a.a.a.k is
 * org.eclipse.paho.client.mqttv3.MqttCallbackExtended (hands on to the real Paho, served).
 * a(reconnect, serverURI) = connectComplete, a(cause) = connectionLost,
 * a(topic, message) = messageArrived, a(token) = deliveryComplete.
 */
package f.a.a.a.a;

import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.MqttCallbackExtended;
import org.eclipse.paho.client.mqttv3.MqttMessage;

public interface k extends MqttCallbackExtended {

    void a(boolean reconnect, String serverURI);

    void a(Throwable cause);

    void a(String topic, p message) throws Exception;

    void a(d_2 token);

    @Override
    default void connectComplete(boolean reconnect, String serverURI) {
        a(reconnect, serverURI);
    }

    @Override
    default void connectionLost(Throwable cause) {
        a(cause);
    }

    @Override
    default void messageArrived(String topic, MqttMessage message) throws Exception {
        a(topic, new p(message));
    }

    @Override
    default void deliveryComplete(IMqttDeliveryToken token) {
        a(new d_2(token));
    }
}
