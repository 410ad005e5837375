package unnamed;

import android.content.Context;
import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;
import biz.dalbenia.app.chat.ForwardedFrom;
import java.util.List;

public abstract class ChatCardRenderer {

    /**
     * Matches only a whole string of hex groups sized 8-4-4-4-12 with hyphens, in either letter
     * case, such as "1b4e28ba-2fa1-11d2-883f-0016d3cca427".
     */
    public static final RegexPattern UUID_PATTERN = new RegexPattern(
            "^[0-9a-fA-F]{8}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{12}$");

    // Header of a forwarded message: "forwarded from" label, avatar and sender name, plus an optional place link.
    public static final void showForwardedFrom(ForwardedFrom from, AppViewModel viewModel, Modifier3 modifier, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1561398482);
        int dirty;
        if ((changed & 6) == 0) {
            // Each parameter takes three bits of the change mask: 4 means changed and 2 means the
            // same. Bit 8 asks for an identity check instead of an equality check.
            dirty = (((changed & 8) == 0 ? composer.changed(from) : composer.changedInstance(from)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 32 : 16;
        }
        // When the caller left the modifier out, it is marked static (0x180) so it never forces
        // recomposition.
        int modifierDefault = defaults & 4;
        Modifier3 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        // Mask 0x93 with value 146 means all three parameters report "same", so the body may be
        // skipped unless bit 1 forces it.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            EmptyModifier empty = EmptyModifier.INSTANCE;
            if (modifierDefault != 0) {
                // The default is applied only here, and the restart block below captures the
                // replaced value.
                currentModifier = empty;
            }
            AppColors colors = (AppColors) composer.consume(ThemeLocals.colors);
            Context context = (Context) composer.consume(AndroidLocals.context);
            VerticalAlignment verticalAlignment = LayoutDefaults.centerVertically;
            RowMeasurePolicy rowPolicy = RowLayouts.measurePolicy(new SpacedArrangement(6.0F, true, new StartAlignment()), verticalAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            Modifier3 materialized = Modifiers.materialize(composer, currentModifier);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = LayoutNode.m0;
            // A new layout node is created only while inserting. Otherwise the existing node is
            // reused and the setters below update it.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutDefaults.setMeasurePolicy;
            ComposeUtils.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = LayoutDefaults.setLocals;
            ComposeUtils.set(setLocals, composer, locals);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = LayoutDefaults.setKeyHash;
            ComposeUtils.set(setKeyHash, composer, boxedKeyHash);
            NodeAction onAttach = LayoutDefaults.onAttach;
            ComposeUtils.apply(composer, onAttach);
            NodeSetter setModifier = LayoutDefaults.setModifier;
            ComposeUtils.set(setModifier, composer, materialized);
            boolean clickable;
            // The header is tappable only when it names a chat. An empty chatId gives a disabled
            // click.
            if (from.chatId.length() > 0) {
                clickable = true;
            } else {
                clickable = false;
            }
            SemanticRole role = new SemanticRole(0);
            int viewModelBits = dirty & 0x70;
            // The handler is rebuilt when either viewModel or from changed. Otherwise the
            // remembered one is reused, so the click modifier stays equal between frames.
            int invalid = (viewModelBits != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1)
                    | ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changedInstance(from)) ? 0 : 1);
            Object onClick = composer.rememberedValue();
            EmptySlot emptySlot = Slots.EMPTY;
            if (invalid != 0 || onClick == emptySlot) {
                onClick = new ClickHandler(viewModel, from, (byte) 16);
                composer.updateRememberedValue(onClick);
            }
            // The click target is the inner row holding the label, avatar and name, not the outer
            // row.
            Modifier3 rowModifier = Clickables.clickable(empty, clickable, null, role, (Callback) onClick, 10);
            RowMeasurePolicy innerPolicy = RowLayouts.measurePolicy(new SpacedArrangement(6.0F, true, new StartAlignment()), verticalAlignment, composer, 54);
            int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap innerLocals = composer.currentLocalMap();
            Modifier3 innerMaterialized = Modifiers.materialize(composer, rowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(setMeasurePolicy, composer, innerPolicy);
            ComposeUtils.set(setLocals, composer, innerLocals);
            NodeHelpers.updateKeyHash(innerKeyHash, composer, setKeyHash, composer, onAttach);
            String label = NodeHelpers.setModifierAndGetString(composer, innerMaterialized, setModifier, context, R.string.chat_forward_from);
            long labelSize = ComposeUtils.sp(12.5);
            FontWeightValue medium = FontWeightValue.MEDIUM;
            TextStyleSpec labelStyle = TextStyles.caption(labelSize, medium);
            AppText.render(label, null, colors.secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, labelStyle, composer, 0, 24576, 114682);
            String avatarUrl = from.avatarUrl;
            String emptyText = "";
            // A null avatar URL is passed as an empty string.
            AvatarImage.render(avatarUrl == null ? "" : avatarUrl, 16.0F, null, null, 0.0F, composer, 48, 28);
            // Both branches open a group with its own key, so the slot table stays aligned whether
            // or not the name is shown.
            if (from.displayName().length() > 0) {
                composer.startReplaceGroup(769442543);
                String displayName = from.displayName();
                TextStyleSpec nameStyle = TextStyles.caption(ComposeUtils.sp(12.5), FontWeightValue.SEMI_BOLD);
                AppText.render(displayName, null, colors.primaryText, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, nameStyle, composer, 0, 24960,
                        110586);
                composer.end(false);
            } else {
                composer.startReplaceGroup(769588088);
                composer.end(false);
            }
            // Closes the inner row. Everything after this belongs to the outer row.
            composer.end(true);
            String fallbackTitle = from.fallbackTitle;
            NamedLink placeLink = null;
            // A place link exists only when both fallbackTitle and placeId are non-empty. Its
            // title is the trimmed placeTitle, for example "  Cafe " gives "Cafe", and a blank or
            // null placeTitle falls back to fallbackTitle.
            if (fallbackTitle != null) {
                if (fallbackTitle.length() <= 0) {
                    fallbackTitle = null;
                }
                if (fallbackTitle != null) {
                    String placeId = from.placeId;
                    if (placeId != null) {
                        if (placeId.length() <= 0) {
                            placeId = null;
                        }
                        if (placeId != null) {
                            String placeTitle = from.placeTitle;
                            String trimmedTitle = StringUtils.trim(placeTitle != null ? placeTitle : emptyText).toString();
                            String linkTitle = trimmedTitle.length() != 0 ? trimmedTitle : fallbackTitle;
                            List entries = PlaceLinks.ENTRIES;
                            String linkUrl = PlaceLinks.build(placeId, from.placeExtra);
                            placeLink = new NamedLink(linkTitle, linkUrl);
                        }
                    }
                }
            }
            // The location text is shown only together with a place link, prefixed with "· ".
            if (placeLink != null && from.locationLabel().length() > 0) {
                composer.startReplaceGroup(-348810458);
                String locationText = Strings.concat("\u00b7 ", from.locationLabel());
                TextStyleSpec locationStyle = TextStyles.caption(ComposeUtils.sp(12.5), medium);
                long locationColor = colors.secondaryText;
                SemanticRole linkRole = new SemanticRole(0);
                boolean viewModelChanged = viewModelBits == 32 || (dirty & 0x40) != 0 && composer.changedInstance(viewModel);
                // The link handler is rebuilt when the link or the viewModel changes.
                boolean linkInvalid = composer.changed(placeLink) | viewModelChanged;
                Object onLinkClick = composer.rememberedValue();
                if (linkInvalid || onLinkClick == emptySlot) {
                    onLinkClick = new ClickHandler(viewModel, placeLink, (byte) 17);
                    composer.updateRememberedValue(onLinkClick);
                }
                AppText.render(locationText, Clickables.clickable(empty, false, null, linkRole, (Callback) onLinkClick, 11), locationColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1,
                        0, null, locationStyle, composer, 0, 24960, 110584);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-348510316);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // On invalidation the block re-runs this method with the same arguments and the original
        // change and defaults masks.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RestartBlock((byte) 3, changed, defaults, from, viewModel, currentModifier);
        }
    }
}
