package com.fendelix.publish;

import android.util.Log;

import f.a.a.a.a.o;

class PushConnectCallback implements f.a.a.a.a.b_2 {

    final PushService service;

    PushConnectCallback(PushService service) {
        this.service = service;
    }

    @Override
    public void a(f.a.a.a.a.f_2 iMqttToken) {
    }

    @Override
    public void a(f.a.a.a.a.f_2 iMqttToken, Throwable throwable) {
        Log.e("pushlog", "onFailure: mqtt连接失败，重新连接");
        try {
            if (service.mqttClient != null) {
                service.mqttClient.a(service.getConnectOptions(), service.createConnectCallback());
            }
        } catch (o e) {
            e.printStackTrace();
        }
    }
}
