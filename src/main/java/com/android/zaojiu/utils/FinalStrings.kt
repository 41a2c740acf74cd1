/*
 * Holds app-wide constants: error codes, list and focus type ids, field keys, an intent extra key,
 * preference file and key names, splash image names, audio playback keys and a broadcast action.
 * All members are compile-time constants except tempImgUrl, a mutable string that starts as
 * EMPTYSTR and can be reassigned by any caller, so it acts as shared global state.
 */
package com.android.zaojiu.utils

object FinalStrings {

    /**
     *  @描述  手机号码格式错误的错误码
     */
    const val PHONE_NUMBER_ERROR = 20101

    /**
     *  @描述  验证错误的错误码
     */
    const val wrong_auth = 20102


    const val CODE_STR = "code"
    const val MESSAGE_STR = "message"
    const val listType_All = 200
    const val invalid_auth_code = 400


    /**
     *  @描述  列表类型
     */
    const val listType_Book = 221
    const val listType_Course = 121
    const val listType_Live = 118
    const val listType_LongVideo = 120
    const val listType_Speaker = 122
    const val listType_Video = 210


    /**
     * This is 0, the same value as focusTypeTag, so compare it only with other list types.
     */
    const val listType_Video_New = 0
    /**
     * The focus types are 1 for a speaker and 0 for a tag.
     */
    const val focusTypeSpeaker = 1
    const val focusTypeTag = 0
    /**
     * Extra key whose value names a parent activity class.
     */
    const val EXTRA_PARENT_ACTIVITY_CLASS_NAME = "Base_Extra_ClassName"

    const val EMPTYSTR = ""

    /**
     *  @描述   闪屏图片相关
     */
    const val DIR_NAME = "zaojiuIMg"
    /**
     * The splash entries hold key names, not the image or its path.
     */
    const val splashImgFileName = "splashImgFileName"

    const val splashImgKeyName = "splashImgKeyName"



    /**
     *  @描述  搜索历史相关
     */
    const val SEARCH_HISTORY_SHAREPREFERENCE_FILE = "SEARCH_HISTORY_SHAREPREFERENCE_FILE"
    const val SEARCH_HISTORY_SHAREPREFERENCE_FILE_KEY = "SEARCH_HISTORY_SHAREPREFERENCE_FILE_KEY"

    /**
     * @desc: 音频播放相关
     */
    const val AUDIO_MUSIC_CURRENT_FILE = "AUDIO_MUSIC_CURRENT_FILE"
    const val AUDIO_MUSIC_CURRENT_ID = "AUDIO_MUSIC_CURRENT_ID"
    const val AUDIO_MUSIC_CURRENT_POSITION = "AUDIO_MUSIC_CURRENT_POSITION"



    /**
     * @desc: 用户切换广播 action
     */
    const val ACTION_USER_CHANGE = "com.android.zaojiu.actions.USER_CHANGE"


    /**
     * @描述:  临时图片地址
     */
    var tempImgUrl:String = FinalStrings.EMPTYSTR


}
