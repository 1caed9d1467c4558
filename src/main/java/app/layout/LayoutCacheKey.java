/*
 * Wraps a cache key together with a PropertyInfo and an owner so the trio can act as a single key.
 * When the key is a Z2.i_2, equals and hashCode look at its fields rather than at the object, so
 * two distinct Z2.i_2 instances with matching fields count as the same key. Other keys use their
 * own equals and hashCode, and a null key hashes to 0. The owner takes part in both equals and
 * hashCode in every case, while the factory takes part in neither.
 */
package app.layout;

import android.content.Context;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class LayoutCacheKey {

    public final Object key;

    /**
     * Not compared in equals and not counted in hashCode, so two keys that differ only here are
     * equal.
     */
    public final PropertyInfo factory;

    public final P2.j_2 owner;

    public LayoutCacheKey(Object obj, PropertyInfo propertyInfo, P2.j_2 owner) {
        this.key = obj;
        this.factory = propertyInfo;
        this.owner = owner;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LayoutCacheKey)) {
            return false;
        }
        LayoutCacheKey layoutCacheKey = (LayoutCacheKey) obj;
        Object obj2 = layoutCacheKey.key;
        Object obj3 = this.key;
        boolean z = true;
        // Identical keys skip the field checks. Two Z2.i_2 keys compare field by field, and any
        // other pair falls back to Intrinsics.areEqual.
        if (obj3 != obj2) {
            if ((obj3 instanceof Z2.i_2) && (obj2 instanceof Z2.i_2)) {
                Z2.i_2 cacheEntry = (Z2.i_2) obj3;
                Context context = cacheEntry.a;
                Z2.i_2 cacheEntry2 = (Z2.i_2) obj2;
                // If a field is dropped from this comparison, it must also be dropped from
                // hashCode. Otherwise two equal keys could hash differently.
                z = Intrinsics.areEqual(context, cacheEntry2.a) && cacheEntry.b.equals(cacheEntry2.b) && Intrinsics.areEqual((Object) null, null) && Intrinsics.areEqual(cacheEntry.d, cacheEntry2.d) && Intrinsics.areEqual((Object) null, null) && cacheEntry.e == cacheEntry2.e && Intrinsics.areEqual((Object) null, null) && Intrinsics.areEqual(cacheEntry.g, cacheEntry2.g) && Intrinsics.areEqual(cacheEntry.i, cacheEntry2.i) && cacheEntry.k == cacheEntry2.k && cacheEntry.l == cacheEntry2.l && cacheEntry.m == cacheEntry2.m && cacheEntry.n == cacheEntry2.n && cacheEntry.o == cacheEntry2.o && cacheEntry.p == cacheEntry2.p && cacheEntry.q == cacheEntry2.q && cacheEntry.w.equals(cacheEntry2.w) && cacheEntry.x == cacheEntry2.x && cacheEntry.f == cacheEntry2.f && cacheEntry.y.equals(cacheEntry2.y);
            } else {
                z = Intrinsics.areEqual(obj3, obj2);
            }
        }
        // Owner equality is still required when both keys are the same object or compare equal.
        return z && this.owner.equals(layoutCacheKey.owner);
    }

    @Override
    public final int hashCode() {
        Object obj = this.key;
        int i = 0;
        // Keys that are not Z2.i_2 use their own hashCode, with null contributing 0. This matches
        // the areEqual fallback in equals.
        if (!(obj instanceof Z2.i_2)) {
            if (obj != null) {
                i = obj.hashCode();
            }
        } else {
            Z2.i_2 cacheEntry = (Z2.i_2) obj;
            int hash = cacheEntry.a.hashCode() * 31;
            // Multiplying by 961, which is 31 squared, is the same as folding in one extra zero
            // term. Each such step therefore acts as two 31 steps.
            hash = (cacheEntry.b.hashCode() + hash) * 961;
            X2.a_2 d = cacheEntry.d;
            if (d != null) {
                i = d.hashCode();
            }
            // A null d contributes 0, since i still holds 0 at this point.
            hash = (hash + i) * 961;
            hash = (cacheEntry.e.hashCode() + hash) * 961;
            // The g field contributes a constant hash of 1.
            hash = P.m_2.c(P.m_2.c(P.m_2.c(P.m_2.c(((1 + hash) * 31 + Arrays.hashCode(cacheEntry.i.b)) * 31, 31, cacheEntry.k), 31,
                    cacheEntry.l), 31, cacheEntry.m), 31, cacheEntry.n);
            hash = (cacheEntry.o.hashCode() + hash) * 31;
            hash = (cacheEntry.p.hashCode() + hash) * 31;
            hash = (cacheEntry.q.hashCode() + hash) * 31;
            hash = (cacheEntry.w.hashCode() + hash) * 31;
            hash = (cacheEntry.x.hashCode() + hash) * 31;
            hash = (cacheEntry.f.hashCode() + hash) * 31;
            // Only y.b is hashed, while equals compares the whole y through y.equals. Keys that
            // are equal must still hash alike after any change to either method.
            i = cacheEntry.y.b.hashCode() + hash;
        }
        // Combines as owner hash plus 31 times the key hash. For example, a key hash of 2 and an
        // owner hash of 5 give 67.
        return this.owner.hashCode() + (i * 31);
    }
}
