/*
 * Puts two Firebase component factory helpers behind one class, picking which to call by kind and
 * passing the stored tag and payload plus the container.
 */
package app.component;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.platforminfo.LibraryVersionComponent;
import com.google.firebase.tracing.ComponentMonitor;

public final class ComponentFactoryImpl implements ComponentFactory {
    public final int kind;
    /**
     * Its runtime type must fit kind: a VersionExtractor for 0, a Component otherwise, or create
     * throws ClassCastException.
     */
    public final Object payload;
    public final String tag;

    public ComponentFactoryImpl(String str, Object obj, int i)
    {
        this.kind = i;
        this.tag  = str;
        this.payload = obj;
    }

    @Override
    public final Object create(ComponentContainer componentContainer)
    {
        switch (this.kind) {
            case 0:
                return LibraryVersionComponent.a(this.tag, (LibraryVersionComponent.VersionExtractor) this.payload, componentContainer);
            default:
                return ComponentMonitor.a(this.tag, (Component) this.payload, componentContainer);
        }
    }
}
