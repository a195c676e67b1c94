package org.symevik.android.distributor.ipc

/**
 * Sent as [android.os.Message.what] by its ordinal: the internal service reads it back with this
 * same enum, so new opcodes go at the end.
 */
enum class InternalOpcode {
    MIG_INTRO_SHOWN_GET,
    MIG_INTRO_SHOWN,
    MIG_HAS_MIGRATED,
    MIG_TO,
    MIG_REACTIVATE,
    MIG_GET_DISTRIBUTORS,
    /**
     * Ordinal 6; new opcodes go after this one.
     */
    MIG_SELECT_FALLBACK,
}
