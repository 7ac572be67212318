/*
 * A foreground Android service that keeps an MQTT connection open for push messages. onCreate
 * posts the foreground notification and calls connectMqtt, which builds the client, installs
 * PushMqttCallback and calls reconnect. Connect results come back through PushConnectCallback, and
 * each successful connect makes PushMqttCallback call subscribeTopics and startHeartbeat. A failed
 * or lost connection goes through reconnectLater, which waits 5 seconds before calling reconnect.
 * Incoming pushes are shown by showNotification and passed to PushManager's listeners by
 * dispatchPush, and onDestroy clears those listeners, cancels both timers and releases the client.
 */
package com.fendelix.publish;

import android.app.Notification;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.fendelix.lib.common.NotificationHelper;
import com.fendelix.lib.common.UserPrefs;
import com.fendelix.publish.notification.PushNotificationHelper;
import com.fendelix.publish.bean.PushBean;
import com.fenmerix.util.PrefsHelper;
import com.fenmerix.util.ToastUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.eclipse.paho.android.service.MqttAndroidClient;
import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.MqttCallbackExtended;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.MqttMessage;

/**
 * MqttService
 * 1. 建立mqtt连接
 * 2. mqtt连接成功之后去订阅主题
 * 3. 连接成功之后开始定时发送心跳包
 * 4. mqtt断开连接，继续重连
 */
public class PushService extends Service {


    /**
     * Null until connectMqtt runs; every method that uses it checks for null first.
     */
    MqttAndroidClient mqttClient;
    /**
     * Built once by getConnectOptions and reused on every reconnect.
     */
    private MqttConnectOptions connectOptions;
    /**
     * Each timer is disposed before a new one is stored, so at most one heartbeat and one pending
     * retry run at a time.
     */
    private Disposable heartbeatDisposable;
    private Disposable reconnectDisposable;

    /**
     * 心跳信息，每30秒发送到个人主题
     */
    final void startHeartbeat() {
        MqttMessage pushMessage = new MqttMessage();
        pushMessage.setQos(2);
        pushMessage.setPayload("alive...".getBytes());
        // Same path as the last entry of getTopics, so the service receives its own heartbeat
        // back, which PushMqttCallback discards.
        final String topicIndividual = "ttoa/" + UserPrefs.getCompanyId() + "/" + UserPrefs.getDepartmentId() + "/" + PrefsHelper.getUid();
        // connectComplete calls this on every reconnect, so the old timer must be cancelled or the
        // heartbeats would stack up.
        cancelHeartbeat();
        heartbeatDisposable =
                Observable.interval(30, 30, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(aLong -> {
                    try {
                        if (mqttClient != null) {
                            mqttClient.publish(topicIndividual, pushMessage);
                        }
                    } catch (MqttException e) {
                        e.printStackTrace();
                        reconnect();
                    }
                });
    }

    private void connectMqtt() {
        String brokerUrl = getString(R.string.mqtt_uri);
        // The client id is the IMEI followed directly by the uid. With cleanSession false, the
        // broker keys the kept session to this id.
        mqttClient = new MqttAndroidClient(getApplicationContext(), brokerUrl, PrefsHelper.getImei() + PrefsHelper.getUid());

        mqttClient.setCallback(createMqttCallback());
        reconnect();
    }

    /**
     * 订阅
     */
    final void subscribeTopics() {
        String[] topics = getTopics();
        // Every topic is subscribed at QoS 0, the heartbeat topic included, though heartbeats are
        // published at QoS 2.
        int[] qos = new int[topics.length];
        for (int i = 0; i < topics.length; i++) {
            qos[i] = 0;
        }
        try {
            if (mqttClient != null) {
                // Subscribe errors are swallowed; the next connectComplete subscribes again.
                mqttClient.subscribe(topics, qos);
            }
        } catch (MqttException e) {
            //ignore
        }
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        PushNotificationHelper.createNotificationChannels(this);
        Notification notification = NotificationHelper.createNotificationBuilder("pushService")
                .setContentText("消息推送服务后台运行中")
                .build();
        // Id 1 belongs to the foreground notification; program-1 pushes start from 100 and
        // program-2 pushes use 2, so neither replaces it.
        startForeground(1, notification);
        connectMqtt();
    }

    @Override
    public void onDestroy() {
        // With the list cleared, dispatchPush finds null and returns if a message still arrives
        // during teardown.
        PushManager.getInstance().clearListeners();
        if (mqttClient != null) {
            try {
                // Unsubscribe and disconnect are tried only while connected; the finally block
                // cancels both timers and unregisters the client whether these succeed, throw or
                // are skipped.
                if (mqttClient.isConnected()) {
                    mqttClient.unsubscribe(getTopics());
                    mqttClient.disconnect();
                }
            } catch (MqttException e) {
                e.printStackTrace();
            } finally {
                cancelHeartbeat();
                cancelReconnect();
                mqttClient.unregisterResources();
            }
        }
        super.onDestroy();
    }

    @NonNull
    final IMqttActionListener createConnectCallback() {
        return new PushConnectCallback(this);
    }

    @NonNull
    private MqttCallbackExtended createMqttCallback() {
        return new PushMqttCallback(this);
    }

    @NonNull
    final MqttConnectOptions getConnectOptions() {
        if (connectOptions == null) {
            connectOptions = new MqttConnectOptions();
            // A persistent session keeps subscriptions across connections. Automatic reconnect is
            // off, so retries come only from reconnectLater and the heartbeat's error path.
            connectOptions.setCleanSession(false);
            connectOptions.setAutomaticReconnect(false);
            // Keep-alive and connect timeout are both 60 seconds.
            connectOptions.setKeepAliveInterval(60);
            connectOptions.setConnectionTimeout(60);
            connectOptions.setMqttVersion(MqttConnectOptions.MQTT_VERSION_3_1_1);
        }
        return connectOptions;
    }

    private String[] getTopics() {
        // Topics nest from broadest to narrowest; for example, company 7, department 3 and uid 42
        // give ttoa/all, ttoa/7, ttoa/7/3 and ttoa/7/3/42.
        final String topicAll = "ttoa" + "/all";
        final String topicCompany = "ttoa" + "/" + UserPrefs.getCompanyId();
        final String topicDepartment = topicCompany + "/" + UserPrefs.getDepartmentId();
        final String topicIndividual = topicDepartment + "/" + PrefsHelper.getUid();
        return new String[]{topicAll, topicCompany, topicDepartment, topicIndividual};
    }

    /**
     * 连接mqtt
     */
    final void reconnect() {
        try {
            if (mqttClient != null) {
                // The result arrives asynchronously in PushConnectCallback. Only an MqttException
                // thrown at once is caught here, and it is just logged, with no retry scheduled.
                mqttClient.connect(getConnectOptions(), null, createConnectCallback());
            }
        } catch (MqttException e) {
            e.printStackTrace();
        }
    }

    /**
     * 连接失败或断开后，5秒后重连
     */
    final void reconnectLater() {
        // Disposing any pending timer first means repeated failures within 5 seconds leave one
        // scheduled retry, not several.
        cancelReconnect();
        reconnectDisposable = Observable.timer(5, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> reconnect());
    }

    private void cancelReconnect() {
        if (reconnectDisposable != null && !reconnectDisposable.isDisposed()) {
            reconnectDisposable.dispose();
        }
    }

    final void dispatchPush(PushBean pushBean) {
        List<PushListener> listeners = PushManager.getInstance().getListeners();
        // The list is null until a listener is added, and null again after clearListeners.
        if (listeners == null) {
            return;
        }
        int pushType = pushBean.getProgram();
        // Program 1 goes to onNotifyPush and program 2 to onDataPush; 3 and any other value only
        // produce a toast.
        switch (pushType) {
            case 1:
                for (PushListener listener : listeners) {
                    listener.onNotifyPush(pushBean);
                }
                break;
            case 2:
                for (PushListener listener : listeners) {
                    listener.onDataPush(pushBean);
                }
                break;
            default:
                ToastUtils.showToast("未定义的pushType");
                break;
        }
    }

    final void showNotification(PushBean pushBean) {
        Notification notification;
        int program = pushBean.getProgram();
        switch (program) {
            case 1:
                notification = PushNotificationHelper.buildNotification(this, pushBean).build();
                // Post-increment hands out 100, 101, 102 and so on, so each program-1 push keeps
                // its own notification instead of replacing an earlier one.
                int notifyId2 = PushManager.getInstance().notificationId++;
                NotificationHelper.sendNotification(notifyId2, notification);
                break;
            case 2:
                // 固定的通知id
                notification = PushNotificationHelper.buildNotificationWithDefaultTitle(this, pushBean).build();
                // Because id 2 is reused, each program-2 push replaces the previous program-2
                // notification.
                NotificationHelper.sendNotification(2, notification);
                break;
            case 3:
                ToastUtils.showToast("敬请期待program=" + pushBean.getProgram());
                break;
            default:
                ToastUtils.showToast("未定义的program=" + pushBean.getProgram());
                break;
        }
    }

    private void cancelHeartbeat() {
        if (heartbeatDisposable != null && !heartbeatDisposable.isDisposed()) {
            heartbeatDisposable.dispose();
        }
    }
}
