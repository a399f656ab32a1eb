// Stand-in for a converter role MultiModeAdapter takes in the first commit (renamed library code):
// maps one value to another.
package convert;

public interface Converter {
    Object convert(Object value);

    Object apply(Object value);
}
