package app.remote

import app.usb.UsbCameraDevice
import selrenor.ObjectInfo
import selrenor.runUsbOperation

/**
 * 静默连接时执行的 USB 操作。
 */
internal suspend fun UsbImportViewModel.silentConnect(targetDevice: UsbCameraDevice): List<ObjectInfo> =
    runUsbOperation(
        { silentCamera.openDevice(targetDevice, silent = true) },
        { resetUsbStateForBatch() },
        { requestPermission() }
    )
