/*
 * Bundles fourteen composable bodies behind the single three-argument f. The variant byte fixed at
 * construction picks one, and all of them share the same Context and MutableState. Each body casts
 * its arguments to a receiver, a Composer and an Integer of change bits, and uses those bits to
 * decide whether it may skip. Otherwise it reads the state and calls UI helpers for empty states,
 * emoji category tabs, language and gender pickers, a typing label and option rows. Click handlers
 * are small action objects cached in the composer's remembered slots, so later passes reuse them.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Pair;
import kotlin.Unit;
import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;

import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;

public final class ContentLambda13 implements mz5 {
    // Selects which of the merged composable bodies runs.
    public final byte variant;
    /**
     * Every string resource the bodies look up comes from here.
     */
    public final Context context;
    /**
     * Variants 0, 1, 2, 4 and 9 cast its value to PeopleListUiState, ChatState2, Boolean, String
     * and GuestQuota respectively, so a value of another type for the chosen variant throws
     * ClassCastException.
     */
    public final MutableState state;

    public ContentLambda13(Context context, MutableState mutableState2, byte b) {
        this.variant = b;
        this.context = context;
        this.state = mutableState2;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        byte variant = this.variant;
        lk8 emptyModifier = lk8.u;
        // Each remembered slot is compared with this marker: a slot still equal to emptyMarker2
        // has no cached action yet, so one is built and stored.
        Object emptyMarker2 = du3.a;
        Unit unit2 = xlc.a;
        MutableState mutableState22 = this.state;
        Context context = this.context;
        switch (variant) {
            case 0:
                dh7 pairedState = (dh7) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // getClass() acts as a null check on the receiver: a null argument throws
                // NullPointerException before anything is composed, and the other variants do the
                // same.
                pairedState.getClass();
                // The body is skipped only when the masked bits equal exactly 16, meaning bit 4 is
                // set and bit 0 is clear. So 16 may skip, while 17 or 0 runs.
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    // The empty message appears only when loading is false and empty is true.
                    // While loading, or when the list has entries, the loading indicator shows
                    // instead.
                    if (!((PeopleListUiState) mutableState22.getValue()).loading && ((PeopleListUiState) mutableState22.getValue()).empty) {
                        FeedComposables.emptyState(StringResources.groupedString(composer, 1624931061, context, R.string.user_noFollowersYet), "", null, composer, 48, 4);
                    } else {
                        composer.startReplaceGroup(1624930570);
                        FeedComposables.loading(0, 1, composer, null);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit2;
            case 1:
                dh7 pairedState2 = (dh7) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                pairedState2.getClass();
                if (composer2.shouldExecute((intValue2 & 0x11) != 16, intValue2 & 1)) {
                    // The stability value is shifted up three bits before it is passed to
                    // TypingIndicator; a stability of 1 passes 8.
                    ChatScreenKt.TypingIndicator(context, (ChatState2) mutableState22.getValue(), composer2, ChatState2.DEFAULT_COUNT << 3);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit2;
            case 2:
                dh7 pairedState3 = (dh7) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                pairedState3.getClass();
                if (composer3.shouldExecute((intValue3 & 0x11) != 16, intValue3 & 1)) {
                    String title = StringResources2.getString(context, R.string.worlds_community_chronicleEmpty);
                    // The owner hint appears only when the Boolean state is true; otherwise the
                    // subtitle is an empty string, never null.
                    String string = ((Boolean) mutableState22.getValue()).booleanValue() ? context.getString(R.string.worlds_community_chronicleEmptyOwner) : "";
                    string.getClass();
                    FeedComposables.emptyState(title, string, zn1.Y(emptyModifier, 0.0f, 24.0f, 0.0f, 0.0f, 13), composer3, 384, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit2;
            case 3:
                vy5 valueProvider3 = (vy5) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                valueProvider3.getClass();
                // When neither bit 2 nor bit 4 of mask 6 is set, the body fills them in from
                // changedInstance: 4 when it reports a change, 2 otherwise.
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer4.changedInstance(valueProvider3) ? 4 : 2;
                }
                // Mask 0x13 also covers those bits, so skipping needs exactly 18, that is bit 4
                // plus the unchanged marker 2, with bit 0 clear.
                if (composer4.shouldExecute((intValue4 & 0x13) != 18, intValue4 & 1)) {
                    String anyLanguage = StringResources2.getString(context, R.string.spaces_channels_anyLanguage);
                    // This is true only when the masked provider bits are exactly 4. In that case
                    // the cached any-language action is rebuilt around the new provider instead of
                    // being reused.
                    boolean providerChanged = (intValue4 & 14) == 4;
                    Object remembered = composer4.rememberedValue();
                    if (providerChanged || remembered == emptyMarker2) {
                        remembered = new CallbackStateAction(valueProvider3, mutableState22, (byte) 17);
                        composer4.updateRememberedValue(remembered);
                    }
                    // The any-language option always comes first, ahead of every locale entry.
                    Launcher.menuOption(anyLanguage, (vy5) remembered, composer4, 0);
                    // One option is emitted per entry of SUPPORTED_LOCALES, in iteration order; an
                    // empty collection leaves only the any-language option.
                    Iterator it = AppLocales.SUPPORTED_LOCALES.iterator();
                    while (it.hasNext()) {
                        String str = (String) it.next();
                        String languageName = AppLocales.getLanguageName(str);
                        // The non-short-circuit | makes composer4.changed(str) run on every pass,
                        // so the composer sees the same call sequence whether or not the provider
                        // changed.
                        boolean optionChanged = (intValue4 & 14) == 4 | composer4.changed(str);
                        Object remembered2 = composer4.rememberedValue();
                        if (optionChanged || remembered2 == emptyMarker2) {
                            remembered2 = new KeyedCallbackAction(valueProvider3, str, mutableState22, (byte) 0);
                            composer4.updateRememberedValue(remembered2);
                        }
                        Launcher.menuOption(languageName, (vy5) remembered2, composer4, 0);
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit2;
            case 4:
                cbb cbbVar = (cbb) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                cbbVar.getClass();
                // This does the same fill-in as variant 3, except that it asks composer5.changed
                // about the receiver rather than changedInstance.
                if ((intValue5 & 6) == 0) {
                    intValue5 |= !composer5.changed(cbbVar) ? 2 : 4;
                }
                if (composer5.shouldExecute((intValue5 & 0x13) != 18, intValue5 & 1)) {
                    // There are exactly three options, in the order hidden, female, male. The
                    // segment-shape choice below relies on index 2 being the last one.
                    Pair[] pairs = new Pair[3];
                    String string2 = context.getString(R.string.character_hidden);
                    pairs[0] = ResourceKeyPairs.pair(string2, "hidden", string2);
                    String string3 = context.getString(R.string.gender_female);
                    pairs[1] = ResourceKeyPairs.pair(string3, "female", string3);
                    String string4 = context.getString(R.string.gender_male);
                    pairs[2] = ResourceKeyPairs.pair(string4, "male", string4);
                    List options = zn1.O(pairs);
                    int i2 = 0;
                    for (Object obj4 : options) {
                        int i3 = i2 + 1;
                        // i2 only goes negative if the counter overflows; zn1.d0 is then called,
                        // followed by a throw.
                        if (i2 < 0) {
                            zn1.d0();
                            throw null;
                        }
                        Pair pair = (Pair) obj4;
                        String str2 = (String) pair.getFirst();
                        String str3 = (String) pair.getSecond();
                        // selected is wq6.l applied to the state string and the pair's first
                        // element. The second element is only passed on as the segment label
                        // through ComposableAction3.
                        boolean selected = wq6.l((String) mutableState22.getValue(), str2);
                        // The setter is keyed on the option's first element, so it is rebuilt when
                        // that value changes and reused otherwise.
                        boolean keyChanged = composer5.changed(str2);
                        Object remembered3 = composer5.rememberedValue();
                        if (keyChanged || remembered3 == emptyMarker2) {
                            remembered3 = new StringSetterAction(str2, mutableState22, (byte) 5);
                            composer5.updateRememberedValue(remembered3);
                        }
                        vy5 valueProvider32 = (vy5) remembered3;
                        // The result of e4b.b is cast to wga to supply the segment shapes; a
                        // result of any other type would throw ClassCastException.
                        z3b resolved = e4b.b(vq6.e0, composer5);
                        resolved.getClass();
                        wga shapes = (wga) resolved;
                        // With three options, i2 = 0 takes e4b.c(shapes), i2 = 1 takes
                        // Closer.middleShape and i2 = 2 takes e4b.a(shapes). A fourth option, at
                        // i2 = 3, would also get middleShape.
                        boolean isFirst = i2 == 0;
                        // First and last segments get their own shapes, the middle one the default.
                        b77.D(cbbVar, selected, valueProvider32, isFirst ? e4b.c(shapes) : i2 == 2 ? e4b.a(shapes) : Closer.middleShape, null, false, null, null, null, null, njc.c0(2091078944, new ComposableAction3(str3), composer5), composer5, intValue5 & 14);
                        // The index advances only after the segment is emitted, so the shape tests
                        // see 0, 1 and 2 in turn.
                        i2 = i3;
                    }
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit2;
            case 5:
                dh7 pairedState4 = (dh7) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                pairedState4.getClass();
                if (composer6.shouldExecute((intValue6 & 0x11) != 16, intValue6 & 1)) {
                    String favorites = StringResources2.getString(context, R.string.emojiWindow_cat_fav);
                    Object remembered4 = composer6.rememberedValue();
                    // No key is checked here, because the action depends only on this.state, which
                    // never changes for this object. It is built once per slot and then reused.
                    if (remembered4 == emptyMarker2) {
                        // Variants 5 and 7 draw the same favorites tab and differ only in the
                        // StateAction byte, 14 versus 11.
                        remembered4 = new StateAction(mutableState22, (byte) 14);
                        composer6.updateRememberedValue(remembered4);
                    }
                    EmojiWindowUi.categoryTab(R.drawable.ic_star_outline, 384, (vy5) remembered4, composer6, favorites);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit2;
            case 6:
                dh7 pairedState5 = (dh7) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                pairedState5.getClass();
                if (composer7.shouldExecute((intValue7 & 0x11) != 16, intValue7 & 1)) {
                    String recent = StringResources2.getString(context, R.string.emojiWindow_cat_recent);
                    Object remembered5 = composer7.rememberedValue();
                    if (remembered5 == emptyMarker2) {
                        // Variants 6 and 8 likewise draw the same recent tab, differing only in
                        // the byte, 16 versus 15.
                        remembered5 = new StateAction(mutableState22, (byte) 16);
                        composer7.updateRememberedValue(remembered5);
                    }
                    EmojiWindowUi.categoryTab(R.drawable.ic_history, 384, (vy5) remembered5, composer7, recent);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit2;
            case 7:
                dh7 pairedState6 = (dh7) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                pairedState6.getClass();
                if (composer8.shouldExecute((intValue8 & 0x11) != 16, intValue8 & 1)) {
                    String favorites2 = StringResources2.getString(context, R.string.emojiWindow_cat_fav);
                    Object remembered6 = composer8.rememberedValue();
                    if (remembered6 == emptyMarker2) {
                        remembered6 = new StateAction(mutableState22, (byte) 11);
                        composer8.updateRememberedValue(remembered6);
                    }
                    EmojiWindowUi.categoryTab(R.drawable.ic_star_outline, 384, (vy5) remembered6, composer8, favorites2);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit2;
            case 8:
                dh7 pairedState7 = (dh7) obj;
                Composer composer9 = (Composer) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                pairedState7.getClass();
                if (composer9.shouldExecute((intValue9 & 0x11) != 16, intValue9 & 1)) {
                    String recent2 = StringResources2.getString(context, R.string.emojiWindow_cat_recent);
                    Object remembered7 = composer9.rememberedValue();
                    if (remembered7 == emptyMarker2) {
                        remembered7 = new StateAction(mutableState22, (byte) 15);
                        composer9.updateRememberedValue(remembered7);
                    }
                    EmojiWindowUi.categoryTab(R.drawable.ic_history, 384, (vy5) remembered7, composer9, recent2);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit2;
            case 9:
                dh7 pairedState8 = (dh7) obj;
                Composer composer10 = (Composer) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                pairedState8.getClass();
                if (composer10.shouldExecute((intValue10 & 0x11) != 16, intValue10 & 1)) {
                    // An inactive quota takes the else branch, which draws ly8.b with a 4.0f
                    // modifier instead of a label.
                    if (((GuestQuota) mutableState22.getValue()).active) {
                        composer10.startReplaceGroup(1341489984);
                        // The activity ordinal picks the label string: 0 typing, 1 recording, 2
                        // recording video and 3 sending photo. Each is formatted with the user's
                        // name under the key name.
                        int ordinal = ((GuestQuota) mutableState22.getValue()).activity.ordinal();
                        String label;
                        if (ordinal == 0) {
                            Pair[] pairs2 = new Pair[1];
                            String str4 = ((GuestQuota) mutableState22.getValue()).user.name;
                            pairs2[0] = ResourceKeyPairs.pair(str4, "name", str4);
                            label = Closer.formatNamed(context, R.string.chat_typingLabel, pairs2);
                        } else if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    // Any other ordinal calls bbc.g() and returns null instead of
                                    // unit.
                                    bbc.g();
                                    return null;
                                }
                                Pair[] pairs3 = new Pair[1];
                                String str5 = ((GuestQuota) mutableState22.getValue()).user.name;
                                pairs3[0] = ResourceKeyPairs.pair(str5, "name", str5);
                                label = Closer.formatNamed(context, R.string.chat_sendingPhotoLabel, pairs3);
                            } else {
                                Pair[] pairs4 = new Pair[1];
                                String str6 = ((GuestQuota) mutableState22.getValue()).user.name;
                                pairs4[0] = ResourceKeyPairs.pair(str6, "name", str6);
                                label = Closer.formatNamed(context, R.string.chat_recordingVideoLabel, pairs4);
                            }
                        } else {
                            Pair[] pairs5 = new Pair[1];
                            String str7 = ((GuestQuota) mutableState22.getValue()).user.name;
                            pairs5[0] = ResourceKeyPairs.pair(str7, "name", str7);
                            label = Closer.formatNamed(context, R.string.chat_recordingLabel, pairs5);
                        }
                        ChatCardRendererRest.typingIndicator(0, composer10, label);
                        composer10.endReplaceGroup();
                    } else {
                        composer10.startReplaceGroup(1341502094);
                        ly8.b(composer10, androidx.compose.foundation.layout.b.h(emptyModifier, 4.0f));
                        composer10.endReplaceGroup();
                    }
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit2;
            case 10:
                va3 columnScope = (va3) obj;
                Composer composer11 = (Composer) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                columnScope.getClass();
                if (composer11.shouldExecute((intValue11 & 0x11) != 16, intValue11 & 1)) {
                    // The handle is drawn first, outside the node that is opened below.
                    UiComponents2.handle(null, composer11, 0, 1);
                    ok8 padded = zn1.U(androidx.compose.foundation.layout.b.f(emptyModifier, 1.0f), 16.0f);
                    ua3 measurePolicy = ta3.a(new to0(8.0f, true, new a80()), ca6.H, composer11, 6);
                    int keyHash = composer11.getCompoundKeyHash();
                    Integer valueOf = Integer.valueOf(keyHash);
                    CompositionLocalMap localMap = composer11.getCurrentCompositionLocalMap();
                    ok8 materialized = m32.a0(composer11, padded);
                    xt3.d.getClass();
                    // Order matters here. g0 comes first, then l(ComposeUiNode.Companion.getConstructor()) when S is true or
                    // p0 otherwise, then the D setters, all before any row is emitted. The q(true)
                    // at the end closes what g0 started.
                    composer11.startReusableNode();
                    // On the first pass the composer is inserting and builds a new node from
                    // ComposeUiNode's constructor; on later passes it reuses the node already in
                    // place.
                    if (composer11.getInserting()) {
                        composer11.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer11.useNode();
                    }
                    py8.D(ca6.R, composer11, measurePolicy);
                    py8.D(ca6.Q, composer11, localMap);
                    py8.D(ca6.S, composer11, valueOf);
                    py8.z(composer11, ca6.T);
                    String pictureTitle = StringResources2.setAndGetString(composer11, materialized, ca6.P, context, R.string.journals_pictureFromMine);
                    Object remembered8 = composer11.rememberedValue();
                    if (remembered8 == emptyMarker2) {
                        // Each option row caches its action in its own slot. Bytes 10 and 11 tell
                        // the picture action apart from the world-reference action.
                        remembered8 = new OptionStateAction(mutableState22, (byte) 10);
                        composer11.updateRememberedValue(remembered8);
                    }
                    UiComponents2.optionRow(R.drawable.ic_images, pictureTitle, null, false, false, (vy5) remembered8, composer11, 196608, 28);
                    String string5 = context.getString(R.string.worlds_references_title);
                    // The references title is passed as the hint string's argument, so one lookup
                    // serves both the row title and its hint.
                    String hint = ResourceKeyPairs.format(R.string.worlds_references_fromWorldHint, context, string5);
                    Object remembered9 = composer11.rememberedValue();
                    if (remembered9 == emptyMarker2) {
                        remembered9 = new OptionStateAction(mutableState22, (byte) 11);
                        composer11.updateRememberedValue(remembered9);
                    }
                    UiComponents2.optionRow(R.drawable.ic_globe, string5, hint, false, false, (vy5) remembered9, composer11, 196608, 24);
                    composer11.endNode();
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit2;
            case 11:
                dh7 pairedState9 = (dh7) obj;
                Composer composer12 = (Composer) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                pairedState9.getClass();
                if (composer12.shouldExecute((intValue12 & 0x11) != 16, intValue12 & 1)) {
                    // The channel title is fetched once and used both as the row title and as the
                    // argument of its subtitle string.
                    String string6 = context.getString(R.string.landing_share_otherChannel);
                    String subtitle = ResourceKeyPairs.format(R.string.landing_share_otherChannelSub, context, string6);
                    Integer valueOf2 = Integer.valueOf(R.drawable.ic_chevron_right);
                    Object remembered10 = composer12.rememberedValue();
                    if (remembered10 == emptyMarker2) {
                        // Variants 11 and 12 differ only in their strings, their StateSetAction
                        // byte (13 versus 14) and the modifier passed on.
                        remembered10 = new StateSetAction(mutableState22, (byte) 13);
                        composer12.updateRememberedValue(remembered10);
                    }
                    AbstractSectionList.renderTitledRow(string6, subtitle, valueOf2, (vy5) remembered10, AuthScreens.fillModifier, composer12, 27648, 0);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit2;
            case 12:
                dh7 pairedState10 = (dh7) obj;
                Composer composer13 = (Composer) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                pairedState10.getClass();
                if (composer13.shouldExecute((intValue13 & 0x11) != 16, intValue13 & 1)) {
                    String string7 = context.getString(R.string.contacts_title);
                    String subtitle2 = ResourceKeyPairs.format(R.string.contacts_rowSub, context, string7);
                    Integer valueOf3 = Integer.valueOf(R.drawable.ic_chevron_right);
                    Object remembered11 = composer13.rememberedValue();
                    if (remembered11 == emptyMarker2) {
                        remembered11 = new StateSetAction(mutableState22, (byte) 14);
                        composer13.updateRememberedValue(remembered11);
                    }
                    AbstractSectionList.renderTitledRow(string7, subtitle2, valueOf3, (vy5) remembered11, AuthScreens.buttonStyles, composer13, 27648, 0);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit2;
            default:
                // Any variant byte other than 0 through 12 lands here, including negative bytes.
                vy5 valueProvider33 = (vy5) obj;
                Composer composer14 = (Composer) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                valueProvider33.getClass();
                if ((intValue14 & 6) == 0) {
                    intValue14 |= composer14.changedInstance(valueProvider33) ? 4 : 2;
                }
                if (composer14.shouldExecute((intValue14 & 0x13) != 18, intValue14 & 1)) {
                    String string8 = context.getString(R.string.worlds_team_leave);
                    string8.getClass();
                    // This follows the same rule as variant 3: the leave action is rebuilt only
                    // when the provider bits are exactly 4 or the slot is still empty.
                    boolean leaveChanged = (intValue14 & 14) == 4;
                    Object remembered12 = composer14.rememberedValue();
                    if (leaveChanged || remembered12 == emptyMarker2) {
                        remembered12 = new ProviderStateAction(valueProvider33, mutableState22, (byte) 25);
                        composer14.updateRememberedValue(remembered12);
                    }
                    AppHelpers2.iconRow(R.drawable.ic_log_out, 384, 0, (vy5) remembered12, composer14, string8, true);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit2;
        }
    }
}
