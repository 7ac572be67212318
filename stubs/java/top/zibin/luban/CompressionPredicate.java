// Stand-in for Luban's CompressionPredicate (top.zibin.luban). The library is served by no
// registry; written from the app's callers (NonGifFilter).
package top.zibin.luban;

/** Decides from a source path whether it is compressed; false hands the source back unchanged. */
public interface CompressionPredicate {
    boolean apply(String path);
}
