/*
 * Checks what each content lambda emits into a recording ComposerImpl. run2 and run3 call every
 * lambda twice, once with flags that let it run and once with flags that make it skip, then return
 * the recorded list and clear it. Expected lists are built with t for text and ran, which follows
 * every expected emission with the Skipped marker from the second call. The icon tests also pin
 * the cached vector's name, mirroring flag and sequence of node kinds.
 */
package org.symevik.android.distributor.ui.compose

import android.graphics.drawable.ColorDrawable
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.symevik.android.distributor.data.Description
import org.symevik.android.distributor.ui.R
import org.symevik.android.distributor.ui.state.ApplicationRowState
import unnamed.ComposableFunction2
import unnamed.ComposableFunction3
import unnamed.ComposerImpl
import unnamed.DeleteIconCache
import unnamed.IconCache
import unnamed.Modifier
import unnamed.VerticalTo

/** Each content runs on flags 3 (no scope) or 17 (scope) and skips on 2 or 16. */
@RunWith(RobolectricTestRunner::class)
class ComposableSingletonsTest {
    /**
     * One composer is shared by every call in a test. run2, run3 and the row loop clear emitted
     * after reading it, so each assertion sees only its own calls.
     */
    private val c = ComposerImpl(RuntimeEnvironment.getApplication())
    private val skip = ComposerImpl.Skipped()

    /**
     * top and bottom fill the second and fourth Modifier values and the others stay 0, so t("OK")
     * expects text with an all-zero modifier.
     */
    private fun t(text: String, top: Float = 0f, bottom: Float = 0f) = ComposerImpl.Text(text, Modifier(0f, top, 0f, bottom))

    /** What content emits when it runs, each followed by the group skipped on the second call. */
    private fun ran(vararg e: Any) = e.flatMap { listOf(it, skip) }

    private fun run2(vararg l: ComposableFunction2): List<Any> {
        // Each lambda's run and skip are recorded before the next lambda starts, which is the
        // order that ran builds the expected list in.
        l.forEach { it.invoke(c, 3); it.invoke(c, 2) }
        return c.emitted.toList().also { c.emitted.clear() }
    }

    private fun run3(vararg l: ComposableFunction3): List<Any> {
        // scope is null for every lambda called through here; the dispatcher's casts accept null.
        l.forEach { it.invoke(null, c, 17); it.invoke(null, c, 16) }
        return c.emitted.toList().also { c.emitted.clear() }
    }

    @Test
    fun appBar() {
        val a = `ComposableSingletons$AppBarKt`.INSTANCE
        // The empty app bar contents emit nothing when they run, so only the two skip markers
        // appear.
        assertEquals(listOf(skip, skip), run3(a.`getEmptyAppBarContentLambda$distributor_ui`(), a.`getEmptyAppBarContentAltLambda$distributor_ui`()))
        val back = a.`getBackArrowContentLambda$distributor_ui`()
        // Running the back arrow twice checks that both emissions carry IconCache.arrowBack with
        // the content description Back.
        val emitted = run2(back, back)
        val icon = IconCache.arrowBack
        assertEquals(ran(ComposerImpl.Icon(icon, "Back"), ComposerImpl.Icon(icon, "Back")), emitted)
        assertEquals("AutoMirrored.Filled.ArrowBack" to true, icon.name to icon.autoMirror)
        // Pins the exact sequence of path node kinds, so any change to the arrow's path data shows
        // up here.
        assertEquals(listOf(0, 2, 4, 1, 4, 4, 4, 1, 2, 6, 8), icon.nodes.map { it.kind })
    }

    @Test
    fun cards() {
        assertEquals(ran(t("Disable battery optimisation"), t("Reactivate")), run3(
            `ComposableSingletons$CardDisableBatteryOptimisationKt`.INSTANCE.`getDisableOptimisationButtonContentLambda$distributor_ui`(),
            `ComposableSingletons$CardDisabledForMigrationKt`.INSTANCE.`getReactivateButtonContentLambda$distributor_ui`()))
    }

    @Test
    fun changeServer() {
        val s = `ComposableSingletons$ChangeServerUiKt`.INSTANCE
        assertEquals(ran(t("URL"), t("Push server")), run2(s.`getUrlTextContentLambda$distributor_ui`(), s.`getPushServerTextContentLambda$distributor_ui`()))
        assertEquals(ran(t("OK"), t("Cancel")), run3(s.`getOkButtonContentLambda$distributor_ui`(), s.`getCancelButtonContentLambda$distributor_ui`()))
    }

    @Test
    fun migrationAndFallbackDialogs() {
        val m = `ComposableSingletons$DistribMigrationDialogsKt`.INSTANCE
        // The fallback title and its Alt variant emit the same text; the expected order follows
        // the argument order given to run2.
        assertEquals(ran(t("Fallback distributor"), t("Fallback distributor"), t(str(R.string.dialog_fallback_content)), t("Migrate to another distributor")), run2(
            m.`getFallbackTitleContentLambda$distributor_ui`(), m.`getFallbackTitleContentAltLambda$distributor_ui`(),
            m.`getFallbackContentTextLambda$distributor_ui`(), m.`getMigrationTitleContentLambda$distributor_ui`()))
        // Only the two dialog content texts carry 16 as bottom padding; the button labels have
        // none.
        assertEquals(ran(t("OK"), t("Cancel"), t("OK"), t("Cancel"), t("OK"), t("Dismiss"), t(str(R.string.dialog_migration_content), bottom = 16f),
            t(str(R.string.dialog_select_fallback_content), bottom = 16f)), run3(
            m.`getOkButtonContentLambda$distributor_ui`(), m.`getCancelButtonContentLambda$distributor_ui`(),
            m.`getOkButtonContentAltLambda$distributor_ui`(), m.`getCancelButtonContentAltLambda$distributor_ui`(),
            m.`getConfirmButtonContentLambda$distributor_ui`(), m.`getDismissButtonContentLambda$distributor_ui`(),
            m.`getMigrationContentTextLambda$distributor_ui`(), m.`getSelectFallbackContentLambda$distributor_ui`()))
        val icon = ColorDrawable()
        // A non-null icon and fallback true make the row emit all four parts: the icon without a
        // description, the name, the description text and the Fallback mark.
        val state = ApplicationRowState(icon, "App", "org.app", Description.StringDescription("Pushes"), true)
        val row = listOf(ComposerImpl.Icon(icon, null), t("App"), t("Pushes"), t("Fallback"))
        for (content in listOf(m.`getApplicationRowContentLambda$distributor_ui`(), m.`getApplicationRowContentAltLambda$distributor_ui`())) {
            // 16: skips for an equal state (changed); 24: runs for another instance (changedInstance)
            content.invoke(state, c, 0)
            content.invoke(state.copy(), c, 16)
            content.invoke(state, c, 24)
            // The expected row, skip, row means that the call with 0 runs, the equal copy with 16
            // skips, and the same instance with 24 runs again.
            assertEquals(row + skip + row, c.emitted.toList().also { c.emitted.clear() })
        }
        // defaults 2 selects the default modifier, so null is accepted for it. With no icon and no
        // fallback, only the name and the description are emitted.
        ApplicationRowKt.ApplicationRow(state.copy(icon = null, fallback = false), null, c, 0, 2)
        assertEquals(listOf(t("App"), t("Pushes")), c.emitted)
    }

    @Test
    fun permissionsDialog() {
        val p = `ComposableSingletons$PermissionsUiKt`.INSTANCE
        assertEquals(ran(t("Permissions"), t(str(R.string.dialog_permissions_content))),
            run2(p.`getPermissionsTitleContentLambda$distributor_ui`(), p.`getPermissionsContentTextLambda$distributor_ui`()))
        assertEquals(ran(t("OK")), run3(p.`getOkButtonContentLambda$distributor_ui`()))
    }

    @Test
    fun preference() {
        assertEquals(ran(t("Other distributors")), run3(`ComposableSingletons$PreferenceKt`.INSTANCE.`getOtherDistribHeadingContentLambda$distributor_ui`()))
    }

    @Test
    fun registrationList() {
        val r = `ComposableSingletons$RegistrationListKt`.INSTANCE
        // Both spacers have 8 as the second Modifier value; only the spaced variant also has 8 as
        // the fourth.
        assertEquals(ran(ComposerImpl.Spacer(Modifier(0f, 8f, 0f, 0f)), ComposerImpl.Spacer(Modifier(0f, 8f, 0f, 8f))),
            run3(r.`getRegistrationListContentLambda$distributor_ui`(), r.`getRegistrationListSpacedContentLambda$distributor_ui`()))
    }

    @Test
    fun unregisterBar() {
        val u = `ComposableSingletons$UnregisterBarUiKt`.INSTANCE
        val emitted = run2(u.`getDeleteIconContentLambda$distributor_ui`(), u.`getUnregisteringTitleContentLambda$distributor_ui`())
        val icon = DeleteIconCache.delete
        // The delete icon's content description comes from a string resource, unlike the back
        // arrow's literal Back.
        assertEquals(ran(ComposerImpl.Icon(icon, str(R.string.bar_unregister_delete_description)), t("Unregistering")), emitted)
        assertEquals("Filled.Delete" to false, icon.name to icon.autoMirror)
        // Two subpaths, each closed; nodes added to path.nodes keep their place among the builder's
        assertEquals(listOf(0, 7, 5, 7, 3, 2, 6, 8, 0, 5, 4, 5, 4, 2, 6, 5, 3, 8), icon.nodes.map { it.kind })
        // Besides its kind, node 4 is checked by value.
        assertEquals(VerticalTo(7f), icon.nodes[4])
        assertEquals(ran(t("OK"), t("Cancel")), run3(u.`getOkButtonContentLambda$distributor_ui`(), u.`getCancelButtonContentLambda$distributor_ui`()))
    }

    /**
     * Reads the string from the context held by the shared composer, so expected text comes from
     * the test's resources rather than literals.
     */
    private fun str(id: Int) = c.context.getString(id)
}
