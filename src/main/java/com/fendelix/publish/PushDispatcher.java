/*
 * Holds two static hooks, one for notify pushes and one for data pushes, each given a listener and
 * the push bean.
 */
package com.fendelix.publish;

import com.fendelix.publish.bean.PushBean;

/**
 * What a PushListener does with the kind of push it does not take (WxMsgFragment.onNotifyPush):
 * nothing.
 */
public final class PushDispatcher {

    public static void dispatchNotify(PushListener pushListener, PushBean pushBean) {
    }

    public static void dispatchData(PushListener pushListener, PushBean pushBean) {

    }
}
