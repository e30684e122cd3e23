// Stand-in for the ad SDK's service registry: only its error reporter.
package services;

public class Registry {
    public static final Registry instance = new Registry();

    public final ErrorReporter errorReporter = new ErrorReporter();
}
