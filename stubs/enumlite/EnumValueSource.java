// Stand-in for another protobuf-lite enum role MultiModeAdapter takes in the first commit; none of its
// members is left there, so it has none.
package enumlite;

public interface EnumValueSource {
}
