/*
 * Builds a world image picker for a WorldBrief as a composable function and caches its callbacks
 * in the Composer between recompositions. When imageType equals "cover", it remembers a
 * WorldEditAction as the submit callback. For any other string it leaves that callback null and
 * uses the avatar image type. It also remembers a ResetAction2 keyed on imageState and an
 * ArchiveImagePicker keyed on every captured value. These go to
 * AlbumScreenContentRestKt.MediaPickerContent with a CreateAuthor made from the world's id.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import biz.dalbenia.app.core.CreateAuthor;
import biz.dalbenia.app.core.WorldBrief;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

public final class WorldCoverContent implements ComposeFunction {
    public final WorldBrief world;
    public final String imageType;
    public final MutableState imageState;
    public final CoroutineScope dispatcher;
    public final MutableState textState;
    public final MutableState bodyState;
    public final MutableState descState;
    public final MutableState tagsState;
    public final MutableState langState;
    public final MutableState visibilityState;
    public final MutableState statusState;
    public final MutableState priceState;
    public final MutableState sortState;
    public final MutableState sizeState;
    public final MutableState colorState;
    public final MutableState extraState;
    public final FeedViewModel2 editor;
    public final AppViewModel modifier;
    public final Context context;
    public final String title;
    public final String caption;
    public final boolean isDraft;

    public WorldCoverContent(AppViewModel modifier, CoroutineScope dispatcher,
                            MutableState imageState, MutableState textState,
                            MutableState bodyState, MutableState descState,
                            MutableState tagsState, MutableState langState,
                            MutableState visibilityState, MutableState statusState,
                            MutableState priceState, MutableState sortState,
                            MutableState sizeState, MutableState colorState,
                            MutableState extraState, FeedViewModel2 editor,
                            Context context, WorldBrief world,
                            String imageType, String title,
                            String caption, boolean isDraft) {
        this.world = world;
        this.imageType = imageType;
        this.imageState = imageState;
        this.dispatcher = dispatcher;
        this.editor = editor;
        this.textState = textState;
        this.title = title;
        this.bodyState = bodyState;
        this.descState = descState;
        this.isDraft = isDraft;
        this.tagsState = tagsState;
        this.langState = langState;
        this.visibilityState = visibilityState;
        this.statusState = statusState;
        this.priceState = priceState;
        this.sortState = sortState;
        this.sizeState = sizeState;
        this.colorState = colorState;
        this.caption = caption;
        this.extraState = extraState;
        this.modifier = modifier;
        this.context = context;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer composerObj = (Composer) composer;
        int flagsInt = (Integer) flags;

        // The first argument is true unless the low two bits of flags equal 2. When shouldExecute
        // returns false, the whole body is skipped with skipToGroupEnd and nothing is remembered.
        if (!composerObj.shouldExecute((flagsInt & 3) != 2, flagsInt & 1)) {
            composerObj.skipToGroupEnd();
            return Unit2.a;
        }

        WorldBrief worldBrief = this.world;
        CreateAuthor createAuthor = AlbumScreenContent.p1(worldBrief.id);
        String imageType = this.imageType;
        // Only the exact, case-sensitive string "cover" selects WORLD_COVER, and "Cover", "avatar"
        // or any other value selects WORLD_AVATAR. A null imageType throws a NullPointerException
        // here.
        WorldImageType imageSource = imageType.equals("cover")
                ? WorldImageType.WORLD_COVER
                : WorldImageType.WORLD_AVATAR;

        boolean isCover = imageType.equals("cover");
        MutableState imageState = this.imageState;
        CoroutineScope dispatcher = this.dispatcher;
        FeedViewModel2 editor = this.editor;
        MutableState textState = this.textState;
        String title = this.title;
        MutableState bodyState = this.bodyState;
        MutableState descState = this.descState;
        boolean isDraft = this.isDraft;
        MutableState tagsState = this.tagsState;
        MutableState langState = this.langState;
        MutableState visibilityState = this.visibilityState;
        MutableState statusState = this.statusState;
        MutableState priceState = this.priceState;
        MutableState sortState = this.sortState;
        MutableState sizeState = this.sizeState;
        MutableState colorState = this.colorState;
        String caption = this.caption;
        MutableState extraState = this.extraState;
        AppViewModel modifier = this.modifier;
        Context context = this.context;

        Callback3 submitCallback;
        if (isCover) {
            // Both branches open and close a replace group under a distinct key. Switching between
            // cover and avatar therefore replaces that group's slots instead of reading a value
            // remembered by the other branch.
            composerObj.startReplaceGroup(-744443758);

            // The bitwise | rather than || makes every changed and changedInstance call run on
            // each composition. Compose records each compared value in its own slot, so
            // short-circuiting would skip slots and misalign them on the next pass.
            boolean shouldRecomputeCallback = composerObj.changed(imageState)
                    | composerObj.changedInstance(dispatcher)
                    | composerObj.changedInstance(editor)
                    | composerObj.changed(textState)
                    | composerObj.changed(title)
                    | composerObj.changed(bodyState)
                    | composerObj.changed(descState)
                    | composerObj.changed(isDraft)
                    | composerObj.changed(tagsState)
                    | composerObj.changed(langState)
                    | composerObj.changed(visibilityState)
                    | composerObj.changed(statusState)
                    | composerObj.changed(priceState)
                    | composerObj.changed(sortState)
                    | composerObj.changed(sizeState)
                    | composerObj.changed(colorState)
                    | composerObj.changed(caption)
                    | composerObj.changed(extraState)
                    | composerObj.changedInstance(modifier)
                    | composerObj.changedInstance(context)
                    | composerObj.changedInstance(worldBrief);

            Object existingCallback = composerObj.rememberedValue();
            Object cachedCallback = Keys.KEY;

            // A new WorldEditAction is built when any input changed or when the remembered value
            // is the Keys.KEY object; otherwise the stored instance is reused.
            if (shouldRecomputeCallback || existingCallback == cachedCallback) {
                Object newCallback = new WorldEditAction(
                        worldBrief, imageState, dispatcher, editor, title, isDraft,
                        textState, bodyState, descState, tagsState, langState,
                        visibilityState, statusState, priceState, sortState,
                        sizeState, colorState, caption, extraState, modifier, context
                );
                existingCallback = newCallback;
                composerObj.updateRememberedValue(newCallback);
            }

            submitCallback = (Callback3) existingCallback;
            composerObj.endReplaceGroup();
        } else {
            composerObj.startReplaceGroup(-744238756);
            composerObj.endReplaceGroup();
            // Outside the cover case there is no submit action, and MediaPickerContent receives
            // null for it.
            submitCallback = null;
        }

        // The reset action depends only on imageState, so it is rebuilt only when that state
        // changes.
        boolean shouldRecomputeImage = composerObj.changed(imageState);
        Object existingImage = composerObj.rememberedValue();
        Object imageKey = Keys.KEY;

        if (shouldRecomputeImage || existingImage == imageKey) {
            Object newImage = new ResetAction2(imageState, (byte) 18);
            existingImage = newImage;
            composerObj.updateRememberedValue(newImage);
        }

        ValueProvider3 resetProvider = (ValueProvider3) existingImage;
        // These are the same inputs as the submit callback plus imageType, because the picker is
        // also built with the image type string. The rememberedValue calls must keep this order,
        // since the Composer returns remembered values by position.
        boolean shouldRecomputePicker = composerObj.changed(imageState)
                | composerObj.changedInstance(dispatcher)
                | composerObj.changedInstance(editor)
                | composerObj.changed(textState)
                | composerObj.changed(title)
                | composerObj.changed(bodyState)
                | composerObj.changed(descState)
                | composerObj.changed(isDraft)
                | composerObj.changed(tagsState)
                | composerObj.changed(langState)
                | composerObj.changed(visibilityState)
                | composerObj.changed(statusState)
                | composerObj.changed(priceState)
                | composerObj.changed(sortState)
                | composerObj.changed(sizeState)
                | composerObj.changed(colorState)
                | composerObj.changed(caption)
                | composerObj.changed(extraState)
                | composerObj.changedInstance(modifier)
                | composerObj.changedInstance(context)
                | composerObj.changedInstance(worldBrief)
                | composerObj.changed(imageType);

        Object existingPicker = composerObj.rememberedValue();
        Object pickerKey = Keys.KEY;

        if (shouldRecomputePicker || existingPicker == pickerKey) {
            Object newPicker = new ArchiveImagePicker(
                    modifier, dispatcher, imageState, textState, bodyState,
                    descState, tagsState, langState, visibilityState,
                    statusState, priceState, sortState, sizeState, colorState,
                    extraState, editor, context, worldBrief, imageType,
                    title, caption, isDraft
            );
            existingPicker = newPicker;
            composerObj.updateRememberedValue(newPicker);
        }

        Callback3 pickerCallback = (Callback3) existingPicker;
        CreateAuthor.Companion companion = CreateAuthor.Companion;

        AlbumScreenContentRestKt.MediaPickerContent(
                createAuthor, modifier, resetProvider, null, null, null, pickerCallback,
                null, submitCallback, null, imageSource, null, null, null, composerObj, 72, 0, 61112
        );

        return Unit2.a;
    }
}
