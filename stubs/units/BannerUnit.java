// Stand-in for a Chartboost SDK banner (renamed units.BannerUnit in the first commit), which no registry serves: only the members the
// first commit's files call, doing nothing. The app's own code never reaches them.
package units;

public interface BannerUnit extends units.AdUnit {
    int getBannerWidth();

    int getBannerHeight();
}
