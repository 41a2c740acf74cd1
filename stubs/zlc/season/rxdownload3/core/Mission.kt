// Stand-in for RxDownload3's Mission, not the real library: a download job (url, file name, folder; "" = default folder).
package zlc.season.rxdownload3.core

open class Mission(val url: String, val saveName: String, var savePath: String = "") {
    constructor(mission: Mission) : this(mission.url, mission.saveName, mission.savePath)
}
