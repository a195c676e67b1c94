/*
 * Keeps three static content lambdas for a permissions dialog: an OK button label, a title and a
 * body text. Each body derives a dirty value from its flags and asks the composer's shouldExecute
 * whether to run. It then shows one string resource, or calls skipToGroupEnd. The OK label is the
 * platform android.R.string.ok; the title and body come from the module's R. The invoke methods
 * call the bodies directly, and the getters return the fields.
 */
package org.symevik.android.distributor.ui.compose;

import org.symevik.android.distributor.ui.R;

import unnamed.ComposableFunction2;
import unnamed.ComposableFunction3;
import unnamed.ComposableLambdaImpl;
import unnamed.ComposableSingletonLambda2;
import unnamed.ComposableSingletonLambda3;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.RowScope;
import unnamed.StringResourcesKt;
import unnamed.TextKt;
import unnamed.Unit;

public final class ComposableSingletons$PermissionsUiKt {
    public static final ComposableSingletons$PermissionsUiKt INSTANCE = new ComposableSingletons$PermissionsUiKt();
    private static ComposableFunction3 okButtonContentLambda;
    private static ComposableFunction2 permissionsTitleContentLambda;
    private static ComposableFunction2 permissionsContentTextLambda;

    static {
        // Assigned once when the class loads; the integer arguments are only passed on.
        okButtonContentLambda = new ComposableLambdaImpl(2037209429, new ComposableSingletonLambda3(18), false);
        permissionsTitleContentLambda = new ComposableLambdaImpl(-147814674, new ComposableSingletonLambda2(16), false);
        permissionsContentTextLambda = new ComposableLambdaImpl(-2086353971, new ComposableSingletonLambda2(17), false);
    }

    public static Unit invokePermissionsTitleContent(Composer composer, int flags) {
        return permissionsTitleContentLambda$lambda$0(composer, flags);
    }

    public static Unit invokePermissionsContentText(Composer composer, int flags) {
        return permissionsContentTextLambda$lambda$0(composer, flags);
    }

    public static Unit invokeOkButtonContent(RowScope scope, Composer composer, int flags) {
        return okButtonContentLambda$lambda$0(scope, composer, flags);
    }

    private static final Unit okButtonContentLambda$lambda$0(RowScope scope, Composer composer, int flags) {
        // Mask 0x11: flags 16 leave dirty false, and flags 17 make it true with force 1.
        boolean dirty = (flags & 0x11) != 16;
        int force = flags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, dirty)) {
            // The button label is the platform ok string, resolved through the composer.
            TextKt.Text(StringResourcesKt.stringResource(composerImpl, android.R.string.ok), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composerImpl, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit permissionsTitleContentLambda$lambda$0(Composer composer, int flags) {
        // Mask 3: flags 2 leave dirty false, and flags 0, 1 or 3 make it true.
        boolean dirty = (flags & 3) != 2;
        int force = flags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, dirty)) {
            // Shows R.string.dialog_permissions_title with no modifier, so the caller's layout
            // decides its placement.
            TextKt.Text(StringResourcesKt.stringResource(composerImpl, R.string.dialog_permissions_title), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composerImpl, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit permissionsContentTextLambda$lambda$0(Composer composer, int flags) {
        // Same mask 3 test as the title body; flags 6 mask to 2 and also leave dirty false.
        boolean dirty = (flags & 3) != 2;
        int force = flags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, dirty)) {
            // The body text is R.string.dialog_permissions_content, passed with the same trailing
            // values as the title.
            TextKt.Text(StringResourcesKt.stringResource(composerImpl, R.string.dialog_permissions_content), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composerImpl, 0,
                    262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The getters return the stored lambda objects, not the bodies the invoke methods call.
     */
    public final ComposableFunction2 getPermissionsTitleContentLambda$distributor_ui() {
        return permissionsTitleContentLambda;
    }

    public final ComposableFunction2 getPermissionsContentTextLambda$distributor_ui() {
        return permissionsContentTextLambda;
    }

    public final ComposableFunction3 getOkButtonContentLambda$distributor_ui() {
        return okButtonContentLambda;
    }
}
