/*
 * Dispatches content lambdas that receive a first argument. The id stored at construction picks
 * the case in invoke, which casts scope to the type that content method expects and forwards
 * composer and flags unchanged. Layout scopes and application row states all share one Object
 * parameter, so the id alone decides how scope is read.
 */
package unnamed;

import org.symevik.android.distributor.ui.compose.ComposableSingletons$AppBarKt;
import org.symevik.android.distributor.ui.compose.ComposableSingletons$CardDisableBatteryOptimisationKt;
import org.symevik.android.distributor.ui.compose.ComposableSingletons$CardDisabledForMigrationKt;
import org.symevik.android.distributor.ui.compose.ComposableSingletons$ChangeServerUiKt;
import org.symevik.android.distributor.ui.compose.ComposableSingletons$DistribMigrationDialogsKt;
import org.symevik.android.distributor.ui.compose.ComposableSingletons$PermissionsUiKt;
import org.symevik.android.distributor.ui.compose.ComposableSingletons$PreferenceKt;
import org.symevik.android.distributor.ui.compose.ComposableSingletons$RegistrationListKt;
import org.symevik.android.distributor.ui.compose.ComposableSingletons$UnregisterBarUiKt;
import org.symevik.android.distributor.ui.state.ApplicationRowState;

/**
 * The merged bodies of the content lambdas that take a first argument: a RowScope, a ColumnScope or an
 * application row state. The id given to the constructor selects which ComposableSingletons content
 * method invoke calls.
 */
public final class ComposableSingletonLambda3 implements ComposableFunction3 {
    /**
     * Numbered apart from ComposableSingletonLambda2: the same number can mean different content
     * in the two classes. For example, 4 is the back arrow there and the reactivate button here.
     */
    private final int id;

    public ComposableSingletonLambda3(int id) {
        // Stored without checking; ids 17, 22, 23 and 24 and anything above 26 have no case and
        // reach default only when invoke runs.
        this.id = id;
    }

    @Override
    public final Unit invoke(Object scope, Composer composer, int flags) {
        // Each cast is fixed by the id, not by what is passed. A ColumnScope given to case 1
        // throws ClassCastException before the content runs, while a null scope casts without
        // error, which is how the tests call RowScope and ColumnScope content with null.
        return switch (this.id) {
            case 1 -> ComposableSingletons$AppBarKt.invokeEmptyAppBarContent((RowScope) scope, composer, flags);
            case 2 -> ComposableSingletons$AppBarKt.invokeEmptyAppBarContentAlt((RowScope) scope, composer, flags);
            case 3 -> ComposableSingletons$CardDisableBatteryOptimisationKt.invokeDisableOptimisationButtonContent((RowScope) scope, composer, flags);
            case 4 -> ComposableSingletons$CardDisabledForMigrationKt.invokeReactivateButtonContent((RowScope) scope, composer, flags);
            case 5 -> ComposableSingletons$ChangeServerUiKt.invokeOkButtonContent((RowScope) scope, composer, flags);
            case 6 -> ComposableSingletons$ChangeServerUiKt.invokeCancelButtonContent((RowScope) scope, composer, flags);
            case 7 -> ComposableSingletons$DistribMigrationDialogsKt.invokeOkButtonContent((RowScope) scope, composer, flags);
            // Cases 8, 12, 19, 20 and 21 expect a ColumnScope; the remaining layout cases expect a
            // RowScope.
            case 8 -> ComposableSingletons$DistribMigrationDialogsKt.invokeSelectFallbackContent((ColumnScope) scope, composer, flags);
            // Cases 9 and 13 take an ApplicationRowState instead of a layout scope; the tests pass
            // a state first and check the row that is emitted.
            case 9 -> ComposableSingletons$DistribMigrationDialogsKt.invokeApplicationRowContentAlt((ApplicationRowState) scope, composer, flags);
            case 10 -> ComposableSingletons$DistribMigrationDialogsKt.invokeConfirmButtonContent((RowScope) scope, composer, flags);
            case 11 -> ComposableSingletons$DistribMigrationDialogsKt.invokeDismissButtonContent((RowScope) scope, composer, flags);
            case 12 -> ComposableSingletons$DistribMigrationDialogsKt.invokeMigrationContentText((ColumnScope) scope, composer, flags);
            case 13 -> ComposableSingletons$DistribMigrationDialogsKt.invokeApplicationRowContent((ApplicationRowState) scope, composer, flags);
            case 14 -> ComposableSingletons$DistribMigrationDialogsKt.invokeCancelButtonContent((RowScope) scope, composer, flags);
            case 15 -> ComposableSingletons$DistribMigrationDialogsKt.invokeOkButtonContentAlt((RowScope) scope, composer, flags);
            case 16 -> ComposableSingletons$DistribMigrationDialogsKt.invokeCancelButtonContentAlt((RowScope) scope, composer, flags);
            case 18 -> ComposableSingletons$PermissionsUiKt.invokeOkButtonContent((RowScope) scope, composer, flags);
            case 19 -> ComposableSingletons$PreferenceKt.invokeOtherDistribHeadingContent((ColumnScope) scope, composer, flags);
            case 20 -> ComposableSingletons$RegistrationListKt.invokeRegistrationListContent((ColumnScope) scope, composer, flags);
            case 21 -> ComposableSingletons$RegistrationListKt.invokeRegistrationListSpacedContent((ColumnScope) scope, composer, flags);
            case 25 -> ComposableSingletons$UnregisterBarUiKt.invokeOkButtonContent((RowScope) scope, composer, flags);
            case 26 -> ComposableSingletons$UnregisterBarUiKt.invokeCancelButtonContent((RowScope) scope, composer, flags);
            // An unknown id throws IllegalArgumentException naming it, at the first invoke rather
            // than at construction.
            default -> throw new IllegalArgumentException("No content lambda " + this.id);
        };
    }
}
