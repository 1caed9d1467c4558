package app.remote

import app.camera.settings.ParamChoiceUi
import app.camera.settings.ParamUi
import app.camera.settings.PickerMode

// Kotlin's named-argument copy over the Java item classes ParamUi and ParamEditor, as the
// remote-control view model's bodies call it, and the names those bodies read them by: title is
// the label, options the choices, valueLabel the value text, enabled whether it is settable.

val ParamUi.title: String get() = label
val ParamUi.options: List<ParamChoiceUi> get() = choices
val ParamUi.valueLabel: String? get() = valueText
val ParamUi.enabled: Boolean get() = settable

fun ParamUi.copy(
    code: Int = this.code,
    label: String = this.label,
    shortLabel: String? = this.shortLabel,
    valueText: String? = this.valueText,
    settable: Boolean = this.settable,
    enabled: Boolean = settable,
    disabledReason: String? = this.disabledReason,
    currentValue: Long? = this.currentValue,
    choices: List<ParamChoiceUi> = this.choices,
    options: List<ParamChoiceUi> = choices,
    description: String? = this.description,
): ParamUi = ParamUi(code, label, shortLabel, valueText, enabled, disabledReason, currentValue, options, description)

fun ParamEditor.copy(
    code: Int = this.code,
    label: String = this.label,
    title: String = label,
    kind: PickerMode = this.kind,
    currentValue: Long = this.currentValue,
    value: Long = currentValue,
    valueText: String? = this.valueText,
    valueLabel: String? = valueText,
    choices: List<*> = this.choices,
    options: List<*> = choices,
    minValue: Long = this.minValue,
    maxValue: Long = this.maxValue,
    stepValue: Long = this.stepValue,
    disabledReason: String? = this.disabledReason,
    description: String? = this.description,
    exposureStep: Boolean = this.exposureStep,
): ParamEditor = ParamEditor(
    code, title, kind, value, valueLabel, options, minValue, maxValue, stepValue, disabledReason, description, exposureStep,
)
