package unnamed;
import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

public abstract class ContentUtilsKt {

    /**
     * Preview that builds its own saveable state and renders SeriesEndScreen. The passed modifier
     * is never used. The restart block captures the companion modifier that was actually rendered.
     */
    public static final void SeriesEndPreview(Modifier2 modifier, CardContext card, Composer composer, int changedFlags) {
        composer.startRestartGroup(1949207773);
        // Setting 6 marks the first slot as already known, so the modifier is never compared.
        int flags = changedFlags | 6;
        // 0x13 is the force bit plus the low bits of the first two slots, and 18 means both slots
        // are unchanged. The body reruns unless both were reported the same.
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            Object[] args = new Object[0];
            LogTag saver = StateHolder3.SAVER;
            Object stored = composer.rememberedValue();
            if (stored == ComposerSentinels.EMPTY) {
                stored = new SerializerProvider((byte) 13);
                composer.updateRememberedValue(stored);
            }
            StateHolder3 state = (StateHolder3) NavHostSetup.rememberSaveable(args, saver, (ClickHandler3) stored, composer, 384);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            SeriesEndScreen(companion, state, card, composer, 3078);
            modifier = companion;
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposableRestart(modifier, card, changedFlags, (byte) 3);
        }
    }

    public static final void SeriesEndScreen(Modifier2 modifier, StateHolder3 state, CardContext card, Composer composer, int changedFlags) {
        composer.startRestartGroup(-1922770793);
        int flags;
        if ((changedFlags & 6) == 0) {
            flags = (composer.changed(modifier) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        // The 0x180 slot is always marked as known, so only modifier, state and card can trigger a
        // rerun.
        int flags2 = ((changedFlags & 0x30) == 0 ? flags | (composer.changedInstance(state) ? 32 : 16) : flags) | 0x180;
        if ((changedFlags & 0xc00) == 0) {
            flags2 |= composer.changedInstance(card) ? 2048 : 1024;
        }
        // 0x493 against 1170 (0x492): the body is skipped only when all four slots report
        // unchanged and nothing forces recomposition.
        if (composer.shouldExecute(flags2 & 1, (flags2 & 0x493) != 1170)) {
            Object[] args = new Object[0];
            Object stored = composer.rememberedValue();
            EmptyMarker sentinel = ComposerSentinels.EMPTY;
            if (stored == sentinel) {
                stored = new SerializerProvider((byte) 12);
                composer.updateRememberedValue(stored);
            }
            ClickHandler3 handler = (ClickHandler3) stored;
            LayoutResult layoutResult = (LayoutResult) NavHostSetup.rememberSaveable(args, LayoutResult.SAVER, handler, composer, 384);
            Object stored1 = composer.rememberedValue();
            if (stored1 == sentinel) {
                // The container is built once from the first layoutResult. Its fields below are
                // reassigned on every composition instead of rebuilding it.
                stored1 = new SelectionContainer(layoutResult);
                composer.updateRememberedValue(stored1);
            }
            SelectionContainer selectionContainer = (SelectionContainer) stored1;
            composer.startReplaceGroup(714821931);
            composer.endGroup(false);
            Source3 density = (Source3) composer.consume(LocalDensity.SOURCE);
            Object stored2 = composer.rememberedValue();
            if (stored2 == sentinel) {
                stored2 = CoroutineLauncher.rememberScope(composer);
                composer.updateRememberedValue(stored2);
            }
            CoroutineScope2 scope = (CoroutineScope2) stored2;
            selectionContainer.feedback = (ClickHandler2) composer.consume(LocalDensity.CLICK_HANDLER);
            boolean changed = composer.changed(scope) | composer.changed(density);
            Object stored3 = composer.rememberedValue();
            // The copy action is rebuilt only when the coroutine scope or density changes.
            if (changed || stored3 == sentinel) {
                stored3 = new ActionFunction3(scope, density, (byte) 17);
                composer.updateRememberedValue(stored3);
            }
            selectionContainer.copyAction = (Function1) stored3;
            Object layoutConfig = composer.consume(LocalDensity.LAYOUT_CONFIG);
            // The current state value is pushed into the container before the handlers that read
            // it are wired up.
            selectionContainer.setValue(state.value());
            boolean changed1 = composer.changedInstance(state) | composer.changedInstance(selectionContainer);
            Object stored4 = composer.rememberedValue();
            if (changed1 || stored4 == sentinel) {
                stored4 = new SelectionHandler(state, selectionContainer, (byte) 0);
                composer.updateRememberedValue(stored4);
            }
            Function1 callback = (Function1) stored4;
            // onChange is rebuilt on every composition and wraps the remembered callback.
            selectionContainer.onChange = new ActionFunction3(selectionContainer, callback, (byte) 18);
            composer.startReplaceGroup(715702021);
            selectionContainer.label = NodeLabels.rememberLabel(TextNodeType.StaticText, null, composer, 54);
            composer.endGroup(false);
            selectionContainer.scope = scope;
            // update() is called only after feedback, copyAction, value, onChange, label and scope
            // have all been assigned for this pass.
            selectionContainer.update();
            SelectionCallback layoutHook = new SelectionCallback(selectionContainer, (byte) 2);
            PointerHandler callbackFn = new PointerHandler(selectionContainer, layoutHook, (byte) 9);
            Modifier2 base = ModifierCompanion.INSTANCE;
            Unit unit = Unit.INSTANCE;
            Modifier2 clickable = ClickableModifier.onKeyEvent(Objects2.focusable(CoroutineLauncher.withAction(PointerInputModifier.pointerInputWithKey(base, unit, callbackFn), new SelectionAction(selectionContainer, (byte) 4)), selectionContainer.focusTarget), new SelectionAction(selectionContainer, (byte) 5))
                    .then(DefaultBinding.INSTANCE);
            SelectionAction tapAction = new SelectionAction(selectionContainer, (byte) 6);
            Modifier2 pointer = Objects2.onFocusChanged(PointerInputModifier.pointerInputWithKey(clickable, 8675309, new TapHandler(tapAction, (byte) 1)), new FocusHandler(selectionContainer, (byte) 3))
                    .then(PointerInputModifier.pointerInputWithKey(base, unit, new GestureHandler(selectionContainer, (byte) 2)));
            // The menu attaches only when the container is laid out, focused, and holds a
            // non-empty selection (start differs from end) with the feature enabled. A null
            // selection counts as empty.
            if (selectionContainer.layout() != null && selectionContainer.hasFocus()) {
                Selection sel = selectionContainer.selection();
                if ((sel == null ? false : !Objects2.equal(sel.start, sel.end)) && FeatureCheck.enabled()) {
                    base = DelayUtils.attach(base, new MenuHandler(selectionContainer, (byte) 15));
                }
            }
            // The caller's modifier is outermost, and the positioning callback wraps the whole
            // pointer chain.
            ResultKt.layout(modifier.then(CharChecks.onPositioned(pointer.then(base), new PositionHandler(selectionContainer, (byte) 22))), ComposableLambdaFactory.rememberSelectionState(464404577, new SelectionContent(selectionContainer, layoutResult, card), composer), composer, 48);
            boolean changed2 = composer.changedInstance(state) | composer.changedInstance(selectionContainer);
            Object stored5 = composer.rememberedValue();
            if (changed2 || stored5 == sentinel) {
                stored5 = new SelectionHandler(state, selectionContainer, (byte) 1);
                composer.updateRememberedValue(stored5);
            }
            CoroutineLauncher.syncState(state, selectionContainer, (Function1) stored5, composer);
            boolean changed3 = composer.changedInstance(selectionContainer);
            Object stored6 = composer.rememberedValue();
            if (changed3 || stored6 == sentinel) {
                stored6 = new SelectionAction(selectionContainer, (byte) 0);
                composer.updateRememberedValue(stored6);
            }
            // The disposal handler is remembered per container instance.
            CoroutineLauncher.disposeWith(selectionContainer, (Function1) stored6, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new StateRestart(modifier, state, card, changedFlags, (byte) 13);
        }
    }

    /**
     * End-of-series card: the completed episode's title, an optional up-next row with a 5-step
     * countdown, the episode media section and a swipe hint. A null upNext hides both the row and
     * the hint.
     */
    public static final void SeriesEndCard(EpisodeItem current, EpisodeItem upNext, ArrayList episodes, ClickHandler3 onSelect, ClickHandler3 onClick, ClickHandler3 onRemoveMedia, ClickHandler3 onAddMedia, Composer composer, int changedFlags) {
        ComposeNodeKey modifierKey = ComposeKeys.MODIFIER_KEY;
        ApplierSlotKey slotKey = ComposeKeys.SLOT_KEY;
        ComposeNodeKey layoutKey = ComposeKeys.LAYOUT_KEY;
        ComposeNodeKey densityKey = ComposeKeys.LOCALS_KEY;
        ComposeNodeKey measureKey = ComposeKeys.MEASURE_KEY;
        Alignment alignment = ComposeKeys.ROW_ALIGNMENT;
        composer.startRestartGroup(1756015313);
        // Track which parameters changed since the last composition.
        int dirtyFlags;
        // Each argument has a 3-bit slot in the flags: 2 means unchanged, 4 means changed. The
        // slot's high bit (8, 0x40, 0x200) selects identity comparison instead of equality. When
        // the caller has already filled a slot, the comparison is skipped.
        if ((changedFlags & 6) == 0) {
            dirtyFlags = (((changedFlags & 8) == 0 ? composer.changed(current) : composer.changedInstance(current)) ? 4 : 2) | changedFlags;
        } else {
            dirtyFlags = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirtyFlags |= ((changedFlags & 0x40) == 0 ? composer.changed(upNext) : composer.changedInstance(upNext)) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirtyFlags |= ((changedFlags & 0x200) == 0 ? composer.changed(episodes) : composer.changedInstance(episodes)) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirtyFlags |= composer.changedInstance(onSelect) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirtyFlags |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        if ((changedFlags & 0x30000) == 0) {
            dirtyFlags |= composer.changedInstance(onRemoveMedia) ? 131072 : 65536;
        }
        if ((changedFlags & 0x180000) == 0) {
            dirtyFlags |= composer.changedInstance(onAddMedia) ? 1048576 : 524288;
        }
        // 0x92493 covers the force bit plus the low bit of all seven argument slots, and 599186 is
        // 0x92492, every slot reporting "same". The body is skipped only when no argument changed
        // and no recomposition is forced.
        if (composer.shouldExecute(dirtyFlags & 1, (dirtyFlags & 0x92493) != 599186)) {
            AppColors colors = (AppColors) composer.consume(LocalColors.LOCAL);
            Context context = (Context) composer.consume(LocalContext.LOCAL);
            boolean idChanged = composer.changed(upNext != null ? upNext.id : null);
            Object stored = composer.rememberedValue();
            EmptyMarker sentinel = ComposerSentinels.EMPTY;
            // The countdown restarts from 5 whenever upNext's id changes, including to or from
            // null.
            Counter countdown = (Counter) (idChanged || stored == sentinel ? Affixes.rememberCountdown(5, composer) : stored);
            String episodeId = upNext != null ? upNext.id : null;
            int flags2 = dirtyFlags & 0x70;
            // True when upNext was reported changed (slot value 32) or the countdown instance
            // changed.
            boolean sameIdOrFlags = (flags2 == 32 || (dirtyFlags & 0x40) != 0 && composer.changedInstance(upNext)) | composer.changed(countdown);
            int flagsMask = dirtyFlags & 0x1c00;
            // A slot value of 2048 means onSelect changed, so the effect below must capture the
            // new callback.
            boolean changed = sameIdOrFlags | flagsMask == 2048;
            Object stored1 = composer.rememberedValue();
            Counter countdownRef;
            if (!changed && stored1 != sentinel) {
                countdownRef = countdown;
            } else {
                stored1 = new CountdownEffect(upNext, onSelect, countdownRef = countdown, null, (byte) 1);
                composer.updateRememberedValue(stored1);
            }
            // The effect is keyed by the next episode's id, so it is cancelled and relaunched when
            // that id changes. A null id is a valid key.
            CoroutineLauncher.launchEffect((Function2) stored1, composer, episodeId);
            Object stored2 = composer.rememberedValue();
            ShapeSpec shape = (ShapeSpec) (stored2 == sentinel ? StringResources.rememberSource(composer) : stored2);
            FillElement fillModifier = androidx.compose.foundation.layout.b.c;
            // Vertical gradient: at 0.0 the background is at 20% alpha, and at 0.45 it is at 88%.
            Pair2[] gradientStops = new Pair2[2];
            Float zeroStop = 0.0F;
            long colorA = colors.background;
            long colorB = colors.background;
            long colorC = colors.foreground;
            long alphaA = ColorValue2.withAlpha(0.2F, colorA);
            ColorValue2 brushA = new ColorValue2(alphaA);
            gradientStops[0] = new Pair2(zeroStop, brushA);
            Float fortyFiveStop = 0.45F;
            long alphaB = ColorValue2.withAlpha(0.88F, colorB);
            ColorValue2 brushB = new ColorValue2(alphaB);
            gradientStops[1] = new Pair2(fortyFiveStop, brushB);
            BrushKt brush = GradientBrushes.gradient(gradientStops, 0.0F, 0.0F, 14);
            String upNextId = null;
            // A tap anywhere on the card calls onClick. The pointer handler below adds onSelect
            // behaviour keyed by the next episode's id.
            Modifier2 base = ClickableModifier.clickableWithSource(PaddingModifiers2.brushBackground(fillModifier, brush, null, 6), shape, null, false, null, null, onClick, 28);
            if (upNext != null) {
                upNextId = upNext.id;
            }
            // This uses the same upNext/onSelect test as above without the countdown, so the tap
            // handler is rebuilt only when what it captures changes.
            int invalidate = (flagsMask == 2048 ? 1 : 0) | (flags2 != 32 && ((dirtyFlags & 0x40) == 0 || !composer.changedInstance(upNext)) ? 0 : 1);
            Object stored3 = composer.rememberedValue();
            if (invalidate != 0 || stored3 == sentinel) {
                stored3 = new PointerHandler(upNext, onSelect, (byte) 10);
                composer.updateRememberedValue(stored3);
            }
            Modifier2 clickable = PointerInputModifier.pointerInputWithKey(base, upNextId, (PointerInputEventHandler) stored3);
            MeasurePolicy measurePolicy = BoxKt.rememberBoxPolicy(ComposeKeys.BOX_ALIGNMENT, false);
            int hash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier2 boxed = DelayUtils.materialize(composer, clickable);
            ComposeInspector.defaultInstance.getClass();
            // Every layout node here repeats the same steps: create it when inserting, otherwise
            // reuse it, then set the measure policy, locals, key hash and modifier. Each node is
            // closed by a matching endGroup(true).
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            LayoutNodeFactory layoutNodeFactory = LayoutNode.m0;
            if (inserting) {
                composer.createNode(layoutNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(measureKey, composer, measurePolicy);
            ComposeUpdater.set(densityKey, composer, locals);
            ComposeRecomposer.setCompositeKeyHash(hash, composer, layoutKey, composer, slotKey);
            ComposeUpdater.set(modifierKey, composer, boxed);
            Modifier2 unit = ModifierCompanion.INSTANCE;
            Modifier2 paddedBox = PaddingModifiers2.padding(FillModifiers.fillWidth(unit), 20.0F, 0.0F, 20.0F, 28.0F, 2);
            RoundedShape to = new RoundedShape(14.0F, true, new ShapeFactory());
            ColumnAlignment columnAlignment = ComposeKeys.COLUMN_ALIGNMENT;
            MeasurePolicy3 measure = RememberKt.columnPolicy(to, columnAlignment, composer, 6);
            int hash1 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals1 = composer.currentCompositionLocalMap();
            Modifier2 paddedBoxNode = DelayUtils.materialize(composer, paddedBox);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(layoutNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(measureKey, composer, measure);
            ComposeUpdater.set(densityKey, composer, locals1);
            ComposeRecomposer.setCompositeKeyHash(hash1, composer, layoutKey, composer, slotKey);
            ComposeUpdater.set(modifierKey, composer, paddedBoxNode);
            Pair2[] nameArgs = new Pair2[1];
            String episodeNameText = CommunityFlow.episodeLabel(context, current);
            nameArgs[0] = new Pair2("label", episodeNameText);
            String completeText = Alignment2.formatString(context, R.string.series_end_complete, nameArgs);
            Locale locale = Locale.ROOT;
            // Locale.ROOT keeps the uppercasing independent of the device locale, so letters like
            // 'i' map the same everywhere.
            String upper = completeText.toUpperCase(locale);
            upper.getClass();
            TextStyle3 titleStyle = TextStyle3.copy(TextStyleFactory.textStyle(ComposeUpdater.sp(10), FontWeightSet.LABEL), 0L, 0L, null, null, null, ComposeUpdater.em(1.3), null, null, null, 0, 0L,
                    null, null, 0, 16777087);
            TextRenderer.Text(upper, null, AmiScreens.defaultColors().primary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131066);
            String currentTitle = CommunityFlow.episodeTitle(context, current);
            TextStyle3 titleStyle2 = TextStyleFactory.headlineStyle(ComposeUpdater.sp(24), FontWeightSet.HEADLINE);
            TextRenderer.Text(currentTitle, null, colors.foreground, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle2, composer, 0, 0, 131066);
            if (upNext != null) {
                String previewUrl = upNext.thumbnailUrl;
                composer.startReplaceGroup(882029029);
                Modifier2 rowModifier = ClickableModifier.clickable(androidx.compose.foundation.layout.b.f(unit, 1.0F), false, null, null, onSelect, 15);
                MeasurePolicy2 rowPolicy = LayoutFactory.rowPolicy(new RoundedShape(12.0F, true, new ShapeFactory()), alignment, composer, 54);
                int hash2 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap locals2 = composer.currentCompositionLocalMap();
                Modifier2 rowNode = DelayUtils.materialize(composer, rowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(layoutNodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(measureKey, composer, rowPolicy);
                ComposeUpdater.set(densityKey, composer, locals2);
                ComposeRecomposer.setCompositeKeyHash(hash2, composer, layoutKey, composer, slotKey);
                ComposeUpdater.set(modifierKey, composer, rowNode);
                Modifier2 thumbnailSize = SizeModifier.clip(androidx.compose.foundation.layout.b.q(unit, 96.0F, 60.0F), Color2.rounded(12.0F));
                long thumbColor = ColorValue2.DEFAULT;
                ShapeRef thumbShape = Alignment2.DEFAULT_SHAPE;
                Modifier2 thumbnail = PaddingModifiers2.colorBackground(thumbnailSize, thumbColor, thumbShape);
                MeasurePolicy thumbPolicy = BoxKt.rememberBoxPolicy(ComposeKeys.CENTER_ALIGNMENT, false);
                int hash3 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap locals3 = composer.currentCompositionLocalMap();
                Modifier2 thumbNode = DelayUtils.materialize(composer, thumbnail);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(layoutNodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(measureKey, composer, thumbPolicy);
                ComposeUpdater.set(densityKey, composer, locals3);
                ComposeRecomposer.setCompositeKeyHash(hash3, composer, layoutKey, composer, slotKey);
                ComposeUpdater.set(modifierKey, composer, thumbNode);
                // With an empty thumbnail URL, only the tinted overlay is drawn.
                if (previewUrl.length() > 0) {
                    composer.startReplaceGroup(-957023355);
                    AlbumTextBlock.CaptionText(previewUrl, fillModifier, composer, 48);
                } else {
                    composer.startReplaceGroup(397096080);
                }
                composer.endGroup(false);
                // A 40% background overlay keeps the countdown readable over the image.
                BoxKt.Box(PaddingModifiers2.colorBackground(fillModifier, ColorValue2.withAlpha(0.4F, colorB), thumbShape), composer, 0);
                // Progress is (5 - remaining) / 5: remaining 5 gives 0.0, remaining 2 gives 0.6,
                // remaining 0 gives 1.0.
                SpaceCards.ContentSection((5 - countdownRef.remaining()) / 5.0F, null, ComposableLambdaFactory.rememberSelectionState(-1525817482, new CountdownLabel(colors, countdownRef, (byte) 4), composer), composer, 384, 2);
                FillModifierSize fillWidth = StringUtils3.weight(composer, true, 1.0F, true);
                MeasurePolicy3 columnPolicy = RememberKt.columnPolicy(new RoundedShape(2.0F, true, new ShapeFactory()), columnAlignment, composer, 6);
                int hash4 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap locals4 = composer.currentCompositionLocalMap();
                Modifier2 fillNode = DelayUtils.materialize(composer, fillWidth);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(layoutNodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(measureKey, composer, columnPolicy);
                ComposeUpdater.set(densityKey, composer, locals4);
                ComposeRecomposer.setCompositeKeyHash(hash4, composer, layoutKey, composer, slotKey);
                ComposeUpdater.set(modifierKey, composer, fillNode);
                Pair2[] nextArgs = new Pair2[1];
                String nextEpisodeText = CommunityFlow.episodeLabel(context, upNext);
                nextArgs[0] = new Pair2("label", nextEpisodeText);
                String nextText = Alignment2.formatString(context, R.string.series_end_next, nextArgs);
                TextStyle3 nextStyle = TextStyleFactory.textStyle(ComposeUpdater.sp(12), FontWeightSet.CAPTION);
                TextRenderer.Text(nextText, null, ColorValue2.withAlpha(0.75F, colorC), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nextStyle, composer, 0,
                        0, 131066);
                String upNextTitle = CommunityFlow.episodeTitle(context, upNext);
                TextStyle3 upNextStyle = TextStyleFactory.textStyle(ComposeUpdater.sp(15), FontWeightSet.TITLE);
                TextRenderer.Text(upNextTitle, null, colors.foreground, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, upNextStyle, composer, 0, 24960,
                        110586);
                long durationMs = upNext.durationMs;
                String durationText = "";
                // A zero or negative duration leaves the text empty, and it is then dropped from
                // the joined line.
                if (durationMs > 0L && durationMs > 0L) {
                    Object[] args = new Object[2];
                    // Milliseconds are rounded to whole seconds and shown as m:ss. For example,
                    // 754600 ms becomes 755 s, shown as "12:35". Minutes are not rolled into
                    // hours, so 3725000 ms becomes "62:05".
                    long totalSeconds = SizeModifier.roundToLong(durationMs / 1000.0);
                    args[0] = totalSeconds / 60L;
                    args[1] = totalSeconds % 60L;
                    durationText = String.format(locale, "%d:%02d", Arrays.copyOf(args, 2));
                }
                String[] parts = new String[2];
                parts[0] = durationText;
                Pair2[] startsArgs = new Pair2[1];
                // The count is clamped at 0 so the text never shows a negative number.
                String remainingText = String.valueOf(Math.max(0, countdownRef.remaining()));
                remainingText.getClass();
                startsArgs[0] = new Pair2("n", remainingText);
                parts[1] = Alignment2.formatString(context, R.string.series_end_startsIn, startsArgs);
                // Join duration and countdown, skipping empty parts.
                Iterable iterable = PaddingModifiers2.listOf(parts);
                ArrayList nonEmpty = new ArrayList<>();
                for (Object item : iterable) {
                    Object value;
                    Object value1 = value = item;
                    if (((String) value).length() > 0) {
                        nonEmpty.add(value1);
                    }
                }
                // Only non-empty parts are joined. Without a duration, the countdown text appears
                // alone with no separator.
                String joined = CollectionUtils.joinToString(nonEmpty, " · ", null, null, null, 62);
                TextStyle3 joinedStyle = TextStyleFactory.textStyle(ComposeUpdater.sp(12), FontWeightSet.CAPTION);
                TextRenderer.Text(joined, null, ColorValue2.withAlpha(0.75F, colorC), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, joinedStyle, composer, 0,
                        0, 131066);
                // This closes the text column and the up-next row.
                ComposeRecomposer.endNodes(composer, true, true, false);
            } else {
                composer.startReplaceGroup(883903413);
                composer.endGroup(false);
            }
            // The shifts move this card's change bits into ThemeChooser's argument slots. Episodes
            // go from bits 7-9 down to 1-3 (>> 6, mask 0xe). onRemoveMedia goes from bits 16-18 to
            // 4-6 (>> 12, mask 0x70). onAddMedia goes from bits 19-21 to 7-9 (>> 12, mask 0x380).
            // Reordering ThemeChooser's parameters means redoing these masks.
            int shift = dirtyFlags >> 12;
            // 0x6000 marks slot 4, the constant ThemeStyle.MEDIA argument, as already known, so
            // ThemeChooser never compares it.
            int sectionFlags = dirtyFlags >> 6 & 0xe | 0x6000 | shift & 0x70 | shift & 0x380;
            SpaceCards.ThemeChooser(episodes, onRemoveMedia, onAddMedia, null, ThemeStyle.MEDIA, composer, sectionFlags, 40);
            if (upNext != null) {
                composer.startReplaceGroup(884040278);
                MeasurePolicy2 chevronPolicy = LayoutFactory.rowPolicy(new RoundedShape(6.0F, true, new ShapeFactory()), alignment, composer, 54);
                int hash2 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap locals5 = composer.currentCompositionLocalMap();
                Modifier2 chevronNode = DelayUtils.materialize(composer, unit);
                ComposeInspector.defaultInstance.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(layoutNodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(measureKey, composer, chevronPolicy);
                ComposeUpdater.set(densityKey, composer, locals5);
                ComposeRecomposer.setCompositeKeyHash(hash2, composer, layoutKey, composer, slotKey);
                ComposeUpdater.set(modifierKey, composer, chevronNode);
                ImagePainter chevron = ImageResources.painterResource(R.drawable.ic_chevron_up, 0, composer);
                long chevronColor = ColorValue2.withAlpha(0.7F, colorC);
                IconRenderer.Icon(chevron, null, androidx.compose.foundation.layout.b.p(unit, 15.0F), chevronColor, composer, 440, 0);
                String string;
                // A trailer gets the trailer label. A non-draft episode with number > 0 gets the
                // numbered label. Anything else, including a published episode numbered 0 or
                // below, gets the draft label.
                if (upNext.kind == EpisodeKind.TRAILER) {
                    string = context.getString(R.string.series_trailer);
                    string.getClass();
                } else if (upNext.state != PublishState.DRAFT) {
                    int e = upNext.number;
                    if (e > 0) {
                        Pair2[] numberArgs = new Pair2[1];
                        String numberText = String.valueOf(e);
                        numberArgs[0] = ComposeRecomposer.namedArg(numberText, "n", numberText);
                        string = Alignment2.formatString(context, R.string.series_episodeN, numberArgs);
                    } else {
                        string = context.getString(R.string.series_draft);
                        string.getClass();
                    }
                } else {
                    string = context.getString(R.string.series_draft);
                    string.getClass();
                }
                String swipeText = Alignment2.formatString(context, R.string.series_end_swipe, new Pair2("label", string));
                TextStyle3 swipeStyle = TextStyleFactory.textStyle(ComposeUpdater.sp(12), FontWeightSet.CAPTION);
                TextRenderer.Text(swipeText, null, ColorValue2.withAlpha(0.7F, colorC), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, swipeStyle, composer, 0, 0,
                        131066);
                // This closes the hint row node and then its replace group.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(884514485);
                composer.endGroup(false);
            }
            // This closes the content column and the outer box, in that order.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block re-invokes the card with the original changedFlags, not the
            // computed dirty bits.
            scope.updateBlock = new SeriesEndRestart(current, upNext, episodes, onSelect, onClick, onRemoveMedia, onAddMedia, changedFlags);
        }
    }

    /**
     * Casting to the inferred type parameter lets any Throwable escape without being declared. The
     * method never returns, and its return type only lets callers write "throw rethrow(e)".
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
