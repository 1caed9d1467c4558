// Stand-in for kotlin.collections' top-level functions under the name selrenor.Lists (a thin subtype of collections.Lists).
package selrenor;

public class Lists extends collections.Lists {
    protected Lists() {
    }
}
