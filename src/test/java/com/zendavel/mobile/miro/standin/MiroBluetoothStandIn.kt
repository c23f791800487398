/*
 * Plain stand-in for the router's Bluetooth LE setup channel, for tests (the device is not here):
 * through Robolectric's Bluetooth shadows it advertises under a model name, takes the GATT
 * connection and answers the characteristics MiroBluetoothService reads and writes. What it is
 * sent goes into the router stand-in's documents (DeviceStandIn), and what it reads comes from
 * them, so setup over Bluetooth and over HTTP change the same router.
 */
package com.zendavel.mobile.miro.standin

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothGattService
import android.bluetooth.BluetoothManager
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Base64
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.zendavel.mobile.miro.standin.RouterDispatcher.Companion.text
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.UUID

/**
 * Use: `MiroBluetoothStandIn(devices).start()` before the setup screens scan, then [advertise]
 * while they do. The device accepts the MAC verification of [macSuffix] (the last three bytes, as
 * the user types them). [messages] holds every JSON message the app wrote, by characteristic.
 */
class MiroBluetoothStandIn(
    private val devices: DeviceStandIn,
    val name: String = "QMiroPlus-201W-1001",
    val address: String = "24:5E:BE:3A:10:01",
    val macSuffix: String = "3A1001"
) {
    /**
     * Filled only when a message is complete, in the order messages complete: each entry is the
     * write characteristic and the decoded JSON text. A message that is still being sent in
     * packets is not in the list.
     */
    val messages = ArrayList<Pair<UUID, String>>()

    private val context: Context = RuntimeEnvironment.getApplication()
    private val handler = Handler(Looper.getMainLooper())
    private val service = BluetoothGattService(SERVICE, BluetoothGattService.SERVICE_TYPE_PRIMARY)
    private val characteristics = HashMap<UUID, BluetoothGattCharacteristic>()
    /**
     * Base64 text received so far for each write characteristic whose message has not yet ended.
     * The text is kept by characteristic, so packets of two messages on different characteristics
     * do not mix.
     */
    private val packets = HashMap<UUID, StringBuilder>()
    /**
     * Reply characteristics on which the app has turned notifications on through the CLIENT_CONFIG
     * descriptor. A reply to any other characteristic is dropped in notify.
     */
    private val notifying = HashSet<UUID>()
    private lateinit var adapter: BluetoothAdapter
    lateinit var device: BluetoothDevice
        private set
    /**
     * Set by accept on each connection. Both stay null until the app first connects, so disconnect
     * and notify do nothing before then.
     */
    private var gatt: BluetoothGatt? = null
    private var appCallback: BluetoothGattCallback? = null

    init {
        // Every key of REPLIES becomes a writable characteristic, and only these take messages in
        // Relay.onCharacteristicWrite.
        for (uuid in REPLIES.keys) add(uuid, BluetoothGattCharacteristic.PROPERTY_WRITE, BluetoothGattCharacteristic.PERMISSION_WRITE)
        // These two are read-only, and refresh keeps their values current.
        for (uuid in listOf(READ_SYSTEM, READ_WAN_STATE)) add(uuid, BluetoothGattCharacteristic.PROPERTY_READ, BluetoothGattCharacteristic.PERMISSION_READ)
        for (uuid in REPLIES.values.toSet()) {
            // Each reply characteristic gets a CLIENT_CONFIG descriptor, so the app can write to
            // it to turn notifications on. toSet keeps a characteristic from being added twice
            // should two writes share a reply.
            add(uuid, BluetoothGattCharacteristic.PROPERTY_NOTIFY, BluetoothGattCharacteristic.PERMISSION_READ).addDescriptor(
                BluetoothGattDescriptor(CLIENT_CONFIG, BluetoothGattDescriptor.PERMISSION_READ or BluetoothGattDescriptor.PERMISSION_WRITE)
            )
        }
    }

    /**
     * Builds the characteristic, adds it to the one primary service the device exposes, and
     * indexes it by UUID for later getValue lookups.
     */
    private fun add(uuid: UUID, properties: Int, permissions: Int): BluetoothGattCharacteristic =
        BluetoothGattCharacteristic(uuid, properties, permissions).also {
            service.addCharacteristic(it)
            characteristics[uuid] = it
        }

    /** Turns Bluetooth on, grants the app the Bluetooth permissions and makes the device ready to be found. */
    fun start(): MiroBluetoothStandIn {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.ACCESS_FINE_LOCATION
        )
        // Bluetooth must be on before getRemoteDevice and the scan callbacks are used, and start
        // must run before advertise or refresh, because they use the lateinit adapter and device.
        adapter = (context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter
        shadowOf(adapter).setEnabled(true)
        device = adapter.getRemoteDevice(address)
        shadowOf(device).setName(name)
        // Every connectGatt the app calls on this device is routed to accept, which sets up the
        // link in place of a real device.
        shadowOf(device).setGattConnectionInterceptor { newGatt -> accept(newGatt) }
        return this
    }

    /** Sends one advertisement to every scan the app has running. */
    fun advertise(rssi: Int = -45) {
        // The list is copied first, so a scan that the app stops inside onLeScan does not change
        // the list while the loop is still walking it. The scan record is empty, so the app can
        // only find the device by its name.
        for (callback in shadowOf(adapter).leScanCallbacks.toList()) callback.onLeScan(device, rssi, ByteArray(0))
    }

    /** The link drops, as when the device restarts. */
    fun disconnect() {
        // Does nothing when the app has never connected.
        gatt?.let { shadowOf(it).notifyDisconnection(address) }
    }

    private fun accept(newGatt: BluetoothGatt) {
        val shadow = shadowOf(newGatt)
        gatt = newGatt
        appCallback = shadow.gattCallback
        // A new connection starts fresh. Notifications must be turned on again, and a message left
        // half-sent on the old link is thrown away.
        notifying.clear()
        packets.clear()
        shadow.addDiscoverableService(service)
        // Tells the shadow to accept the app's request to turn on notifications for each reply
        // characteristic.
        for (uuid in REPLIES.values.toSet()) shadow.allowCharacteristicNotification(characteristics.getValue(uuid))
        // Relay stands between the GATT shadow and the app's own callback, which was saved just
        // above. This lets writes and descriptor changes be seen before the app gets them.
        shadow.setGattCallback(Relay())
        // The readable characteristics show the router's current state from the moment the link
        // comes up.
        refresh()
        // The link comes up after connectGatt has returned, as on a device.
        handler.post { shadow.notifyConnection(address) }
    }

    /** Puts the router's current state into the two readable characteristics. */
    fun refresh() {
        // When there is no machine info document, an empty object is used, so is_initialized reads
        // as false.
        val machine = devices.routerStore.get(MACHINE_INFO)?.asJsonObject?.getAsJsonObject("result") ?: JsonObject()
        characteristics.getValue(READ_SYSTEM).value = encode(JsonObject().apply {
            addProperty("country_code", machine.text("country_code"))
            addProperty("is_initialized", machine.get("is_initialized")?.asBoolean ?: false)
        })
        // Uses only the first entry of the WAN port status list. When there is no document or no
        // object entry, ncsi_stat falls back to 1.
        val port = DocumentStore.listOf(devices.routerStore.get(WAN_PORT_STATUS))?.firstOrNull() as? JsonObject
        characteristics.getValue(READ_WAN_STATE).value = encode(JsonObject().apply {
            add("data", JsonObject().apply {
                add("port1", JsonObject().apply { addProperty("ncsi_stat", port?.get("ncsi_status")?.asInt ?: 1) })
            })
        })
    }

    /** Passes every event on to the app's callback, and answers each message once its last packet is written. */
    private inner class Relay : BluetoothGattCallback() {
        private val app get() = appCallback!!

        override fun onConnectionStateChange(gatt: BluetoothGatt?, status: Int, newState: Int) = app.onConnectionStateChange(gatt, status, newState)
        override fun onMtuChanged(gatt: BluetoothGatt?, mtu: Int, status: Int) = app.onMtuChanged(gatt, mtu, status)
        override fun onServicesDiscovered(gatt: BluetoothGatt?, status: Int) = app.onServicesDiscovered(gatt, status)

        @Deprecated("Deprecated in Java")
        override fun onCharacteristicRead(gatt: BluetoothGatt?, characteristic: BluetoothGattCharacteristic?, status: Int) =
            app.onCharacteristicRead(gatt, characteristic, status)

        override fun onCharacteristicRead(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic, value: ByteArray, status: Int) =
            app.onCharacteristicRead(gatt, characteristic, value, status)

        /**
         * Keeps track of which reply characteristics have notifications on. Writing
         * ENABLE_NOTIFICATION_VALUE adds one, and any other value removes it.
         */
        override fun onDescriptorWrite(gatt: BluetoothGatt?, descriptor: BluetoothGattDescriptor?, status: Int) {
            val uuid = descriptor?.characteristic?.uuid
            if (uuid != null && descriptor.uuid == CLIENT_CONFIG) {
                if (descriptor.value.contentEquals(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE)) notifying.add(uuid) else notifying.remove(uuid)
            }
            app.onDescriptorWrite(gatt, descriptor, status)
        }

        override fun onCharacteristicWrite(gatt: BluetoothGatt?, characteristic: BluetoothGattCharacteristic?, status: Int) {
            val uuid = characteristic?.uuid
            // A write with no value counts as an empty packet. It is shorter than PACKET_SIZE, so
            // it ends the message.
            val packet = characteristic?.value ?: ByteArray(0)
            var message: String? = null
            if (uuid != null && uuid in REPLIES) {
                // Example: Base64 text 300 characters long comes as packets of 125, 125 and 50
                // bytes. The first two are only collected, and the third ends the message, so all
                // 300 characters are decoded together.
                val text = packets.getOrPut(uuid) { StringBuilder() }.append(String(packet, Charsets.US_ASCII))
                // A packet shorter than a full one ends the message.
                if (packet.size < PACKET_SIZE) {
                    // The joined text is Base64 of the UTF-8 JSON message. The decode runs only
                    // once, on the whole text.
                    message = String(Base64.decode(text.toString(), Base64.NO_WRAP), Charsets.UTF_8)
                    packets.remove(uuid)
                }
            }
            // The app hears of the write before the reply is worked out, as with a device that
            // confirms a write and answers it later.
            app.onCharacteristicWrite(gatt, characteristic, status)
            if (uuid != null && message != null) {
                messages.add(uuid to message)
                val reply = answer(uuid, JsonParser.parseString(message).asJsonObject)
                // The reply is posted to the main looper, so it reaches the app only after this
                // write callback has returned.
                handler.post { notify(REPLIES.getValue(uuid), reply) }
            }
        }
    }

    /** Sends [reply] on a notify characteristic, when the app has its notifications on. */
    private fun notify(uuid: UUID, reply: JsonObject) {
        // A reply the app has not subscribed to is lost. The message is still recorded, and its
        // changes to the router's documents are still kept.
        if (uuid !in notifying) return
        val characteristic = characteristics.getValue(uuid)
        characteristic.value = encode(reply)
        @Suppress("DEPRECATION")
        appCallback?.onCharacteristicChanged(gatt, characteristic)
    }

    /** What the device does with a message: keeps it in the router's documents and says how it went. */
    private fun answer(uuid: UUID, message: JsonObject): JsonObject {
        // A jid that is missing or not a primitive becomes 0, and the reply repeats it so the app
        // can match the answer to its message.
        val jid = message.get("jid")?.takeIf { it.isJsonPrimitive }?.asInt ?: 0
        val store = devices.routerStore
        var ok = true
        when (uuid) {
            // Fields are wrapped in a result object, as the router's documents hold them. A field
            // missing from the message is left out by result, so the merge does not add it.
            WRITE_SYSTEM -> store.merge(MACHINE_INFO, result("time_zone" to message.get("time_zone")))
            WRITE_WAN -> store.merge("v1/waninfo", result("wan_list" to message.get("wan_list")))
            WRITE_SSID -> {
                val setting = message.getAsJsonObject("wireless_setting")
                // Changes the wireless document in place: every basic_settings entry of every band
                // gets the same ssid and password. When there is no document, nothing changes.
                store.update("v1/wireless") { document ->
                    document?.asJsonObject?.getAsJsonObject("result")?.getAsJsonArray("wireless")?.forEach { wireless ->
                        wireless.asJsonObject.getAsJsonArray("basic_settings")?.forEach { basic ->
                            basic.asJsonObject.addProperty("ssid", setting.text("ssid"))
                            // Only the password is trimmed; the ssid is stored exactly as sent.
                            basic.asJsonObject.addProperty("password", setting.text("password").trim())
                        }
                    }
                    document to Unit
                }
                devices.router.followWifiNames("v1/wireless")
            }
            WRITE_LOCATION -> {
                store.merge(MACHINE_INFO, result("location" to message.get("location")))
                devices.router.placeMainRouter(message.get("location"))
            }
            WRITE_COUNTRY_CODE -> {
                // A country the device cannot tell (none given) is refused.
                ok = message.text("input_country_code").isNotBlank()
                if (ok) {
                    store.merge(MACHINE_INFO, result("country_code" to message.get("input_country_code")))
                    store.merge("v1/wireless/setup", result("input_country_code" to message.get("input_country_code")))
                }
            }
            WRITE_PAIRING -> {
                val setting = message.getAsJsonObject("pairing_setting")
                // Passes when locate is true, or when mac matches macSuffix with case ignored, so
                // "3a1001" is accepted for the default "3A1001".
                ok = setting.get("locate")?.asBoolean == true || setting.text("mac").equals(macSuffix, ignoreCase = true)
            }
            WRITE_DEVICE -> {
                val userId = devices.cloud.userIdForToken(message.text("access_token"))
                // Passes only when the access token belongs to a known user whose username equals
                // qid, with case ignored.
                ok = userId != null && devices.cloud.usernameOf(userId).equals(message.text("qid"), ignoreCase = true)
            }
            WRITE_SATELLITE -> {
                val nodes = DocumentStore.listOf(store.get("v1/satellite")) ?: JsonArray()
                // A scan request returns early with the list of nodes instead of error_code alone,
                // and skips refresh. total is 0 when there are no nodes and 1 otherwise.
                if (message.has("activate_scan")) {
                    return JsonObject().apply {
                        addProperty("jid", jid)
                        add("result", nodes)
                        addProperty("round", 1)
                        addProperty("total", if (nodes.size() == 0) 0 else 1)
                        addProperty("error_code", 0)
                    }
                }
                // A request for a node passes only when a known node has the same ssid.
                ok = nodes.any { (it as? JsonObject)?.text("ssid") == message.text("ssid") }
            }
        }
        // Every answered message refreshes the readable characteristics, so later reads show its
        // changes.
        refresh()
        return JsonObject().apply {
            // 0 means the device accepted the message and 1 means it refused it; the satellite
            // scan above is the only other kind of reply.
            addProperty("error_code", if (ok) 0 else 1)
            addProperty("jid", jid)
        }
    }

    private fun result(vararg fields: Pair<String, com.google.gson.JsonElement?>) = JsonObject().apply {
        add("result", JsonObject().apply { for ((name, value) in fields) if (value != null) add(name, value) })
    }

    private fun encode(json: JsonObject): ByteArray = Base64.encode(json.toString().toByteArray(Charsets.UTF_8), Base64.NO_WRAP)

    companion object {
        // A packet of exactly this many bytes means more of the same message is coming.
        private const val PACKET_SIZE = 125
        private const val MACHINE_INFO = "v1/machine_info"
        private const val WAN_PORT_STATUS = "v1/initial/wan_port_status?PORT=PORT1"
        // Built by name from fixed text, so the service UUID is the same on every run.
        private val SERVICE = UUID.nameUUIDFromBytes("router setup".toByteArray())
        // The descriptor the app writes to turn notifications on or off; Relay.onDescriptorWrite
        // checks for this UUID.
        private val CLIENT_CONFIG = UUID.fromString("00002902-0000-1000-8000-00805F9B34FB")

        private val WRITE_SYSTEM = UUID.fromString("16FE0D80-C111-11E3-B8C8-0002A5D5C50B")
        private val WRITE_WAN = UUID.fromString("16FE0D80-C111-11E3-B8C8-0002A5D5C51B")
        private val WRITE_SSID = UUID.fromString("16FE0D80-C111-11E3-B8C8-0002A5D5C52B")
        private val WRITE_LOCATION = UUID.fromString("16FE0D80-C111-11E3-B8C8-0002A5D5C53B")
        private val WRITE_SATELLITE = UUID.fromString("16FE0D80-C111-11E3-B8C8-0002A5D5C54B")
        private val WRITE_DEVICE = UUID.fromString("16FE0D80-C111-11E3-B8C8-0002A5D5C55B")
        private val WRITE_PAIRING = UUID.fromString("16FE0D80-C111-11E3-B8C8-0002A5D5C56B")
        private val WRITE_COUNTRY_CODE = UUID.fromString("16FE0D80-C111-11E3-B8C8-0002A5D5C57B")
        private val READ_SYSTEM = UUID.fromString("11FAC9E0-C111-11E3-9246-0002A5D5C50B")
        private val READ_WAN_STATE = UUID.fromString("11FAC9E0-C111-11E3-9246-0002A5D5C51B")

        /** Each write characteristic and the notify characteristic its answer comes on. */
        private val REPLIES = mapOf(
            WRITE_SYSTEM to UUID.fromString("1C927B50-C116-11E3-8A33-0800200C9A55"),
            WRITE_WAN to UUID.fromString("1C927B50-C116-11E3-8A33-0800200C9A66"),
            WRITE_SSID to UUID.fromString("1C927B50-C116-11E3-8A33-0800200C9A77"),
            WRITE_LOCATION to UUID.fromString("1C927B50-C116-11E3-8A33-0800200C9A88"),
            WRITE_SATELLITE to UUID.fromString("1C927B50-C116-11E3-8A33-0800200C9A00"),
            WRITE_DEVICE to UUID.fromString("1C927B50-C116-11E3-8A33-0800200C9A99"),
            WRITE_PAIRING to UUID.fromString("1C927B50-C116-11E3-8A33-0800200C9A44"),
            WRITE_COUNTRY_CODE to UUID.fromString("1C927B50-C116-11E3-8A33-0800200C9A33")
        )
    }
}
