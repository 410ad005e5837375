package unnamed;

import androidx.compose.runtime.MutableState;

import biz.dalbenia.app.live.LivePlan;

/**
 * The live create form's topic field's onValueChange (kind 2): an edit is kept only while the topic
 * has at most the plan's topicMax code points, so an emoji counts once, as the form's counter does.
 */
public final class TopicChangeHandler implements Callback3 {
    public final LivePlan plan;
    public final MutableState topic;
    public final byte kind;

    public TopicChangeHandler(LivePlan plan, MutableState topic, byte kind) {
        this.plan = plan;
        this.topic = topic;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        String text = (String) value;
        if (text.codePointCount(0, text.length()) <= this.plan.topicMax) {
            this.topic.setValue(text);
        }
        return Unit2.INSTANCE;
    }
}
