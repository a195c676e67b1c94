package org.symevik.android.distributor.ui.vm

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import org.symevik.android.distributor.ui.state.RegistrationState

/**
 * The given list is only the starting value of registrations.
 */
class RegistrationsViewModel(registrations: List<RegistrationState>) : ViewModel() {
    /** Replaced whole on each change, so Compose observers recompose; only this class assigns it. */
    var registrations by mutableStateOf(registrations)
        private set

    fun toggleSelection(registration: RegistrationState) {
        // Every entry with a matching token flips. An unknown token changes no entry, but a new
        // list is still assigned.
        registrations = registrations.map {
            if (it.token == registration.token) it.copy(selected = !it.selected) else it
        }
    }
}
