// Stand-in for RxDownload3's RxDownload, not the real library: missions by url, their Status streams,
// start/stop/delete on a background thread and the list of missions kept in the database.
package zlc.season.rxdownload3

import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.schedulers.Schedulers
import zlc.season.rxdownload3.core.DownloadConfig
import zlc.season.rxdownload3.core.Mission
import zlc.season.rxdownload3.core.RealMission
import zlc.season.rxdownload3.core.Status

object RxDownload {
    private val missions: MutableMap<String, RealMission> by lazy {
        val stored = DownloadConfig.dbActor?.getAllMission().orEmpty()
        saved.addAll(stored.map { it.actual.url })
        LinkedHashMap(stored.associateBy { it.actual.url })
    }
    private val saved = mutableSetOf<String>()

    fun create(url: String): Flowable<Status> = create(Mission(url, url.substringAfterLast('/').substringBefore('?')))

    fun create(mission: Mission): Flowable<Status> = real(mission).flow()

    fun start(mission: Mission): Maybe<Any> = work {
        val real = real(mission)
        if (saved.add(mission.url)) DownloadConfig.dbActor?.save(real)
        real.start()
    }

    fun stop(mission: Mission): Maybe<Any> = work { real(mission).stop() }

    fun delete(mission: Mission, deleteFile: Boolean): Maybe<Any> = work {
        val real = real(mission)
        synchronized(this) {
            missions.remove(mission.url)
            saved.remove(mission.url)
        }
        real.delete(deleteFile)
    }

    fun getAllMission(): Maybe<List<Mission>> = Maybe.fromCallable<List<Mission>> {
        synchronized(this) { missions.values.filter { it.actual.url in saved }.map { it.actual } }
    }.subscribeOn(Schedulers.io())

    @Synchronized
    private fun real(mission: Mission): RealMission = missions.getOrPut(mission.url) { RealMission(mission) }

    private fun work(action: () -> Unit): Maybe<Any> = Maybe.fromCallable<Any> {
        action()
        true
    }.subscribeOn(Schedulers.io())
}
