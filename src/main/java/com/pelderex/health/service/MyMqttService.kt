/*
 * Runs a foreground Android service that holds one MQTT connection through the Paho Android client
 * and subscribes to a per-user topic. Incoming JSON messages on that topic are turned into
 * PushActionType values and passed to the injected pushManager. initConnect builds the client and
 * options once, guarded by mHasInit, and connects only when the active network is validated. After
 * each connect the callback resubscribes, and after a lost connection it reconnects.
 * disconnectMqtt tears the client down and releases the wake lock, which is why onCreate acquires
 * the lock after initConnect.
 */
package com.pelderex.health.service

import android.app.Service
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.IBinder
import android.util.Log
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.pelderex.health.WeHealthApplication
import com.pelderex.health.manager.pushnotification.IPushManager
import com.pelderex.health.manager.pushnotification.type.PushActionType
import com.pelderex.health.utils.info
import com.pelderex.health.utils.WakeLockUtil
import javax.inject.Inject
import org.eclipse.paho.android.service.MqttAndroidClient
import org.eclipse.paho.client.mqttv3.IMqttActionListener
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken
import org.eclipse.paho.client.mqttv3.IMqttToken
import org.eclipse.paho.client.mqttv3.MqttCallbackExtended
import org.eclipse.paho.client.mqttv3.MqttConnectOptions
import org.eclipse.paho.client.mqttv3.MqttException
import org.eclipse.paho.client.mqttv3.MqttMessage
import org.json.JSONObject

class MyMqttService : Service() {

  /**
   * Injected in onCreate before initConnect runs, so it is set before any message can reach
   * messageArrived.
   */
  @Inject
  lateinit var pushManager: IPushManager

  /**
   * MQTT客户端
   */
  var mqttAndroidClient: MqttAndroidClient? = null

  /**
   * Assigned in initConnect right after mqttAndroidClient. doClientConnection only reads it when
   * that client is non-null, because the safe call skips argument evaluation.
   */
  private lateinit var mMqttConnectOptions: MqttConnectOptions

  val TAG = "MyMqttService"
  val SERVICE_NOTIFICATION_ID = 4004

  /** 是否重连  */
  var isNeedReConnect = true

  /** 是否创建好  */
  var mHasInit = false

  /**
   * Registered on the client in initConnect, so it handles every message and connection event for
   * that client.
   */
  private val mqttCallback = object : MqttCallbackExtended {
    override fun deliveryComplete(token: IMqttDeliveryToken?) {
      //publish后会执行到这里
    }

    // Any payload containing terminal_uid is taken as the will message set in initConnect and
    // dropped. Other payloads on the own topic are parsed as JSON, and content is wrapped as
    // {"push_data": content}.
    override fun messageArrived(topic: String, message: MqttMessage) {
      info(TAG, "收到消息： $topic   ${String(message.payload)}")
      // Any exception, including a JSONException from a non-JSON payload, is caught here, so a bad
      // message never escapes messageArrived.
      try {
        /*********最后的消息，不处理 */
        if (String(message.payload).contains("terminal_uid")) {
          info(TAG, "mqtt收到最后的消息，要断开连接了： $topic   ${String(message.payload)}")
          return
        }

        /******************正常消息******************/
        if (topic == getPublicTopic()) {
          val jsonObject = JSONObject(String(message.payload))
          val t = jsonObject.optInt("t")
          // optString returns an empty string rather than null when content is absent, so the
          // block still runs with an empty push_data.
          val data = jsonObject.optString("content")
          data?.let {
            info(TAG, "发送消息： $topic   ")
            var pushData = JSONObject()
            pushData.put("push_data", it)
            // When t is JPUSH_ACTION (100) the action code comes from jpush_code instead. For
            // example, {"t":100,"jpush_code":3} looks up 3, while {"t":3} also looks up 3. A null
            // result from fromInt skips the push.
            when (t) {
              JPUSH_ACTION -> {
                val jpush_code = jsonObject.optInt("jpush_code")
                PushActionType.fromInt(jpush_code)?.let {
                  pushManager.handPushAction(it, pushData.toString())
                }
              }
              else -> {
                PushActionType.fromInt(t)?.let {
                  pushManager.handPushAction(it, pushData.toString())
                }
              }
            }
          }
        }
      } catch (e: Exception) {
        info(TAG, "捕捉到异常了  " + e.toString() + "   " + e.printStackTrace())
        e.printStackTrace()
      }
    }

    // Reconnects only when the network is validated, mHasInit is set and isNeedReConnect is true.
    // disconnectMqtt clears the last two, so a deliberate teardown does not trigger a reconnect.
    override fun connectionLost(cause: Throwable?) {
      info(TAG, "连接断开 " + isConnectIsNomarl())
      //连接丢失后，一般在这里面进行重连
      if (isConnectIsNomarl() && mHasInit && isNeedReConnect) {
        doClientConnection()
      }
    }

    // Runs after both the first connect and automatic reconnects, so the subscription is renewed
    // every time.
    override fun connectComplete(reconnect: Boolean, serverURI: String?) {
      LogUtils.d("连接成功===")
      //订阅myTopic话题
      try {
        info(TAG, "开始订阅  ${getPublicTopic()}")
        subscribeOnTopic()
      } catch (e: MqttException) {
        e.printStackTrace()
      }
    }
  }

  /**
   * 连接是否成功的回调
   */
  private val iMqttActionListener = object : IMqttActionListener {
    override fun onSuccess(asyncActionToken: IMqttToken?) {
      //连接成功
      info(TAG, "连接成功")
    }

    // Also called directly by initConnect with a null token when setWill throws.
    override fun onFailure(asyncActionToken: IMqttToken?, exception: Throwable?) {
      exception?.printStackTrace()
      //连接失败
      info(TAG, "连接失败 ${exception?.message}")
      if ((exception?.message?.equals("已在进行连接")) == true) {
        //是已经连接中
      }
    }
  }

  /**
   * Built from the current user's uid. A null uid yields the text "null" in the id and the topic.
   */
  fun getClientId() = "ORANGE${WeHealthApplication.appContext.mUserInfo?.uid}"

  fun getPublicTopic() = "shiqinkang/${getClientId()}"

  /**
   * 订阅某个要接收该消息的主题
   */
  @Throws(MqttException::class)
  fun subscribeOnTopic() {
    LogUtils.d("订阅了  ${getPublicTopic()}}")
    // Subscribes at QoS 1.
    mqttAndroidClient?.subscribe(getPublicTopic(), 1)
  }

  /**
   * 取消订阅主题
   */
  @Throws(MqttException::class)
  fun removeSubscribeOnTopic() {
    LogUtils.d("取消订阅了  ${getPublicTopic()}")
    mqttAndroidClient?.unsubscribe(getPublicTopic())
  }

  /**
   * 创建连接
   */
  fun initConnect() {
    // The first call builds the client. Later calls only reconnect when the client exists, is
    // disconnected and the network is validated.
    if (!mHasInit) {
      // Discards any previous client and releases the wake lock before a new client is built.
      disconnectMqtt()
      //创建MqttAndroidClient对象
      mqttAndroidClient = MqttAndroidClient(this, mHost, getClientId())
      mqttAndroidClient?.setCallback(mqttCallback)
      //MQTT的连接设置
      mMqttConnectOptions = MqttConnectOptions()
      //设置是否清空session,这里如果设置为false表示服务器会保留客户端的连接记录，设置为true表示每次连接到服务器都以新的身份连接
      mMqttConnectOptions.isCleanSession = false
      // Lets Paho reconnect by itself after a loss. connectComplete then resubscribes.
      mMqttConnectOptions.isAutomaticReconnect = true
      mMqttConnectOptions.connectionTimeout = 10 // seconds
      mMqttConnectOptions.keepAliveInterval = 10 // seconds
      //设置连接的用户名
      mMqttConnectOptions.userName = mUserName
      //设置连接的密码
      mMqttConnectOptions.password = mPassword.toCharArray()
      //此处设置话题主动断开后的消息
      val will = "{\"terminal_uid\":\"${getClientId()}\"}"
      // The will goes to the same topic at QoS 1 and is not retained. Its terminal_uid marker is
      // what messageArrived skips.
      val topic = getPublicTopic()
      var isSuccess = false
      try {
        if (will != "" || topic != "") {
          info(TAG, "链接Mytt${topic}  1  false   $will  $mUserName")
          mMqttConnectOptions.setWill(topic, will.toByteArray(), 1, false)
        }
        isSuccess = true
      } catch (e: Exception) {
        info(TAG, "Exception Occured $e")
        iMqttActionListener.onFailure(null, e)
      }
      // Set even when setWill failed, so every later call takes the reconnect path instead of
      // rebuilding.
      mHasInit = true
      // Without a validated network nothing connects until initConnect or checkOnline is called
      // again.
      if (isSuccess) {
        //接收就去连接
        if (isConnectIsNomarl()) doClientConnection()
      }
      return
    }
    //连接是否正常，若否，连接
    if (mHasInit && mqttAndroidClient?.isConnected == false && isConnectIsNomarl()) doClientConnection()
  }

  override fun onBind(intent: Intent?): IBinder? {
    return null
  }

  override fun onCreate() {
    super.onCreate()
    WeHealthApplication.appComponent.plusMqttComponent().inject(this)
    Log.d(TAG, "onCreate==== ")
    startForeground(SERVICE_NOTIFICATION_ID, WeHealthApplication.appContext.getNotification(this))
    // initConnect runs first because its disconnectMqtt would release a lock taken earlier.
    initConnect()
    // Taken after initConnect, whose disconnectMqtt releases it; onDestroy releases it.
    WakeLockUtil.onAcquireWakeLock(WeHealthApplication.appContext)
  }

  override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
    Log.d(TAG, "onStartCommand  ${mHasInit}")
    // After the system kills the service it is restarted and onCreate rebuilds the connection.
    // Repeat startService calls only reach here, so new companion settings do not touch an
    // existing client.
    return START_REDELIVER_INTENT
  }

  fun doClientConnection() {
    info(TAG, "doClientConnection  ${mqttAndroidClient?.isConnected}  ${isConnectIsNomarl()}")
    try {
      // Asynchronous. The outcome arrives in iMqttActionListener, and synchronous exceptions are
      // only printed.
      mqttAndroidClient?.connect(mMqttConnectOptions, null, iMqttActionListener)
    } catch (e: Exception) {
      e.printStackTrace()
    }
  }

  // 检查网络是否可用
  private fun isConnectIsNomarl(): Boolean {
    return isNetValidated(WeHealthApplication.appContext)
  }


  /**
   * Returns true only when an active network exists and reports NET_CAPABILITY_VALIDATED. A null
   * active network gives null capabilities, so the result is false.
   */
  fun isNetValidated(context: Context): Boolean {
    val connectMgr = context.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    var find = false
    val network = connectMgr.activeNetwork
    val networkCapabilities = connectMgr.getNetworkCapabilities(network)
    if (networkCapabilities != null && networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)) {
      find = true
    }
    return find
  }

  /**
   * Publishes to the own topic at the companion qos, not retained.
   */
  fun publish(message: String) {
    //发布消息的话题
    val topic = getPublicTopic()
    try {
      info(TAG, "发布的消息${message}     $topic  ${qos.toString()}  false")
      mqttAndroidClient?.publish(topic, message.toByteArray(), qos, false)
    } catch (e: Exception) {
      e.printStackTrace()
    }
  }

  fun publish(topic: String, message: String) {
    try {
      info(TAG, "发布的消息${message}     $topic  ${qos.toString()}  false")
      mqttAndroidClient?.publish(topic, message.toByteArray(), qos, false)
    } catch (e: Exception) {
      info(TAG, "发布的消息失败")
      e.printStackTrace()
    }
  }

  /**
   * Uses a fixed QoS of 1 and catches only MqttException, unlike the publish overloads.
   */
  fun response(message: String) {
    val topic = getPublicTopic()
    try {
      mqttAndroidClient?.publish(topic, message.toByteArray(), 1, false)
    } catch (e: MqttException) {
      e.printStackTrace()
    }
  }

  /**
   * 释放所引用的资源
   */
  fun disconnectMqtt() {
    try {
      WakeLockUtil.releaseWakeLock()
      mHasInit = false
      if (mqttAndroidClient != null) {
        // Blocks the connectionLost reconnect for this teardown.
        isNeedReConnect = false
        if (mqttAndroidClient?.isConnected == true) {
          mqttAndroidClient?.disconnect()
        }
        // Detaches the client from the Paho Android service before the reference is dropped.
        mqttAndroidClient?.unregisterResources()
        mqttAndroidClient = null
      }
    } catch (e: MqttException) {
      e.printStackTrace()
    }
  }

  override fun onDestroy() {
    LogUtils.d("mqttservice 销毁了      ")
    disconnectMqtt()
    mHasInit = false
    WeHealthApplication.appContext.mMyMqttService
    super.onDestroy()
  }

  /**
   * 检查是否在线
   */
  fun checkOnline() {
    // The toast is shown on every call. A reconnect happens only when a client exists and is not
    // connected.
    ToastUtils.showLong("mqtt断开连接了，请求重连  ${mqttAndroidClient?.isConnected}")
    if (mqttAndroidClient?.isConnected == false)
      doClientConnection()
  }

  companion object {
    const val JPUSH_ACTION = 100

    /**
     * Shared by both publish overloads; the default is 2.
     */
    var qos = 2

    var mHost = "tcp://172.21.255.42"

    var mUserName = "admin"

    var mPassword = "YOUR_MQTT_PASSWORD"


    /**
     * Stores the settings that initConnect reads when the service is first created, so they must
     * be set before that first start.
     */
    fun startService(mContext: Context, host: String, userName: String, pwd: String) {
      mHost = host
      mUserName = userName
      mPassword = pwd
      mContext.startService(Intent(mContext, MyMqttService::class.java))

    }


  }

}
