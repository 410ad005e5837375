package unnamed;
import android.content.Context;
import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;
import biz.dalbenia.app.core.CreateAuthor;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Composable building blocks for author avatars, the media source sheet, the publish-to section,
 * the sign-in button and a modal. Each restartable one uses the same pattern: compare parameters
 * into $dirty, skip when nothing changed, and register a recompose block that calls back with the
 * same arguments.
 */
public abstract class ContentUtilsKt {

    /**
     * Avatar of an author: a rounded square for worlds and a circle otherwise, with a tinted
     * placeholder while the author has no avatar URL.
     */
    public static final void AuthorName(final CreateAuthor author, final float avatarSize, final Composer $composer, final int $changed) {
        $composer.startRestartGroup(-198980452);
        int $dirty;
        // Each parameter owns a 3-bit slot of $changed. A zero slot means the caller did not know,
        // so it is compared here and becomes 4 (changed) or 2 (same). Bit 8 marks a stable
        // instance, which is compared with changedInstance instead.
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer.changed(author) : $composer.changedInstance(author)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(avatarSize) ? 32 : 16;
        }
        // 0x13 covers the force bit and the low bits of both slots, so 18 (0x12) means "both same,
        // not forced". Only then is the body skipped.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            AppColors colors = (AppColors) $composer.consume(LocalColors.local);
            ColorScheme halo;
            if (author.kind == AuthorKind2.WORLD) {
                // Worlds get corners scaled to the avatar: a 40 avatar has corners of 10.4.
                halo = Color2.rounded(0.26F * avatarSize);
            } else {
                halo = Color2.circle;
            }
            int length = author.avatarUrl.length();
            Modifier base = Modifier.INSTANCE;
            // An empty URL means no avatar yet. A clipped square of the theme tint at 16% alpha
            // stands in for the image.
            if (length == 0) {
                // The two branches use distinct group keys, so switching between placeholder and
                // image drops the other branch's slots instead of reusing them.
                $composer.startReplaceGroup(-771544829);
                BoxKt.Box(PaddingModifiers2.background(
                        SizeModifier.clip(androidx.compose.foundation.layout.b.p(base, avatarSize), halo),
                        ColorValue2.withAlpha(0.16F, colors.tint),
                        Alignment2.rectangle), $composer, 0);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-771440142);
                StateCollector.AsyncImage(author.avatarUrl, null, SizeModifier.clip(androidx.compose.foundation.layout.b.p(base, avatarSize), halo), null, null,
                        ImageScale.crop, null, 0, $composer, 1572912, 1976);
                $composer.end(false);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AuthorSizeRecompose(author, avatarSize, $changed, (byte) 2);
        }
    }

    /**
     * Asks for sign-in when there is no account yet. For publishable kinds with no text entered,
     * checks identity and the proposal state first, showing the reason when it is refused, and
     * then launches the publish task.
     */
    public static void onPublishClick(Context context, final FandomItem fandom, final ProposalsState library, final AppViewModel session) {
        library.getClass();
        session.getClass();
        // Without an account the click only prompts sign-in. None of the checks below run.
        if (session.accountState.account.getValue() == null) {
            session.promptSignIn("button");
            return;
        }
        List kinds = ItemRules.allKinds;
        ItemKind kind = fandom.kind;
        // Only publishable kinds with no text entered go further. Every other click does nothing
        // once signed in.
        if (ItemRules.publishableKinds.contains(kind) && ((String) library.text.getValue()).length() <= 0) {
            boolean owned = fandom.owned;
            String message = null;
            // Owned items skip the identity and proposal checks and go straight to the publish
            // task.
            if (!owned) {
                // When the identity is not ready the click stops here with no message.
                if (!session.ensureIdentityLoaded()) {
                    return;
                }
                Page page = library.getResultState();
                // A null page counts as allowed. A refusal always stops the click, and it is
                // silent when the reason text is empty.
                if (page != null && !page.allowed) {
                    String reason = AuthorRepository.getProposalReason(context, page.reason);
                    if (reason.length() > 0) {
                        message = reason;
                    }
                    if (message != null) {
                        session.showMessage(message);
                        return;
                    }
                    return;
                }
            }
            LandingUtils.launchDefault(LandingUtils.scopeOf(session), null, new CoroutineTask5(library, fandom, session, context, null, (byte) 20), 3);
        }
    }

    /**
     * Bottom sheet listing the given authors in groups (you, characters, worlds); empty groups
     * are left out.
     */
    public static final void MediaSourceSelector(String editItemKind, List characters, List worlds, Function1 pickerOptions, ClickHandler3 onManageSources, String descriptionText, boolean altPreformatted3d, boolean postCapped, int youtubeDuration, String existingItemId, String keyForEditPrefill, Composer $composer, int $changed, int defaults) {
        $composer.startRestartGroup(68434863);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(editItemKind) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= (($changed & 0x40) == 0 ? $composer.changed(characters) : $composer.changedInstance(characters)) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= (($changed & 0x200) == 0 ? $composer.changed(worlds) : $composer.changedInstance(worlds)) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changedInstance(pickerOptions) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changedInstance(onManageSources) ? 16384 : 8192;
        }
        // Bits 0x20 to 0x400 of `defaults` flag parameters 5 to 10 as omitted by the caller. An
        // omitted parameter gets fixed dirty bits instead of a comparison.
        int hintDefault = defaults & 0x20;
        String hint;
        if (hintDefault != 0) {
            $dirty |= 0x30000;
            hint = descriptionText;
        } else if ((0x30000 & $changed) == 0) {
            hint = descriptionText;
            $dirty |= $composer.changed(descriptionText) ? 131072 : 65536;
        } else {
            hint = descriptionText;
        }
        int preformattedDefault = defaults & 0x40;
        if (preformattedDefault != 0) {
            $dirty |= 0x180000;
        } else if ((0x180000 & $changed) == 0) {
            $dirty |= $composer.changed(altPreformatted3d) ? 1048576 : 524288;
        }
        int cappedDefault = defaults & 0x80;
        if (cappedDefault != 0) {
            $dirty |= 0xc00000;
        } else if (($changed & 0xc00000) == 0) {
            $dirty |= $composer.changed(postCapped) ? 8388608 : 4194304;
        }
        int durationDefault = defaults & 0x100;
        if (durationDefault != 0) {
            $dirty |= 0x6000000;
        } else if (($changed & 0x6000000) == 0) {
            $dirty |= $composer.changed(youtubeDuration) ? 67108864 : 33554432;
        }
        // 0x30000000 fixes the slot of existingItemId so it is never compared.
        int $dirtyAll = $dirty | 0x30000000;
        int keyDefault = defaults & 0x400;
        // keyForEditPrefill lives in a second dirty word. 6 marks it as defaulted; otherwise it is
        // compared into 4 or 2.
        int $dirty1 = keyDefault != 0 ? 6 : $composer.changed(keyForEditPrefill) ? 4 : 2;
        boolean capped;
        String key;
        // The body is skipped only when all ten slots in the first word read "same" (0x12492492)
        // and the key slot reads 2.
        if ($composer.shouldExecute($dirtyAll & 1, ($dirtyAll & 0x12492493) != 306783378 || ($dirty1 & 3) != 2)) {
            // Default values are applied only when the body runs. On a skip the caller's values
            // are kept as they were passed.
            if (hintDefault != 0) {
                hint = "";
            }
            if (preformattedDefault != 0) {
                altPreformatted3d = false;
            }
            if (cappedDefault != 0) {
                postCapped = false;
            }
            if (durationDefault != 0) {
                youtubeDuration = 0;
            }
            if (keyDefault != 0) {
                key = null;
            } else {
                key = keyForEditPrefill;
            }
            AppColors colors = (AppColors) $composer.consume(LocalColors.local);
            Context context = (Context) $composer.consume(CompositionLocals.localContext);
            String youTitle = StringResources.getString(context, R.string.create_you);
            // All three groups are filtered from `characters` by kind, in the order you,
            // characters, worlds. Authors of any other kind fall in no group.
            ArrayList users = new ArrayList<>();
            Iterator iterator = characters.iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                if (((CreateAuthor) element).kind == AuthorKind2.USER) {
                    users.add(element);
                }
            }
            existingItemId = "";
            Pair userGroup = new Pair(youTitle, users);
            String charactersTitle = context.getString(R.string.media_source_characters);
            charactersTitle.getClass();
            ArrayList characterAuthors = new ArrayList<>();
            Iterator iterator2 = characters.iterator();
            while (iterator2.hasNext()) {
                Object element = iterator2.next();
                if (((CreateAuthor) element).kind == AuthorKind2.CHARACTER) {
                    characterAuthors.add(element);
                }
            }
            Pair characterGroup = new Pair(charactersTitle, characterAuthors);
            String worldsTitle = context.getString(R.string.media_source_worlds);
            worldsTitle.getClass();
            ArrayList worldAuthors = new ArrayList<>();
            Iterator iterator3 = characters.iterator();
            while (iterator3.hasNext()) {
                Object element = iterator3.next();
                if (((CreateAuthor) element).kind == AuthorKind2.WORLD) {
                    worldAuthors.add(element);
                }
            }
            Iterable groups = PaddingModifiers2.listOf(new Pair[]{userGroup, characterGroup, new Pair(worldsTitle, worldAuthors)});
            ArrayList nonEmptyGroups = new ArrayList<>();
            // Empty groups are dropped. With no matching authors the sheet shows no groups at all.
            for (Object group : groups) {
                if (!((Collection) ((Pair) group).second).isEmpty()) {
                    nonEmptyGroups.add(group);
                }
            }
            BottomSheets.sheet(onManageSources, null, BottomSheets.rememberSheetState(6, 2, null, $composer, true), 0.0F, false, null, colors.sheetBackground, colors.sheetContent, 0L,
                    KtdHelpers.composableLambda(-657663260, new ColorScheme2(colors, (byte) 17), $composer), null, null,
                    KtdHelpers.composableLambda(-1779855727, new ComposeBlockContent(capped = postCapped, context, onManageSources, colors, editItemKind, hint, nonEmptyGroups, altPreformatted3d, worlds, youtubeDuration, pickerOptions, key), $composer), $composer,
                    $dirtyAll >> 12 & 0xe, 3078, 6970);
        } else {
            $composer.skipToGroupEnd();
            capped = postCapped;
            key = keyForEditPrefill;
        }
        String itemId = existingItemId;
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // The values applied this pass, such as defaults and the capped flag, are handed to
            // the restart block together with the original `defaults` mask.
            scope.block = new MediaSourceSelectorRecompose(editItemKind, characters, worlds, pickerOptions, onManageSources, hint, altPreformatted3d, capped, youtubeDuration, itemId, key, $changed, defaults);
        }
    }

    /**
     * "Publish to" header with the chosen authors. While the picker is shown, offers the authors
     * that may post and are not chosen yet, adding the current author when it is not listed.
     */
    public static final void PublishToSection(List wikiContent, Function1 onAccountClick, ArrayList cssSelectors, CreateAuthor fandom, Modifier2 layer, boolean songId, boolean editItemKind, Composer $composer, final int $changed) {
        Iterable candidates = cssSelectors;
        $composer.startRestartGroup(697674944);
        // Parameters are always compared here, whatever $changed says. 0x6000 fixes the `layer`
        // slot, so it is never compared.
        int $dirty = $changed | ($composer.changed(wikiContent) ? 4 : 2) | ($composer.changed(cssSelectors) ? 256 : 128) | ($composer.changedInstance(fandom) ? 2048 : 1024) | 0x6000
                | ($composer.changed(songId) ? 131072 : 65536) | ($composer.changed(editItemKind) ? 1048576 : 524288);
        Modifier2 appliedModifier;
        // 0x92493 covers the force bit and the low bits of seven slots. 599186 (0x92492) means all
        // of them read "same".
        if ($composer.shouldExecute($dirty & 1, (0x92493 & $dirty) != 599186)) {
            AppColors colors = (AppColors) $composer.consume(LocalColors.local);
            Context context = (Context) $composer.consume(CompositionLocals.localContext);
            Object remembered = $composer.rememberedValue();
            EmptySlot empty = Slots.EMPTY;
            // The picker starts hidden. The flag survives recomposition in the remembered slot.
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(remembered);
            }
            MutableState2 pickerShown$delegate = (MutableState2) remembered;
            String title = StringResources.getString(context, R.string.media_publish_to);
            Modifier base = Modifier.INSTANCE;
            Modifier2 rowModifier = PaddingModifiers2.padding(SizeModifier.border(PaddingModifiers2.background(SizeModifier.clip(androidx.compose.foundation.layout.b.f(base, 1.0F), Color2.rounded(12.0F)),
                    ColorValue2.withAlpha(0.08F, colors.tint), Alignment2.rectangle), 1.0F, colors.border, Color2.rounded(12.0F)), 10.0F, 8.0F);
            MeasurePolicy3 columnPolicy = ComposeLayoutMeasure.columnPolicy(new BorderStroke(6.0F, true, new ShapeFactory()), ComposeKeys.start, $composer, 6);
            int hashCode = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
            Modifier2 materialized = DelayKt.materializeModifier($composer, rowModifier);
            ComposeInspector.nodeCompanion.getClass();
            // A new layout node is created only while inserting. Otherwise the existing node is
            // reused and the setters below update it.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(LayoutNode.m0);
            } else {
                $composer.useNode();
            }
            ComposeUpdater.update(ComposeKeys.measurePolicySetter, $composer, columnPolicy);
            ComposeUpdater.update(ComposeKeys.localMapSetter, $composer, locals);
            Integer hash = hashCode;
            ComposeUpdater.update(ComposeKeys.keyHashSetter, $composer, hash);
            ComposeUpdater.applyKeyHash($composer, ComposeKeys.keyHashApplier);
            ComposeUpdater.update(ComposeKeys.modifierSetter, $composer, materialized);
            long fontSize = ComposeUpdater.sp(12);
            FontFamily2 family = TextStyleFactory.defaultFamily;
            TextStyle3 titleStyle = TextStyleFactory.style(fontSize, FontWeight.medium);
            TextRenderer.text(title, null, colors.secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, $composer, 0, 0, 131066);
            LandingUtils.flowRow(null, new BorderStroke(6.0F, true, new ShapeFactory()), new BorderStroke(6.0F, true, new ShapeFactory()), null, 0, 0,
                    KtdHelpers.composableLambda(1927130651, new ContentLambda14(wikiContent, colors, editItemKind, context, onAccountClick, pickerShown$delegate, (byte) 8), $composer), $composer, 1573296, 57);
            // end(true) closes the column node opened above.
            $composer.end(true);
            // The sheet exists only while the flag is true.
            if ((Boolean) pickerShown$delegate.getValue()) {
                String hint = CollectionsUtil.groupedString($composer, 1090719025, context, R.string.media_publish_placesHint);
                // the current author is offered too when not among the given authors
                boolean listed = false;
                Iterator iterator = cssSelectors.iterator();
                while (iterator.hasNext()) {
                    if (((CreateAuthor) iterator.next()).authorKey().equals(fandom.authorKey())) {
                        listed = true;
                        break;
                    }
                }
                if (!listed) {
                    candidates = ListUtils.plus(PaddingModifiers2.listOf(fandom), cssSelectors);
                }
                ArrayList postable = new ArrayList<>();
                outer:
                for (Object candidate : candidates) {
                    CreateAuthor author = (CreateAuthor) candidate;
                    List postTypes = PostTypes.allTypes;
                    // A candidate is offered only if it may post and is not among the chosen
                    // authors (again matched by authorKey).
                    if (PostTypes.canPost(author, PostCardType.POST)) {
                        Iterator selected = wikiContent.iterator();
                        while (selected.hasNext()) {
                            if (((CreateAuthor) selected.next()).authorKey().equals(author.authorKey())) {
                                continue outer;
                            }
                        }
                        postable.add(candidate);
                    }
                }
                // Chosen authors come first, followed by the postable ones not yet chosen.
                ArrayList postSources = ListUtils.plus(wikiContent, postable);
                // The toggle callback is rebuilt only when the chosen list's slot reads 4
                // (changed). Otherwise the remembered one is reused.
                int listChanged = ($dirty & 0xe) != 4 ? 0 : 1;
                Object toggle = $composer.rememberedValue();
                if (listChanged != 0 || toggle == empty) {
                    toggle = new ActionFunction3(wikiContent, onAccountClick, (byte) 1);
                    $composer.updateRememberedValue(toggle);
                }
                Function1 onToggle = (Function1) toggle;
                Object dismiss = $composer.rememberedValue();
                // The dismiss handler holds the shown-state and is created once per composition
                // slot.
                if (dismiss == empty) {
                    dismiss = new ChipPressHandler(pickerShown$delegate, (byte) 0);
                    $composer.updateRememberedValue(dismiss);
                }
                // The chosen list is passed as `worlds`. Capped is true and duration is 5.
                // Defaults 1536 (0x600) leave existingItemId and the edit key to their defaults.
                MediaSourceSelector(title, postSources, wikiContent, onToggle, (ClickHandler3) dismiss, hint, songId, true, 5, null, null, $composer,
                        $dirty << 6 & 0x380 | 0x6c06000 | $dirty << 3 & 0x380000, 1536);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(1091294850);
                $composer.end(false);
            }
            appliedModifier = base;
        } else {
            $composer.skipToGroupEnd();
            appliedModifier = layer;
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PublishToSectionRecompose(wikiContent, onAccountClick, cssSelectors, fandom, appliedModifier, songId, editItemKind, $changed);
        }
    }

    /**
     * Full-width box holding a pill-shaped sign-in button with the Google or Apple mark beside
     * the label; dimmed and not clickable while [publishName] is false.
     */
    public static final void SignInButton(final ResumeContinuation2 authState, final String signedInLabel, final TextStyle3 authorName, final long nameStyle, Modifier2 modifier, boolean publishName, final ClickHandler3 onSignIn, Composer $composer, final int $changed) {
        onSignIn.getClass();
        $composer.startRestartGroup(-1081092002);
        // authState is compared by its ordinal.
        int $dirty = $changed | ($composer.changed(authState.ordinal()) ? 4 : 2) | ($composer.changed(signedInLabel) ? 32 : 16) | ($composer.changed(authorName) ? 256 : 128)
                | ($composer.changed(nameStyle) ? 2048 : 1024) | 0x6000 | ($composer.changed(publishName) ? 131072 : 65536) | ($composer.changedInstance(onSignIn) ? 1048576 : 524288);
        Modifier2 appliedModifier;
        if ($composer.shouldExecute($dirty & 1, (0x92493 & $dirty) != 599186)) {
            Modifier base = Modifier.INSTANCE;
            Modifier2 boxModifier = androidx.compose.foundation.layout.b.f(base, 1.0F);
            MeasurePolicy boxPolicy = BoxKt.boxPolicy(ComposeKeys.topStart, false);
            int hashCode = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
            Modifier2 boxMaterialized = DelayKt.materializeModifier($composer, boxModifier);
            ComposeInspector.nodeCompanion.getClass();
            $composer.startReusableNode();
            boolean inserting = $composer.inserting;
            NodeFactory nodeFactory = LayoutNode.m0;
            if (inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeKeys.measurePolicySetter;
            ComposeUpdater.update(setMeasurePolicy, $composer, boxPolicy);
            NodeSetter setLocalMap = ComposeKeys.localMapSetter;
            ComposeUpdater.update(setLocalMap, $composer, locals);
            Integer hash = hashCode;
            NodeSetter setKeyHash = ComposeKeys.keyHashSetter;
            ComposeUpdater.update(setKeyHash, $composer, hash);
            KeyHashUpdate applyKeyHash = ComposeKeys.keyHashApplier;
            ComposeUpdater.applyKeyHash($composer, applyKeyHash);
            NodeSetter setModifier = ComposeKeys.modifierSetter;
            ComposeUpdater.update(setModifier, $composer, boxMaterialized);
            // When publishName is false the pill is drawn at half alpha and is not clickable.
            Modifier2 pillModifier = PaddingModifiers2.paddingDefault(12.0F, 0.0F, 2,
                    ClickableKt.clickable(ClickableKt.alpha(SizeModifier.clip(androidx.compose.foundation.layout.b.j(40.0F, 0.0F, 2, base), Color2.rounded(10.0F)),
                    publishName ? 1.0F : 0.5F), publishName, null, new CallbackHolder2(0), onSignIn, 10));
            MeasurePolicy2 rowPolicy = LayoutPolicies.rowPolicy(new BorderStroke(6.0F, true, new ShapeFactory()), ComposeKeys.centerVertically, $composer, 54);
            int rowHashCode = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap rowLocals = $composer.getCurrentCompositionLocalMap();
            Modifier2 rowMaterialized = DelayKt.materializeModifier($composer, pillModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            ComposeUpdater.update(setMeasurePolicy, $composer, rowPolicy);
            ComposeUpdater.update(setLocalMap, $composer, rowLocals);
            NodeUpdates.setKeyHash(rowHashCode, $composer, setKeyHash, $composer, applyKeyHash);
            ComposeUpdater.update(setModifier, $composer, rowMaterialized);
            int ordinal = authState.ordinal();
            // Ordinal 0 shows the Google mark, ordinal 1 the Apple mark tinted with nameStyle. Any
            // other ordinal throws.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw ComposeErrors.invalidBranch(-197260244, $composer, false);
                }
                $composer.startReplaceGroup(-197258489);
                DiscussionSection.image(ResourcesKt.painterResource(R.drawable.ic_apple_mark, 0, $composer), null, androidx.compose.foundation.layout.b.p(base, 15.0F),
                        null, null, 0.0F, new ColorProducer(nameStyle, 5), $composer, 440, 56);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-197253407);
                DiscussionSection.image(ResourcesKt.painterResource(R.drawable.ic_google_mark, 0, $composer), null, androidx.compose.foundation.layout.b.p(base, 15.0F),
                        null, null, 0.0F, null, $composer, 440, 120);
                $composer.end(false);
            }
            TextRenderer.text(signedInLabel, null, nameStyle, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, authorName, $composer, $dirty >> 3 & 0x38e,
                    $dirty << 15 & 0x1c00000 | 0x6180, 110586);
            // The two end(true) calls close the row node and then the box node, innermost first.
            $composer.end(true);
            $composer.end(true);
            appliedModifier = base;
        } else {
            $composer.skipToGroupEnd();
            appliedModifier = modifier;
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SignInButtonRecompose(authState, signedInLabel, authorName, nameStyle, appliedModifier, publishName, onSignIn, $changed);
        }
    }

    /**
     * Dialog dismissed through [composable], with content built from the theme colours and both
     * callbacks.
     */
    public static final void ModalHost(ClickHandler3 onModalOpenChanged, ClickHandler3 composable, Composer $composer, int $changed) {
        onModalOpenChanged.getClass();
        composable.getClass();
        $composer.startRestartGroup(1478039915);
        int $dirty = ($composer.changedInstance(onModalOpenChanged) ? 4 : 2) | $changed;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            AppColors colors = (AppColors) $composer.consume(LocalColors.local);
            Context context = (Context) $composer.consume(CompositionLocals.localContext);
            // The dialog uses `composable` as its dismiss callback. Both callbacks are also handed
            // to the content.
            AlbumPickers.dialog(composable, false, false, KtdHelpers.composableLambda(-361581798, new ComposeBlock(colors, context, onModalOpenChanged, composable, (byte) 14), $composer), $composer, 3078, 6);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CallbackPairRecompose(onModalOpenChanged, composable, $changed, (byte) 1);
        }
    }

    /**
     * Surface holding three content slots; unless skipped, the slots, the index and the content
     * colour fall back to their defaults.
     */
    public static final void ThemedContainer(Modifier2 modifier, ChipDefaults colors2, Function2 content2, Function2 fandoms3, Function2 fandoms4, int index, long dragY, long spaceBackgroundColor, WireSizer sizer, ChipDefaults preferences, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1211482744);
        // Only modifier and sizer are compared. The other parameters get fixed dirty bits.
        int $dirty = $changed | ($composer.changed(modifier) ? 4 : 2) | 0x436d80 | ($composer.changed(sizer) ? 67108864 : 33554432);
        boolean unchanged = false;
        Function2 leading;
        Function2 center;
        Function2 trailing;
        if ($composer.shouldExecute($dirty & 1, (0x12492493 & $dirty) != 306783378)) {
            $composer.startDefaults();
            int $dirtyDefaults;
            // When the force bit is set and the defaults are still valid, the caller's slot
            // contents are kept and nothing is defaulted.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                // 0xfe3fffff clears slot 7 (the content colour), since that value is computed here
                // rather than taken from the caller.
                $dirtyDefaults = $dirty & 0xfe3fffff;
                leading = content2;
                center = fandoms3;
                trailing = fandoms4;
            } else {
                ChipDefaults defaultLeading = TabPages.defaultLeading;
                ChipDefaults defaultCenter = TabPages.defaultCenter;
                ChipDefaults defaultTrailing = TabPages.defaultTrailing;
                // Unless skipped, the content colour is derived from dragY and the index becomes
                // 2, whatever was passed.
                spaceBackgroundColor = ColorDefaults.contentColorFor(dragY, $composer);
                $dirtyDefaults = $dirty & 0xfe3fffff;
                index = 2;
                leading = defaultLeading;
                center = defaultCenter;
                trailing = defaultTrailing;
            }
            $composer.endDefaults();
            // The sizer slot sits at bits 25 to 27. The state is rebuilt when the slot reads 4
            // (0x4000000), or when the slot was undecided and the composer reports a change.
            int sizerBits = 0xe000000 & $dirtyDefaults ^ 0x6000000;
            int sizerChanged = sizerBits > 67108864 && $composer.changed(sizer) || ($dirtyDefaults & 0x6000000) == 67108864 ? 1 : 0;
            Object remembered = $composer.rememberedValue();
            EmptySlot empty = Slots.EMPTY;
            if (sizerChanged != 0 || remembered == empty) {
                remembered = new ComposeModifier(sizer);
                $composer.updateRememberedValue(remembered);
            }
            ComposeModifier sizeState = (ComposeModifier) remembered;
            boolean invalid = $composer.changed(sizeState) | (sizerBits > 67108864 && $composer.changed(sizer) || ($dirtyDefaults & 0x6000000) == 67108864 ? true : unchanged);
            Object callback = $composer.rememberedValue();
            // The layout callback is rebuilt whenever the size state or the sizer changes, so it
            // never feeds an old state.
            if (invalid || callback == empty) {
                callback = new SizeUpdateAction(sizeState, sizer, (byte) 8);
                $composer.updateRememberedValue(callback);
            }
            LayoutMath.surface(KtdContext.onLayout(modifier, (Function1) callback), null, dragY, spaceBackgroundColor, 0.0F, 0.0F,
                    KtdHelpers.composableLambda(848889571, new ConditionalCallAction(index, colors2, preferences, center, trailing, sizeState, leading), $composer), $composer, 12583296, 114);
        } else {
            $composer.skipToGroupEnd();
            leading = content2;
            center = fandoms3;
            trailing = fandoms4;
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ThemedContainerRecompose(modifier, colors2, leading, center, trailing, index, dragY, spaceBackgroundColor, sizer, preferences, $changed);
        }
    }

}
