package org.symevik.android.distributor.ui.state

/** One registration in the list, known by its [token], and whether it is selected. */
data class RegistrationState(val token: String, val selected: Boolean = false)
