/*
 * Provides the item content lambda for lazy lists in one of two modes, fixed by which constructor
 * built it. Mode 0 draws a WorldBrief as a title row and, near the end of the loaded data,
 * launches an effect that asks the loader for more. Mode 1 draws a bordered, rounded image tile
 * for a character reference, highlighted when it matches the selected one. Both modes follow the
 * Compose changed-bit protocol. They fill in missing change bits for scope and index, skip the
 * body when nothing changed, and keep click callbacks in remembered slots so that those callbacks
 * are rebuilt only when their inputs change.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.core.WorldBrief;
import biz.dalbenia.app.feed.CharacterReferencesService$Reference;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

public final class ReferenceListLambda implements QuadFunction {

    /**
     * Set to 0 by the WorldBrief constructor and 1 by the reference constructor, and it selects
     * the branch in transform.
     */
    public final byte kind;

    public final List items;
    public final boolean readOnly;
    /**
     * In mode 0 it holds the loaded list whose size drives paging, and in mode 1 it holds the
     * selected reference.
     */
    public final Object extra;
    /**
     * In mode 0 it holds the WorldFeedLoader, and in mode 1 it holds the ColorScheme2.
     */
    public final Object owner;
    public final Callback3 onClick;

    public ReferenceListLambda(ArrayList items, boolean readOnly, ArrayList extra, WorldFeedLoader owner, FeedItemClick onClick) {
        kind = 0;
        this.items = items;
        this.readOnly = readOnly;
        this.extra = extra;
        this.owner = owner;
        this.onClick = onClick;
    }

    @Override
    public final Object transform(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        byte kind = this.kind;
        Unit unit = Unit2.INSTANCE;
        Object empty = Keys.KEY;
        boolean readOnly = this.readOnly;
        Object extra = this.extra;
        List items = this.items;
        // The value 2 marks the scope slot as unchanged when the composer reports no change.
        int defaultBits = 2;
        Object owner = this.owner;
        Callback3 onClick = this.onClick;

        switch (kind) {
            case 0: {
                DispatchAlt scope = (DispatchAlt) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                FeedItemClick itemClick = (FeedItemClick) onClick;
                WorldFeedLoader loader = (WorldFeedLoader) owner;
                ArrayList loaded = (ArrayList) extra;
                int changed;
                // When the caller left the scope bits at 0, the composer is asked: 4 means changed
                // and 2 means unchanged.
                if ((flags & 6) == 0) {
                    changed = flags | (composer.changed(scope) ? 4 : defaultBits);
                } else {
                    changed = flags;
                }
                if ((flags & 0x30) == 0) {
                    // The index slot uses 32 for changed and 16 for unchanged.
                    changed |= composer.changed(index) ? 32 : 16;
                }
                // The masked value equals 146 only when the scope and index bits both read
                // unchanged, bit 0x80 is set and bit 0 is clear, and in that case the body is
                // skipped.
                if (composer.shouldExecute((changed & 0x93) != 146, changed & 1)) {
                    WorldBrief brief = (WorldBrief) ((ArrayList) items).get(index);
                    // Each branch below opens a group with its own key, so the slot layout stays
                    // consistent when the branch taken changes.
                    composer.startReplaceGroup(-1534305035);
                    // Paging triggers within the last 6 loaded entries: with 20 loaded, indices 14
                    // to 19 launch the effect, unless the list is read-only.
                    if (!readOnly && index >= loaded.size() - 6) {
                        composer.startReplaceGroup(920338932);
                        Integer loadedCount = loaded.size();
                        boolean loaderChanged = composer.changedInstance(loader);
                        Object loadMore = composer.rememberedValue();
                        // The effect object is rebuilt only when the loader instance changes or
                        // the slot is still empty.
                        if (loaderChanged || loadMore == empty) {
                            loadMore = new LoadMoreEffect(loader, null, (byte) 0);
                            composer.updateRememberedValue(loadMore);
                        }
                        // The effect is keyed on the loaded count, so it runs again each time the
                        // list grows.
                        LandingUtils.launchEffect((ComposeFunction) loadMore, composer, loadedCount);
                    } else {
                        composer.startReplaceGroup(-1534195947);
                    }
                    composer.endReplaceGroup();
                    String title = brief.title();
                    // An empty title falls back to the brief's fallback title.
                    String shownTitle = title.length() == 0 ? brief.fallbackTitle() : title;
                    String subtitle = brief.subtitle;
                    String detail = brief.detail;
                    String displayName = ProfileScreens.displayName(brief);
                    CardPadding padding = ProfileScreens.spacing4;
                    boolean clickChanged = composer.changed(itemClick) | composer.changedInstance(brief);
                    Object click = composer.rememberedValue();
                    // The click action is rebuilt only when the handler or the brief changes, so
                    // stable items keep the same lambda.
                    if (clickChanged || click == empty) {
                        click = new WorldClickAction(itemClick, brief, (byte) 1);
                        composer.updateRememberedValue(click);
                    }
                    FeedComposables2.TitleSubtitleRow(shownTitle, subtitle, detail, null, displayName, padding, null, (ValueProvider3) click, composer, 1572864, 152);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                DispatchAlt scope = (DispatchAlt) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                ColorScheme2 colors = (ColorScheme2) owner;
                int changed;
                if ((flags & 6) == 0) {
                    changed = flags | (composer.changed(scope) ? 4 : defaultBits);
                } else {
                    changed = flags;
                }
                if ((flags & 0x30) == 0) {
                    changed |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute((changed & 0x93) != 146, changed & 1)) {
                    CharacterReferencesService$Reference reference = (CharacterReferencesService$Reference) items.get(index);
                    composer.startReplaceGroup(1668871400);
                    // A tile counts as selected when its id equals the selected reference's id.
                    boolean selected = Equality.areEqual(reference.id, ((CharacterReferencesService$Reference) extra).id);
                    // Unselected tiles are dimmed to 0.62 alpha.
                    float alpha = selected ? 1.0F : 0.62F;
                    ModifierLike2 modifier = ShapeModifiers.border(ListUtils2.background(ShapeModifiers.clip(androidx.compose.foundation.layout.b.p(InteractionModifiers.alpha(ModifierRoot.INSTANCE, alpha), 54.0F),
                            CornerShapes.roundedAll(14.0F)), colors.surface, Closer.BACKGROUND_SHAPE), selected ? 2.0F : 1.0F, selected ? colors.accent : colors.outline, CornerShapes.roundedAll(14.0F));
                    // Tiles are clickable only when the list is editable and the tile is not
                    // already selected.
                    boolean clickable = !readOnly && !selected;
                    boolean clickChanged = composer.changed(onClick) | composer.changedInstance(reference);
                    Object click = composer.rememberedValue();
                    if (clickChanged || click == empty) {
                        click = new ActionTask5(onClick, reference, (byte) 8);
                        composer.updateRememberedValue(click);
                    }
                    ModifierLike2 clickModifier = InteractionModifiers.clickable(modifier, clickable, null, null, (ValueProvider3) click, 14);
                    MeasurePolicy policy = SeriesLayoutUtils.specFor(ComposeKeys.BOX_ALIGNMENT, false);
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    ModifierLike2 materialized = ModifierMaterializer.materialize(composer, clickModifier);
                    DefaultsHolder.defaultInstance.getClass();
                    // Emits a layout node: a new one while inserting, otherwise the existing one
                    // is reused.
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, locals, key hash and modifier are then applied to the node.
                    ComposeUpdater.set(ComposeKeys.SET_MEASURE_POLICY, composer, policy);
                    ComposeUpdater.set(ComposeKeys.SET_LOCALS, composer, locals);
                    Integer keyHash = compositeKeyHash;
                    ComposeUpdater.set(ComposeKeys.SET_KEY_HASH, composer, keyHash);
                    ComposeUpdater.updateKeyHash(composer, ComposeKeys.KEY_HASH_UPDATE);
                    ComposeUpdater.set(ComposeKeys.SET_MODIFIER, composer, materialized);
                    // The reference image loads asynchronously inside the box before the node is
                    // closed.
                    ImageLoaderUtils.asyncImage(reference.imageUrl(), null, androidx.compose.foundation.layout.b.c, null, null, ImageFit.DEFAULT, null, 0,
                            composer, 1573296, 1976);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * The second constructor builds mode 1.
     */
    public ReferenceListLambda(List items, CharacterReferencesService$Reference selected, ColorScheme2 colors, boolean readOnly, Callback3 onClick) {
        kind = 1;
        this.items = items;
        this.extra = selected;
        this.owner = colors;
        this.readOnly = readOnly;
        this.onClick = onClick;
    }
}
