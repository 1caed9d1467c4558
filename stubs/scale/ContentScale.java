// Stand-in for Compose's ContentScale under the name scale.ContentScale (members as the screens call them).
// skeleton: members as the callers use them
package scale;

public class ContentScale {
}
