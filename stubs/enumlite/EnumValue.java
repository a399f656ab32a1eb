// Stand-in for protobuf-lite's enum value type (Internal.EnumLite) as the app's renamed Unity Ads
// protobuf code names it.
package enumlite;

public interface EnumValue {
    int getNumber();
}
