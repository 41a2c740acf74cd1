package com.android.zaojiu.model.entity.http

import android.content.Context
import com.android.zaojiu.model.entity.dbfile.User

/**
 * 登录/注册及账户信息的返回
 */
class LoginRegistEntity : BaseEntity() {
    var results: AccountBean? = null

    class AccountBean {
        var userId: Long = 0L
        var nick: String = ""
        var avatar: String = ""
        var mobile: String = ""
        var email: String = ""
        var expiredAt: String = ""
        var memberLevel: Int = 0
        var company: String = ""
        var position: String = ""
        var honors: MutableList<HonorEntity> = mutableListOf()
    }

    class HonorEntity {
        var cover: String = ""
        var video_title: String = ""
        var speaker_header: String = ""
        var speaker_name: String = ""
        var question: String? = null
        var comment: String = ""
    }

    /** 把接口返回的账户保存为本地用户；失败时保留原来的用户 */
    fun convertToUserSave(context: Context): User {
        val account = results
        if (!isSuccess || account == null) return User(context).load()
        val user = User(context, account.userId, account.nick, account.avatar, account.mobile, account.email, account.expiredAt, account.memberLevel)
        user.save()
        return user
    }
}
