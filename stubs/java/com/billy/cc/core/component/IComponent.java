// Stand-in for the CC component bus's IComponent. The library is served by no registry; written
// from the app's callers (MainBridge, *ActionHandler, *Plugin, *Bridge).
package com.billy.cc.core.component;

/**
 * A component reachable on the bus under {@link #getName()}. Register it with
 * {@link CC#register(IComponent)}.
 */
public interface IComponent {
    String getName();

    /**
     * Answer with {@code CC.sendCCResult(cc.getCallId(), result)}; return true only if that answer
     * will come later (from another thread), false if it was given before returning.
     */
    boolean onCall(CC cc);
}
