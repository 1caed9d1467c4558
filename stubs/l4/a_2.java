// Stand-in for dagger.hilt.internal.GeneratedComponent (mangled name l4.a_2).
package l4;

public interface a_2 extends dagger.hilt.internal.GeneratedComponent {
}
