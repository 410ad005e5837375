package unnamed;

import android.content.Context;

import biz.dalbenia.app.R;

/**
 * Modes 2, 18, 19, 21, 23 to 28 and 29 upward of ResourceMapper: they need
 * what is nowhere in the program (the media source with kind and name; Launcher's provider, model,
 * company and product labels with their strings). Nothing builds these modes; ResourceMapper keeps
 * the others, and its last kept case (22) is its default.
 */
public final class ResourceMapperRest implements Callback3 {
    public final byte mode;
    public final Context context;

    public ResourceMapperRest(Context context, byte b) {
        this.mode = b;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        Context context = this.context;
        switch (this.mode) {
            case 2:
                MediaSource source = (MediaSource) obj;
                // Only kind "user" is relabelled; every other source shows its own name.
                return Objects3.areEqual(source.kind, "user") ? context.getString(R.string.media_source_myGallery) : source.name;
            case 18:
                String providers = (String) obj;
                return Launcher.labelFor(context, providers);
            case 19:
                String providers2 = (String) obj;
                return Launcher.descriptionFor(context, providers2);
            case 21:
                String providerModel = (String) obj;
                return Launcher.modelLabelFor(context, providerModel);
            case 23:
                String providerModel2 = (String) obj;
                return Launcher.modelNameFor(context, providerModel2);
            case 24:
                String model = (String) obj;
                return Launcher.titleFor(context, model);
            case 25:
                String companyModel = (String) obj;
                return Launcher.companyLabelFor(context, companyModel);
            case 26:
                String model2 = (String) obj;
                // Modes 18, 26 and 28 all call labelFor; 19, 27 and default call descriptionFor.
                return Launcher.labelFor(context, model2);
            case 27:
                String productModel = (String) obj;
                return Launcher.descriptionFor(context, productModel);
            case 28:
                String model3 = (String) obj;
                return Launcher.labelFor(context, model3);
            default:
                // Every mode from 29 upward lands here.
                String companyModel2 = (String) obj;
                return Launcher.descriptionFor(context, companyModel2);
        }
    }
}
