// Stand-in for RxDownload3's Extension, not the real library: an extra action run on a mission.
package zlc.season.rxdownload3.extension

import io.reactivex.Maybe
import zlc.season.rxdownload3.core.RealMission

interface Extension {
    fun init(mission: RealMission)

    fun action(): Maybe<Any>
}
