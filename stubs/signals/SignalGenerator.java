// Stand-in for the ad SDK's signal generator: the reporting client and configuration it reports with.
package signals;

public class SignalGenerator {
    public final Object reportingClient;
    public final Object reportingConfig;

    public SignalGenerator(Object reportingClient, Object reportingConfig) {
        this.reportingClient = reportingClient;
        this.reportingConfig = reportingConfig;
    }
}
