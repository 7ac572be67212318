package com.fendelix.publish;

import com.alibaba.fastjson.JSON;
import com.fendelix.publish.bean.PushBean;
import com.fenmerix.util.ToastUtils;

import f.a.a.a.a.k;
import f.a.a.a.a.p;

class PushMqttCallback implements k {
    final PushService service;

    PushMqttCallback(PushService service) {
        this.service = service;
    }

    @Override
    public void a(boolean b, String s) {
        service.subscribeTopics();
        service.startHeartbeat();
    }

    @Override
    public void a(Throwable throwable) {
        service.reconnectLater();
    }

    @Override
    public void a(String s, p pushMessage) throws Exception {
        String msgStr = pushMessage.toString();
        if ("alive...".equals(msgStr)) {
            //ignore heart beat
            return;
        }
        try {
            PushBean pushBean = JSON.parseObject(msgStr, PushBean.class);
            service.showNotification(pushBean);
            service.dispatchPush(pushBean);
        } catch (Exception e) {
            ToastUtils.showToast("mqtt收到消息,发送异常\n" + e.getMessage());
        }
    }

    @Override
    public void a(f.a.a.a.a.d_2 iMqttDeliveryToken) {

    }
}
