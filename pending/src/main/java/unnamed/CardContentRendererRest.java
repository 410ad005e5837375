/*
 * The character reader screen and its offscreen export from
 * CardContentRenderer: the reader needs its view model, hero actions, page loader, section sync,
 * share, translation and export parts, none of which is in the program, and nothing but its own
 * restart lambdas (ReaderRestart, ExportRestart) calls these two composables.
 */
package unnamed;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxScope;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.MutableState;

import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;
import biz.dalbenia.app.auth.WhoAmI;
import biz.dalbenia.app.feed.CardCoverStyle;
import biz.dalbenia.app.feed.CardStyle;
import biz.dalbenia.app.feed.CharacterPage;
import biz.dalbenia.app.feed.UserBrief;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.GraphicsContext;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.layout.ContentScale;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.text.font.FontFamily;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptyMap;
import kotlin.collections.EmptySet;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.graphics.ColorKt;

public abstract class CardContentRendererRest extends CardContentRenderer {
    /**
     * Runs the whole character reader screen. It holds per-page state, works out edit rights and
     * the translation target, and launches the page loader and section sync effects. It composes
     * the top bar, a pager, an editor or action bar, and the contents, export, language and share
     * sheets, each shown only when its state flag is set.
     */
    public static final void renderCharacterReader(CharacterPage page, double ageYears, ReaderViewModel viewModel, boolean readOnly, HeroActions heroActions, Callback0 onBack, Composer composer, int $changed, int $default) {
        Integer zero = 0;
        String description = page.description;
        String tagline = page.tagline;
        String name = page.name;
        String handle = page.handle;
        String ownerId = page.ownerId;
        String pageId = page.id;
        composer.startRestartGroup(983074617);
        int $dirty;
        if (($changed & 6) == 0) {
            // When bit 8 of $changed is set, page is compared by instance; otherwise changed() is
            // used. viewModel follows the same rule with bit 0x200.
            $dirty = ((($changed & 8) == 0 ? composer.changed(page) : composer.changedInstance(page)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.changed(ageYears) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= (($changed & 0x200) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 256 : 128;
        }
        // Bits 8 and 0x10 of $default mark readOnly and heroActions as omitted. Their real
        // defaults (false and null) are applied only inside the executed body below.
        int readOnlyDefault = $default & 8;
        if (readOnlyDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= composer.changed(readOnly) ? 2048 : 1024;
        }
        int heroDefault = $default & 0x10;
        HeroActions actions;
        if (heroDefault != 0) {
            $dirty |= 0x6000;
            actions = heroActions;
        } else if (($changed & 0x6000) == 0) {
            actions = heroActions;
            $dirty |= composer.changed(heroActions) ? 16384 : 8192;
        } else {
            actions = heroActions;
        }
        if (($changed & 0x30000) == 0) {
            $dirty |= composer.changedInstance(onBack) ? 131072 : 65536;
        }
        // The body is skipped only when all six parameter flag groups report unchanged and bit 0
        // is clear.
        if (composer.shouldExecute(($dirty & 0x12493) != 74898, $dirty & 1)) {
            if (readOnlyDefault != 0) {
                readOnly = false;
            }
            if (heroDefault != 0) {
                actions = null;
            }
            Palette palette = (Palette) composer.consume(PaletteLocals.LOCAL_PALETTE);
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            // Each remembered state here is paired with its own changed(pageId) call and is
            // replaced on a page change. Every changed call reads its own slot, so the repeated
            // checks are needed and must stay in this order.
            boolean pageChanged = composer.changed(pageId);
            Object sectionsValue = composer.rememberedValue();
            Object empty = Keys.KEY;
            if (pageChanged || sectionsValue == empty) {
                sectionsValue = States.mutable(EmptyList.INSTANCE);
                composer.updateRememberedValue(sectionsValue);
            }
            MutableState sections = (MutableState) sectionsValue;
            boolean pageChanged1 = composer.changed(pageId);
            Object coverValue = composer.rememberedValue();
            if (pageChanged1 || coverValue == empty) {
                coverValue = States.mutable(null);
                composer.updateRememberedValue(coverValue);
            }
            MutableState coverSection = (MutableState) coverValue;
            boolean pageChanged2 = composer.changed(pageId);
            Object versionValue = composer.rememberedValue();
            if (pageChanged2 || versionValue == empty) {
                versionValue = States.mutable(zero);
                composer.updateRememberedValue(versionValue);
            }
            MutableState languageVersion = (MutableState) versionValue;
            boolean pageChanged3 = composer.changed(pageId);
            Object languageSheetValue = composer.rememberedValue();
            if (pageChanged3 || languageSheetValue == empty) {
                languageSheetValue = States.mutable(Boolean.FALSE);
                composer.updateRememberedValue(languageSheetValue);
            }
            MutableState languageSheetVisible = (MutableState) languageSheetValue;
            boolean pageChanged4 = composer.changed(pageId);
            Object editingValue = composer.rememberedValue();
            if (pageChanged4 || editingValue == empty) {
                editingValue = States.mutable(Boolean.FALSE);
                composer.updateRememberedValue(editingValue);
            }
            MutableState editing = (MutableState) editingValue;
            // currentUser, whoAmI and role are collected as state, so any change in the view model
            // recomposes and re-evaluates the edit rights.
            MutableState currentUser = StateCollect.collectAsState(viewModel.currentUser, composer);
            MutableState whoAmIState = StateCollect.collectAsState(viewModel.whoAmI, composer);
            MutableState role = StateCollect.collectAsState(viewModel.role, composer);
            boolean canEdit;
            ownership: {
                // Edit rights: readOnly always denies. The current user's id matching ownerId
                // allows, and an admin allows. A non-admin with a role other than "author" is
                // denied. An author is allowed only when the trimmed ownerId passes the fixed
                // comparison below.
                if (!readOnly) {
                    // An empty ownerId never matches a user, so the check moves on to the admin
                    // and role tests.
                    if ((UserBrief) currentUser.getValue() != null && ownerId.length() > 0) {
                        UserBrief user = (UserBrief) currentUser.getValue();
                        if (ownerId.equals(user != null ? user.id : null)) {
                            canEdit = true;
                            break ownership;
                        }
                    }
                    WhoAmI whoAmI = (WhoAmI) whoAmIState.getValue();
                    int isAdmin;
                    if (whoAmI != null && whoAmI.isAdmin()) {
                        isAdmin = 1;
                    } else {
                        isAdmin = 0;
                    }
                    String roleValue = (String) role.getValue();
                    if (isAdmin == 0) {
                        if (isAdmin == 0 && !roleValue.equals("author")) {
                            canEdit = false;
                        } else if (!MiscHelpers.equalsIgnoreCase(TextOps.trim(ownerId).toString(), "00000000-0000-0000-0000-000000000000", Locale.ROOT)) {
                            canEdit = false;
                        } else {
                            canEdit = true;
                        }
                    } else {
                        canEdit = true;
                    }
                } else {
                    canEdit = false;
                }
            }
            // Pages the reader cannot edit are shown translated into the device language.
            String translateTo;
            // A null target means no translation; for example, the owner sees the page
            // untranslated.
            if (canEdit) {
                translateTo = null;
            } else {
                translateTo = AppLocales.getCurrentLocale();
            }
            boolean pageChanged5 = composer.changed(pageId);
            Object translatingValue = composer.rememberedValue();
            if (pageChanged5 || translatingValue == empty) {
                translatingValue = States.mutable(Boolean.FALSE);
                composer.updateRememberedValue(translatingValue);
            }
            MutableState translatingState = (MutableState) translatingValue;
            Integer version = ((Number) languageVersion.getValue()).intValue();
            int viewModelFlags = $dirty & 0x380;
            // A viewModel flag group of 256 means it changed. The loader is rebuilt whenever
            // viewModel, page, the translation target or any of the three states it writes change.
            boolean loaderChanged = viewModelFlags == 256 || ($dirty & 0x200) != 0 && composer.changedInstance(viewModel);
            int pageFlags = $dirty & 0xe;
            boolean loaderInvalid = loaderChanged | (pageFlags == 4 || ($dirty & 8) != 0 && composer.changedInstance(page)) | composer.changed(translateTo) | composer.changed(sections) | composer.changed(coverSection) | composer.changed(translatingState);
            Object loader = composer.rememberedValue();
            MutableState translating;
            if (!loaderInvalid && loader != empty) {
                translating = translatingState;
            } else {
                loader = new PageLoader(viewModel, page, translateTo, sections, coverSection, translatingState, null);
                translating = translatingState;
                composer.updateRememberedValue(loader);
            }
            // The loader effect is keyed on pageId, languageVersion and translateTo, so raising
            // the version relaunches loading for the same page.
            Effects.launch3(pageId, version, translateTo, (Function2) loader, composer);
            // These states have no pageId check, so menu, export, focus, share, scroll and
            // contents state survive switching to another page.
            Object menuValue = composer.rememberedValue();
            if (menuValue == empty) {
                menuValue = States.mutable(Boolean.FALSE);
                composer.updateRememberedValue(menuValue);
            }
            MutableState menuVisible = (MutableState) menuValue;
            Object exportingValue = composer.rememberedValue();
            if (exportingValue == empty) {
                exportingValue = States.mutable(Boolean.FALSE);
                composer.updateRememberedValue(exportingValue);
            }
            MutableState exporting = (MutableState) exportingValue;
            Object focusValue = composer.rememberedValue();
            if (focusValue == empty) {
                focusValue = Effects.createFocusRequester(composer);
                composer.updateRememberedValue(focusValue);
            }
            FocusRequester focusHandle = (FocusRequester) focusValue;
            Object shareValue = composer.rememberedValue();
            if (shareValue == empty) {
                shareValue = States.mutable(null);
                composer.updateRememberedValue(shareValue);
            }
            MutableState shareRequest = (MutableState) shareValue;
            String webBaseUrl = viewModel.webBaseUrl;
            String normalizedHandle = KeyUtils.normalizeHandle(handle);
            String shareUrl;
            // A non-empty normalized handle gives webBaseUrl + "/@" + handle + "/card"; for handle
            // "demo" that ends in "/@demo/card". Otherwise the link is built from the page id.
            if (normalizedHandle.length() > 0) {
                shareUrl = webBaseUrl + "/@" + normalizedHandle + "/card";
            } else {
                shareUrl = Links.characterUrl(webBaseUrl, null, pageId);
            }
            boolean pageChanged6 = composer.changed(pageId);
            Object currentPageValue = composer.rememberedValue();
            if (pageChanged6 || currentPageValue == empty) {
                currentPageValue = States.mutable(zero);
                composer.updateRememberedValue(currentPageValue);
            }
            MutableState currentPage = (MutableState) currentPageValue;
            Object scrollValue = composer.rememberedValue();
            if (scrollValue == empty) {
                scrollValue = States.mutable(null);
                composer.updateRememberedValue(scrollValue);
            }
            MutableState scrollRequest = (MutableState) scrollValue;
            Object contentsValue = composer.rememberedValue();
            if (contentsValue == empty) {
                contentsValue = States.mutable(Boolean.FALSE);
                composer.updateRememberedValue(contentsValue);
            }
            MutableState contentsVisible = (MutableState) contentsValue;
            boolean pageChanged7 = composer.changed(pageId);
            Object selectedValue = composer.rememberedValue();
            if (pageChanged7 || selectedValue == empty) {
                selectedValue = States.mutable(null);
                composer.updateRememberedValue(selectedValue);
            }
            MutableState selectedSection = (MutableState) selectedValue;
            boolean pageChanged8 = composer.changed(pageId);
            Object changedValue = composer.rememberedValue();
            if (pageChanged8 || changedValue == empty) {
                changedValue = States.mutable(EmptySet.INSTANCE);
                composer.updateRememberedValue(changedValue);
            }
            MutableState changedSections = (MutableState) changedValue;
            List sectionList = (List) sections.getValue();
            // The first SectionSync instance reads the selected section, the sections list and the
            // changed set; it is relaunched whenever the section list value changes.
            boolean syncChanged = composer.changed(selectedSection) | composer.changed(changedSections) | composer.changed(sections);
            Object sectionSync = composer.rememberedValue();
            if (syncChanged || sectionSync == empty) {
                sectionSync = new SectionSync(selectedSection, sections, changedSections, null, (byte) 0);
                composer.updateRememberedValue(sectionSync);
            }
            Effects.launch1((Function2) sectionSync, composer, sectionList);
            Set changedSet = (Set) changedSections.getValue();
            boolean scrollSyncChanged = composer.changed(changedSections) | composer.changed(sections);
            Object scrollSync = composer.rememberedValue();
            if (scrollSyncChanged || scrollSync == empty) {
                // The second SectionSync instance is relaunched when the changed-section set
                // changes, and it also receives the scroll request state.
                scrollSync = new SectionSync(changedSections, sections, scrollRequest, null, (byte) 1);
                composer.updateRememberedValue(scrollSync);
            }
            Effects.launch1((Function2) scrollSync, composer, changedSet);
            // The share action is rebuilt when page or shareUrl changes, so a new handle is
            // reflected immediately.
            boolean shareChanged = (pageFlags == 4 || ($dirty & 8) != 0 && composer.changedInstance(page)) | composer.changed(shareUrl);
            Object shareValue2 = composer.rememberedValue();
            if (shareChanged || shareValue2 == empty) {
                shareValue2 = new ShareAction(page, shareUrl, shareRequest, (byte) 3);
                composer.updateRememberedValue(shareValue2);
            }
            Callback0 onShare = (Callback0) shareValue2;
            FillElement fill = androidx.compose.foundation.layout.b.c;
            long surface = palette.surface;
            Shape rectangle = UiKit.RECTANGLE_SHAPE;
            Modifier screen = UiHelpers.background(fill, surface, rectangle);
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(UiKit.ARRANGE_TOP, Layouts.START, composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, screen);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = Layouts.SET_MEASURE_POLICY;
            ComposeUtils.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocalMap = Layouts.SET_LOCAL_MAP;
            ComposeUtils.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = Layouts.SET_COMPOSITE_KEY;
            ComposeUtils.set(setKeyHash, composer, keyHashValue);
            CompositeKeyApplier applyKey = Layouts.APPLY_COMPOSITE_KEY;
            ComposeUtils.applyKey(composer, applyKey);
            NodeSetter setModifier = Layouts.SET_MODIFIER;
            ComposeUtils.set(setModifier, composer, materialized);
            // The top bar shows back navigation through onBack and receives its menu and sheet
            // toggles plus canEdit through ReaderTopBarContent.
            ReaderBars.topBar(true, onBack, null, null, false, ComposeKit.rememberContent(-1395497292, new ReaderTopBarContent(palette, actions, menuVisible, languageSheetVisible, exporting, context, canEdit), composer), composer,
                    $dirty >> 12 & 0x70 | 0x30006, 28);
            // The content box gets weight 1 so it fills the height left under the top bar and
            // above the action bar.
            Modifier weighted = LayoutMisc.weight(1.0F, 1.0F, true);
            BiasAlign topStart = Layouts.TOP_START;
            BoxPolicy boxPolicy = Boxes.boxPolicy(topStart, false);
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ModifierMaterializer.materialize(composer, weighted);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(setPolicy, composer, boxPolicy);
            ComposeUtils.set(setLocalMap, composer, boxLocalMap);
            ComposeHelpers.setCompositeKey(boxKeyHash, composer, setKeyHash, composer, applyKey);
            ComposeUtils.set(setModifier, composer, boxMaterialized);
            // The cover takes page 0 and each section adds one more page, so 3 sections give 4
            // pages.
            int pageCount = ((List) sections.getValue()).size() + 1;
            boolean currentPageChanged = composer.changed(currentPage);
            Object pageSetter = composer.rememberedValue();
            if (currentPageChanged || pageSetter == empty) {
                pageSetter = new StateSetter(currentPage, (byte) 15);
                composer.updateRememberedValue(pageSetter);
            }
            Callback1 onPageChanged = (Callback1) pageSetter;
            ScrollRequest pendingScroll = (ScrollRequest) scrollRequest.getValue();
            Object scrollReset = composer.rememberedValue();
            if (scrollReset == empty) {
                scrollReset = new StateAction(scrollRequest, (byte) 20);
                composer.updateRememberedValue(scrollReset);
            }
            Callback0 onScrollHandled = (Callback0) scrollReset;
            boolean sectionsChanged = composer.changed(sections);
            Object sectionsSetter = composer.rememberedValue();
            if (sectionsChanged || sectionsSetter == empty) {
                sectionsSetter = new StateSetter(sections, (byte) 16);
                composer.updateRememberedValue(sectionsSetter);
            }
            Callback1 onSectionsChanged = (Callback1) sectionsSetter;
            ComposableContent pageContent = ComposeKit.rememberContent(1692179359, new ReaderPageContent(sections, editing, changedSections, page, ageYears, coverSection), composer);
            MutableState currentPageState = currentPage;
            // The pager writes the current page through onPageChanged, applies pendingScroll and
            // clears it through onScrollHandled, and reports reordered or edited sections through
            // onSectionsChanged.
            ReaderParts.readerPager(pageCount, 420.0F, onPageChanged, pendingScroll, onScrollHandled, null, onSectionsChanged, 0.0F, null, null, pageContent, composer, 24624, 928);
            boolean isTranslating = (Boolean) translating.getValue();
            BaseModifier modifier = BaseModifier.INSTANCE;
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // While a translation is running, a small fully rounded chip is shown top-start, 11.5
            // sp bold on the palette background at 0.72.
            if (isTranslating) {
                String translatingText = ComposeShortcuts.startGroupAndGetString(composer, 1601906795, context, R.string.readers_lang_translating);
                TextStyle chipStyle = TextStyles.of(ComposeUtils.spDouble(11.5), FontWeightValue.BOLD);
                long chipInk = palette.ink;
                TextViews.text(translatingText, UiHelpers.paddingSymmetric(UiHelpers.background(ModifierShapes.clip(UiHelpers.paddingAll(boxScope.align(modifier, topStart), 12.0F), Shapes.FULLY_ROUNDED), ColorValue.withAlpha(0.72F, palette.background), rectangle), 10.0F, 5.0F), chipInk,
                        0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, chipStyle, composer, 0, 0, 131064);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1602283941);
                composer.endReplaceGroup();
            }
            if ((Boolean) editing.getValue()) {
                composer.startReplaceGroup(1602491176);
                boolean sectionsChanged1 = composer.changed(sections);
                boolean viewModelChanged;
                if (viewModelFlags != 256 && (($dirty & 0x200) == 0 || !composer.changedInstance(viewModel))) {
                    viewModelChanged = false;
                } else {
                    viewModelChanged = true;
                }
                boolean saverChanged = sectionsChanged1 | viewModelChanged;
                // The saver is rebuilt when sections, viewModel, page or the selected section
                // change, so each save writes to the current page state.
                boolean saverInvalid = saverChanged | (pageFlags == 4 || ($dirty & 8) != 0 && composer.changedInstance(page)) | composer.changed(selectedSection);
                Object saverValue = composer.rememberedValue();
                if (saverInvalid || saverValue == empty) {
                    SectionSaver saver = new SectionSaver(viewModel, page, sections, selectedSection, null);
                    composer.updateRememberedValue(saver);
                    saverValue = saver;
                }
                Callback2 onSave = (Callback2) saverValue;
                // The edit action is rebuilt on a new viewModel, page, changed-section set or
                // selection.
                boolean editInvalid = (viewModelFlags == 256 || ($dirty & 0x200) != 0 && composer.changedInstance(viewModel)) | (pageFlags == 4 || ($dirty & 8) != 0 && composer.changedInstance(page))
                        | composer.changed(changedSections) | composer.changed(selectedSection);
                Object editValue = composer.rememberedValue();
                if (editInvalid || editValue == empty) {
                    SectionEditAction editAction = new SectionEditAction((byte) 2, viewModel, null, page, changedSections, selectedSection);
                    composer.updateRememberedValue(editAction);
                    editValue = editAction;
                }
                Callback1 onEdit = (Callback1) editValue;
                boolean versionChanged = composer.changed(languageVersion);
                Object versionAction = composer.rememberedValue();
                if (versionChanged || versionAction == empty) {
                    versionAction = new StateAction(languageVersion, (byte) 21);
                    composer.updateRememberedValue(versionAction);
                }
                Callback0 onReload = (Callback0) versionAction;
                boolean languageSheetChanged = composer.changed(languageSheetVisible);
                Object languageAction = composer.rememberedValue();
                if (languageSheetChanged || languageAction == empty) {
                    languageAction = new StateAction(languageSheetVisible, (byte) 22);
                    composer.updateRememberedValue(languageAction);
                }
                Callback0 onLanguage = (Callback0) languageAction;
                boolean closeChanged = composer.changed(editing) | composer.changed(changedSections) | composer.changed(selectedSection);
                Object closeValue = composer.rememberedValue();
                if (closeChanged || closeValue == empty) {
                    closeValue = new EditorCloser(editing, changedSections, selectedSection, (byte) 3);
                    composer.updateRememberedValue(closeValue);
                }
                // The editor sits bottom-centre inside the content box and is passed the 0.52
                // fraction through b.c. Its close action resets the editing flag, the changed set
                // and the selection together.
                Editors.sectionEditor(viewModel, onSave, onEdit, onReload, onLanguage, (Callback0) closeValue, null, true,
                        androidx.compose.foundation.layout.b.c(boxScope.align(modifier, Layouts.BOTTOM_CENTER), 0.52F), null, composer,
                        $dirty >> 6 & 0xe | 0xc00008, 576);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1603503109);
                composer.endReplaceGroup();
            }
            composer.endNode();
            // The action bar is hidden while editing, so the editor and the bar never show at the
            // same time.
            if (!(Boolean) editing.getValue()) {
                composer.startReplaceGroup(-1632496768);
                composer.startReplaceGroup(85888291);
                ListBuilder actionItems = UiHelpers.newListBuilder();
                String contentsLabel = context.getString(R.string.journals_reader_contents);
                Object contentsAction = composer.rememberedValue();
                if (contentsAction == empty) {
                    contentsAction = new StateAction(contentsVisible, (byte) 23);
                    composer.updateRememberedValue(contentsAction);
                }
                Callback0 onContents = (Callback0) contentsAction;
                // Contents and share always appear. Profile and write appear only when hero
                // actions were passed, and edit only when canEdit holds.
                actionItems.add(new ActionItem(R.drawable.ic_toc, 120, onContents, "contents", contentsLabel, false, false));
                if (actions != null) {
                    String profileLabel = context.getString(R.string.journals_heroBar_profile);
                    Callback0 onProfile = (Callback0) actions.onProfile;
                    actionItems.add(new ActionItem(R.drawable.ic_user, 120, onProfile, "profile", profileLabel, false, false));
                    String writeLabel = context.getString(R.string.journals_heroBar_write);
                    Callback0 onWrite = (Callback0) actions.onWrite;
                    actionItems.add(new ActionItem(R.drawable.ic_message_circle, 120, onWrite, "write", writeLabel, false, false));
                }
                String shareLabel = context.getString(R.string.common_share);
                actionItems.add(new ActionItem(R.drawable.ic_share2, 120, onShare, "share", shareLabel, false, false));
                if (canEdit) {
                    String editLabel = GroupStrings.startAndGetString(composer, 454941979, context, R.string.common_edit);
                    boolean editingChanged = composer.changed(editing);
                    Object editAction = composer.rememberedValue();
                    if (editingChanged || editAction == empty) {
                        editAction = new StateAction(editing, (byte) 26);
                        composer.updateRememberedValue(editAction);
                    }
                    Callback0 onEditToggle = (Callback0) editAction;
                    actionItems.add(new ActionItem(R.drawable.ic_sparkles, 56, onEditToggle, "edit", editLabel, false, false));
                } else {
                    // This branch opens a group so that, like the edit branch, exactly one group
                    // remains for the endGroup that follows.
                    composer.startReplaceGroup(1218428237);
                }
                composer.endReplaceGroup();
                ListBuilder builtActions = UiHelpers.buildList(actionItems);
                composer.endReplaceGroup();
                ReaderParts.readerActionBar(builtActions, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1631544417);
                composer.endReplaceGroup();
            }
            composer.endNode();
            if ((Boolean) contentsVisible.getValue()) {
                composer.startReplaceGroup(-594292903);
                // The cover entry's subtitle uses the tagline, or the description when the tagline
                // is empty. Its title uses the name or a localized "cover" label.
                String coverSubtitle = tagline.length() == 0 ? description : tagline;
                String coverTitle = name.length() == 0 ? ResourceText.string(context, R.string.journals_reader_cover) : name;
                List coverEntry = UiHelpers.listOfOne(new ContentsEntry(0, coverTitle, coverSubtitle, 4));
                Iterable sectionValues = (List) sections.getValue();
                int capacity = CollectionsKt.collectionSizeOrDefault(sectionValues, 10);
                ArrayList entries = new ArrayList<>(capacity);
                int index = 0;
                for (Object sectionValue : sectionValues) {
                    int number = index + 1;
                    // This guard stops if the running index ever wraps negative, instead of
                    // numbering entries with negative values.
                    if (index < 0) {
                        UiHelpers.throwIndexOverflow();
                        throw null;
                    }
                    CardSection section = (CardSection) sectionValue;
                    Iterator iterator = section.blocks.iterator();
                    Object found;
                    // Finds the first block of type "heading" in the section, or null when there
                    // is none.
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                    } while (!Checks.areEqual(((CardBlock) found).type, "heading"));
                    CardBlock heading = (CardBlock) found;
                    String headingText;
                    if (heading != null) {
                        headingText = heading.text;
                    } else {
                        headingText = null;
                    }
                    String fallback = "";
                    if (headingText == null) {
                        headingText = "";
                    }
                    // An empty heading text falls back to the section title, and a null title
                    // falls back to the empty string.
                    if (headingText.length() == 0) {
                        String sectionTitle = section.title;
                        if (sectionTitle != null) {
                            fallback = sectionTitle;
                        }
                        headingText = fallback;
                    }
                    String entryTitle = TextOps.trim(headingText).toString();
                    // A title that is still empty after trimming becomes a localized "page N"
                    // label. For example, the second section with no heading and no title gets n =
                    // "2".
                    if (entryTitle.length() == 0) {
                        Pair[] args = new Pair[1];
                        String numberText = CollectionsUtil2.localizedNumber(context, number);
                        args[0] = new Pair("n", numberText);
                        entryTitle = UiKit.formatString(context, R.string.journals_reader_pageN, args);
                    }
                    entries.add(new ContentsEntry(number, entryTitle, null, 12));
                    index = number;
                }
                // The cover entry comes first, then one entry per section numbered from 1,
                // matching the pager's page indexes.
                ArrayList allEntries = CollectionOps.plus(coverEntry, entries);
                int selectedPage = ((Number) currentPageState.getValue()).intValue();
                Object jumpValue = composer.rememberedValue();
                if (jumpValue == empty) {
                    jumpValue = new StateSetter(scrollRequest, (byte) 18);
                    composer.updateRememberedValue(jumpValue);
                }
                Callback1 onJump = (Callback1) jumpValue;
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new StateAction(contentsVisible, (byte) 27);
                    composer.updateRememberedValue(dismissValue);
                }
                ReaderParts.contentsSheet(allEntries, selectedPage, onJump, (Callback0) dismissValue, composer, 3456);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-593570231);
                composer.endReplaceGroup();
            }
            if ((Boolean) exporting.getValue()) {
                composer.startReplaceGroup(-593532876);
                String exportKey = page.id;
                ArrayList exportSections = CollectionOps.plus(UiHelpers.listOfNullable((CardSection) coverSection.getValue()), (List) sections.getValue());
                // The candidate list starts with the description, or the tagline when it is empty,
                // followed by every image URL collected from the cover and the sections.
                ArrayList candidates = CollectionOps.plus(UiHelpers.listOfOne(description.length() == 0 ? tagline : description), ExportNames.collectImageUrls(exportSections));
                ArrayList nonEmpty = new ArrayList<>();
                for (Object candidate : candidates) {
                    if (((String) candidate).length() > 0) {
                        nonEmpty.add(candidate);
                    }
                }
                // Empty strings are dropped and duplicates removed while keeping first-seen order.
                // A URL used in two sections is therefore listed once.
                List imageUrls = CollectionOps.toList(CollectionOps.toLinkedSet(nonEmpty));
                int exportPageCount = ((List) sections.getValue()).size() + 1;
                // The export file name is based on the handle, or on the name when the handle is
                // empty.
                String fileName = ExportNames.fileName(handle.length() == 0 ? name : handle, "card");
                ComposableContent exportContent = ComposeKit.rememberContent(2007940318, new CardExportContent(page, ageYears, coverSection, sections, (byte) 1), composer);
                boolean contextChanged = composer.changedInstance(context);
                Object finishValue = composer.rememberedValue();
                if (contextChanged || finishValue == empty) {
                    finishValue = new ExportFinished(exporting, context);
                    composer.updateRememberedValue(finishValue);
                }
                // renderCardExport is keyed by page id and receives one page per cover and
                // section. Its finish callback is rebuilt whenever the context instance changes.
                renderCardExport(exportKey, imageUrls, exportPageCount, fileName, exportContent, (Callback1) finishValue, composer, 24576);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-592959159);
                composer.endReplaceGroup();
            }
            if ((Boolean) languageSheetVisible.getValue()) {
                composer.startReplaceGroup(-592780878);
                boolean dismissChanged = composer.changed(languageSheetVisible) | composer.changed(languageVersion);
                Object dismissValue = composer.rememberedValue();
                if (dismissChanged || dismissValue == empty) {
                    dismissValue = new TranslationDismiss(languageSheetVisible, languageVersion, (byte) 2);
                    composer.updateRememberedValue(dismissValue);
                }
                // The language sheet receives the page id, and its dismiss action also gets
                // languageVersion.
                TranslationViews.languageSheet($dirty >> 3 & 0x70 | 0x40, viewModel, (Callback0) dismissValue, composer, pageId);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-592697271);
                composer.endReplaceGroup();
            }
            // A non-null share request opens the share sheet for its target; closing the sheet
            // goes through the StateAction over the request state.
            SharePayload payload = (SharePayload) shareRequest.getValue();
            if (payload == null) {
                composer.startReplaceGroup(-592524292);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-592524291);
                ShareTarget target = payload.target;
                Object closeShare = composer.rememberedValue();
                if (closeShare == empty) {
                    closeShare = new StateAction(shareRequest, (byte) 28);
                    composer.updateRememberedValue(closeShare);
                }
                Callback0 onShareClosed = (Callback0) closeShare;
                ShareViews.shareSheet(target, viewModel, null, null, onShareClosed, composer, $dirty >> 3 & 0x70 | 0x6048, 12);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ReaderRestart keeps readOnly and actions after their defaults were applied, together
            // with the original $changed and $default.
            scope.updateScope(new ReaderRestart(page, ageYears, viewModel, readOnly, actions, onBack, $changed, $default));
        }
    }

    /**
     * Prepares images for an export, draws the card into a recorded graphics layer once ready, and
     * runs a capture effect that hands the result to onFinished. A cover with a progress indicator
     * and a "downloading" label is drawn over the card the whole time.
     */
    public static final void renderCardExport(Object key, List imageUrls, int pageCount, String fileName, ComposableContent content, Callback1 onFinished, Composer composer, int $changed) {
        composer.startRestartGroup(-2053053890);
        int $dirty = $changed | (composer.changedInstance(key) ? 4 : 2) | (composer.changed(imageUrls) ? 32 : 16) | (composer.changed(pageCount) ? 256 : 128) | (composer.changed(fileName) ? 2048 : 1024)
                | (composer.changedInstance(onFinished) ? 131072 : 65536);
        if (composer.shouldExecute((0x12493 & $dirty) != 74898, $dirty & 1)) {
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            Palette palette = (Palette) composer.consume(PaletteLocals.LOCAL_PALETTE);
            GraphicsContext layerContext = (GraphicsContext) composer.consume(CompositionLocalsKt.getLocalGraphicsContext());
            Object holderValue = composer.rememberedValue();
            Object empty = Keys.KEY;
            if (holderValue == empty) {
                // The layer holder is remembered once, so the same GraphicsLayer survives every
                // recomposition of the export.
                holderValue = new LayerHolder(layerContext);
                composer.updateRememberedValue(holderValue);
            }
            GraphicsLayer layer = ((LayerHolder) holderValue).layer;
            Object scopeValue = composer.rememberedValue();
            CoroutineScope coroutineScope = (CoroutineScope) (scopeValue == empty ? Effects.rememberScope(composer) : scopeValue);
            Object imagesValue = composer.rememberedValue();
            if (imagesValue == empty) {
                imagesValue = States.mutable(EmptyMap.INSTANCE);
                composer.updateRememberedValue(imagesValue);
            }
            MutableState loadedImages = (MutableState) imagesValue;
            Object readyValue = composer.rememberedValue();
            if (readyValue == empty) {
                readyValue = States.mutable(Boolean.FALSE);
                composer.updateRememberedValue(readyValue);
            }
            MutableState ready = (MutableState) readyValue;
            Object attemptValue = composer.rememberedValue();
            MutableState captureAttempt = (MutableState) (attemptValue == empty ? ComposeShortcuts.rememberIntState(0, composer) : attemptValue);
            Integer pageCountKey = pageCount;
            // A flag group of 32 means imageUrls changed. A new URL list or context instance
            // rebuilds the preparation, which fills loadedImages and sets ready.
            boolean prepareChanged = composer.changedInstance(context) | ($dirty & 0x70) == 32;
            Object prepare = composer.rememberedValue();
            MutableState images;
            if (!prepareChanged && prepare != empty) {
                images = loadedImages;
            } else {
                MutableState readyState;
                ExportPreparation preparation = new ExportPreparation(context, imageUrls, images = loadedImages, readyState = ready, null, (byte) 14);
                ready = readyState;
                composer.updateRememberedValue(preparation);
                prepare = preparation;
            }
            // The preparation effect is keyed on key and pageCount, so it relaunches when either
            // changes.
            Effects.launch2(key, pageCountKey, (Function2) prepare, composer);
            FillElement fill = androidx.compose.foundation.layout.b.c;
            long scrim = palette.scrim;
            Shape rectangle = UiKit.RECTANGLE_SHAPE;
            Modifier backdrop = UiHelpers.background(fill, scrim, rectangle);
            BiasAlign center = Layouts.CENTER;
            BoxPolicy policy = Boxes.boxPolicy(center, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, backdrop);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = Layouts.SET_MEASURE_POLICY;
            ComposeUtils.set(setPolicy, composer, policy);
            NodeSetter setLocalMap = Layouts.SET_LOCAL_MAP;
            ComposeUtils.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = Layouts.SET_COMPOSITE_KEY;
            ComposeUtils.set(setKeyHash, composer, keyHashValue);
            CompositeKeyApplier applyKey = Layouts.APPLY_COMPOSITE_KEY;
            ComposeUtils.applyKey(composer, applyKey);
            NodeSetter setModifier = Layouts.SET_MODIFIER;
            ComposeUtils.set(setModifier, composer, materialized);
            boolean isReady = (Boolean) ready.getValue();
            BaseModifier modifier = BaseModifier.INSTANCE;
            // The card is composed only after preparation sets ready, so the recorded layer never
            // starts with unloaded images.
            if (isReady) {
                composer.startReplaceGroup(652494185);
                Modifier cardFrame = ComposeKit.aspectRatio(androidx.compose.foundation.layout.b.f(modifier, 1.0F), 0.7072136F);
                boolean layerChanged = composer.changedInstance(layer);
                Object recorder = composer.rememberedValue();
                if (layerChanged || recorder == empty) {
                    // LayerRecorder is rebuilt when the layer instance changes, and
                    // drawWithContent routes the card's drawing through it.
                    recorder = new LayerRecorder(layer, (byte) 1);
                    composer.updateRememberedValue(recorder);
                }
                Modifier recorded = UiKit.drawWithContent(cardFrame, (Callback1) recorder);
                BoxPolicy cardPolicy = Boxes.boxPolicy(Layouts.TOP_START, false);
                int cardKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap cardLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier cardMaterialized = ModifierMaterializer.materialize(composer, recorded);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUtils.set(setPolicy, composer, cardPolicy);
                ComposeUtils.set(setLocalMap, composer, cardLocalMap);
                ComposeHelpers.setCompositeKey(cardKeyHash, composer, setKeyHash, composer, applyKey);
                ComposeUtils.set(setModifier, composer, cardMaterialized);
                Object lookupValue = composer.rememberedValue();
                if (lookupValue == empty) {
                    lookupValue = new StateSetter(images, (byte) 17);
                    composer.updateRememberedValue(lookupValue);
                }
                Callback1 imageLookup = (Callback1) lookupValue;
                // Providing the lookup over loadedImages lets renderImage inside the content draw
                // preloaded bitmaps synchronously.
                CompositionRunner.provide(defaultShape.provides(imageLookup), ComposeKit.rememberContent(1698764837, new ExportContentLambda(content, captureAttempt, (byte) 14), composer), composer, 56);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(652944894);
                composer.endReplaceGroup();
            }
            // The cover box is emitted after the card inside the same box, so it paints on top and
            // hides the card during capture.
            Modifier cover = UiHelpers.background(fill, palette.surface, rectangle);
            BoxPolicy coverPolicy = Boxes.boxPolicy(center, false);
            int coverKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap coverLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier coverMaterialized = ModifierMaterializer.materialize(composer, cover);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(setPolicy, composer, coverPolicy);
            ComposeUtils.set(setLocalMap, composer, coverLocalMap);
            ComposeHelpers.setCompositeKey(coverKeyHash, composer, setKeyHash, composer, applyKey);
            ComposeUtils.set(setModifier, composer, coverMaterialized);
            HorizontalAlign centerHorizontally = Layouts.CENTER_HORIZONTALLY;
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(12.0F, true, new SpacingAlignment()), centerHorizontally, composer, 54);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(setPolicy, composer, columnPolicy);
            ComposeUtils.set(setLocalMap, composer, columnLocalMap);
            ComposeHelpers.setCompositeKey(columnKeyHash, composer, setKeyHash, composer, applyKey);
            ComposeUtils.set(setModifier, composer, columnMaterialized);
            // The progress indicator uses the palette accent with stroke 2, and the label below is
            // 13 sp in mutedInk.
            Progress.circularIndicator(null, palette.accent, 2.0F, 0L, 0, 0.0F, composer, 384, 57);
            String downloading = ResourceText.string(context, R.string.characterCard_downloading);
            long downloadingSize = ComposeUtils.sp(13);
            TextStyle downloadingStyle = TextStyles.of(downloadingSize, FontWeightValue.NORMAL);
            TextViews.text(downloading, null, palette.mutedInk, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, downloadingStyle, composer, 0, 0, 131066);
            composer.endNode();
            composer.endNode();
            composer.endNode();
            Boolean readyKey = (Boolean) ready.getValue();
            Integer attemptKey = ((Number) captureAttempt.getValue()).intValue();
            // The flag groups decode as: 256 for a changed pageCount, 131072 for a changed
            // onFinished, and 2048 for a changed fileName. Any of these, or a new layer or context
            // instance, rebuilds the capture.
            boolean captureChanged = composer.changedInstance(layer) | ($dirty & 0x380) == 256 | (0x70000 & $dirty) == 131072 | composer.changedInstance(context) | ($dirty & 0x1c00) == 2048;
            Object capture = composer.rememberedValue();
            if (captureChanged || capture == empty) {
                capture = new ExportCapture(coroutineScope, layer, pageCount, onFinished, context, fileName, ready, captureAttempt, null);
                composer.updateRememberedValue(capture);
            }
            // The capture effect is keyed on ready and captureAttempt, so it first runs when ready
            // turns true and runs again each time the attempt count changes.
            Effects.launch2(readyKey, attemptKey, (Function2) capture, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ExportRestart(key, imageUrls, pageCount, fileName, content, onFinished, $changed, (byte) 5));
        }
    }

}
