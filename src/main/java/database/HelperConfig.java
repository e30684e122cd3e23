/*
 * Pairs a database name with the callback that creates and upgrades its schema.
 */
package database;

import androidx.appcompat.widget.d0_2;

public class HelperConfig {
    public final String name;
    public final d0_2 callback;

    public HelperConfig(String name, d0_2 callback) {
        this.name = name;
        this.callback = callback;
    }
}
