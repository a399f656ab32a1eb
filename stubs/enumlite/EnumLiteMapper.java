// Stand-in for protobuf-lite's enum map (Internal.EnumLiteMap) as the app's renamed Unity Ads
// protobuf code names it: the enum value of a wire number, or null when the number is unknown.
package enumlite;

public interface EnumLiteMapper {
    EnumValue findValueByNumber(int number);
}
