/*
 * Tests MessengerIpcClient against the C2dmService bound for MessengerIpcClient.serviceIntent.
 * Each request's flow is collected for its first value, and await turns that value into a Result,
 * which the tests check with getOrThrow or isFailure. The service acknowledges request id 1 and
 * echoes the data of id 2. It marks any other id as unsupported.
 */
package org.symevik.distributor.fcm.c2m

import android.os.Bundle
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.symevik.android.distributor.ipc.await
import org.symevik.android.distributor.ipc.awaitUnbound
import org.symevik.android.distributor.ipc.bindStandIn

@RunWith(RobolectricTestRunner::class)
class MessengerIpcClientTest {
    private val app = RuntimeEnvironment.getApplication()

    init {
        // Binding in init makes the service reachable before any test method sends a request.
        bindStandIn(C2dmService::class.java, MessengerIpcClient.serviceIntent)
    }

    @After
    fun unbind() = awaitUnbound()

    @Test
    fun sendsOneWayAndTwoWayRequests() {
        assertEquals(true, await { MessengerIpcClient.sendOneWay(app, IpcRequest.OneWayRequest(1)).first() }.getOrThrow())
        val data = await {
            MessengerIpcClient.sendTwoWay(app, IpcRequest.TwoWayRequest(2, Bundle().apply { putString("k", "v") })).first()
        }.getOrThrow()
        assertEquals("v", data.getString("k"))
        // The request Bundle holds only "k", and the service echoes the data it received, so the
        // client must have added "app" with the caller's package name.
        assertEquals(app.packageName, data.getString("app"))
    }

    @Test
    fun unsupportedOrKeylessRepliesFail() {
        // Id 3 falls into the service's else branch, and the reply carries only "unsupported".
        assertTrue(await { MessengerIpcClient.sendTwoWay(app, IpcRequest.TwoWayRequest(3)).first() }.isFailure)
        // Id 2 gets a "data" reply with no "ack", so the one-way send fails.
        assertTrue(await { MessengerIpcClient.sendOneWay(app, IpcRequest.OneWayRequest(2)).first() }.isFailure)
        // Id 1 gets an "ack" reply with no "data" key, so the two-way send fails.
        assertTrue(await { MessengerIpcClient.sendTwoWay(app, IpcRequest.TwoWayRequest(1)).first() }.isFailure)
    }
}
