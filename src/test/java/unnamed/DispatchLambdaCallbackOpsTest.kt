/*
 * Drives DispatchLambda's callback operations, each chosen by an integer id and given a receiver
 * and an argument. The op helper builds one instance per call and invokes it. The cases cover a
 * scroll-driven visibility flag, a permission launch, a selection toggle in a view model and a
 * login that hides its dialog first. The last case is the shared network callback, which
 * unregisters only when its last listener leaves. Robolectric supplies the ConnectivityManager
 * whose registered callbacks are inspected.
 */
package unnamed

import android.net.ConnectivityManager
import android.net.NetworkRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork
import org.symevik.android.distributor.ui.LoginConfig
import org.symevik.android.distributor.ui.state.RegistrationState
import org.symevik.android.distributor.ui.vm.RegistrationsViewModel

/**
 * A fresh DispatchLambda per call means nothing carries between ops except the state held by the
 * receiver and the argument.
 */
private fun op(id: Int, r: Any?, a: Any?) = DispatchLambda(id, r, a).invoke()

@RunWith(RobolectricTestRunner::class)
class DispatchLambdaCallbackOpsTest {
    @Test
    fun showFollowsScrollOffset() {
        val show = MutableValue(false)
        // With op 19, an offset of 3 sets show to true and an offset of 0 sets it back to false.
        op(19, MutableValue(3), show)
        assertEquals(true, show.value)
        op(19, MutableValue(0), show)
        assertEquals(false, show.value)
    }

    @Test
    fun permissionRequestLaunched() {
        var asked: String? = null
        // Op 22 calls the argument function for the permission name, hands the name to the
        // holder's launcher and returns Unit.
        assertEquals(Unit.INSTANCE, op(22, PermissionHolder { asked = it }, NoArgFunction { "p.CAMERA" }))
        assertEquals("p.CAMERA", asked)
    }

    @Test
    fun registrationSelectionToggled() {
        val vm = RegistrationsViewModel(listOf(RegistrationState("a"), RegistrationState("b")))
        // Only the given entry flips. Entry "a" keeps selected false.
        op(25, vm, vm.registrations[1])
        assertEquals(listOf(false, true), vm.registrations.map { it.selected })
    }

    @Test
    fun loginHidesDialogThenLogsIn() {
        val visible = MutableValue(true)
        var loggedIn = false
        // The callback reads visible when it runs, so loggedIn is true only if op 28 cleared
        // visibility before calling it.
        op(28, LoginConfig { loggedIn = !(visible.value as Boolean) }, visible)
        assertTrue(loggedIn)
    }

    @Test
    fun sharedCallbackLeavesWithLastListener() {
        val cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
        // The shared state is seeded by hand: one registered callback, two listeners, a known
        // network and the registered flag.
        cm.registerNetworkCallback(NetworkRequest.Builder().build(), SharedNetworkCallback.callback)
        val (a, b) = List(2) { NetworkRequestListener().also { SharedNetworkCallback.listeners[it] = null } }
        SharedNetworkCallback.network = ShadowNetwork.newInstance(1)
        SharedNetworkCallback.registered = true
        // Removing a still leaves b, so the callback stays registered with the manager.
        op(-1, a, cm)
        assertTrue(SharedNetworkCallback.registered && shadowOf(cm).networkCallbacks.isNotEmpty())
        op(-1, b, cm)
        // Removing b, the last listener, unregisters the callback, clears the flag and drops the
        // cached network.
        assertFalse(SharedNetworkCallback.registered || shadowOf(cm).networkCallbacks.isNotEmpty())
        assertNull(SharedNetworkCallback.network)
    }
}
