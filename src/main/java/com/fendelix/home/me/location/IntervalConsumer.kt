/*
 * Restarts the location upload service on every tick of a Long stream, ignoring the tick value.
 */
package com.fendelix.home.me.location

import io.reactivex.functions.Consumer

internal class IntervalConsumer(
        private val service: LocationUploadService
) : Consumer<Long> {
    @Throws(Exception::class)
    override fun accept(l: Long) {
        LocationUploadService.startService(service)
    }


}
