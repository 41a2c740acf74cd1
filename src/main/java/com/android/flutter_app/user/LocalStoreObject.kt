/*
 * Copies an object's mutable fields to and from SharedPreferences by reflection, so a subclass
 * gets persistence without per-field code. Both methods walk the runtime class's declared fields,
 * skip final and static ones, and use each field's name as the preference key, so reads and writes
 * line up only while field names stay the same. Only String, Int, Float, Long and Boolean fields
 * take part; fields of other types are left alone.
 */
package com.android.flutter_app.user

import android.content.SharedPreferences

import java.lang.reflect.Modifier

abstract class LocalStoreObject {
    // Each non-final, non-static field is stored under its own field name.
    protected fun readFromPreferences(preferences: SharedPreferences?, obj: Any?): Any? {
        // Returns null when either argument is null, so a caller that casts the result needs both
        // arguments present.
        if (preferences == null || obj == null) return null

        val fields = obj.javaClass.declaredFields

        for (i in fields.indices) {
            val field = fields[i]
            // Lets private fields be read and set.
            field.isAccessible = true
            val modifiers = field.modifiers
            if (Modifier.isFinal(modifiers) || Modifier.isStatic(modifiers)) {
                continue
            }

            // The try sits inside the loop, so a failure skips only this field and the rest are
            // still read.
            try {
                val fieldType = field.type
                if (fieldType == String::class.java) {
                    // Missing keys fall back to "" for strings, -1 for numbers and false for
                    // booleans, so an object that was never saved comes back with an Int field of
                    // -1 rather than its declared initial value.
                    field.set(obj, preferences.getString(field.name, ""))
                } else if (fieldType == Int::class.java || fieldType == Int::class.javaPrimitiveType) {
                    field.set(obj, preferences.getInt(field.name, -1))
                } else if (fieldType == Float::class.java || fieldType == Float::class.javaPrimitiveType) {
                    field.set(obj, preferences.getFloat(field.name, -1f))
                } else if (fieldType == Long::class.java || fieldType == Long::class.javaPrimitiveType) {
                    field.set(obj, preferences.getLong(field.name, -1))
                } else if (fieldType == Boolean::class.java || fieldType == Boolean::class.javaPrimitiveType) {
                    field.set(obj, preferences.getBoolean(field.name, false))
                }
            } catch (ex: Exception) {
            }
        }
        return obj
    }

    protected fun writeToPreferences(editor: SharedPreferences.Editor?, obj: Any?) {
        if (editor == null || obj == null) return

        // The try wraps the whole loop, so an exception on one field stops the fields after it,
        // but the commit below still runs for the values already put.
        try {
            val fields = obj.javaClass.declaredFields

            for (i in fields.indices) {
                val field = fields[i]
                field.isAccessible = true

                val modifiers = field.modifiers
                if (Modifier.isFinal(modifiers) || Modifier.isStatic(modifiers)) {
                    continue
                }

                val fieldType = field.type
                if (fieldType == String::class.java) {
                    var value = field.get(obj).toString()
                    // A null String field turns into "null" through toString, so both cases are
                    // stored as an empty string.
                    if ("null" == value || null == value) value = ""
                    editor.putString(field.name, value)
                } else if (fieldType == Int::class.java) {
                    // Values go through their text form: 42 becomes "42" and is parsed back to 42.
                    editor.putInt(field.name, field.get(obj).toString().toInt())
                } else if (fieldType == Float::class.java) {
                    editor.putFloat(field.name, field.get(obj).toString().toFloat())
                } else if (fieldType == Long::class.java) {
                    editor.putLong(field.name, field.get(obj).toString().toLong())
                } else if (fieldType == Boolean::class.java) {
                    editor.putBoolean(field.name, field.get(obj).toString().toBoolean())
                }
            }
        } catch (ex: Exception) {
        }

        editor.commit()
    }

}
