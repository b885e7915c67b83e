/*
 * Shows a camera barcode scanner once camera permission is held, and hands the decoded text to a
 * Callback taken from the target fragment or the host activity. The permission check runs as soon
 * as the view exists. EasyPermissions receives the system result through
 * onRequestPermissionsResult and, on grant, reruns requestPermission through its annotation, which
 * inflates the scanner into a view stub. The kept scanner view is then resumed and paused along
 * with the fragment.
 */
package com.pelderex.health.fragment.setup

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.zxing.ResultPoint
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.CompoundBarcodeView
import com.pelderex.health.R
import com.pelderex.health.databinding.FragmentScanQrCodeBinding
import com.pelderex.health.fragment.base.BaseDBCallbackFragment
import com.pelderex.health.utils.extensions.navUp
import com.pelderex.health.utils.info
import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.EasyPermissions

class ScanQRCodeFragment : BaseDBCallbackFragment<FragmentScanQrCodeBinding, ScanQRCodeFragment.Callback>(), EasyPermissions.PermissionCallbacks, BarcodeCallback {
    companion object {
        const val REQUEST_CODE_CAMERA = 1
    }

    /**
     * Stays null until the stub inflates into a CompoundBarcodeView; until then resume and pause
     * do nothing.
     */
    private var barcodeView: CompoundBarcodeView? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dataBinding = FragmentScanQrCodeBinding.inflate(inflater, container, false)
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setActionBarTitle(R.string.setup_device_title)

        requestPermission()
    }

    @AfterPermissionGranted(REQUEST_CODE_CAMERA)
    private fun requestPermission() {
        if (EasyPermissions.hasPermissions(requireContext(), Manifest.permission.CAMERA)) {
            dataBinding.scanQrViewStub.run {
                this.viewStub?.apply {
                    setLayoutResource(R.layout.scan_qr)
                    // Only a CompoundBarcodeView root is kept. Any other root from the layout
                    // leaves barcodeView null, so no scanning starts.
                    inflate()?.run {
                        if (this is CompoundBarcodeView) {
                            this@ScanQRCodeFragment.barcodeView = this.apply {
                                // Decoding is armed only if a callback is attached. decodeSingle
                                // delivers one result, after which no further results arrive.
                                callback?.also {
                                    this.decodeSingle(this@ScanQRCodeFragment)
                                }
                            }
                        }
                    }
                }
            }
        } else {
            EasyPermissions.requestPermissions(this, getString(R.string.permission_camera), REQUEST_CODE_CAMERA, Manifest.permission.CAMERA)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Forwarding here lets EasyPermissions route the outcome to onPermissionsGranted or
        // onPermissionsDenied, and rerun requestPermission when permission is granted.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        // A callback returning true keeps this screen open. A false result, which is the interface
        // default, or a missing callback navigates up.
        if (callback?.onBarcodePermissionDenied() != true) {
            navUp()
        }
    }

    override fun onResume() {
        super.onResume()
        barcodeView?.resume()
    }

    override fun onPause() {
        barcodeView?.pause()
        super.onPause()
    }

    override fun barcodeResult(result: BarcodeResult?) {
        callback?.onBarcodeResult(result?.text)
    }

    override fun possibleResultPoints(resultPoints: MutableList<ResultPoint>) {
        info(TAG, "possibleResultPoints: $resultPoints")
    }

    override fun attachCallback(): Callback? {
        return if (targetFragment is Callback) {
            targetFragment as Callback
        } else if (activity is Callback) {
            activity as Callback
        } else {
            null
        }
    }

    interface Callback {
        fun onBarcodePermissionDenied(): Boolean {
            return false
        }

        fun onBarcodeResult(text: String?)
    }
}
