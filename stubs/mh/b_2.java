// Stand-in for the Singular attribution SDK's configuration (SingularConfig, here under the
// renamed name mh.b_2 the splash uses); the SDK is not served. Holds the two options the app sets.
package mh;

public class b_2 {
    /** Set to true by the splash. */
    public boolean e;
    /** Set to 1 by the splash. */
    public int f;
}
