package unnamed;

import android.content.Context;
import android.opengl.Matrix;

import biz.dalbenia.app.R;
import biz.dalbenia.app.core.CreateAuthor;
import biz.dalbenia.app.ui.create.CreateAuthorsStore;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

/**
 * Holds the static style, layout and shape specs, the sticker creation screen, and small stateless
 * helpers. Every member is static.
 */
public abstract class AlbumCard {
    public static final int[] PATH_ATTRIBUTES = {android.R.attr.name, android.R.attr.pathData};
    public static final StyleSpec DEFAULT_STYLE;
    public static final StyleSpec COMPACT_STYLE;
    public static final StyleSpec WIDE_STYLE;
    public static final StyleSpec TITLE_STYLE;
    public static final StyleSpec BODY_STYLE;
    public static final StyleSpec CAPTION_STYLE;
    public static final StyleSpec LABEL_STYLE;
    public static final LayoutSpec HEADER_LAYOUT;
    public static final ShapeSpec DEFAULT_SHAPE;
    public static final LayoutSpec CONTENT_LAYOUT;
    public static final LayoutSpec FOOTER_LAYOUT;
    public static final float[][] MATRIX_ROWS;

    /**
     * Composable sticker creation screen. The `changed` and `changed1` words carry three bits per
     * parameter: ten parameters in the first word and three in the second. `defaults` flags which
     * trailing parameters were omitted: 0x80 marks list and 0x1000 marks createAuthor.
     */
    public static final void StickerCreateScreen(final Repository repository, final DataItem dataItem,
            final AssistantThread assistantThread, final CreateAuthorsStore createAuthorsStore,
            final AppViewModel appViewModel, final ValueProvider3 valueProvider3, final Callback3 callback3, List list,
            boolean linkToAuthor, final FandomApi fandomApi, AgentStoryLayout agentStoryLayout, List list2,
            CreateAuthor createAuthor, Composer composer, int changed, int changed1, int defaults) {
        CreateAuthor author = createAuthor;
        composer.startRestartGroup(-582569772);
        int dirty;
        // For each parameter, a clear state pair means "unknown", so the composer is asked. The
        // next bit up (8 here) picks an instance comparison over an equality one. The answer sets
        // 4 for changed or 2 for unchanged. For example, repository changed gives dirty bits
        // 0b100.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(repository) : composer.changedInstance(repository)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        int list2Unchanged = 16;
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(dataItem) : composer.changedInstance(dataItem)) ? 32 : 16;
        }
        int authorUnchanged = 128;
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(assistantThread)
                    : composer.changedInstance(assistantThread)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.changed(createAuthorsStore)
                    : composer.changedInstance(createAuthorsStore)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ((changed & 0x8000) == 0 ? composer.changed(appViewModel)
                    : composer.changedInstance(appViewModel)) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(valueProvider3) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(callback3) ? 1048576 : 524288;
        }
        // An omitted parameter gets both state bits set (0xC00000 here, 0x6000000 for the flag,
        // 0x30000000 for fandomApi). The skip test then treats it as unchanged.
        int listDefault = defaults & 0x80;
        int listBits = 12582912;
        if (listDefault == 0) {
            if ((changed & 0xc00000) == 0) {
                listBits = ((changed & 0x1000000) == 0 ? composer.changed(list) : composer.changedInstance(list))
                        ? 8388608 : 4194304;
                dirty |= listBits;
            }
        } else {
            dirty |= listBits;
        }
        int flagDefault = defaults & 0x100;
        if (flagDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedFlag(linkToAuthor) ? 67108864 : 33554432;
        }
        int fandomDefault = defaults & 0x200;
        int fandomBits = 805306368;
        if (fandomDefault == 0) {
            if ((changed & 0x30000000) == 0) {
                fandomBits = ((changed & 0x40000000) == 0 ? composer.changed(fandomApi)
                        : composer.changedInstance(fandomApi)) ? 536870912 : 268435456;
                dirty |= fandomBits;
            }
        } else {
            dirty |= fandomBits;
        }
        int layoutDefault = defaults & 0x400;
        // The last three parameters restart their bit positions in the second word, so
        // agentStoryLayout uses 2 or 4 again.
        int dirtyLayout;
        if (layoutDefault != 0) {
            dirtyLayout = changed1 | 6;
        } else {
            dirtyLayout = changed1 | (((changed1 & 8) == 0 ? composer.changed(agentStoryLayout)
                    : composer.changedInstance(agentStoryLayout)) ? 4 : 2);
        }
        int list2Default = defaults & 0x800;
        int dirtyList2;
        if (list2Default != 0) {
            dirtyList2 = dirtyLayout | 0x30;
        } else {
            dirtyList2 = dirtyLayout | (composer.changed(list2) ? 32 : list2Unchanged);
        }
        int authorDefault = defaults & 0x1000;
        int dirty1;
        if (authorDefault != 0) {
            dirty1 = dirtyList2 | 0x180;
        } else {
            dirty1 = dirtyList2 | (((changed1 & 0x200) == 0 ? composer.changed(createAuthor)
                    : composer.changedInstance(createAuthor)) ? 256 : authorUnchanged);
        }
        List listValue;
        FandomApi fandomValue;
        AgentStoryLayout layoutValue;
        List list2Value;
        // The body runs when bit 0 is set, or when any parameter's low state bit is clear.
        // 0x12492492 is that bit set for all ten first-word parameters, and 0x92 is the same for
        // the three in the second word. All parameters unchanged or defaulted skips straight to
        // skipToGroupEnd.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x93) != 146)) {
            // Defaults applied when a parameter was omitted: empty lists, false, and null for
            // fandomApi, the layout and the author.
            EmptyList emptyList = EmptyList.EMPTY;
            List items = listDefault != 0 ? emptyList : list;
            if (flagDefault != 0) {
                linkToAuthor = false;
            }
            if (fandomDefault != 0) {
                fandomValue = null;
            } else {
                fandomValue = fandomApi;
            }
            if (layoutDefault != 0) {
                layoutValue = null;
            } else {
                layoutValue = agentStoryLayout;
            }
            if (list2Default != 0) {
                list2Value = emptyList;
            } else {
                list2Value = list2;
            }
            if (authorDefault != 0) {
                author = null;
            }
            ContextScope colors = (ContextScope) composer.consume(AppColorsLocal.LOCAL_THEME_COLORS);
            Context context = (Context) composer.consume(PlatformLocals.LOCAL_CONTEXT);
            // Each rememberedValue call reads the next remembered slot in sequence. These blocks
            // must keep their order and run on every pass, or later states read the wrong slot.
            Object scopeValue = composer.rememberedValue();
            EmptyMarker empty = ComposerValues.EMPTY;
            if (scopeValue == empty) {
                scopeValue = LandingUtils.rememberScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            Object selectedAuthorsValue = composer.rememberedValue();
            SnapshotStateList selectedAuthors = (SnapshotStateList) (selectedAuthorsValue == empty
                    ? StringResources2.rememberSnapshotStateList(composer) : selectedAuthorsValue);
            Object authorSyncedValue = composer.rememberedValue();
            if (authorSyncedValue == empty) {
                authorSyncedValue = CommonUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(authorSyncedValue);
            }
            MutableState2 authorSyncedState = (MutableState2) authorSyncedValue;
            Object defaultAuthorValue = composer.rememberedValue();
            if (defaultAuthorValue == empty) {
                defaultAuthorValue = CommonUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(defaultAuthorValue);
            }
            MutableState2 defaultAuthorState = (MutableState2) defaultAuthorValue;
            Object pendingAuthorValue = composer.rememberedValue();
            if (pendingAuthorValue == empty) {
                pendingAuthorValue = CommonUtils.mutableStateOf(null);
                composer.updateRememberedValue(pendingAuthorValue);
            }
            MutableState2 pendingAuthorState = (MutableState2) pendingAuthorValue;
            Object firstRunValue = composer.rememberedValue();
            if (firstRunValue == empty) {
                firstRunValue = CommonUtils.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(firstRunValue);
            }
            MutableState2 firstRunState = (MutableState2) firstRunValue;
            Object layoutStateValue = composer.rememberedValue();
            if (layoutStateValue == empty) {
                layoutStateValue = CommonUtils.mutableStateOf(layoutValue);
                composer.updateRememberedValue(layoutStateValue);
            }
            MutableState2 layoutState = (MutableState2) layoutStateValue;
            Object stickerDialogValue = composer.rememberedValue();
            if (stickerDialogValue == empty) {
                stickerDialogValue = CommonUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(stickerDialogValue);
            }
            MutableState2 stickerDialogState = (MutableState2) stickerDialogValue;
            Object albumModeValue = composer.rememberedValue();
            if (albumModeValue == empty) {
                albumModeValue = CommonUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(albumModeValue);
            }
            MutableState2 albumModeState = (MutableState2) albumModeValue;
            Object inputTextValue = composer.rememberedValue();
            String userKey = "";
            if (inputTextValue == empty) {
                inputTextValue = CommonUtils.mutableStateOf("");
                composer.updateRememberedValue(inputTextValue);
            }
            MutableState2 inputTextState = (MutableState2) inputTextValue;
            Object inputItemsValue = composer.rememberedValue();
            SnapshotStateList inputItems = (SnapshotStateList) (inputItemsValue == empty
                    ? StringResources2.rememberSnapshotStateList(composer) : inputItemsValue);
            Object selectionValue = composer.rememberedValue();
            if (selectionValue == empty) {
                selectionValue = CommonUtils.mutableStateOf(null);
                composer.updateRememberedValue(selectionValue);
            }
            MutableState2 selectionState = (MutableState2) selectionValue;
            Object busyValue = composer.rememberedValue();
            if (busyValue == empty) {
                busyValue = CommonUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(busyValue);
            }
            MutableState2 busyState = (MutableState2) busyValue;
            Object countValue = composer.rememberedValue();
            BorderStroke2 countState = (BorderStroke2) (countValue == empty
                    ? Affixes.rememberBorderStroke(0, composer) : countValue);
            Object authorChangedValue = composer.rememberedValue();
            if (authorChangedValue == empty) {
                authorChangedValue = CommonUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(authorChangedValue);
            }
            MutableState2 authorChangedState = (MutableState2) authorChangedValue;
            Object scheduleValue = composer.rememberedValue();
            if (scheduleValue == empty) {
                scheduleValue = CommonUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(scheduleValue);
            }
            MutableState2 scheduleState = (MutableState2) scheduleValue;
            Object deadlineValue = composer.rememberedValue();
            if (deadlineValue == empty) {
                // Default deadline: tomorrow at 09:00.
                long currentTimeMillis = System.currentTimeMillis();
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(currentTimeMillis);
                // The calendar field numbers are DATE (5), HOUR_OF_DAY (11), MINUTE (12), SECOND
                // (13) and MILLISECOND (14), in the device's default time zone. From 23:59 the
                // result lies about 9 hours ahead, and from 00:01 about 33 hours, so the default
                // always passes the range check below.
                calendar.add(5, 1);
                calendar.set(11, 9);
                calendar.set(12, 0);
                calendar.set(13, 0);
                calendar.set(14, 0);
                deadlineValue = StringResources.rememberDeadlineState(calendar.getTimeInMillis(), composer);
            }
            ParcelableLongState deadlineState = (ParcelableLongState) deadlineValue;
            Object sheetFlagValue = composer.rememberedValue();
            if (sheetFlagValue == empty) {
                sheetFlagValue = CommonUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(sheetFlagValue);
            }
            MutableState2 sheetFlagState = (MutableState2) sheetFlagValue;
            Object listStateValue = composer.rememberedValue();
            if (listStateValue == empty) {
                listStateValue = CommonUtils.mutableStateOf(emptyList);
                composer.updateRememberedValue(listStateValue);
            }
            MutableState2 listState = (MutableState2) listStateValue;
            // One random id per lifetime of this remembered slot; it is not regenerated on
            // recomposition.
            Object sessionIdValue = composer.rememberedValue();
            if (sessionIdValue == empty) {
                sessionIdValue = UUID.randomUUID().toString();
                composer.updateRememberedValue(sessionIdValue);
            }
            String sessionId = (String) sessionIdValue;
            Object focusRequesterValue = composer.rememberedValue();
            FocusRequester focusRequester = (FocusRequester) (focusRequesterValue == empty
                    ? ResourceKeyPairs.rememberFocusRequester(composer) : focusRequesterValue);
            // The most recently selected author wins. The pending author is only a fallback when
            // nothing is selected.
            CreateAuthor currentAuthor = (CreateAuthor) ListUtils.lastElement(selectedAuthors);
            CreateAuthor fallbackAuthor = (CreateAuthor) pendingAuthorState.getValue();
            // A pending author is ignored once items exist or the data item is audio.
            if (!items.isEmpty() || dataItem.kind == ResultKind.AUDIO) {
                fallbackAuthor = null;
            }
            boolean useFallback;
            if ((Boolean) defaultAuthorState.getValue() && fallbackAuthor != null) {
                useFallback = true;
            } else {
                useFallback = false;
            }
            if (currentAuthor == null) {
                if (useFallback) {
                    currentAuthor = fallbackAuthor;
                } else {
                    currentAuthor = null;
                }
            }
            // Only CHARACTER-kind authors from the store are offered as characters.
            ArrayList allAuthors = createAuthorsStore.authors();
            ArrayList characterAuthors = new ArrayList<>();
            for (Object candidate : allAuthors) {
                if (((CreateAuthor) candidate).kind == AuthorKind.CHARACTER) {
                    characterAuthors.add(candidate);
                }
            }
            AgentPipeline pipeline;
            ResultLauncher albumBadge;
            // The badge is kept only when the thread, its draft and the badge all exist and the
            // badge kind is ALBUM; otherwise it is null.
            if (assistantThread == null || (pipeline = assistantThread.draft) == null
                    || (albumBadge = pipeline.badge) == null || albumBadge.kind != BadgeKind.ALBUM) {
                albumBadge = null;
            }
            // Recomputed on every pass against the current clock. Validity can therefore lapse
            // without the stored deadline changing, but only when the screen recomposes.
            long delay = deadlineState.getContextOrDefault() - System.currentTimeMillis();
            // The deadline has to lie between five minutes and thirty days ahead.
            boolean deadlineValid;
            // Both bounds are inclusive: 300,000 ms is 5 minutes and 2,592,000,000 ms is 30 days.
            // A delay of exactly 30 days passes, and one millisecond more fails.
            if (300000L <= delay && delay < 2592000001L) {
                deadlineValid = true;
            } else {
                deadlineValid = false;
            }
            Object refMediaValue = composer.rememberedValue();
            if (refMediaValue == empty) {
                refMediaValue = CommonUtils.mutableStateOf(emptyList);
                composer.updateRememberedValue(refMediaValue);
            }
            MutableState2 refMediaState = (MutableState2) refMediaValue;
            Object refTextValue = composer.rememberedValue();
            if (refTextValue == empty) {
                refTextValue = CommonUtils.mutableStateOf("");
                composer.updateRememberedValue(refTextValue);
            }
            MutableState2 refTextState = (MutableState2) refTextValue;
            Object refLoadingValue = composer.rememberedValue();
            if (refLoadingValue == empty) {
                refLoadingValue = CommonUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(refLoadingValue);
            }
            MutableState2 refLoadingState = (MutableState2) refLoadingValue;
            Object refNameValue = composer.rememberedValue();
            if (refNameValue == empty) {
                refNameValue = CommonUtils.mutableStateOf("");
                composer.updateRememberedValue(refNameValue);
            }
            MutableState2 refNameState = (MutableState2) refNameValue;
            CreateAuthor refAuthor = (CreateAuthor) ListUtils.lastElement(selectedAuthors);
            EntityKind userKind = EntityKind.USER;
            EntityRef authorRef;
            // A reference is built only when linking to the author is enabled and there is no
            // album badge. Otherwise authorRef stays null.
            if (refAuthor != null) {
                if (!linkToAuthor || albumBadge != null) {
                    refAuthor = null;
                }
                if (refAuthor != null) {
                    String refKey = refAuthor.key;
                    // Ordinal 1 maps to CHARACTER and 2 to WORLD, both using the selected author's
                    // key. Any other value past 2 goes to Unreachable.fail().
                    int ordinal = refAuthor.kind.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                Unreachable.fail();
                                return;
                            }
                            authorRef = new EntityRef(EntityKind.WORLD, refKey);
                        } else {
                            authorRef = new EntityRef(EntityKind.CHARACTER, refKey);
                        }
                    } else {
                        // Ordinal 0 ignores the selected author's key and uses the store's user
                        // author. A missing or empty key leaves no reference.
                        CreateAuthor userAuthor = createAuthorsStore.userAuthor();
                        if (userAuthor != null) {
                            String userAuthorKey = userAuthor.key;
                            if (userAuthorKey != null) {
                                if (userAuthorKey.length() <= 0) {
                                    userAuthorKey = null;
                                }
                                if (userAuthorKey != null) {
                                    authorRef = new EntityRef(userKind, userAuthorKey);
                                } else {
                                    authorRef = null;
                                }
                            } else {
                                authorRef = null;
                            }
                        } else {
                            authorRef = null;
                        }
                    }
                } else {
                    authorRef = null;
                }
            } else {
                authorRef = null;
            }
            ArrayList uploads;
            // Uploads exist only with a reference; without one the screen gets an empty list.
            if (authorRef != null) {
                String refKind = repository.refKind;
                String refName = repository.refName;
                CreateAuthor userAuthor = createAuthorsStore.userAuthor();
                String userAuthorKey;
                if (userAuthor != null) {
                    userAuthorKey = userAuthor.key;
                } else {
                    userAuthorKey = null;
                }
                if (userAuthorKey != null) {
                    userKey = userAuthorKey;
                }
                EntityKind parsedKind = HomeRefCompanion.parseKind(refKind);
                EntityRef ref;
                // A USER kind from the repository takes the store's user key, falling back to
                // authorRef.id when that key is empty. Other kinds take refName, and an empty
                // refName or an unparsable kind falls back to authorRef.
                if (parsedKind != null) {
                    if (parsedKind == userKind) {
                        String refId = userKey.length() == 0 ? authorRef.id : userKey;
                        ref = new EntityRef(parsedKind, refId);
                    } else if (refName.length() != 0) {
                        ref = new EntityRef(parsedKind, refName);
                    } else {
                        ref = authorRef;
                    }
                } else {
                    ref = authorRef;
                }
                ArrayList media = new ArrayList<>();
                Iterator iterator = list2Value.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    MediaItem item = (MediaItem) next;
                    // Audio items and items with an empty URL are never uploaded.
                    if (item.kind() != MediaKind4.AUDIO && item.url().length() > 0) {
                        media.add(next);
                    }
                }
                uploads = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(media, 10));
                for (MediaItem item : (ArrayList<MediaItem>) media) {
                    // Video maps to VIDEO; every other kept kind becomes PHOTO.
                    uploads.add(new UploadItem(item.kind() == MediaKind4.VIDEO ? UploadKind.VIDEO : UploadKind.PHOTO,
                            ref.key(), item.url(), ref));
                }
            } else {
                uploads = null;
            }
            List uploadItems = uploads == null ? emptyList : uploads;
            boolean refChanged = composer.changedInstance(authorRef);
            boolean fandomChanged;
            // Per-parameter change test: the masked bits equal the "changed" pattern, or the
            // instance bit is set and a fresh instance comparison reports a change. 0x20000000 is
            // the changed pattern for fandomApi.
            if ((0x70000000 & dirty) != 536870912
                    && ((dirty & 0x40000000) == 0 || !composer.changedInstance(fandomValue))) {
                fandomChanged = false;
            } else {
                fandomChanged = true;
            }
            boolean refEffectChanged = refChanged | fandomChanged;
            Object refEffect = composer.rememberedValue();
            // The effect object is rebuilt only when its inputs changed. It is keyed on authorRef,
            // so a new reference restarts the load.
            if (refEffectChanged || refEffect == empty) {
                refEffect = new LoadEntityRefEffect(authorRef, fandomValue, refMediaState, refTextState, null);
                composer.updateRememberedValue(refEffect);
            }
            LandingUtils.rememberEffect((ComposeFunction) refEffect, composer, authorRef);
            boolean nothingSelected;
            // True only when no author is selected, no fallback is used, album mode is off or
            // there is no badge, the reference text is empty and nothing is loading.
            if (selectedAuthors.isEmpty() && !useFallback && (!(Boolean) albumModeState.getValue() || albumBadge == null)
                    && ((String) refTextState.getValue()).length() == 0 && !(Boolean) refLoadingState.getValue()) {
                nothingSelected = true;
            } else {
                nothingSelected = false;
            }
            int storeBits = dirty & 0x1c00;
            boolean storeChanged = storeBits == 2048
                    || (dirty & 0x1000) != 0 && composer.changedInstance(createAuthorsStore);
            int viewModelBits = dirty & 0xe000;
            boolean loadChanged = storeChanged
                    | (viewModelBits == 16384 || (dirty & 0x8000) != 0 && composer.changedInstance(appViewModel))
                    | composer.changedInstance(context);
            Object loadEffect = composer.rememberedValue();
            if (loadChanged || loadEffect == empty) {
                loadEffect = new LoadAuthorsEffect(createAuthorsStore, appViewModel, context, null, (byte) 0);
                composer.updateRememberedValue(loadEffect);
            }
            // Keyed on a constant, so the key never changes while the screen stays composed. Only
            // the remembered object is replaced when the store, view model or context changes.
            LandingUtils.rememberEffect((ComposeFunction) loadEffect, composer, Unit2.INSTANCE);
            Boolean ready = createAuthorsStore.isReady();
            CreateAuthor storeUserAuthor = createAuthorsStore.userAuthor();
            boolean syncChanged = (storeBits == 2048
                    || (dirty & 0x1000) != 0 && composer.changedInstance(createAuthorsStore))
                    | ((dirty1 & 0x380) == 256 || (dirty1 & 0x200) != 0 && composer.changedInstance(author))
                    | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(repository))
                    | composer.changedInstance(albumBadge);
            Object syncEffect = composer.rememberedValue();
            if (syncChanged || syncEffect == empty) {
                syncEffect = new SyncAuthorEffect(createAuthorsStore, author, repository, albumBadge, selectedAuthors,
                        authorSyncedState, defaultAuthorState, albumModeState, pendingAuthorState, firstRunState, null);
                composer.updateRememberedValue(syncEffect);
            }
            ComposeFunction syncFunction = (ComposeFunction) syncEffect;
            // Keyed on the store's ready flag and its user author, so either change re-triggers
            // syncing.
            LandingUtils.rememberEffect2(ready, storeUserAuthor, syncFunction, composer);
            String authorKey;
            if (currentAuthor != null) {
                authorKey = currentAuthor.authorKey();
            } else {
                authorKey = null;
            }
            boolean authorChanged = composer.changedInstance(currentAuthor);
            boolean itemsChanged;
            if ((dirty & 0x1c00000) != 8388608 && ((dirty & 0x1000000) == 0 || !composer.changedInstance(items))) {
                itemsChanged = false;
            } else {
                itemsChanged = true;
            }
            boolean authorEffectChanged = authorChanged | itemsChanged | composer.changedInstance(scope)
                    | (viewModelBits == 16384 || (dirty & 0x8000) != 0 && composer.changedInstance(appViewModel))
                    | composer.changedInstance(context)
                    | ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.changedInstance(dataItem));
            Object authorEffect = composer.rememberedValue();
            if (authorEffectChanged || authorEffect == empty) {
                authorEffect = new AuthorChangedEffect(currentAuthor, authorChangedState, selectedAuthors, scope,
                        pendingAuthorState, items, defaultAuthorState, countState, busyState, appViewModel, dataItem,
                        inputItems, context, inputTextState, null);
                composer.updateRememberedValue(authorEffect);
            }
            // Keyed on the author key, which is null when no author is current.
            LandingUtils.rememberEffect((ComposeFunction) authorEffect, composer, authorKey);
            ModalSheetState sheetState = ModalSheets.rememberSheetState(6, 2, null, composer, true);
            long containerColor = colors.primary;
            long contentColor = colors.onPrimary;
            listValue = items;
            // `dirty >> 15 & 0xe` moves valueProvider3's bits (16 to 18) into the first-parameter
            // position (1 to 3) for the sheet. For example, 131072 (changed) becomes 4.
            ModalSheets.ModalBottomSheet(valueProvider3, null, sheetState, 0.0F, false,
                    CornerShapes.createRoundedWithDefaults(24.0F, 24.0F, 0.0F, 0.0F, 12), containerColor, contentColor,
                    0L, AppUtils.rememberSelectionState(-1609371265, new IconContent(colors, (byte) 6), composer), null,
                    null,
                    AppUtils.rememberSelectionState(-79631694,
                    new CreateScreenContent(useFallback, dataItem, currentAuthor, colors, layoutState, sheetFlagState,
                    stickerDialogState, repository, context, items, scope, appViewModel, busyState, inputTextState,
                    selectedAuthors, pendingAuthorState, defaultAuthorState, countState, inputItems, focusRequester,
                    selectionState, createAuthorsStore, fallbackAuthor, albumBadge, uploadItems, characterAuthors,
                    firstRunState, albumModeState, refLoadingState, refTextState, refNameState, refMediaState,
                    deadlineValid, scheduleState, deadlineState, listState, callback3, valueProvider3, nothingSelected,
                    authorRef, fandomValue, assistantThread, sessionId), composer),
                    composer, dirty >> 15 & 0xe, 3078, 6938);
            // The sticker dialog is shown only while its flag is true; the dismiss action resets
            // that flag.
            if ((Boolean) stickerDialogState.getValue()) {
                String stickerTitle = StringResources.stringResource(composer, 656229560, context,
                        R.string.ami_sticker);
                Object dismissAction = composer.rememberedValue();
                if (dismissAction == empty) {
                    dismissAction = new ResetAction(stickerDialogState, (byte) 22);
                    composer.updateRememberedValue(dismissAction);
                }
                UiComponents2.ProfileAvatar(stickerTitle, (ValueProvider3) dismissAction, null, false, null,
                        AppUtils.rememberSelectionState(-583691199,
                        new ConditionalContent(layoutState, stickerDialogState, (byte) 0), composer),
                        composer, 196656, 28);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(656465966);
                composer.endGroup(false);
            }
        } else {
            // Skipped pass: the restart block captures the arguments as they were passed.
            composer.skipToGroupEnd();
            listValue = list;
            fandomValue = fandomApi;
            layoutValue = agentStoryLayout;
            list2Value = list2;
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block re-invokes with the same change and default masks, so omitted
            // parameters are resolved again the same way.
            recomposeScope.block = new StickerCreateScreenRestart(repository, dataItem, assistantThread,
                    createAuthorsStore, appViewModel, valueProvider3, callback3, listValue, linkToAuthor, fandomValue,
                    layoutValue, list2Value, author, changed, changed1, defaults);
        }
    }

    public static final Modifier2 composeModifier(Modifier2 modifier2, NodeSpec deadlineDate) {
        return modifier2.then(new NodeSpecElement(deadlineDate));
    }

    /**
     * Adds the state's text as a tag after removing every "#" and all whitespace. For example, "
     * #Summer Trip " becomes "SummerTrip".
     */
    public static final void addCleanedTag(MutableState2 mutableState, SnapshotStateList tags) {
        String cleanedTag = (String) mutableState.getValue();
        // A null input is treated as empty.
        String reconcileTitle = ActualDayLifecycle.replace(cleanedTag == null ? "" : cleanedTag, "#", "");
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < reconcileTitle.length(); i++) {
            char character = reconcileTitle.charAt(i);
            if (!CharUtils.isWhitespace(character)) {
                sb.append(character);
            }
        }
        // The cleaned text is truncated with a limit of 40; an empty result is dropped.
        String strTruncate = StringUtils.truncate(40, sb.toString());
        String str = strTruncate.length() == 0 ? null : strTruncate;
        // Duplicates are rejected, and the list never grows past 30 tags.
        if (str != null && !tags.contains(str) && tags.size() < 30) {
            tags.add(str);
        }
        // The input is cleared even when the tag was rejected.
        mutableState.setValue(null);
    }

    /**
     * Keeps items that have no replacement or were dismissed, excluding those still DRAWING or
     * WAITING. Null items yield an empty list.
     */
    public static ArrayList filterVisibleItems(DataReceiver dataReceiver) {
        Iterable items = dataReceiver.items;
        Iterable itemsOrEmpty = items == null ? EmptyList.EMPTY : items;
        ArrayList arrayList = new ArrayList<>();
        for (Object element : itemsOrEmpty) {
            ItemHolder2 itemHolder2 = (ItemHolder2) element;
            if (itemHolder2.replacement == null || itemHolder2.dismissed) {
                ItemKind3 drawState = itemHolder2.drawState;
                if (drawState != ItemKind3.DRAWING && drawState != ItemKind3.WAITING) {
                    arrayList.add(element);
                }
            }
        }
        return arrayList;
    }

    public static final void setFalse(MutableState2 mutableState) {
        mutableState.setValue(Boolean.FALSE);
    }

    /**
     * The state must hold a non-null Boolean, or unboxing throws.
     */
    public static final boolean isTrue(MutableState2 mutableState) {
        return ((Boolean) mutableState.getValue()).booleanValue();
    }

    /**
     * Projects each point through the matrix and returns them in input order. The backing array
     * may be longer than the returned count.
     */
    public static PackedList projectPoints(float[] matrix, AccountRepository accountRepository) {
        AppUtils.checkNonNegative(4, "initialCapacity");
        Object[] objArr = new Object[4];
        int i = 0;
        int count = 0;
        while (i < accountRepository.size()) {
            float[] projected = new float[4];
            float[] point = (float[]) accountRepository.get(i);
            // Each point needs at least four floats; the matrix is in OpenGL column-major order.
            Matrix.multiplyMV(projected, 0, matrix, 0, point, 0);
            // Perspective divide into normalized coordinates.
            float x = projected[0];
            float w = projected[3];
            // Perspective divide: (2, 4, 6, 2) becomes (1, 2, 3, 1). A w of 0 yields infinite or
            // NaN coordinates rather than an exception.
            projected[0] = x / w;
            projected[1] /= w;
            projected[2] /= w;
            projected[3] = 1.0F;
            int length = objArr.length;
            int nextCount = count + 1;
            // Grows the array only when the next index would overflow it, starting from a capacity
            // of 4.
            int newCapacity = ArrayCapacity.newCapacity(length, nextCount);
            if (newCapacity > objArr.length) {
                objArr = Arrays.copyOf(objArr, newCapacity);
            }
            objArr[count] = projected;
            i++;
            count = nextCount;
        }
        return AccountRepository.of(count, objArr);
    }

    /**
     * Always throws. The message depends on whether a serial name was found.
     */
    public static final void throwMissingSerializer(NestedLixKey nestedLixKey, String serialName) {
        String scope = "in the polymorphic scope of '" + nestedLixKey.name() + "'";
        String message;
        // A null name means the input had no class discriminator at all.
        if (serialName == null) {
            message = "Class discriminator was missing and no default serializers were registered " + scope + ".";
        } else {
            StringBuilder sb = StringResources2.builderOf("Serializer for subclass '", serialName, "' is not found ",
                    scope, ".\nCheck if class with serial name '");
            StringResources2.appendAll(sb, serialName,
                    "' exists and serializer is registered in a corresponding SerializersModule.\nTo be registered automatically, class '",
                    serialName, "' has to be '@Serializable', and the base class '");
            message = sb.append(nestedLixKey.name()).append("' has to be sealed and '@Serializable'.").toString();
        }
        throw new SerializationError(message);
    }
}
