// Stand-in for the Singular SDK's configuration (renamed; the SDK is not served): the custom link
// domains whose links carry a deep link in their query.
package app.config;

import java.util.ArrayList;

public class SdkConfig {
    public ArrayList<String> domains = new ArrayList<>();
}
