package unnamed;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.MutableState;

/**
 * The FormFieldUpdater modes whose types exist nowhere yet (ChartLayout, FormState and
 * Launcher.update, ReferenceCategory, LiveRoom2, WorldDetail, Item, the editor's PollOption with
 * its author and Launcher.nextId) from FormFieldUpdater: modes 8, 10 to 13, 15 to
 * 17 and 20 to 23. Nothing constructs them.
 */
public final class FormFieldUpdaterRest implements xy5 {
    public final byte mode;
    public final MutableState value;
    public final MutableState flag;

    public FormFieldUpdaterRest(MutableState value, MutableState flag, byte mode) {
        this.mode = mode;
        this.value = value;
        this.flag = flag;
    }

    @Override
    public final Object b(Object arg) {
        byte mode = this.mode;
        Unit unit = xlc.a;
        MutableState flag = this.flag;
        MutableState value = this.value;
        switch (mode) {
            case 8: {
                ChartLayout clip = (ChartLayout) arg;
                clip.getClass();
                // Flag follows the clip only while value is false. Once value is true, flag keeps
                // whatever it held.
                if (!(Boolean) value.getValue()) {
                    flag.setValue(clip.getValue());
                }
                break;
            }
            case 10: {
                List preset = (List) arg;
                preset.getClass();
                Launcher.update(value, flag, FormState.copy((FormState) value.getValue(), null, null, preset, null, 11));
                break;
            }
            case 11: {
                List preset = (List) arg;
                preset.getClass();
                Launcher.update(value, flag, FormState.copy((FormState) value.getValue(), null, null, null, preset, 7));
                break;
            }
            case 12: {
                String note2 = (String) arg;
                note2.getClass();
                // Mode 12 passes 60 to StringUtils.truncate, mode 13 passes 400. Only mode 12 runs
                // the text through pwb.E first.
                Launcher.update(value, flag, FormState.copy((FormState) value.getValue(), StringUtils.truncate(60, pwb.E(note2, "\n", " ")), null, null, null, 14));
                break;
            }
            case 13: {
                String note2 = (String) arg;
                note2.getClass();
                Launcher.update(value, flag, FormState.copy((FormState) value.getValue(), null, StringUtils.truncate(400, note2), null, null, 13));
                break;
            }
            case 15: {
                ReferenceCategory paymentMethod = (ReferenceCategory) arg;
                value.setValue(paymentMethod);
                flag.setValue(false);
                break;
            }
            case 16: {
                ReferenceCategory args = (ReferenceCategory) arg;
                // A null choice keeps the previous value, but flag is still reset to false.
                if (args != null) {
                    value.setValue(args);
                }
                flag.setValue(false);
                break;
            }
            case 17: {
                ReferenceCategory args = (ReferenceCategory) arg;
                if (args != null) {
                    value.setValue(args);
                }
                flag.setValue(false);
                break;
            }
            case 20: {
                LiveRoom2 room = (LiveRoom2) arg;
                room.getClass();
                value.setValue(false);
                flag.setValue(room.content);
                break;
            }
            case 21: {
                OpenCall4 offer = (OpenCall4) arg;
                offer.getClass();
                value.setValue(false);
                flag.setValue(new WorldDetail(offer.id));
                break;
            }
            case 22: {
                Item item = (Item) arg;
                item.getClass();
                value.setValue(false);
                flag.setValue(item.content);
                break;
            }
            case 23: {
                PollOptionAuthor author = (PollOptionAuthor) arg;
                author.getClass();
                value.setValue(false);
                int i = 0;
                // Flag holds the poll option list. The first option with no author and blank text
                // is replaced in place. Otherwise a new option is appended only while fewer than 4
                // exist; at 4 or more the list is stored unchanged.
                Iterator it = ((List) flag.getValue()).iterator();
                // index of the first option without author and with blank text, or -1
                while (true) {
                    if (!it.hasNext()) {
                        i = -1;
                        break;
                    }
                    PollOption pollOption = (PollOption) it.next();
                    if (pollOption.author == null && StringUtils.isBlank(pollOption.text)) {
                        break;
                    }
                    i++;
                }
                List options;
                if (i >= 0) {
                    Iterable<Object> iterableOrNull = (List) flag.getValue();
                    ArrayList pollOption2 = new ArrayList(CollectionUtils2.sizeOrDefault(iterableOrNull, 10));
                    options = pollOption2;
                    int i2 = 0;
                    for (Object e : iterableOrNull) {
                        int i3 = i2 + 1;
                        // Only true once the index has overflowed int.
                        if (i2 < 0) {
                            ListUtils2.throwIndexOverflow();
                            throw null;
                        }
                        PollOption pollOption3 = (PollOption) e;
                        if (i2 == i) {
                            // Launcher.nextId is incremented before use, so each new option gets
                            // the previous id plus one.
                            pollOption3 = new PollOption(Launcher.nextId += 1L, author, 2);
                        }
                        pollOption2.add(pollOption3);
                        i2 = i3;
                    }
                } else {
                    options = ((List) flag.getValue()).size() < 4
                            ? CollectionUtils.plus((List) flag.getValue(), new PollOption(Launcher.nextId += 1L, author, 2)) : (List) flag.getValue();
                }
                flag.setValue(options);
                break;
            }
        }
        return unit;
    }
}
