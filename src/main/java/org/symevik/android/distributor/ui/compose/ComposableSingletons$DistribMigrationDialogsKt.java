/*
 * Collects fourteen static content lambdas for migration and fallback dialogs. They cover button
 * labels, titles, body texts, two texts with bottom padding, and two bodies that render an
 * ApplicationRow for a given state. Every body turns its flags into a dirty value and asks
 * shouldExecute on the composer whether to run; if not, it calls skipToGroupEnd. The two row
 * bodies first fold a change check on their state into the flags. Several bodies give the same
 * output: the two cancel bodies, the three that show the ok string and the two fallback title
 * bodies. Each still has its own field and its own first integer.
 */
package org.symevik.android.distributor.ui.compose;

import org.symevik.android.distributor.ui.R;
import org.symevik.android.distributor.ui.state.ApplicationRowState;

import unnamed.ColumnScope;
import unnamed.ComposableFunction2;
import unnamed.ComposableFunction3;
import unnamed.ComposableLambdaImpl;
import unnamed.ComposableSingletonLambda2;
import unnamed.ComposableSingletonLambda3;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.PaddingKt;
import unnamed.RowScope;
import unnamed.StringResourcesKt;
import unnamed.TextKt;
import unnamed.Unit;

public final class ComposableSingletons$DistribMigrationDialogsKt {
    public static final ComposableSingletons$DistribMigrationDialogsKt INSTANCE = new ComposableSingletons$DistribMigrationDialogsKt();
    /**
     * Fields typed ComposableFunction2 sit beside invoke methods that take only a composer and
     * flags. ComposableFunction3 fields sit beside invoke methods that take a third leading
     * argument.
     */
    private static ComposableFunction3 okButtonContentLambda;
    private static ComposableFunction3 cancelButtonContentLambda;
    private static ComposableFunction2 fallbackTitleContentLambda;
    private static ComposableFunction2 fallbackContentTextLambda;
    private static ComposableFunction3 okButtonContentAltLambda;
    private static ComposableFunction3 cancelButtonContentAltLambda;
    private static ComposableFunction2 fallbackTitleContentAltLambda;
    private static ComposableFunction3 selectFallbackContentLambda;
    /**
     * The two application row fields are ComposableFunction3, and their invoke methods take an
     * ApplicationRowState where the other three-argument methods take a scope.
     */
    private static ComposableFunction3 applicationRowContentAltLambda;
    private static ComposableFunction3 confirmButtonContentLambda;
    private static ComposableFunction3 dismissButtonContentLambda;
    private static ComposableFunction2 migrationTitleContentLambda;
    private static ComposableFunction3 migrationContentTextLambda;
    private static ComposableFunction3 applicationRowContentLambda;

    static {
        // Each wrapper gets a distinct first integer and a ComposableSingletonLambda index of its
        // own; these values are only passed through.
        okButtonContentLambda = new ComposableLambdaImpl(640364244, new ComposableSingletonLambda3(7), false);
        cancelButtonContentLambda = new ComposableLambdaImpl(1050974610, new ComposableSingletonLambda3(14), false);
        fallbackTitleContentLambda = new ComposableLambdaImpl(-1929648147, new ComposableSingletonLambda2(9), false);
        fallbackContentTextLambda = new ComposableLambdaImpl(423140684, new ComposableSingletonLambda2(10), false);
        okButtonContentAltLambda = new ComposableLambdaImpl(-967236522, new ComposableSingletonLambda3(15), false);
        cancelButtonContentAltLambda = new ComposableLambdaImpl(1132501908, new ComposableSingletonLambda3(16), false);
        fallbackTitleContentAltLambda = new ComposableLambdaImpl(1332816175, new ComposableSingletonLambda2(7), false);
        selectFallbackContentLambda = new ComposableLambdaImpl(-2129420388, new ComposableSingletonLambda3(8), false);
        applicationRowContentAltLambda = new ComposableLambdaImpl(-757530752, new ComposableSingletonLambda3(9), false);
        confirmButtonContentLambda = new ComposableLambdaImpl(-2135764048, new ComposableSingletonLambda3(10), false);
        dismissButtonContentLambda = new ComposableLambdaImpl(-1468382158, new ComposableSingletonLambda3(11), false);
        migrationTitleContentLambda = new ComposableLambdaImpl(446392823, new ComposableSingletonLambda2(8), false);
        migrationContentTextLambda = new ComposableLambdaImpl(2019144386, new ComposableSingletonLambda3(12), false);
        applicationRowContentLambda = new ComposableLambdaImpl(1598050142, new ComposableSingletonLambda3(13), false);
    }

    /**
     * A null state reaches the body and fails there at getClass, before the composer is touched.
     */
    public static Unit invokeApplicationRowContent(ApplicationRowState state, Composer composer, int flags) {
        return applicationRowContentLambda$lambda$0(state, composer, flags);
    }

    public static Unit invokeOkButtonContent(RowScope scope, Composer composer, int flags) {
        return okButtonContentLambda$lambda$0(scope, composer, flags);
    }

    public static Unit invokeFallbackTitleContent(Composer composer, int flags) {
        return fallbackTitleContentLambda$lambda$0(composer, flags);
    }

    public static Unit invokeCancelButtonContentAlt(RowScope scope, Composer composer, int flags) {
        return cancelButtonContentAltLambda$lambda$0(scope, composer, flags);
    }

    public static Unit invokeFallbackContentText(Composer composer, int flags) {
        return fallbackContentTextLambda$lambda$0(composer, flags);
    }

    public static Unit invokeApplicationRowContentAlt(ApplicationRowState state, Composer composer, int flags) {
        return applicationRowContentAltLambda$lambda$0(state, composer, flags);
    }

    public static Unit invokeSelectFallbackContent(ColumnScope scope, Composer composer, int flags) {
        return selectFallbackContentLambda$lambda$0(scope, composer, flags);
    }

    public static Unit invokeMigrationTitleContent(Composer composer, int flags) {
        return migrationTitleContentLambda$lambda$0(composer, flags);
    }

    public static Unit invokeOkButtonContentAlt(RowScope scope, Composer composer, int flags) {
        return okButtonContentAltLambda$lambda$0(scope, composer, flags);
    }

    public static Unit invokeMigrationContentText(ColumnScope scope, Composer composer, int flags) {
        return migrationContentTextLambda$lambda$0(scope, composer, flags);
    }

    public static Unit invokeDismissButtonContent(RowScope scope, Composer composer, int flags) {
        return dismissButtonContentLambda$lambda$0(scope, composer, flags);
    }

    public static Unit invokeCancelButtonContent(RowScope scope, Composer composer, int flags) {
        return cancelButtonContentLambda$lambda$0(scope, composer, flags);
    }

    private static final Unit cancelButtonContentLambda$lambda$0(RowScope scope, Composer composer, int flags) {
        // Mask 0x11: flags 16 give 16, so dirty is false; flags 0, 1 or 17 make dirty true.
        boolean dirty = (flags & 0x11) != 16;
        int force = flags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, dirty)) {
            TextKt.Text(StringResourcesKt.stringResource(composerImpl, android.R.string.cancel), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composerImpl, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit cancelButtonContentAltLambda$lambda$0(RowScope scope, Composer composer, int flags) {
        // Line for line the same as the plain cancel body, so a change to one label leaves the
        // other unchanged.
        boolean dirty = (flags & 0x11) != 16;
        int force = flags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, dirty)) {
            TextKt.Text(StringResourcesKt.stringResource(composerImpl, android.R.string.cancel), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composerImpl, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit fallbackTitleContentAltLambda$lambda$0(Composer composer, int flags) {
        // Mask 3: flags 2 or 6 leave dirty false, while flags 0, 1 or 3 make it true.
        boolean dirty = (flags & 3) != 2;
        int force = flags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, dirty)) {
            // Shows the same title resource as the plain fallback title body.
            TextKt.Text(StringResourcesKt.stringResource(composerImpl, R.string.dialog_fallback_title), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composerImpl, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit applicationRowContentLambda$lambda$0(ApplicationRowState state, Composer composer, int flags) {
        // Calling getClass on a null state throws NullPointerException, so a null state fails
        // before any change check.
        state.getClass();
        // Adds whether the row state changed to the flags
        if ((flags & 6) == 0) {
            // A changed state ORs in 4 and an unchanged one ORs in 2. For example, incoming flags
            // 16 with no change become 18.
            flags |= ((flags & 8) == 0 ? ((ComposerImpl) composer).changed(state) : ((ComposerImpl) composer).changedInstance(state)) ? 4 : 2;
        }
        // Mask 0x13 covers bits 0, 1 and 4. Flags 18 give 18, so dirty is false. Flags 20, from a
        // changed state, give 16, so dirty is true.
        boolean dirty = (flags & 0x13) != 18;
        int force = flags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, dirty)) {
            // Forwards only bits 1 to 3 of the flags (0xe), ORed with ApplicationRowState.$stable,
            // with null as the second argument and 2 as the last. Clearing bit 0 and bit 4 keeps
            // force and the scope bit out of the row's own flags.
            ApplicationRowKt.ApplicationRow(state, null, composerImpl, flags & 0xe | ApplicationRowState.$stable, 2);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit migrationContentTextLambda$lambda$0(ColumnScope scope, Composer composer, int flags) {
        // Column-scoped, but it uses the same 0x11 test as the row-scoped bodies. Flags 16 give
        // dirty false.
        boolean dirty = (flags & 0x11) != 16;
        int force = flags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, dirty)) {
            // Padding receives 16 as its fourth value and 0 for the other three; the trailing 7 is
            // passed as is.
            Modifier modifier = PaddingKt.padding(ModifierCompanion.INSTANCE, 0.0F, 0.0F, 0.0F, 16.0F, 7);
            // Passes 48 and 262140 where the unpadded Text calls pass 0 and 262142, which goes
            // with supplying a non-null modifier.
            TextKt.Text(StringResourcesKt.stringResource(composerImpl, R.string.dialog_migration_content), modifier, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composerImpl, 48, 262140);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit fallbackContentTextLambda$lambda$0(Composer composer, int flags) {
        // Mask 3 test: flags 3 give 3, so dirty is true and force is 1.
        boolean dirty = (flags & 3) != 2;
        int force = flags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, dirty)) {
            // Body text for the fallback dialog, from the module string
            // R.string.dialog_fallback_content.
            TextKt.Text(StringResourcesKt.stringResource(composerImpl, R.string.dialog_fallback_content), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composerImpl, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit migrationTitleContentLambda$lambda$0(Composer composer, int flags) {
        // Mask 3 again: flags 2 give 2, so dirty is false.
        boolean dirty = (flags & 3) != 2;
        int force = flags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, dirty)) {
            // The migration title comes from the module R, not from platform strings.
            TextKt.Text(StringResourcesKt.stringResource(composerImpl, R.string.dialog_migration_title), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composerImpl, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit okButtonContentLambda$lambda$0(RowScope scope, Composer composer, int flags) {
        // Flags 0 make dirty true, since 0 differs from 16.
        boolean dirty = (flags & 0x11) != 16;
        int force = flags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, dirty)) {
            // The first of three bodies here that show android.R.string.ok.
            TextKt.Text(StringResourcesKt.stringResource(composerImpl, android.R.string.ok), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composerImpl, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit dismissButtonContentLambda$lambda$0(RowScope scope, Composer composer, int flags) {
        // Flags 48 mask to 16, so dirty is false.
        boolean dirty = (flags & 0x11) != 16;
        int force = flags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, dirty)) {
            // Dismiss is the only button label here taken from the module's R.string.dismiss; the
            // other button labels use platform strings.
            TextKt.Text(StringResourcesKt.stringResource(composerImpl, R.string.dismiss), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composerImpl, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit fallbackTitleContentLambda$lambda$0(Composer composer, int flags) {
        // Same mask 3 test and same resource as the Alt fallback title body.
        boolean dirty = (flags & 3) != 2;
        int force = flags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, dirty)) {
            TextKt.Text(StringResourcesKt.stringResource(composerImpl, R.string.dialog_fallback_title), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composerImpl, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit selectFallbackContentLambda$lambda$0(ColumnScope scope, Composer composer, int flags) {
        // Flags 17 give 17, so dirty is true and force is 1.
        boolean dirty = (flags & 0x11) != 16;
        int force = flags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, dirty)) {
            // Same padding arguments as the migration content text, so both column texts get 16 as
            // the fourth padding value.
            Modifier modifier = PaddingKt.padding(ModifierCompanion.INSTANCE, 0.0F, 0.0F, 0.0F, 16.0F, 7);
            // Uses the padded Text form with the module string
            // R.string.dialog_select_fallback_content.
            TextKt.Text(StringResourcesKt.stringResource(composerImpl, R.string.dialog_select_fallback_content), modifier, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composerImpl, 48,
                    262140);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit confirmButtonContentLambda$lambda$0(RowScope scope, Composer composer, int flags) {
        // Same dirty test as the OK bodies, and it shows the same platform ok string.
        boolean dirty = (flags & 0x11) != 16;
        int force = flags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, dirty)) {
            TextKt.Text(StringResourcesKt.stringResource(composerImpl, android.R.string.ok), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composerImpl, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit applicationRowContentAltLambda$lambda$0(ApplicationRowState state, Composer composer, int flags) {
        // Same steps as the plain row body, kept as a separate copy with its own field.
        state.getClass();
        // Adds whether the row state changed to the flags
        if ((flags & 6) == 0) {
            // Worked case: incoming flags 0 with a changed state become 4. Masked with 0x13 that
            // gives 0, which is not 18, so dirty is true.
            flags |= ((flags & 8) == 0 ? ((ComposerImpl) composer).changed(state) : ((ComposerImpl) composer).changedInstance(state)) ? 4 : 2;
        }
        boolean dirty = (flags & 0x13) != 18;
        int force = flags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, dirty)) {
            // Forwards bits 1 to 3 with ApplicationRowState.$stable, exactly as the plain row body
            // does.
            ApplicationRowKt.ApplicationRow(state, null, composerImpl, flags & 0xe | ApplicationRowState.$stable, 2);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit okButtonContentAltLambda$lambda$0(RowScope scope, Composer composer, int flags) {
        // Flags 16 leave dirty false; any flags with bit 0 set make dirty true.
        boolean dirty = (flags & 0x11) != 16;
        int force = flags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, dirty)) {
            TextKt.Text(StringResourcesKt.stringResource(composerImpl, android.R.string.ok), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composerImpl, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Calls the confirm body directly rather than going through confirmButtonContentLambda.
     */
    public static Unit invokeConfirmButtonContent(RowScope scope, Composer composer, int flags) {
        return confirmButtonContentLambda$lambda$0(scope, composer, flags);
    }

    /**
     * Reaches the Alt fallback title body, whose output matches the plain one.
     */
    public static Unit invokeFallbackTitleContentAlt(Composer composer, int flags) {
        return fallbackTitleContentAltLambda$lambda$0(composer, flags);
    }

    /**
     * Each getter returns a field assigned in the static initializer; none of them builds a new
     * lambda.
     */
    public final ComposableFunction3 getDismissButtonContentLambda$distributor_ui() {
        return dismissButtonContentLambda;
    }

    public final ComposableFunction2 getFallbackTitleContentLambda$distributor_ui() {
        return fallbackTitleContentLambda;
    }

    public final ComposableFunction3 getSelectFallbackContentLambda$distributor_ui() {
        return selectFallbackContentLambda;
    }

    public final ComposableFunction3 getConfirmButtonContentLambda$distributor_ui() {
        return confirmButtonContentLambda;
    }

    public final ComposableFunction3 getApplicationRowContentAltLambda$distributor_ui() {
        return applicationRowContentAltLambda;
    }

    public final ComposableFunction3 getOkButtonContentAltLambda$distributor_ui() {
        return okButtonContentAltLambda;
    }

    public final ComposableFunction3 getCancelButtonContentLambda$distributor_ui() {
        return cancelButtonContentLambda;
    }

    public final ComposableFunction3 getCancelButtonContentAltLambda$distributor_ui() {
        return cancelButtonContentAltLambda;
    }

    public final ComposableFunction2 getFallbackTitleContentAltLambda$distributor_ui() {
        return fallbackTitleContentAltLambda;
    }

    public final ComposableFunction3 getApplicationRowContentLambda$distributor_ui() {
        return applicationRowContentLambda;
    }

    public final ComposableFunction3 getMigrationContentTextLambda$distributor_ui() {
        return migrationContentTextLambda;
    }

    public final ComposableFunction2 getFallbackContentTextLambda$distributor_ui() {
        return fallbackContentTextLambda;
    }

    public final ComposableFunction2 getMigrationTitleContentLambda$distributor_ui() {
        return migrationTitleContentLambda;
    }

    public final ComposableFunction3 getOkButtonContentLambda$distributor_ui() {
        return okButtonContentLambda;
    }
}
