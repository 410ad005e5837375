package unnamed;

import androidx.compose.runtime.Composer;

/** Shows a basic dialog's content: ComposeUtils.contentStyle provides one, SectionComposer by default. */
public interface ContentDecorator {
    void render(SectionContent content, Composer composer, int changed);
}
