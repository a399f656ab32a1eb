/*
 * Parameters for a load request: the request logger, a cache flag, an optional banner height and
 * width, and a LoadState of its own. The only constructor always sets isCacheRequest to true.
 * equals, hashCode and toString use every field except state, so two instances that differ only in
 * state compare equal and hash alike.
 */
package ads3;

public final class LoadParams {
    public final MetricLogger appRequest;
    public final boolean isCacheRequest;
    public final Integer bannerHeight;
    public final Integer bannerWidth;
    public final LoadState state;

    public LoadParams(final MetricLogger appRequest, final Integer bannerHeight, final Integer bannerWidth) {
        this.appRequest = appRequest;
        this.isCacheRequest = true;
        this.bannerHeight = bannerHeight;
        this.bannerWidth = bannerWidth;
        this.state = new LoadState();
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LoadParams)) {
            return false;
        }
        final LoadParams loadParams = (LoadParams) o;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.appRequest, loadParams.appRequest)
                && this.isCacheRequest == loadParams.isCacheRequest
                && kotlin.jvm.internal.Intrinsics.areEqual(this.bannerHeight, loadParams.bannerHeight)
                && kotlin.jvm.internal.Intrinsics.areEqual(this.bannerWidth, loadParams.bannerWidth);
    }

    /**
     * appRequest is dereferenced directly here, so a null appRequest throws, while equals compares
     * it null-safely.
     */
    @Override
    public int hashCode() {
        final int i = this.appRequest.hashCode() * 31;
        final int isCacheRequest = this.isCacheRequest ? 1 : 0;
        // The boolean adds 1 when true and 0 when false. For example, with the flag true and an
        // appRequest hash h, n2 is (31h + 1) * 31.
        final int n2 = (i + (isCacheRequest != 0 ? 1 : isCacheRequest)) * 31;
        final Integer bannerHeight = this.bannerHeight;
        int hashCode;
        // A null banner height or width counts as 0 in the hash.
        if (bannerHeight == null) {
            hashCode = 0;
        } else {
            hashCode = bannerHeight.hashCode();
        }
        final int n3 = (n2 + hashCode) * 31;
        final Integer bannerWidth = this.bannerWidth;
        int hashCode2;
        if (bannerWidth == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = bannerWidth.hashCode();
        }
        return n3 + hashCode2;
    }

    @Override
    public String toString() {
        return "LoadParams(appRequest=" + this.appRequest + ", isCacheRequest=" + this.isCacheRequest + ", bannerHeight=" + this.bannerHeight + ", bannerWidth=" + this.bannerWidth + ")";
    }
}
