/*
 * Drives the publish component end to end under Robolectric. setUp seeds the preferences a
 * logged-in user leaves behind and binds Paho's MqttService into the shadow application. It also
 * points RxJava's computation scheduler at a TestScheduler, so the heartbeat and reconnect delays
 * only run when a test advances that clock. startPublish makes the CC startPublish call, builds
 * the PushService that call started, and blocks until the broker sees the subscription. Tests then
 * publish through Pusher and wait on the Recorder, the notification shadow or toasts. tearDown
 * destroys both services and resets the RxJava hooks.
 */
package com.fendelix.publish;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.alibaba.fastjson.JSONObject;
import com.fendelix.app.MainUIA;
import com.fendelix.lib.common.UserPrefs;
import com.fendelix.publish.bean.PushBean;
import com.fenmerix.util.PrefsHelper;

import org.eclipse.paho.android.service.MqttService;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowNotificationManager;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import com.billy.cc.core.component.CC;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;
import standin.Broker;
import standin.Pusher;
import standin.Store;

import static com.fendelix.test.TestSupport.server;
import static com.fendelix.test.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Push over MQTT: the publish component, PushService against the broker on this machine, notifications, listeners. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {
    /**
     * Fixed device id; the client id the broker sees is this followed by the user id, which setUp
     * rebuilds as clientId to query Broker.
     */
    private static final String IMEI = "860000000000001";

    /**
     * Installed as the computation scheduler; anything delayed there stays pending until
     * advanceTimeBy moves it, so tests choose exactly when timers fire.
     */
    private final TestScheduler clock = new TestScheduler();
    /**
     * One per test instance; it is registered with the PushManager singleton only after
     * startPublish, so nothing delivered earlier is recorded.
     */
    private final Recorder listener = new Recorder();
    private Application app;
    private ServiceController<MqttService> mqtt;
    /**
     * Set by startPublish; the logout test destroys it itself and nulls it so tearDown does not
     * destroy it a second time.
     */
    private ServiceController<PushService> push;
    private String clientId;
    private String topic;

    @Before
    public void setUp() {
        // The handler is set before any service is created, so every computation() lookup made by
        // PushService gets the test clock.
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        // The broker the client connects to; the reconnect test stops and restarts it mid-test.
        Broker.startShared();
        app = RuntimeEnvironment.getApplication();
        // What the login module saves for zhangwei01 before HomeFragment sends startPublish.
        JSONObject user = server().store().find(Store.USERS, "account", "zhangwei01");
        PrefsHelper.setImei(IMEI);
        PrefsHelper.setUid(user.getString("userId"));
        PrefsHelper.setLoggedIn(true);
        UserPrefs.setCompanyId(user.getString("comanyId"));
        UserPrefs.setDepartmentId(user.getString("departmentId"));
        // For example, with user id U the client id is 860000000000001U, matching what the service
        // connects with.
        clientId = IMEI + user.getString("userId");
        // The user's own topic; startPublish treats a subscription to it as the sign that the
        // service is fully up.
        topic = Pusher.topicOf(user);
        // Paho's MqttService, which MqttAndroidClient binds: the host side supplies it here.
        mqtt = Robolectric.buildService(MqttService.class).create();
        // Binding by this component name hands back the live service's binder, so the MQTT client
        // inside PushService talks to this controller's MqttService.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, MqttService.class), mqtt.get().onBind(new Intent()));
    }

    @After
    public void tearDown() {
        // Null when a test has already destroyed the service itself.
        if (push != null) {
            push.destroy();
        }
        mqtt.destroy();
        // Restores the default schedulers so this test's TestScheduler is not picked up by the
        // next test.
        RxJavaPlugins.reset();
    }

    @Test
    public void startPublishSubscribesAndAMessageShowsItsNotificationAndReachesTheListeners() {
        startPublish();
        // The broker reports the options the client connected with as one string, so the whole
        // option set is pinned at once.
        assertEquals("cleanSession=false keepAlive=60 version=4", Broker.connectOptions(clientId));
        // Besides the user's own topic, the client must hold each of these broader subscriptions.
        String[] topics = {"ttoa/all", "ttoa/1", "ttoa/1/11", "ttoa/1/11/1"};
        for (String t : topics) {
            assertTrue(t, Broker.subscribed(clientId, t));
        }
        PushManager.getInstance().addListener(listener);

        // Program 1 on one of the broader topics is a notify push: it must show a notification
        // with this title and text and reach onNotifyPush.
        Pusher.push("ttoa/1/11", 1, "请假申请", "张伟提交了请假申请，请审批", "0");
        // Delivery happens on the MQTT thread, so the test polls rather than asserting right away.
        waitFor(() -> listener.notified.size() == 1);

        assertEquals("0", listener.notified.get(0).getType());
        Notification notification = onlyNotification();
        assertEquals("请假申请", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("张伟提交了请假申请，请审批", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // A tap opens MainUIA with the message.
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(MainUIA.class.getName(), tap.getComponent().getClassName());
        assertEquals("请假申请", ((PushBean) tap.getSerializableExtra("bean")).getTitle());
    }

    @Test
    public void heartbeatIsIgnoredAndADataPushUsesTheAppNameAndItsFixedId() {
        startPublish();
        PushManager.getInstance().addListener(listener);

        // Advancing 30 seconds fires the heartbeat, which appears on the user's topic as
        // "alive..."; the assertions below show it produced no notify push and no toast.
        clock.advanceTimeBy(30, TimeUnit.SECONDS);
        waitFor(() -> Broker.published(topic, "alive..."));
        // Program 2 with empty fields is a data push: it goes to onDataPush and still posts a
        // notification, titled with the app name and a fixed text.
        Pusher.push(topic, 2, "", "", "");
        waitFor(() -> listener.data.size() == 1);

        assertTrue(listener.notified.isEmpty());
        assertNull(ShadowToast.getTextOfLatestToast());
        Notification notification = onlyNotification();
        // The data-push notification is always posted under id 2, so a second one would replace it
        // instead of adding another.
        assertEquals(notification, notifications().getNotification(2));
        assertEquals("Fendelix", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("您有新的消息，请注意查收", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    }

    @Test
    public void logoutStopsPublishAndTheClientDisconnectsThenALoginConnectsAgain() {
        startPublish();
        PushManager.getInstance().addListener(listener);

        // Action 102 on the main component logs out: it stops PushService, clears the login flag
        // and starts MainUIA, as the next asserts check.
        CC.obtainBuilder("main").setContext(app).setActionName("102").build().call();

        Intent stopped = shadowOf(app).getNextStoppedService();
        assertEquals(PushService.class.getName(), stopped.getComponent().getClassName());
        assertFalse(PrefsHelper.isLoggedIn());
        assertEquals(MainUIA.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // The stop is only recorded by the shadow; destroying the service here is what lets the
        // client disconnect, and push is nulled so tearDown skips it.
        push.destroy();
        push = null;
        waitFor(() -> !Broker.connected(clientId));
        assertFalse(Broker.subscribed(clientId, topic));
        // After logout the listener list is null, not empty.
        assertNull(PushManager.getInstance().getListeners());

        // Logging in again must subscribe afresh; the waitFor inside startPublish fails the test
        // otherwise.
        startPublish();
    }

    @Test
    public void aLostConnectionIsRetriedAfterADelay() {
        startPublish();

        // With the broker gone the client drops its connection; the broker then comes back at
        // once.
        Broker.stopShared();
        waitFor(() -> !push.get().mqttClient.isConnected());
        Broker.startShared();
        // A second of main-looper work without moving the test clock leaves the client
        // disconnected, so the retry waits on the computation scheduler.
        idle(1000);
        assertFalse(Broker.connected(clientId));

        waitFor(() -> {
            // Each poll moves the clock 5 seconds until the delayed reconnect has subscribed
            // again.
            clock.advanceTimeBy(5, TimeUnit.SECONDS);
            return Broker.subscribed(clientId, topic);
        });
        PushManager.getInstance().addListener(listener);
        // A push after reconnecting still reaches a listener added afterwards.
        Pusher.push(topic, 2, "微信消息", "新消息", "");
        waitFor(() -> listener.data.size() == 1);
    }

    @Test
    public void whatItCannotReadIsToldInAToast() {
        // Called before startPublish, so only the unknown-action toast is involved.
        CC.obtainBuilder("publish").setContext(app).setActionName("publishAll").build().call();
        assertEquals("publishAll 未定义actionName", ShadowToast.getTextOfLatestToast());

        startPublish();
        PushManager.getInstance().addListener(listener);
        // Malformed JSON is reported by a toast that starts with this prefix and carries the parse
        // error after the newline.
        Pusher.publish(topic, "{program:");
        waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("mqtt收到消息,发送异常\n"));
        Pusher.push(topic, 9, "", "", "");
        waitFor(() -> "未定义的pushType".equals(ShadowToast.getTextOfLatestToast()));
        // Program 9 shows two toasts; the latest is the pushType one, so the earlier one is
        // checked through showedToast.
        assertTrue(ShadowToast.showedToast("未定义的program=9"));
        // Only the service's own notification remains, and neither listener list grew.
        assertEquals(1, notifications().size());
        assertTrue(listener.notified.isEmpty() && listener.data.isEmpty());
    }

    /** startPublish as HomeFragment sends it; the system then creates the service it started. */
    private void startPublish() {
        // Cleared so getNextStartedService returns this call's intent, not one left from an
        // earlier startPublish in the same test.
        shadowOf(app).clearStartedServices();
        assertTrue(CC.obtainBuilder("publish").setContext(app).setActionName("startPublish").build().call().isSuccess());
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(PushService.class.getName(), started.getComponent().getClassName());
        // flags 0 and startId 1 mimic the system delivering the start right after creation.
        push = Robolectric.buildService(PushService.class, started).create().startCommand(0, 1);
        waitFor(() -> Broker.subscribed(clientId, topic));
    }

    private ShadowNotificationManager notifications() {
        return shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));
    }

    /** The one notification besides the service's own (id 1). */
    private Notification onlyNotification() {
        // Works on a copy so the service's notification (id 1) can be removed before counting the
        // rest.
        List<Notification> all = new ArrayList<>(notifications().getAllNotifications());
        all.remove(notifications().getNotification(1));
        assertEquals(1, all.size());
        return all.get(0);
    }

    /**
     * Busy-loops on wall time, draining the main looper; the TestScheduler is never advanced here,
     * so timer-driven work stays pending.
     */
    private static void idle(long millis) {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Keeps notify and data pushes apart so tests can assert which callback a message took.
     */
    private static final class Recorder implements PushListener {
        final List<PushBean> notified = new ArrayList<>();
        final List<PushBean> data = new ArrayList<>();

        @Override
        public void onNotifyPush(PushBean pushBean) {
            notified.add(pushBean);
        }

        @Override
        public void onDataPush(PushBean pushBean) {
            data.add(pushBean);
        }
    }
}
