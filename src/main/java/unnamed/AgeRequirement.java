package unnamed;

import biz.dalbenia.app.chat.AgeLaw;

/** The age step to ask before a chat, the age it asks for, the law behind it (may be null) and the server's check flag. */
public final class AgeRequirement implements ChatConstants {
    public final AgeAskStep step;
    public final int age;
    public final AgeLaw law;
    public final boolean check;

    public AgeRequirement(AgeAskStep step, int age, AgeLaw law, boolean check) {
        this.step = step;
        this.age = age;
        this.law = law;
        this.check = check;
    }
}
