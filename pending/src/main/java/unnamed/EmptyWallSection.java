/*
 * Composable lambda with two bodies chosen by kind. Kind 0 shows a loading indicator while isEmpty
 * is true; otherwise it shows an empty-wall title with a description that depends on isSelf. Any
 * other kind passes both flags to AuthorUtils.EmptySeriesMessage.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;

import biz.dalbenia.app.R;
import androidx.compose.runtime.Composer;

public final class EmptyWallSection implements ComposeLambda6 {
    public final byte kind;
    public final boolean isEmpty;
    public final boolean isSelf;

    public EmptyWallSection(byte kind, boolean isEmpty, boolean isSelf) {
        this.kind = kind;
        this.isEmpty = isEmpty;
        this.isSelf = isSelf;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        Unit unit2 = Unit2.INSTANCE;
        boolean isSelf = this.isSelf;
        boolean isEmpty = this.isEmpty;
        switch (this.kind) {
            case 0: {
                Scope2 scope2 = (Scope2) object;
                Composer composer = (Composer) object2;
                int n = (Integer) object3;
                scope2.getClass();
                // Skipped only when bit 4 is set and bit 0 is clear, for example n = 16; n = 17 or
                // n = 0 runs. When skipped, skipToGroupEnd keeps the previous output.
                if (composer.shouldExecute((n & 0x11) != 16, n & 1)) {
                    Context context = (Context) composer.consume(CompositionLocals.LocalAppContext);
                    if (isEmpty) {
                        // The loading branch opens and closes its own replace group.
                        composer.startReplaceGroup(2005751572);
                        FeedComposables.loadingIndicator(0, 1, composer, null);
                        composer.endReplaceGroup();
                    } else {
                        String title = StringResources.groupString(composer, 2005752404, context,
                                R.string.profile_emptyWallTitle);
                        String desc;
                        // isSelf selects profile_emptyWallSelfDesc over profile_emptyWallDesc, and
                        // getClass() fails fast on a null string from getString.
                        if (isSelf) {
                            desc = context.getString(R.string.profile_emptyWallSelfDesc);
                            desc.getClass();
                        } else {
                            desc = context.getString(R.string.profile_emptyWallDesc);
                            desc.getClass();
                        }
                        FeedComposables.titleWithSubtitle(title, desc, null, composer, 0, 4);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit2;
            }
            default: {
                // The default kind receives a PairedState scope, which is only null-checked. It
                // uses the same skip rule as kind 0.
                PairedState pairedState = (PairedState) object;
                Composer composer = (Composer) object2;
                int n = (Integer) object3;
                pairedState.getClass();
                if (composer.shouldExecute((n & 0x11) != 16, n & 1)) {
                    AuthorUtils.EmptySeriesMessage(isEmpty, isSelf, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit2;
            }
        }
    }
}
