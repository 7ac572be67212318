/*
 * Part of the stand-in for the company's server (the real one can't be had): the push messages it
 * sends the app over MQTT, as PushService reads them (PushBean JSON: program 1 = an OA
 * notification with its type, 2 = a data push such as a WeChat message), on the app's topics
 * ttoa/all, ttoa/{companyId}, ttoa/{companyId}/{departmentId} and
 * ttoa/{companyId}/{departmentId}/{userId}. The broker is the setting standin.mqtt (a system
 * property; default Broker.URI, where the app's mqtt_uri points). Acts call it where the app
 * expects a push; with no broker there the act still answers (the push is logged as lost).
 */
package standin;

import com.alibaba.fastjson.JSONObject;

import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;

import java.nio.charset.StandardCharsets;

public final class Pusher {
    private static MqttClient client;

    private Pusher() {
    }

    /** The topic of one user (a users record: comanyId, departmentId, userId). */
    public static String topicOf(JSONObject user) {
        return "ttoa/" + user.getString("comanyId") + "/" + user.getString("departmentId") + "/" + user.getString("userId");
    }

    /** Publishes {program, title, content, type} to topic; false if the broker could not be reached. */
    public static synchronized boolean push(String topic, int program, String title, String content, String type) {
        JSONObject bean = new JSONObject(true);
        bean.put("program", program);
        bean.put("title", title);
        bean.put("content", content);
        bean.put("type", type);
        return publish(topic, bean.toJSONString());
    }

    /** Publishes text as it is (QoS 1) to topic; false if the broker could not be reached. */
    public static synchronized boolean publish(String topic, String text) {
        try {
            if (client == null || !client.isConnected()) {
                close();
                String uri = System.getProperty("standin.mqtt", Broker.URI);
                client = new MqttClient(uri, "standin-" + System.nanoTime(), new MemoryPersistence());
                MqttConnectOptions options = new MqttConnectOptions();
                options.setConnectionTimeout(5);
                client.connect(options);
            }
            client.publish(topic, text.getBytes(StandardCharsets.UTF_8), 1, false);
            return true;
        } catch (MqttException e) {
            System.err.println("standin: push to " + topic + " lost: " + e);
            return false;
        }
    }

    private static void close() {
        if (client != null) {
            try {
                client.close(true);
            } catch (MqttException ignored) {
                // a client that never connected or lost its connection: nothing to release
            }
            client = null;
        }
    }
}
