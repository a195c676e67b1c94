/*
 * Tests InternalMessenger against an InternalService instance that the shadow application returns
 * for the internal service intent. The tests check that replies come back as a Boolean, a string
 * or a list of Distributor, that an unreadable reply gives null and that a send over a binder that
 * throws gives false. Each call goes through await, which runs it on the main dispatcher while the
 * looper is driven.
 */
package org.symevik.android.distributor.ipc

import android.content.Intent
import android.os.Binder
import android.os.DeadObjectException
import android.os.Messenger
import android.os.Parcel
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.symevik.android.distributor.data.Distributor

@RunWith(RobolectricTestRunner::class)
class InternalMessengerTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Property initialisers run before each test, so each test registers its own service instance
     * before InternalMessenger is built.
     */
    private val service = bindStandIn(InternalService::class.java,
        Intent("org.symevik.distributor.internal.service").setPackage(app.packageName))
    private val messenger = InternalMessenger(app)

    @After
    fun unbind() = awaitUnbound()

    @Test
    fun repliesAndMessagesReachTheService() {
        val distributor = Distributor(null, "A", "a", "first", false)
        service.distributors = listOf(distributor)
        service.migrated = true
        assertTrue(await { messenger.sendIMessage(InternalOpcode.MIG_HAS_MIGRATED) })
        // The key passed in the Pair and the key read from the reply are both distrib; the reply
        // echoes the chosen package a.
        assertEquals("a", await { messenger.sendIMessage(InternalOpcode.MIG_SELECT_FALLBACK, "distrib", Pair("distrib", "a")) })
        // Selecting a made the service mark it as fallback, so the list comes back with the same
        // distributor copied with fallback true.
        assertEquals(listOf(distributor.copy(fallback = true)),
            await { messenger.sendIMessageL(InternalOpcode.MIG_GET_DISTRIBUTORS, "distribs", Distributor::class.java) })
        await { messenger.sendIMessage(InternalOpcode.MIG_INTRO_SHOWN, 0) }
        // introShown is set when the service handles the message, so it is polled on the looper
        // after the call returns.
        idleUntil { service.introShown }
    }

    @Test
    fun unreadableReplyGivesNull() {
        assertNull(await {
            // Asking for a Distributor list in the reply to MIG_TO yields null rather than an
            // exception.
            messenger.sendIMessageL(InternalOpcode.MIG_TO, "distrib", Distributor::class.java, Pair("distrib", "a"))
        })
    }

    @Test
    fun failedSendGivesFalse() {
        val dead = object : Binder() {
            // Every transaction throws DeadObjectException, so the send itself fails and no reply
            // is ever read.
            override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int) = throw DeadObjectException()
        }
        assertFalse(await { InternalMessenger(flowOf(Messenger(dead))).sendIMessage(InternalOpcode.MIG_HAS_MIGRATED) })
    }
}
