package database;

/**
 * Builds an OpenHelper from a name and callback configuration.
 */
public interface HelperFactory {
    OpenHelper createDatabaseConfiguration(HelperConfig config);
}
