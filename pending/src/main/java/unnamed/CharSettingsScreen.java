/*
 * Builds the character settings screen as one vertically scrolling column of cards, emitting each
 * layout node by hand through the Composer. Content first registers eight navigation sections with
 * the view model. It then emits, in order, the life-mode row, the AI patch launcher, a grid of
 * domain tiles from the static domains list, an optional live-create card, the companion,
 * connections, voice and media cards, and a visibility card shown only when that state is known.
 * Each section box is tagged with its NavSection. Change flags for the parameters are packed into
 * two ints, remapped into each child's slots, and the whole body is skipped when nothing changed.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.shape.RoundedCornerShape;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public abstract class CharSettingsScreen {

    /**
     * Holds six tiles in display order; each entry carries a title and a subtitle string resource,
     * two string keys and a flag. Only the two resource ids are read in this file, and the list is
     * drawn in rows of two, so six entries give three full rows.
     */
    public static final List domains;

    static {
        domains = PaddingModifiers2.listOf(new DomainEntry[]{
                new DomainEntry(R.string.charSettings_domain_basics,
                                R.string.charSettings_domain_basicsSub,
                                "profile",
                                "basics",
                                false
                ),
                new DomainEntry(
                        R.string.charSettings_domain_appearance,
                        R.string.charSettings_domain_appearanceSub,
                        "appearance",
                        "face",
                        false
                ),
                new DomainEntry(R.string.charSettings_domain_mind, R.string.charSettings_domain_mindSub, "mind", "worldview", false),
                new DomainEntry(
                        R.string.charSettings_domain_world,
                        R.string.charSettings_domain_worldStorySub,
                        "world",
                        "world",
                        false
                ),
                new DomainEntry(
                        R.string.charSettings_domain_lifeMemory,
                        R.string.charSettings_domain_lifeMemorySub,
                        "world",
                        "story",
                        true
                ),
                new DomainEntry(R.string.charSettings_domain_policies, R.string.charSettings_domain_policiesSub, "policies", "interaction", false)
        });
    }

    /**
     * Parameter order matters: the flag ints below give each parameter a fixed three-bit slot by
     * position, so inserting or reordering a parameter moves every later slot and breaks every
     * mask that forwards a slot to a child.
     */
    public static final void Content(
            AppViewModel vm,
            boolean enabled,
            boolean life,
            Boolean hidden,
            String visSub,
            boolean interactive,
            ClickHandler3 onToggleVis,
            ClickHandler3 onEditLifeMode,
            Double completeness,
            boolean isManaged,
            lz5 editContent,
            ClickHandler3 onCommitEdit,
            ClickHandler3 onPatch,
            ClickHandler3 onAddCompanion,
            lz5 onNavigate,
            ClickHandler3 onLiveChat,
            ClickHandler3 onAddVoice,
            ClickHandler3 onAddMedia,
            ClickHandler3 onAddVis,
            ClickHandler3 onLiveCreate,
            Composer composer,
            int i
    ) {
        // These node-update keys are fetched once and reused for every layout node emitted below.
        ComposeNodeKey modifierKey = ComposeKeys.ComposeModifierKey;
        ApplierSlotKey keyHashSetter = ComposeKeys.KeyHashSetter;
        ComposeNodeKey keyHashKey = ComposeKeys.KeyHashKey;
        ComposeNodeKey localMapKey = ComposeKeys.LocalMapKey;
        ComposeNodeKey policyKey = ComposeKeys.MeasurePolicyKey;
        // Calling getClass on each required argument throws NullPointerException at once if it is
        // null; onLiveCreate, hidden, visSub and completeness are not checked, and onLiveCreate
        // and hidden are tested for null further down.
        vm.getClass();
        onToggleVis.getClass();
        onEditLifeMode.getClass();
        editContent.getClass();
        onCommitEdit.getClass();
        onPatch.getClass();
        onAddCompanion.getClass();
        onNavigate.getClass();
        onLiveChat.getClass();
        onAddVoice.getClass();
        onAddMedia.getClass();
        onAddVis.getClass();
        // Opens the restart group that endRestartGroup closes at the end; the key has to stay
        // distinct so the composer can match this group across recompositions.
        composer.startRestartGroup(-2147335025);
        // Packs one three-bit slot per parameter in argument order on top of the caller's flags in
        // i, with slot k starting at bit 3k+1: a changed argument sets the slot's middle bit and
        // an unchanged one its low bit. For example enabled is slot 1, so it adds 32 (bit 5) when
        // changed and 16 (bit 4) when not; vm and the callbacks go through changedInstance, which
        // compares by identity.
        int changed = (composer.changedInstance(vm) ? 4 : 2) | i | (composer.changed(enabled) ? 32 : 16) | (composer.changed(life) ? 256 : 128)
                | (composer.changed(hidden) ? 2048 : 1024);
        changed |= composer.changed(visSub) ? 16384 : 8192;
        changed |= composer.changed(interactive) ? 131072 : 65536;
        changed |= composer.changedInstance(onToggleVis) ? 1048576 : 524288;
        changed |= composer.changed(completeness) ? 67108864 : 33554432;
        changed |= composer.changed(isManaged) ? 536870912 : 268435456;
        // The second flag word restarts at slot 0 with editContent; the constant 384 puts the
        // value 3 into slot 2, onPatch's position, instead of a changed or unchanged bit.
        int changed1 = 384 | (composer.changed(editContent) ? 4 : 2) | (composer.changedInstance(onCommitEdit) ? 32 : 16) | (composer.changedInstance(onAddCompanion) ? 2048 : 1024)
                | (composer.changedInstance(onNavigate) ? 16384 : 8192) | (composer.changedInstance(onLiveChat) ? 131072 : 65536) | (composer.changedInstance(onAddVoice) ? 1048576 : 524288)
                | (composer.changedInstance(onAddMedia) ? 8388608 : 4194304) | (composer.changedInstance(onAddVis) ? 67108864 : 33554432) | (composer.changedInstance(onLiveCreate) ? 536870912 : 268435456);
        // 306783379 selects bit 0 plus the low (unchanged) bit of slots 0 to 9, and 306783378 is
        // that pattern without bit 0, so the test is false only when every slot in both words
        // reads unchanged and bit 0 is clear; bit 0 of changed is passed as the second argument as
        // well. When the body does not run, skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute((changed & 306783379) != 306783378 || (changed1 & 306783379) != 306783378, changed & 1)) {
            // Theme colors and the Context come from composition locals rather than parameters, so
            // they never enter the change flags.
            AppColors colors = (AppColors) composer.consume(LocalColors.LocalThemeColors);
            Context context = (Context) composer.consume(LocalContext.LocalAppContext);
            // Registers all eight sections with the same enabled value before any of them is
            // emitted, including SET_VISIBILITY, whose card is left out when hidden is null; the
            // flag argument forwards vm's slot (changed & 14) with 8 added.
            SectionAnchors.registerSections(
                    vm, PaddingModifiers2.listOf(new SettingItem[]{
                            new SettingItem(NavSection.SET_LIFE, enabled, null, null, 28),
                            new SettingItem(NavSection.SET_AI, enabled, null, null, 28),
                            new SettingItem(NavSection.SET_DOMAINS, enabled, null, null, 28),
                            new SettingItem(NavSection.SET_COMPANION, enabled, null, null, 28),
                            new SettingItem(NavSection.SET_CONNECTIONS, enabled, null, null, 28),
                            new SettingItem(NavSection.SET_VOICE, enabled, null, null, 28),
                            new SettingItem(NavSection.SET_MEDIA, enabled, null, null, 28),
                            new SettingItem(NavSection.SET_VISIBILITY, enabled, null, null, 28)
                    }
                    ), composer, (8 | (changed & 14))
            );

            // Scrollable outer column holding all sections
            ok8 scrollModifier = PaddingModifiers2.padding(
                    DelayUtils.verticalScroll(
                            androidx.compose.foundation.layout.b.c,
                            DelayUtils.rememberScrollState(0, 1, composer), true
                    ),
                    16.0F, 12.0F
            );
            // Children of the outer column are spaced 10.0F apart; the domains grid below uses the
            // same spacing between its rows.
            SpacedArrangement columnSpacing = new SpacedArrangement(10.0F, true, new ShapeFactory());
            HorizontalAlign columnAlignment = ComposeKeys.ColumnAlignment;
            MeasurePolicy3 columnPolicy = ta3.a(columnSpacing, columnAlignment, composer, 6);
            // The compound key hash and current locals are read before the node starts, so they
            // belong to the position where this node is emitted.
            final int hashCodeLong = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ok8 columnModifier = DelayUtils.materializeModifier(composer, scrollModifier);
            UiNodeDefaults.companion.getClass();
            // On the first composition (inserting) a new node is created from the factory, and on
            // later passes the existing node is reused; in both cases the measure policy, locals,
            // key hash and modifier are then written into it. Each section below repeats this
            // pattern and must close its node with endNode in the same nesting order.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            final Function0<ComposeUiNode> composeNodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(policyKey, composer, columnPolicy);
            ComposeUpdater.set(localMapKey, composer, localMap);
            ComposeRecomposer.applyKeyHash(hashCodeLong, composer, keyHashKey, composer, keyHashSetter);
            ComposeUpdater.set(modifierKey, composer, columnModifier);

            // Life mode section
            final lk8 companion = lk8.u;
            // Builds a full-width box tagged with SET_LIFE to match the section registered above;
            // every later section uses the same anchor-then-box pattern with its own NavSection.
            ok8 lifeAnchor = SectionAnchors.anchor(androidx.compose.foundation.layout.b.f(companion, 1.0F), NavSection.SET_LIFE, 6);
            BoxAlign boxAlignment = ComposeKeys.BoxAlignment;
            m38 lifePolicy = BoxLayouts.measurePolicy(boxAlignment, false);
            int lifeHash = composer.getCompoundKeyHash();
            CompositionLocalMap lifeLocals = composer.getCurrentCompositionLocalMap();
            ok8 lifeModifier = DelayUtils.materializeModifier(composer, lifeAnchor);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(policyKey, composer, lifePolicy);
            ComposeUpdater.set(localMapKey, composer, lifeLocals);
            ComposeRecomposer.applyKeyHash(lifeHash, composer, keyHashKey, composer, keyHashSetter);
            // Besides loading the title, this helper writes lifeModifier into the node, which is
            // why no separate modifier update comes before LifeStatusRow.
            String lifeTitle = ComposeRecomposer.setModifierAndGetString(composer, lifeModifier, modifierKey, context, R.string.ownerConsole_lifeMode_title);
            // Flags are remapped so each forwarded argument lands in the callee's slot for it.
            // shifted moves every slot of changed down by one: life (slot 2, mask 0x380) becomes
            // callee slot 1 (0x70), visSub (slot 4) becomes slot 3 (0x1c00) and isManaged (slot 9)
            // becomes slot 8 (0xe000000), while completeness, slot 8, is shifted by 18 to reach
            // slot 2.
            int shifted = changed >> 3;
            // shifted1 moves changed1 up four slots, so editContent (slot 0) reaches callee slot 4
            // (0xe000) and onCommitEdit (slot 1) reaches slot 5 (0x70000); 0x180000 fills slot 6,
            // onEditLifeMode's position, with a constant.
            int shifted1 = changed1 << 12;
            AiPatchComponents.LifeStatusRow(
                    lifeTitle,
                    life,
                    completeness,
                    visSub,
                    editContent,
                    onCommitEdit,
                    onEditLifeMode,
                    false,
                    isManaged,
                    composer,
                    shifted & 0x70 | changed >> 18 & 0x380 | shifted & 0x1c00 | shifted1 & 0xe000 | shifted1 & 0x70000 | 0x180000
                            | shifted & 0xe000000,
                    128
            );
            // Closes the life box; the next section's node must not start before this.
            composer.endNode();

            // AI patch section
            ok8 aiAnchor = SectionAnchors.anchor(androidx.compose.foundation.layout.b.f(companion, 1.0F), NavSection.SET_AI, 6);
            // The AI section repeats the box setup, but closes its node inside the string helper
            // used for the domains label.
            m38 aiPolicy = BoxLayouts.measurePolicy(boxAlignment, false);
            int aiHash = composer.getCompoundKeyHash();
            CompositionLocalMap aiLocals = composer.getCurrentCompositionLocalMap();
            ok8 aiModifier = DelayUtils.materializeModifier(composer, aiAnchor);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(policyKey, composer, aiPolicy);
            ComposeUpdater.set(localMapKey, composer, aiLocals);
            ComposeRecomposer.applyKeyHash(aiHash, composer, keyHashKey, composer, keyHashSetter);
            ComposeUpdater.set(modifierKey, composer, aiModifier);
            AiPatchComponents.AiPatchLauncherCard(onPatch, composer, 6);
            // endNodeAndGetString closes the AI box before the label is drawn, so the domains
            // heading sits in the outer column, not inside the card's box. Upper-casing with
            // Locale.ROOT keeps the result independent of the device language.
            TextRenderer.text(
                    ComposeRecomposer.endNodeAndGetString(composer, true, context, R.string.charSettings_domainsLabel)
                    .toUpperCase(Locale.ROOT),
                    PaddingModifiers2.paddingWithDefaults(companion, 2.0F, 2.0F, 0.0F, 0.0F, 12),
                    colors.labelColor, 0L, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyleSpec.copy(
                            TextStyleFactory.create(
                                    ComposeUpdater.sp(10.5),
                                    FontWeightSet.MediumAlias
                            ),
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            ComposeUpdater.sp(0.63),
                            null,
                            null,
                            null,
                            0,
                            0L,
                            null,
                            null,
                            0,
                            16777087
                    ),
                    composer,
                    48,
                    0,
                    131064
            );

            // Domain tiles, two per row
            ok8 domainsAnchor = SectionAnchors.anchor(androidx.compose.foundation.layout.b.f(companion, 1.0F), NavSection.SET_DOMAINS, 6);
            // shifted2 moves changed1 down two slots; it is used only for the media card, where
            // onAddVis (slot 8) lands in callee slot 6 (0x380000).
            int shifted2 = changed1 >> 6;
            MeasurePolicy3 domainsPolicy = ta3.a(
                    new SpacedArrangement(10.0F, true, new ShapeFactory()), columnAlignment, composer, 6
            );
            int domainsHash = composer.getCompoundKeyHash();
            CompositionLocalMap domainsLocals = composer.getCurrentCompositionLocalMap();
            ok8 domainsModifier = DelayUtils.materializeModifier(composer, domainsAnchor);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(policyKey, composer, domainsPolicy);
            ComposeUpdater.set(localMapKey, composer, domainsLocals);
            ComposeRecomposer.applyKeyHash(domainsHash, composer, keyHashKey, composer, keyHashSetter);
            ComposeUpdater.set(modifierKey, composer, domainsModifier);
            // Wraps the loop in a replace group so a varying number of rows does not disturb the
            // slots of the sections after the grid.
            composer.startReplaceGroup(1709835265);
            // chunked(domains, 2) yields lists of at most two entries; the six entries above give
            // three full rows, so the single-tile branch runs only if the list gets an odd length.
            for (List row : (ArrayList<List>) CollectionUtils.chunked(domains, 2)) {
                ok8 rowFill = androidx.compose.foundation.layout.b.f(companion, 1.0F);
                // Each row lays its tiles out horizontally with an 8.0F gap.
                RowPolicy rowPolicy = LayoutFactory.rowMeasurePolicy(
                        new SpacedArrangement(8.0F, true, new ShapeFactory()),
                        ComposeKeys.RowAlignment,
                        composer,
                        6
                );
                int rowHash = composer.getCompoundKeyHash();
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                ok8 rowModifier = DelayUtils.materializeModifier(composer, rowFill);
                UiNodeDefaults.companion.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(composeNodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(policyKey, composer, rowPolicy);
                ComposeUpdater.set(localMapKey, composer, rowLocals);
                ComposeRecomposer.applyKeyHash(rowHash, composer, keyHashKey, composer, keyHashSetter);
                // Besides producing the row's iterator, this call writes the row modifier into the
                // node and takes the key -852230330; the endReplaceGroup right after the loop
                // closes that group.
                Iterator iterator = ComposeRecomposer.setModifierAndIterate(composer, rowModifier, modifierKey, -852230330, row);
                while (iterator.hasNext()) {
                    DomainEntry domainEntry = (DomainEntry) iterator.next();
                    String hintStr = TextEscaper.stringResource(domainEntry.hintStrResId, composer);
                    String subStr = TextEscaper.stringResource(domainEntry.subStrResId, composer);
                    final float fl = 1.0f;
                    // A weight of zero or less is rejected through throwIllegalArgument, and
                    // anything above Float's largest finite value is clamped to Float.MAX_VALUE;
                    // 1.0 passes unchanged, so both tiles in a row get the same weight.
                    if (!(fl > 0.0)) {
                        InlineClassHelperr.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    ParcelableRequest fillModifierSize = new ParcelableRequest(fl > 3.4028235E38f ? Float.MAX_VALUE : fl, true);
                    // Rebuilds the click handler when the entry, onAddVoice or onNavigate has
                    // changed. (changed1 & 0x380000) == 1048576 tests slot 6, onAddVoice, for its
                    // changed bit, and (changed1 & 0xe000) == 16384 does the same for slot 4,
                    // onNavigate. An unchanged slot, such as 524288 for onAddVoice, keeps the
                    // cached handler.
                    boolean invalid = composer.changed(domainEntry) | (changed1 & 0x380000) == 1048576 | (changed1 & 0xe000) == 16384;
                    Object remembered = composer.rememberedValue();
                    // EMPTY marks a slot with nothing stored yet, so the first composition always
                    // builds the handler.
                    if (invalid || remembered == MutableState3.EMPTY) {
                        remembered = new VisibilityRow(domainEntry, onAddVoice, onNavigate, (byte) 8);
                        composer.updateRememberedValue(remembered);
                    }
                    AiPatchComponents.ItemHeader(
                            hintStr,
                            subStr,
                            fillModifierSize,
                            null,
                            (ClickHandler3) remembered,
                            composer,
                            0,
                            8
                    );
                }
                composer.endReplaceGroup();
                // A lone tile in the last row gets an equal-weight spacer beside it
                if (row.size() == 1) {
                    // The two branches use distinct group keys so the composer can tell a one-tile
                    // row from a two-tile row; the else branch opens an empty group so each path
                    // closes exactly one group.
                    composer.startReplaceGroup(-852216964);
                    float fl2 = 1.0f;
                    if (!(fl2 > 0.0)) {
                        InlineClassHelperr.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // A spacer with the same weight 1.0 takes the empty half, keeping the lone
                    // tile at the width it has in a two-tile row.
                    Assertions.spacer(
                            composer,
                            new ParcelableRequest(fl2 > 3.4028235E38f ? Float.MAX_VALUE : fl2, true)
                    );
                } else {
                    composer.startReplaceGroup(-648896159);
                }
                composer.endReplaceGroup();
                // Closes the row's node; the endReplaceGroup and endNode after the loop then close
                // the loop group and the domains column, in that order.
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();

            // Reads this label straight from the Context, unlike the domains label above, but
            // draws it with the same style and padding.
            String moreLabel = context.getString(R.string.charSettings_moreLabel);
            TextRenderer.text(
                    moreLabel.toUpperCase(Locale.ROOT),
                    PaddingModifiers2.paddingWithDefaults(companion, 2.0F, 2.0F, 0.0F, 0.0F, 12),
                    colors.labelColor, 0L, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyleSpec.copy(
                            TextStyleFactory.create(ComposeUpdater.sp(10.5), FontWeightSet.MediumAlias),
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            ComposeUpdater.sp(0.63),
                            null,
                            null,
                            null,
                            0,
                            0L,
                            null,
                            null,
                            0,
                            16777087
                    ),
                    composer,
                    48,
                    0,
                    131064
            );
            // Without an onLiveCreate callback the live-create card is left out, and an empty
            // group with a different key stands in so both paths close one group.
            if (onLiveCreate != null) {
                // This helper opens the replace group keyed -501363257 that is closed right after
                // the card.
                String liveTitle = GroupStrings.startGroupAndGetString(composer, -501363257, context, R.string.live_create_entry);
                String liveHint = context.getString(R.string.live_create_entryHint);
                // onLiveCreate's slot 9 shifted down 9 bits lands in callee slot 6 (0x380000), the
                // callback's slot; the companion, connections, voice and media cards below forward
                // their callbacks to the same slot with shifts of <<9, <<3, >>3 and >>6 from slots
                // 3, 5, 7 and 8.
                AiPatchComponents.OptionCard(
                        R.drawable.ic_campaign,
                        liveTitle,
                        liveHint,
                        null,
                        false,
                        null,
                        onLiveCreate,
                        composer,
                        changed1 >> 9 & 0x380000,
                        56
                );
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-501188355);
                composer.endReplaceGroup();
            }

            // Companion section
            ok8 companionAnchor = SectionAnchors.anchor(androidx.compose.foundation.layout.b.f(companion, 1.0F), NavSection.SET_COMPANION, 6);
            BoxAlign cardAlignment = ComposeKeys.BoxAlignment;
            m38 companionPolicy = BoxLayouts.measurePolicy(cardAlignment, false);
            int companionHash = composer.getCompoundKeyHash();
            CompositionLocalMap companionLocals = composer.getCurrentCompositionLocalMap();
            ok8 companionModifier = DelayUtils.materializeModifier(composer, companionAnchor);
            UiNodeDefaults.companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(policyKey, composer, companionPolicy);
            ComposeUpdater.set(localMapKey, composer, companionLocals);
            ComposeRecomposer.applyKeyHash(companionHash, composer, keyHashKey, composer, keyHashSetter);
            // As in the life section, this helper writes the modifier into the box and returns the
            // title.
            String companionTitle = NodeStrings.setModifierAndGetString(composer, companionModifier, modifierKey, context, R.string.charSettings_companion_title);
            String companionHint = context.getString(R.string.charSettings_companion_hint);
            AiPatchComponents.OptionCard(R.drawable.ic_user_plus, companionTitle, companionHint, null, false, null, onAddCompanion, composer,
                    changed1 << 9 & 0x380000, 56);
            composer.endNode();

            // Connections section
            ok8 connectionsAnchor = SectionAnchors.anchor(androidx.compose.foundation.layout.b.f(companion, 1.0F), NavSection.SET_CONNECTIONS, 6);
            m38 connectionsPolicy = BoxLayouts.measurePolicy(cardAlignment, false);
            int connectionsHash = composer.getCompoundKeyHash();
            CompositionLocalMap connectionsLocals = composer.getCurrentCompositionLocalMap();
            ok8 connectionsModifier = DelayUtils.materializeModifier(composer, connectionsAnchor);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(policyKey, composer, connectionsPolicy);
            ComposeUpdater.set(localMapKey, composer, connectionsLocals);
            ComposeRecomposer.applyKeyHash(connectionsHash, composer, keyHashKey, composer, keyHashSetter);
            String connectionsTitle = NodeStrings.setModifierAndGetString(composer, connectionsModifier, modifierKey, context, R.string.charSettings_connections);
            String connectionsHint = context.getString(R.string.charSettings_connectionsSub);
            AiPatchComponents.OptionCard(R.drawable.ic_users, connectionsTitle, connectionsHint, null, false, null, onLiveChat, composer,
                    changed1 << 3 & 0x380000, 56);
            composer.endNode();

            // Voice section
            ok8 voiceAnchor = SectionAnchors.anchor(androidx.compose.foundation.layout.b.f(companion, 1.0F), NavSection.SET_VOICE, 6);
            m38 voicePolicy = BoxLayouts.measurePolicy(cardAlignment, false);
            int voiceHash = composer.getCompoundKeyHash();
            CompositionLocalMap voiceLocals = composer.getCurrentCompositionLocalMap();
            ok8 voiceModifier = DelayUtils.materializeModifier(composer, voiceAnchor);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(policyKey, composer, voicePolicy);
            ComposeUpdater.set(localMapKey, composer, voiceLocals);
            ComposeRecomposer.applyKeyHash(voiceHash, composer, keyHashKey, composer, keyHashSetter);
            String voiceTitle = NodeStrings.setModifierAndGetString(composer, voiceModifier, modifierKey, context, R.string.charSettings_voice);
            String voiceHint = context.getString(R.string.charSettings_voiceSub);
            AiPatchComponents.OptionCard(R.drawable.ic_mic2, voiceTitle, voiceHint, null, false, null, onAddMedia, composer,
                    changed1 >> 3 & 0x380000, 56);
            composer.endNode();

            // Media section
            ok8 mediaAnchor = SectionAnchors.anchor(androidx.compose.foundation.layout.b.f(companion, 1.0F), NavSection.SET_MEDIA, 6);
            m38 mediaPolicy = BoxLayouts.measurePolicy(cardAlignment, false);
            int mediaHash = composer.getCompoundKeyHash();
            CompositionLocalMap mediaLocals = composer.getCurrentCompositionLocalMap();
            ok8 mediaModifier = DelayUtils.materializeModifier(composer, mediaAnchor);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(policyKey, composer, mediaPolicy);
            ComposeUpdater.set(localMapKey, composer, mediaLocals);
            ComposeRecomposer.applyKeyHash(mediaHash, composer, keyHashKey, composer, keyHashSetter);
            String mediaTitle = NodeStrings.setModifierAndGetString(composer, mediaModifier, modifierKey, context, R.string.charSettings_media);
            String mediaHint = context.getString(R.string.charSettings_mediaSub);
            AiPatchComponents.OptionCard(R.drawable.ic_images, mediaTitle, mediaHint, null, false, null, onAddVis, composer,
                    shifted2 & 0x380000, 56);
            composer.endNode();

            // Visibility section, only when the visibility state is known
            if (hidden != null) {
                // Keyed separately from the empty else group, so showing or hiding the card does
                // not leave a stale group behind.
                composer.startReplaceGroup(-499962305);
                ok8 visibilityAnchor = SectionAnchors.anchor(androidx.compose.foundation.layout.b.f(companion, 1.0F), NavSection.SET_VISIBILITY, 6);
                m38 visibilityPolicy = BoxLayouts.measurePolicy(cardAlignment, false);
                int visibilityHash = composer.getCompoundKeyHash();
                CompositionLocalMap visibilityLocals = composer.getCurrentCompositionLocalMap();
                ok8 visibilityModifier = DelayUtils.materializeModifier(composer, visibilityAnchor);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(composeNodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(policyKey, composer, visibilityPolicy);
                ComposeUpdater.set(localMapKey, composer, visibilityLocals);
                ComposeRecomposer.applyKeyHash(visibilityHash, composer, keyHashKey, composer, keyHashSetter);
                ComposeUpdater.set(modifierKey, composer, visibilityModifier);
                // hidden true gives the eye-off icon and the hidden state text; false gives the
                // eye icon and the open text.
                int visibilityIcon = hidden.booleanValue() ? R.drawable.ic_eye_off : R.drawable.ic_eye;
                String visibilityTitle = context.getString(R.string.charSettings_visibility);
                // The subtitle is a format string filled with the visibility title.
                String visibilitySub = ComposeRecomposer.formatString(R.string.charSettings_visibilitySub, context, visibilityTitle);
                String visibilityState;
                if (hidden) {
                    visibilityState = context.getString(R.string.charSettings_visibilityHidden);
                } else {
                    visibilityState = context.getString(R.string.charSettings_visibilityOpen);
                }
                // Passes !interactive as the fifth argument and forwards onToggleVis's slot
                // straight from changed, since slot 6 is already at 0x380000; the last argument is
                // 32 here, where the other cards pass 56.
                AiPatchComponents.OptionCard(visibilityIcon, visibilityTitle, visibilitySub, visibilityState, !interactive, null, onToggleVis,
                        composer, changed & 0x380000, 32);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-499410691);
                composer.endReplaceGroup();
            }
            // A 4.0F spacer ends the column, and endNode then closes the outer column node opened
            // at the top.
            Assertions.spacer(composer, androidx.compose.foundation.layout.b.h(companion, 4.0F));
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        // A scope is returned only when the composer needs a way to rerun this call; it gets a
        // ContentRestarter holding every argument plus i, so Content can be recomposed alone with
        // the same inputs.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentRestarter(vm, enabled, life, hidden, visSub, interactive, onToggleVis, onEditLifeMode, completeness, isManaged, editContent, onCommitEdit, onPatch, onAddCompanion, onNavigate, onLiveChat, onAddVoice, onAddMedia, onAddVis, onLiveCreate, i));
        }
    }
}
