// Stand-in for a Compose UI library type the screens call under the name lambdas.Fn1.
// skeleton: members as the callers use them
package lambdas;

public class Fn1 {
}
