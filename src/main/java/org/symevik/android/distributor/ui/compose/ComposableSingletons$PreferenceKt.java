/*
 * Keeps one static, column-scoped content lambda whose body draws OtherDistribHeading when the
 * composer's shouldExecute agrees, and otherwise calls skipToGroupEnd. The invoke method calls the
 * body directly, and the getter returns the field.
 */
package org.symevik.android.distributor.ui.compose;

import unnamed.ColumnScope;
import unnamed.ComposableFunction3;
import unnamed.ComposableLambdaImpl;
import unnamed.ComposableSingletonLambda3;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.Unit;

public final class ComposableSingletons$PreferenceKt {
    public static final ComposableSingletons$PreferenceKt INSTANCE = new ComposableSingletons$PreferenceKt();
    private static ComposableFunction3 otherDistribHeadingContentLambda;

    static {
        // Set only here, when the class loads.
        otherDistribHeadingContentLambda = new ComposableLambdaImpl(-752826981, new ComposableSingletonLambda3(19), false);
    }

    public static Unit invokeOtherDistribHeadingContent(ColumnScope scope, Composer composer, int flags) {
        return otherDistribHeadingContentLambda$lambda$0(scope, composer, flags);
    }

    private static final Unit otherDistribHeadingContentLambda$lambda$0(ColumnScope scope, Composer composer, int flags) {
        // Mask 0x11: flags 16 give dirty false, and flags 0 or 17 give dirty true.
        boolean dirty = (flags & 0x11) != 16;
        int force = flags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, dirty)) {
            // Passes null as the first argument and 0 and 1 after the composer; the heading's own
            // code decides what these mean.
            HeadingsKt.OtherDistribHeading(null, composerImpl, 0, 1);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final ComposableFunction3 getOtherDistribHeadingContentLambda$distributor_ui() {
        return otherDistribHeadingContentLambda;
    }
}
