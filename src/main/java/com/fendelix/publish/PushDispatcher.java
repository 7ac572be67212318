package com.fendelix.publish;

import com.fendelix.publish.bean.PushBean;

public final class PushDispatcher {

    public static void dispatchNotify(PushListener pushListener, PushBean pushBean) {
    }

    public static void dispatchData(PushListener pushListener, PushBean pushBean) {

    }
}
