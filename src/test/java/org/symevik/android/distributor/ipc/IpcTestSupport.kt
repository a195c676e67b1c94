package org.symevik.android.distributor.ipc

import android.app.Service
import android.content.ComponentName
import android.content.Intent
import android.os.Looper.getMainLooper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Makes [service] the one that bindService gives for [intent], as the host app's manifest would. */
fun <S : Service> bindStandIn(service: Class<S>, intent: Intent): S {
    val app = RuntimeEnvironment.getApplication()
    val instance = Robolectric.setupService(service)
    shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
        intent, ComponentName(app, service), instance.onBind(intent))
    return instance
}

/** Runs the main looper, where replies and view model updates land, until [done]. */
fun idleUntil(done: () -> Boolean) {
    // Five seconds, so a reply that never comes fails the test instead of hanging it.
    val end = System.currentTimeMillis() + 5000
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        shadowOf(getMainLooper()).idle()
        // The sleep lets work on other threads progress between looper runs.
        Thread.sleep(2)
    }
}

/**
 * Waits for the shared bindings to be let go (a second after their last use) while this test's
 * services are still registered, so that no disconnect reaches a later test.
 */
fun awaitUnbound() {
    idleUntil { shadowOf(RuntimeEnvironment.getApplication()).boundServiceConnections.isEmpty() }
    // One more looper run, for work posted by the last unbinding.
    shadowOf(getMainLooper()).idle()
}

/**
 * Starts block on the main dispatcher and drives the looper until it finishes. runBlocking then
 * only returns the result or rethrows its failure.
 */
fun <T> await(block: suspend () -> T): T {
    val result = CoroutineScope(Dispatchers.Main).async { block() }
    idleUntil { result.isCompleted }
    return runBlocking { result.await() }
}
