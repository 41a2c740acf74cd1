/*
 * Copies a subclass's fields by reflection into ContentValues, or to and from SharedPreferences.
 * Each method walks the fields, skips final and static ones, and handles only types it matches by
 * Class: String, some primitive types and, for ContentValues only, byte arrays. Exceptions are
 * swallowed. In toContentValues and writeToPreferences an exception stops the field loop. In
 * readFromPreferences it skips only the failing field.
 */
package com.android.zaojiu.helper

import android.content.ContentValues
import android.content.SharedPreferences
import java.lang.reflect.Modifier

// 用于持久化
abstract class PreferenceObject {
  /**
   * Reads javaClass.fields, which covers public fields, inherited ones included. Byte arrays are
   * stored as they are. Any other value is stored as its string, so an Int field holding 5 becomes
   * "5" and null becomes "".
   */
  protected fun toContentValues(): ContentValues {
    val values = ContentValues()
    try {
      for (field in javaClass.fields) {
        val modifiers = field.modifiers
        if (Modifier.isFinal(modifiers) || Modifier.isStatic(modifiers) || !Modifier.isPublic(modifiers))
          continue
        val type = field.type
        val rawValue = field.get(this)
        if (type == String::class.java || type == Int::class.javaPrimitiveType || type == Float::class.javaPrimitiveType ||
            type == Long::class.javaPrimitiveType || type == Double::class.javaPrimitiveType ||
            type == Short::class.javaPrimitiveType || type == ByteArray::class.java ||
            type == Boolean::class.javaPrimitiveType)
          if (rawValue is ByteArray) values.put(field.name, rawValue) else values.put(field.name, if (rawValue == null) "" else rawValue.toString())
      }
    } catch (e: Exception) {
    }

    return values
  }

  /**
   * Reads obj's declaredFields, so superclass fields are not filled, but private ones are made
   * accessible. It fills the passed object and returns it. A missing key gives "", -1, -1f, -1L or
   * false.
   */
  protected fun readFromPreferences(preferences: SharedPreferences?, objectParam: Any?): Any? {
    var obj = objectParam
    if (preferences == null || obj == null) return null
    for (field in obj!!.javaClass.declaredFields) {
      field.isAccessible = true
      val modifiers = field.modifiers
      if (Modifier.isFinal(modifiers) || Modifier.isStatic(modifiers))
        continue
      try {
        val type = field.type
        when {
          // A stored value of another type makes the getter throw, and the catch leaves that field
          // unchanged.
          type == String::class.java -> field.set(obj, preferences.getString(field.name, ""))
          type == Int::class.javaPrimitiveType -> field.set(obj, preferences.getInt(field.name, -1))
          type == Float::class.javaPrimitiveType -> field.set(obj, preferences.getFloat(field.name, -1f))
          type == Long::class.javaPrimitiveType -> field.set(obj, preferences.getLong(field.name, -1))
          type == Boolean::class.javaPrimitiveType -> field.set(obj, preferences.getBoolean(field.name, false))
        }
      } catch (e: Exception) {
      }

    }
    return obj
  }

  /**
   * Uses the same field filter as reading, so a written object can be read back field by field
   * under the same names.
   */
  protected fun writeToPreferences(editor: SharedPreferences.Editor?, obj: Any?) {
    if (editor == null || obj == null) return
    try {
      for (field in obj!!.javaClass.declaredFields) {
        field.isAccessible = true
        val modifiers = field.modifiers
        if (Modifier.isFinal(modifiers) || Modifier.isStatic(modifiers))
          continue
        val type = field.type
        when {
          type == String::class.java -> {
            var s = field.get(obj)
            s = s.toString()
            // A null String field is written as "", and so is a string that equals "null".
            if ("null" == s)
              s = ""
            editor.putString(field.name, s)
          }
          // Each number goes through toString and is parsed back to its own type.
          type == Int::class.javaPrimitiveType -> editor.putInt(field.name, Integer.parseInt(field.get(obj).toString()))
          type == Float::class.javaPrimitiveType -> editor.putFloat(field.name, java.lang.Float.parseFloat(field.get(obj).toString()))
          type == Long::class.javaPrimitiveType -> editor.putLong(field.name, java.lang.Long.parseLong(field.get(obj).toString()))
          type == Boolean::class.javaPrimitiveType -> editor.putBoolean(field.name, java.lang.Boolean.parseBoolean(field.get(obj).toString()))
        }
      }
    } catch (e: Exception) {
    }

    // commit runs even after the loop stops on an exception, so the fields put before the failure
    // are still saved, synchronously.
    editor.commit()
  }
}
