// Stand-in for the CC component bus's IComponent (obfuscated b.b.b.a.a.m). The library is served by
// no registry; written from the app's callers (MainBridge, *ActionHandler, *Plugin, *Bridge).
package b.b.b.a.a;

/** A component reachable on the bus under {@link #getName()}. Register it with {@link b_2#register(m)}. */
public interface m {
    String getName();

    /**
     * onCall. Answer with {@code b_2.a(cc.g(), result)}; return true only if that answer will come
     * later (from another thread), false if it was given before returning.
     */
    boolean a(b_2 cc);
}
