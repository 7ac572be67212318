/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.fendelix.publish;

class PushPlaceholder {
}
