/*
 * Receives the result of PushService.reconnect's connect call. Success needs no work here, and
 * failure logs and asks the service for a delayed retry.
 */
package com.fendelix.publish;

import android.util.Log;

import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.IMqttToken;

class PushConnectCallback implements IMqttActionListener {

    final PushService service;

    PushConnectCallback(PushService service) {
        this.service = service;
    }

    @Override
    public void onSuccess(IMqttToken iMqttToken) {
    }

    @Override
    public void onFailure(IMqttToken iMqttToken, Throwable throwable) {
        Log.e("pushlog", "onFailure: mqtt连接失败，重新连接");
        // The retry fires after the service's 5-second timer.
        service.reconnectLater();
    }
}
