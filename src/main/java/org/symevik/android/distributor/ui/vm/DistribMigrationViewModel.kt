/*
 * Holds the Compose state for a distributor migration and fallback screen and turns user actions
 * into state changes plus opcode messages sent through the optional messenger. Most actions update
 * the state first and then launch the matching message in viewModelScope, so the UI reacts without
 * waiting for a reply. refreshMigrationState and refreshDistributors read flags and the
 * distributor list back from the messenger. With no messenger, sends are skipped and reads fall
 * back to fixed defaults.
 */
package org.symevik.android.distributor.ui.vm

import android.content.res.Resources
import android.graphics.drawable.BitmapDrawable
import android.util.Log
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.symevik.android.distributor.data.Description
import org.symevik.android.distributor.data.Distributor
import org.symevik.android.distributor.ipc.InternalMessenger
import org.symevik.android.distributor.ipc.InternalOpcode
import org.symevik.android.distributor.ui.AppConfig
import org.symevik.android.distributor.ui.state.ApplicationRowState
import org.symevik.android.distributor.ui.state.DistribMigrationState

class DistribMigrationViewModel(
    state: DistribMigrationState,
    val appConfig: AppConfig,
    val messenger: InternalMessenger?
) : ViewModel() {
    /**
     * Always replaced as a whole through copy, so Compose sees each change; only this class can
     * assign it.
     */
    var state by mutableStateOf(state)
        private set


    override fun onCleared() {
        Log.d("UP_DistribUi", "$this cleared")
        super.onCleared()
    }

    fun selectFallbackService(distrib: String?) = viewModelScope.launch {
        state = state.copy(showFallbackSelection = false)
        onFallbackDistribSelected(distrib)
    }

    fun migrateTo(distrib: String) = viewModelScope.launch {
        // Marks the state as migrated before the MIG_TO message is sent.
        state = state.copy(showMigrationSelection = false, migrated = true)
        onMigrationDistributorSelected(distrib)
    }

    fun refreshMigrationState() = viewModelScope.launch {
        Log.d("UP_DistribUi", "Refreshing fallbackIntroShown, migrated and distribs")
        // Runs as its own job and is not awaited, so the distributor list may update after the
        // flags below.
        refreshDistributors()
        // Without a messenger the intro counts as shown and migrated as false, so
        // mayShowFallbackIntro never opens the intro.
        val fallbackIntroShown: Boolean = messenger?.sendIMessage(InternalOpcode.MIG_INTRO_SHOWN_GET) ?: true
        val migrated: Boolean = messenger?.sendIMessage(InternalOpcode.MIG_HAS_MIGRATED) ?: false
        state = state.copy(
            fallbackIntroShown = fallbackIntroShown,
            migrated = migrated
        )
    }

    fun toggleMigrationSelection() {
        // The list refresh runs alongside the toggle, so the selection may open before the new
        // list arrives.
        refreshDistributors()
        viewModelScope.launch {
            state = state.copy(showMigrationSelection = !state.showMigrationSelection)
        }
    }
    fun toggleFallbackSelection() {
        refreshDistributors()
        viewModelScope.launch {
            state = state.copy(showFallbackSelection = !state.showFallbackSelection)
        }
    }

    fun reactivateSymeVik() = viewModelScope.launch {
        state = state.copy(migrated = false)
        onServiceReactivated()
    }

    fun mayShowFallbackIntro() = viewModelScope.launch {
        // The intro opens only if a migration config exists, it supports a temporary fallback, the
        // intro was not shown yet and migration is possible; otherwise nothing changes.
        appConfig.migrationConfig?.let {
            if (it.supportTempFallback &&
                !state.fallbackIntroShown &&
                state.canMigrate
            ) state = state.copy(showFallbackIntro=true)
        }
    }

    fun hideFallbackIntro(showSelection: Boolean?) = viewModelScope.launch {
        state = state.copy(
            fallbackIntroShown = true,
            showFallbackIntro = false,
            showFallbackSelection = showSelection ?: false,
        )
        // A null choice closes the intro without sending MIG_INTRO_SHOWN; true or false sends it,
        // and only true also opens the fallback selection.
        showSelection?.let {
            onFallbackIntroShown()
        }
    }



    fun onFallbackIntroShown() = viewModelScope.launch {
        messenger?.sendIMessage(InternalOpcode.MIG_INTRO_SHOWN, 0)
    }

    fun onServiceReactivated() = viewModelScope.launch {
        messenger?.sendIMessage(InternalOpcode.MIG_REACTIVATE, 0)
    }

    fun onFallbackDistribSelected(distrib: String?) = viewModelScope.launch {
        messenger?.sendIMessage(InternalOpcode.MIG_SELECT_FALLBACK, Pair("distrib", distrib))
        // Marks just the rows whose package matches and clears the rest: rows A and B with distrib
        // "B" give A false and B true.
        state = state.copy(distributors = state.distributors.map {
            it.copy(fallback = it.packageName == distrib)
        }.toSet())
    }

    fun onMigrationDistributorSelected(distrib: String) = viewModelScope.launch {
        messenger?.sendIMessage(InternalOpcode.MIG_TO, Pair("distrib", distrib))
    }

    fun refreshDistributors() = viewModelScope.launch {
        val distribs = messenger?.sendIMessageL(
            InternalOpcode.MIG_GET_DISTRIBUTORS, "distribs", Distributor::class.java)?.map{
            ApplicationRowState(
                icon = it.icon?.let { icon -> BitmapDrawable(Resources.getSystem(), icon) },
                name = it.title,
                packageName = it.packageName,
                description = Description.StringDescription(it.description),
                fallback = it.fallback
            )
        }?.toSet()
        // A missing messenger or a null reply leaves an empty set rather than keeping the old
        // list.
        state = state.copy(distributors = distribs ?: emptySet())
    }
}
