/*
 * Returns an initial value chosen by index; any index outside 0 to 19 takes the default case. Most
 * cases build a value through P.d_2.S with a fixed initial content. Other cases return a P.d_2.Q
 * or P.d_2.R value, a PlayerState, the light semantic colors, a list of tag strings or an AVIF
 * Coder. Case 19 and the default case catch failures and substitute an empty list or null, so
 * callers receive one of those instead of an exception.
 */
package app.ui2;

import app.heif.FileLogger;
import elrevan.theme.ElreVanTheme;
import elrevan.theme.SemanticColorDefaults;

import com.radzivon.bartoshyk.avif.coder.Coder;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class PreviewFactory implements Function0 {
    /**
     * Fixed at construction, so a given instance always produces the same kind of value.
     */
    public final int index;

    public PreviewFactory(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return P.d_2.S("", P.T_2.n);
            case 1:
                return P.d_2.S(TagNames.EXPOSURE, P.T_2.n);
            case 2:
                return P.d_2.S(null, P.T_2.n);
            case 3:
                return P.d_2.S("", P.T_2.n);
            case 4:
                return P.d_2.S(Boolean.FALSE, P.T_2.n);
            case 5:
                return P.d_2.S(Boolean.FALSE, P.T_2.n);
            case 6:
                return P.d_2.S(Boolean.FALSE, P.T_2.n);
            case 7:
                return P.d_2.S("关", P.T_2.n);
            case 8:
                return P.d_2.S(Boolean.FALSE, P.T_2.n);
            case 9:
                return P.d_2.S(Float.valueOf(0.0f), P.T_2.n);
            case 10:
                // Unlike the neighboring cases, this case uses P.d_2.Q with 0, and case 16 uses
                // P.d_2.R with 0L.
                return P.d_2.Q(0);
            case 11:
                int unsetValue = CameraComposablesKt.unsetValue;
                return Unit.INSTANCE;
            case 12:
                return P.d_2.S(Boolean.FALSE, P.T_2.n);
            case 13:
                return new PlayerState();
            case 14:
                return P.d_2.S(Boolean.FALSE, P.T_2.n);
            case 15:
                return P.d_2.S(Boolean.FALSE, P.T_2.n);
            case 16:
                return P.d_2.R(0L);
            case 17:
                return SemanticColorDefaults.lightSemanticColors;
            case 18:
                L.f0_2 colorScheme = ElreVanTheme.lightColorScheme;
                return Boolean.FALSE;
            case 19:
                // Values of all public String constants named TAG_*
                Object tagsResult;
                try {
                    // getFields returns only public fields, including inherited ones. A field is
                    // kept only if its name begins with TAG_ (case-sensitive, because ignoreCase
                    // is false) and its declared type is exactly String.
                    Field[] fields = r1.h_2.class.getFields();
                    Intrinsics.checkNotNullExpressionValue(fields, "getFields(...)");
                    ArrayList tagFields = new ArrayList();
                    for (Field field : fields) {
                        String name = field.getName();
                        Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                        if (StringsKt.startsWith(name, "TAG_", false) && Intrinsics.areEqual(field.getType(), String.class)) {
                            tagFields.add(field);
                        }
                    }
                    ArrayList tagNames = new ArrayList();
                    Iterator it = tagFields.iterator();
                    while (it.hasNext()) {
                        Object fieldResult;
                        try {
                            // get(null) reads a static value. A failure while reading one field, a
                            // null value or a non-String value drops that field instead of ending
                            // the whole list.
                            Object value = ((Field) it.next()).get(null);
                            if (value instanceof String) {
                                fieldResult = (String) value;
                            } else {
                                fieldResult = null;
                            }
                        } catch (Throwable th) {
                            fieldResult = ResultKt.createFailure(th);
                        }
                        if (fieldResult instanceof Result.Failure) {
                            fieldResult = null;
                        }
                        String str = (String) fieldResult;
                        if (str != null) {
                            tagNames.add(str);
                        }
                    }
                    tagsResult = o4.m_2.u1(o4.m_2.Z0(tagNames));
                } catch (Throwable th2) {
                    tagsResult = ResultKt.createFailure(th2);
                }
                EmptyList emptyList = EmptyList.INSTANCE;
                // Any failure across the whole reflection pass yields an empty list, so this case
                // does not throw from these steps.
                if (tagsResult instanceof Result.Failure) {
                    tagsResult = emptyList;
                }
                return (List) tagsResult;
            default:
                Object coderResult;
                try {
                    // If Coder construction throws, the failure is logged with its stack trace
                    // under the tag HeifPreview and null is returned, so callers must handle a
                    // null Coder.
                    coderResult = new Coder();
                } catch (Throwable th3) {
                    coderResult = ResultKt.createFailure(th3);
                }
                Throwable error = n4.j_2.a(coderResult);
                if (error != null) {
                    FileLogger.INSTANCE.errorWithTrace("HeifPreview", "avif-coder 初始化失败（没有对应 ABI 的 .so？）", error);
                }
                Coder coder = (Coder) (coderResult instanceof Result.Failure ? null : coderResult);
                return coder;
        }
    }
}
