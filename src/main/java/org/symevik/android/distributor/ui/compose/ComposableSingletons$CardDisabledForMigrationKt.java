/*
 * Keeps one static content lambda for a reactivate button, plus the body behind it. The body shows
 * the R.string.button_reactivate text when the composer's shouldExecute agrees, and calls
 * skipToGroupEnd otherwise. The invoke method reaches the body directly, and the getter returns
 * the field.
 */
package org.symevik.android.distributor.ui.compose;

import org.symevik.android.distributor.ui.R;

import unnamed.ComposableFunction3;
import unnamed.ComposableLambdaImpl;
import unnamed.ComposableSingletonLambda3;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.RowScope;
import unnamed.StringResourcesKt;
import unnamed.TextKt;
import unnamed.Unit;

public final class ComposableSingletons$CardDisabledForMigrationKt {
    public static final ComposableSingletons$CardDisabledForMigrationKt INSTANCE = new ComposableSingletons$CardDisabledForMigrationKt();
    private static ComposableFunction3 reactivateButtonContentLambda;

    static {
        // Assigned only here, when the class loads; the integers are passed on unchanged.
        reactivateButtonContentLambda = new ComposableLambdaImpl(1301641559, new ComposableSingletonLambda3(4), false);
    }

    public static Unit invokeReactivateButtonContent(RowScope scope, Composer composer, int flags) {
        return reactivateButtonContentLambda$lambda$0(scope, composer, flags);
    }

    private static final Unit reactivateButtonContentLambda$lambda$0(RowScope scope, Composer composer, int flags) {
        // Worked case: flags 16 masked with 0x11 give 16, so dirty is false; flags 1 give 1, so
        // dirty is true and force is 1.
        boolean dirty = (flags & 0x11) != 16;
        int force = flags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, dirty)) {
            TextKt.Text(StringResourcesKt.stringResource(composerImpl, R.string.button_reactivate), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composerImpl, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final ComposableFunction3 getReactivateButtonContentLambda$distributor_ui() {
        return reactivateButtonContentLambda;
    }
}
