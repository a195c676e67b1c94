/*
 * Runs the library end to end under Robolectric. It registers InternalService and C2dmService so
 * that binding their intents reaches those instances, then drives DistribMigrationViewModel
 * through a refresh, a migration and a fallback choice. It then sends one one-way and one two-way
 * request through MessengerIpcClient and renders the permissions dialog text into a ComposerImpl.
 * Replies and view model updates land on the main looper, so each step is followed by idleWhile,
 * which runs that looper until the awaited state appears.
 */
import android.content.ComponentName
import android.content.Intent
import android.os.Bundle
import android.os.Looper.getMainLooper
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.symevik.android.distributor.data.Distributor
import org.symevik.android.distributor.ipc.InternalMessenger
import org.symevik.android.distributor.ipc.InternalService
import org.symevik.android.distributor.ui.AppConfig
import org.symevik.android.distributor.ui.compose.`ComposableSingletons$PermissionsUiKt`
import org.symevik.android.distributor.ui.state.DistribMigrationState
import org.symevik.android.distributor.ui.vm.DistribMigrationViewModel
import org.symevik.distributor.fcm.c2m.C2dmService
import org.symevik.distributor.fcm.c2m.IpcRequest
import org.symevik.distributor.fcm.c2m.MessengerIpcClient
import unnamed.ComposerImpl

/** Plays the host app: binds the stand-in services, then uses the library as an app would. */
@RunWith(RobolectricTestRunner::class)
class DistributorExample {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Each pass drains what is queued on the main looper, then sleeps 5 ms so other threads can
     * post more. There is no deadline, so it returns only once busy gives false.
     */
    private fun idleWhile(busy: () -> Boolean) {
        while (busy()) {
            shadowOf(getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    @Test
    fun run() {
        val internal = Robolectric.setupService(InternalService::class.java)
        // A single distributor, not yet the fallback; its package name is what migrateTo and
        // selectFallbackService are given below.
        internal.distributors = listOf(Distributor(null, "Next", "org.example.next", "Another distributor", false))
        val intent = Intent("org.symevik.distributor.internal.service").setPackage(app.packageName)
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
            intent, ComponentName(app, InternalService::class.java), internal.onBind(intent))
        val c2dm = Robolectric.setupService(C2dmService::class.java)
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(MessengerIpcClient.serviceIntent,
            ComponentName(app, C2dmService::class.java), c2dm.onBind(MessengerIpcClient.serviceIntent))

        val vm = DistribMigrationViewModel(DistribMigrationState(canMigrate = true),
            AppConfig(AppConfig.MigrationConfig(supportTempFallback = true)), InternalMessenger(app))
        vm.refreshMigrationState()
        // refreshMigrationState fills distributors asynchronously, so the list starts empty and
        // the looper must run until the reply lands.
        idleWhile { vm.state.distributors.isEmpty() }
        println("Distributors: ${vm.state.distributors.map { it.name }}")
        vm.migrateTo("org.example.next")
        idleWhile { !internal.migrated }
        vm.selectFallbackService("org.example.next")
        // Waits until some distributor carries the fallback mark; single below throws unless
        // exactly one does.
        idleWhile { vm.state.distributors.none { it.fallback } }
        println("Migrated: ${vm.state.migrated}, fallback: ${vm.state.distributors.single { it.fallback }.name}")

        println("One-way: " + result { MessengerIpcClient.sendOneWay(app, IpcRequest.OneWayRequest(1)).first() })
        val request = IpcRequest.TwoWayRequest(2, Bundle().apply { putString("sender", "example") })
        println("Two-way: " + result { MessengerIpcClient.sendTwoWay(app, request).first() })

        val composer = ComposerImpl(app)
        // Calls the permissions-text content straight on a ComposerImpl instead of composing a
        // screen, then prints what the composer recorded in emitted.
        `ComposableSingletons$PermissionsUiKt`.INSTANCE.`getPermissionsContentTextLambda$distributor_ui`().invoke(composer, 0)
        println("Permissions dialog content: ${composer.emitted}")
    }

    /**
     * The worker thread writes value and this thread polls it. runCatching carries any exception
     * back, so getOrThrow rethrows it here instead of losing it on the worker.
     */
    private fun <T> result(block: suspend () -> T): T {
        var value: Result<T>? = null
        // runBlocking runs on a new thread so that this thread stays free to drive the main
        // looper, where the replies the block waits for are delivered.
        Thread { value = runCatching { runBlocking { block() } } }.start()
        idleWhile { value == null }
        return value!!.getOrThrow()
    }
}
