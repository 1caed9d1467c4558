// Stand-in for kotlin.jvm.internal.Reflection (mangled name B4.y_2).
package B4;

public class y_2 {
    /** getOrCreateKotlinClass */
    public static ClassRef a(Class<?> jClass) {
        return new ClassRef(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass));
    }

    /** The KClass that a() returns, with the member the callers use. */
    public static final class ClassRef {
        public final kotlin.reflect.KClass<?> kClass;

        ClassRef(kotlin.reflect.KClass<?> kClass) {
            this.kClass = kClass;
        }

        /** simpleName */
        public String b() {
            return kClass.getSimpleName();
        }
    }
}
