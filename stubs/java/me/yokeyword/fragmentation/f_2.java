// Stand-in for the Fragmentation library (me.yokeyword.fragmentation), which no registry serves;
// written from the app's callers.
package me.yokeyword.fragmentation;

/**
 * The obfuscated name of SupportFragment. It sits in the chain (SupportFragment → f_2 → the app's
 * bases) so every app fragment is both types; all behaviour is in SupportFragment.
 */
public class f_2 extends SupportFragment {
}
