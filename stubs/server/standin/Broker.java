/*
 * The MQTT broker of the push messages on this machine: the served io.moquette:moquette-broker,
 * in memory, on 127.0.0.1:8867 (the app's setting mqtt_uri). The tests start it once per JVM
 * (startShared()); StandInServer.main starts it beside the server. Like StandInServer, a copy of
 * this class in another Robolectric sandbox takes the port over from the copy that holds it. It
 * keeps how each client connected, which client is subscribed to which topic and what was
 * published where, for the tests.
 */
package standin;

import io.moquette.broker.Server;
import io.moquette.broker.config.MemoryConfig;
import io.moquette.interception.AbstractInterceptHandler;
import io.moquette.interception.messages.InterceptConnectMessage;
import io.moquette.interception.messages.InterceptConnectionLostMessage;
import io.moquette.interception.messages.InterceptDisconnectMessage;
import io.moquette.interception.messages.InterceptPublishMessage;
import io.moquette.interception.messages.InterceptSubscribeMessage;
import io.moquette.interception.messages.InterceptUnsubscribeMessage;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class Broker {
    public static final int PORT = 8867;
    public static final String URI = "tcp://" + StandInServer.HOST + ":" + PORT;
    /** A Runnable (a JDK type, so every sandbox's copy can run it) that stops the running broker. */
    private static final String STOP_PROPERTY = "standin.broker.stop";

    private static Server shared;
    private static final Set<String> SUBSCRIPTIONS = ConcurrentHashMap.newKeySet();
    private static final Set<String> PUBLISHED = ConcurrentHashMap.newKeySet();
    private static final Map<String, String> CONNECTS = new ConcurrentHashMap<>();

    private Broker() {
    }

    /** The broker on PORT, started once and kept until stopShared(). */
    public static synchronized void startShared() {
        if (shared != null) {
            return;
        }
        Object other = System.getProperties().get(STOP_PROPERTY);
        if (other instanceof Runnable) {
            ((Runnable) other).run();
        }
        Properties config = new Properties();
        config.setProperty("host", StandInServer.HOST);
        config.setProperty("port", String.valueOf(PORT));
        config.setProperty("websocket_port", "disabled");
        config.setProperty("allow_anonymous", "true");
        config.setProperty("persistence_enabled", "false");
        config.setProperty("telemetry_enabled", "false");
        Server server = new Server();
        try {
            server.startServer(new MemoryConfig(config), Collections.singletonList(new Watcher()));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        shared = server;
        System.getProperties().put(STOP_PROPERTY, (Runnable) Broker::stopShared);
    }

    /** Stops the broker: its clients lose their connection. */
    public static synchronized void stopShared() {
        if (shared != null) {
            shared.stopServer();
            shared = null;
            SUBSCRIPTIONS.clear();
            PUBLISHED.clear();
            CONNECTS.clear();
        }
    }

    /** Whether clientId is connected and subscribed to topic. */
    public static boolean subscribed(String clientId, String topic) {
        return SUBSCRIPTIONS.contains(clientId + " " + topic);
    }

    /** How clientId last connected: "cleanSession=… keepAlive=… version=…", or null. */
    public static String connectOptions(String clientId) {
        return CONNECTS.get(clientId);
    }

    /** Whether text was published to topic since the broker started. */
    public static boolean published(String topic, String text) {
        return PUBLISHED.contains(topic + " " + text);
    }

    /** Whether clientId is connected. */
    public static synchronized boolean connected(String clientId) {
        return shared != null && shared.listConnectedClients().stream().anyMatch(c -> clientId.equals(c.getClientID()));
    }

    private static final class Watcher extends AbstractInterceptHandler {
        @Override
        public String getID() {
            return "standin-watcher";
        }

        @Override
        public void onConnect(InterceptConnectMessage msg) {
            CONNECTS.put(msg.getClientID(), "cleanSession=" + msg.isCleanSession() + " keepAlive=" + msg.getKeepAlive()
                    + " version=" + msg.getProtocolVersion());
        }

        @Override
        public void onPublish(InterceptPublishMessage msg) {
            PUBLISHED.add(msg.getTopicName() + " " + msg.getPayload().toString(StandardCharsets.UTF_8));
            super.onPublish(msg);
        }

        @Override
        public void onSubscribe(InterceptSubscribeMessage msg) {
            SUBSCRIPTIONS.add(msg.getClientID() + " " + msg.getTopicFilter());
        }

        @Override
        public void onUnsubscribe(InterceptUnsubscribeMessage msg) {
            SUBSCRIPTIONS.remove(msg.getClientID() + " " + msg.getTopicFilter());
        }

        @Override
        public void onDisconnect(InterceptDisconnectMessage msg) {
            SUBSCRIPTIONS.removeIf(s -> s.startsWith(msg.getClientID() + " "));
        }

        @Override
        public void onConnectionLost(InterceptConnectionLostMessage msg) {
            SUBSCRIPTIONS.removeIf(s -> s.startsWith(msg.getClientID() + " "));
        }

        @Override
        public void onSessionLoopError(Throwable error) {
            error.printStackTrace();
        }
    }
}
