/*
 * Reads weight and italic style from an untyped font candidate so candidates can be scored for a
 * best match.
 */
package typeface;

public interface StyleScorer {
    int weight(Object candidate);

    boolean isItalic(Object candidate);
}
