/*
 * Holds a question id, a title and a list of choices, with equals, hashCode and toString built
 * from all three fields.
 */
package unnamed;

import java.util.ArrayList;

/** Agent question on a rendered options */
public final class JournalAgentQuestion {
    
    public final String id;
    public final String title;
    /**
     * The list is kept by reference, so changing it after construction also changes equals and
     * hashCode results.
     */
    public final ArrayList choices;
    
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof JournalAgentQuestion) {
                JournalAgentQuestion that = (JournalAgentQuestion) other;
                // Choices are compared with ArrayList.equals, element by element in order. The
                // same options in a different order make two questions unequal.
                if (this.id.equals(that.id) && this.title.equals(that.title)
                        && this.choices.equals(that.choices)) {
                    return true;
                }
            }
            
            return false;
        } else {
            return true;
        }
    }
    
    @Override
    public final int hashCode() {
        // The fields are combined as id, then title, then choices, each step multiplying by 31.
        // This is the same field set equals checks.
        int result = this.id.hashCode();
        result = result * 31 + this.title.hashCode();
        return result * 31 + this.choices.hashCode();
    }
    
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("JournalAgentQuestion(id=").append(this.id);
        builder.append(", title=").append(this.title);
        builder.append(", choices=").append(this.choices);
        builder.append(')');
        return builder.toString();
    }
    
    public JournalAgentQuestion(String id, String title, ArrayList choices) {
        this.id = id;
        this.title = title;
        this.choices = choices;
    }
}
