/*
 * Routes MQTT client events back to PushService. Each completed connect, the first or any later
 * one, subscribes the topics and restarts the heartbeat, while a lost connection schedules a
 * delayed retry. Each message other than the heartbeat text is parsed from JSON into a PushBean,
 * shown as a notification, and then handed to the registered listeners, in that order.
 */
package com.fendelix.publish;

import com.alibaba.fastjson.JSON;
import com.fendelix.publish.bean.PushBean;
import com.fenmerix.util.ToastUtils;

import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.MqttCallbackExtended;
import org.eclipse.paho.client.mqttv3.MqttMessage;

class PushMqttCallback implements MqttCallbackExtended {
    final PushService service;

    PushMqttCallback(PushService service) {
        this.service = service;
    }

    @Override
    public void connectComplete(boolean b, String s) {
        service.subscribeTopics();
        service.startHeartbeat();
    }

    @Override
    public void connectionLost(Throwable throwable) {
        service.reconnectLater();
    }

    @Override
    public void messageArrived(String s, MqttMessage pushMessage) throws Exception {
        String msgStr = pushMessage.toString();
        // The service publishes this same text to its own individual topic every 30 seconds, and
        // it also subscribes to that topic, so the echo must be dropped here.
        if ("alive...".equals(msgStr)) {
            //ignore heart beat
            return;
        }
        try {
            PushBean pushBean = JSON.parseObject(msgStr, PushBean.class);
            service.showNotification(pushBean);
            service.dispatchPush(pushBean);
        } catch (Exception e) {
            // Parse, notification or dispatch errors end in a toast rather than being thrown back
            // to the client.
            ToastUtils.showToast("mqtt收到消息,发送异常\n" + e.getMessage());
        }
    }

    @Override
    public void deliveryComplete(IMqttDeliveryToken iMqttDeliveryToken) {

    }
}
