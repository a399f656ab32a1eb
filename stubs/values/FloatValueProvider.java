// Stand-in for a float-value role MultiModeAdapter takes in the first commit (renamed; origin not
// identified): a default value, a scale, and whether a value is accepted or rejected.
package values;

public interface FloatValueProvider {
    boolean accepts(float value);

    boolean rejects(float value);

    float defaultFloat();

    float scale();
}
