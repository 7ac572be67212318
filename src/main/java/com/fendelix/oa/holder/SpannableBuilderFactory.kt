/*
 * A function object that returns a new, empty SpannableStringBuilder on every call.
 */
package com.fendelix.oa.holder

import android.text.SpannableStringBuilder

internal object SpannableBuilderFactory : () -> SpannableStringBuilder {
    override fun invoke(): SpannableStringBuilder {
        return SpannableStringBuilder()
    }
}
