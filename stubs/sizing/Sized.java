// Stand-in for a sized-source role MultiModeAdapter takes in the first commit (renamed library code):
// whether it is empty, and its metadata.
package sizing;

import meta.Metadata;

public interface Sized {
    boolean isEmpty();

    Metadata metadata();
}
