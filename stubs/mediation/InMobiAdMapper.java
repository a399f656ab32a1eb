// Stand-in for the Google Mobile Ads InMobi adapter's native ad mapper (renamed; the adapter is not
// served): the native ad it maps and the media aspect ratio it reports.
package mediation;

public class InMobiAdMapper {
    public final AdHolder adHolder;
    public float mediaContentAspectRatio;

    public InMobiAdMapper(AdHolder adHolder) {
        this.adHolder = adHolder;
    }

    public void setMediaContentAspectRatio(float aspectRatio) {
        this.mediaContentAspectRatio = aspectRatio;
    }

    /** Holds the loaded native ad. */
    public static final class AdHolder {
        public final Object target;

        public AdHolder(Object target) {
            this.target = target;
        }
    }
}
