// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (readable name jvminternal.ObjectRef). The real class is final.
package jvminternal;

public class ObjectRef implements java.io.Serializable {
    public Object element;

    public ObjectRef() {
    }

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
