// Stand-in for Compose's ContentScale under the name measure.ContentScale (members as the screens call them).
// skeleton: members as the callers use them
package measure;

public class ContentScale {
}
