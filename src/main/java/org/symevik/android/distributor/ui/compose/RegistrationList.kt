/*
 * A click handler for a registration row. It forwards to RegistrationsViewModel.toggleSelection,
 * which flips selected on every entry with the same token, and then returns the Unit value.
 */
package org.symevik.android.distributor.ui.compose

import org.symevik.android.distributor.ui.state.RegistrationState
import org.symevik.android.distributor.ui.vm.RegistrationsViewModel
import unnamed.Unit
import unnamed.UnitValue

/** Toggles whether [registration] is selected in [viewModel]. */
fun onRegistrationAction(viewModel: RegistrationsViewModel, registration: RegistrationState): Unit {
    viewModel.toggleSelection(registration)
    return UnitValue.INSTANCE
}
