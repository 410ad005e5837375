package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * What a basic dialog shows (ComposeUtils.Panel builds it): SectionComposer.render opens a window
 * with [action] as its dismiss request and [model] as its options, and PostCardLambda kind 0 lays
 * [content] out in a box sized by [modifier].
 */
public final class SectionContent {
    public final Function0 action;
    public final Modifier modifier;
    public final DisplayOptions model;
    public final Function2 content;

    public SectionContent(Function0 action, Modifier modifier, DisplayOptions model, Function2 content) {
        this.action = action;
        this.modifier = modifier;
        this.model = model;
        this.content = content;
    }
}
