package unnamed;

import androidx.compose.ui.unit.Density;
import kotlin.Unit;
import biz.dalbenia.app.episodes.Episode;
import biz.dalbenia.app.episodes.SceneNpc;
import biz.dalbenia.app.feed.PostCard;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * SwitchLambda's kinds 2, 3, 8, 9, 14, 25 and 28: copies of library
 * internals (a navigator's back-stack entry mapping, serial-descriptor builders for object and
 * polymorphic serializers, a descriptor's element text, a drag-and-drop target's item handler,
 * shadow and scale graphics layers) under names that stand nowhere in the program. Navigator,
 * DeferredAction4, TaskDispatcher and ManagedStateViewModel build kinds 2, 3, 9 and 14.
 */
public final class SwitchLambdaInternals implements Callback3 {

    public final byte kind;
    public final Object target;

    public SwitchLambdaInternals(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        // Shared results: unt2 is the usual return value, list starts empty for cases 9 and 22,
        // and yes is the answer in case 18 when there is no filter.
        Unit unt2 = Unit2.a;
        List list = EmptyListHolder.u;
        boolean yes = true;
        Object result = null;
        switch (this.kind) {
            case 2:
                RouteNavigator navigator = (RouteNavigator) this.target;
                RouteEntry backStackEntry = (RouteEntry) obj;
                backStackEntry.getClass();
                // The result stays null when the entry has no destination or the navigator
                // resolves it to null.
                RouteDestination destination = backStackEntry.v;
                if (destination == null) {
                    destination = null;
                }
                if (destination != null) {
                    backStackEntry.a();
                    RouteDestination resolved = navigator.resolveDestination(destination);
                    if (resolved != null) {
                        // An equal destination hands back the same entry; any other destination
                        // gets a new entry from the state, built with the entry's a() arguments.
                        if (resolved.equals(destination)) {
                            result = backStackEntry;
                        } else {
                            result = navigator.getState().b(resolved, resolved.b(backStackEntry.a()));
                        }
                    }
                }
                return result;
            case 3:
                AnnotatedSerializer annotatedSerializer = (AnnotatedSerializer) this.target;
                DescriptorBuilder builder = (DescriptorBuilder) obj;
                // getClass() throws NullPointerException on a null builder or null annotations
                // before anything is assigned.
                builder.getClass();
                List annotations = annotatedSerializer.b;
                annotations.getClass();
                builder.b = annotations;
                return unt2;
            case 8:
                SerialDescriptor serialDescriptor = (SerialDescriptor) this.target;
                int index = ((Integer) obj).intValue();
                // Builds "<g(index)>: <j(index).b()>" for one element; index must be valid for
                // this descriptor.
                return serialDescriptor.g(index) + ": " + serialDescriptor.j(index).b();
            case 9:
                PolymorphicBaseSerializer polymorphicBaseSerializer = (PolymorphicBaseSerializer) this.target;
                DescriptorBuilder builder2 = (DescriptorBuilder) obj;
                builder2.getClass();
                // Declares two elements, "type" then "value"; the value is named
                // "kotlinx.serialization.Polymorphic<" plus baseClass.c() plus ">".
                DescriptorBuilder.a(builder2, "type", StringDescriptors.b);
                DescriptorBuilder.a(builder2, "value", AbstractRawValue.g("kotlinx.serialization.Polymorphic<" + polymorphicBaseSerializer.baseClass.c() + ">", EmptyPlaceholder.b, new SerialDescriptor[0]));
                // Annotations are reset to the empty list.
                builder2.b = list;
                return unt2;
            case 25:
                ShadowGraphicsElement shadowGraphicsElement = (ShadowGraphicsElement) this.target;
                LayerScope graphicsLayer2 = (LayerScope) obj;
                // Elevation is scaled by density, e.g. 4 at density 2.75 gives 11.
                graphicsLayer2.j(graphicsLayer2.densityProvider.getDensity() * shadowGraphicsElement.elevation);
                graphicsLayer2.m(shadowGraphicsElement.shape);
                graphicsLayer2.d(shadowGraphicsElement.clip);
                graphicsLayer2.c(shadowGraphicsElement.ambientColor);
                graphicsLayer2.n(shadowGraphicsElement.spotColor);
                return unt2;
            case 14:
                Launcher.handleItem((ManagedStateViewModel) this.target, (ItemChild) obj);
                return unt2;
            default: // kind 28, and every byte that no case names
                Float scale = (Float) this.target;
                LayerScope graphicsLayer4 = (LayerScope) obj;
                graphicsLayer4.getClass();
                // The same scale goes to g and i.
                graphicsLayer4.g(scale.floatValue());
                graphicsLayer4.i(scale.floatValue());
                graphicsLayer4.o(BaseObserver.d(0.0f, 1.0f));
                return unt2;
        }
    }

    public SwitchLambdaInternals(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.target = obj;
    }
}
