@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

// Adapter: androidx.datastore.core.okio.OkioStorage with the preferences serializer (what
// PreferenceDataStoreFactory.create builds) under the name this code uses; a Storage that hands on to the
// real one (e = the companion's activeFilesLock).
package f2

import androidx.datastore.core.Storage
import androidx.datastore.core.okio.OkioStorage
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.PreferencesSerializer
import okio.FileSystem
import okio.Path

class f_2(fileSystem: FileSystem, producePath: () -> Path) :
    Storage<Preferences> by OkioStorage(fileSystem, PreferencesSerializer, producePath = producePath) {
    companion object {
        @JvmField
        val e: Any = OkioStorage.activeFilesLock
    }
}
