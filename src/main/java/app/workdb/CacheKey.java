package app.workdb;

import androidx.work.WorkInfo;

/**
 * Key built from a string and a WorkInfo.State; equals and hashCode both use exactly these two
 * fields.
 */
public final class CacheKey {

    public String key;
    public WorkInfo.State type;

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CacheKey)) {
            return false;
        }
        CacheKey CacheKey = (CacheKey) obj;
        if (this.type != CacheKey.type) {
            return false;
        }
        return this.key.equals(CacheKey.key);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Both fields must be set before hashing, or this throws NullPointerException.
        return this.type.hashCode() + (this.key.hashCode() * 31);
    }
}
