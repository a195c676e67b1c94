/*
 * A sealed description of an application; StringDescription carries it as plain text.
 */
package org.symevik.android.distributor.data

sealed class Description {
    data class StringDescription(val string: String) : Description()
}
