/*
 * A composable lambda with three behaviors chosen by the constructor. Kind 0 emits a node holding
 * a title row and a popup menu whose visibility is a boolean MutableState. Kind 1 builds and draws
 * a post's styled text: author name, body, ellipsis and read-more link, depending on the expanded
 * state. Any other kind forwards its stored arguments to AuthorContent. The fields are shared
 * slots whose meaning changes with kind, so each constructor and its switch case must agree on
 * which slot holds what.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.Unit;
import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;
import biz.dalbenia.app.core.CreateAuthor;
import biz.dalbenia.app.feed.PostCard;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.node.ComposeUiNode;

public final class PostContentLambda implements lz5 {
    public final byte kind;
    public final Object state;
    public final Object expanded;
    public final Object payload;
    public final Object extra;
    public final Object context;
    public final boolean truncate;
    public final boolean showReadMore;

    /**
     * Kind 0 slots: state holds the colors, expanded the dialog state, and payload and extra the
     * query and page states; the two booleans go into truncate and showReadMore, but this case
     * only forwards them to MenuContent.
     */
    public PostContentLambda(ColorScheme2 colors, MutableState dialog,
                      MutableState query, MutableState page, Context context,
                      boolean showHostBadge, boolean showBackgroundIcon) {
        this.kind = 0;
        this.context = context;
        this.state = colors;
        this.expanded = dialog;
        this.truncate = showHostBadge;
        this.showReadMore = showBackgroundIcon;
        this.payload = query;
        this.extra = page;
    }

    /**
     * Names are swapped here: isPreview is stored in truncate and the truncate argument in
     * showReadMore, so truncate gates the ellipsis and showReadMore gates the read-more link.
     */
    public PostContentLambda(ColorScheme2 colors, PostCard post,
                      AnnotatedString attributedContent,
                      boolean isPreview, boolean truncate,
                      MutableState expanded, Context context) {
        this.kind = 1;
        this.state = colors;
        this.payload = post;
        this.extra = attributedContent;
        this.truncate = isPreview;
        this.showReadMore = truncate;
        this.expanded = expanded;
        this.context = context;
    }

    /**
     * Kind 2 slots: contents goes to context, contentView to state, content to expanded,
     * dataBlockView to payload, postReactionView to extra, and the two booleans to truncate and
     * showReadMore.
     */
    public PostContentLambda(List contents, Callback3 contentView,
                             ArrayList content, CreateAuthor dataBlockView,
                             Modifier postReactionView, boolean modifier,
                             boolean dataBinding, int entitySet) {
        this.kind = 2;
        this.context = contents;
        this.state = contentView;
        this.expanded = content;
        this.payload = dataBlockView;
        this.extra = postReactionView;
        this.truncate = modifier;
        this.showReadMore = dataBinding;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        Unit unit = Unit2.INSTANCE;

        switch (this.kind) {
            case 0: {
                Context menuContext = (Context) this.context;
                ColorScheme2 colorScheme = (ColorScheme2) this.state;
                MutableState mutableBool = (MutableState) this.expanded;
                MutableState mutableQuery = (MutableState) this.payload;
                MutableState mutablePage = (MutableState) this.extra;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // With changed = 0, (0 & 3) is not 2 and the body composes; with changed = 2 the
                // body may be skipped to the group end.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    m38 mp = SeriesLayoutUtils.specFor(ComposeKeys.TOP_START, false);
                    int k = composer.getCompoundKeyHash();
                    CompositionLocalMap vd = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = m32.a0(composer, EmptyModifier.INSTANCE);
                    DefaultsHolder.defaultInstance.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }

                    ComposeUpdater.update(ComposeKeys.SET_MEASURE_POLICY, composer, mp);
                    ComposeUpdater.update(ComposeKeys.SET_LOCAL_MAP, composer, vd);
                    Integer kvalue = k;
                    ComposeUpdater.update(ComposeKeys.SET_COMPOSITE_KEY_HASH, composer, kvalue);
                    ComposeUpdater.applyHashSetter(composer, ComposeKeys.APPLY_COMPOSITE_KEY_HASH);

                    // The materialized modifier and the SET_MODIFIER key are passed in together
                    // with the context and the menu string resource; the returned string becomes
                    // the title.
                    String spacesElectionsMenu = StringResources2.updateAndGetString(composer, modifier, ComposeKeys.SET_MODIFIER, menuContext, R.string.spaces_elections_menu);
                    // The click and dismiss lambdas are remembered without keys, so each is
                    // created only when the slot holds Keys.KEY and keeps the mutableBool from
                    // first composition; they differ only by StateLambda kind, 3 or 4.
                    Object onClick = composer.rememberedValue();
                    if (onClick == Keys.KEY) {
                        onClick = new StateLambda(mutableBool, (byte) 3);
                        composer.updateRememberedValue(onClick);
                    }

                    FeedComposables.TitleRow(spacesElectionsMenu, null, false, (ValueProvider3) onClick, composer, 3072, 6);
                    // Reading mutableBool during composition means a change to it recomposes this
                    // lambda with the new value.
                    boolean menuExpanded = (Boolean) mutableBool.getValue();
                    Object onDismiss = composer.rememberedValue();
                    if (onDismiss == Keys.KEY) {
                        onDismiss = new StateLambda(mutableBool, (byte) 4);
                        composer.updateRememberedValue(onDismiss);
                    }

                    AppHelpers.PopupMenu(menuExpanded, (ValueProvider3) onDismiss, null, 0L, colorScheme.menuBackground, null, AppUtils.composableLambda(-265480025, new MenuContent(colorScheme, mutableBool, mutableQuery, mutablePage, menuContext, this.truncate, this.showReadMore), composer), composer, 12582960, 108);
                    composer.endNode();

                    break;
                }

                composer.skipToGroupEnd();
                break;
            }
            case 1: {
                ColorScheme2 colorScheme = (ColorScheme2) this.state;
                PostCard postCard = (PostCard) this.payload;
                AnnotatedString bh = (AnnotatedString) this.extra;
                MutableState ref = (MutableState) this.expanded;
                Context postContext = (Context) this.context;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;

                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Appends in order: author name, body, ellipsis, read-more. Example: name abc,
                    // body hello, isPreview true, collapsed, read-more on gives "abc hello…"
                    // followed by two spaces and the read-more string.
                    AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
                    PostCard.Author author = postCard.author;
                    if (author != null) {
                        String name = author.displayName;
                        // An empty display name is treated like a missing one, so neither gets the
                        // accent-styled prefix and trailing space.
                        if (name != null) {
                            name = name.length() <= 0 ? null : name;
                        }

                        if (name != null) {
                            SpanStyle handle = SpanStyles.spanStyle(colorScheme.accent, 0L, bw5.C, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530);
                            int nameStyle = builder.pushStyle(handle);

                            // pop runs in finally, so the style is closed even if append throws
                            // and later appends stay unstyled.
                            try {
                                String displayName = name.concat(" ");
                                builder.append(displayName);
                            } finally {
                                builder.pop(nameStyle);
                            }
                        }
                    }

                    builder.append(bh);

                    // The ellipsis needs truncate and a collapsed state; read-more needs
                    // showReadMore and a collapsed state. Once expanded, neither is appended.
                    if (this.truncate) {
                        boolean isExpanded = (Boolean) ref.getValue();
                        if (!isExpanded) {
                            builder.append("…");
                        }
                    }

                    if (!(Boolean) ref.getValue()) {
                        boolean readMore = this.showReadMore;
                        if (readMore) {
                            SpanStyle handle = SpanStyles.spanStyle(colorScheme.textLink, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534);

                            int readMoreStyle = builder.pushStyle(handle);
                            try {
                                String string = postContext.getString(R.string.feed_readMore);
                                string.getClass();
                                String s = "  ".concat(string);
                                builder.append(s);
                            } finally {
                                builder.pop(readMoreStyle);
                            }
                        }
                    }

                    AnnotatedString text = builder.toAnnotatedString();
                    long fontSize = ComposeUpdater.sp(13);
                    qs4 defaultFamily = FontFamily2.DEFAULT_FAMILY;
                    // The base is 13 sp with bw5.z, copied with an 18 sp value and the given mask,
                    // then drawn in textPrimary through q9c.c.
                    TextStyle style = TextStyle3.copy(FontFamily2.style(fontSize, bw5.z), 0L, 0L, null, null, null, 0L, null, null, null, 0, ComposeUpdater.sp(18), null, null, 0, 16646143);
                    q9c.c(text, null, colorScheme.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, style, composer, 0, 0, 262138);

                    break;
                }

                composer.skipToGroupEnd();
                break;
            }
            default: {
                List contents = (List) this.context;
                Callback3 contentView = (Callback3) this.state;
                ArrayList content = (ArrayList) this.expanded;
                CreateAuthor dataBlockView = (CreateAuthor) this.payload;
                Modifier postReactionView = (Modifier) this.extra;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // This case reads no changed bits from obj2, only null-checks it, and passes a
                // fixed constant through updateChangedFlags.
                int changedFlags = BitUtils.updateChangedFlags(4145);

                ContentUtilsKt.AuthorContent(contents, contentView, content, dataBlockView, postReactionView, this.truncate, this.showReadMore, composer, changedFlags);
                break;
            }
        }

        return unit;
    }
}
