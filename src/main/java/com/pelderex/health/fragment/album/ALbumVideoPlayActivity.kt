/*
 * Plays one video whose URL arrives as an intent extra, and lets the user save that video locally.
 * The companion builds the launching intent. onCreate reads the extra into videoUrl, binds the
 * layout and calls initPlayer, which attaches a SimpleExoPlayer to the PlayerView. The lifecycle
 * callbacks create and release that player in pairs: onStart and onStop from API 24 (N), onResume
 * and onPause below it, so player is null between a release and the next init. The toolbar
 * download text goes through requestPermission, which calls downLoadVideo only while both storage
 * permissions are held.
 */
package com.pelderex.health.fragment.album

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.core.widget.ContentLoadingProgressBar
import androidx.databinding.DataBindingUtil
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.ui.PlayerView
import com.pelderex.health.R
import com.pelderex.health.activity.base.CommonVMActivity
import com.pelderex.health.constant.REQUEST_STORAGE_PERMISSION
import com.pelderex.health.databinding.ActivityAlbumVideoBinding
import com.pelderex.health.manager.AndroidDownloadManager
import com.pelderex.health.manager.AndroidDownloadManagerListener
import com.pelderex.health.manager.FileUtils
import com.pelderex.health.viewmodel.base.CommonVM
import com.pelderex.health.viewmodel.base.provideViewModel
import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.EasyPermissions
import java.io.File

class ALbumVideoPlayActivity : CommonVMActivity<AlbumVideoPlayViewModel>(),
	EasyPermissions.PermissionCallbacks {
	
	companion object {
		private const val Thumbnail = "thumbnail"
		
		fun getThumbnail(): String {
			return Thumbnail
		}
		
		/**
		 * The URL is stored under the same key that onCreate reads back, so a null thumbnail makes
		 * that read fail.
		 */
		fun intentPlayVideo(context: Context, thumbnail: String?): Intent {
			
			val intent = Intent(context, ALbumVideoPlayActivity::class.java)
			intent.putExtras(bundleOf(getThumbnail() to thumbnail))
			return intent
		}
	}
	
	override fun injectDependencies() {
		activityComponent.inject(this)
	}
	
	override fun initViewModel() {
		val vm = provideViewModel(this, AlbumVideoPlayViewModel::class.java)
		vm.apply {
			activityComponent.inject(this)
			listen(toastMessage) { msg -> showToast(msg) }
		}
		viewModel = vm
	}
	
	private lateinit var videoUrl: String
	
	private var player: SimpleExoPlayer? = null
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		
		DataBindingUtil.setContentView<ActivityAlbumVideoBinding>(
			this,
			R.layout.activity_album_video
		).apply {
			this.viewModelAlbumVideo = viewModel
			// Specify the current activity as the lifecycle owner
			this.lifecycleOwner = this@ALbumVideoPlayActivity
		}
		// The key must match Thumbnail. If the extra is absent, !! throws NullPointerException and
		// the activity fails to start.
		videoUrl = intent.getStringExtra("thumbnail")!!
		
		Log.d(TAG, "initData: 视频" + videoUrl)
		
		initPlayer()
		val toolbar = findViewById<Toolbar>(R.id.toolbar)
		
		val toolbar_down = findViewById<TextView>(R.id.toolbar_down)
		
		toolbar_down.visibility = View.VISIBLE
		toolbar.setOnClickListener {
			finish()
		}
		
		toolbar_down.setOnClickListener {
			requestPermission()
		}
		
	}
	
	/**
	 * Looked up anew on each access instead of being cached; callers use null-aware calls on the
	 * result.
	 */
	private val videoView: PlayerView?
		get() = findViewById(R.id.album_player)
	
	private val progress: ContentLoadingProgressBar?
		get() = findViewById(R.id.progress)
	
	/**
	 * Builds a player only when none exists, then sets the media item from videoUrl, asks playback
	 * to start once ready, registers the state listener and prepares. videoUrl is read here, so
	 * onCreate must assign it before the first call.
	 */
	private fun initPlayer() {
		
		if (player == null) {
			player = SimpleExoPlayer.Builder(this).build()
			videoView?.player = player
		}
		
		player?.apply {
			
			player?.setMediaItem(MediaItem.fromUri(videoUrl))
			
			this.playWhenReady = true
			
			this.addListener(object : Player.EventListener {
				
				// Show the progress bar while idle or buffering, hide it once ready or ended
				override fun onPlaybackStateChanged(state: Int) {
					when (state) {
						Player.STATE_BUFFERING -> {
							progress?.visibility = View.VISIBLE
						}
						Player.STATE_READY -> {
							progress?.visibility = View.GONE
						}
						Player.STATE_IDLE -> {
							progress?.visibility = View.VISIBLE
						}
						Player.STATE_ENDED -> {
							progress?.visibility = View.GONE
						}
					}
				}
				
			})
			
			this.prepare()
		}
		
	}
	
	/**
	 * Clearing the field after release makes the next initPlayer build a new instance instead of
	 * reusing the released one.
	 */
	private fun releasePlayer() {
		player?.release()
		player = null
	}
	
	/**
	 * From API 24 the player's life is bounded by onStart and onStop; below it by onResume and
	 * onPause, matching the branches in those methods.
	 */
	override fun onStart() {
		super.onStart()
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
			initPlayer()
		}
	}
	
	override fun onResume() {
		super.onResume()
		// Below API 24 this rebuilds the player that onPause released. From API 24 it runs only if
		// player is still null here.
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N || player == null) {
			initPlayer()
		}
	}
	
	override fun onPause() {
		super.onPause()
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
			releasePlayer()
		}
	}
	
	override fun onStop() {
		super.onStop()
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
			releasePlayer()
		}
	}
	

	/**
	 * EasyPermissions calls this method again once the permissions are granted for
	 * REQUEST_STORAGE_PERMISSION. That rerun reaches downLoadVideo, which is why
	 * onPermissionsGranted is empty.
	 */
	@AfterPermissionGranted(REQUEST_STORAGE_PERMISSION)
	fun requestPermission() {
		val perms = arrayOf(
			Manifest.permission.WRITE_EXTERNAL_STORAGE,
			Manifest.permission.READ_EXTERNAL_STORAGE
		)
		if (!EasyPermissions.hasPermissions(this, *perms)) {
			// Do not have permissions, request them now
			EasyPermissions.requestPermissions(
				this, getString(R.string.gallery_request_permission),
				REQUEST_STORAGE_PERMISSION, *perms
			)
		} else {
			downLoadVideo(this,videoUrl)
		}
	}
	
	override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
		showToast(R.string.gallery_please_grant_permission)
	}
	
	override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
	}
	
	override fun onRequestPermissionsResult(
		requestCode: Int,
		permissions: Array<String>,
		grantResults: IntArray
	) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults)
		
		// Hands the result to EasyPermissions, which dispatches to onPermissionsGranted or
		// onPermissionsDenied and to the annotated requestPermission.
		EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
	}
	
	/**
	 * Starts a new thread that builds an AndroidDownloadManager for path and calls download(). The
	 * listener toggles loading, shows a toast on success or failure, and on success passes the
	 * saved file to FileUtils.saveVideo.
	 */
	fun downLoadVideo(context: Context, path: String) {
		
		val thread =
			Thread {
				AndroidDownloadManager(context, path)
					.setListener(object : AndroidDownloadManagerListener {
						override fun onPrepare() {
							showLoading(true)
						}
						
						override fun onSuccess(savePath: String) {
							showLoading(false)
							showToast("已保存到本地")
							FileUtils.saveVideo(context, File(savePath))
						}
						
						override fun onFailed(throwable: Throwable) {
							showLoading(false)
							showToast("保存失败,请重新下载")
						}
					})
					.download()
			}
		
		thread.start()
		
	}
}
