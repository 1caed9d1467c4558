// Stand-in for Compose's CardColors under the name material.CardColors (members as the screens call them).
// skeleton: members as the callers use them
package material;

public class CardColors {
}
