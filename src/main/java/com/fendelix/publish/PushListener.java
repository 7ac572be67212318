/*
 * Callback pair that PushService.dispatchPush calls: onNotifyPush for program 1 and onDataPush for
 * program 2.
 */
package com.fendelix.publish;

import com.fendelix.publish.bean.PushBean;

public interface PushListener {

    void onNotifyPush(PushBean pushBean);

    void onDataPush(PushBean pushBean);
}
