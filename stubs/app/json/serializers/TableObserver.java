package app.json.serializers;

import java.util.Set;

/** Stand-in for Room's invalidation observer (renamed): told which tables changed. */
public interface TableObserver {
    void onInvalidated(Set tables);
}
