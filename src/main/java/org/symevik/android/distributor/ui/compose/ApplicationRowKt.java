package org.symevik.android.distributor.ui.compose;

import org.symevik.android.distributor.data.Description;
import org.symevik.android.distributor.ui.R;
import org.symevik.android.distributor.ui.state.ApplicationRowState;

import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.IconKt;
import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.StringResourcesKt;
import unnamed.TextKt;

/**
 * One application in a distributor list: its icon, name and description, and a mark on the fallback one.
 */
public final class ApplicationRowKt {
    private ApplicationRowKt() {
    }

    /**
     * Shows the row. Bit 1 of defaults leaves the modifier at its default; the name carries the modifier.
     * The icon, when there is one, is decorative, so it has no content description.
     */
    public static final void ApplicationRow(ApplicationRowState state, Modifier modifier, Composer composer, int changed, int defaults) {
        // Only a ComposerImpl is accepted; any other Composer throws ClassCastException here.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if ((defaults & 2) != 0) {
            modifier = ModifierCompanion.INSTANCE;
        }
        // Without an icon no Icon node is emitted, and the row is only its texts.
        if (state.getIcon() != null) {
            IconKt.Icon(state.getIcon(), null, null, 0L, composerImpl, 0, 12);
        }
        TextKt.Text(state.getName(), modifier, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composerImpl, 0, 262140);
        // StringDescription is the only kind of Description.
        TextKt.Text(((Description.StringDescription) state.getDescription()).getString(), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composerImpl, 0, 262142);
        // Only the fallback distributor gets the extra application_row_fallback line, after the
        // description.
        if (state.getFallback()) {
            TextKt.Text(StringResourcesKt.stringResource(composerImpl, R.string.application_row_fallback), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composerImpl, 0,
                    262142);
        }
    }
}
