/*
 * Holds three content lambdas for an app bar in static fields and the plain static bodies behind
 * them: two bodies draw nothing, and the third draws a back arrow icon. Each body builds a dirty
 * value from the low bits of its flags. It passes that value, with bit 0 as force, to
 * shouldExecute on the composer; when that returns false it calls skipToGroupEnd instead. The
 * invoke methods call the private bodies directly, and the getters hand out the field objects. The
 * arrow vector is built the first time it is drawn and kept in IconCache.arrowBack, which later
 * draws reuse.
 */
package org.symevik.android.distributor.ui.compose;

import java.util.ArrayList;

import org.symevik.android.distributor.ui.R;

import unnamed.ClosePath;
import unnamed.Color;
import unnamed.ComposableFunction2;
import unnamed.ComposableFunction3;
import unnamed.ComposableLambdaImpl;
import unnamed.ComposableSingletonLambda2;
import unnamed.ComposableSingletonLambda3;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.HorizontalTo;
import unnamed.IconCache;
import unnamed.IconKt;
import unnamed.ImageVector;
import unnamed.ImageVectorBuilder;
import unnamed.LineTo;
import unnamed.MoveTo;
import unnamed.RelativeLineTo;
import unnamed.RelativeVerticalTo;
import unnamed.RowScope;
import unnamed.SolidColor;
import unnamed.StringResourcesKt;
import unnamed.Unit;

public final class ComposableSingletons$AppBarKt {
    public static final ComposableSingletons$AppBarKt INSTANCE = new ComposableSingletons$AppBarKt();
    /**
     * Assigned only in the static initializer, so it is non-null as soon as the class has loaded.
     */
    private static ComposableFunction3 emptyAppBarContentLambda;
    private static ComposableFunction3 emptyAppBarContentAltLambda;
    private static ComposableFunction2 backArrowContentLambda;

    static {
        // Each wrapper gets its own first integer and its own ComposableSingletonLambda index;
        // this class only passes these values on and never reads them.
        emptyAppBarContentLambda = new ComposableLambdaImpl(161262729, new ComposableSingletonLambda3(1), false);
        emptyAppBarContentAltLambda = new ComposableLambdaImpl(1371220109, new ComposableSingletonLambda3(2), false);
        backArrowContentLambda = new ComposableLambdaImpl(-1250352107, new ComposableSingletonLambda2(4), false);
    }

    /**
     * Delegates straight to the private body, so the caller's flags reach the dirty test unchanged
     * and the scope is passed but never read.
     */
    public static Unit invokeEmptyAppBarContent(RowScope scope, Composer composer, int flags) {
        return emptyAppBarContentLambda$lambda$0(scope, composer, flags);
    }

    public static Unit invokeBackArrowContent(Composer composer, int flags) {
        return backArrowContentLambda$lambda$0(composer, flags);
    }

    public static Unit invokeEmptyAppBarContentAlt(RowScope scope, Composer composer, int flags) {
        return emptyAppBarContentAltLambda$lambda$0(scope, composer, flags);
    }

    // Empty content: only skips the group when nothing changed
    private static final Unit emptyAppBarContentAltLambda$lambda$0(RowScope scope, Composer composer, int flags) {
        // Mask 0x11 keeps bits 0 and 4. Flags 16 give 16, so dirty is false. Flags 0 or 17 give 0
        // or 17, so dirty is true.
        boolean dirty = (flags & 0x11) != 16;
        int force = flags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (!composerImpl.shouldExecute(force, dirty)) {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // Empty content: only skips the group when nothing changed
    private static final Unit emptyAppBarContentLambda$lambda$0(RowScope scope, Composer composer, int flags) {
        boolean dirty = (flags & 0x11) != 16;
        int force = flags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (!composerImpl.shouldExecute(force, dirty)) {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit backArrowContentLambda$lambda$0(Composer composer, int flags) {
        // Bodies without a scope use mask 3 instead. Flags 2 leave dirty false, while flags 0, 1
        // or 3 make it true.
        boolean dirty = (flags & 3) != 2;
        int force = flags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, dirty)) {
            // The shared cache is read first, so the path list is built only while the cache still
            // holds null.
            ImageVector icon = IconCache.arrowBack;
            // Builds the back arrow icon once and caches it
            if (icon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.ArrowBack", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                SolidColor brush = new SolidColor(Color.black);
                ArrayList nodes = new ArrayList<>(32);
                // Traces the arrow in a 24 by 24 space. It starts at (20,11), runs left to x 7.83,
                // then up to (13.42,5.41), to (12,4), down-left to (4,12), down-right to (12,20),
                // up to (13.41,18.59), back to (7.83,13), right to (20,13), and finally up 2 to
                // the start point.
                nodes.add(new MoveTo(20.0F, 11.0F));
                nodes.add(new HorizontalTo(7.83F));
                nodes.add(new RelativeLineTo(5.59F, -5.59F));
                nodes.add(new LineTo(12.0F, 4.0F));
                nodes.add(new RelativeLineTo(-8.0F, 8.0F));
                nodes.add(new RelativeLineTo(8.0F, 8.0F));
                nodes.add(new RelativeLineTo(1.41F, -1.41F));
                nodes.add(new LineTo(7.83F, 13.0F));
                nodes.add(new HorizontalTo(20.0F));
                nodes.add(new RelativeVerticalTo(-2.0F));
                nodes.add(ClosePath.INSTANCE);
                ImageVectorBuilder.addPath(builder, nodes, brush);
                icon = builder.build();
                // Publishes the finished vector so the next draw goes straight to Icon.
                IconCache.arrowBack = icon;
            }
            // The content description is resolved from R.string.back_button through the same
            // composer on every run that is not skipped.
            IconKt.Icon(icon, StringResourcesKt.stringResource(composerImpl, R.string.back_button), null, 0L, composerImpl, 0, 12);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns the static lambda object, not the body that invokeBackArrowContent calls.
     */
    public final ComposableFunction2 getBackArrowContentLambda$distributor_ui() {
        return backArrowContentLambda;
    }

    public final ComposableFunction3 getEmptyAppBarContentAltLambda$distributor_ui() {
        return emptyAppBarContentAltLambda;
    }

    public final ComposableFunction3 getEmptyAppBarContentLambda$distributor_ui() {
        return emptyAppBarContentLambda;
    }
}
