/*
 * Dispatches a content lambda that takes no scope by number. Each instance stores an id at
 * construction, and invoke switches on it to call the matching content method with the same
 * composer and flags, returning that method's Unit.
 */
package unnamed;

import org.symevik.android.distributor.ui.compose.ComposableSingletons$AppBarKt;
import org.symevik.android.distributor.ui.compose.ComposableSingletons$ChangeServerUiKt;
import org.symevik.android.distributor.ui.compose.ComposableSingletons$DistribMigrationDialogsKt;
import org.symevik.android.distributor.ui.compose.ComposableSingletons$PermissionsUiKt;
import org.symevik.android.distributor.ui.compose.ComposableSingletons$UnregisterBarUiKt;

/**
 * The merged bodies of the content lambdas that take no scope. The id given to the constructor selects
 * which ComposableSingletons content method invoke calls.
 */
public final class ComposableSingletonLambda2 implements ComposableFunction2 {
    /**
     * Only 4 to 10, 16, 17, 21 and 22 have a case in invoke; any other value, such as 1 or 11, is
     * still accepted here.
     */
    private final int id;

    public ComposableSingletonLambda2(int id) {
        // The id is stored as given; nothing checks it against the cases in invoke.
        this.id = id;
    }

    @Override
    public final Unit invoke(Composer composer, int flags) {
        // flags is passed through unchanged, so whether the content runs or skips is decided
        // inside the called method, not here.
        return switch (this.id) {
            case 4 -> ComposableSingletons$AppBarKt.invokeBackArrowContent(composer, flags);
            case 5 -> ComposableSingletons$ChangeServerUiKt.invokeUrlTextContent(composer, flags);
            case 6 -> ComposableSingletons$ChangeServerUiKt.invokePushServerTextContent(composer, flags);
            case 7 -> ComposableSingletons$DistribMigrationDialogsKt.invokeFallbackTitleContentAlt(composer, flags);
            case 8 -> ComposableSingletons$DistribMigrationDialogsKt.invokeMigrationTitleContent(composer, flags);
            case 9 -> ComposableSingletons$DistribMigrationDialogsKt.invokeFallbackTitleContent(composer, flags);
            case 10 -> ComposableSingletons$DistribMigrationDialogsKt.invokeFallbackContentText(composer, flags);
            case 16 -> ComposableSingletons$PermissionsUiKt.invokePermissionsTitleContent(composer, flags);
            case 17 -> ComposableSingletons$PermissionsUiKt.invokePermissionsContentText(composer, flags);
            case 21 -> ComposableSingletons$UnregisterBarUiKt.invokeDeleteIconContent(composer, flags);
            case 22 -> ComposableSingletons$UnregisterBarUiKt.invokeUnregisteringTitleContent(composer, flags);
            // An unknown id fails only when invoke first runs, with an IllegalArgumentException
            // that names the id.
            default -> throw new IllegalArgumentException("No content lambda " + this.id);
        };
    }
}
