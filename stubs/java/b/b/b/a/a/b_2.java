// Stand-in for the CC component bus's call object CC (obfuscated b.b.b.a.a.b_2). The library is
// served by no registry; written from the app's callers (MainBridge, FragmentRouter,
// LoginDialogClickListener, PushNotificationHelper, *ActionHandler, *Plugin, *Bridge, listeners).
package b.b.b.a.a;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

/**
 * One call to a component: {@code b_2.c("name").a(ctx).b("action").a("k", v).a().c()}.
 * Components are found by name among those given to {@link #register(m)}.
 */
public class b_2 {
    /** How long {@link #c()} waits for a component that said it will answer later. */
    static final long WAIT_MILLIS = 10_000;

    private static final Map<String, m> COMPONENTS = new ConcurrentHashMap<>();
    private static final Map<String, b_2> RUNNING = new ConcurrentHashMap<>();
    private static final AtomicLong IDS = new AtomicLong();

    private final String componentName;
    private final String actionName;
    private final Context context;
    private final Map<String, Object> params;
    private final String callId;
    private final CountDownLatch answered = new CountDownLatch(1);
    private volatile e_2 result;

    private b_2(Builder b) {
        componentName = b.componentName;
        actionName = b.actionName;
        context = b.context;
        params = new HashMap<>(b.params);
        callId = componentName + ":" + IDS.incrementAndGet();
    }

    /** Makes a component callable under its getName(); a later one with the same name replaces it. */
    public static void register(m component) {
        COMPONENTS.put(component.getName(), component);
    }

    /** obtainBuilder(componentName) */
    public static Builder c(String componentName) {
        return new Builder(componentName);
    }

    /** sendCCResult(callId, result): the answer of the running call with that id; ignored if none. */
    public static void a(String callId, e_2 result) {
        b_2 cc = callId == null ? null : RUNNING.get(callId);
        if (cc != null && cc.result == null) {
            cc.result = result != null ? result : e_2.a("null result");
            cc.answered.countDown();
        }
    }

    /**
     * call(): runs the component's onCall on this thread. Returns the answer it sent; if it
     * returned true, waits up to WAIT_MILLIS for the answer. An unknown component, no answer or a
     * timeout give an error result.
     */
    public e_2 c() {
        m component = componentName == null ? null : COMPONENTS.get(componentName);
        if (component == null) {
            return e_2.a("no component named " + componentName);
        }
        RUNNING.put(callId, this);
        try {
            boolean later = component.a(this);
            if (result == null && later) {
                try {
                    answered.await(WAIT_MILLIS, TimeUnit.MILLISECONDS);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }
            e_2 r = result;
            if (r != null) return r;
            return e_2.a(later ? "timeout: " + componentName + "/" + actionName
                    : "no result from " + componentName + "/" + actionName);
        } finally {
            RUNNING.remove(callId);
        }
    }

    /** getActionName() */
    public String e() {
        return actionName;
    }

    /** getCallId() */
    public String g() {
        return callId;
    }

    /** getContext(); null when the caller gave none. */
    public Context j() {
        return context;
    }

    /** getParamItem(key) */
    public Object b(String key) {
        return params.get(key);
    }

    @Override
    public String toString() {
        return "b_2{" + componentName + "/" + actionName + " " + params + " id=" + callId + "}";
    }

    /** CC.Builder */
    public static final class Builder {
        private final String componentName;
        private String actionName;
        private Context context;
        private final Map<String, Object> params = new HashMap<>();

        Builder(String componentName) {
            this.componentName = componentName;
        }

        /** setContext */
        public Builder a(Context context) {
            this.context = context;
            return this;
        }

        /** setActionName */
        public Builder b(String actionName) {
            this.actionName = actionName;
            return this;
        }

        /** addParam */
        public Builder a(String key, Object value) {
            params.put(key, value);
            return this;
        }

        /** build */
        public b_2 a() {
            return new b_2(this);
        }
    }
}
