/*
 * A Luban predicate that returns true when a file should be compressed. It returns false for an
 * empty path and for any path ending in ".gif" in any letter case, so "a.GIF" is not compressed.
 */
package com.fendelix.photo

import top.zibin.luban.CompressionPredicate

internal class NonGifFilter : CompressionPredicate {
    override fun apply(s: String): Boolean {
        return if (s.isEmpty()) {
            false
        } else {
            !s.toLowerCase().endsWith(".gif")
        }
    }

    companion object {
        val instance = NonGifFilter()
    }

}
