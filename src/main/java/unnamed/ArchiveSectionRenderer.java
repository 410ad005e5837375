/*
 * Renders one row of a Compose lazy list, with the kind byte choosing what the row shows: kind 0 a
 * square archive image tile, kind 6 a showcase owner row, and kind 8 (and any other value) a
 * selectable language row. transform is called with the item scope, the item index, the Composer
 * and the changed-flags. It reads the row's data from items.get(index), and the four Object fields
 * carry that kind's callbacks, colours and state. Every branch follows the same steps: fold
 * changed bits into the flags, skip when nothing changed, cache click lambdas with the remember
 * pattern, then emit layout nodes in startReusableNode/endNode pairs that must stay balanced.
 */
package unnamed;

import androidx.compose.ui.graphics.painter.Painter;
import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;
import biz.dalbenia.app.core.WorldBrief;
import biz.dalbenia.app.creation.ArchiveImage;
import biz.dalbenia.app.episodes.EpisodeBrief;
import biz.dalbenia.app.feed.PostCard;

import java.util.ArrayList;
import kotlinx.coroutines.CoroutineScope;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.ContentScale;

/**
 * Acts as a four-argument function object for a lazy list's item content. All fields are set once
 * in the constructor and never reassigned, so one instance serves every index of its list.
 */
public final class ArchiveSectionRenderer implements QuadFunction {
    /**
     * Kinds 0, 6 (handed off to a private method) and 8 have their own branch. Any other value
     * falls through to the language-list body of kind 8 (see ArchiveSectionRendererRest).
     */
    public final byte kind;
    /**
     * Indexed by transform's second argument, so an index out of range throws. Elements are read
     * as ArchiveImage for kind 0, PostAuthor for kind 6 and String for kind 8.
     */
    public final List items;
    /**
     * Kind 0 reads this as the List whose last element triggers the last-shown effect. Kind 6
     * reads it as the current PostAuthor, whose id marks the owner's own row. Kind 8 reads it as
     * the Callback3 given to the click action.
     */
    public final Object data;
    /**
     * Kind 0 reads this as the Function0 run when the last image is shown. Kind 6 reads it as the
     * Context used for string lookups. Kind 8 reads it as the Function0 passed to the click action
     * alongside the selection.
     */
    public final Object extra;
    /**
     * Kind 0 reads this as the AudioComposer, whose busy state disables clicks. Kind 6 reads it as
     * the click Callback3. Kind 8 reads it as the currently selected String.
     */
    public final Object scope;
    /**
     * Kind 0 reads this as the CoroutineScope handed to the click action. Kinds 6 and 8 read it as
     * the ColorScheme2 for text and icon tints.
     */
    public final Object model;

    /**
     * Builds a row with a 40-unit avatar, a weighted column and, for the current user's entry
     * only, a trailing check icon. The column holds a name line (title plus an AI pill for
     * CHARACTER authors) and an optional handle line.
     */
    private final Object renderShowcaseOwner(Object obj, Object obj2, Object obj3, Object obj4) {
        PairedState pairedState = (PairedState) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int flags = ((Number) obj4).intValue();
        Callback3 fn = (Callback3) this.scope;
        Context context = (Context) this.extra;
        ColorScheme2 colors = (ColorScheme2) this.model;
        // Bits 2|4 describe argument 0 and bits 16|32 describe the index. When the caller left
        // both bits of a pair clear, the composer is asked, and 4 or 32 means changed while 2 or
        // 16 means unchanged.
        if ((flags & 6) == 0) {
            flags |= composer.changed(pairedState) ? 4 : 2;
        }
        if ((flags & 48) == 0) {
            flags |= composer.changed(index) ? 32 : 16;
        }
        // The body is skipped only when the masked flags equal 146 (128+16+2), meaning both inputs
        // are reported unchanged, bit 128 is set and bit 1 is clear. For example, flags 146 skips,
        // while 150 (pairedState changed, bit 4 set) runs the body.
        if (composer.shouldExecute((flags & 147) != 146, flags & 1)) {
            PostAuthor author = (PostAuthor) this.items.get(index);
            composer.startReplaceGroup(-1351597091);
            String authorIdValue = author.id();
            String handle = author.handle;
            AuthorKind kind = author.kind;
            // data must be a PostAuthor or this cast throws, and ids are compared by string
            // equality.
            boolean isMine = authorIdValue.equals(((PostAuthor) this.data).id());
            // USER authors are shown with the localised "you" string, and every other kind with
            // the author's own name.
            String title = kind == AuthorKind.USER ? StringResources.stringOf(context, R.string.create_you) : author.name;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier outerModifier = androidx.compose.foundation.layout.b.j(60.0f, 0.0f, 2,
                    androidx.compose.foundation.layout.b.f(emptyModifier, 1.0f));
            boolean selectableInputs = composer.changed(isMine);
            Object rememberedValue = composer.rememberedValue();
            Object marker = Keys.KEY;
            // Keys.KEY is the marker returned when the slot holds nothing yet. The semantics
            // lambda is therefore built on first composition and again only when isMine changes,
            // and otherwise the cached one is reused.
            if (selectableInputs || rememberedValue == marker) {
                rememberedValue = new SemanticsLambda((byte) 2, isMine);
                composer.updateRememberedValue(rememberedValue);
            }
            Modifier selectableModifier = ModifierExtensions.semantics(outerModifier, false, (Callback3) rememberedValue);
            CallbackHolder2 holder = new CallbackHolder2(0);
            // The non-short-circuit | makes both changed checks run on every pass. Each check
            // reads and writes its own slot, so skipping one would shift the slots that later
            // reads expect.
            boolean rememberedInputs = composer.changed(fn) | composer.changedInstance(author);
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedInputs || rememberedValue2 == marker) {
                rememberedValue2 = new ActionTask5(fn, author, (byte) 23);
                composer.updateRememberedValue(rememberedValue2);
            }
            // The title is passed as the click label, so the accessible action name matches the
            // visible name.
            Modifier clickableModifier = ClickModifiers.clickable(selectableModifier, false, title, holder, (Function0) rememberedValue2, 9);
            Modifier paddedModifier = ListUtils2.paddingSymmetric(clickableModifier, 16.0f, 8.0f);
            // The tag carries the author id, e.g. id "42" gives "showcase-owner-42", so each row
            // can be found on its own.
            Modifier modifier2 = AlbumsScreenUtils.testTag(paddedModifier, "showcase-owner-" + author.id());
            VerticalAlignment centerVertically = ComposeKeys.CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = LayoutPolicies.rowMeasurePolicy(new SpacedArrangement(12.0f, true, new BitmapConfigs()), centerVertically, composer, 54);
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, modifier2);
            DefaultsHolder.COMPANION.getClass();
            // The outer row node opens here. createNode is used on first insertion and useNode on
            // recomposition, and then the measure policy, locals, key hash and modifier are set in
            // that order. This node is closed by the third endNode below.
            composer.startReusableNode();
            boolean isInserting = composer.getInserting();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (isInserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeKey setMeasurePolicy = ComposeKeys.SET_MEASURE_POLICY;
            ComposeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            ComposeNodeKey setLocalMap = ComposeKeys.SET_LOCAL_MAP;
            ComposeUpdater.set(setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            ComposeNodeKey setKeyHash = ComposeKeys.SET_KEY_HASH;
            ComposeUpdater.set(setKeyHash, composer, keyHash);
            ApplierSlotKey applyKeyHash = ComposeKeys.APPLY_KEY_HASH;
            ComposeUpdater.applyKeyHash(composer, applyKeyHash);
            ComposeNodeKey setModifier = ComposeKeys.SET_MODIFIER;
            ComposeUpdater.set(setModifier, composer, materialized);
            // The avatar is the row's first child, sized 40 and styled by the author kind.
            AlbumScreens2.drawAvatar(kind.avatarStyle, author.avatar, 40.0f, composer, 384);
            float f = 1.0f;
            // The weight is the constant 1.0, so the check always passes. Values above
            // Float.MAX_VALUE are clamped, and the column then fills the width left between the
            // avatar and the check icon.
            if (!(f > 0.0f)) {
                Checks.fail("invalid weight; must be greater than zero");
            }
            WeightModifier weight = new WeightModifier(f > Float.MAX_VALUE ? Float.MAX_VALUE : f, true);
            MeasurePolicy3 columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(2.0f, true, new BitmapConfigs()), ComposeKeys.START, composer, 6);
            int hashCode2 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ModifierMaterializer.materialize(composer, weight);
            // The column node opens here and is closed by the second endNode below.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            ComposeUpdater.set(setLocalMap, composer, localMap2);
            ResourceKeyPairs.setKeyHash(hashCode2, composer, setKeyHash, composer, applyKeyHash);
            ComposeUpdater.set(setModifier, composer, materialized2);
            MeasurePolicy nameRowPolicy = LayoutPolicies.rowMeasurePolicy(new SpacedArrangement(4.0f, true, new BitmapConfigs()), centerVertically, composer, 54);
            int hashCode3 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
            Modifier materialized3 = ModifierMaterializer.materialize(composer, emptyModifier);
            // The name row node opens here and is closed by the first endNode below.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, nameRowPolicy);
            ComposeUpdater.set(setLocalMap, composer, localMap3);
            ResourceKeyPairs.setKeyHash(hashCode3, composer, setKeyHash, composer, applyKeyHash);
            ComposeUpdater.set(setModifier, composer, materialized3);
            long nameSize = ComposeUpdater.spOf(15);
            EntryFactory fontFamily = FontFamily2.FAMILY;
            TextStyle nameStyle = FontFamily2.emphasisStyle(nameSize, Weights.TITLE_WEIGHT);
            long p = colors.textPrimary;
            float f4 = 1.0f;
            if (!(f4 > 0.0f)) {
                Checks.fail("invalid weight; must be greater than zero");
            }
            // The second argument is false here but true for the column's weight. The name takes
            // the free width without forcing the row to fill it, so the pill sits right after the
            // text.
            WeightModifier nameWeight = new WeightModifier(f4 > Float.MAX_VALUE ? Float.MAX_VALUE : f4, false);
            TextViews.text(title, nameWeight, p, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, nameStyle, composer, 0, 24960, 110584);
            // Both branches open a replace group with distinct keys, so the slot table stays
            // consistent whether the pill is shown or not.
            if (kind == AuthorKind.CHARACTER) {
                composer.startReplaceGroup(-1511252002);
                String aiPill = context.getString(R.string.worlds_community_aiPill);
                aiPill.getClass();
                String aiLabel = "\u00b7 " + aiPill;
                TextStyle aiStyle = FontFamily2.textStyle(ComposeUpdater.spOf(13), Weights.BODY_WEIGHT);
                TextViews.text(aiLabel, null, colors.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, aiStyle, composer, 0, 24576, 114682);
            } else {
                composer.startReplaceGroup(-1511150136);
            }
            composer.endReplaceGroup();
            // Closes the name row node opened before the title text.
            composer.endNode();
            // An empty handle adds no line at all, and a handle such as "ann" is shown as "@ann".
            if (handle.length() > 0) {
                composer.startReplaceGroup(-2125564232);
                String handleLabel = "@" + handle;
                TextStyle handleStyle = FontFamily2.textStyle(ComposeUpdater.spOfDouble(12.5d), Weights.BODY_WEIGHT);
                TextViews.text(handleLabel, null, colors.textSecondary, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, handleStyle, composer, 0, 24960, 110586);
            } else {
                composer.startReplaceGroup(-2125452756);
            }
            composer.endReplaceGroup();
            // Closes the weighted column node.
            composer.endNode();
            // The check icon appears only on the current author's row, sized 20 and tinted with
            // the primary text colour.
            if (isMine) {
                composer.startReplaceGroup(403043132);
                Painter checkIcon = DrawableLoader.painter(R.drawable.ic_check, 0, composer);
                long checkTint = colors.textPrimary;
                IconViews.icon(checkIcon, null, androidx.compose.foundation.layout.b.p(emptyModifier, 20.0f), checkTint, composer, 440, 0);
            } else {
                composer.startReplaceGroup(403141154);
            }
            composer.endReplaceGroup();
            // Closes the outer row node.
            composer.endNode();
            // Closes the replace group opened right after the author was read.
            composer.endReplaceGroup();
        } else {
            // With no changed inputs, the output already in the composition is kept as is.
            composer.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }

    /**
     * Dispatches on kind, and the default label shares the kind 8 body. All three paths return
     * Unit2.INSTANCE, whether they composed or skipped.
     */
    @Override
    public final Object transform(Object obj, Object obj2, Object obj3, Object obj4) {
        // The per-kind field layout is listed at the top of each branch. Kind 6 delegates to the
        // private method above.
        switch (this.kind) {
            // Kind 0 draws one archive image as a square, cropped, clickable tile.
            case 0: {
                Scope2 scope = (Scope2) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int flags = ((Number) obj4).intValue();
                CoroutineScope host = (CoroutineScope) this.model;
                Function0 onLastShown = (Function0) this.extra;
                AudioComposer audioComposer = (AudioComposer) this.scope;
                if ((flags & 6) == 0) {
                    flags |= composer.changed(scope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute((flags & 147) != 146, flags & 1)) {
                    ArchiveImage archiveImage = (ArchiveImage) this.items.get(index);
                    composer.startReplaceGroup(-1964631094);
                    // The item counts as last when it equals the final element of data. An empty
                    // list gives null from lastOrNull, so no tile matches unless the item itself
                    // is null.
                    if (Objects3.areEqual(archiveImage, ListUtils.lastOrNull((List) this.data))) {
                        composer.startReplaceGroup(1737741587);
                        String str = archiveImage.url;
                        boolean rememberedValue = composer.changed(onLastShown);
                        Object rememberedValue2 = composer.rememberedValue();
                        // The effect wrapper is rebuilt only when onLastShown changes.
                        // rememberEffect is keyed on the image url, so a different last image
                        // registers a new effect.
                        if (rememberedValue || rememberedValue2 == Keys.KEY) {
                            rememberedValue2 = new InvokeEffect(onLastShown);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        LandingUtils.rememberEffect((Function2) rememberedValue2, composer, str);
                    } else {
                        composer.startReplaceGroup(-1964551053);
                    }
                    composer.endReplaceGroup();
                    String thumbnail = archiveImage.previewUrl;
                    // An empty previewUrl falls back to the full url, e.g. previewUrl "" with url
                    // "a.jpg" loads "a.jpg".
                    String url = thumbnail.length() == 0 ? archiveImage.url : thumbnail;
                    Modifier modifier2 = AspectModifiers.aspectRatio(EmptyModifier.INSTANCE, 1.0f);
                    // Clicks are disabled while the audio composer reports busy, but the tile is
                    // still drawn.
                    boolean enabled = !audioComposer.isBusy();
                    // The click action is rebuilt when the scope, the audio composer or the image
                    // instance changes, and all three checks run because of the non-short-circuit
                    // |.
                    boolean rememberedInputs = composer.changedInstance(host) | composer.changedInstance(audioComposer) | composer.changedInstance(archiveImage);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (rememberedInputs || rememberedValue3 == Keys.KEY) {
                        rememberedValue3 = new TripleAction(host, audioComposer, archiveImage, (byte) 0);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    Modifier clickableModifier = ClickModifiers.clickable(modifier2, enabled, null, null, (Function0) rememberedValue3, 14);
                    // The aspect ratio of 1.0 makes the tile square, and Crop fills it without
                    // letterboxing.
                    ImageLoaderUtils.asyncImage(url, null, clickableModifier, null, null, ContentScale.Companion.getCrop(), null, 0, composer, 1572912, 1976);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 6:
                return renderShowcaseOwner(obj, obj2, obj3, obj4);
            // Kind 8 is the last kind built as an ArchiveSectionRenderer; the others are built as
            // ArchiveSectionRendererRest.
            default:
            // Kind 8 draws one full-width language row: the display name, plus a check icon when
            // the row's code equals the current selection.
            case 8: {
                PairedState pairedState = (PairedState) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int flags = ((Number) obj4).intValue();
                ColorScheme2 colors = (ColorScheme2) this.model;
                String selectedValue = (String) this.scope;
                Function0 onDone = (Function0) this.extra;
                Callback3 onSelect = (Callback3) this.data;
                if ((flags & 6) == 0) {
                    flags |= composer.changed(pairedState) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute((flags & 147) != 146, flags & 1)) {
                    String cast = (String) this.items.get(index);
                    composer.startReplaceGroup(-132793478);
                    Modifier fillWidth = androidx.compose.foundation.layout.b.f(EmptyModifier.INSTANCE, 1.0f);
                    // The click action captures onSelect, the row's code and onDone, and it is
                    // rebuilt when any of the three changes.
                    boolean rememberedInputs13 = composer.changed(onSelect) | composer.changed(cast) | composer.changed(onDone);
                    Object rememberedValue24 = composer.rememberedValue();
                    if (rememberedInputs13 || rememberedValue24 == Keys.KEY) {
                        rememberedValue24 = new TripleAction(onSelect, cast, onDone, (byte) 18);
                        composer.updateRememberedValue(rememberedValue24);
                    }
                    Function0 onClick = (Function0) rememberedValue24;
                    Modifier clickableModifier3 = ClickModifiers.clickable(fillWidth, false, null, null, onClick, 15);
                    Modifier modifier3 = ListUtils2.paddingSymmetric(clickableModifier3, 16.0f, 12.0f);
                    // The row node opens here and is closed by the endNode after the optional
                    // check icon.
                    MeasurePolicy rowPolicy = LayoutPolicies.rowMeasurePolicy(Closer.START_ARRANGEMENT, ComposeKeys.CENTER_VERTICALLY, composer, 48);
                    int hashCode9 = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, modifier3);
                    DefaultsHolder.COMPANION.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(ComposeKeys.SET_MEASURE_POLICY, composer, rowPolicy);
                    ComposeUpdater.set(ComposeKeys.SET_LOCAL_MAP, composer, localMap);
                    Integer keyHash = hashCode9;
                    ComposeUpdater.set(ComposeKeys.SET_KEY_HASH, composer, keyHash);
                    ComposeUpdater.applyKeyHash(composer, ComposeKeys.APPLY_KEY_HASH);
                    ComposeUpdater.set(ComposeKeys.SET_MODIFIER, composer, materialized);
                    // The stored code is shown through AppLocales.displayName rather than as raw
                    // text.
                    String targetPrepared = AppLocales.displayName(cast);
                    long labelSize = ComposeUpdater.spOf(14);
                    EntryFactory fontFamily = FontFamily2.FAMILY;
                    TextStyle labelStyle = FontFamily2.textStyle(labelSize, Weights.BODY_WEIGHT);
                    // A null selectedValue simply matches nothing, because equals is called on the
                    // row's code. That code itself must be non-null.
                    long labelColor = cast.equals(selectedValue) ? colors.selectedAccent : colors.textPrimary;
                    TextViews.text(targetPrepared, new WeightModifier(1.0f, true), labelColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, labelStyle, composer, 0, 24960, 110584);
                    // The selected row gets a 16-unit check in the accent colour. The empty else
                    // group keeps the group structure the same on both paths.
                    if (cast.equals(selectedValue)) {
                        composer.startReplaceGroup(-1308290888);
                        Painter checkIcon = DrawableLoader.painter(R.drawable.ic_check, 0, composer);
                        long selectedAccent = colors.selectedAccent;
                        IconViews.icon(checkIcon, null, androidx.compose.foundation.layout.b.p(EmptyModifier.INSTANCE, 16.0f), selectedAccent, composer, 440, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1308165152);
                        composer.endReplaceGroup();
                    }
                    // Closes the row node, after which the replace group opened for this item is
                    // ended.
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
        }
    }

    /**
     * The kind comes last in the argument list. The references are stored as given, with no
     * per-kind checks, so a wrong field type only fails at the cast in transform.
     */
    public ArchiveSectionRenderer(List items, Object data, Object extra, Object scope, Object model, byte kind) {
        this.kind = kind;
        this.items = items;
        this.data = data;
        this.extra = extra;
        this.scope = scope;
        this.model = model;
    }
}
