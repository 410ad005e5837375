/*
 * Provides two composable bodies, chosen by kind, for MainActivity. Kind 0 calls ActivityScaffold
 * and gives it a kind-1 instance of this class, carrying the same model, signedIn and activity, as
 * its content. Every other kind emits one layout node. That node is padded for the system bars,
 * and also for the IME when signedIn is TRUE, and ActivityHost.render runs inside it with the
 * activity's view models. Both bodies skip their work when the composer reports that nothing needs
 * to run.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.MainActivity;

import java.util.WeakHashMap;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

public final class ActivityContent implements ComposeFunction {
    public final byte kind;
    public final WindowInsetsHolder model;
    public final Boolean signedIn;
    public final MainActivity activity;

    public ActivityContent(WindowInsetsHolder model, Boolean signedIn, MainActivity activity, byte kind) {
        this.kind = kind;
        this.model = model;
        this.signedIn = signedIn;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        byte kind = this.kind;
        Unit unit = Unit2.INSTANCE;
        MainActivity activity = this.activity;
        Boolean signedIn = this.signedIn;
        WindowInsetsHolder model = this.model;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                int stability = MainActivity.STABILITY;
                // Passing (flags & 3) != 2 tells the composer whether an input may have changed.
                // When shouldExecute returns false, the group is skipped and the earlier output
                // stays.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // The content is a kind-1 instance of this class with the same captured
                    // values, passed through rememberSelectionState under a fixed key.
                    MediaUiKt.ActivityScaffold(androidx.compose.foundation.layout.b.c, AppUtils.rememberSelectionState(-2049002703, new ActivityContent(model, signedIn, activity, (byte) 1), composer), composer, 54);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
        }
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        int stability = MainActivity.STABILITY;
        if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            composer.skipToGroupEnd();
            return unit;
        }
        Modifier padded = ActivityHost.sidePadding(androidx.compose.foundation.layout.b.c, model.getSystemBars());
        // Only Boolean.TRUE counts as signed in, so null and FALSE both lead to the branch without
        // IME padding.
        boolean isSignedIn = Objects3.equal(signedIn, Boolean.TRUE);
        Modifier extra = EmptyModifier.INSTANCE;
        if (isSignedIn) {
            // Each branch opens a replaceable group with its own key, and endReplaceGroup closes
            // whichever one was opened. The composer therefore sees a different group when
            // signedIn changes. Without sign-in, extra stays EmptyModifier.
            composer.startReplaceableGroup(-1996559551);
            extra = WindowInsetsPaddingKt.windowInsetsPadding(extra, WindowInsetsHolder.Companion.current(composer, 0).getIme());
        } else {
            composer.startReplaceableGroup(-1996557863);
        }
        composer.endReplaceGroup();
        // The system-bar padding comes first in the chain, and the IME padding is applied inside
        // it.
        Modifier combined = padded.then(extra);
        MeasurePolicy policy = SeriesLayoutUtils.specFor(ComposeKeys.topStart, false);
        int keyHash = composer.getCompoundKeyHash();
        CompositionLocalMap context = composer.getCurrentCompositionLocalMap();
        Modifier nodeModifier = DelayKt.wrapWithModifier(composer, combined);
        DefaultsHolder.defaultInstance.getClass();
        // On first composition the composer is inserting and builds a new node. Later it reuses
        // the existing one. Measure policy, local map, key hash and modifier are then set on that
        // node.
        composer.startNode();
        if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
        } else {
            composer.useNode();
        }
        ComposeUpdater.set(ComposeKeys.nodeKey, composer, policy);
        ComposeUpdater.set(ComposeKeys.densityKey, composer, context);
        Integer hashValue = keyHash;
        ComposeUpdater.set(ComposeKeys.layoutDirectionKey, composer, hashValue);
        ComposeUpdater.initNodeKey(composer, ComposeKeys.viewConfigurationKey);
        ComposeUpdater.set(ComposeKeys.ComposeModifierKey, composer, nodeModifier);
        // The view models come from the activity's lazy delegates through getValue. Because render
        // runs before endNode, its output becomes children of this node.
        ActivityHost.render(activity.getChatViewModel(), (LoginViewModel) activity.deepLinkViewModelDelegate.getValue(), (FeedController) activity.profileViewModelDelegate.getValue(), (FeedViewModel2) activity.accountViewModelDelegate.getValue(), composer, 4680);
        composer.endNode();
        return unit;
    }
}
