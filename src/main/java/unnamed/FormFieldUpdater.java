/*
 * Updates a pair of Compose states from one callback argument, and mode chooses how the argument
 * is cast and where it goes. Most modes store the argument in value and mark flag. Others merge
 * JSON, edit a copy of an Adjust, derive a cleaned username, or update a field map with a
 * ProfileEditField. The result is xlc.a except when mode 18 meets an ordinal above 7. A wrong
 * argument type throws ClassCastException, and a null argument where getClass is called throws
 * NullPointerException.
 */
package unnamed;

import kotlin.Unit;
import biz.dalbenia.app.core.WorldBrief;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import androidx.compose.runtime.MutableState;

/**
 * One callback whose behaviour is chosen by mode. What value and flag hold depends on the mode:
 * some modes store into value and set flag, others use value as a boolean switch. Modes 8, 10 to
 * 13, 15 to 17 and 20 to 23, whose types exist nowhere yet, are in FormFieldUpdaterRest.
 */
public final class FormFieldUpdater implements xy5 {
    public final byte mode;
    public final MutableState value;
    public final MutableState flag;

    public FormFieldUpdater(MutableState value, MutableState flag, byte mode) {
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
            // Modes 0 to 6 share one shape: store the argument, then pass flag and true to
            // AmiScreens.setFlag; modes 1, 2, 3 and 5 are identical list variants.
            case 0: {
                String path = (String) arg;
                path.getClass();
                value.setValue(path);
                AmiScreens.setFlag(flag, true);
                break;
            }
            case 1: {
                List gallery = (List) arg;
                gallery.getClass();
                value.setValue(gallery);
                AmiScreens.setFlag(flag, true);
                break;
            }
            case 2: {
                List gallery = (List) arg;
                gallery.getClass();
                value.setValue(gallery);
                AmiScreens.setFlag(flag, true);
                break;
            }
            case 3: {
                List gallery = (List) arg;
                gallery.getClass();
                value.setValue(gallery);
                AmiScreens.setFlag(flag, true);
                break;
            }
            case 4: {
                String cover = (String) arg;
                // Modes 4 and 6 instead give the string twice, with value, to
                // RenderUtils.setLocalized, and they differ only in the number passed: 100 here
                // and 2000 in mode 6.
                RenderUtils.setLocalized(cover, cover, 100, value);
                AmiScreens.setFlag(flag, true);
                break;
            }
            case 5: {
                List gallery = (List) arg;
                gallery.getClass();
                value.setValue(gallery);
                AmiScreens.setFlag(flag, true);
                break;
            }
            case 6: {
                String selected = (String) arg;
                RenderUtils.setLocalized(selected, selected, 2000, value);
                AmiScreens.setFlag(flag, true);
                break;
            }
            case 7: {
                String input = (String) arg;
                input.getClass();
                value.setValue(input);
                // Unlike modes 0 to 6, mode 7 writes true to flag directly.
                flag.setValue(true);
                break;
            }
            case 9: {
                AgentStoryLayout state = (AgentStoryLayout) arg;
                state.getClass();
                value.setValue(state);
                // Mode 9 stores the layout state and clears the flag.
                flag.setValue(false);
                break;
            }
            case 14: {
                WorldBrief brief = (WorldBrief) arg;
                brief.getClass();
                value.setValue(brief);
                // flag receives a new Residence on every call.
                flag.setValue(new Residence());
                break;
            }
            case 18: {
                // In mode 18, value holds an Adjust, flag holds the Adjustment being edited, and
                // the argument is the new number; a null Integer throws NullPointerException on
                // unboxing.
                int value2 = (Integer) arg;
                Adjust adjust = (Adjust) value.getValue();
                Adjustment adjustment = (Adjustment) flag.getValue();
                adjust.getClass();
                adjustment.getClass();
                // Ordinal k puts value2 in the k-th number slot and passes 0 in the other slots.
                // Each mask is 511 with bit k cleared: ordinal 0 gives 510, ordinal 3 gives 511 −
                // 8 = 503, and ordinal 7 gives 511 − 128 = 383.
                switch (adjustment.ordinal()) {
                    case 0:
                        adjust = Adjust.copy(adjust, value2, 0, 0, 0, 0, 0, 0, 0, null, 510);
                        break;
                    case 1:
                        adjust = Adjust.copy(adjust, 0, value2, 0, 0, 0, 0, 0, 0, null, 509);
                        break;
                    case 2:
                        adjust = Adjust.copy(adjust, 0, 0, value2, 0, 0, 0, 0, 0, null, 507);
                        break;
                    case 3:
                        adjust = Adjust.copy(adjust, 0, 0, 0, value2, 0, 0, 0, 0, null, 503);
                        break;
                    case 4:
                        adjust = Adjust.copy(adjust, 0, 0, 0, 0, value2, 0, 0, 0, null, 495);
                        break;
                    case 5:
                        adjust = Adjust.copy(adjust, 0, 0, 0, 0, 0, value2, 0, 0, null, 479);
                        break;
                    case 6:
                        adjust = Adjust.copy(adjust, 0, 0, 0, 0, 0, 0, value2, 0, null, 447);
                        break;
                    case 7:
                        adjust = Adjust.copy(adjust, 0, 0, 0, 0, 0, 0, 0, value2, null, 383);
                        break;
                    default:
                        // For an ordinal above 7, Unreachable.fail is called; if it returns, unit
                        // becomes null, value is left unchanged and the method returns null.
                        Unreachable.fail();
                        unit = null;
                        break;
                }
                if (unit != null) {
                    value.setValue(adjust);
                    break;
                } else {
                    break;
                }
            }
            case 19: {
                // Mode 19 swaps the roles: value holds the current Adjustment and flag holds the
                // Adjust.
                Adjustment adjustment = (Adjustment) arg;
                adjustment.getClass();
                // The two checks split on whether the previous choice was AUTO but do the same
                // thing. Choosing AUTO while auto is 0 puts 100 in the first slot with mask 510,
                // which is the slot mode 18 fills for ordinal 0. Only one check can match, because
                // value is only updated after both.
                if (adjustment == Adjustment.AUTO && (Adjustment) value.getValue() == Adjustment.AUTO && ((Adjust) flag.getValue()).auto == 0) {
                    flag.setValue(Adjust.copy((Adjust) flag.getValue(), 100, 0, 0, 0, 0, 0, 0, 0, null, 510));
                }
                if (adjustment == Adjustment.AUTO && (Adjustment) value.getValue() != Adjustment.AUTO && ((Adjust) flag.getValue()).auto == 0) {
                    flag.setValue(Adjust.copy((Adjust) flag.getValue(), 100, 0, 0, 0, 0, 0, 0, 0, null, 510));
                }
                value.setValue(adjustment);
                break;
            }
            case 24: {
                Map changes = (Map) arg;
                changes.getClass();
                // Both JSON objects receive the same changes through MapOps.plus, and each result
                // is wrapped in a new JsonObject before it is stored.
                value.setValue(new kotlinx.serialization.json.JsonObject(MapOps.plus((kotlinx.serialization.json.JsonObject) value.getValue(), changes)));
                flag.setValue(new kotlinx.serialization.json.JsonObject(MapOps.plus((kotlinx.serialization.json.JsonObject) flag.getValue(), changes)));
                break;
            }
            case 25: {
                Boolean corner = (Boolean) arg;
                boolean selected2 = corner.booleanValue();
                // After this mode, flag holds the opposite of the stored Boolean: storing true
                // sets flag to false.
                value.setValue(corner);
                flag.setValue(!selected2);
                break;
            }
            case 26: {
                String username1 = (String) arg;
                username1.getClass();
                // Mode 26 clears value, then derives a username from the argument and stores it in
                // flag's ChatState through copy with mask 65523.
                value.setValue(false);
                ChatState chatState = (ChatState) flag.getValue();
                Locale ROOT = Locale.ROOT;
                // Lowercasing uses Locale.ROOT, so the device language has no effect. The lowered
                // text is then cut at "@" by StringUtils.substringBefore.
                String lowerCase = StringUtils.trim(username1).toString().toLowerCase(ROOT);
                lowerCase.getClass();
                String route4 = StringUtils.substringBefore(lowerCase, "@");
                ArrayList chatState2 = new ArrayList(route4.length());
                int i4 = 0;
                while (true) {
                    if (i4 < route4.length()) {
                        char charAt = route4.charAt(i4);
                        // Each character that c84.K rejects becomes '_' before the filter below
                        // runs.
                        if (!c84.K(charAt)) {
                            charAt = '_';
                        }
                        chatState2.add(Character.valueOf(charAt));
                        i4++;
                    } else {
                        // keep only a-z, 0-9, '.', '_' and '-'
                        ArrayList arrayList = new ArrayList();
                        for (Object obj : chatState2) {
                            char charValue = ((Character) obj).charValue();
                            // '{' follows 'z' and ':' follows '9', so these bounds mean a to z and
                            // 0 to 9 inclusive.
                            if (('a' <= charValue && charValue < '{') || (('0' <= charValue && charValue < ':') || charValue == '.' || charValue == '_' || charValue == '-')) {
                                arrayList.add(obj);
                            }
                        }
                        // The kept characters are joined with no separator and passed, with 30, to
                        // StringUtils.truncate.
                        flag.setValue(ChatState.copy(chatState, null, StringUtils.truncate(30, CollectionUtils.joinToString(arrayList, "", null, null, null, 62)), null, null, null, null, null, null, null, 65523));
                        break;
                    }
                }
                break;
            }
            case 27: {
                String username2 = (String) arg;
                username2.getClass();
                // Modes 27, 28 and the default store the text in value, then replace flag's map
                // with MapOps.withField for NAME, STATUS or BIO respectively.
                value.setValue(username2);
                Map fields = (Map) flag.getValue();
                flag.setValue(MapOps.withField(ProfileEditField.NAME, fields));
                break;
            }
            case 28: {
                String status1 = (String) arg;
                status1.getClass();
                value.setValue(status1);
                Map fields2 = (Map) flag.getValue();
                flag.setValue(MapOps.withField(ProfileEditField.STATUS, fields2));
                break;
            }
            // Any mode without its own case, 29 included, reaches this branch and treats the
            // argument as bio text.
            default: {
                String bio = (String) arg;
                bio.getClass();
                value.setValue(bio);
                Map fields3 = (Map) flag.getValue();
                flag.setValue(MapOps.withField(ProfileEditField.BIO, fields3));
                break;
            }
        }
        return unit;
    }
}
