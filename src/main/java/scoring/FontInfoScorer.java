/*
 * Style scorer for provided fonts: weight and italic come straight from each ProvidedFont
 * candidate, so a candidate of any other type throws ClassCastException.
 */
package scoring;

import fontprovider.ProvidedFont;
import platform.handler.MultiPurposeHandler;
import typeface.StyleScorer;

public class FontInfoScorer implements StyleScorer {
    public final MultiPurposeHandler handler;

    public FontInfoScorer(MultiPurposeHandler handler) {
        this.handler = handler;
    }

    @Override
    public int weight(Object candidate) {
        return ((ProvidedFont) candidate).weight;
    }

    @Override
    public boolean isItalic(Object candidate) {
        return ((ProvidedFont) candidate).italic;
    }
}
