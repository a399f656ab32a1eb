/*
 * Pairs an impression with an error and provides equality, hashing and text over both fields.
 */
package ads3;

public final class ImpressionResult {
    public final Impression impression;
    public final a8.b_2 error;

    public ImpressionResult(final Impression impression, final a8.b_2 error) {
        this.impression = impression;
        this.error = error;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ImpressionResult)) {
            return false;
        }
        final ImpressionResult impressionHolder = (ImpressionResult) o;
        // Impressions are compared with null-safe equals, and errors by reference identity.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.impression, impressionHolder.impression)
                && this.error == impressionHolder.error;
    }

    /**
     * Computes 31 * hash(impression) + hash(error), with null counted as 0. For example, both
     * fields null gives 0.
     */
    @Override
    public int hashCode() {
        final Impression impression = this.impression;
        final int n = 0;
        int hashCode;
        if (impression == null) {
            hashCode = 0;
        } else {
            hashCode = impression.hashCode();
        }
        final int n2 = hashCode * 31;
        final a8.b_2 error = this.error;
        int hashCode2;
        if (error == null) {
            hashCode2 = n;
        } else {
            hashCode2 = error.hashCode();
        }
        return n2 + hashCode2;
    }

    @Override
    public String toString() {
        // The printed label is ImpressionHolder, not the class name.
        return "ImpressionHolder(impression=" + this.impression + ", error=" + this.error + ")";
    }
}
