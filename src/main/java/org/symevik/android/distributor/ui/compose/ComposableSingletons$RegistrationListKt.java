/*
 * Keeps two static, column-scoped content lambdas, each drawing a single Spacer when the
 * composer's shouldExecute agrees and calling skipToGroupEnd otherwise. The two differ only in the
 * padding modifier they give the Spacer. The invoke methods reach the bodies directly, and the
 * getters return the fields.
 */
package org.symevik.android.distributor.ui.compose;

import unnamed.ColumnScope;
import unnamed.ComposableFunction3;
import unnamed.ComposableLambdaImpl;
import unnamed.ComposableSingletonLambda3;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.ModifierCompanion;
import unnamed.PaddingKt;
import unnamed.SpacerKt;
import unnamed.Unit;

public final class ComposableSingletons$RegistrationListKt {
    public static final ComposableSingletons$RegistrationListKt INSTANCE = new ComposableSingletons$RegistrationListKt();
    private static ComposableFunction3 registrationListContentLambda;
    private static ComposableFunction3 registrationListSpacedContentLambda;

    static {
        // Both fields are assigned once, here; the integer arguments are only passed through.
        registrationListContentLambda = new ComposableLambdaImpl(912255759, new ComposableSingletonLambda3(20), false);
        registrationListSpacedContentLambda = new ComposableLambdaImpl(-1197774984, new ComposableSingletonLambda3(21), false);
    }

    public static Unit invokeRegistrationListSpacedContent(ColumnScope scope, Composer composer, int flags) {
        return registrationListSpacedContentLambda$lambda$0(scope, composer, flags);
    }

    public static Unit invokeRegistrationListContent(ColumnScope scope, Composer composer, int flags) {
        return registrationListContentLambda$lambda$0(scope, composer, flags);
    }

    private static final Unit registrationListContentLambda$lambda$0(ColumnScope scope, Composer composer, int flags) {
        // Mask 0x11: flags 16 leave dirty false, while flags 17 make dirty true with force 1.
        boolean dirty = (flags & 0x11) != 16;
        int force = flags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, dirty)) {
            // Padding receives 8 as its second value and 0 for the rest; the trailing 13 is passed
            // unchanged.
            SpacerKt.Spacer(composerImpl, PaddingKt.padding(ModifierCompanion.INSTANCE, 0.0F, 8.0F, 0.0F, 0.0F, 13));
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit registrationListSpacedContentLambda$lambda$0(ColumnScope scope, Composer composer, int flags) {
        // Same 0x11 test as the other body, so the two redraw under the same flag values.
        boolean dirty = (flags & 0x11) != 16;
        int force = flags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, dirty)) {
            // paddingHorizontalVertical receives 0 and then 8, with 1 as the last argument, unlike
            // the four-value padding used by the other body.
            SpacerKt.Spacer(composerImpl, PaddingKt.paddingHorizontalVertical(ModifierCompanion.INSTANCE, 0.0F, 8.0F, 1));
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final ComposableFunction3 getRegistrationListSpacedContentLambda$distributor_ui() {
        return registrationListSpacedContentLambda;
    }

    public final ComposableFunction3 getRegistrationListContentLambda$distributor_ui() {
        return registrationListContentLambda;
    }
}
