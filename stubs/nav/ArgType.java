// Stand-in for androidx.navigation.NavType under the name nav.ArgType: the kind of a route argument.
package nav;

public class ArgType {
    public final String name;

    public ArgType(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
