/*
 * Hands out identifiers kept in the private device_preference file, each generated on its first
 * request and then read back. The device id comes from ANDROID_ID and falls back to a random UUID
 * when it can't be read or is null, "0" or empty. The MAC address falls back to a UUID when the
 * Wi-Fi info has none. The token and the six-character letters-and-digits new id are random.
 * getUniqueKey joins them as an MD5 of device id plus MAC, an underscore, then the new id.
 */
package com.android.flutter_app.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.provider.Settings;

import java.util.UUID;

public class DevicePreferences {
    private Context context;
    private SharedPreferences prefs;

    public DevicePreferences(Context context) {
        prefs = context.getSharedPreferences("device_preference", Context.MODE_PRIVATE);
        this.context = context;
    }

    private String getNewId() {
        if (!prefs.contains("new_id")) {
            // commit writes synchronously, so the value is stored before it is read back below.
            prefs.edit().putString("new_id", RandomStringUtils.randomString(6, true, true)).commit();
        }

        return prefs.getString("new_id", "");
    }

    public String getDeviceId() {
        if (!prefs.contains("device_id")) {
            String deviceId = null;
            try {
                deviceId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            } catch (SecurityException e) {
                e.printStackTrace();
            }
            // Null, "0" and empty are all treated as unusable, so a random UUID is stored instead.
            if (deviceId == null || deviceId.equals("0") || deviceId.equals("")) {
                deviceId = UUID.randomUUID().toString();
            }
            prefs.edit().putString("device_id", deviceId).commit();
        }
        return prefs.getString("device_id", "");
    }

    public String getMacAddress() {
        if (!prefs.contains("mac_addr")) {
            String macAddress = null;
            WifiManager wifiMan = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
            WifiInfo wifiInf = wifiMan.getConnectionInfo();
            if (wifiInf.getMacAddress() != null) {
                macAddress = wifiInf.getMacAddress();
                prefs.edit().putString("mac_addr", macAddress).commit();
            } else {
                prefs.edit().putString("mac_addr", UUID.randomUUID().toString()).commit();
            }
        }

        return prefs.getString("mac_addr", null);
    }

    public String getTokenId() {
        if (!prefs.contains("token_id")) {
            prefs
                    .edit()
                    .putString("token_id", UUID.randomUUID().toString())
                    .commit();
        }

        return prefs.getString("token_id", "");
    }

    public String getUniqueKey() {
        // Each getter stores its value on first call, so this key stays the same across calls
        // while the preferences file is kept.
        return MD5Transfer.md5(getDeviceId() + getMacAddress()) + "_" + getNewId();
    }
}
