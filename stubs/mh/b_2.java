// Stand-in for the Singular attribution SDK's SingularConfig (not served on Maven Central), under
// the renamed name the splash uses (mh.b_2) and with the two fields it sets.
package mh;

public final class b_2 {
    public boolean e;
    public int f;
}
