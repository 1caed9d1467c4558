// Stand-in for Compose UI's feature flags under the name flags.FeatureFlags: enabled switches the semantics-based
// scroll capture on (on unless an app turns it off).
package flags;

public final class FeatureFlags {
    private FeatureFlags() {
    }

    public static volatile boolean enabled = true;
}
