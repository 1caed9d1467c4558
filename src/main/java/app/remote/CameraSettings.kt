package app.remote

import app.camera.settings.CameraParam
import app.camera.settings.ParamChoiceUi
import app.camera.settings.PickerMode

/**
 * One camera control as the parameter sheet edits it (getPropertyDescriptor builds it): the
 * camera's current value, range and choices for [propertyCode], and why it can't be changed now.
 */
data class CameraSettings(
    val propertyCode: Int,
    val title: String,
    val summary: String?,
    val currentValue: Long,
    val currentValueText: String?,
    val currentDescription: String?,
    val minValue: Long,
    val maxValue: Long,
    val step: Long,
    val entries: List<ParamChoiceUi>?,
    val disabledReason: String?,
    val usesSantaMonicaCommands: Boolean,
) {
    val code: Int get() = propertyCode
    val choices: List<ParamChoiceUi>? get() = entries
    val value: Long get() = currentValue

    /** Exposure compensation moves in signed steps (±4) that add up, instead of picking a value. */
    val exposureStep: Boolean get() = CameraParam.findEntryById(propertyCode)?.pickerMode == PickerMode.EV

    /** Written through the controller's legacy (Santa Monica) command path. */
    val legacyWrite: Boolean get() = usesSantaMonicaCommands
}
