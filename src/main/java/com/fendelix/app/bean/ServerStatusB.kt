/*
 * Server status reply that MainUIA maps from JSON: a flag, false by default, and optional text.
 */
package com.fendelix.app.bean

class ServerStatusB {
    var status: Boolean = false
    var text: String? = null
}
