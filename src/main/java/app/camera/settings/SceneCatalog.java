/*
 * Defines the built-in scene presets and turns a preset into concrete camera setting values. Each
 * option names one or more setting ids, keywords to look for among the choices the camera offers,
 * and an optional raw value for when no keyword matches. resolveScene walks the options in order,
 * first matching keywords against normalized choice text, then falling back to an exact raw value,
 * and reports the label of every option it could not map. resolve only adapts a plain SceneInfo so
 * the same logic applies.
 */
package app.camera.settings;

import app.camera.lookup.FailureRecordLookup;
import app.dlna.DispatchLambda;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import selrenor.PhotoUtils;
import kotlin.collections.CollectionsKt;

public abstract class SceneCatalog {

    /**
     * Each CameraSession takes a key, a title, a subtitle and its options, which resolveScene
     * handles and records in list order. Keywords carry both localized and English forms, such as
     * auto or multi, so either wording can match. Exposure compensation options pair text such as
     * +0.3 with the raw value 300, and -0.7 with -700, which is what the fallback compares when no
     * choice text matches.
     */
    public static final List PRESETS = CollectionsKt.listOf(new CameraSession[]{
            new CameraSession("night_portrait", "\u591c\u666f\u4eba\u50cf", "\u6696\u8c03\u80a4\u8272 + \u538b\u4f4f\u80cc\u666f\u9ad8\u5149\uff0c\u4eba\u7269\u4f18\u5148", CollectionsKt.listOf(new ConnectionState[]{createOption(FailureRecord.WhiteBalance.code, new String[]{"自动", "auto"}, null), createCreativeOption("人像", "portrait", "PT"), createOption(FailureRecord.DynamicRangeOptimizer.code, new String[]{"自动", "auto"}, null), createOption(FailureRecord.MeteringMode.code, new String[]{"多重", "multi"}, null), createOption(FailureRecord.ExposureCompensation.code, new String[]{"+0.3"}, 300L)})),
            new CameraSession("sunset", "\u5915\u9633\u665a\u971e", "\u52a0\u5f3a\u6696\u8272\u4e0e\u9971\u548c\uff0c\u7a0d\u5fae\u6b20\u66dd\u4fdd\u4f4f\u5929\u7a7a\u5c42\u6b21", CollectionsKt.listOf(new ConnectionState[]{createOption(FailureRecord.WhiteBalance.code, new String[]{"阴影", "阴天", "shade", "cloudy"}, null), createCreativeOption("生动", "vivid", "VV"), createOption(FailureRecord.DynamicRangeOptimizer.code, new String[]{"自动", "auto"}, null), createOption(FailureRecord.MeteringMode.code, new String[]{"多重", "multi"}, null), createOption(FailureRecord.ExposureCompensation.code, new String[]{"-0.3"}, Long.valueOf(-300L))})),
            new CameraSession("city_night", "\u57ce\u5e02\u591c\u666f", "\u53bb\u9ec4\u3001\u538b\u9ad8\u5149\uff0c\u9713\u8679\u4e0e\u8def\u706f\u66f4\u5e72\u51c0", CollectionsKt.listOf(new ConnectionState[]{createOption(FailureRecord.WhiteBalance.code, new String[]{"白炽灯", "白炽", "incandescent", "tungsten"}, null), createCreativeOption("夜景", "night"), createOption(FailureRecord.DynamicRangeOptimizer.code, new String[]{"自动", "auto"}, null), createOption(FailureRecord.MeteringMode.code, new String[]{"多重", "multi"}, null), createOption(FailureRecord.ExposureCompensation.code, new String[]{"-0.7"}, Long.valueOf(-700L))})),
            new CameraSession("backlit_portrait", "\u9006\u5149\u4eba\u50cf", "\u63d0\u4eae\u6697\u90e8\u3001\u70b9\u6d4b\u5149\u4fdd\u4f4f\u4eba\u8138", CollectionsKt.listOf(new ConnectionState[]{createOption(FailureRecord.DynamicRangeOptimizer.code, new String[]{"自动", "auto"}, null), createOption(FailureRecord.MeteringMode.code, new String[]{"点测", "spot"}, null), createCreativeOption("人像", "portrait", "PT"), createOption(FailureRecord.ExposureCompensation.code, new String[]{"+0.7"}, 700L)})),
            new CameraSession("landscape", "\u98ce\u5149\u98ce\u666f", "\u9ad8\u89e3\u6790\u4e0e\u5c42\u6b21\uff0c\u65e5\u5149\u767d\u5e73\u8861\u3001\u8f7b\u5fae\u6b20\u66dd", CollectionsKt.listOf(new ConnectionState[]{createOption(FailureRecord.WhiteBalance.code, new String[]{"日光", "daylight"}, null), createCreativeOption("风景", "landscape", "FL"), createOption(FailureRecord.DynamicRangeOptimizer.code, new String[]{"自动", "auto"}, null), createOption(FailureRecord.MeteringMode.code, new String[]{"多重", "multi"}, null), createOption(FailureRecord.JpegQuality.code, new String[]{"超精细", "extra fine", "extra-fine"}, null), createOption(FailureRecord.ExposureCompensation.code, new String[]{"-0.3"}, -300L)})),
            new CameraSession("indoor_warm", "\u5ba4\u5185\u6696\u5149", "\u4fee\u6b63\u706f\u5149\u7684\u9ec4\uff0c\u4fdd\u7559\u6c1b\u56f4\u4e0d\u60e8\u767d", CollectionsKt.listOf(new ConnectionState[]{createOption(FailureRecord.WhiteBalance.code, new String[]{"白炽灯", "白炽", "incandescent", "tungsten"}, null), createOption(FailureRecord.DynamicRangeOptimizer.code, new String[]{"自动", "auto"}, null), createCreativeOption("标准", "standard", "ST"), createOption(FailureRecord.MeteringMode.code, new String[]{"多重", "multi"}, null)})),
            new CameraSession("bw_street", "\u9ed1\u767d\u8857\u62cd", "\u9ad8\u5bf9\u6bd4\u9ed1\u767d\uff0c\u6293\u62cd\u66f4\u76f4\u63a5", CollectionsKt.listOf(new ConnectionState[]{createCreativeOption("黑白", "black & white", "bw", "monochrome", "BW"), createOption(FailureRecord.DynamicRangeOptimizer.code, new String[]{"自动", "auto"}, null), createOption(FailureRecord.MeteringMode.code, new String[]{"多重", "multi"}, null), createOption(FailureRecord.FocusMode.code, new String[]{"连续自动", "af-c", "continuous"}, null)})),
            new CameraSession("food", "\u7f8e\u98df\u9759\u7269", "\u63d0\u9ad8\u9971\u548c\u4e0e\u901a\u900f\u611f\uff0c\u7a0d\u5fae\u63d0\u4eae", CollectionsKt.listOf(new ConnectionState[]{createOption(FailureRecord.WhiteBalance.code, new String[]{"自动", "auto"}, null), createCreativeOption("生动", "vivid", "VV"), createOption(FailureRecord.DynamicRangeOptimizer.code, new String[]{"自动", "auto"}, null), createOption(FailureRecord.ExposureCompensation.code, new String[]{"+0.3"}, 300L), createOption(FailureRecord.MeteringMode.code, new String[]{"多重", "multi"}, null)})),
            new CameraSession("action", "\u8fd0\u52a8\u6293\u62cd", "\u8fde\u7eed\u5bf9\u7126 + \u591a\u91cd\u6d4b\u5149\uff0c\u8ffd\u7740\u4e3b\u4f53\u62cd", CollectionsKt.listOf(new ConnectionState[]{createOption(FailureRecord.FocusMode.code, new String[]{"连续自动", "af-c", "continuous"}, null), createOption(FailureRecord.MeteringMode.code, new String[]{"多重", "multi"}, null), createOption(FailureRecord.DynamicRangeOptimizer.code, new String[]{"自动", "auto"}, null), createOption(FailureRecord.ExposureCompensation.code, new String[]{"±0.0", "+0.0", "0.0"}, 0L)})),
            new CameraSession("rain_mist", "\u96e8\u96fe\u5929\u6c14", "\u52a0\u6696\u53bb\u7070\uff0c\u6536\u4e00\u70b9\u66dd\u5149\u4fdd\u4f4f\u96fe\u6c14\u5c42\u6b21", CollectionsKt.listOf(new ConnectionState[]{createOption(FailureRecord.WhiteBalance.code, new String[]{"阴天", "cloudy"}, null), createOption(FailureRecord.DynamicRangeOptimizer.code, new String[]{"自动", "auto"}, null), createOption(FailureRecord.MeteringMode.code, new String[]{"多重", "multi"}, null), createOption(FailureRecord.ExposureCompensation.code, new String[]{"-0.3"}, -300L)})),
            new CameraSession("stage", "\u821e\u53f0\u6f14\u51fa", "\u70b9\u6d4b\u5149\u9501\u4eba\u3001\u538b\u9ad8\u5149\uff0c\u907f\u514d\u88ab\u5c04\u706f\u9a97", CollectionsKt.listOf(new ConnectionState[]{createOption(FailureRecord.WhiteBalance.code, new String[]{"白炽灯", "白炽", "incandescent", "tungsten"}, null), createOption(FailureRecord.MeteringMode.code, new String[]{"点测", "spot"}, null), createOption(FailureRecord.DynamicRangeOptimizer.code, new String[]{"自动", "auto"}, null), createOption(FailureRecord.ExposureCompensation.code, new String[]{"-0.7"}, -700L)}))
    });

    public static ConnectionState createCreativeOption(String... labels) {
        // The option can be satisfied through either CreativeStyle or CreativeLook, tried in that
        // order; it carries no raw value, so it resolves only by keyword and otherwise lands in
        // the missing list.
        return new ConnectionState(CollectionsKt.listOf(new Integer[]{FailureRecord.CreativeStyle.code, FailureRecord.CreativeLook.code}), o4.l_2.D0(labels), null);
    }

    public static ConnectionState createOption(int id, String[] keywords, Long value) {
        // Targets one setting id; value is the raw fallback for resolveScene and may be null,
        // leaving keyword matching as the only way to resolve it.
        return new ConnectionState(PhotoUtils.singletonListOf(id), o4.l_2.D0(keywords), value);
    }

    public static MissingSceneInfo resolve(SceneInfo scene, List parameters) {
        // A CameraSession passes through as is; any other SceneInfo is copied into a CameraSession
        // with the same key, title, subtitle and options.
        return resolveScene(scene instanceof CameraSession ? (CameraSession) scene : new CameraSession(scene.key, scene.title, scene.subtitle, scene.options), parameters);
    }

    /**
     * Returns the resolved id to value pairs together with the labels of options that could not be
     * resolved; dispatch is asked for the choices offered for each id.
     */
    public static MissingSceneInfo resolveScene(CameraSession scene, List parameters) {
        DispatchLambda dispatch = new DispatchLambda(5, parameters);
        // Keyed by setting id and insertion ordered, so results follow option order; a later
        // option sharing an id would replace the earlier value while keeping its position.
        LinkedHashMap results = new LinkedHashMap();
        ArrayList missing = new ArrayList();
        for (ConnectionState option : (List<ConnectionState>) scene.options) {
            // Display label: the first known setting name, else the first raw id
            String label = null;
            Iterator iterator = option.ids.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                }
                FailureRecord entry = FailureRecordLookup.findEntryById(((Number) iterator.next()).intValue());
                if (entry != null) {
                    label = entry.label();
                }
                // An entry whose label() is null does not end the search; the loop moves on until
                // some id yields a non-null label.
                if (label != null) {
                    break;
                }
            }
            if (label == null) {
                label = String.valueOf(((Number) o4.m_2.d1(option.ids)).intValue());
            }
            // First try to find an offered value whose text matches one of the keywords
            boolean resolved = false;
            Iterator iterator2 = option.ids.iterator();
            while (iterator2.hasNext()) {
                int id = ((Number) iterator2.next()).intValue();
                // Once one id has matched, the remaining ids are still iterated but not queried,
                // so keyword matching records at most one id per option.
                if (!resolved) {
                    List list = (List) dispatch.invoke(id);
                    if (!(list == null || list.isEmpty())) {
                        Iterator iterator1 = list.iterator();
                        ParamChoiceUi found = null;
                        // Candidates are tried in the order dispatch returns them and the first
                        // one matching any keyword wins; keyword order only decides which keyword
                        // is checked first for a given candidate.
                        search:
                        while (iterator1.hasNext()) {
                            ParamChoiceUi candidate = (ParamChoiceUi) iterator1.next();
                            String text = normalizeKey(candidate.text);
                            String description = candidate.description;
                            // A missing description counts as empty, so only the text can match.
                            if (description == null) {
                                description = "";
                            }
                            String desc = normalizeKey(description);
                            if (!option.keywords.isEmpty()) {
                                Iterator iterator22 = option.keywords.iterator();
                                while (iterator22.hasNext()) {
                                    String key = normalizeKey((String) iterator22.next());
                                    // Both sides are in normalizeKey form, and the candidate is
                                    // taken when J4.i_2.Q accepts either its text or its
                                    // description against the keyword.
                                    if (J4.i_2.Q(text, key, false) || J4.i_2.Q(desc, key, false)) {
                                        found = candidate;
                                        break search;
                                    }
                                }
                            }
                        }
                        if (found != null) {
                            // Stores the candidate's raw value, not its text, under the id that
                            // offered it; for a creative option that is CreativeStyle if it
                            // matched there, else CreativeLook.
                            results.put(Integer.valueOf(id), Long.valueOf(found.value));
                            resolved = true;
                        }
                    }
                }
            }
            // Otherwise fall back to the preset's exact raw value
            if (!resolved) {
                Number value = option.value;
                n4.g_2 match = null;
                // Options without a raw value, including every creative option, skip the fallback
                // and go straight to the missing list.
                if (value != null) {
                    long target = value.longValue();
                    Iterator iterator4 = option.ids.iterator();
                    // Ids are tried in order and the search stops at the first id whose list holds
                    // a choice with exactly the target value; for exposure compensation +0.3 that
                    // is a choice whose value is 300.
                    while (match == null && iterator4.hasNext()) {
                        int fallbackId = ((Number) iterator4.next()).intValue();
                        List list2 = (List) dispatch.invoke(fallbackId);
                        // Unlike the keyword pass, an empty list is simply scanned and yields
                        // nothing.
                        if (list2 != null) {
                            ParamChoiceUi result = null;
                            Iterator iterator1 = list2.iterator();
                            while (iterator1.hasNext()) {
                                ParamChoiceUi candidate = (ParamChoiceUi) iterator1.next();
                                if (candidate.value == target) {
                                    result = candidate;
                                    break;
                                }
                            }
                            if (result != null) {
                                match = new n4.g_2(Integer.valueOf(fallbackId), Long.valueOf(result.value));
                            }
                        }
                    }
                }
                if (match != null) {
                    results.put(match.b, match.j);
                } else {
                    // The label chosen above, a setting name or the raw id as text, is what
                    // callers see for an option that could not be applied.
                    missing.add(label);
                }
            }
        }
        return new MissingSceneInfo(results, missing);
    }

    public static String normalizeKey(String str) {
        // Locale.ROOT keeps lowercasing independent of the device locale; the string then passes
        // through J4.p_2.J with the pairs space and empty string, fullwidth and ASCII opening
        // parenthesis, and fullwidth and ASCII closing parenthesis, so choice text and keywords
        // share one form before matching.
        String key = str.toLowerCase(Locale.ROOT);
        return J4.p_2.J(J4.p_2.J(J4.p_2.J(key, " ", ""), "（", "("), "）", ")");
    }

}
