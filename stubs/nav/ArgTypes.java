// Stand-in for androidx.navigation.NavType's companion under the name nav.ArgTypes: the argument kinds the routes use.
package nav;

public class ArgTypes {
    public static final nav.ArgType BOOL = new nav.ArgType("boolean");
    public static final nav.ArgType STRING = new nav.ArgType("string");
}
