/*
 * Holds four static content lambdas for an unregister bar: a delete icon, OK and cancel button
 * labels, and an unregistering title. Each body tests its flags for a dirty value and asks the
 * composer's shouldExecute whether to run; when it may not, it calls skipToGroupEnd. The delete
 * icon's vector is built on the first draw from two subpaths and stored in DeleteIconCache.delete,
 * which later draws reuse. The invoke methods call the bodies directly, and the getters return the
 * fields.
 */
package org.symevik.android.distributor.ui.compose;

import java.util.ArrayList;

import org.symevik.android.distributor.ui.R;

import unnamed.Color;
import unnamed.ComposableFunction2;
import unnamed.ComposableFunction3;
import unnamed.ComposableLambdaImpl;
import unnamed.ComposableSingletonLambda2;
import unnamed.ComposableSingletonLambda3;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.DeleteIconCache;
import unnamed.HorizontalTo;
import unnamed.IconKt;
import unnamed.ImageVector;
import unnamed.ImageVectorBuilder;
import unnamed.PathBuilder;
import unnamed.RowScope;
import unnamed.SolidColor;
import unnamed.StringResourcesKt;
import unnamed.TextKt;
import unnamed.Unit;
import unnamed.VerticalTo;

public final class ComposableSingletons$UnregisterBarUiKt {
    public static final ComposableSingletons$UnregisterBarUiKt INSTANCE = new ComposableSingletons$UnregisterBarUiKt();
    private static ComposableFunction2 deleteIconContentLambda;
    private static ComposableFunction3 okButtonContentLambda;
    private static ComposableFunction3 cancelButtonContentLambda;
    private static ComposableFunction2 unregisteringTitleContentLambda;

    static {
        // All four fields are set once, here; the integer arguments are only passed on.
        deleteIconContentLambda = new ComposableLambdaImpl(-797304689, new ComposableSingletonLambda2(21), false);
        okButtonContentLambda = new ComposableLambdaImpl(463005862, new ComposableSingletonLambda3(25), false);
        cancelButtonContentLambda = new ComposableLambdaImpl(-1306465752, new ComposableSingletonLambda3(26), false);
        unregisteringTitleContentLambda = new ComposableLambdaImpl(-1419920787, new ComposableSingletonLambda2(22), false);
    }

    public static Unit invokeOkButtonContent(RowScope scope, Composer composer, int flags) {
        return okButtonContentLambda$lambda$0(scope, composer, flags);
    }

    public static Unit invokeCancelButtonContent(RowScope scope, Composer composer, int flags) {
        return cancelButtonContentLambda$lambda$0(scope, composer, flags);
    }

    public static Unit invokeUnregisteringTitleContent(Composer composer, int flags) {
        return unregisteringTitleContentLambda$lambda$0(composer, flags);
    }

    public static Unit invokeDeleteIconContent(Composer composer, int flags) {
        return deleteIconContentLambda$lambda$0(composer, flags);
    }

    private static final Unit okButtonContentLambda$lambda$0(RowScope scope, Composer composer, int flags) {
        // Mask 0x11: flags 16 leave dirty false, and flags 17 make it true with force 1.
        boolean dirty = (flags & 0x11) != 16;
        int force = flags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, dirty)) {
            // Platform ok string, resolved through the same composer that Text receives.
            TextKt.Text(StringResourcesKt.stringResource(composerImpl, android.R.string.ok), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composerImpl, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit cancelButtonContentLambda$lambda$0(RowScope scope, Composer composer, int flags) {
        // Same 0x11 test as the OK body; flags 48 also mask down to 16 and leave dirty false.
        boolean dirty = (flags & 0x11) != 16;
        int force = flags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, dirty)) {
            // Uses the platform android.R.string.cancel rather than a module string.
            TextKt.Text(StringResourcesKt.stringResource(composerImpl, android.R.string.cancel), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composerImpl, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit unregisteringTitleContentLambda$lambda$0(Composer composer, int flags) {
        // Mask 3: flags 2 leave dirty false, and flags 0, 1 or 3 make it true.
        boolean dirty = (flags & 3) != 2;
        int force = flags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, dirty)) {
            // The title comes from R.string.dialog_unregistering_title in the module's resources.
            TextKt.Text(StringResourcesKt.stringResource(composerImpl, R.string.dialog_unregistering_title), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composerImpl, 0,
                    262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit deleteIconContentLambda$lambda$0(Composer composer, int flags) {
        // Same mask 3 test as the title body; flags 6 mask to 2 and leave dirty false.
        boolean dirty = (flags & 3) != 2;
        int force = flags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, dirty)) {
            // The cache is read first, so the path is built only while the cache holds null.
            ImageVector icon = DeleteIconCache.delete;
            // Builds the delete icon once and caches it
            if (icon == null) {
                // Builder for a 24 by 24 vector named Filled.Delete, with false as the eighth
                // argument; the other values are passed as they stand.
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Delete", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                SolidColor brush = new SolidColor(Color.black);
                PathBuilder path = new PathBuilder();
                // First subpath: from (6,19) a relative curve ends at (8,21), a line runs right 8
                // to (16,21), and a curve ends at (18,19). It then goes up to y 7, left to x 6,
                // and down 12 back to (6,19) before the close.
                path.moveTo(6.0F, 19.0F);
                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.horizontalLineToRelative(8.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                // nodes is the builder's own list, so the VerticalTo and HorizontalTo objects
                // added directly land in order between the builder's own calls. Moving these adds
                // would change the outline.
                ArrayList nodes = path.nodes;
                nodes.add(new VerticalTo(7.0F));
                nodes.add(new HorizontalTo(6.0F));
                path.verticalLineToRelative(12.0F);
                path.close();
                // Second subpath: from (19,4) left 3.5 to (15.5,4), then to (14.5,3), left 5 to
                // (9.5,3), to (8.5,4), left to x 5, down 2 to (5,6), right 14 to (19,6), and up to
                // y 4 at the start.
                path.moveTo(19.0F, 4.0F);
                path.horizontalLineToRelative(-3.5F);
                path.lineToRelative(-1.0F, -1.0F);
                path.horizontalLineToRelative(-5.0F);
                path.lineToRelative(-1.0F, 1.0F);
                nodes.add(new HorizontalTo(5.0F));
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(14.0F);
                nodes.add(new VerticalTo(4.0F));
                path.close();
                // Both subpaths go into one path, filled with a single brush made from
                // Color.black.
                ImageVectorBuilder.addPath(builder, nodes, brush);
                icon = builder.build();
                // Stored for reuse, so later draws skip building the path.
                DeleteIconCache.delete = icon;
            }
            // The description is resolved from R.string.bar_unregister_delete_description each
            // time the body runs.
            IconKt.Icon(icon, StringResourcesKt.stringResource(composerImpl, R.string.bar_unregister_delete_description), null, 0L, composerImpl, 0, 12);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Each getter returns a field set in the static initializer; the invoke methods bypass these
     * fields.
     */
    public final ComposableFunction3 getCancelButtonContentLambda$distributor_ui() {
        return cancelButtonContentLambda;
    }

    public final ComposableFunction2 getUnregisteringTitleContentLambda$distributor_ui() {
        return unregisteringTitleContentLambda;
    }

    public final ComposableFunction2 getDeleteIconContentLambda$distributor_ui() {
        return deleteIconContentLambda;
    }

    public final ComposableFunction3 getOkButtonContentLambda$distributor_ui() {
        return okButtonContentLambda;
    }
}
