package app.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * One song, a row of music_info: a track of the phone's library (isLocal, type 2) or a song of the
 * music server (sourceUrl, downloaded into localPath when download_state is 2). Java reads the
 * fields directly, and the song travels in an Intent extra, hence @JvmField and Serializable.
 */
@Entity(tableName = "music_info")
data class MusicInfo(
    @PrimaryKey @JvmField val id: Int = 0,
    @JvmField val name: String? = null,
    @ColumnInfo(name = "local_path") @JvmField val localPath: String? = null,
    @JvmField val singer: String? = null,
    // The album.
    @JvmField val special: String? = null,
    @ColumnInfo(name = "cover_path") @JvmField val coverPath: String? = null,
    // Which of the app's own covers stands in when coverPath is empty (Covers.coverFor turns it into a
    // drawable).
    @ColumnInfo(name = "cover_index") @JvmField val coverIndex: Int = 0,
    @ColumnInfo(name = "source_url") @JvmField val sourceUrl: String? = null,
    @JvmField val type: Int = 0,
    @ColumnInfo(name = "is_local_music") @JvmField val isLocal: Boolean = false,
    @ColumnInfo(name = "insert_level") @JvmField val insertLevel: Int = 0,
    // 2 once the server's file is in localPath; local tracks need no download.
    @ColumnInfo(name = "download_state") @JvmField val downloadState: Int = 0,
    @ColumnInfo(name = "play_count") @JvmField val playCount: Int = 0
) : Serializable {
    companion object {
        private const val serialVersionUID = 1L
    }
}
