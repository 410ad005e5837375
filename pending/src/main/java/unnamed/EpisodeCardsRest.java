package unnamed;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.collections.EmptyList;
import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.content.res.Configuration;
import androidx.compose.ui.node.LayoutNode;
import biz.dalbenia.app.R;
import biz.dalbenia.app.billing.AllowanceState;
import biz.dalbenia.app.core.SceneBonusState;
import biz.dalbenia.app.episodes.EpisodeMessage;
import java.util.List;
import biz.dalbenia.app.episodes.Episode;
import biz.dalbenia.app.episodes.EpisodeSource;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import biz.dalbenia.app.episodes.ScenePlot;
import java.util.Iterator;
import java.util.Locale;
import java.util.Collection;
import java.util.Map;
import java.util.Set;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * EpisodeCards' episode row and the scene header it falls back to: they read the
 * episode-row state of AppViewModel (the pending-key map, the pending and hidden key sets, the
 * revision counter, episodeStateFor and its message state, the scenarios by title) and the scene
 * content composable, none of which is in the program; only their own restart lambdas call them. With
 * them the roleplay start panel that only the header shows: it reads a scenario's title, subtitle
 * and name and hands the hero to the view model, which has no such member. And the moment card, which shows
 * a message's moment text (EpisodeMessage carries none) and which nothing calls. And the roleplay
 * panel, which nothing calls either: its voice button (ContentLambda6 with the speech-input editor
 * state and the record-permission launcher) and its director options (MediaUiKt.DirectorOptions)
 * are not in the program. And the moment sheet, which nothing calls: its content is the publish sheet
 * of RoleplayScreenLambda (kind 4), whose colours and publisher types are not in the program.
 */
public final class EpisodeCardsRest {
    private EpisodeCardsRest() {
    }

    public static final void ScreenHeader(String title, AppViewModel vm, boolean isPremium, ClickHandler3 onExit, boolean showStartPanel, Composer c, int changed) {
        c.startRestartGroup(-1664545003);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (c.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 in changed picks identity comparison for vm instead of equality, the same
            // way message is handled in MomentCard.
            dirty |= ((changed & 0x40) == 0 ? c.changed(vm) : c.changedInstance(vm)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= c.changed(isPremium) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= c.changedInstance(onExit) ? 2048 : 1024;
        }
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (c.changed(showStartPanel) ? 16384 : 8192) : dirty;
        // This adds a fifth slot at bit 13 to the usual four. 0x2493 against 9362 (0x2492) skips
        // only when all five parameters are reported unchanged.
        if (c.shouldExecute((dirtyAll & 0x2493) != 9362, dirtyAll & 1)) {
            ColorScheme2 colors = (ColorScheme2) c.consume(AppColorsLocal.colors);
            Context context = (Context) c.consume(CompositionLocals.context);
            // (dirtyAll & 0xe) == 4 means title's slot reports "changed". The scenario is looked
            // up again only then or on first composition. A later change in vm.scenarios for the
            // same title is not picked up.
            int titleChanged = (dirtyAll & 0xe) == 4 ? 1 : 0;
            Object scenarioSlot = c.rememberedValue();
            Object empty = Keys.KEY;
            if (titleChanged != 0 || scenarioSlot == empty) {
                // vm and title must be non-null here; getClass() throws otherwise.
                vm.getClass();
                title.getClass();
                scenarioSlot = (AbstractSet2) vm.scenarios.get(title);
                c.updateRememberedValue(scenarioSlot);
            }
            AbstractSet2 scenario = (AbstractSet2) scenarioSlot;
            int exitChanged = (dirtyAll & 0x1c00) == 2048 ? 1 : 0;
            Object backSlot = c.rememberedValue();
            // The back callback is rebuilt only when onExit's slot reports "changed" (2048 within
            // 0x1c00).
            if (exitChanged != 0 || backSlot == empty) {
                backSlot = new CallbackLambda(onExit, (byte) 0);
                c.updateRememberedValue(backSlot);
            }
            UiKit.backHandler(0, 1, (ClickHandler3) backSlot, c, false);
            FillElement fillMaxSize = androidx.compose.foundation.layout.b.c;
            long background = colors.background;
            BubbleTail rectangle = Alignment2.RECTANGLE;
            Modifier tinted = UiKit.backgroundColor(fillMaxSize, background, rectangle);
            ModifierCompanion modifierCompanion = ModifierCompanion.EMPTY;
            // With the start panel shown, no status bar padding is added and the header row and
            // divider are left out. IME padding applies in both cases.
            Modifier columnModifier = Insets.imePadding(tinted.then(showStartPanel ? modifierCompanion : Insets.statusBarsPadding(modifierCompanion)));
            ColumnPolicy columnPolicy = ComposeLayoutMeasure.columnPolicy(Alignment2.TOP, ComposeKeys.alignStart, c, 0);
            int hashCode = c.getCompoundKeyHash();
            CompositionLocalMap locals = c.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierSupport.applyModifier(c, columnModifier);
            DefaultsHolder.defaultInstance.getClass();
            c.endDefaults();
            boolean inserting = c.getInserting();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                c.createNode(nodeFactory);
            } else {
                c.useNode();
            }
            NodeSetter setPolicy = ComposeKeys.setMeasurePolicy;
            ComposeUpdater.set(setPolicy, c, columnPolicy);
            NodeSetter setLocals = ComposeKeys.setLocals;
            ComposeUpdater.set(setLocals, c, locals);
            Integer integer = hashCode;
            ComposeNodeKey setHash = ComposeKeys.setKeyHash;
            ComposeUpdater.set(setHash, c, integer);
            Function1 initHash = ComposeKeys.initKeyHash;
            ComposeUpdater.init(c, initHash);
            NodeSetter setModifier = ComposeKeys.setModifier;
            ComposeUpdater.set(setModifier, c, materialized);
            if (!showStartPanel) {
                Modifier headerModifier = UiKit.padding(UiKit.backgroundColor(CrossfadeAnimator.sizedGroup(c, -1259797921, modifierCompanion, 1.0F, 63.0F), colors.container, rectangle), 4.0F, 0.0F, 8.0F, 0.0F, 10);
                Alignment.Vertical alignCenterVertically = ComposeKeys.alignCenterVertically;
                MeasurePolicy2 headerPolicy = LayoutFactory.rowPolicy(Alignment2.START, alignCenterVertically, c, 48);
                int headerHash = c.getCompoundKeyHash();
                CompositionLocalMap headerLocals = c.getCurrentCompositionLocalMap();
                Modifier headerMaterialized = ModifierSupport.applyModifier(c, headerModifier);
                c.endDefaults();
                if (c.getInserting()) {
                    c.createNode(nodeFactory);
                } else {
                    c.useNode();
                }
                ComposeUpdater.set(setPolicy, c, headerPolicy);
                ComposeUpdater.set(setLocals, c, headerLocals);
                ResourceKeyPairs.applyKeyHash(headerHash, c, setHash, c, initHash);
                ComposeUpdater.set(setModifier, c, headerMaterialized);
                Modifier backBox = androidx.compose.foundation.layout.b.p(modifierCompanion, 40.0F);
                RoundedCornerShape circle = Shapes.CIRCLE;
                Modifier backClickable = ModifierOps.clickable(SizeModifier.clip(backBox, circle), false, null, null, onExit, 15);
                BoxPolicy backPolicy = Boxes.boxPolicy(ComposeKeys.alignCenter, false);
                int backHash = c.getCompoundKeyHash();
                CompositionLocalMap backLocals = c.getCurrentCompositionLocalMap();
                Modifier backMaterialized = ModifierSupport.applyModifier(c, backClickable);
                c.endDefaults();
                if (c.getInserting()) {
                    c.createNode(nodeFactory);
                } else {
                    c.useNode();
                }
                ComposeUpdater.set(setPolicy, c, backPolicy);
                ComposeUpdater.set(setLocals, c, backLocals);
                ResourceKeyPairs.applyKeyHash(backHash, c, setHash, c, initHash);
                ComposeUpdater.set(setModifier, c, backMaterialized);
                Painter backIcon = Painters.painterFor(R.drawable.ic_chevron_left, 0, c);
                String backLabel = StringResources.string(context, R.string.common_back);
                long onSurface = colors.onSurface;
                ImageTextRow.draw(backIcon, backLabel, androidx.compose.foundation.layout.b.p(modifierCompanion, 28.0F), onSurface, c, 392, 0);
                WeightModifier weighted = StringResources2.weight(c, true, 1.0F, true);
                MeasurePolicy2 titlePolicy = LayoutFactory.rowPolicy(new SpacedArrangement(8.0F, true, new BitmapConfigs()), alignCenterVertically, c, 54);
                int titleHash = c.getCompoundKeyHash();
                CompositionLocalMap titleLocals = c.getCurrentCompositionLocalMap();
                Modifier titleMaterialized = ModifierSupport.applyModifier(c, weighted);
                c.endDefaults();
                if (c.getInserting()) {
                    c.createNode(nodeFactory);
                } else {
                    c.useNode();
                }
                ComposeUpdater.set(setPolicy, c, titlePolicy);
                ComposeUpdater.set(setLocals, c, titleLocals);
                ResourceKeyPairs.applyKeyHash(titleHash, c, setHash, c, initHash);
                ComposeUpdater.set(setModifier, c, titleMaterialized);
                Modifier avatarFrame = SizeModifier.clip(SizeModifier.border(modifierCompanion, 1.0F, colors.outline, circle), circle);
                BoxPolicy avatarPolicy = Boxes.boxPolicy(ComposeKeys.alignTopStart, false);
                int avatarHash = c.getCompoundKeyHash();
                CompositionLocalMap avatarLocals = c.getCurrentCompositionLocalMap();
                Modifier avatarMaterialized = ModifierSupport.applyModifier(c, avatarFrame);
                c.endDefaults();
                if (c.getInserting()) {
                    c.createNode(nodeFactory);
                } else {
                    c.useNode();
                }
                ComposeUpdater.set(setPolicy, c, avatarPolicy);
                ComposeUpdater.set(setLocals, c, avatarLocals);
                ResourceKeyPairs.applyKeyHash(avatarHash, c, setHash, c, initHash);
                ComposeUpdater.set(setModifier, c, avatarMaterialized);
                String heading = null;
                String characterName;
                // A missing scenario, name or avatar URL becomes an empty string for the avatar,
                // never null.
                if (scenario != null) {
                    characterName = scenario.characterName;
                } else {
                    characterName = null;
                }
                if (characterName == null) {
                    characterName = "";
                }
                String avatarUrl;
                if (scenario != null) {
                    avatarUrl = scenario.avatarUrl;
                } else {
                    avatarUrl = null;
                }
                Avatars.avatar(characterName, avatarUrl == null ? "" : avatarUrl, 32.0F, null, c, 384, 8);
                c.endNode();
                // Falls back to the "untitled" label when the scenario has no title.
                if (scenario != null) {
                    String scenarioTitle = scenario.title;
                    if (scenarioTitle != null) {
                        if (scenarioTitle.length() > 0) {
                            heading = scenarioTitle;
                        }
                        if (heading == null) {
                            heading = context.getString(R.string.roleplay_untitled);
                            heading.getClass();
                        }
                    } else {
                        heading = context.getString(R.string.roleplay_untitled);
                        heading.getClass();
                    }
                } else {
                    heading = context.getString(R.string.roleplay_untitled);
                    heading.getClass();
                }
                TextStyle titleStyle = TextStyleFactory.style(ComposeUpdater.sp(16), FontWeightSet.BOLD);
                // Title text is limited to a single line (the 1 after false) with the 2 mode
                // before it for overflow.
                TextRenderer.text(heading, null, colors.onSurface, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, c, 0, 24960,
                        110586);
                ResourceKeyPairs.endGroups(c, true, true, false);
            } else {
                c.startReplaceableGroup(-398045821);
                c.endReplaceGroup();
            }
            if (!showStartPanel) {
                Boxes.box(UiKit.backgroundColor(CrossfadeAnimator.sizedGroup(c, -1259765439, modifierCompanion, 1.0F, 1.0F), colors.divider, rectangle), c, 0);
            } else {
                // This else branch opens a group that the shared endGroup(false) just below
                // closes. Both branches must leave the same nesting.
                c.startReplaceableGroup(-397959517);
            }
            c.endReplaceGroup();
            if (isPremium) {
                c.startReplaceableGroup(-1259752730);
                RoleplayStartPanel(title, scenario, vm, c, dirtyAll << 3 & 0x70 | 0x1006 | dirtyAll << 6 & 0x1c00);
            } else {
                c.startReplaceableGroup(-1259751309);
                // dirtyAll >> 3 & 0xe moves vm's change bits (bits 4–6) into the first slot of the
                // hints call. For example, 32 ("changed") becomes 4.
                RoleplayScenarioHints.hints(vm, c, dirtyAll >> 3 & 0xe | 8);
            }
            c.endReplaceGroup();
            c.endNode();
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HeaderLambda(title, vm, isPremium, onExit, showStartPanel, changed));
        }
    }

    public static final void EpisodeRow(String key, AppViewModel viewModel, FeedViewModel2 followStates, FeedController audioController, ValueProvider3 onPlayClick, boolean fullscreen, Composer composer, int changed, int changed1) {
        int i;
        // getClass throws NullPointerException early on a null key, viewModel, audioController or
        // onPlayClick.
        key.getClass();
        viewModel.getClass();
        audioController.getClass();
        onPlayClick.getClass();
        composer.startRestartGroup(898878670);
        int raw = changed | (composer.changed(key) ? 4 : 2) | (composer.changedInstance(viewModel) ? 32 : 16) | (composer.changedInstance(followStates) ? 256 : 128) | (composer.changedInstance(audioController) ? 2048 : 1024) | (composer.changedInstance(onPlayClick) ? 16384 : 8192);
        if ((changed1 & 32) != 0) {
            i = raw | 196608;
        } else {
            i = raw;
            if ((changed & 196608) == 0) {
                i |= composer.changed(fullscreen) ? 131072 : 65536;
            }
        }
        // Each argument has a change slot, and the mask picks the "unchanged" bit of all six plus
        // bit 0. 74898 means all six are unchanged, so the row can skip. A single changed argument
        // sets its 4-type bit and breaks the equality.
        if (composer.shouldExecute((i & 74899) != 74898, i & 1)) {
            boolean fullscreen2 = (changed1 & 32) != 0 ? false : fullscreen;
            ColorScheme2 themeColors = (ColorScheme2) composer.consume(AppColorsLocal.LocalThemeColors);
            // Keys with this prefix are placeholders that are not yet tied to a real row.
            boolean isPendingKey = StringsKt.startsWith(key, "pending:", false);
            ValueProvider seriesForKeyMap = StateCollector.deriveState(viewModel.fandomFlow, composer);
            MutableState pendingGenerationKeys = StateCollector.deriveState(viewModel.pendingKeysFlow, composer);
            ValueProvider hiddenEpisodeKeys = StateCollector.deriveState(viewModel.hiddenKeysFlow, composer);
            ValueProvider lastVisibleIndexMap = StateCollector.deriveState(viewModel.revisionFlow, composer);
            Boolean isPendingFlag = ((Set) pendingGenerationKeys.getValue()).contains(key);
            int keyBits = i & 14;
            int viewModelBits = i & 112;
            int onPlayBits = i & 57344;
            boolean raw2 = composer.changed(isPendingKey) | composer.changed(pendingGenerationKeys);
            raw2 = raw2 | keyBits == 4 | (viewModelBits == 32 || composer.changedInstance(viewModel));
            raw2 = onPlayBits == 16384 | raw2;
            Object value = composer.rememberedValue();
            Object empty = Keys.KEY;
            boolean liveRowKey = isPendingKey;
            String rowKey = key;
            // Recreated when pending status, the pending set, the key, viewModel or onPlayClick
            // change. The effect is keyed on set membership, so it restarts when the key enters or
            // leaves the set.
            if (raw2 || value == empty) {
                value = new CoroutineTask5Rest(liveRowKey, key, viewModel, onPlayClick, pendingGenerationKeys, null);
                composer.updateRememberedValue(value);
            }
            EffectsKt.launchEffect((ComposeFunction) value, composer, isPendingFlag);
            // Pending keys are resolved to the real row key once it is known
            if (liveRowKey) {
                // The map may not hold the key yet. A null result renders ScreenHeader instead of
                // SceneContent.
                rowKey = (String) ((Map) seriesForKeyMap.getValue()).get(key);
            }
            MessageState chatState;
            if (rowKey == null) {
                composer.startReplaceGroup(-625306409);
                composer.endReplaceGroup();
                chatState = null;
            } else {
                composer.startReplaceGroup(-625306408);
                int revision = ((Number) lastVisibleIndexMap.getValue()).intValue();
                boolean rowKeyChanged = composer.changed(rowKey);
                boolean holderInvalid = composer.changed(revision) | rowKeyChanged;
                Object holder = composer.rememberedValue();
                // The holder is fetched again when the revision number or the resolved key
                // changes, so a new revision forces fresh episode state.
                if (holderInvalid || holder == empty) {
                    holder = viewModel.episodeStateFor(null, rowKey);
                    composer.updateRememberedValue(holder);
                }
                ObservableValue state = ((EpisodeStateHolder) holder).state;
                chatState = (MessageState) StateCollector.collectState(state, state.getValue(), composer, 0, 0).getValue();
                composer.endReplaceGroup();
            }
            boolean showLoading;
            // With no state, the flag is true only for a pending key that is not in the hidden
            // set.
            if (chatState == null) {
                if (!liveRowKey || ((Set) hiddenEpisodeKeys.getValue()).contains(key)) {
                    showLoading = false;
                } else {
                    showLoading = true;
                }
            } else {
                Episode episode = chatState.episode;
                if (!chatState.isLoading || episode != null) {
                    List messages = TextMarkup.styles;
                    showLoading = TextMarkup.isComplete(chatState.parts.size(), episode);
                } else {
                    showLoading = true;
                }
            }
            boolean isVisible = AbstractSectionList.resolveFlagState(0, composer, showLoading);
            // Starts as the pending-prefix flag. With a loaded state it is true only for a pending
            // key that is still loading without an episode. Otherwise isComplete decides.
            boolean isLoading = liveRowKey;
            if (chatState != null) {
                Episode episode2 = chatState.episode;
                if (!isLoading || !chatState.isLoading || episode2 != null) {
                    List messages2 = TextMarkup.styles;
                    isLoading = TextMarkup.isComplete(chatState.parts.size(), episode2);
                } else {
                    isLoading = true;
                }
            }
            // The timeout flag is rebuilt as false whenever the key is flagged as changed, so a
            // new row never inherits an earlier one's expired wait.
            int changed_ = keyBits == 4 ? 1 : 0;
            Object value_ = composer.rememberedValue();
            if (changed_ != 0 || value_ == empty) {
                value_ = CommonUtils.wrapValue(Boolean.FALSE);
                composer.updateRememberedValue(value_);
            }
            MutableState pendingTooLong = (MutableState) value_;
            Boolean loadingKey = isLoading;
            boolean raw_ = composer.changed(isLoading) | composer.changed(pendingTooLong);
            Object instance = composer.rememberedValue();
            if (raw_ || instance == empty) {
                // Rebuilt when isLoading or the flag holder changes. The effect below restarts
                // each time isLoading flips.
                instance = new BlinkScheduler(isLoading, pendingTooLong, null, (byte) 7);
                composer.updateRememberedValue(instance);
            }
            EffectsKt.launchEffect((ComposeFunction) instance, composer, loadingKey);
            // Content shows once visible and either loading resolved or the wait ran out.
            // Otherwise the indicator below covers it.
            boolean showContent = isVisible && (isLoading || (Boolean) pendingTooLong.getValue());
            FillElement modifier = androidx.compose.foundation.layout.b.c;
            MeasurePolicy measurePolicy = SeriesLayoutUtils.specFor(ComposeKeys.BoxAlignment, false);
            int hash__ = composer.getCompoundKeyHash();
            CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
            Modifier composed = DelayKt.materializeModifier(composer, modifier);
            DefaultsHolder.defaultInstance.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeKeys.SetMeasurePolicy, composer, measurePolicy);
            ComposeUpdater.set(ComposeKeys.SetLocalMap, composer, compositionContext);
            ComposeUpdater.set(ComposeKeys.SetKeyHash, composer, hash__);
            ComposeUpdater.apply(composer, ComposeKeys.KeyHashAction);
            ComposeUpdater.set(ComposeKeys.ComposeModifierKey, composer, composed);
            if (rowKey != null) {
                composer.startReplaceGroup(487490329);
                // Shifting by 6 moves the fullscreen slot (bits 16-17) to bits 22-23, the slot of
                // SceneContent's eighth argument, fullscreen2.
                SceneContent(rowKey, viewModel, followStates, audioController, onPlayClick, isVisible, showContent, fullscreen2, composer,
                        viewModelBits | 576 | (i & 896) | 4096 | (i & 7168) | onPlayBits | (29360128 & (i << 6)));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(487493377);
                boolean isHidden = ((Set) hiddenEpisodeKeys.getValue()).contains(key);
                int shifted = i >> 3;
                // After a shift of 3, onPlayClick's slot lands on bits 10-12 and fullscreen's on
                // bits 13-14. These are ScreenHeader's fourth and fifth argument slots.
                ScreenHeader(key, viewModel, isHidden, onPlayClick, fullscreen2, composer, keyBits | 64 | viewModelBits | (shifted & 7168) | (shifted & 57344));
                composer.endReplaceGroup();
            }
            if (isVisible && !showContent) {
                composer.startReplaceGroup(487503740);
                Alignment alignment = ComposeKeys.ContentAlignment;
                AbstractSectionList.indicator(ModifierFactory.INSTANCE.align(EmptyModifier.INSTANCE, alignment), 168.0F, themeColors.indicatorColor, false, composer, 48, 8);
            } else {
                composer.startReplaceGroup(-2067172518);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope changed__ = composer.endRestartGroup();
        if (changed__ != null) {
            changed__.updateScope(new EpisodeRowUpdateRest(
                    key,
                    viewModel,
                    followStates,
                    audioController,
                    onPlayClick,
                    fullscreen,
                    changed,
                    changed1
            ));
        }
    }

    /**
     * Draws the centred start panel with the avatar title, a wait message and a tappable input
     * field. Tapping the field hands hero to vm through RoleplayClickHandler.
     */
    public static final void RoleplayStartPanel(final String hero, final Participant metrics, final RoleplayViewModel vm, Composer composer, final int i) {
        composer.startRestartGroup(-827331663);
        ComposeScope scope = ComposeScope.INSTANCE;
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.changed(hero) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= ((i & 512) == 0 ? composer.changed(metrics) : composer.changedInstance(metrics)) ? 256 : 128;
        }
        // Bits 3072 hold the view-model state (2048 changed, 1024 unchanged). Bit 4096 of i
        // selects the check used, as for the other parameters.
        int dirtyAll = (i & 3072) == 0 ? dirty | (((i & 4096) == 0 ? composer.changed(vm) : composer.changedInstance(vm)) ? 2048 : 1024) : dirty;
        // This is the same skip test with four parameters. 1171 = 1+2+16+128+1024 and 1170 =
        // 2+16+128+1024.
        if (composer.shouldExecute((dirtyAll & 1171) != 1170, dirtyAll & 1)) {
            ColorScheme2 colors = (ColorScheme2) composer.consume(AppColorsLocal.LocalThemeColors);
            Context context = (Context) composer.consume(CompositionLocals.LocalBeta);
            Modifier columnModifier = ListUtils2.paddingSymmetricDefaults(32.0f, 0.0f, 2, androidx.compose.foundation.layout.b.f(scope.weight(EmptyModifier.INSTANCE, true), 1.0f));
            MeasurePolicy3 columnPolicy = ComposeLayoutMeasure.columnPolicy(Closer.center, ComposeKeys.centerHorizontally, composer, 54);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            composer.startReusableNode();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater2.set(ComposeKeys.setMeasurePolicy, composer, columnPolicy);
            Updater2.set(ComposeKeys.setLocalMap, composer, localMap);
            Updater2.set(ComposeKeys.setKeyHash, composer, Integer.valueOf(keyHash));
            Updater2.applyKeyHash(composer, ComposeKeys.keyHashApplier);
            Updater2.set(ComposeKeys.setModifier, composer, materialized);
            long outline = colors.outline;
            RoundedCornerShape circle = CornerShapes.circle;
            Modifier avatarModifier = ModifierShapes.clip(ModifierShapes.border(EmptyModifier.INSTANCE, 1.0f, outline, circle), circle);
            Alignment center = ComposeKeys.center;
            MeasurePolicy avatarPolicy = SeriesLayoutUtils.specFor(center, false);
            int avatarKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap avatarLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier avatarMaterialized = ModifierMaterializer.materialize(composer, avatarModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater2.set(ComposeKeys.setMeasurePolicy, composer, avatarPolicy);
            Updater2.set(ComposeKeys.setLocalMap, composer, avatarLocalMap);
            ResourceKeyPairs.updateKeyHash(avatarKeyHash, composer, ComposeKeys.setKeyHash, composer, ComposeKeys.keyHashApplier);
            Updater2.set(ComposeKeys.setModifier, composer, avatarMaterialized);
            // A null metrics gives "" for the title, subtitle and name, so the panel still
            // renders.
            String title = metrics != null ? metrics.title : null;
            if (title == null) {
                title = "";
            }
            String subtitle = metrics != null ? metrics.subtitle : null;
            LiveStreamUi.SectionTitle(title, subtitle == null ? "" : subtitle, 72.0f, null, composer, 384, 8);
            // This closes the avatar box before the wait text is added to the column.
            composer.endNode();
            String name = metrics != null ? metrics.name : null;
            String awaitText = Closer.formatString(context, R.string.roleplay_awaitStart, RenderUtils.argument(context, "name", name == null ? "" : name));
            long fontSize = Updater2.spInt(15);
            qs4 defaultFamily = FontFamily2.defaultFamily;
            FontWeight regular = TextWeight.z;
            TextStyle awaitStyle = FontFamily2.textStyle(fontSize, regular);
            long secondaryText = colors.secondaryText;
            TextKt.b(awaitText, ListUtils2.paddingDefaults(EmptyModifier.INSTANCE, 0.0f, 14.0f, 0.0f, 0.0f, 13), secondaryText, 0L, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, awaitStyle, composer, 48, 0, 130040);
            composer.endNode();
            // The 0.07 alpha tint and the 20 corner radius are applied after clipping, so the
            // background follows the rounded shape.
            Modifier fieldModifier = ListUtils2.background(ModifierShapes.clip(androidx.compose.foundation.layout.b.f(ListUtils2.paddingDefaults(ListUtils2.paddingSymmetricDefaults(8.0f, 0.0f, 2, EmptyModifier.INSTANCE), 0.0f, 0.0f, 0.0f, 8.0f, 7), 1.0f), CornerShapes.rounded(20.0f)), ColorAlphaHelper.withAlpha(0.07f, colors.accent), Closer.rectangle);
            // The click handler is rebuilt only when the hero or the view model changed.
            int invalid = ((dirtyAll & 112) == 32 ? 1 : 0) | ((dirtyAll & 7168) != 2048 && ((dirtyAll & 4096) == 0 || !composer.changedInstance(vm)) ? 0 : 1);
            Object onClick = composer.rememberedValue();
            // A new handler is built when hero or vm changed, or when the read value is still
            // Sentinels.EMPTY. m0 then stores it so that later passes reuse the same instance.
            if (invalid != 0 || onClick == Keys.KEY) {
                onClick = new RoleplayClickHandler((byte) 1, vm, hero);
                composer.updateRememberedValue(onClick);
            }
            Modifier clickableField = ListUtils2.paddingSymmetric(ClickableKt.clickable(fieldModifier, false, null, null, (ValueProvider3) onClick, 15), 16.0f, 10.0f);
            MeasurePolicy fieldPolicy = SeriesLayoutUtils.specFor(center, false);
            int fieldKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap fieldLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier fieldMaterialized = ModifierMaterializer.materialize(composer, clickableField);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater2.set(ComposeKeys.setMeasurePolicy, composer, fieldPolicy);
            Updater2.set(ComposeKeys.setLocalMap, composer, fieldLocalMap);
            ResourceKeyPairs.updateKeyHash(fieldKeyHash, composer, ComposeKeys.setKeyHash, composer, ComposeKeys.keyHashApplier);
            String placeholder = StringResources2.stringWithModifier(composer, fieldMaterialized, ComposeKeys.setModifier, context, R.string.roleplay_composer_placeholder);
            TextKt.b(placeholder, null, colors.hint, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, FontFamily2.textStyle(Updater2.spInt(16), regular), composer, 0, 0, 131066);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The scope keeps the original arguments and i, so the panel can be re-run alone.
            recomposeScope.updateScope(new SidePanelArgsRest(hero, metrics, vm, i, (byte) 23));
        }
    }

    public static final void MomentCard(EpisodeMessage message, boolean isLast, ClickHandler3 onDialogStart, ValueHandler onNsfwTap, Composer c, int changed) {
        BoxAlignment center = ComposeKeys.alignCenter;
        c.startRestartGroup(1707334624);
        int dirty;
        if ((changed & 6) == 0) {
            // A caller that has already set message's slot (bits 6) is trusted as is. Otherwise
            // bit 8 of changed picks identity comparison (changedInstance) over equality
            // (changed).
            dirty = (((changed & 8) == 0 ? c.changed(message) : c.changedInstance(message)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= c.changed(isLast) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= c.changedInstance(onDialogStart) ? 256 : 128;
        }
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (c.changedInstance(onNsfwTap) ? 2048 : 1024) : dirty;
        // Same rule as in EpisodeSheet: 0x493 against 1170 skips only when message, isLast,
        // onDialogStart and onNsfwTap are all reported unchanged and the force bit is clear.
        if (c.shouldExecute((dirtyAll & 0x493) != 1170, dirtyAll & 1)) {
            ColorScheme2 colors = (ColorScheme2) c.consume(AppColorsLocal.colors);
            Context context = (Context) c.consume(CompositionLocals.context);
            Configuration configuration = (Configuration) c.consume(CompositionLocals.configuration);
            String momentText = message.momentText;
            if (momentText == null) {
                momentText = "";
            }
            String momentId = message.momentId;
            int unpublished;
            // A null or empty momentId counts as unpublished (1). This flag picks the button
            // colours, icon tint and label further down.
            if (momentId != null && momentId.length() != 0) {
                unpublished = 0;
            } else {
                unpublished = 1;
            }
            // The card is capped at half the screen width. For example, a 400dp-wide screen gives
            // 200dp, and the placeholder line below is 0.76 of that, 152dp.
            float maxWidth = configuration.screenWidthDp * 0.5F;
            boolean textChanged = c.changed(momentText);
            Object revealedSlot = c.rememberedValue();
            Object empty = Keys.KEY;
            // The reveal state is recreated whenever momentText changes, so each new text starts
            // hidden even if the previous one had been revealed.
            if (textChanged || revealedSlot == empty) {
                revealedSlot = CommonUtils.wrapValue(Boolean.FALSE);
                c.updateRememberedValue(revealedSlot);
            }
            MutableState isRevealed = (MutableState) revealedSlot;
            // The moment text stays under a shimmer until it has been revealed.
            boolean revealed;
            // An empty text never counts as revealed. The shimmer placeholder therefore stays up
            // even if the stored flag is true.
            if (momentText.length() > 0 && (Boolean) isRevealed.getValue()) {
                revealed = true;
            } else {
                revealed = false;
            }
            // The shimmer alpha cycles between 0.25 and 0.9 over 1200 ms and reverses each time.
            // It only tints the placeholder while the text is unrevealed.
            State<Float> shimmer = InfiniteAnimations.animateFloat(InfiniteAnimations.rememberTransition(0, c, "moment"), 0.25F, 0.9F,
                    AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(1200, 0, null, 6), androidx.compose.animation.core.RepeatMode.Reverse, 0L, 4),
                    "shimmer", c, 29112, 0);
            // The text fades from 0 to 1 over 240 ms once revealed, and back to 0 if it is hidden
            // again.
            State<Float> fade = FloatAnimations.animateTo(!revealed ? 0.0F : 1.0F, AnimationSpecs.tween(240, 0, null, 6), "momentFade", c, 3120, 20);
            // The card only gets a 2dp top gap when the message also has body text above it.
            float topPadding = message.text.length() == 0 ? 0.0F : 2.0F;
            ModifierCompanion modifierCompanion = ModifierCompanion.EMPTY;
            Modifier clipped = SizeModifier.clip(androidx.compose.foundation.layout.b.p(UiKit.padding(modifierCompanion, 0.0F, topPadding, 0.0F, 0.0F, 13), maxWidth), Shapes.rounded(12.0F));
            ColorValue2[] gradient = new ColorValue2[3];
            long surfaceTop = colors.surfaceTop;
            long accent = colors.accent;
            long outline = colors.outline;
            gradient[0] = new ColorValue2(surfaceTop);
            long tintedAccent = ColorValue2.withAlpha(0.12F, accent);
            gradient[1] = new ColorValue2(tintedAccent);
            long surface = colors.surface;
            gradient[2] = new ColorValue2(surface);
            Modifier bordered = SizeModifier.border(UiKit.backgroundBrush(clipped, Brushes.gradient(UiKit.listOf(gradient)), null, 6), 1.0F, outline, Shapes.rounded(12.0F));
            // (dirtyAll & 0x1c00) == 2048 means onNsfwTap's slot reports "changed". The click
            // callback is rebuilt then, or when the text changes, so it never holds an old handler
            // or old text.
            boolean clickChanged = (dirtyAll & 0x1c00) == 2048 | c.changed(momentText);
            Object clickSlot = c.rememberedValue();
            if (clickChanged || clickSlot == empty) {
                clickSlot = new TextCallbackLambda(onNsfwTap, momentText, (byte) 25);
                c.updateRememberedValue(clickSlot);
            }
            // The card's click handler gets revealed as its second argument, so it follows the
            // reveal state on every recomposition.
            Modifier clickable = ModifierOps.clickable(bordered, revealed, null, null, (ClickHandler3) clickSlot, 14);
            BoxPolicy boxPolicy = Boxes.boxPolicy(ComposeKeys.alignTopStart, false);
            int hashCode = c.getCompoundKeyHash();
            CompositionLocalMap locals = c.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierSupport.applyModifier(c, clickable);
            DefaultsHolder.defaultInstance.getClass();
            c.endDefaults();
            boolean inserting = c.getInserting();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                c.createNode(nodeFactory);
            } else {
                c.useNode();
            }
            NodeSetter setPolicy = ComposeKeys.setMeasurePolicy;
            ComposeUpdater.set(setPolicy, c, boxPolicy);
            NodeSetter setLocals = ComposeKeys.setLocals;
            ComposeUpdater.set(setLocals, c, locals);
            Integer integer = hashCode;
            ComposeNodeKey setHash = ComposeKeys.setKeyHash;
            ComposeUpdater.set(setHash, c, integer);
            Function1 initHash = ComposeKeys.initKeyHash;
            ComposeUpdater.init(c, initHash);
            NodeSetter setModifier = ComposeKeys.setModifier;
            ComposeUpdater.set(setModifier, c, materialized);
            ModifierFactory boxScope = ModifierFactory.INSTANCE;
            if (!revealed) {
                // Each branch opens and closes its own replaceable group with a distinct key.
                // Switching branches then replaces that group instead of mismatching the slots
                // that follow. The empty else groups exist for the same reason.
                c.startReplaceableGroup(924906131);
                Modifier fill = boxScope.fill(modifierCompanion);
                ColorValue2[] shimmerColors = new ColorValue2[3];
                long transparent = ColorValue2.TRANSPARENT;
                shimmerColors[0] = new ColorValue2(transparent);
                long shimmerColor = ColorValue2.withAlpha(shimmer.getValue(), outline);
                shimmerColors[1] = new ColorValue2(shimmerColor);
                shimmerColors[2] = new ColorValue2(transparent);
                Boxes.box(UiKit.backgroundBrush(fill, Brushes.gradient(UiKit.listOf(shimmerColors)), null, 6), c, 0);
                AbstractSectionList.line(boxScope.align(modifierCompanion, center), 0.76F * maxWidth, colors.onSurface, false, c, 3072, 0);
                c.endReplaceGroup();
            } else {
                c.startReplaceableGroup(925264584);
                c.endReplaceGroup();
            }
            if (momentText.length() > 0) {
                c.startReplaceableGroup(925317408);
                Modifier faded = ModifierOps.alpha(boxScope.fill(modifierCompanion), ((Number) fade.getValue()).floatValue());
                // The reveal and hide callbacks are rebuilt only when the isRevealed state object
                // itself changes. The byte tag passed with it selects which of the two they are.
                boolean revealChanged = c.changed(isRevealed);
                Object revealSlot = c.rememberedValue();
                if (revealChanged || revealSlot == empty) {
                    revealSlot = new StateLambda(isRevealed, (byte) 9);
                    c.updateRememberedValue(revealSlot);
                }
                ValueHandler onReveal = (ValueHandler) revealSlot;
                boolean hideChanged = c.changed(isRevealed);
                Object hideSlot = c.rememberedValue();
                if (hideChanged || hideSlot == empty) {
                    hideSlot = new StateLambda(isRevealed, (byte) 10);
                    c.updateRememberedValue(hideSlot);
                }
                Spoilers.text(momentText, null, faded, onReveal, (ValueHandler) hideSlot, null, TextDefaults.DEFAULT, c, 48, 31352);
                c.endReplaceGroup();
            } else {
                c.startReplaceableGroup(925581032);
                c.endReplaceGroup();
            }
            // The publish button appears only on the last card, and only after its text is
            // revealed.
            if (revealed && isLast) {
                c.startReplaceableGroup(925648798);
                Modifier aligned = ResourceKeyPairs.alignPadded(boxScope, modifierCompanion, ComposeKeys.alignBottomEnd, 8.0F, 36.0F);
                RoundedCornerShape circle = Shapes.CIRCLE;
                Modifier clippedButton = SizeModifier.clip(aligned, circle);
                Modifier buttonBackground;
                // Published moments get the accent gradient with an accent border. Unpublished
                // ones get the plain container colour with the outline border.
                if (unpublished == 0) {
                    ColorValue2[] accentColors = new ColorValue2[2];
                    long accentStart = colors.accentStart;
                    accentColors[0] = new ColorValue2(accentStart);
                    long accentEnd = colors.accentEnd;
                    accentColors[1] = new ColorValue2(accentEnd);
                    buttonBackground = SizeModifier.border(UiKit.backgroundBrush(modifierCompanion, Brushes.gradient(UiKit.listOf(accentColors)), null, 6), 1.0F, accent, circle);
                } else {
                    buttonBackground = SizeModifier.border(UiKit.backgroundColor(modifierCompanion, colors.container, Alignment2.RECTANGLE), 1.0F, outline, circle);
                }
                Modifier button = ModifierOps.clickable(clippedButton.then(buttonBackground), false, null, null, onDialogStart, 15);
                BoxPolicy buttonPolicy = Boxes.boxPolicy(center, false);
                int buttonHash = c.getCompoundKeyHash();
                CompositionLocalMap buttonLocals = c.getCurrentCompositionLocalMap();
                Modifier buttonModifier = ModifierSupport.applyModifier(c, button);
                c.endDefaults();
                if (c.getInserting()) {
                    c.createNode(nodeFactory);
                } else {
                    c.useNode();
                }
                ComposeUpdater.set(setPolicy, c, buttonPolicy);
                ComposeUpdater.set(setLocals, c, buttonLocals);
                ResourceKeyPairs.applyKeyHash(buttonHash, c, setHash, c, initHash);
                ComposeUpdater.set(setModifier, c, buttonModifier);
                Painter uploadIcon = Painters.painterFor(R.drawable.ic_upload, 0, c);
                String label = unpublished == 0 ? StringResources.string(context, R.string.roleplay_moment_publishedToggle)
                        : StringResources.string(context, R.string.roleplay_moment_publishOpen);
                long tint = unpublished == 0 ? colors.onAccent : colors.onSurface;
                ImageTextRow.draw(uploadIcon, label, androidx.compose.foundation.layout.b.p(modifierCompanion, 18.0F), tint, c, 392, 0);
                c.endNode();
                c.endReplaceGroup();
            } else {
                c.startReplaceableGroup(926703976);
                c.endReplaceGroup();
            }
            c.endNode();
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MomentCardLambda(message, isLast, onDialogStart, onNsfwTap, changed));
        }
    }

    /**
     * Draws the roleplay panel: an optional limit banner, director options while selected, the
     * scene buttons and the script field. Bit 0 of $changed forces composition; each later group
     * of three bits describes one parameter in order.
     */
    public static final void RoleplayScreen(EpisodeChatViewModel cache, EpisodeList uiState, ClickHandler3 onStart, ClickHandler3 onContinue, ValueHandler onDirectorSelect, ClickHandler3 onToggle, ClickHandler3 onVoice, Composer composer, int $changed) {
        VerticalAlign centerVertically = ComposeKeys.ComposeAlignment;
        composer.startRestartGroup(237327714);
        Integer lambdaChanged = 6;
        int $dirty;
        if (($changed & 6) == 0) {
            // Each parameter i has three bits starting at bit 3i+1. If either bit in the mask 6 is
            // already set, the caller's value is kept. Otherwise bit 8 chooses an instance
            // comparison, and the result is 4 for changed or 2 for unchanged. For uiState (i = 1)
            // the same scheme uses 0x30, 0x40, 32 and 16.
            $dirty = ((($changed & 8) == 0 ? composer.changed(cache) : composer.changedInstance(cache)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= (($changed & 0x40) == 0 ? composer.changed(uiState) : composer.changedInstance(uiState)) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.changedInstance(onStart) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= composer.changedInstance(onContinue) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= composer.changedInstance(onDirectorSelect) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= composer.changedInstance(onToggle) ? 131072 : 65536;
        }
        // onVoice is slot 6: the mask is 0x180000, and the results are 1048576 for changed and
        // 524288 for unchanged.
        int dirtyAll = (0x180000 & $changed) == 0 ? $dirty | (composer.changedInstance(onVoice) ? 1048576 : 524288) : $dirty;
        // The second argument is false only when bit 0 is clear and every slot's "unchanged" bit
        // is set. Those bits are 2, 16, 128, 1024, 8192, 65536 and 524288, which sum to 0x92492;
        // the mask 0x92493 also takes in bit 0. In every other case the body runs; when it is
        // skipped, skipToGroupEnd keeps what was composed before.
        if (composer.shouldExecute((dirtyAll & 0x92493) != 599186, dirtyAll & 1)) {
            AppColors colors = (AppColors) composer.consume(LocalColors.LocalThemeColors);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object rememberedText = composer.rememberedValue();
            Object empty = Keys.KEY;
            if (rememberedText == empty) {
                String initialText = uiState.draft;
                int length = initialText.length();
                // Start with the cursor placed at the end of the text.
                rememberedText = StateFactory.mutableStateOf(TextFieldValues.of((long) length << 32 | length, initialText));
                composer.updateRememberedValue(rememberedText);
            }
            MutableState textState = (MutableState) rememberedText;
            String text = uiState.draft;
            boolean selected = uiState.directorMode;
            int cacheBits = dirtyAll & 0xe;
            int cacheChanged = cacheBits != 4 && ((dirtyAll & 8) == 0 || !composer.changedInstance(cache)) ? 0 : 1;
            Object syncEffect = composer.rememberedValue();
            if (cacheChanged != 0 || syncEffect == empty) {
                syncEffect = new DraftSyncEffect(cache, textState, null, (byte) 0);
                composer.updateRememberedValue(syncEffect);
            }
            // The remembered text state is created only once, so later values of uiState.text
            // reach it through this effect, which is keyed on that text.
            ComposeEffectRunner.rememberEffect((Function2) syncEffect, composer, text);
            List styles = TextMarkup.styles;
            String currentText = ((TextFieldValue) textState.getValue()).getText();
            long selection = TextFieldValues.selection((TextFieldValue) textState.getValue());
            int emptyRange = PackedRangeUtils.EMPTY_RANGE;
            // The packed selection keeps its start in the high 32 bits. For "abc" packed as (3,
            // 3), the cursor is 3.
            int cursor = (int) (selection >> 32);
            ArrayList markers = TextMarkup.findBoldMarkers(currentText);
            int pairStart = 0;
            boolean inBold;
            // The cursor is bold when it lies inside a marker pair or after an unclosed opening marker.
            while (true) {
                int pairEnd = pairStart + 1;
                if (pairEnd < markers.size()) {
                    if (cursor < ((Number) markers.get(pairStart)).intValue() + 2 || cursor > ((Number) markers.get(pairEnd)).intValue()) {
                        pairStart += 2;
                        continue;
                    }
                } else if (markers.size() % 2 != 1 || cursor < ((Number) CollectionUtils.lastElement(markers)).intValue() + 2) {
                    inBold = false;
                    break;
                }
                inBold = true;
                break;
            }
            Object focusHolder = composer.rememberedValue();
            androidx.compose.ui.focus.FocusRequester focusRequester = (androidx.compose.ui.focus.FocusRequester) (focusHolder == empty ? ComposeRecomposer.createFocusRequester(composer) : focusHolder);
            Object hasFocusHolder = composer.rememberedValue();
            if (hasFocusHolder == empty) {
                hasFocusHolder = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(hasFocusHolder);
            }
            MutableState hasFocus = (MutableState) hasFocusHolder;
            long accent = colors.accentColor;
            long accentColor = colors.accentColor;
            boolean accentChanged = composer.changed(accent);
            Object colorHolder = composer.rememberedValue();
            if (accentChanged || colorHolder == empty) {
                colorHolder = new ColorHolder(accentColor);
                composer.updateRememberedValue(colorHolder);
            }
            ColorHolder textColor = (ColorHolder) colorHolder;
            EditorState editorState = PanelTextFormatter.rememberEditorState(composer);
            androidx.activity.result.contract.ActivityResultContracts.RequestPermission contract = new androidx.activity.result.contract.ActivityResultContracts.RequestPermission();
            boolean editorChanged = composer.changedInstance(editorState);
            Object resultCallback = composer.rememberedValue();
            if (editorChanged || resultCallback == empty) {
                resultCallback = new EditorResultCallback(editorState, (byte) 1);
                composer.updateRememberedValue(resultCallback);
            }
            ChatEvents launcher = ComposeRenderer.createChatEvents(contract, (ValueHandler) resultCallback, composer, 0);
            String editorText = editorState.getText();
            boolean editorEffectChanged = composer.changedInstance(editorState) | (cacheBits == 4 || (dirtyAll & 8) != 0 && composer.changedInstance(cache));
            Object editorEffect = composer.rememberedValue();
            if (editorEffectChanged || editorEffect == empty) {
                editorEffect = new EditorSyncEffect(editorState, cache, null, (byte) 19);
                composer.updateRememberedValue(editorEffect);
            }
            ComposeEffectRunner.rememberEffect((Function2) editorEffect, composer, editorText);
            Object canSendHolder = composer.rememberedValue();
            if (canSendHolder == empty) {
                canSendHolder = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(canSendHolder);
            }
            MutableState canSend = (MutableState) canSendHolder;
            Boolean isEmpty = ((TextFieldValue) textState.getValue()).getText().length() == 0;
            Object emptyEffect = composer.rememberedValue();
            if (emptyEffect == empty) {
                emptyEffect = new SendEnabledLambda(textState, canSend, null, (byte) 1);
                composer.updateRememberedValue(emptyEffect);
            }
            // The effect is keyed only on whether the text is empty, so it reruns when the text
            // goes from empty to non-empty or back, not on every keystroke. It is created once
            // because textState and canSend are never replaced.
            ComposeEffectRunner.rememberEffect((Function2) emptyEffect, composer, isEmpty);
            State actionsState = canSend;
            ComposableLambdaImpl introButton = ComposableLambdaFactory.rememberSelectionState(1919956142, new SceneButtonContent(uiState, colors, onStart, context, (byte) 0), composer);
            ComposableLambdaImpl sceneBtn = ComposableLambdaFactory.rememberSelectionState(1436899684, new ContentLambda12(inBold, colors, cache, focusRequester, textState), composer);
            ComposableLambdaImpl continueButton = ComposableLambdaFactory.rememberSelectionState(854028538, new SceneButtonContent(uiState, colors, onContinue, context, (byte) 1), composer);
            ComposableLambdaImpl voiceButton = ComposableLambdaFactory.rememberSelectionState(335279734, new ContentLambda6(editorState, uiState, colors, context, launcher, onVoice, cache), composer);
            ComposableLambdaImpl script = ComposableLambdaFactory.rememberSelectionState(-775359773,
                    new FeedComposeLambda(colors, uiState, inBold, hasFocus, context, focusRequester, cache, textColor, textState, actionsState, (byte) 3), composer);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier fullScreen = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.b.f(base, 1.0F), 1.0F);
            long screenBackground = colors.screenBackground;
            androidx.compose.ui.graphics.Shape rectangle = ComposeDefaults.rectangleShape;
            BoxLayouts.SeriesBox(PaddingModifiers2.background(fullScreen, screenBackground, rectangle), composer, 0);
            // While selected, the column uses the accent at 12% alpha instead of the panel color.
            Modifier columnModifier = PaddingModifiers2.paddingWith$default(0.0F, 8.0F, 1,
                    PaddingModifiers2.background(androidx.compose.foundation.layout.b.f(base, 1.0F), selected ? ColorValue2.withAlpha(0.12F, accentColor) : colors.panel, rectangle));
            ColumnMeasurePolicy columnPolicy = ComposeLayoutMeasure.createMeasurePolicy(new SpacedArrangement(6.0F, true, new SpacingAlignment()), ComposeKeys.startAlignment, composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = DelayUtils.materialize(composer, columnModifier);
            // A new node is created on first insertion; after that, the existing one is reused.
            // The setters below then update its policy, locals, key hash and modifier. Every
            // startReusableNode needs a matching endBlock(true).
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
            ComposeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocalMap = ComposeKeys.setLocalMap;
            ComposeUpdater.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeKeys.setKeyHash;
            ComposeUpdater.set(setKeyHash, composer, keyHashValue);
            ApplierSlotKey applierSlot = ComposeKeys.applierSlot;
            ComposeUpdater.setDefault(composer, applierSlot);
            NodeSetter setModifier = ComposeKeys.setModifier;
            ComposeUpdater.set(setModifier, composer, materialized);
            PurchaseError limitError = uiState.lastError;
            // Each branch opens a replace group with its own key and closes it, even when nothing
            // is drawn. This keeps the groups that follow lined up across both states.
            if (limitError == null) {
                composer.startReplaceGroup(-1186825900);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1186825899);
                Modifier bannerModifier = PaddingModifiers2.paddingWith$default(16.0F, 0.0F, 2, base);
                MeasurePolicy bannerPolicy = LayoutFactory.createPolicy(Alignment2.START, centerVertically, composer, 48);
                int bannerKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap bannerLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier bannerMaterialized = DelayUtils.materialize(composer, bannerModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(setMeasurePolicy, composer, bannerPolicy);
                ComposeUpdater.set(setLocalMap, composer, bannerLocalMap);
                ComposeRecomposer.setCompositeKeyHash(bannerKeyHash, composer, setKeyHash, composer, applierSlot);
                ComposeUpdater.set(setModifier, composer, bannerMaterialized);
                // Any PurchaseError not listed here falls back to the generation-failed message.
                String message = limitError.equals(PurchaseError.FreeLimit.INSTANCE) ? StringResources.getString(context, R.string.limitWall_title)
                        : limitError.equals(PurchaseError.SignInToWrite.INSTANCE) ? StringResources.getString(context, R.string.chat_guestLimitReached)
                        : limitError.equals(PurchaseError.InsufficientFunds.INSTANCE) ? StringResources.getString(context, R.string.pricing_topup_needGeneric)
                        : limitError.equals(PurchaseError.VoiceFailed.INSTANCE) ? StringResources.getString(context, R.string.roleplay_voice_failed)
                        : limitError.equals(PurchaseError.RoleplayClosed.INSTANCE) ? StringResources.getString(context, R.string.roleplay_closed)
                        : limitError.equals(PurchaseError.WorkNoHeroes.INSTANCE) ? StringResources.getString(context, R.string.readers_rp_noHeroes)
                        : StringResources.getString(context, R.string.roleplay_generationFailed);
                long fontSize = ComposeUpdater.sp(12);
                qs4 defaults = TextStyleFactory.defaults;
                TextStyle messageStyle = TextStyleFactory.createTextStyle(fontSize, FontWeightSet.Normal);
                long noticeColor = colors.noticeText;
                TextRenderer.Text(message, new WeightModifier(1.0F, true), noticeColor, 0L, null, null, 0L, null, null, 0L, 0, false, 3, 0, null, messageStyle, composer, 0,
                        24576, 114680);
                Painter closeIcon = ImageResources.painterResource(R.drawable.ic_x, 0, composer);
                String closeLabel = StringResources.getString(context, R.string.common_close);
                long closeTint = colors.closeIconTint;
                Modifier closeSize = androidx.compose.foundation.layout.b.p(base, 14.0F);
                int closeCacheChanged = cacheBits != 4 && ((dirtyAll & 8) == 0 || !composer.changedInstance(cache)) ? 0 : 1;
                Object closeAction = composer.rememberedValue();
                if (closeCacheChanged != 0 || closeAction == empty) {
                    closeAction = new CloseLimitAction(cache, (byte) 0);
                    composer.updateRememberedValue(closeAction);
                }
                IconRenderer.Icon(closeIcon, closeLabel, ClickModifiers.clickable(closeSize, false, null, null, (ClickHandler3) closeAction, 15), closeTint, composer, 8, 0);
                composer.endNode();
                composer.endReplaceGroup();
            }
            // Director options appear only while uiState.selected is true.
            if (selected) {
                composer.startReplaceGroup(-592444358);
                boolean showPrompt = uiState.thoughtsOpen;
                Modifier promptModifier = PaddingModifiers2.paddingEdges$default(PaddingModifiers2.paddingWith$default(8.0F, 0.0F, 2, base), 0.0F, 0.0F, 0.0F, 2.0F, 7);
                int shiftedDirty = dirtyAll >> 9;
                // The caller's bits for onDirectorSelect and onToggle sit in the fifth and sixth
                // three-bit slots. Shifting right by 9 moves them into the callee's second and
                // third slots, which the masks 0x70 and 0x380 then pick out. 0xc00 fills the
                // fourth slot. The first slot (showPrompt) is left 0.
                MediaUiKt.DirectorOptions(showPrompt, onDirectorSelect, onToggle, promptModifier, composer, shiftedDirty & 0x70 | 0xc00 | shiftedDirty & 0x380);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1185719478);
                composer.endReplaceGroup();
            }
            // canSend decides where the buttons go. When it is true, introButton, sceneBtn,
            // continueButton and voiceButton sit in their own row above the input. When it is
            // false, the first three go into the bottom row before the script and voiceButton goes
            // after it. The checks here and at the two bottom-row branches must stay opposite, so
            // that each slot is rendered exactly once per pass.
            if ((Boolean) actionsState.getValue()) {
                composer.startReplaceGroup(-1185688354);
                Modifier topRowModifier = PaddingModifiers2.paddingWith$default(8.0F, 0.0F, 2, base);
                RowMeasurePolicy topRowPolicy = LayoutFactory.createPolicy(new SpacedArrangement(4.0F, true, new SpacingAlignment()), centerVertically, composer, 54);
                int topRowKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap topRowLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier topRowMaterialized = DelayUtils.materialize(composer, topRowModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(setMeasurePolicy, composer, topRowPolicy);
                ComposeUpdater.set(setLocalMap, composer, topRowLocalMap);
                ComposeRecomposer.setCompositeKeyHash(topRowKeyHash, composer, setKeyHash, composer, applierSlot);
                ComposeUpdater.set(setModifier, composer, topRowMaterialized);
                introButton.invoke(composer, lambdaChanged);
                sceneBtn.invoke(composer, lambdaChanged);
                continueButton.invoke(composer, lambdaChanged);
                LayoutUtils.spacer(composer, new WeightModifier(1.0F, true));
                voiceButton.invoke(composer, lambdaChanged);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1185400054);
                composer.endReplaceGroup();
            }
            Modifier bottomRowModifier = PaddingModifiers2.paddingWith$default(8.0F, 0.0F, 2, base);
            VerticalAlign bottomAlignment = ComposeKeys.bottomAlignment;
            RowMeasurePolicy bottomRowPolicy = LayoutFactory.createPolicy(new SpacedArrangement(4.0F, true, new SpacingAlignment()), bottomAlignment, composer, 54);
            int bottomRowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap bottomRowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier bottomRowMaterialized = DelayUtils.materialize(composer, bottomRowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, bottomRowPolicy);
            ComposeUpdater.set(setLocalMap, composer, bottomRowLocalMap);
            ComposeRecomposer.setCompositeKeyHash(bottomRowKeyHash, composer, setKeyHash, composer, applierSlot);
            ComposeUpdater.set(setModifier, composer, bottomRowMaterialized);
            if (!(Boolean) actionsState.getValue()) {
                composer.startReplaceGroup(-391178344);
                introButton.invoke(composer, lambdaChanged);
                sceneBtn.invoke(composer, lambdaChanged);
                continueButton.invoke(composer, lambdaChanged);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-391072634);
                composer.endReplaceGroup();
            }
            script.invoke(new WeightModifier(1.0F, true), composer, 48);
            if (!(Boolean) actionsState.getValue()) {
                composer.startReplaceGroup(-1813728280);
                voiceButton.invoke(composer, lambdaChanged);
            } else {
                composer.startReplaceGroup(-390990298);
            }
            // This closes the replace group opened by whichever branch above ran.
            composer.endReplaceGroup();
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // updateBlock recomposes this call later with the same arguments and the caller's original
        // $changed bits.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScreenContentLambda2(cache, uiState, onStart, onContinue, onDirectorSelect, onToggle, onVoice, $changed));
        }
    }

    public static final void EpisodeSheet(EpisodeChatViewModel viewModel, EpisodeMessage message, ClickHandler3 onCapture, ClickHandler3 onDismiss, Composer c, int changed) {
        // Both callbacks must be non-null; getClass() throws a NullPointerException before any
        // group is started.
        onCapture.getClass();
        onDismiss.getClass();
        c.startRestartGroup(1763192045);
        int dirty = changed | (c.changedInstance(viewModel) ? 4 : 2) | (c.changed(message) ? 32 : 16) | (c.changedInstance(onCapture) ? 256 : 128);
        // 0x493 keeps the force bit plus the low bit of each of the four parameter slots (1, 4, 7,
        // 10). 1170 is 0x492, so skipping needs every slot reported as "same". onDismiss is never
        // compared here, so its bit comes only from the caller's mask.
        if (c.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            ColorScheme2 colors = (ColorScheme2) c.consume(AppColorsLocal.colors);
            Context context = (Context) c.consume(CompositionLocals.context);
            // A slot that still holds Keys.KEY has never been written. Each state below is created
            // once on first composition and then survives recompositions.
            Object scopeSlot = c.rememberedValue();
            Object empty = Keys.KEY;
            if (scopeSlot == empty) {
                scopeSlot = LandingUtils.rememberScope(c);
                c.updateRememberedValue(scopeSlot);
            }
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeSlot;
            Object inputSlot = c.rememberedValue();
            if (inputSlot == empty) {
                // The sheet starts with empty input, options shown, not an AI reply and not
                // sending. These states are handed to the sheet content, which owns their later
                // changes.
                inputSlot = CommonUtils.wrapValue("");
                c.updateRememberedValue(inputSlot);
            }
            MutableState inputText = (MutableState) inputSlot;
            Object optionsSlot = c.rememberedValue();
            if (optionsSlot == empty) {
                optionsSlot = CommonUtils.wrapValue(Boolean.TRUE);
                c.updateRememberedValue(optionsSlot);
            }
            MutableState showOptions = (MutableState) optionsSlot;
            Object aiReplySlot = c.rememberedValue();
            if (aiReplySlot == empty) {
                aiReplySlot = CommonUtils.wrapValue(Boolean.FALSE);
                c.updateRememberedValue(aiReplySlot);
            }
            MutableState isAiReply = (MutableState) aiReplySlot;
            Object sendingSlot = c.rememberedValue();
            if (sendingSlot == empty) {
                sendingSlot = CommonUtils.wrapValue(Boolean.FALSE);
                c.updateRememberedValue(sendingSlot);
            }
            MutableState isSending = (MutableState) sendingSlot;
            BottomSheets.modalSheet(onDismiss, null, BottomSheets.rememberSheetState(6, 2, null, c, true), 0.0F, false, null, colors.surface, 0L, 0L, null, null, null,
                    ComposableLambdaFactory.composableLambda(-1423535925, new RoleplayScreenLambda(context, colors, message, onCapture, scope, viewModel, onDismiss, inputText, showOptions, isAiReply, isSending), c), c, 6,
                    3072, 8122);
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = c.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new SheetLambda(viewModel, message, onCapture, onDismiss, changed, (byte) 7));
        }
    }
}
