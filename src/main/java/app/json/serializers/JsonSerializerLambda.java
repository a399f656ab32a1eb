/*
 * Implements one function object whose behaviour is picked by the integer id stored at
 * construction, so a single class serves many unrelated one-argument callbacks. Each call to
 * invoke switches on that id. Some ids cast and unwrap the argument, some read Android view
 * parents or tags, and some filter coroutine context elements by type. The JSON ids either look up
 * a serializer for a node, fill a descriptor builder, or format a map entry as key:value text. The
 * id is final, so an instance always takes the same branch.
 */
package app.json.serializers;

import android.view.View;
import android.view.ViewParent;

import androidx.savedstate.SavedStateRegistryOwner;
import com.realdrum.drumset.drumapp.beatmaker.music.instruments.drumkit.R;
import core.DispatcherHolder;
import coroutines.ScopeHolder;
import java.util.Map;

import transforms.CombineTransform;

// One shared function class whose behaviour is chosen by the id passed to the constructor.
public final class JsonSerializerLambda extends runtime.LambdaBase implements functions.AdFunction {
    /**
     * Shared instances for ids 7 to 11; the object holds no state beyond its id, so one instance
     * per id can be reused.
     */
    public static final JsonSerializerLambda ARITY_7 = new JsonSerializerLambda(7);
    public static final JsonSerializerLambda ARITY_8 = new JsonSerializerLambda(8);
    public static final JsonSerializerLambda ARITY_9 = new JsonSerializerLambda(9);
    public static final JsonSerializerLambda ARITY_10 = new JsonSerializerLambda(10);
    public static final JsonSerializerLambda ARITY_11 = new JsonSerializerLambda(11);
    /**
     * Selects the branch in invoke, mapElement and buildDescriptor; ids not matched by invoke fall
     * to the module-definition default.
     */
    public final int arity;

    public JsonSerializerLambda(int arity) {
        this.arity = arity;
    }

    /**
     * Reached from invoke for ids 9 and 10; both look up a serializer for the node, and only the
     * non-9 path passes a found result through asNonNull.
     */
    public final serialization.Serializer mapElement(types.JsonNode element) {
        switch (this.arity) {
            case 9:
                runtime.Checks.checkNotNullParameter(element, "it");
                return coroutines.ActivityUtils.serializerFor(element);
            default:
                runtime.Checks.checkNotNullParameter(element, "it");
                serialization.Serializer it = coroutines.ActivityUtils.serializerFor(element);
                // A null lookup is returned as null rather than being passed to asNonNull.
                return it != null ? runtime.Checks.asNonNull(it) : null;
        }
    }

    /**
     * Reached from invoke for ids 11 and 12; id 11 only checks the receiver and adds nothing,
     * while any other id adds five elements.
     */
    public final void buildDescriptor(descriptors.SerialDescriptorBuilder builder) {
        switch (this.arity) {
            case 11:
                runtime.Checks.checkNotNullParameter(builder, "$this$null");
                return;
            default:
                runtime.Checks.checkNotNullParameter(builder, "$this$buildSerialDescriptor");
                // Each element wraps its descriptor in a LazyDescriptor; the order of these calls
                // is the order the elements are added: primitive, null, literal, object, array.
                CombineTransform primitive = CombineTransform.PRIMITIVE_DESCRIPTOR;
                descriptors.SerialDescriptorBuilder.addElement(builder, "JsonPrimitive", new json.LazyDescriptor(primitive));
                CombineTransform nullDescriptor = CombineTransform.NULL_DESCRIPTOR;
                descriptors.SerialDescriptorBuilder.addElement(builder, "JsonNull", new json.LazyDescriptor(nullDescriptor));
                CombineTransform literal = CombineTransform.LITERAL_DESCRIPTOR;
                descriptors.SerialDescriptorBuilder.addElement(builder, "JsonLiteral", new json.LazyDescriptor(literal));
                CombineTransform object = CombineTransform.OBJECT_DESCRIPTOR;
                descriptors.SerialDescriptorBuilder.addElement(builder, "JsonObject", new json.LazyDescriptor(object));
                CombineTransform array = CombineTransform.ARRAY_DESCRIPTOR;
                descriptors.SerialDescriptorBuilder.addElement(builder, "JsonArray", new json.LazyDescriptor(array));
                return;
        }
    }

    @Override // functions.AdFunction
    public final Object invoke(Object p1) {
        // Returned as the result for the ids whose work is a side effect on the argument: 11, 12
        // and the default.
        DispatcherHolder dispatcherHolder = DispatcherHolder.INSTANCE;
        int i = this.arity;
        switch (i) {
            case 0:
                runtime.Checks.checkNotNullParameter((wrappers.Holder) p1, "it");
                return null;
            case 1:
                wrappers.Wrapper it = (wrappers.Wrapper) p1;
                runtime.Checks.checkNotNullParameter(it, "obj");
                return it.unwrapValue();
            case 2:
                wrappers.Wrapper it2 = (wrappers.Wrapper) p1;
                runtime.Checks.checkNotNullParameter(it2, "obj");
                return it2.originalValue();
            case 3:
                View view = (View) p1;
                runtime.Checks.checkNotNullParameter(view, "view");
                ViewParent parent = view.getParent();
                // A parent that is not itself a View yields null instead of a failed cast.
                if (parent instanceof View) {
                    return (View) parent;
                }
                return null;
            case 4:
                View view2 = (View) p1;
                runtime.Checks.checkNotNullParameter(view2, "view");
                // Reads the object stored under the view-tree owner tag key; a missing tag or an
                // object of another type gives null.
                Object tag = view2.getTag(R.id.view_tree_saved_state_registry_owner);
                if (tag instanceof SavedStateRegistryOwner) {
                    return (SavedStateRegistryOwner) tag;
                }
                return null;
            case 5:
                context.ContextElement element = (context.ContextElement) p1;
                // Ids 5 and 6 act as type filters over context elements: a matching element is
                // returned cast, anything else gives null.
                return element instanceof coroutines.CoroutineContextHandler ? (coroutines.CoroutineContextHandler) element : null;
            case 6:
                context.ContextElement it3 = (context.ContextElement) p1;
                return it3 instanceof ScopeHolder ? (ScopeHolder) it3 : null;
            case 7:
                // Id 7 returns its argument unchanged.
                return p1;
            case 8:
                // Id 8 ignores the Throwable and returns null, though the cast still fails for a
                // non-Throwable argument.
                Throwable it4 = (Throwable) p1;
                return null;
            case 9:
                return mapElement((types.JsonNode) p1);
            case 10:
                return mapElement((types.JsonNode) p1);
            case 11:
                buildDescriptor((descriptors.SerialDescriptorBuilder) p1);
                return dispatcherHolder;
            case 12:
                buildDescriptor((descriptors.SerialDescriptorBuilder) p1);
                return dispatcherHolder;
            case 13:
                Map.Entry entry = (Map.Entry) p1;
                // A null entry fails here, before the key and value casts.
                runtime.Checks.checkNotNullParameter(entry, "<name for destructuring parameter 0>");
                String it5 = (String) entry.getKey();
                json.ValueWrapper it6 = (json.ValueWrapper) entry.getValue();
                StringBuilder stringBuilder = new StringBuilder();
                // Appends the escaped key, a colon, then the value's text; for key a and a value
                // printing 1, the result is the escaped form of a followed by :1.
                text.JsonStringEscaper.appendEscaped(stringBuilder, it5);
                return stringBuilder.append(':').append(it6).toString();
            case 14:
                types.JsonNode jsonNode = (types.JsonNode) p1;
                runtime.Checks.checkNotNullParameter(jsonNode, "it");
                return factories.SerializerFactory.serializer(jsonNode);
            default:
                // Any id not matched above, including negatives and ids above 14, treats the
                // argument as a module builder.
                defineModule((modules.ModuleBuilder) p1);
                return dispatcherHolder;
        }
    }
}
