// Stand-in for kotlin.collections.builders.ListBuilder (readable name builder.StringListBuilder). p4.b_2 is a subtype of it.
package builder;

public interface StringListBuilder extends java.util.List<Object> {
}
