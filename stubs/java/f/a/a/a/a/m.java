/*
 * Stand-in under Paho's obfuscated name: f.a.a.a.a.m is
 * org.eclipse.paho.client.mqttv3.MqttConnectOptions (the real class, served, under this name).
 */
package f.a.a.a.a;

import org.eclipse.paho.client.mqttv3.MqttConnectOptions;

public class m extends MqttConnectOptions {

    /** setCleanSession */
    public void a(boolean cleanSession) {
        setCleanSession(cleanSession);
    }

    /** setAutomaticReconnect */
    public void b(boolean automaticReconnect) {
        setAutomaticReconnect(automaticReconnect);
    }

    /** setKeepAliveInterval (seconds) */
    public void a(int keepAliveInterval) {
        setKeepAliveInterval(keepAliveInterval);
    }

    /** setConnectionTimeout (seconds) */
    public void b(int connectionTimeout) {
        setConnectionTimeout(connectionTimeout);
    }

    /** setMqttVersion (4 = MQTT 3.1.1) */
    public void c(int mqttVersion) {
        setMqttVersion(mqttVersion);
    }
}
