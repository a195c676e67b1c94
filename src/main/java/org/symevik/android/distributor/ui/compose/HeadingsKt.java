package org.symevik.android.distributor.ui.compose;

import org.symevik.android.distributor.ui.R;

import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.StringResourcesKt;
import unnamed.TextKt;

/**
 * Section headings of the preference screen.
 */
public final class HeadingsKt {
    private HeadingsKt() {
    }

    /**
     * Shows the heading_other_distrib string. Bit 0 of defaults leaves the modifier at its default.
     */
    public static final void OtherDistribHeading(Modifier modifier, Composer composer, int changed, int defaults) {
        // As in ApplicationRow, a Composer that is not a ComposerImpl throws here.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if ((defaults & 1) != 0) {
            modifier = ModifierCompanion.INSTANCE;
        }
        // The only node emitted; it carries the caller's modifier.
        TextKt.Text(StringResourcesKt.stringResource(composerImpl, R.string.heading_other_distrib), modifier, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composerImpl, 0,
                262140);
    }
}
