// Stand-in for the Singular SDK's API request (renamed; the SDK is not served), as its licensing
// code sees it: the request's parameters and how many license fetches it has started.
package licensing;

import java.util.HashMap;

public class LicenseCounter extends HashMap<String, String> {
    public int attempts;
}
