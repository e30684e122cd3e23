/*
 * Style scorer over FontFileEntry candidates that reads weight and italic directly. The kind and
 * target fields only keep the constructor arguments and do not affect the scores.
 */
package ui;

import fonts.FontFileEntry;
import typeface.StyleScorer;

public class MultiHandler implements StyleScorer {
    public Object target;
    public int kind;

    public MultiHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public int weight(Object candidate) {
        return ((FontFileEntry) candidate).weight;
    }

    @Override
    public boolean isItalic(Object candidate) {
        return ((FontFileEntry) candidate).italic;
    }
}
