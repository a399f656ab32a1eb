// Stand-in for a Chartboost SDK ad error result (renamed adresults.AdResult in the first commit),
// which no registry serves: the type the first commit's callbacks pass on.
package adresults;

public class AdResult {
}
