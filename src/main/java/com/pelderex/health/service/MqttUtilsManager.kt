/*
 * Keeps one MQTT client per logged-in user on top of the Paho Android client and routes server
 * messages into the app's push handling. init stores the broker credentials, injects pushManager
 * and calls initConnect, which builds the client with a last-will message and connects only when
 * the network is validated. A successful connect subscribes to the user's own topic, and
 * messageArrived turns each JSON payload on that topic into a PushActionType for pushManager.
 * publish and response send to the same topic. mHasInit and isNeedReConnect are shared with the
 * callbacks and decide whether a lost connection is retried; disconnectMqtt clears both.
 */
package com.pelderex.health.service

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.blankj.utilcode.util.LogUtils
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
import org.eclipse.paho.client.mqttv3.MqttCallback
import org.eclipse.paho.client.mqttv3.MqttConnectOptions
import org.eclipse.paho.client.mqttv3.MqttException
import org.eclipse.paho.client.mqttv3.MqttMessage
import org.json.JSONObject

class MqttUtilsManager{

    companion object {
        private var instance: MqttUtilsManager? = null
            /**
             * The getter creates the instance on first read through this setter, so get() never
             * sees null; get() is synchronized, but the getter itself is not.
             */
            private set(value) {
                field = value
            }
            get() {
                if (field == null) {
                    instance = MqttUtilsManager()
                }
                return field
            }

        @Synchronized
        fun get(): MqttUtilsManager {
            return instance!!
        }
    }

    private val TAG = "MqttUtilsManager"

    /**
     * QoS used by both publish overloads; response sends at QoS 1 instead.
     */
    private var qos = 2
    private var mHost = "tcp://172.21.255.42"
    private var mContext: Context? = null
    private var mUserName = "admin"
    private var mPassword = "public"
    private lateinit var mMqttConnectOptions: MqttConnectOptions
    private val JPUSH_ACTION = 100

    private val SERVICE_NOTIFICATION_ID = 4004
    /**
     * True once initConnect has built the client; it is set even when setWill threw and no connect
     * was attempted, so the next initConnect call only retries the connection.
     */
    var mHasInit = false
    /**
     * Cleared by disconnectMqtt before it disconnects, so the connectionLost callback does not
     * reconnect a client that is being torn down.
     */
    var isNeedReConnect = true

    var mqttAndroidClient: MqttAndroidClient? = null

    /**
     * Filled by the injection in init; messageArrived uses it, so a message handled before init
     * would hit an uninitialized lateinit.
     */
    @Inject
    lateinit var pushManager: IPushManager;


    fun init(host: String, userName: String, pwd: String){
        this.mHost = host
        this.mUserName = userName
        this.mPassword = pwd

        //依赖注入
        WeHealthApplication.appComponent.plusMqttComponent().inject(this)

        WeHealthApplication.appContext.mMyMqttService = this

        initConnect()
    }

    fun getClientId(): String {
        // Interpolating a null uid yields the text "null"; a uid of 42 gives "ORANGE42" and the
        // topic "shiqinkang/ORANGE42".
        return  "ORANGE" + WeHealthApplication.appContext.mUserInfo?.uid
    }

    fun getPublicTopic(): String {
        return "shiqinkang/${getClientId()}"
    }

    @Throws(MqttException::class)
    fun subscribeOnTopic() {
        LogUtils.d("订阅了  ${getPublicTopic()}}")
        mqttAndroidClient?.subscribe(getPublicTopic(), 1)
    }

    @Throws(MqttException::class)
    fun removeSubscribeOnTopic() {
        LogUtils.d("取消订阅了  ${getPublicTopic()}")
        mqttAndroidClient?.unsubscribe(getPublicTopic())
    }


    fun initConnect() {
        if(!mHasInit){
            isNeedReConnect = true
            // Built only on the first call after init or disconnectMqtt; later calls reuse this
            // client.
            mqttAndroidClient = MqttAndroidClient(WeHealthApplication.appContext, mHost, getClientId())

            //设置连接回调
            mqttAndroidClient?.setCallback(mqttCallback)
            mMqttConnectOptions = MqttConnectOptions()

            //设置是否清空session
            mMqttConnectOptions.isCleanSession = false
            mMqttConnectOptions.isAutomaticReconnect = true
            // Paho reads both values in seconds.
            mMqttConnectOptions.connectionTimeout = 10
            mMqttConnectOptions.keepAliveInterval = 10

            mMqttConnectOptions.userName = mUserName
            mMqttConnectOptions.password = mPassword.toCharArray()


            var willMsg = "{\"terminal_uid\":\"${getClientId()}\"}"
            val willTopic = getPublicTopic()

            var isAble = false
            try {
                if (willMsg != "" || willTopic != "") {
                    info(TAG, "链接Mytt" + willTopic + "  1  false   " + willMsg + "  " + mUserName)
                    // The broker publishes this will at QoS 1, not retained, to the user's own
                    // topic if the client drops without a clean disconnect; messageArrived skips
                    // it because it contains terminal_uid.
                    mMqttConnectOptions!!.setWill(willTopic, willMsg.toByteArray(), 1, false)
                }
                isAble = true
            } catch (e: Exception) {
                info(TAG, "Exception Occured $e")
                iMqttActionListener.onFailure(null, e)
            }
            mHasInit = true
            // No connect is attempted without a validated network; the next initConnect call or a
            // network-driven caller has to retry.
            if(isAble && isConnectIsNomarl()){
                doClientConnection()
            }
        }else{
           mqttAndroidClient?.let{
               // Repeat calls only reconnect a client that exists, is disconnected and has a
               // validated network.
               if(!it.isConnected && isConnectIsNomarl()){
                   doClientConnection()
               }
           }
        }



    }

    fun doClientConnection() {
        info(TAG, "doClientConnection  ${mqttAndroidClient?.isConnected}  ${isConnectIsNomarl()}")
        try {
            // Completion is asynchronous: iMqttActionListener subscribes on success and only logs
            // on failure.
            mqttAndroidClient?.connect(mMqttConnectOptions, null, iMqttActionListener)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }


    /**
     * 判断网络是否连接
     */
    private fun isConnectIsNomarl(): Boolean {
       return isNetValidated(WeHealthApplication.appContext)
    }

    fun isNetValidated(context: Context): Boolean {
        val cm = context.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities =
            cm.getNetworkCapabilities(cm.activeNetwork)
        // A null result means there is no active network; VALIDATED is set only after the system
        // has confirmed internet access on it.
        return if(capabilities == null) false else capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
    }

    /**
     * 客户端向服务端发送消息
     * @param message 消息
     */
    fun publish(message: String) {

        val topic: String = getPublicTopic()

        try {
            info(TAG, "发布的消息" + message + "     " + topic + "  " + qos + "  false")
            // A null client makes this a silent no-op; messages are not retained.
            mqttAndroidClient?.publish(topic, message.toByteArray(), qos, false)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun publish(topic :String, message: String) {

        try {
            info(TAG, "发布的消息" + message + "     " + topic + "  " + qos + "  false")
            mqttAndroidClient?.publish(topic, message.toByteArray(), qos, false)
        } catch (e: Exception) {
            info(TAG, "发布的消息失败")
            e.printStackTrace()
        }
    }

    /**
     * 客户端向服务端发送消息
     * @param message 消息
     */
    fun response(message: String) {

        val topic: String = getPublicTopic()

        try {
            // Only MqttException is caught here, unlike publish, which catches every Exception.
            mqttAndroidClient?.publish(topic, message.toByteArray(), 1, false)
        } catch (e: MqttException) {
            e.printStackTrace()
        }
    }



    /**
     * 连接MQTT服务器
     */
    private val iMqttActionListener: IMqttActionListener = object : IMqttActionListener {
        override fun onSuccess(asyncActionToken: IMqttToken?) {
            info(TAG, "连接成功")
            try {
                info(TAG, "开始订阅  ${getPublicTopic()}")
                // Subscribing after each successful connect re-establishes the topic after manual
                // reconnects.
                subscribeOnTopic()


            } catch (e: MqttException) {
                e.printStackTrace()
            }
        }

        override fun onFailure(asyncActionToken: IMqttToken?, exception: Throwable?) {
            exception?.printStackTrace()
            info(TAG, "连接失败 ${exception?.message}")
            when (exception?.message) {
                "已在进行连接" -> {
                }
            }
        }
    }


    fun disconnectMqtt() {
        try {
            // The wake lock is released first, before any client call that could throw.
            WakeLockUtil.releaseWakeLock()

            mHasInit = false

            if (mqttAndroidClient != null) {
                isNeedReConnect = false
                try {
                    // Unsubscribe and disconnect failures are swallowed so unregisterResources and
                    // the null reset still run, letting the next initConnect build a new client.
                    mqttAndroidClient?.unsubscribe(getPublicTopic())
                    mqttAndroidClient?.disconnect()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                mqttAndroidClient?.unregisterResources()
                mqttAndroidClient = null
            }
        } catch (e: MqttException) {
            e.printStackTrace()
        }
    }

    //创建一个TCP 连接的回调
    private val mqttCallback: MqttCallback = object : MqttCallback {
        override fun connectionLost(cause: Throwable?) {
            //连接丢失后，一般在这里面进行重连
            info(TAG, "连接断开 " + isConnectIsNomarl())
            // All three must hold: validated network, client initialised, and no disconnect in
            // progress; automatic reconnect in the options may also retry on its own.
            if (isConnectIsNomarl() && mHasInit && isNeedReConnect) {
                doClientConnection()
            }
        }

        override fun deliveryComplete(token: IMqttDeliveryToken?) {}

        override fun messageArrived(topic: String, message: MqttMessage) {
            info(TAG, "收到消息： " + topic + "   " + String(message.payload))

            try {
               // Any payload containing terminal_uid, including this client's own will, is dropped
               // before JSON parsing.
               if(String(message.payload).contains("terminal_uid")){
                   info(TAG, "mqtt收到最后的消息，要断开连接了： " + topic + "   " + String(message.payload))
                   return
               }

                //订阅的topic 和设置的publicTopic不一致就不用处理
                if (topic != getPublicTopic()) return

                // A non-JSON payload throws here and is caught below, so the message is only
                // logged.
                val pushParms = JSONObject(String(message.payload))

                // optInt gives 0 when "t" is missing or not numeric.
                val jActionCode = pushParms.optInt("t")

                val contentStr = pushParms.optString("content")

                // optString returns an empty string rather than null for a missing key, so this
                // block runs for every parsed message.
                contentStr?.let {
                    info(TAG, "发送消息： $topic   ")
                    val map = JSONObject()
                    // The handler receives {"push_data": <content>} as a string, not the original
                    // payload.
                    map.put("push_data", it)
                    // When "t" equals JPUSH_ACTION, the action type is taken from "jpush_code";
                    // otherwise "t" itself is the action code.
                    if (jActionCode == JPUSH_ACTION) {
                        val jMessageType = pushParms.optInt("jpush_code")
                        val jpActionType = PushActionType.fromInt(jMessageType)
                        // Codes for which fromInt gives null are ignored without logging.
                        jpActionType?.let {
                            pushManager.handPushAction(it, map.toString())
                        }
                    } else {
                        val jpActionType = PushActionType.fromInt(jActionCode)
                        jpActionType?.let {
                            pushManager.handPushAction(it, map.toString())
                        }
                    }
                }
            }catch (e :Exception){
                info(TAG,"捕捉到异常了  ${e.toString()}   ${e.printStackTrace()}")
                e.printStackTrace()
            }

        }
    }

    fun onDestroy() {
        LogUtils.d("mqttservice 销毁了      ")
        // Tears the connection down through the same path as an explicit disconnect, so no
        // reconnect follows.
        disconnectMqtt()
        mHasInit = false
    }
}
