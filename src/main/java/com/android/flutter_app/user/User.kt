/*
 * Holds the signed-in user's profile and moves it between memory, the private "u_user" preferences
 * file and a string-keyed map. The file is handled by the reflective helpers of LocalStoreObject.
 * fillFromMap merges incoming values and saves at once, load refreshes every stored field from
 * disk, and toMap exports the current state for other code.
 */
package com.android.flutter_app.user

import android.content.Context

/**
 * The context field is final, so it is never written to preferences, while each var below is
 * stored under its own name, such as "userId".
 */
class User(private val context: Context) : LocalStoreObject() {

    private var userId = 0
    private var avatar = ""
    var token = ""
        private set
    private var email = ""
    private var nick = ""
    private var mobile = ""
    private var joinAt = ""
    private var expiredAt = ""
    private var isSubscribed = false
    private var hasPermissions = false
    private var company = ""
    private var position = ""
    private var weixinName = ""
    private var bindWx = false
    private var memberItemId = 0
    private var memberLevel = 0

    /**
     * Has no backing field, so it is not persisted; after a fresh install, load gives userId -1
     * and token "", which reads as logged out.
     */
    val isLoggedIn: Boolean
        get() = userId > 0 && token.isNotEmpty()

    fun load(): User {
        val preferences = context.getSharedPreferences("u_user", Context.MODE_PRIVATE)
        // Fills this same instance, so the cast holds and the caller gets back the object it
        // called on.
        return readFromPreferences(preferences, this) as User
    }

    fun save() {
        val editor = context.getSharedPreferences("u_user", Context.MODE_PRIVATE).edit()
        writeToPreferences(editor, this)
    }

    fun toMap(): Map<String, Any> {
        val kv = mutableMapOf<String, Any>()

        // Map keys mostly match the field names, but hasPermissions is exported as "permissions"
        // and bindWx as "isBindWx", unlike the preference keys.
        kv["userId"] = userId as Any
        kv["avatar"] = avatar as Any
        kv["token"] = token as Any
        kv["email"] = email as Any
        kv["nick"] = nick as Any
        kv["mobile"] = mobile as Any
        kv["joinAt"] = joinAt as Any
        kv["expiredAt"] = expiredAt as Any
        kv["isSubscribed"] = isSubscribed as Any
        kv["permissions"] = hasPermissions as Any

        kv["company"] = company as Any
        kv["position"] = position as Any
        kv["isBindWx"] = bindWx as Any
        kv["weixinName"] = weixinName as Any
        kv["memberItemId"] = memberItemId as Any
        kv["memberLevel"] = memberLevel as Any

        return kv
    }

    fun fillFromMap(data: Map<String, Any>) {
        // Only keys that are present are applied and the other fields keep their values; a value
        // of the wrong type, such as a Long under "userId", throws ClassCastException before save
        // runs.
        if (data.containsKey("userId")) userId = data["userId"] as Int
        if (data.containsKey("avatar")) avatar = data["avatar"] as String
        if (data.containsKey("token")) token = data["token"] as String
        if (data.containsKey("email")) email = data["email"] as String
        if (data.containsKey("nick")) nick = data["nick"] as String
        if (data.containsKey("mobile")) mobile = data["mobile"] as String
        if (data.containsKey("joinAt")) joinAt = data["joinAt"] as String
        if (data.containsKey("expiredAt")) expiredAt = data["expiredAt"] as String
        if (data.containsKey("isSubscribed")) isSubscribed = data["isSubscribed"] as Boolean
        if (data.containsKey("permissions")) hasPermissions = data["permissions"] as Boolean
        if (data.containsKey("memberItemId")) memberItemId = data["memberItemId"] as Int
        if (data.containsKey("memberLevel")) memberLevel = data["memberLevel"] as Int
        if (data.containsKey("company")) company = data["company"] as String
        if (data.containsKey("position")) position = data["position"] as String
        if (data.containsKey("weixinName")) weixinName = data["weixinName"] as String
        if (data.containsKey("isBindWx")) bindWx = data["isBindWx"] as Boolean
        // Every call persists the merged state, even when the map held none of these keys.
        save()
    }
}
