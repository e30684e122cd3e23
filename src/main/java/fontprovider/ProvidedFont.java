/*
 * Describes one font reachable by content URI, together with its weight and italic flag, which
 * FontInfoScorer reads.
 */
package fontprovider;

import android.net.Uri;

public class ProvidedFont {
    public final Uri uri;
    public final int weight;
    public final boolean italic;

    public ProvidedFont(Uri uri, int weight, boolean italic) {
        this.uri = uri;
        this.weight = weight;
        this.italic = italic;
    }
}
