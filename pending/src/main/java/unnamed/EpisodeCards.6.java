package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.episodes.Episode;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class EpisodeCards {

    /**
     * Three straight segments that all cross at the point 12,12.
     */
    public static final List iconPathData = PaddingModifiers2.listOf(new String[]{"M12 3v18", "M4.2 7.5l15.6 9", "M4.2 16.5l15.6-9"});

    public static final void ContentBox(int changed, AppViewModel viewModel, Composer composer, boolean fullscreen) {
        int i;
        composer.startRestartGroup(-1610492454);
        if ((changed & 6) == 0) {
            i = changed | (composer.changedFlag(fullscreen) ? 4 : 2);
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= ((changed & 64) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 32 : 16;
        }
        // 19 covers bit 0 and the "unchanged" bits of both arguments. 18 means neither changed, so
        // the body may be skipped.
        if (composer.shouldExecute(i & 1, (i & 19) != 18)) {
            FillElement modifier = androidx.compose.foundation.layout.b.c;
            MeasurePolicy measurePolicy = SeriesLayoutUtils.specFor(ComposeKeys.BoxAlignment, false);
            int hash__ = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContext = composer.currentLocalMap();
            Modifier2 composed = DelayKt.materializeModifier(composer, modifier);
            DefaultsHolder.defaultInstance.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.m0);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeKeys.SetMeasurePolicy, composer, measurePolicy);
            ComposeUpdater.set(ComposeKeys.SetLocalMap, composer, compositionContext);
            ComposeUpdater.set(ComposeKeys.SetKeyHash, composer, hash__);
            ComposeUpdater.apply(composer, ComposeKeys.KeyHashAction);
            ComposeUpdater.set(ComposeKeys.ComposeModifierKey, composer, composed);
            if (fullscreen) {
                composer.startReplaceGroup(-1716025548);
                // Moves the viewModel slot (bits 4-6) down into the first argument slot of
                // showHints.
                RoleplayScenarioHints.showHints(viewModel, composer, (i >> 3) & 14 | 8);
            } else {
                composer.startReplaceGroup(-1716024709);
                RoleplayScenarioHints.showPlaceholder(0, 0, composer, false);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope changed_ = composer.endRestartGroup();
        if (changed_ != null) {
            // Recomposition calls this function again with the same arguments and flags.
            changed_.block = new ComposableWrapper3(fullscreen, viewModel, changed);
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
                i |= composer.changedFlag(fullscreen) ? 131072 : 65536;
            }
        }
        // Each argument has a change slot, and the mask picks the "unchanged" bit of all six plus
        // bit 0. 74898 means all six are unchanged, so the row can skip. A single changed argument
        // sets its 4-type bit and breaks the equality.
        if (composer.shouldExecute(i & 1, (i & 74899) != 74898)) {
            boolean fullscreen2 = (changed1 & 32) != 0 ? false : fullscreen;
            ColorScheme2 themeColors = (ColorScheme2) composer.consume(AppColorsLocal.LocalThemeColors);
            // Keys with this prefix are placeholders that are not yet tied to a real row.
            boolean isPendingKey = StringsKt.startsWith(key, "pending:", false);
            ValueProvider seriesForKeyMap = StateCollector.deriveState(viewModel.fandomFlow, composer);
            MutableState2 pendingGenerationKeys = StateCollector.deriveState(viewModel.pendingKeysFlow, composer);
            ValueProvider hiddenEpisodeKeys = StateCollector.deriveState(viewModel.hiddenKeysFlow, composer);
            ValueProvider lastVisibleIndexMap = StateCollector.deriveState(viewModel.revisionFlow, composer);
            Boolean isPendingFlag = ((Set) pendingGenerationKeys.getValue()).contains(key);
            int keyBits = i & 14;
            int viewModelBits = i & 112;
            int onPlayBits = i & 57344;
            boolean raw2 = composer.changedFlag(isPendingKey) | composer.changed(pendingGenerationKeys);
            raw2 = raw2 | keyBits == 4 | (viewModelBits == 32 || composer.changedInstance(viewModel));
            raw2 = onPlayBits == 16384 | raw2;
            Object value = composer.rememberedValue();
            EmptyMarker empty = Keys.KEY;
            boolean liveRowKey = isPendingKey;
            String rowKey = key;
            // Recreated when pending status, the pending set, the key, viewModel or onPlayClick
            // change. The effect is keyed on set membership, so it restarts when the key enters or
            // leaves the set.
            if (raw2 || value == empty) {
                value = new CoroutineTask5(liveRowKey, key, viewModel, onPlayClick, pendingGenerationKeys, null);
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
                composer.end(false);
                chatState = null;
            } else {
                composer.startReplaceGroup(-625306408);
                int revision = ((Number) lastVisibleIndexMap.getValue()).intValue();
                boolean rowKeyChanged = composer.changed(rowKey);
                boolean holderInvalid = composer.changedInt(revision) | rowKeyChanged;
                Object holder = composer.rememberedValue();
                // The holder is fetched again when the revision number or the resolved key
                // changes, so a new revision forces fresh episode state.
                if (holderInvalid || holder == empty) {
                    holder = viewModel.episodeStateFor(null, rowKey);
                    composer.updateRememberedValue(holder);
                }
                ObservableValue state = ((EpisodeStateHolder) holder).state;
                chatState = (MessageState) StateCollector.collectState(state, state.getValue(), composer, 0, 0).getValue();
                composer.end(false);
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
            MutableState2 pendingTooLong = (MutableState2) value_;
            Boolean loadingKey = isLoading;
            boolean raw_ = composer.changedFlag(isLoading) | composer.changed(pendingTooLong);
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
            int hash__ = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContext = composer.currentLocalMap();
            Modifier2 composed = DelayKt.materializeModifier(composer, modifier);
            DefaultsHolder.defaultInstance.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.m0);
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
                composer.end(false);
            } else {
                composer.startReplaceGroup(487493377);
                boolean isHidden = ((Set) hiddenEpisodeKeys.getValue()).contains(key);
                int shifted = i >> 3;
                // After a shift of 3, onPlayClick's slot lands on bits 10-12 and fullscreen's on
                // bits 13-14. These are ScreenHeader's fourth and fifth argument slots.
                ScreenHeader(key, viewModel, isHidden, onPlayClick, fullscreen2, composer, keyBits | 64 | viewModelBits | (shifted & 7168) | (shifted & 57344));
                composer.end(false);
            }
            if (isVisible && !showContent) {
                composer.startReplaceGroup(487503740);
                AlignmentSpec alignment = ComposeKeys.ContentAlignment;
                AbstractSectionList.indicator(ModifierFactory.INSTANCE.align(EmptyModifier.INSTANCE, alignment), 168.0F, themeColors.indicatorColor, false, composer, 48, 8);
            } else {
                composer.startReplaceGroup(-2067172518);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope changed__ = composer.endRestartGroup();
        if (changed__ != null) {
            changed__.block = new EpisodeRowUpdate(
                    key,
                    viewModel,
                    followStates,
                    audioController,
                    onPlayClick,
                    fullscreen,
                    changed,
                    changed1
            );
        }
    }

}
