package registry;

import androidx.collection.ArrayMap;

import com.bumptech.glide.load.engine.DecodePath;
import com.bumptech.glide.load.engine.LoadPath;
import com.bumptech.glide.load.resource.transcode.UnitTranscoder;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

public final class TypeRegistry {
    /**
     * Fallback chain typed on Object whose single sender has an empty list and a
     * UnitTranscoder.
     */
    public static final LoadPath DEFAULT = new LoadPath(Object.class, Object.class, Object.class, Collections.singletonList(new DecodePath(Object.class, Object.class, Object.class, Collections.emptyList(), new UnitTranscoder(), null)), null);
    public final ArrayMap bindings = new ArrayMap();
    /**
     * Holds null until a value is set.
     */
    public final AtomicReference cachedValue = new AtomicReference();
}
