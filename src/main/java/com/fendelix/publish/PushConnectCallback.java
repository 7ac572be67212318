package com.fendelix.publish;

import android.util.Log;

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
        service.reconnectLater();
    }
}
