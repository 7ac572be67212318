// Stand-in for the CC component bus's call object CC. The library is served by no registry;
// written from the app's callers (MainBridge, FragmentRouter, LoginDialogClickListener,
// PushNotificationHelper, *ActionHandler, *Plugin, *Bridge, listeners).
package com.billy.cc.core.component;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

/**
 * One call to a component: {@code CC.obtainBuilder("name").setContext(ctx).setActionName("action").addParam("k", v).build().call()}.
 * Components are found by name among those given to {@link #register(IComponent)}.
 */
public class CC {
    /** How long {@link #call()} waits for a component that said it will answer later. */
    static final long WAIT_MILLIS = 10_000;

    private static final Map<String, IComponent> COMPONENTS = new ConcurrentHashMap<>();
    private static final Map<String, CC> RUNNING = new ConcurrentHashMap<>();
    private static final AtomicLong IDS = new AtomicLong();

    private final String componentName;
    private final String actionName;
    private final Context context;
    private final Map<String, Object> params;
    private final String callId;
    private final CountDownLatch answered = new CountDownLatch(1);
    private volatile CCResult result;

    private CC(Builder b) {
        componentName = b.componentName;
        actionName = b.actionName;
        context = b.context;
        params = new HashMap<>(b.params);
        callId = componentName + ":" + IDS.incrementAndGet();
    }

    /** Makes a component callable under its getName(); a later one with the same name replaces it. */
    public static void register(IComponent component) {
        // Components must be registered here by hand, whereas the CC library finds its components
        // through build-time registration.
        COMPONENTS.put(component.getName(), component);
    }

    public static Builder obtainBuilder(String componentName) {
        return new Builder(componentName);
    }

    /** The answer of the running call with that id; ignored if none. */
    public static void sendCCResult(String callId, CCResult result) {
        CC cc = callId == null ? null : RUNNING.get(callId);
        if (cc != null && cc.result == null) {
            cc.result = result != null ? result : CCResult.error("null result");
            cc.answered.countDown();
        }
    }

    /**
     * Runs the component's onCall on this thread. Returns the answer it sent; if it
     * returned true, waits up to WAIT_MILLIS for the answer. An unknown component, no answer or a
     * timeout give an error result.
     */
    public CCResult call() {
        // Unlike the CC library, which also offers callAsync and a per-call setTimeout, this stub
        // has only this synchronous call with its fixed WAIT_MILLIS wait.
        IComponent component = componentName == null ? null : COMPONENTS.get(componentName);
        if (component == null) {
            return CCResult.error("no component named " + componentName);
        }
        RUNNING.put(callId, this);
        try {
            boolean later = component.onCall(this);
            if (result == null && later) {
                try {
                    answered.await(WAIT_MILLIS, TimeUnit.MILLISECONDS);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }
            CCResult r = result;
            if (r != null) return r;
            return CCResult.error(later ? "timeout: " + componentName + "/" + actionName
                    : "no result from " + componentName + "/" + actionName);
        } finally {
            RUNNING.remove(callId);
        }
    }

    public String getActionName() {
        return actionName;
    }

    public String getCallId() {
        return callId;
    }

    /** null when the caller gave none. */
    public Context getContext() {
        return context;
    }

    public Object getParamItem(String key) {
        return params.get(key);
    }

    @Override
    public String toString() {
        return "CC{" + componentName + "/" + actionName + " " + params + " id=" + callId + "}";
    }

    /** Builds a call. */
    public static final class Builder {
        private final String componentName;
        private String actionName;
        private Context context;
        private final Map<String, Object> params = new HashMap<>();

        Builder(String componentName) {
            this.componentName = componentName;
        }

        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        public Builder setActionName(String actionName) {
            this.actionName = actionName;
            return this;
        }

        public Builder addParam(String key, Object value) {
            params.put(key, value);
            return this;
        }

        public CC build() {
            return new CC(this);
        }
    }
}
