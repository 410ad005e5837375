package unnamed;
import android.content.Context;
import android.graphics.Bitmap;
import android.media.Image;
import android.os.Bundle;
import android.view.inputmethod.ExtractedText;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;
import biz.dalbenia.app.core.WorldBrief;
import biz.dalbenia.app.feed.UserBrief;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.KSerializer;

public abstract class ContentUtilsKt {

    /**
     * Returns null when the key is missing, the element is not a primitive, or the primitive fails
     * its d() check. It never throws for a wrong type.
     */
    public static final String getJsonString(kotlinx.serialization.json.c c, String key) {
        Object element = c.get(key);
        kotlinx.serialization.json.d primitive;
        if (element instanceof kotlinx.serialization.json.d) {
            primitive = (kotlinx.serialization.json.d) element;
        } else {
            primitive = null;
        }
        if (primitive != null) {
            if (!primitive.d()) {
                primitive = null;
            }
            if (primitive != null) {
                return JsonValues.stringContent(primitive);
            }
        }
        return null;
    }

    public static final void OpenCallBriefEditor(WorldBrief worldBrief, MapState mapState, ChatViewModel chatViewModel, WorldRepository worldRepository, ClickHandler3 onBack, Function1 onCreated, Composer composer, int changed) {
        String worldId = worldBrief.id;
        chatViewModel.getClass();
        onBack.getClass();
        onCreated.getClass();
        composer.startRestartGroup(1599888150);
        int dirty;
        // Each parameter gets three bits of changed. In a slot, 4 means the value differs from the
        // last composition and 2 means it is the same. The extra flag bit (8 here, 0x200 and
        // 0x1000 below) selects an instance comparison instead of equals.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(worldBrief) : composer.changedInstance(worldBrief)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(mapState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(chatViewModel) : composer.changedInstance(chatViewModel)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.changed(worldRepository) : composer.changedInstance(worldRepository)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onBack) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onCreated) ? 131072 : 65536;
        }
        // The body is skipped only when every parameter slot reads "same" (2 in its three-bit
        // group). 0x12492 is 2, 16, 128, 1024, 8192 and 65536 together, one "same" value for each
        // of the six parameters.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            AppColors colors = (AppColors) composer.consume(LocalColors.LOCAL);
            Context context = (Context) composer.consume(LocalAppContext.CONTEXT);
            Object scopeValue = composer.rememberedValue();
            EmptySentinel empty = ComposerSentinels.EMPTY;
            if (scopeValue == empty) {
                scopeValue = CoroutineLauncher.rememberScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope2 scope = (CoroutineScope2) scopeValue;
            UserState userState = FlowKt.collectAsState(chatViewModel.userStateSource, composer);
            Object formatsValue = composer.rememberedValue();
            if (formatsValue == empty) {
                formatsValue = StateFactory.mutableStateOf(EmptyList.INSTANCE);
                composer.updateRememberedValue(formatsValue);
            }
            MutableState2 draftFormats = (MutableState2) formatsValue;
            Object checkedValue = composer.rememberedValue();
            if (checkedValue == empty) {
                checkedValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(checkedValue);
            }
            MutableState2 checkedState = (MutableState2) checkedValue;
            Object targetValue = composer.rememberedValue();
            if (targetValue == empty) {
                targetValue = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(targetValue);
            }
            MutableState2 pickerTarget = (MutableState2) targetValue;
            Object savingValue = composer.rememberedValue();
            if (savingValue == empty) {
                savingValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(savingValue);
            }
            MutableState2 savingState = (MutableState2) savingValue;
            Object sheetValue = composer.rememberedValue();
            ActionSheet actionSheet = (ActionSheet) (sheetValue == empty ? ComposeRecomposer.createActionSheet(composer) : sheetValue);
            FilterState filter = mapState.getFilter();
            FilterParams draft = filter.draft;
            List percentChoices = CallConstants.percentChoices;
            FilterParams current = filter.current();
            int juryWeight = current.juryWeight;
            List juryUserIds = current.juryUserIds;
            List formats = current.formats;
            // Validation reads current, not draft, and the title is trimmed first, so a title of
            // only spaces fails as empty.
            String title = StringUtils.trim(current.title).toString();
            // Name of the first invalid field, or "" when every field is valid
            String error;
            boolean canSubmit;
            check: {
                if (title.length() == 0 || title.codePointCount(0, title.length()) > 80) {
                    error = "title";
                    canSubmit = true;
                } else {
                    String brief = current.brief;
                    if (brief.codePointCount(0, brief.length()) > 2000) {
                        error = "brief";
                        canSubmit = true;
                    } else {
                        String note = current.organizerNote;
                        if (note.codePointCount(0, note.length()) <= 500) {
                            // Formats must be non-empty and free of duplicates. Converting to a
                            // set and comparing sizes detects duplicates, for example [a, b, a]
                            // gives a set of size 2 against a list of size 3.
                            if (!formats.isEmpty() && CollectionUtils.toSet(formats).size() == formats.size()) {
                                formatsCheck: {
                                    if (!formats.isEmpty()) {
                                        Iterator iterator = formats.iterator();
                                        String format;
                                        // Stops at the first format not found in categories and
                                        // reports "formats". If the loop finishes, every format is
                                        // a known category.
                                        do {
                                            if (!iterator.hasNext()) {
                                                break formatsCheck;
                                            }
                                            format = (String) iterator.next();
                                        } while (CallConstants.categories.contains(format));
                                        canSubmit = true;
                                        error = "formats";
                                        break check;
                                    }
                                }
                                if (!CallConstants.visibilityOptions.contains(current.technique)) {
                                    error = "technique";
                                    canSubmit = true;
                                } else {
                                    int perPerson = current.perPerson;
                                    canSubmit = true;
                                    // perPerson must be 1 to 3 and the jury at most 5 users. A
                                    // positive juryWeight also needs at least one juror, while
                                    // weight 0 allows an empty jury.
                                    error = perPerson >= 1 && perPerson <= 3
                                            ? juryUserIds.size() > 5 ? "jury"
                                            : CallConstants.percentChoices.contains(Integer.valueOf(juryWeight)) && (juryWeight <= 0 || !juryUserIds.isEmpty())
                                            ? !CallConstants.durationDays.contains(Integer.valueOf(current.submitDays)) ? "submit_days"
                                            : !CallConstants.shortDurationDays.contains(Integer.valueOf(current.voteDays)) ? "vote_days" : "" : "jury_weight"
                                            : "per_person";
                                }
                            } else {
                                canSubmit = true;
                                error = "formats";
                            }
                        } else {
                            error = "note";
                            canSubmit = true;
                        }
                    }
                }
            }
            // canSubmit is set true on every branch above, so it is decided only here. Any
            // validation error, or a non-empty map query, blocks submitting.
            if (error.length() != 0 || mapState.getQuery().length() != 0) {
                canSubmit = false;
            }
            // The remembered effects below are rebuilt when worldRepository or worldBrief is
            // marked changed, either by its slot reading 4 or, under the instance flag, by a fresh
            // instance check.
            int repositoryBits = dirty & 0x1c00;
            int repositoryChanged = repositoryBits != 2048 && ((dirty & 0x1000) == 0 || !composer.changedInstance(worldRepository)) ? 0 : 1;
            int briefBits = dirty & 0xe;
            int formatsInvalid = (briefBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(worldBrief)) ? 0 : 1) | repositoryChanged;
            Object formatsEffect = composer.rememberedValue();
            if (formatsInvalid != 0 || formatsEffect == empty) {
                PendingEffect effect = new PendingEffect(worldRepository, worldBrief, draftFormats, null, (byte) 19);
                composer.updateRememberedValue(effect);
                formatsEffect = effect;
            }
            // Both world loaders are keyed on worldId, so a new world id gives them a new key.
            CoroutineLauncher.rememberEffect((Function2) formatsEffect, composer, worldId);
            int checkedInvalid = (repositoryBits != 2048 && ((dirty & 0x1000) == 0 || !composer.changedInstance(worldRepository)) ? 0 : 1)
                    | (briefBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(worldBrief)) ? 0 : 1);
            Object checkedEffect = composer.rememberedValue();
            if (checkedInvalid != 0 || checkedEffect == empty) {
                ActionCoroutine effect = new ActionCoroutine(worldRepository, worldBrief, checkedState, null, (byte) 18);
                composer.updateRememberedValue(effect);
                checkedEffect = effect;
            }
            CoroutineLauncher.rememberEffect((Function2) checkedEffect, composer, worldId);
            boolean draftChanged = composer.changedInstance(draft);
            Object draftEffect = composer.rememberedValue();
            if (draftChanged || draftEffect == empty) {
                draftEffect = new ActionContinuation8(draft, actionSheet, null, (byte) 29);
                composer.updateRememberedValue(draftEffect);
            }
            // Keyed on Unit rather than worldId. The lambda object is replaced whenever the draft
            // instance changes.
            CoroutineLauncher.rememberEffect((Function2) draftEffect, composer, Unit.INSTANCE);
            context.getClass();
            String screenTitle = context.getString(R.string.spaces_openCalls_newTitle);
            screenTitle.getClass();
            UiComponents2.ContentScaffold(screenTitle, onBack,
                    ComposableLambdaFactory.composableLambda(124587624, new ComposeLambda(chatViewModel, scope, onBack, onCreated, mapState, context, worldBrief, canSubmit), composer), null, null,
                    ComposableLambdaFactory.composableLambda(-936552523, new ScreenComposable(context, worldBrief, colors, filter, savingState, checkedState, pickerTarget, draft, actionSheet, mapState, draftFormats, chatViewModel), composer), composer,
                    dirty >> 9 & 0x70 | 0x30180, 24);
            // A null target means the picker is closed. The two branches use different group keys,
            // so closing the picker drops its composition state.
            String target = (String) pickerTarget.getValue();
            if (target == null) {
                composer.startReplaceGroup(1031886682);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1031886683);
                AlbumOwner albumOwner;
                // Only the literal "world" picks the world album. Any other target uses the
                // signed-in user's album.
                if (target.equals("world")) {
                    ChannelItem kind = ChannelItem.WORLD;
                    albumOwner = new AlbumOwner(kind, worldId);
                } else {
                    UserBrief userBrief = (UserBrief) userState.getValue();
                    String userId;
                    if (userBrief != null) {
                        userId = userBrief.userId;
                    } else {
                        userId = null;
                    }
                    // With no user loaded yet, the album owner gets an empty id rather than null.
                    String ownerId = userId == null ? "" : userId;
                    ChannelItem kind = ChannelItem.USER;
                    albumOwner = new AlbumOwner(kind, ownerId);
                }
                boolean viewModelChanged = (dirty & 0x380) == 256 || (dirty & 0x200) != 0 && composer.changedInstance(chatViewModel);
                // The picked handler is rebuilt when context, the view model, mapState (its slot
                // reading 32) or the target changes, so it never acts on a stale target.
                boolean pickedInvalid = composer.changedInstance(context) | viewModelChanged | (dirty & 0x70) == 32 | composer.changed(target);
                Object pickedValue = composer.rememberedValue();
                if (pickedInvalid || pickedValue == empty) {
                    MultiActionHandler2 handler = new MultiActionHandler2(chatViewModel, context, mapState, target, pickerTarget, (byte) 1);
                    composer.updateRememberedValue(handler);
                    pickedValue = handler;
                }
                Function1 onPicked = (Function1) pickedValue;
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new ViewModelHandle(pickerTarget, (byte) 15);
                    composer.updateRememberedValue(dismissValue);
                }
                // dirty >> 3 & 0x70 moves chatViewModel's slot (0x380) into the picker's second
                // slot.
                AmiScreens.WorldImagePicker(albumOwner, chatViewModel, onPicked, (ClickHandler3) dismissValue, false, WorldImageType.ALBUM_COVER, composer, dirty >> 3 & 0x70 | 0x30c40, 16);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block gets the caller's changed value, not dirty, so the next pass
            // recomputes its own comparisons.
            recomposeScope.updateBlock = new SwitchInvoker((byte) 13, changed, chatViewModel, onBack, onCreated, worldBrief, mapState, worldRepository);
        }
    }

    /**
     * Elements that are not primitives or fail d() are skipped, so the result can be shorter than
     * the array. Order is kept and an empty array gives an empty list.
     */
    public static final ArrayList getJsonStringList(kotlinx.serialization.json.c c, String key) {
        kotlinx.serialization.json.a array = getJsonObjectOrEmpty(c, key);
        ArrayList list = new ArrayList<>();
        for (kotlinx.serialization.json.b element : (List<kotlinx.serialization.json.b>) array.u) {
            boolean isPrimitive = element instanceof kotlinx.serialization.json.d;
            String value = null;
            kotlinx.serialization.json.d primitive;
            if (isPrimitive) {
                primitive = (kotlinx.serialization.json.d) element;
            } else {
                primitive = null;
            }
            if (primitive != null) {
                if (!primitive.d()) {
                    primitive = null;
                }
                if (primitive != null) {
                    value = JsonValues.stringContent(primitive);
                }
            }
            if (value != null) {
                list.add(value);
            }
        }
        return list;
    }

    public static final void updateFormState(MapState mapState, Function1 update) {
        // The update function receives the draft and returns the new draft. The whole FilterState
        // is rebuilt and stored in one write, so readers never see a half-updated form.
        FilterState state = FilterState.fromParams(mapState.getFilter(), (FilterParams) update.invoke(mapState.getFilter().draft), false, null, 6);
        mapState.filter.setValue(state);
    }

    /**
     * Reads only the first plane as width * height packed 4-byte pixels. A buffer holding fewer
     * ints than that makes IntBuffer.get throw BufferUnderflowException.
     */
    public static final Bitmap imageToBitmap(Image image) {
        Image.Plane[] planes = image.getPlanes();
        planes.getClass();
        Image.Plane plane = planes[0];
        int width = image.getWidth();
        int size = image.getHeight() * width;
        int[] pixels = new int[size];
        plane.getBuffer().asIntBuffer().get(pixels);
        // Repacks each pixel's four bytes into the bitmap's color format
        for (int i = 0; i < size; i++) {
            int pixel = pixels[i];
            // The lowest byte of each int is passed first to packColor, then the next three in
            // rising order.
            pixels[i] = ColorUtils.toArgb(ColorUtils.packColor(pixel & 0xff, pixel >> 8 & 0xff, pixel >> 16 & 0xff, pixel >> 24 & 0xff));
        }
        return Bitmap.createBitmap(pixels, image.getWidth(), image.getHeight(), Bitmap.Config.ARGB_8888);
    }

    public static final void StoreWhySection(String store, Function1 onSubmit, ClickHandler3 onOpen, Composer composer, int changed) {
        store.getClass();
        onSubmit.getClass();
        onOpen.getClass();
        composer.startRestartGroup(-1524348479);
        int dirty = changed | (composer.changed(store) ? 4 : 2) | (composer.changedInstance(onSubmit) ? 32 : 16) | (composer.changedInstance(onOpen) ? 256 : 128);
        // 146 is 2 | 16 | 128, meaning all three parameters are the same. Only in that case is the
        // body skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            AppColors colors = (AppColors) composer.consume(LocalColors.LOCAL);
            Context context = (Context) composer.consume(LocalAppContext.CONTEXT);
            Object resultValue = composer.rememberedValue();
            if (resultValue == ComposerSentinels.EMPTY) {
                resultValue = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(resultValue);
            }
            MutableState2 resultState = (MutableState2) resultValue;
            Modifier2 modifier = PaddingModifiers2.padding(PaddingModifiers2.background(ClipModifiers.clip(androidx.compose.foundation.layout.b.f(ModifierCompanion.INSTANCE, 1.0F), Shapes.rounded(14.0F)), colors.surface, Alignment2.RECTANGLE),
                    14.0F, 12.0F);
            MeasurePolicy3 columnPolicy = RememberKt.columnMeasurePolicy(new RoundedShape(10.0F, true, new ShapeFactory()), ComposeKeys.ALIGN_START, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = DelayUtils.materialize(composer, modifier);
            ComposeInspector.defaultInstance.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.m0);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeKeys.SET_MEASURE_POLICY, composer, columnPolicy);
            ComposeUpdater.set(ComposeKeys.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeUpdater.set(ComposeKeys.SET_KEY_HASH, composer, keyHashValue);
            ComposeUpdater.applyKeyHash(composer, ComposeKeys.APPLY_KEY_HASH);
            ComposeUpdater.set(ComposeKeys.ComposeModifierKey, composer, materialized);
            PurchaseMethod outcome = (PurchaseMethod) resultState.getValue();
            // A null result means no answer has been given yet, so the question is shown. Once
            // resultState holds a value, the thanks text replaces it.
            if (outcome == null) {
                String whyTitle = FadeAnimator.startGroupAndGetString(composer, -219789194, context, R.string.store_whyTitle);
                TextStyleSpec style = TextStyleFactory.withSizeAndWeight(ComposeUpdater.sp(13), FontWeightSet.MediumAlias);
                TextRenderer.Text(whyTitle, null, colors.textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
                CoroutineLauncher.LandingSlider(null, new RoundedShape(8.0F, true, new ShapeFactory()), new RoundedShape(8.0F, true, new ShapeFactory()), null, 0, 0,
                        ComposableLambdaFactory.composableLambda(1000236555, new ComposeRenderLambda(context, store, colors, onSubmit, resultState, (byte) 1), composer), composer, 1573296, 57);
                composer.end(false);
            } else {
                String thanks = FadeAnimator.startGroupAndGetString(composer, -218790963, context, R.string.store_whyThanks);
                long fontSize = ComposeUpdater.sp(13);
                ChatCardStyleLocal defaultStyle = TextStyleFactory.DEFAULT;
                TextStyleSpec style = TextStyleFactory.withSizeAndWeight(fontSize, FontWeightSet.Normal);
                TextRenderer.Text(thanks, null, colors.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
                // The payment methods note appears only for NO_METHOD. Both branches open a
                // replace group so the slot layout stays matched.
                if (outcome == PurchaseMethod.NO_METHOD) {
                    composer.startReplaceGroup(-2085263332);
                    // dirty >> 3 & 0x70 passes onOpen's slot (0x380) as the second slot of
                    // ClickableNote.
                    AppHelpers2.ClickableNote(Alignment2.getStringWithArgs(context, R.string.store_paymentMethods, new Pair("store", store)), onOpen, composer, dirty >> 3 & 0x70);
                } else {
                    composer.startReplaceGroup(-218576009);
                }
                composer.end(false);
                // The second end closes the group opened while fetching the thanks string.
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new StoreWhyRecompose(store, onSubmit, onOpen, changed, (byte) 0);
        }
    }

    // Writes the low four bytes of value into bytes at offset, least significant first
    public static void writeIntLittleEndian(int offset, long value, byte[] bytes) {
        int index = 0;
        while (true) {
            if (index >= 4) {
                return;
            }
            // For value 0x11223344 this writes 44, 33, 22, 11 at offset..offset+3. Bytes above the
            // fourth are dropped, and offset + 3 must lie inside the array or the write throws
            // ArrayIndexOutOfBoundsException.
            bytes[offset + index] = (byte) (255 & value);
            index++;
            value >>= 8;
        }
    }

    public static final void LayerCard(PageNode pageNode, boolean selected, boolean highlighted, Composer composer, int changed) {
        composer.startRestartGroup(1873860356);
        int dirty = changed | (composer.changed(pageNode) ? 4 : 2) | (composer.changedBoolean(selected) ? 32 : 16) | (composer.changedBoolean(highlighted) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            AppColors colors = (AppColors) composer.consume(LocalColors.LOCAL);
            VerticalAlignment centerVertically = ComposeKeys.CENTER_VERTICALLY;
            MeasurePolicy2 rowPolicy = LayoutFactory.rowMeasurePolicy(new RoundedShape(6.0F, true, new ShapeFactory()), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 rowModifier = DelayUtils.materialize(composer, modifierCompanion);
            ComposeInspector.defaultInstance.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = LayoutNode.m0;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeKeys.SET_MEASURE_POLICY;
            ComposeUpdater.set(setPolicy, composer, rowPolicy);
            NodeSetter setLocalMap = ComposeKeys.SET_LOCAL_MAP;
            ComposeUpdater.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeKeys.SET_KEY_HASH;
            ComposeUpdater.set(setKeyHash, composer, keyHashValue);
            KeyHashApplier applyKeyHash = ComposeKeys.APPLY_KEY_HASH;
            ComposeUpdater.applyKeyHash(composer, applyKeyHash);
            NodeSetter setModifier = ComposeKeys.ComposeModifierKey;
            ComposeUpdater.set(setModifier, composer, rowModifier);
            // A selected layer gets a 13 dp dot in the accent color, otherwise a 9 dp muted dot.
            Modifier2 dotSize = androidx.compose.foundation.layout.b.p(modifierCompanion, selected ? 13.0F : 9.0F);
            RoundShape circle = Shapes.CIRCLE;
            Modifier2 clippedDot = ClipModifiers.clip(dotSize, circle);
            long dotColor;
            if (selected) {
                dotColor = colors.accent;
            } else {
                dotColor = colors.muted;
            }
            ShapeValue rectangle = Alignment2.RECTANGLE;
            Modifier2 dot = PaddingModifiers2.background(clippedDot, dotColor, rectangle);
            long borderColor = colors.outline;
            long contentColor = colors.outline;
            long mutedColor = colors.muted;
            BoxKt.Box(ClipModifiers.border(dot, 2.5F, borderColor, circle), composer, 0);
            // The chip background is muted at 0.9 alpha when highlighted and outline at 0.7
            // otherwise. The text and icon take the opposite color, outline when highlighted and
            // muted otherwise.
            Modifier2 chipModifier = PaddingModifiers2.padding(PaddingModifiers2.background(ClipModifiers.clip(modifierCompanion, circle), highlighted ? ColorValue2.withAlpha(0.9F, mutedColor) : ColorValue2.withAlpha(0.7F, contentColor), rectangle), 8.0F, 2.0F);
            MeasurePolicy2 chipPolicy = LayoutFactory.rowMeasurePolicy(new RoundedShape(4.0F, true, new ShapeFactory()), centerVertically, composer, 54);
            int chipKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap chipLocalMap = composer.currentCompositionLocalMap();
            Modifier2 chipMaterialized = DelayUtils.materialize(composer, chipModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setPolicy, composer, chipPolicy);
            ComposeUpdater.set(setLocalMap, composer, chipLocalMap);
            ComposeRecomposer.updateKeyHash(chipKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeUpdater.set(setModifier, composer, chipMaterialized);
            if (!highlighted) {
                contentColor = mutedColor;
            }
            // The layers icon is shown only for a non-empty layerId. Each branch has its own group
            // key.
            if (pageNode.layerId.length() > 0) {
                composer.startReplaceGroup(36976376);
                IconRenderer.Icon(ImageResources.painterResource(R.drawable.ic_layers, 0, composer), null, androidx.compose.foundation.layout.b.p(modifierCompanion, 11.0F), contentColor, composer,
                        440, 0);
            } else {
                composer.startReplaceGroup(37066710);
            }
            composer.end(false);
            TextRenderer.Text(pageNode.label, null, contentColor, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, TextStyleFactory.withSizeAndWeight(ComposeUpdater.sp(11), FontWeightSet.SemiBoldAlias), composer,
                    0, 27648, 106490);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new ButtonAction(pageNode, selected, highlighted, changed, (byte) 2);
        }
    }

    public static final ExtractedText toExtractedText(TextFieldValue textFieldValue) {
        ExtractedText extractedText = new ExtractedText();
        String text = textFieldValue.annotatedText.text;
        extractedText.text = text;
        extractedText.startOffset = 0;
        // startOffset 0 and partialStartOffset -1 mark this as the full text rather than a partial
        // change, so partialEndOffset is simply its length.
        extractedText.partialEndOffset = text.length();
        extractedText.partialStartOffset = -1;
        long selection = textFieldValue.selection;
        extractedText.selectionStart = PackedRangeUtils.start(selection);
        extractedText.selectionEnd = PackedRangeUtils.end(selection);
        // Flag 1 is ExtractedText.FLAG_SINGLE_LINE. It is set only when the text has no newline,
        // and empty text counts as single line.
        extractedText.flags = !StringUtils.contains(textFieldValue.annotatedText.text, '\n') ? 1 : 0;
        return extractedText;
    }

    public static final void ChipGroup(List list, Modifier2 modifier, CardContext cardContext, Composer composer, int changed) {
        list.getClass();
        composer.startRestartGroup(1374998122);
        // The modifier slot is forced to 0x30 and is never compared. Only the list decides whether
        // the body runs.
        int dirty = (composer.changed(list) ? 4 : 2) | changed | 0x30;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            FillElement fillMaxSize = androidx.compose.foundation.layout.b.c;
            // The layout policy is rebuilt only when the list slot reads 4 (changed). Otherwise
            // the remembered policy, which holds the older list, is reused.
            int listChanged = (dirty & 0xe) != 4 ? 0 : 1;
            Object policyValue = composer.rememberedValue();
            if (listChanged != 0 || policyValue == ComposerSentinels.EMPTY) {
                policyValue = new ChipGroupPolicy(list, (byte) 0);
                composer.updateRememberedValue(policyValue);
            }
            LayoutPolicy policy = (LayoutPolicy) policyValue;
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = DelayUtils.materialize(composer, fillMaxSize);
            ComposeInspector.defaultInstance.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.m0);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeKeys.SET_MEASURE_POLICY, composer, policy);
            ComposeUpdater.set(ComposeKeys.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeUpdater.set(ComposeKeys.SET_KEY_HASH, composer, keyHashValue);
            ComposeUpdater.applyKeyHash(composer, ComposeKeys.APPLY_KEY_HASH);
            ComposeUpdater.set(ComposeKeys.ComposeModifierKey, composer, materialized);
            ComposeRecomposer.renderContent(6, cardContext, composer, true);
            modifier = ModifierCompanion.INSTANCE;
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block receives the modifier actually in effect after this pass.
        Modifier2 usedModifier = modifier;
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new FeedContentLambda2(list, usedModifier, cardContext, changed, (byte) 14);
        }
    }

    public static final Object decodeSavedState(BackStackEntry backStackEntry, Owner owner) {
        backStackEntry.getClass();
        Bundle bundle = backStackEntry.getArguments();
        // An entry without arguments decodes from an empty bundle instead of failing.
        if (bundle == null) {
            bundle = ComposeRenderer.bundleOf(Arrays.copyOf(new Pair[0], 0));
        }
        Map values = backStackEntry.stateHandle.snapshot();
        // The saved-state snapshot is copied with holders unwrapped to their plain values, in
        // snapshot order. The capacity is sized from values.size() to avoid rehashing.
        LinkedHashMap linkedHashMap = new LinkedHashMap<>(MapUtils.mapCapacity(values.size()));
        for (Map.Entry entry : (Set<Map.Entry>) values.entrySet()) {
            linkedHashMap.put(entry.getKey(), ((SavedValueHolder) entry.getValue()).value);
        }
        // Throws when owner has no serializer, before any decoding starts.
        KSerializer serializer = SceneUtils.serializerOrThrow(owner);
        SavedStateDecoder decoder = new SavedStateDecoder(bundle, linkedHashMap);
        return serializer.deserialize(decoder);
    }
}
