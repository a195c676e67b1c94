/*
 * Defines four static content lambdas for a server-change screen. Two take a row scope and show
 * the OK and cancel labels; the other two take only a composer and flags and show the URL and push
 * server labels. Each body derives a dirty value from its flags and lets shouldExecute decide. It
 * then either shows one text from a string resource or calls skipToGroupEnd. The OK and cancel
 * labels come from platform android.R strings, and the other two from the module's R.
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

public final class ComposableSingletons$ChangeServerUiKt {
    public static final ComposableSingletons$ChangeServerUiKt INSTANCE = new ComposableSingletons$ChangeServerUiKt();
    private static ComposableFunction2 urlTextContentLambda;
    private static ComposableFunction3 okButtonContentLambda;
    private static ComposableFunction3 cancelButtonContentLambda;
    private static ComposableFunction2 pushServerTextContentLambda;

    static {
        // All four fields are set here, once per class load, and nothing else in the class
        // reassigns them.
        urlTextContentLambda = new ComposableLambdaImpl(-603920226, new ComposableSingletonLambda2(5), false);
        okButtonContentLambda = new ComposableLambdaImpl(786381149, new ComposableSingletonLambda3(5), false);
        cancelButtonContentLambda = new ComposableLambdaImpl(-1577460513, new ComposableSingletonLambda3(6), false);
        pushServerTextContentLambda = new ComposableLambdaImpl(1551483428, new ComposableSingletonLambda2(6), false);
    }

    /**
     * The scope is forwarded, but the body never reads it; only the composer and the flags matter.
     */
    public static Unit invokeCancelButtonContent(RowScope scope, Composer composer, int flags) {
        return cancelButtonContentLambda$lambda$0(scope, composer, flags);
    }

    public static Unit invokePushServerTextContent(Composer composer, int flags) {
        return pushServerTextContentLambda$lambda$0(composer, flags);
    }

    public static Unit invokeOkButtonContent(RowScope scope, Composer composer, int flags) {
        return okButtonContentLambda$lambda$0(scope, composer, flags);
    }

    public static Unit invokeUrlTextContent(Composer composer, int flags) {
        return urlTextContentLambda$lambda$0(composer, flags);
    }

    /**
     * Shows the push server label. With mask 3, flags 2 skips and flags 3 runs.
     */
    private static final Unit pushServerTextContentLambda$lambda$0(Composer composer, int flags) {
        // Beyond the cases already given, flags 0 or 1 also count as dirty. Flags 6 mask down to 2
        // and leave dirty false, because only bits 0 and 1 are tested.
        boolean dirty = (flags & 3) != 2;
        int force = flags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, dirty)) {
            TextKt.Text(StringResourcesKt.stringResource(composerImpl, R.string.push_server), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composerImpl, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit okButtonContentLambda$lambda$0(RowScope scope, Composer composer, int flags) {
        // Row-scoped bodies test mask 0x11. Flags 16 or 48 give 16, so dirty is false; flags 17
        // make dirty true.
        boolean dirty = (flags & 0x11) != 16;
        int force = flags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, dirty)) {
            // Uses the platform's android.R.string.ok rather than a module string, unlike the two
            // label bodies.
            TextKt.Text(StringResourcesKt.stringResource(composerImpl, android.R.string.ok), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composerImpl, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit cancelButtonContentLambda$lambda$0(RowScope scope, Composer composer, int flags) {
        boolean dirty = (flags & 0x11) != 16;
        int force = flags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, dirty)) {
            // Platform cancel string, resolved through the composer each time the body runs.
            TextKt.Text(StringResourcesKt.stringResource(composerImpl, android.R.string.cancel), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composerImpl, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit urlTextContentLambda$lambda$0(Composer composer, int flags) {
        // Same mask 3 test as the push server body. For example, flags 3 give 3, so dirty is true
        // and force is 1.
        boolean dirty = (flags & 3) != 2;
        int force = flags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, dirty)) {
            // The only body here that shows R.string.url.
            TextKt.Text(StringResourcesKt.stringResource(composerImpl, R.string.url), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composerImpl, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Each getter returns the field set in the static initializer; the invoke methods do not use
     * these fields.
     */
    public final ComposableFunction3 getCancelButtonContentLambda$distributor_ui() {
        return cancelButtonContentLambda;
    }

    public final ComposableFunction2 getUrlTextContentLambda$distributor_ui() {
        return urlTextContentLambda;
    }

    public final ComposableFunction2 getPushServerTextContentLambda$distributor_ui() {
        return pushServerTextContentLambda;
    }

    public final ComposableFunction3 getOkButtonContentLambda$distributor_ui() {
        return okButtonContentLambda;
    }
}
