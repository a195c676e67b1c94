/*
 * Keeps one static content lambda for the disable-optimisation button, plus the body behind it.
 * When the composer's shouldExecute allows it, the body shows the
 * R.string.button_disable_optimisation text; otherwise it calls skipToGroupEnd. The invoke method
 * calls the body directly, and the getter returns the field.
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

public final class ComposableSingletons$CardDisableBatteryOptimisationKt {
    public static final ComposableSingletons$CardDisableBatteryOptimisationKt INSTANCE = new ComposableSingletons$CardDisableBatteryOptimisationKt();
    private static ComposableFunction3 disableOptimisationButtonContentLambda;

    static {
        // Set once when the class loads; the integer arguments are only passed through.
        disableOptimisationButtonContentLambda = new ComposableLambdaImpl(1748267297, new ComposableSingletonLambda3(3), false);
    }

    public static Unit invokeDisableOptimisationButtonContent(RowScope scope, Composer composer, int flags) {
        return disableOptimisationButtonContentLambda$lambda$0(scope, composer, flags);
    }

    private static final Unit disableOptimisationButtonContentLambda$lambda$0(RowScope scope, Composer composer, int flags) {
        // Mask 0x11 tests bits 0 and 4. Flags 16 or 48 both give 16, so dirty is false, while
        // flags 0 or 17 make dirty true. Bit 0 alone becomes force.
        boolean dirty = (flags & 0x11) != 16;
        int force = flags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, dirty)) {
            // The label is resolved through the same composer that is handed to Text, so the
            // lookup and the text belong to one composition pass.
            TextKt.Text(StringResourcesKt.stringResource(composerImpl, R.string.button_disable_optimisation), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composerImpl, 0,
                    262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final ComposableFunction3 getDisableOptimisationButtonContentLambda$distributor_ui() {
        return disableOptimisationButtonContentLambda;
    }
}
