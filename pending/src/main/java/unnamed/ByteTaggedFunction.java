/*
 * A Callback3 whose invoke behaviour is picked by a byte tag fixed at construction. Each tag casts
 * the argument to a different type and then returns a value read from it, builds a string, mutates
 * it, or just returns Unit2.INSTANCE. The FandomApi constructor always selects tag 10, and the
 * byte constructor accepts any tag; tags without a case fall to the default branch.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.ui.platform.AndroidComposeView;

import biz.dalbenia.app.feed.CharacterBrief;
import biz.dalbenia.app.feed.PostCard;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class ByteTaggedFunction implements Callback3 {
    /**
     * Selects the invoke branch and never changes after construction.
     */
    public final byte tag;

    /**
     * The FandomApi argument is not stored; this constructor only fixes the tag at 10, the contact
     * key branch.
     */
    public ByteTaggedFunction(FandomApi fandomApi) {
        this.tag = (byte) 10;

    }

    @Override
    public final Object invoke(Object obj) {
        // Every branch casts obj first, so a value of the wrong type throws ClassCastException,
        // and the bare getClass() calls throw NullPointerException on null input.
        switch (tag) {
            case 0: {
                SemanticsPropertyReceiver canvas2 = (SemanticsPropertyReceiver) obj;
                return Unit2.INSTANCE;
            }
            case 1: {
                SemanticsPropertyReceiver canvas2 = (SemanticsPropertyReceiver) obj;
                return Unit2.INSTANCE;
            }
            case 2: {
                Context context = (Context) obj;
                context.getClass();
                // A ContextWrapper yields its base context, one level down only; any other Context
                // yields null.
                if (context instanceof ContextWrapper) {
                    return ((ContextWrapper) context).getBaseContext();
                }
                return null;
            }
            case 3: {
                ((String) obj).getClass();
                return Unit2.INSTANCE;
            }
            case 4: {
                ((String) obj).getClass();
                return Unit2.INSTANCE;
            }
            case 5: {
                ((TimeSource) obj).getClass();
                // Tags 5 to 8 and 13 use the TimeSource only for the null check, then read
                // TimeSource.CLOCK and wrap the millisecond value from LiveStreamUi.toMillis.
                return new Milliseconds(LiveStreamUi.toMillis(TimeSource.CLOCK));
            }
            case 6: {
                ((TimeSource) obj).getClass();
                return new Milliseconds(LiveStreamUi.toMillis(TimeSource.CLOCK));
            }
            case 7: {
                ((TimeSource) obj).getClass();
                return new Milliseconds(LiveStreamUi.toMillis(TimeSource.CLOCK));
            }
            case 8: {
                ((TimeSource) obj).getClass();
                return new Milliseconds(LiveStreamUi.toMillis(TimeSource.CLOCK));
            }
            case 9: {
                ((PostCard) obj).getClass();
                return Unit2.INSTANCE;
            }
            case 10: {
                ContactKey contactKey = (ContactKey) obj;
                contactKey.getClass();
                String namespace = contactKey.namespace;
                Account2 account2 = contactKey.account;
                String namespace2 = account2.id.value;
                String name = account2.name;
                String suffix = contactKey.suffix;
                // Builds namespace:accountId:name:suffix. For example, a, b, c and d give a:b:c:d,
                // which URLEncoder turns into a%3Ab%3Ac%3Ad before it goes to Formatter.prefixed
                // with work=.
                StringBuilder sb = StringResources2.join(namespace, ":", namespace2, ":", name);
                sb.append(":");
                sb.append(suffix);
                try {
                    return Formatter.prefixed("work=", URLEncoder.encode(sb.toString(), "UTF-8"));
                } catch (UnsupportedEncodingException e) {
                    // Every JVM must support UTF-8, so this catch is not expected to run; rethrow
                    // passes the exception on unchecked.
                    throw rethrow(e);
                }
            }
            case 11: {
                CharacterBrief characterBrief = (CharacterBrief) obj;
                characterBrief.getClass();
                return characterBrief.id;
            }
            case 12: {
                ((CharacterBrief) obj).getClass();
                return "ambassador";
            }
            case 13: {
                ((TimeSource) obj).getClass();
                return new Milliseconds(LiveStreamUi.toMillis(TimeSource.CLOCK));
            }
            case 14: {
                CharacterBrief characterBrief2 = (CharacterBrief) obj;
                characterBrief2.getClass();
                return characterBrief2.id;
            }
            case 15: {
                Options options = (Options) obj;
                options.getClass();
                // Turns three flags on and pinned off on the passed Options and returns Unit, so
                // the mutation is the whole effect.
                options.enabled = true;
                options.pinned = false;
                options.hidden = true;
                options.locked = true;
                return Unit2.INSTANCE;
            }
            case 16: {
                ImageData imageData = (ImageData) obj;
                imageData.getClass();
                return imageData.image;
            }
            case 17: {
                AttachmentModel attachmentModel = (AttachmentModel) obj;
                attachmentModel.getClass();
                return attachmentModel.url;
            }
            case 18: {
                Keyframe keyframe = (Keyframe) obj;
                keyframe.getClass();
                return (CharSequence) keyframe.label;
            }
            case 19: {
                SemanticsPropertyReceiver canvas23 = (SemanticsPropertyReceiver) obj;
                canvas23.getClass();
                Accessibility.install(canvas23);
                return Unit2.INSTANCE;
            }
            case 20: {
                ScenePart scenePart = (ScenePart) obj;
                scenePart.getClass();
                String str = scenePart.left.value;
                // Empty left or right values print as a dash, and the stage adds a segment unless
                // it is NONE; for example, left empty, right x and stage NONE give -/x.
                if (str.length() == 0) {
                    str = "-";
                }
                String str2 = scenePart.right.value;
                if (str2.length() == 0) {
                    str2 = "-";
                }
                ProductionStage productionStage = scenePart.stage;
                String stepId = productionStage != ProductionStage.NONE ? "/".concat(productionStage.value) : "";
                return str + "/" + str2 + stepId;
            }
            case 21: {
                StoryEntry storyEntry = (StoryEntry) obj;
                storyEntry.getClass();
                return storyEntry.title;
            }
            case 22: {
                ((Integer) obj).getClass();
                return Unit2.INSTANCE;
            }
            case 23: {
                Node node = (Node) obj;
                Class viewClass = AndroidComposeView.c1;
                return Boolean.TRUE;
            }
            case 24: {
                Payload payload = (Payload) obj;
                return BitUtils.encode(payload);
            }
            case 25: {
                SemanticsPropertyReceiver canvas24 = (SemanticsPropertyReceiver) obj;
                Descriptor[] descriptorArr = Accessibility.descriptors;
                // Sets Settings2.endKey to Unit on the receiver; tag 27 sets startKey the same
                // way.
                canvas24.set(Settings2.endKey, Unit2.INSTANCE);
                return Unit2.INSTANCE;
            }
            case 26: {
                ((Long) obj).getClass();
                return Unit2.INSTANCE;
            }
            case 27: {
                SemanticsPropertyReceiver canvas25 = (SemanticsPropertyReceiver) obj;
                Descriptor[] descriptorArr2 = Accessibility.descriptors;
                canvas25.set(Settings2.startKey, Unit2.INSTANCE);
                return Unit2.INSTANCE;
            }
            case 28: {
                ((Long) obj).getClass();
                return Unit2.INSTANCE;
            }
            // Tags 29 and above, and negative tags, land here; the LayoutScope cast still rejects
            // other types.
            default: {
                LayoutScope layoutScope = (LayoutScope) obj;
                return Unit2.INSTANCE;
            }
        }
    }

    /**
     * Accepts any tag; values without a case take the default branch.
     */
    public ByteTaggedFunction(byte b) {
        this.tag = b;
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original exception is thrown unchanged;
        // the RuntimeException return type only lets callers write throw rethrow(e) to end a
        // branch.
        throw (T) thrown;
    }

}
