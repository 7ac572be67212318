/*
 * A single process-wide instance, created lazily by the holder-class idiom, keeps the PushListener
 * list that PushService dispatches to and the running notification id counter.
 */
package com.fendelix.publish;

import java.util.ArrayList;
import java.util.List;

public class PushManager {

    private static class InstanceHolder {
        private static PushManager instance = new PushManager();
    }

    public static PushManager getInstance() {
        return InstanceHolder.instance;
    }

    /**
     * id初始值不为0
     */
    public int notificationId = 100;

    private List<PushListener> listeners;

    public void addListener(PushListener listener) {
        // The list is made on first add and set back to null by clearListeners, so getListeners
        // may return null.
        if (listeners == null) {
            listeners = new ArrayList<>();
        }
        listeners.add(listener);
    }

    public List<PushListener> getListeners() {
        return listeners;
    }

    private PushManager() {
    }

    public void removeListener(PushListener listener) {
        if (listeners != null) {
            try {
                listeners.remove(listener);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void clearListeners() {
        if (listeners != null) {
            listeners.clear();
            listeners = null;
        }
    }
}
