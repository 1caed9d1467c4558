/*
 * Decides whether a camera parameter id is usable on the connected model in the current mode, and
 * builds the settings-panel model for a parameter. getAvailability runs the layered filters.
 * isValueAvailable and buildChoices both start from its verdict. In still mode, resolveParameterId
 * maps FileFormat and JpegQuality onto the StillCompression property, so those cards are rebuilt
 * from that one property's candidates. The model, declared ids, property map and mode are final
 * fields read on every call.
 */
package app.camera.settings;

import app.camera.FunctionReferenceBound;
import language.LanguageManager;
import app.registry.CameraParamLookup;
import app.sorting.IndexComparator;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import selrenor.BridgeUtilsKt;
import selrenor.CameraModelRegistry;
import selrenor.DeviceProperty;
import selrenor.PhotoUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

// 相机参数可用性：按机型标识判定 id 是否支持，再结合设备事件属性的启用状态，
// 产出每个参数的可用状态与候选值。
public final class ParameterAvailability {
    /**
     * Model key passed to the registry's supports check; no null check is made on it.
     */
    public final String model;
    /**
     * Ids the camera declared; an empty set turns the declared-id filter off rather than rejecting
     * every id.
     */
    public final Set declaredProperties;
    /**
     * Reported DeviceProperty objects keyed by id; lookups box the int id, so keys must be Integer
     * for them to hit.
     */
    public final Map properties;
    /**
     * True in still-capture mode; it turns on id remapping and skips the hidden-parameter filter.
     */
    public final boolean stillMode;
    /**
     * Invoked as (model, id) and yields a Boolean.
     */
    public final Function2 supportsChecker;

    public ParameterAvailability(String model, Set declaredProperties, Map properties, boolean stillMode) {
        // 支持性判定委托给机型注册表中的 supports(model, id)，本类只负责组合结论
        Function2 supportFn = new FunctionReferenceBound(2, CameraModelRegistry.INSTANCE, CameraModelRegistry.class, "supports", "supports(Ljava/lang/String;I)Ljava/lang/Boolean;", 0, 4);
        Intrinsics.checkNotNullParameter(declaredProperties, "declaredProperties");
        Intrinsics.checkNotNullParameter(properties, "properties");
        this.model = model;
        this.declaredProperties = declaredProperties;
        this.properties = properties;
        this.stillMode = stillMode;
        this.supportsChecker = supportFn;
    }

    /**
     * 给定参数 id，依次做四层过滤：
     *  1. 非拍照模式下，注册表中标记为隐藏的参数按机型排除。
     *  2. 机型表不支持：用 {@link CameraModelRegistry#supports} 查模型 + id。
     *  3. id 不在相机声明的属性集（{@code declaredProperties}）。
     *  4. id 没出现在 {@code properties} 里，或对应 {@link DeviceProperty#isEnabled()} 为 false。
     */
    public final OperationRecord getAvailability(int paramId) {
        // 拍照模式下 FileFormat/JpegQuality 改用 StillCompression 的 id
        int resolvedId = resolveParameterId(paramId);
        // 非拍照模式下，注册表中标记为隐藏的参数按机型排除
        if (!this.stillMode) {
            // findById returns null for ids absent from the registry, and those ids skip this
            // filter.
            CameraParam registryEntry = CameraParamLookup.findById(paramId);
            if (registryEntry != null && registryEntry.hidden) {
                return OperationRecord.MODEL_EXCLUDED;
            }
        }
        // Comparing against Boolean.FALSE treats a null answer as unknown, so only an explicit
        // false excludes the id.
        if (Intrinsics.areEqual(this.supportsChecker.invoke(this.model, resolvedId), Boolean.FALSE)) {
            return OperationRecord.MODEL_EXCLUDED;
        }
        // Example: with declared {5, 7}, id 6 gives NOT_DECLARED; with an empty declared set, id 6
        // goes on to the properties check.
        if (!this.declaredProperties.isEmpty() && !this.declaredProperties.contains(resolvedId)) {
            return OperationRecord.NOT_DECLARED;
        }
        // A key that is present but mapped to null also counts as not reported.
        if (this.properties.get(resolvedId) == null) {
            return OperationRecord.NOT_REPORTED;
        }
        DeviceProperty registryEntry2 = (DeviceProperty)this.properties.get(resolvedId);
        // Example: a reported property whose isEnabled() is false gives
        // UNAVAILABLE_IN_CURRENT_MODE rather than NOT_REPORTED.
        return (registryEntry2 != null && registryEntry2.isEnabled()) ? OperationRecord.AVAILABLE : OperationRecord.UNAVAILABLE_IN_CURRENT_MODE;
    }

    /**
     * 判定 (id, value) 是否在相机上报的有效集合里。
     * 只在 availability == AVAILABLE 的前提下继续判断；注册表中可上报的参数直接判为无效，
     * 其余由对应属性的 {@link DeviceProperty#isValidValue} 决定。
     */
    public final boolean isValueAvailable(int paramId, long value) {
        // Any verdict other than AVAILABLE short-circuits, so the value check below runs only for
        // declared, reported, enabled properties.
        if (getAvailability(paramId) != OperationRecord.AVAILABLE) {
            return false;
        }
        // 注册表没有此 id 时 registryEntry 为 null：走到下面的 properties 校验，再决定是否有效
        CameraParam registryEntry3 = CameraParamLookup.findById(paramId);
        // 可上报的参数（拍照模式下的 LiveViewDisplayEffect 除外）不做属性值校验，直接判为无效
        if (registryEntry3 != null && registryEntry3.reportable && (!this.stillMode || registryEntry3 != CameraParam.LiveViewDisplayEffect)) {
            return false;
        }
        // The properties map is keyed by the resolved id, so in still mode FileFormat and
        // JpegQuality values are checked against the StillCompression property.
        int resolvedId2 = resolveParameterId(paramId);
        DeviceProperty registryEntry4 = (DeviceProperty)this.properties.get(resolvedId2);
        if (registryEntry4 != null) {
            // canSet decides whether the raw value is accepted; a property missing under the
            // resolved id gives false.
            return registryEntry4.canSet(value);
        }
        return false;
    }

    /**
     * 构建单个参数在面板上要展示的 UI 模型。
     *
     * <p>按可用状态的序号分三种情况：
     * <ul>
     *     <li>序号 3：只给标签与“—”占位，并附上当前模式不可用的原因。</li>
     *     <li>序号 4 且 id 被解析为 StillCompression（拍照模式下的 FileFormat/JpegQuality）：
     *         以压缩综合属性的候选重组选项 —— FileFormat 按格式分组、每格式一项；
     *         其余只在当前格式为 JPEG 或 RAW+JPEG 时按质量列出。</li>
     *     <li>序号 4 的其余参数：直接交给 {@link BridgeUtilsKt#buildParameterItem}
     *         以事件属性候选构建选项列表。</li>
     * </ul>
     * 其余状态返回 null。
     */
    public final ParamUi buildChoices(CameraParam parameter, Map map) {
        Intrinsics.checkNotNullParameter(parameter, "parameter");
        int code = parameter.code;
        // The switch below keys on the enum's declaration position, so reordering OperationRecord
        // constants changes which branch runs.
        OperationRecord availability = getAvailability(code);
        // Shared empty list, used for the placeholder card and for the case where no options
        // apply.
        List emptyList = EmptyList.INSTANCE;
        int labelResId = parameter.labelResId;
        switch (availability.ordinal()) {
            case 3:
                return new ParamUi(
                        code,
                        parameter.displayName(),
                        LanguageManager.getString(labelResId, new Object[0]),
                        "\u2014",
                        false,
                        LanguageManager.getString(R.string.pf_disabled_reason_current_mode, new Object[0]),
                        null, emptyList, null);
            case 4:
                int resolveParameterId = resolveParameterId(code);
                // A changed id means still mode remapped FileFormat or JpegQuality, so the card is
                // built from StillCompression's property instead of the parameter's own.
                if (resolveParameterId != code) {
                    CameraParam compressionParam = CameraParam.StillCompression;
                    // Unlike the generic path, no map is forwarded here, and a null item makes the
                    // whole card null.
                    ParamUi parameterItem = BridgeUtilsKt.buildParameterItem(compressionParam, this.properties, this.declaredProperties, null, compressionParam.reportable);
                    if (parameterItem == null) {
                        return null;
                    }
                    // Decodes the current compression code into a ShotOption; a missing current
                    // value or an undecodable code leaves it null, which disables both the JPEG
                    // check and the current-value preference below.
                    ShotOption imageFormatFromCode = parameterItem.currentValue != null ? PhotoUtils.imageFormatFromCode(parameterItem.currentValue.longValue()) : null;
                    ArrayList formats1 = new ArrayList();
                    // Candidate codes that fail to decode are dropped, so formats1 can be shorter
                    // than the property's choice list.
                    Iterator it = parameterItem.choices.iterator();
                    while (it.hasNext()) {
                        ShotOption pair = PhotoUtils.imageFormatFromCode(((ParamChoiceUi) it.next()).value);
                        if (pair != null) {
                            formats1.add(pair);
                        }
                    }
                    // FileFormat 面板按格式分组展示候选
                    boolean formatPanel = parameter == CameraParam.FileFormat;
                    // 当前格式为 JPEG 或 RAW+JPEG 时才列出质量选项
                    boolean currentIsJpeg = Intrinsics.areEqual((Object)(imageFormatFromCode != null ? imageFormatFromCode.format : null), (Object)"JPEG")
                            || Intrinsics.areEqual((Object)(imageFormatFromCode != null ? imageFormatFromCode.format : null), (Object)"RAW+JPEG");
                    List<ParamChoiceUi> choices2;
                    if (formatPanel) {
                        // LinkedHashMap keeps the groups in first-seen order, and that becomes the
                        // order of the format options.
                        LinkedHashMap groupedFormats = new LinkedHashMap();
                        for (Object formatItem : formats1) {
                            Object formatKey = ((ShotOption) formatItem).format;
                            Object group = groupedFormats.get(formatKey);
                            if (group == null) {
                                group = new ArrayList();
                                groupedFormats.put(formatKey, group);
                            }
                            ((List) group).add(formatItem);
                        }
                        // 每种格式取一个代表值，优先取当前值
                        choices2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(groupedFormats.values(), 10));
                        for (Object groupEntry : groupedFormats.values()) {
                            List groupValues = (List) groupEntry;
                            Object representative2 = null;
                            for (Object candidate : groupValues) {
                                // Matching uses the full compression code, so the current value
                                // wins only inside its own format group.
                                if (imageFormatFromCode != null && ((ShotOption) candidate).value == imageFormatFromCode.value) {
                                    representative2 = candidate;
                                    break;
                                }
                            }
                            if (representative2 == null) {
                                // 组内没有当前值：按两个排序键依次比较，取最小的一项作代表
                                Function1[] selectors = {new ParamPredicate(imageFormatFromCode, 0), new ParamPredicate(imageFormatFromCode, 1)};
                                Iterator candidates = groupValues.iterator();
                                // Each group is created together with its first member, so no
                                // group is empty and this throw is not reached.
                                if (!candidates.hasNext()) {
                                    throw new NoSuchElementException();
                                }
                                Object smallest = candidates.next();
                                while (candidates.hasNext()) {
                                    Object next = candidates.next();
                                    int comparison = 0;
                                    for (Function1 selector : selectors) {
                                        comparison = ComparisonsKt.compareValues((Comparable) selector.invoke(smallest), (Comparable) selector.invoke(next));
                                        if (comparison != 0) {
                                            break;
                                        }
                                    }
                                    if (comparison > 0) {
                                        smallest = next;
                                    }
                                }
                                representative2 = smallest;
                            }
                            ShotOption chosenFormat = (ShotOption) representative2;
                            // Each option carries the representative's compression code as its
                            // value and the format name as its label.
                            choices2.add(new ParamChoiceUi(chosenFormat.value, chosenFormat.format, null));
                        }
                    } else if (currentIsJpeg) {
                        // 质量：取与当前格式相同、compressedRaw 也相同的候选，按质量去重后排序
                        ArrayList qualityFormats = new ArrayList();
                        for (Object formatItem : formats1) {
                            ShotOption format = (ShotOption) formatItem;
                            // A candidate must match both the current format name and the
                            // compressedRaw flag; this branch runs only when imageFormatFromCode
                            // is non-null, because currentIsJpeg is false otherwise.
                            boolean fmtMatch = Intrinsics.areEqual(format.format, imageFormatFromCode != null ? imageFormatFromCode.format : null);
                            boolean imagesEqual = false;
                            if (imageFormatFromCode != null && format.compressedRaw == imageFormatFromCode.compressedRaw) {
                                imagesEqual = true;
                            }
                            if (fmtMatch && imagesEqual) {
                                qualityFormats.add(formatItem);
                            }
                        }
                        HashSet seenQualities = new HashSet();
                        ArrayList uniqQualities = new ArrayList();
                        for (Object formatItem : qualityFormats) {
                            // HashSet.add returns false for a quality already seen, so the first
                            // candidate in list order is kept for each quality.
                            if (seenQualities.add(((ShotOption) formatItem).quality)) {
                                uniqQualities.add(formatItem);
                            }
                        }
                        // Sorting with IndexComparator happens before the labels are built, so
                        // option order follows that comparator and not the camera's list.
                        Iterable bandSorted = CollectionsKt.sortedWith(uniqQualities, new IndexComparator(15));
                        choices2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(bandSorted, 10));
                        for (ShotOption format : (Iterable<ShotOption>) bandSorted) {
                            choices2.add(new ParamChoiceUi(format.value, PhotoUtils.qualityLabel(format.quality), null));
                        }
                    } else {
                        // Any other case, such as JpegQuality while the current format is neither
                        // JPEG nor RAW+JPEG, gets no options, and the fallback reason below then
                        // applies.
                        choices2 = emptyList;
                    }
                    String disabledReason = parameterItem.disabledReason;
                    // The property's own reason wins; the fixed fallback text is used only when
                    // the property gave none and no options remain.
                    if (disabledReason == null && choices2.isEmpty()) {
                        disabledReason = "\u5f53\u524d\u62cd\u6444\u6a21\u5f0f\u4e0b\u7531\u76f8\u673a\u63a7\u5236";
                    }
                    String label = parameter.displayName();
                    String subtitle = LanguageManager.getString(labelResId, new Object[0]);
                    String valueText;
                    // The FileFormat card shows the decoded format name and falls back to the
                    // item's text; the quality card passes null to qualityLabel when the current
                    // format has no JPEG part.
                    if (formatPanel) {
                        if (imageFormatFromCode != null) {
                            valueText = imageFormatFromCode.format;
                            if (valueText == null) {
                                valueText = parameterItem.valueText;
                            }
                        } else {
                            valueText = parameterItem.valueText;
                        }
                    } else {
                        valueText = PhotoUtils.qualityLabel(currentIsJpeg && imageFormatFromCode != null ? imageFormatFromCode.quality : null);
                    }
                    // 综合卡片的可调性 = 压缩属性本身可调 && 选项非空
                    boolean settable = parameterItem.settable && !choices2.isEmpty();
                    return ParamUi.copy$default(parameterItem, code, label, subtitle, valueText, settable, disabledReason, choices2, 320);
                }
                // Generic path: the caller's map is forwarded, and the reportable flag is cleared
                // for LiveViewDisplayEffect in still mode, matching the exception in
                // isValueAvailable.
                return BridgeUtilsKt.buildParameterItem(parameter, this.properties, this.declaredProperties, map,
                        parameter.reportable && (!this.stillMode || parameter != CameraParam.LiveViewDisplayEffect));
            // Every other verdict yields no card, so callers must handle null.
            default:
                return null;
        }
    }

    /**
     * Whether a property with the enable status [status] (0 disabled, 1 enabled, 2 display only)
     * may be written now. The extended (SDIO) session reports the status faithfully, so only 1 is
     * editable there; a basic session reports no display-only state, so anything not disabled is.
     */
    public static boolean isEditable(int status, boolean extendedMode) {
        // Example: status 2 gives false in extended mode and true in basic mode, while status 0 is
        // false in both.
        return extendedMode ? status == 1 : status != 0;
    }

    /**
     * 拍照模式下 FileFormat/JpegQuality 改用 StillCompression 的 id；其余原样返回。
     */
    public final int resolveParameterId(int paramId) {
        // Outside still mode no remapping happens, and every id maps to itself.
        if (!this.stillMode) {
            return paramId;
        }
        int FILE_FORMAT = CameraParam.FileFormat.code;
        if (paramId == FILE_FORMAT || paramId == CameraParam.JpegQuality.code) {
            // Example: in still mode the FileFormat and JpegQuality codes both come back as
            // StillCompression's code, so both look up the same entry in properties.
            return CameraParam.StillCompression.code;
        }
        return paramId;
    }

}
