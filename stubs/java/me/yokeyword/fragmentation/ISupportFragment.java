// Stand-in for the Fragmentation library (me.yokeyword.fragmentation), which no registry serves;
// written from the app's callers.
package me.yokeyword.fragmentation;

/** What start/loadRootFragment take. Every SupportFragment is one. */
public interface ISupportFragment {
}
