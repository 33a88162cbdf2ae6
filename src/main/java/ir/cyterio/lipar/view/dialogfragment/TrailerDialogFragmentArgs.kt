/*
 * Carries two navigation arguments, a truck type id and a plaque letter, between a Bundle or a
 * SavedStateHandle and a typed data class. The to* methods always write both keys. The matching
 * from* methods read the keys back and fall back to the constructor defaults when a key is absent.
 * A round trip through either container therefore yields an equal instance.
 */
package ir.cyterio.lipar.view.dialogfragment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * The defaults of -1 and null mark an argument that was never supplied, and both readers below
 * fall back to these same values.
 */
data class TrailerDialogFragmentArgs(
    val truckTypeId: Int = -1,
    val plaqueLetter: String? = null
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("truckTypeId", this.truckTypeId)
        result.putString("plaqueLetter", this.plaqueLetter)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("truckTypeId", this.truckTypeId)
        result.set("plaqueLetter", this.plaqueLetter)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TrailerDialogFragmentArgs {
            bundle.classLoader = TrailerDialogFragmentArgs::class.java.classLoader
            val __truckTypeId : Int
            if (bundle.containsKey("truckTypeId")) {
                __truckTypeId = bundle.getInt("truckTypeId")
            } else {
                // A bundle without the key, for example one holding only plaqueLetter, gives
                // truckTypeId -1 here rather than getInt's own default of 0.
                __truckTypeId = -1
            }
            val __plaqueLetter : String?
            if (bundle.containsKey("plaqueLetter")) {
                __plaqueLetter = bundle.getString("plaqueLetter")
            } else {
                __plaqueLetter = null
            }
            return TrailerDialogFragmentArgs(__truckTypeId, __plaqueLetter)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TrailerDialogFragmentArgs {
            val __truckTypeId : Int?
            if (savedStateHandle.contains("truckTypeId")) {
                __truckTypeId = savedStateHandle["truckTypeId"]
                // Unlike the bundle path, a key that is present but holds null is rejected,
                // because the Int field cannot hold null; an absent key still yields -1.
                if (__truckTypeId == null) {
                    throw IllegalArgumentException("Argument \"truckTypeId\" of type integer does not support null values")
                }
            } else {
                __truckTypeId = -1
            }
            val __plaqueLetter : String?
            if (savedStateHandle.contains("plaqueLetter")) {
                __plaqueLetter = savedStateHandle["plaqueLetter"]
            } else {
                __plaqueLetter = null
            }
            return TrailerDialogFragmentArgs(__truckTypeId, __plaqueLetter)
        }
    }
}
