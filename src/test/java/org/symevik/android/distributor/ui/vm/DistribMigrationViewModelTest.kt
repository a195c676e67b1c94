/*
 * Tests DistribMigrationViewModel against an InternalService instance registered for the internal
 * service intent. One test walks through a refresh, a reactivation, a migration and a fallback
 * choice, waiting on both the service's fields and the view model's state. Another checks when the
 * fallback intro may show, and the last checks what hiding the intro does. Each wait runs the main
 * looper through idleUntil, and unbind waits after every test until the bindings are released.
 */
package org.symevik.android.distributor.ui.vm

import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.symevik.android.distributor.data.Distributor
import org.symevik.android.distributor.ipc.InternalMessenger
import org.symevik.android.distributor.ipc.InternalService
import org.symevik.android.distributor.ipc.awaitUnbound
import org.symevik.android.distributor.ipc.bindStandIn
import org.symevik.android.distributor.ipc.idleUntil
import org.symevik.android.distributor.ui.AppConfig
import org.symevik.android.distributor.ui.state.DistribMigrationState

@RunWith(RobolectricTestRunner::class)
class DistribMigrationViewModelTest {
    private val app = RuntimeEnvironment.getApplication()
    private val service = bindStandIn(InternalService::class.java,
        Intent("org.symevik.distributor.internal.service").setPackage(app.packageName))
    private val config = AppConfig(AppConfig.MigrationConfig(supportTempFallback = true))
    /**
     * Built fresh for each test, after the service above is registered, since property
     * initialisers run in order.
     */
    private val vm = DistribMigrationViewModel(DistribMigrationState(canMigrate = true), config, InternalMessenger(app))

    @After
    fun unbind() = awaitUnbound()

    @Test
    fun refreshesMigratesAndPicksFallback() {
        service.distributors = listOf(Distributor(null, "A", "a", "first", false), Distributor(null, "B", "b", "second", false))
        service.migrated = true
        vm.refreshMigrationState()
        // Waits for both the migrated flag and both distributors, so reactivation starts from a
        // fully refreshed state.
        idleUntil { vm.state.migrated && vm.state.distributors.size == 2 }
        vm.reactivateSymeVik()
        // Reactivation must clear migrated on both sides; the wait checks the service and the view
        // model so that neither is still set when migrateTo starts.
        idleUntil { !service.migrated && !vm.state.migrated }
        vm.migrateTo("b")
        idleUntil { service.migrated && vm.state.migrated }
        vm.selectFallbackService("b")
        idleUntil { service.fallback == "b" }
        // After the service records b, a separate wait checks that exactly b carries the fallback
        // mark in the view model's list.
        idleUntil { vm.state.distributors.filter { it.fallback }.map { it.packageName } == listOf("b") }
        // null clears the choice, after which no distributor is marked fallback.
        vm.selectFallbackService(null)
        idleUntil { vm.state.distributors.none { it.fallback } }
    }

    @Test
    fun fallbackIntroNeedsSupportNoIntroShownAndCanMigrate() {
        fun shows(config: AppConfig, state: DistribMigrationState): Boolean {
            // A null messenger is enough here: the job is expected to complete and set
            // showFallbackIntro from config and state alone.
            val model = DistribMigrationViewModel(state, config, null)
            model.mayShowFallbackIntro().also { idleUntil { it.isCompleted } }
            return model.state.showFallbackIntro
        }
        // Only this case has all three conditions: temporary fallback supported, the intro not yet
        // shown, and canMigrate. Each later case drops one, and a null migrationConfig counts as
        // no support.
        assertTrue(shows(config, DistribMigrationState(canMigrate = true)))
        assertFalse(shows(AppConfig(AppConfig.MigrationConfig(false)), DistribMigrationState(canMigrate = true)))
        assertFalse(shows(AppConfig(null), DistribMigrationState(canMigrate = true)))
        assertFalse(shows(config, DistribMigrationState(canMigrate = true, fallbackIntroShown = true)))
        assertFalse(shows(config, DistribMigrationState(canMigrate = false)))
    }

    @Test
    fun hidingTheIntroTellsTheServiceOnlyForAChoice() {
        vm.hideFallbackIntro(null).also { idleUntil { it.isCompleted } }
        // With null, the state only gains fallbackIntroShown, as the whole-state comparison shows.
        assertEquals(DistribMigrationState(canMigrate = true, fallbackIntroShown = true), vm.state)
        // true counts as a choice: the service's introShown gets set and the fallback selection
        // opens.
        vm.hideFallbackIntro(true)
        idleUntil { service.introShown }
        assertTrue(vm.state.showFallbackSelection)
    }
}
