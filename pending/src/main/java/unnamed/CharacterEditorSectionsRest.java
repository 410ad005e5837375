package unnamed;

// CharacterEditorSections.showSection: its body names the voice,
// world and knowledge section classes, which stand nowhere in the program, and only its own restart
// lambda CharacterSectionRestart calls it. Not part of the build.

import static unnamed.CharacterEditorSections.*;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public final class CharacterEditorSectionsRest {
    private CharacterEditorSectionsRest() {
    }

    /** Renders the body of one section card, chosen by its category code and section key. */
    public static final void showSection(String characterId, String categoryCode, String sectionKey,
            CharacterProfileEditor editor, RecordingChangeListener onRecordingChange, Composer composer, int changed) {
        composer.startRestartGroup(-428486227);
        // Slots: characterId 4 or 2, categoryCode 32 or 16, sectionKey 256 or 128, editor 2048 or
        // 1024, and onRecordingChange 16384 or 8192. onRecordingChange is checked only when the
        // caller left 0x6000 empty.
        int dirty = (composer.changed(characterId) ? 4 : 2) | changed | (composer.changed(categoryCode) ? 32 : 16)
                | (composer.changed(sectionKey) ? 256 : 128) | (composer.changedInstance(editor) ? 2048 : 1024);
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onRecordingChange) ? 16384 : 8192;
        }
        // 9362 = 2 + 16 + 128 + 1024 + 8192, the false result of all five checks.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // Codes and keys are matched exactly with String.equals, and pairs that match no
            // branch render nothing.
            if (categoryCode.equals("voice") && sectionKey.equals("generation")) {
                composer.startReplaceGroup(-390079400);
                int shifted = dirty >> 6;
                // This repacks the flags into the callees' slots. characterId keeps 0xe, editor
                // moves from 0x1c00 to 0x70, and onRecordingChange moves from 0xe000 to 0x380,
                // with 0x40 and 0x200 setting the high bit of those two slots. For example, 2048
                // >> 6 = 32 and 16384 >> 6 = 256.
                int sectionChanged = shifted & 0x380 | (dirty & 0xe | 0x40 | shifted & 0x70 | 0x200);
                VoiceSampleSection.showVoiceSamples(characterId, editor, onRecordingChange, composer, sectionChanged);
                VoiceGenerationSection.showVoiceGeneration(characterId, editor, onRecordingChange, composer,
                        sectionChanged);
                composer.endReplaceGroup();
            } else if (categoryCode.equals("world") && sectionKey.equals("world")) {
                composer.startReplaceGroup(-389880504);
                int shifted = dirty >> 9;
                // characterId keeps its low slot, and onRecordingChange moves from 0xe000 down to
                // 0x70.
                WorldSection.showWorldFields(dirty & 0xe | 0x40 | shifted & 0x70, onRecordingChange, composer,
                        characterId);
                // editor's flags move to the low slot, and bit 8 selects composer.i in the callee.
                // For example, 2048 >> 9 = 4, so the callee receives 4 | 8 = 12.
                showFavoriteSpots(editor, composer, shifted & 0xe | 8);
                composer.endReplaceGroup();
            } else if (categoryCode.equals("world") && sectionKey.equals("plans")) {
                composer.startReplaceGroup(541617380);
                showPlans(editor, composer, dirty >> 9 & 0xe | 8);
                composer.endReplaceGroup();
            } else if (categoryCode.equals("world") && sectionKey.equals("story")) {
                composer.startReplaceGroup(541619556);
                showStory(editor, composer, dirty >> 9 & 0xe | 8);
                composer.endReplaceGroup();
            } else if (categoryCode.equals("mind") && sectionKey.equals("axioms")) {
                composer.startReplaceGroup(541621733);
                showAxioms(editor, composer, dirty >> 9 & 0xe | 8);
                composer.endReplaceGroup();
            } else if (categoryCode.equals("mind") && sectionKey.equals("knowledge")) {
                composer.startReplaceGroup(541626645);
                // This uses the same repacking as showWorldFields: onRecordingChange goes to 0x70,
                // and characterId stays in 0xe.
                KnowledgeSection.showKnowledge(dirty >> 9 & 0x70 | (dirty & 0xe | 0x40), onRecordingChange, composer,
                        characterId);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-389398795);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CharacterSectionRestart(characterId, categoryCode, sectionKey, editor, onRecordingChange, changed));
        }
    }
}
