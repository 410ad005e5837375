/*
 * Composable row content for a world summary. It emits a Row node, optionally fills it with music
 * controls whose callbacks are remembered bound references to the view model, and then uses map
 * availability, the query and the filter to decide whether to add a circular overflow button whose
 * click opens a dropdown menu. Node openings and endNode calls must stay paired in this order: the
 * row, an outer box, an icon box closed before the dropdown, the outer box, and finally the row.
 */
package unnamed;

import androidx.compose.ui.graphics.painter.Painter;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.functions.Function1;
import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;
import biz.dalbenia.app.core.WorldBrief;

import java.util.ArrayList;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class WorldBriefPanel implements ComposeFunction {
    public final WorldBrief world;
    public final boolean showMusic;
    public final AppViewModel viewModel;
    public final boolean highlighted;
    public final ColorScheme2 theme;
    public final ValueProvider musicMuted;
    public final ValueProvider musicPlaying;
    public final ValueProvider musicVolume;
    public final String query;
    public final LoadState3 filter;
    public final boolean includeAll;
    public final MutableState menuOpen;
    public final Context context;
    public final MutableState hintState;
    public final MutableState listState;
    public final MutableState selectedState;
    public final MutableState expandedState;

    public WorldBriefPanel(WorldBrief world, boolean showMusic, AppViewModel viewModel, boolean highlighted, ColorScheme2 theme, ValueProvider musicMuted, ValueProvider musicPlaying, ValueProvider musicVolume, String query, LoadState3 filter, boolean includeAll, MutableState menuOpen, Context context, MutableState hintState, MutableState listState, MutableState selectedState, MutableState expandedState) {
        this.world = world;
        this.showMusic = showMusic;
        this.viewModel = viewModel;
        this.highlighted = highlighted;
        this.theme = theme;
        this.musicMuted = musicMuted;
        this.musicPlaying = musicPlaying;
        this.musicVolume = musicVolume;
        this.query = query;
        this.filter = filter;
        this.includeAll = includeAll;
        this.menuOpen = menuOpen;
        this.context = context;
        this.hintState = hintState;
        this.listState = listState;
        this.selectedState = selectedState;
        this.expandedState = expandedState;
    }

    @Override
    public final Object invoke(Object column, Object dirty) {
        ColorScheme2 theme = this.theme;
        long contentColor = theme.content;
        Composer composer = (Composer) column;
        int changedFlags = (Integer) dirty;
        // When the low two bits of the changed flags equal 2, the inputs are unchanged; if the
        // composer then allows skipping, the else branch skips the group.
        if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            VerticalAlignment rowAlignment = UiConstants.rowAlignment;
            RowMeasurePolicy rowPolicy = RowPolicies.create(Arrangements.start, rowAlignment, composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier rowModifier = ModifierMaterializer.materialize(composer, modifier);
            UiNodeFactory.Companion.getClass();
            // The node is created on first insertion and reused on recomposition. The setters must
            // follow it so that the policy, locals, key hash and modifier reach the current node.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiConstants.setMeasurePolicy;
            NodeUpdates.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = UiConstants.setLocalMap;
            NodeUpdates.set(setLocalMap, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setCompositeKeyHash = UiConstants.setCompositeKeyHash;
            NodeUpdates.set(setCompositeKeyHash, composer, keyHashValue);
            KeyHashApplier keyHashApplier = UiConstants.keyHashApplier;
            NodeUpdates.apply(composer, keyHashApplier);
            NodeSetter setModifier = UiConstants.setModifier;
            NodeUpdates.set(setModifier, composer, rowModifier);
            WorldBrief world = this.world;
            int musicLength = world.musicTrack.length();
            AppViewModel viewModel = this.viewModel;
            boolean highlighted = this.highlighted;
            Object empty = Keys.KEY;
            AppViewModel model;
            // Music controls need a non-empty track and musicMuted to be false. Each branch opens
            // its own replace group key, and the else branch emits an empty group so the two
            // layouts stay apart in the slot table.
            if (musicLength > 0 && !(Boolean) this.musicMuted.getValue()) {
                composer.startReplaceGroup(-652601581);
                boolean playing = (Boolean) musicPlaying.getValue();
                float volume = ((Number) musicVolume.getValue()).floatValue();
                boolean toggleChanged = composer.changed(viewModel);
                Object toggle = composer.rememberedValue();
                // Each bound reference is rebuilt when the view model has changed or the slot
                // holds the Keys.KEY empty marker, so the callbacks keep pointing at the current
                // model.
                if (toggleChanged || toggle == empty) {
                    toggle = new BoundReference0(0, viewModel, AppViewModel.class, "toggleMusicMuted", "toggleMusicMuted()V", 0, (byte) 7);
                    composer.updateRememberedValue(toggle);
                }
                ValueProvider3 onToggle = (ValueProvider3) (FunctionBase) toggle;
                boolean volumeChanged = composer.changed(viewModel);
                Object setVolume = composer.rememberedValue();
                if (volumeChanged || setVolume == empty) {
                    setVolume = new BoundReference1(1, viewModel, AppViewModel.class, "setMusicVolume", "setMusicVolume(F)V", 0, (byte) 14);
                    composer.updateRememberedValue(setVolume);
                }
                Function1 onVolume = (Function1) (FunctionBase) setVolume;
                boolean hintChanged = composer.changed(viewModel);
                Object takeHint = composer.rememberedValue();
                // The inverted test assigns model on both paths; it is the same viewModel either
                // way and is used later by the menu.
                if (!hintChanged && takeHint != empty) {
                    model = viewModel;
                } else {
                    takeHint = new BoundReference0(0, model = viewModel, AppViewModel.class, "takeMusicHint", "takeMusicHint()Z", 0, (byte) 8);
                    composer.updateRememberedValue(takeHint);
                }
                ValueProvider3 onHint = (ValueProvider3) (FunctionBase) takeHint;
                // No tint is passed when highlighted; otherwise the theme content color is used.
                ColorAlphaHelper tint = highlighted ? null : new ColorAlphaHelper(contentColor);
                MusicControls.render(showMusic, playing, volume, onToggle, onVolume, onHint, tint, composer, 0);
                composer.endReplaceGroup();
            } else {
                model = viewModel;
                composer.startReplaceGroup(-652172975);
                composer.endReplaceGroup();
            }
            ArrayList features = world.features();
            WorldFeature mapFeature = WorldFeature.MAP;
            boolean hasMapFeature = features.contains(mapFeature);
            String query = this.query;
            LoadState3 filter = this.filter;
            boolean includeAll = this.includeAll;
            // The menu button shows when the world has the map feature and either findMap returns
            // a map or the resolved load state reports one. Failing that, it shows when the query
            // is non-empty and the filter unrestricted, or when the filter has actions.
            menu: {
                shown: {
                    if (hasMapFeature) {
                        if (WorldMaps.findMap(model, query, world) != null) {
                            break shown;
                        }
                        if (world.features().contains(mapFeature)) {
                            LoadState3.Companion.getClass();
                            if (LoadStateResolver.resolve(world, query, includeAll).hasMap) {
                                break shown;
                            }
                        }
                    }
                    // Example: with no map, an empty query and no actions, the code emits an empty
                    // group and leaves the menu block. A query "abc" with an unrestricted filter
                    // falls through to the button instead.
                    if ((query.length() <= 0 || filter.restricted) && !filter.hasActions) {
                        composer.startReplaceGroup(-647905391);
                        composer.endReplaceGroup();
                        break menu;
                    }
                }
                // The outer box holds both the icon box and the dropdown, and it is emitted with
                // the same create-or-reuse step and setter order as the row.
                composer.startReplaceGroup(-651560074);
                BoxMeasurePolicy boxPolicy = BoxPolicies.create(UiConstants.menuBoxAlignment, false);
                int boxKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                Modifier boxModifier = ModifierMaterializer.materialize(composer, modifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(setMeasurePolicy, composer, boxPolicy);
                NodeUpdates.set(setLocalMap, composer, boxLocals);
                NodeUpdateHelpers.updateKeyHash(boxKeyHash, composer, setCompositeKeyHash, composer, keyHashApplier);
                NodeUpdates.set(setModifier, composer, boxModifier);
                Modifier circle = UiHelpers.clip(androidx.compose.foundation.layout.b.p(modifier, 32.0F), Shapes.circle);
                // The click callback is remembered once, on first composition, as a StateToggle
                // over menuOpen with kind 27. It has no key, so it is never rebuilt afterwards.
                Object openMenu = composer.rememberedValue();
                MutableState menuOpen = this.menuOpen;
                if (openMenu == empty) {
                    openMenu = new StateToggle(menuOpen, (byte) 27);
                    composer.updateRememberedValue(openMenu);
                }
                // Clicks on the clipped circle run openMenu.
                Modifier clickable = Clickables.clickable(circle, false, null, null, (ValueProvider3) openMenu, 15);
                BoxMeasurePolicy iconPolicy = BoxPolicies.create(UiConstants.iconAlignment, false);
                int iconKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap iconLocals = composer.getCurrentCompositionLocalMap();
                Modifier iconModifier = ModifierMaterializer.materialize(composer, clickable);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(setMeasurePolicy, composer, iconPolicy);
                NodeUpdates.set(setLocalMap, composer, iconLocals);
                NodeUpdateHelpers.updateKeyHash(iconKeyHash, composer, setCompositeKeyHash, composer, keyHashApplier);
                NodeUpdates.set(setModifier, composer, iconModifier);
                // The icon's content description comes from a string resource read through the
                // stored Context, and the tint switches to the theme highlight when highlighted.
                Painter painter = Painters.fromResource(R.drawable.ic_more_vertical, 0, composer);
                Context context = this.context;
                String label = ResourceStrings.get(context, R.string.common_more);
                long iconTint = highlighted ? theme.highlight : contentColor;
                IconView.render(painter, label, androidx.compose.foundation.layout.b.p(modifier, 20.0F), iconTint, composer, 392, 0);
                // Closing the icon box here makes the dropdown its sibling inside the outer box.
                composer.endNode();
                // Reading menuOpen during composition ties recomposition of this lambda to changes
                // in that state.
                boolean expanded = (Boolean) menuOpen.getValue();
                Object dismissMenu = composer.rememberedValue();
                if (dismissMenu == empty) {
                    // The dismiss callback is another StateToggle over menuOpen, remembered once
                    // with kind 28.
                    dismissMenu = new StateToggle(menuOpen, (byte) 28);
                    composer.updateRememberedValue(dismissMenu);
                }
                // Menu items are composed by a WorldMenuContent lambda that receives the world,
                // model, query, filter, theme, context and the shared states.
                DropdownMenus.render(expanded, (ValueProvider3) dismissMenu, null, 0L, theme.menuBackground, null,
                        ComposableLambdas.create(2035564615, new WorldMenuContent(world, model, query, hintState, includeAll, listState, filter, theme, context, menuOpen, selectedState, expandedState), composer), composer, 12582960,
                        108);
                // This closes the outer box; the row itself is closed after the menu block.
                composer.endNode();
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            // Skipping leaves the previous output of this group in place.
            composer.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }
}
