// Stand-in for a VisualTransformation of the text fields (mangled name O0.s_2), one of the O0.F_2 kinds.
package O0;

public class s_2 extends F_2 {
}
