/*
 * Drives the front camera through camera2 to show a live preview in an AutoFitTextureView and to
 * record MP4 clips with microphone audio into an app-specific pending folder. The host calls init
 * with the view and then resume, which opens the camera once the view's surface exists; the open
 * callback starts a preview-only capture session. startRecord replaces that session with one that
 * feeds both the view and a prepared MediaRecorder. stopRecord finishes the file, hands it to
 * onRecordComplete with its duration, and returns to preview. A semaphore orders opening against
 * closing, and pause releases the camera, session and recorder.
 */
package com.pelderex.health.manager.chat.video

import android.Manifest
import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.content.res.Configuration
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.SurfaceTexture
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CameraManager
import android.hardware.camera2.CameraMetadata
import android.hardware.camera2.CaptureRequest
import android.media.MediaRecorder
import android.util.Size
import android.util.SparseIntArray
import android.view.Surface
import android.view.TextureView
import android.view.WindowManager
import com.pelderex.health.utils.debug
import com.pelderex.health.utils.error
import com.pelderex.health.utils.info
import com.pelderex.health.utils.warning
import pub.devrel.easypermissions.EasyPermissions
import java.io.File
import java.util.Collections
import java.util.concurrent.Semaphore
import java.util.concurrent.TimeUnit

/**
 * Camera callbacks are registered with a null handler, so they run on the Looper of the thread
 * that made the open or session call.
 */
class ChatVideoManager(val app : Application) {

    companion object {
        /**
         * Maps display rotation to the recorder orientation hint for a sensor mounted at 90
         * degrees, e.g. a phone held at ROTATION_90 gets hint 0, so the clip plays upright.
         */
        private val DEFAULT_ORIENTATIONS = SparseIntArray()
        /**
         * Same lookup for a sensor mounted at 270 degrees, e.g. ROTATION_0 gives hint 270.
         */
        private val INVERSE_ORIENTATIONS = SparseIntArray()
        private const val SENSOR_ORIENTATION_DEFAULT_DEGREES = 90
        private const val SENSOR_ORIENTATION_INVERSE_DEGREES = 270

        init {
            DEFAULT_ORIENTATIONS.append(Surface.ROTATION_0, 90)
            DEFAULT_ORIENTATIONS.append(Surface.ROTATION_90, 0)
            DEFAULT_ORIENTATIONS.append(Surface.ROTATION_180, 270)
            DEFAULT_ORIENTATIONS.append(Surface.ROTATION_270, 180)
        }

        init {
            INVERSE_ORIENTATIONS.append(Surface.ROTATION_0, 270)
            INVERSE_ORIENTATIONS.append(Surface.ROTATION_90, 180)
            INVERSE_ORIENTATIONS.append(Surface.ROTATION_180, 90)
            INVERSE_ORIENTATIONS.append(Surface.ROTATION_270, 0)
        }
    }

    /**
     * A finished clip and its length in milliseconds, taken from endTime minus startTime when
     * stopRecord runs.
     */
    data class VideoFile(val file : File, val duration : Long) {
        companion object
    }

    private val tag = javaClass.simpleName

    private val videoPendingPath = app.getExternalFilesDir("chat_video_pending") // Video pending path

    // Texture view used to render the preview
    private lateinit var textureView: AutoFitTextureView

    val manager : CameraManager = app.getSystemService(Context.CAMERA_SERVICE) as CameraManager

    // Semaphore guarding camera open and close
    private val cameraOpenCloseLock = Semaphore(1)

    // Camera device in use
    private var cameraDevice : CameraDevice? = null

    // Preview screen size (eg 1280X720 looks rectangular)
    private lateinit var previewSize: Size

    // The builder used to construct the preview image. To prepare video recording.
    private lateinit var previewRequestBuilder: CaptureRequest.Builder

    // Recording video manager: MediaRecorder
    private var mediaRecorder: MediaRecorder? = null

    // Capture session for preview and recording
    private var captureSession: CameraCaptureSession? = null

    // Camera sensor installation direction
    private var sensorOrientation = 0

    // Video size passed to MediaRecorder
    private lateinit var videoSize: Size

    // Video file being recorded
    private var videoFile: File? = null

    /**
     * Set only after mediaRecorder.start succeeds in the record session's onConfigured, which is
     * after onStartRecord has already been invoked.
     */
    var startTime: Long = 0 // Recording start time: Milliseconds

    var endTime: Long = 0 // Recording end time: Millisecond

    var onStartRecord: (() -> Unit)? = null

    var onRecordComplete: ((VideoFile) -> Unit)? = null

    var onRecordError: (() -> Unit)? = null

    /**
     * Milliseconds; it is 0 before any recording and is only meaningful once stopRecord has
     * stamped endTime.
     */
    val duration: Long
        get() = endTime - startTime

    /**
     * Both are needed because setup adds the microphone as an audio source alongside the camera.
     */
    private fun hasPermissionsGranted(): Boolean {
        return EasyPermissions.hasPermissions(app, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
    }

    /**
     * Must run before resume, startRecord or any transform, since textureView is lateinit and
     * reading it earlier throws.
     */
    fun init(textureView: AutoFitTextureView) {
        this.textureView = textureView
    }

    /**
     * If the surface already exists the camera opens at once; otherwise the listener defers
     * opening until the surface is available, and later size changes only re-apply the transform.
     */
    fun resume() {
        debug(tag, "resume")

        if (textureView.isAvailable) {
            openCamera(textureView.width, textureView.height)
        } else {
            textureView.surfaceTextureListener = object : TextureView.SurfaceTextureListener {
                override fun onSurfaceTextureAvailable(texture: SurfaceTexture, width: Int, height: Int) {
                    debug(tag, "onSurfaceTextureAvailable, $width, $height")
                    openCamera(width, height)
                }

                override fun onSurfaceTextureSizeChanged(texture: SurfaceTexture, width: Int, height: Int) {
                    debug(tag, "onSurfaceTextureSizeChanged $width, $height")
                    configureTransform(width, height)
                }

                override fun onSurfaceTextureDestroyed(surfaceTexture: SurfaceTexture): Boolean {
                    debug(tag, "onSurfaceTextureDestroyed")
                    // Returning true lets the view release the SurfaceTexture itself.
                    return true
                }

                override fun onSurfaceTextureUpdated(surfaceTexture: SurfaceTexture) {}
            }
        }
    }

    /**
     * closeCamera blocks on the semaphore, so pausing while an open is pending waits until a
     * camera callback releases it.
     */
    fun pause() {
        debug(tag, "pause")
        closeCamera()
    }

    /**
     * Requires a camera that has reached onOpened and a live surface; otherwise onRecordError
     * fires immediately and nothing changes.
     */
    fun startRecord() {
        if (cameraDevice == null || !textureView.isAvailable) {
            warning(tag, "startRecord $cameraDevice, ${textureView.isAvailable}")
            onRecordError?.invoke()
            return
        }

        try {
            // The preview-only session is dropped because the new session must include the
            // recorder's surface.
            closePreviewSession()

            // Create the recorder
            val recorder = MediaRecorder()

            // Initialize mediaRecorder
            mediaRecorder = recorder
            // setup chooses the file, sets orientation and calls prepare, which must happen before
            // the recorder's surface can be read below.
            setup(recorder)

            // Set some image conversion parameters. Start previewing
            val texture = textureView.surfaceTexture.apply {
                // Sizing the buffer to previewSize makes the camera stream at the resolution
                // chosen in openCamera rather than the view's size.
                setDefaultBufferSize(previewSize.width, previewSize.height)
            }

            // Get mediaRecorder
            val recorderSurface = mediaRecorder!!.surface

            // Prepare preview screen and video recording
            val surfaces = listOf(Surface(texture), recorderSurface)

            // Prepare CaptureRequest.Builder predicted surface
            previewRequestBuilder = cameraDevice!!.createCaptureRequest(CameraDevice.TEMPLATE_RECORD).apply {
                // Both surfaces are targets, so every repeating frame reaches the screen and the
                // encoder.
                for (surface in surfaces) {
                    addTarget(surface)
                }
            }

            // Session for preview and recording
            cameraDevice?.createCaptureSession(surfaces, object : CameraCaptureSession.StateCallback() {

                // The repeating request is started first so frames are already flowing when the
                // recorder starts.
                override fun onConfigured(cameraCaptureSession: CameraCaptureSession) {
                    debug(tag, "startRecord onConfigured. ")
                    captureSession = cameraCaptureSession

                    updatePreview()

                    try {
                        mediaRecorder?.start()
                        onStartRecord?.invoke()
                        startTime = System.currentTimeMillis()
                    } catch (e : Throwable) {
                        // A failed start releases the recorder and removes the partly written
                        // file, leaving the record session running with no recorder.
                        error(tag, "Failed to start record", e)
                        mediaRecorder?.release()
                        mediaRecorder = null
                        deleteVideoFile()
                        onRecordError?.invoke()
                    }
                }

                override fun onConfigureFailed(cameraCaptureSession: CameraCaptureSession) {
                    error(tag, "startRecord onConfigureFailed. ")
                    mediaRecorder?.release()
                    mediaRecorder = null
                    deleteVideoFile()
                    onRecordError?.invoke()
                }
            }, null)
        } catch (e : Throwable) {
            error(tag, "startRecord", e)
            mediaRecorder?.release()
            mediaRecorder = null
            deleteVideoFile()
            onRecordError?.invoke()
        }
    }

    /**
     * Does nothing but clear the field when no recording is active; endTime is taken before stop
     * so the duration excludes finalisation.
     */
    fun stopRecord(){
        try {
            mediaRecorder?.let {
                endTime = System.currentTimeMillis()

                // Prepare ending work
                it.stop()

                videoFile?.let { file ->
                    debug(tag, "file; $file, duration: $duration")


                    // Invoked synchronously after stop has finalised the file but before the
                    // recorder is reset and released.
                    onRecordComplete?.invoke(VideoFile(file, duration))
                    if (videoFile == null) {
                        warning(tag, "videoFile is null.")
                    }
                } ?: run {
                    warning(tag, "videoFile is null.")
                }

                it.reset()
                it.release()
                // Rebuilds a preview-only session, which closes the recording session.
                startPreview()
            }

            // Destroy mediaRecorder object
            mediaRecorder = null
        } catch (e : Throwable) {
            // MediaRecorder.stop throws when no valid data was captured, e.g. a very short clip,
            // so the file is deleted and the error callback fires.
            error(tag, "Failed to stop Record", e)
            deleteVideoFile()
            onRecordError?.invoke()
        }
    }

    private fun setup(recorder: MediaRecorder) {
        // The file name is the current millisecond timestamp with no extension.
        val timestamp = System.currentTimeMillis().toString()
        videoFile = File(videoPendingPath, timestamp)

        val windowManager = app.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val defaultDisplay = windowManager.defaultDisplay
        val rotation = defaultDisplay.rotation

        // Any sensor orientation other than 90 or 270 leaves the hint unset.
        when (sensorOrientation) {
            SENSOR_ORIENTATION_DEFAULT_DEGREES -> {
                recorder.setOrientationHint(DEFAULT_ORIENTATIONS.get(rotation))
            }
            SENSOR_ORIENTATION_INVERSE_DEGREES -> {
                recorder.setOrientationHint(INVERSE_ORIENTATIONS.get(rotation))
            }
        }

        // MediaRecorder demands this order: sources, then output format, then file and encoder
        // settings, then prepare; the values are 3,000,000 bits per second, 16 frames per second
        // and the videoSize chosen in openCamera.
        recorder.apply {
            setAudioSource(MediaRecorder.AudioSource.MIC)               // Audio source
            setVideoSource(MediaRecorder.VideoSource.SURFACE)        // Video source
            setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)  // Format
            setOutputFile(videoFile!!.path)
            setVideoEncodingBitRate(3000000)                 // bit rate
            setVideoFrameRate(16)                            // frame rate
            setVideoSize(videoSize.width, videoSize.height)
            setVideoEncoder(MediaRecorder.VideoEncoder.H264)  // encode
            setAudioEncoder(MediaRecorder.AudioEncoder.AAC)   // audio encode
            prepare()
        }
    }

    @SuppressLint("MissingPermission")
    private fun openCamera(width : Int, height: Int) {
        debug(tag, "openCamera $width, $height")

        if (!hasPermissionsGranted()) {
           return
        }

        var locked = false
        try {
            // Wait up to 2.5 seconds for the camera lock
            if (!cameraOpenCloseLock.tryAcquire(2500, TimeUnit.MILLISECONDS)) {
                throw RuntimeException("Time out waiting to lock camera opening.")
            }
            locked = true

            var cameraId : String? = null

            // The first front-facing camera in the manager's list order is used.
            for (id in manager.cameraIdList) {
                val characteristics = manager.getCameraCharacteristics(id)
                val facing = characteristics.get(CameraCharacteristics.LENS_FACING)
                if (facing == CameraCharacteristics.LENS_FACING_FRONT) {
                    cameraId = id
                    break
                }
            }

            if (cameraId == null) { // No front camera found
                cameraOpenCloseLock.release()
                return
            }

            debug(tag, "openCamera camera Id : $cameraId")

            // Read the sensor orientation and the supported sizes
            val characteristics = manager.getCameraCharacteristics(cameraId)
            characteristics?.apply {
                // Stored for setup, where it selects which orientation table to use.
                sensorOrientation = characteristics.get(CameraCharacteristics.SENSOR_ORIENTATION)
                val map = characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP)
                map?.apply {
                    val sizes = getOutputSizes(MediaRecorder::class.java)
                    sizes.forEach {
                        debug(tag, "Support size: $it")
                    }

                    // Get video size
                    videoSize = chooseVideoSize(sizes)

                    debug(tag, "videoSize: $videoSize")

                    // Get the preview image size (used only to set the preview), eg. The length and width of 1280X720 is 720X1280
                    val previewSizes = getOutputSizes(SurfaceTexture::class.java)
                    for (i in previewSizes.indices) {
                        val size = previewSizes[i]
                        debug(tag, "support Preview size : $size")
                    }
                    // Preview sizes are filtered to the video's aspect ratio so the preview shows
                    // the same framing that is recorded.
                    previewSize = chooseOptimalSize(previewSizes, width, height, videoSize)

                    debug(tag, "previewSize: $previewSize")

                    // Resize the overall View according to the aspect ratio of the preview screen to prevent deformation of the image
                    val orientation = app.resources.configuration.orientation
                    // Output sizes are in the sensor's landscape orientation, so in portrait the
                    // ratio is swapped, e.g. 320x240 becomes 240:320.
                    if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                        textureView.setAspectRatio(previewSize.width, previewSize.height)
                    } else {
                        textureView.setAspectRatio(previewSize.height, previewSize.width)
                    }
                }
            }

            // Apply the preview transform
            configureTransform(width, height)

            // Turn on the camera
            manager.openCamera(cameraId, object : CameraDevice.StateCallback() {
                // The view size is re-read here because it may have changed after setAspectRatio
                // was applied.
                override fun onOpened(cameraDevice: CameraDevice) {
                    info(tag, "openCamera opened")
                    cameraOpenCloseLock.release()
                    this@ChatVideoManager.cameraDevice = cameraDevice
                    startPreview()

                    // Rotate the image
                    configureTransform(textureView.width, textureView.height)
                }

                // Clearing cameraDevice makes startRecord and startPreview refuse to run until the
                // camera is opened again.
                override fun onDisconnected(cameraDevice: CameraDevice) {
                    info(tag, "openCamera disconnected")
                    cameraOpenCloseLock.release()
                    cameraDevice.close()
                    this@ChatVideoManager.cameraDevice = null
                }

                override fun onError(cameraDevice: CameraDevice, errorCode: Int) {
                    error(tag, "openCamera onError $errorCode")
                    cameraOpenCloseLock.release()
                    cameraDevice.close()
                    this@ChatVideoManager.cameraDevice = null
                }
            }, null)
        } catch (e : Throwable) {
            error(tag, "openCamera", e)
            if (locked) {
                cameraOpenCloseLock.release()
            }
        }
    }

    /**
     * Same precondition as startRecord; failures here are only logged and raise no callback.
     */
    private fun startPreview() {
        if (cameraDevice == null || !textureView.isAvailable) {
            warning(tag, "cameraDevice $cameraDevice, ${textureView.isAvailable}")
            return
        }

        try {
            closePreviewSession()
            // Set some image conversion parameters
            val texture = textureView.surfaceTexture.apply {
                setDefaultBufferSize(previewSize.width, previewSize.height)
            }

            // Get surface
            val surface = Surface(texture)

            // Create CaptureRequest.Builder predicted surface
            previewRequestBuilder = cameraDevice!!.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW).apply {
                addTarget(surface)
            }

            // Preview session
            cameraDevice!!.createCaptureSession(listOf(surface), object : CameraCaptureSession.StateCallback() {
                override fun onConfigured(session: CameraCaptureSession) {
                    debug(tag, "onConfigured $session")
                    captureSession = session
                    updatePreview()
                }

                override fun onConfigureFailed(session: CameraCaptureSession) {
                    error(tag, "onConfiguredFailed $session")
                }
            }, null)
        } catch (e : Throwable) {
            error(tag, "startPreview", e)
        }
    }

    /**
     * setRepeatingRequest keeps sending the builder's request to all of its targets until the
     * session closes; with no session this does nothing.
     */
    private fun updatePreview() {
        try {
            previewRequestBuilder.set(CaptureRequest.CONTROL_MODE, CameraMetadata.CONTROL_MODE_AUTO)

            // Refresh image
            captureSession?.setRepeatingRequest(previewRequestBuilder.build(), null, null)
        } catch (e : Throwable) {
            error(tag, "updatePreview", e)
        }

    }

    /**
     * Uses a blocking acquire, so it waits for any open still in progress before tearing down; the
     * finally block returns the permit in every case.
     */
    private fun closeCamera() {
        try {
            cameraOpenCloseLock.acquire()

            closePreviewSession()

            // Close the camera
            cameraDevice?.close()
            cameraDevice = null

            // Destroy media recording
            mediaRecorder?.release()
            mediaRecorder = null
        } catch (e : Throwable) {
            error(tag, "Failed to closeCamera", e)
        } finally {
            cameraOpenCloseLock.release()
        }
    }

    private fun closePreviewSession() {
        captureSession?.close()
        captureSession = null
    }

    /**
     * Only ROTATION_90 and ROTATION_270 alter the matrix; other rotations apply an identity
     * transform. bufferRect swaps the preview's width and height because the buffer is in sensor
     * orientation. E.g. with a 1280x720 view and a 320x240 preview, scale is max(720/240,
     * 1280/320) = 4, and the rotation is 90*(1-2) = -90 degrees for ROTATION_90 or 90*(3-2) = +90
     * for ROTATION_270.
     */
    private fun configureTransform(viewWidth: Int, viewHeight: Int) {
        val windowManager = app.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = windowManager.defaultDisplay
        val rotation = display.rotation
        val matrix = Matrix()

        val viewRect = RectF(0f, 0f, viewWidth.toFloat(), viewHeight.toFloat())
        val bufferRect = RectF(0f, 0f, previewSize.height.toFloat(), previewSize.width.toFloat())

        val centerX = viewRect.centerX()
        val centerY = viewRect.centerY()

        if (Surface.ROTATION_90 == rotation || Surface.ROTATION_270 == rotation) {
            bufferRect.offset(centerX - bufferRect.centerX(), centerY - bufferRect.centerY())
            matrix.setRectToRect(viewRect, bufferRect, Matrix.ScaleToFit.FILL)

            val scale = Math.max(viewHeight.toFloat() / previewSize.height, viewWidth.toFloat() / previewSize.width)
            matrix.postScale(scale, scale, centerX, centerY)
            matrix.postRotate((90 * (rotation - 2)).toFloat(), centerX, centerY)
        }

        textureView.setTransform(matrix)
    }


    /**
     * Picks the first size that is exactly 4:3 in integer arithmetic with a width of at most 320,
     * e.g. 320x240 since 240*4/3 = 320; otherwise the last entry. An empty array throws.
     */
    private fun chooseVideoSize(choices : Array<Size>) = choices.firstOrNull {
        it.width == it.height * 4 / 3 && it.width <= 320    // Prepare the size of transfer data
    } ?: choices[choices.size-1]

    /**
     * Keeps sizes with the same aspect as aspectRatio that are at least the view's width and
     * height, then picks the smallest by area; if none fits, the first choice is used. E.g. with
     * video 320x240 and a 300x200 view, both 640x480 and 320x240 qualify, and 320x240 wins.
     */
    private fun chooseOptimalSize(choices: Array<Size>, width : Int, height : Int, aspectRatio: Size): Size {

        val w = aspectRatio.width
        val h = aspectRatio.height

        val bigEnough = ArrayList<Size>()

        choices.forEach {
            if (it.height == it.width * h / w && it.width >= width && it.height >= height) {
                bigEnough.add(it)
            }
        }

        return if (bigEnough.isNotEmpty()) {
            // Areas are compared as Long so large sizes cannot overflow an Int product.
            Collections.min(bigEnough) { lhs, rhs ->
                java.lang.Long.signum(lhs.width.toLong() * lhs.height - rhs.width.toLong() * rhs.height)
            }
        } else {
            choices[0]
        }
    }

    /**
     * Removes only the file of the current or last recording; failures are logged and not thrown.
     */
    private fun deleteVideoFile() {
        try {
            videoFile?.let {
                if (it.exists()) {
                    it.delete()
                }
            }
        } catch (e : Throwable) {
            error(tag, "Failed to delete AUDIO: ${videoFile?.path}", e)
        }
    }
}
